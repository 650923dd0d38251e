/*
 * A CountDownTimer tied to a RecyclerView ViewHolder through a weak reference, which forwards
 * ticks and the finish to one registered listener. Once the holder has been collected, the next
 * tick cancels the timer, and a finish is not forwarded.
 */
package com.jalmevex.base

import android.os.CountDownTimer
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

/**
 *@describe: 使用弱引用的CountDownTimer
 */
class WeakCountDownTimer(millisInFuture: Long, countDownInterval: Long,viewHolder: RecyclerView.ViewHolder) : CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * 持有ViewHolder的弱引用
     */
    private val holder: WeakReference<RecyclerView.ViewHolder> = WeakReference(viewHolder)

    override fun onFinish() {
            if (holder.get() == null) return
            mOnWeakCountDownListener?.onFinished()
    }

    override fun onTick(millisUntilFinished: Long) {
            // Cancelling here stops all further ticks once the holder is gone, so no more
            // callbacks reach the listener.
            if (holder.get() == null){
                cancel()
            }else{
                mOnWeakCountDownListener?.onTick(millisUntilFinished)
            }
    }

    /**
     * 用于设置倒计时监听
     */
    private var mOnWeakCountDownListener: OnWeakCountDownListener? = null
    interface OnWeakCountDownListener{
        fun onFinished()
        fun onTick(millisUntilFinished: Long)
    }

    fun registerCountDownListener(countDownListener : OnWeakCountDownListener){
        this.mOnWeakCountDownListener = countDownListener
    }
}
