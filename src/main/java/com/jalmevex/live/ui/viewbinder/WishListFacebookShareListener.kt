/*
 * Singleton click listener the wish-list binder assigns to the Facebook share button; its click
 * body is empty.
 */
package com.jalmevex.live.ui.viewbinder

import android.view.View

internal object WishListFacebookShareListener : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
