package com.jalmevex.videoplayer.listener

import com.aliyun.player.IPlayer

/**
 * 解析的H.264 SEI数据，只支持H.264
 */
abstract class PlayerSeiDataListener : IPlayer.OnSeiDataListener {
}
