package com.jalmevex.videoplayer.listener

import com.aliyun.player.IPlayer

/**
 * 播放完成
 */
abstract class PlayerCompletionListener : IPlayer.OnCompletionListener {
}
