package com.jalmevex.videoplayer.listener

import com.aliyun.player.IPlayer

/**
 * 拖动视频到某一个点完成
 */
abstract class PlayerSeekCompletionListener : IPlayer.OnSeekCompleteListener {
}
