package com.jalmevex.live.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.live.R
import com.jalmevex.live.databinding.ItemUserDraftBinding
import java.io.File

/**
 * The draft box: one card per local draft video, showing its first frame.
 */
class UserDraftAdapter : BaseDataBindingAdapter<File, ItemUserDraftBinding>() {

    override fun getLayoutId(): Int = R.layout.item_user_draft

    override fun convert(binding: ItemUserDraftBinding, item: File, position: Int) {
        ImageLoader.getInstance().displayVideoImage(item, binding.ivUserDraftThumb)
    }
}
