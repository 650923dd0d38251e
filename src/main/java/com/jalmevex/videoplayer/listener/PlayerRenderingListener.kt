package com.jalmevex.videoplayer.listener

import com.aliyun.player.IPlayer

/**
 * 播放开始渲染视频
 */
abstract class PlayerRenderingListener : IPlayer.OnRenderingStartListener {
}
