/*
 * Chooses a gender-specific default avatar and loads the avatar URL through ImageLoader, using
 * that single drawable as placeholder, error and fallback image. setAvatarByLoginInfo does the
 * same for the user cached under dataUserInfo in DataHolder.
 */
package com.jalmevex.live

import android.content.Context
import android.widget.ImageView

import com.jalmevex.base.util.DataHolder
import com.jalmevex.base.vo.UserInfo
import com.jalmevex.imagelibrary.ImageLoader

object UserUtil {
    /**
     * Gender 1 picks the male drawable, 0 the female one, and any other value, including null, the
     * unknown one. A null avatarUrl shows the fallback drawable.
     */
    fun setAvatarByGender(gender: Int?, avatarUrl: String?, context: Context, imageView: ImageView) {
        when (gender) {
            1 -> {
                ImageLoader.getInstance()
                    .displayImage(context, avatarUrl, imageView, R.drawable.ic_avatar_male, R.drawable.ic_avatar_male, R.drawable.ic_avatar_male)
            }
            0 -> {
                ImageLoader.getInstance()
                    .displayImage(context, avatarUrl, imageView, R.drawable.ic_avatar_female, R.drawable.ic_avatar_female, R.drawable.ic_avatar_female)
            }
            else -> {
                ImageLoader.getInstance()
                    .displayImage(context, avatarUrl, imageView, R.drawable.ic_avatar_un_know, R.drawable.ic_avatar_un_know, R.drawable.ic_avatar_un_know)
            }
        }
    }


    fun setAvatarByLoginInfo(context: Context, imageView: ImageView) {
        (DataHolder.get().getCacheData("dataUserInfo") as UserInfo?)?.let {
            // Same mapping as setAvatarByGender, applied to the cached user's sex field: 1 male, 0
            // female, anything else unknown.
            when (it.sex) {
                1 -> {
                    ImageLoader.getInstance().displayImage(
                        context,
                        it.avatarUrl,
                        imageView,
                        R.drawable.ic_avatar_male,
                        R.drawable.ic_avatar_male,
                        R.drawable.ic_avatar_male
                    )
                }
                0 -> {
                    ImageLoader.getInstance().displayImage(
                        context,
                        it.avatarUrl,
                        imageView,
                        R.drawable.ic_avatar_female,
                        R.drawable.ic_avatar_female,
                        R.drawable.ic_avatar_female
                    )
                }
                else -> {
                    ImageLoader.getInstance().displayImage(
                        context,
                        it.avatarUrl,
                        imageView,
                        R.drawable.ic_avatar_un_know,
                        R.drawable.ic_avatar_un_know,
                        R.drawable.ic_avatar_un_know
                    )
                }
            }
        }
    }
}
