/*
 * Stateless singleton LiveState; every use shares one instance, so identity checks work.
 */
package com.jalmevex.base.viewmodel

object StateFinished : LiveState()
