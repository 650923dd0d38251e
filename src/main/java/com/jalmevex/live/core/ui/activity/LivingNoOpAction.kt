/*
 * A function object that does nothing when invoked, for use where a () -> Unit callback is
 * required.
 */
package com.jalmevex.live.core.ui.activity

class LivingNoOpAction : () -> Unit{ override fun invoke() = Unit }
