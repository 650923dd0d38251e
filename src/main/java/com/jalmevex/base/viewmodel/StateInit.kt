/*
 * Stateless singleton LiveState carrying no data; all references share one instance.
 */
package com.jalmevex.base.viewmodel

object StateInit : LiveState()
