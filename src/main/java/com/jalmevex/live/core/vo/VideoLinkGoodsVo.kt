/*
 * Describes one goods item in a video link list that Android can pass between components as a
 * Parcel. The secondary constructor reads the fields in the order writeToParcel writes them, and
 * CREATOR rebuilds instances from that constructor. Gson fills categoryId from the JSON key
 * customCategoryId.
 */
package com.jalmevex.live.core.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideoLinkGoodsVo(

    val id: Int,

    val goodsName: String?,

    val mainImgUrl: String?,

    val goodsPrice: Double,

    val referencePrice: Double,

    val stockNum: Int,

    var isLinked: Boolean,


    @SerializedName("customCategoryId")
    //自定义分类ID
   var categoryId: Int,

) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, or every later field is shifted. isLinked
     * comes back true for any nonzero byte.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt()
    ) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(goodsName)
        parcel.writeString(mainImgUrl)
        parcel.writeDouble(goodsPrice)
        parcel.writeDouble(referencePrice)
        parcel.writeInt(stockNum)
        // The Boolean is stored as the byte 1 or 0 because the constructor reads it back with
        // readByte.
        parcel.writeByte(if (isLinked) 1 else 0)
        parcel.writeInt(categoryId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through this field, so it must be named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<VideoLinkGoodsVo> {
        override fun createFromParcel(parcel: Parcel): VideoLinkGoodsVo {
            return VideoLinkGoodsVo(parcel)
        }

        override fun newArray(size: Int): Array<VideoLinkGoodsVo?> {
            return arrayOfNulls(size)
        }
    }
}
