package com.jalmevex.videoplayer.listener

import com.aliyun.player.IPlayer

/**
 * 播放加载状态 (buffering begin, progress, end). An interface, unlike its siblings, so callers can
 * implement it without a constructor call.
 */
interface PlayerLoadingStatusListener : IPlayer.OnLoadingStatusListener
