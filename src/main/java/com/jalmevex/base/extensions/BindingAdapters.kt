package com.jalmevex.base.extensions

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.jalmevex.imagelibrary.ImageLoader

/**
 * Binding adapters called by the generated bindings of every app package.
 */

/** app:isShow: VISIBLE when true, GONE when false. */
@BindingAdapter("isShow")
fun bindIsShow(view: View, show: Boolean) {
    view.visibility = if (show) View.VISIBLE else View.GONE
}

/** app:isGone: GONE when true, VISIBLE when false. */
@BindingAdapter("isGone")
fun bindIsGone(view: View, gone: Boolean) {
    view.visibility = if (gone) View.GONE else View.VISIBLE
}

/** app:imageFromUrl: loads the image at url (placeholder while loading, failure image on error). */
@BindingAdapter("imageFromUrl")
fun bindImageFromUrl(imageView: ImageView, url: String?) {
    ImageLoader.getInstance().display(url, imageView)
}
