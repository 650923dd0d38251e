/*
 * Implements the player's track-change callbacks with empty bodies, so neither success nor failure
 * of a track switch is handled.
 */
package com.jalmevex.videoplayer.listener

import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.nativeclass.TrackInfo

/**
 * 播放轨道变化监听
 */
class PlayerTrackChangeListener : IPlayer.OnTrackChangedListener {
    override fun onChangedSuccess(trackInfo: TrackInfo?) {

    }

    override fun onChangedFail(trackInfo: TrackInfo?, errorInfo: ErrorInfo?) {

    }

}
