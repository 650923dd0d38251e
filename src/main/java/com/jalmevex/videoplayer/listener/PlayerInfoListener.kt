package com.jalmevex.videoplayer.listener

import com.aliyun.player.IPlayer

/**
 * 播放器信息回调
 */
abstract class PlayerInfoListener : IPlayer.OnInfoListener {
}
