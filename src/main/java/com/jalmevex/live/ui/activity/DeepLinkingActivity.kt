/*
 * Declares an empty class with no members, supertype or annotations.
 */
package com.jalmevex.live.ui.activity

class DeepLinkingActivity
