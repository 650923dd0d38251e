package com.jalmevex.videoplayer.player

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * 直播播放器类
 */
class ZbyLiveVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RelativeLayout(context, attrs, defStyle)
