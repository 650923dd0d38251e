package com.jalmevex.videoplayer.listener

import com.aliyun.player.IPlayer

/**
 * 播放异常
 */
abstract class PlayerOnErrorListener : IPlayer.OnErrorListener {
}
