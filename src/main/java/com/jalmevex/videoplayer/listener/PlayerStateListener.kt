package com.jalmevex.videoplayer.listener

import com.aliyun.player.IPlayer

/**
 * 播放器状态变化
 */
abstract class PlayerStateListener : IPlayer.OnStateChangedListener {

}
