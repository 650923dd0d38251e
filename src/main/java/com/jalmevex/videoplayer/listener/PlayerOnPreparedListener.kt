package com.jalmevex.videoplayer.listener

import com.aliyun.player.IPlayer

/**
 * 播放准备好了
 */
abstract class PlayerOnPreparedListener : IPlayer.OnPreparedListener {
}
