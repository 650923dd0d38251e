package com.jalmevex.videoplayer.listener

import com.aliyun.player.IPlayer

/**
 * 视频分辨率发生变化时回调
 */
abstract class PlayerSizeChangeListener : IPlayer.OnVideoSizeChangedListener {
}
