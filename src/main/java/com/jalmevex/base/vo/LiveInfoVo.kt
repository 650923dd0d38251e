package com.jalmevex.base.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * 直播信息model
 * anchorId 主播id
 * anchorName 主播名
 * liveCode 直播编号
 * liveId 直播id
 */
data class LiveInfoVo(
    var anchorId: Int,
    var anchorName: String?,
    var liveCode: String?,
    var liveId: Int,
    var shoppingBagId: Int? = null
) : Parcelable {
    /** Page shared from the live room; the room falls back to the site when unset. */
    var shareUrl: String? = null

    /**
     * Reads fields in the same order writeToParcel writes them; changing either order mixes up the
     * values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(anchorId)
        parcel.writeString(anchorName)
        parcel.writeString(liveCode)
        parcel.writeInt(liveId)
        // writeValue keeps null apart from a number, which writeInt cannot do for shoppingBagId.
        parcel.writeValue(shoppingBagId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveInfoVo> {
        /** A live room named by its anchor (nickName is the anchor's name; accountId has no field here). */
        operator fun invoke(liveId: Int, accountId: Int?, nickName: String?, anchorId: Int) =
            LiveInfoVo(anchorId, nickName, null, liveId)

        override fun createFromParcel(parcel: Parcel): LiveInfoVo {
            return LiveInfoVo(parcel)
        }

        override fun newArray(size: Int): Array<LiveInfoVo?> {
            return arrayOfNulls(size)
        }
    }
}
