/*
 * Inflates recycler_item_video_list rows and binds each BaseVideoVo's cover, texts, like state,
 * live-reminder date and seek position, then routes row taps to an optional
 * OnVideoListOperateClickListener. VideoListViewHolder looks up every child view once at
 * construction and hands the container, cover, play icon and seek bar to BaseVideoListAdapter
 * through overridden properties. onBindViewHolder resets the state a recycled holder may still
 * carry, including hiding both goods panels. setVideoDetail, called separately with a
 * VideoDetailVo, fills the view count and compact goods panel, so it has to run after binding.
 * openGoodsInfo and closeGoodsInfo scale the expanded goods panel in and out from the pivot that
 * binding sets.
 */
package com.jalmevex.video.ui.adapter

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.AnimationDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.ALPHA
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.SCALE_X
import android.view.View.SCALE_Y
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout

import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.getActionBarSize
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.toMessageDateStr
import com.jalmevex.base.extensions.verifyAppLogin
import com.jalmevex.base.extensions.lineTrough
import com.jalmevex.base.extensions.clearLineTrough
import com.jalmevex.base.extensions.setImageUrl
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.viewhelper.SimpleAnimatorListener
import com.jalmevex.base.viewhelper.SimpleTransitionListener
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.live.core.vo.VideoDetailVo
import com.jalmevex.video.R
import com.jalmevex.videoplayer.list.BaseVideoListAdapter
import com.jalmevex.videoplayer.list.BaseVideoVo

/**
 * The base adapter is given a fresh empty ArrayList, so getItemCount returns 0 until the base
 * class's dataList is filled.
 */
class VideoListAdapter(context: Context) :
    BaseVideoListAdapter<VideoListAdapter.VideoListViewHolder, BaseVideoVo>(
        ArrayList(),
        context
    ) {
    /**
     * Read at click time through a safe call, so replacing it affects rows that are already bound;
     * with null, taps report nothing, though the like animation still runs and toggles the item.
     */
    var onVideoListOperateClickListener: OnVideoListOperateClickListener? = null

    /**
     * Holds one row's views, looked up once when the holder is created and reused across binds,
     * together with the goods-panel animations and the reminder MotionLayout listener.
     */
    class VideoListViewHolder(itemView: View) : BaseVideoListViewHolder(itemView) {

        companion object {
            /**
             * Milliseconds for openAnimator and closeAnimator only; the animated open and close
             * set their own 500 ms.
             */
            private const val ANIM_DURATION = 1500L
        }

        val rootView: FrameLayout =
            itemView.findViewById(R.id.fl_recycler_item_video_list_root) as FrameLayout

        /**
         * This and the overrides below give BaseVideoListAdapter this layout's root, cover, play
         * icon and seek bar.
         */
        override val containerView: ViewGroup
            get() = rootView

        /**
         * Hidden at creation until setVideoDetail shows it with the view count.
         */
        val hotView = itemView.findViewById<TextView>(R.id.tv_recycler_item_video_list_hot).apply {
            visibility = View.GONE
        }

        val coverView =
            itemView.findViewById<ImageView>(R.id.iv_recycler_item_video_list_cover)

        override val coverImageView: ImageView
            get() = coverView
        val playIconView =
            itemView.findViewById<ImageView>(R.id.iv_recycler_item_video_list_play)

        override val playIcon: ImageView
            get() = playIconView
        val videoTitleView = itemView.findViewById<TextView>(R.id.tv_video_list_title)
        val videoContentView = itemView.findViewById<TextView>(R.id.tv_video_list_content)

        val videoLikeView = itemView.findViewById<TextView>(R.id.tv_video_list_like)
        val videoLikeImage = itemView.findViewById<ImageView>(R.id.iv_video_list_like)
        val videoCommentView = itemView.findViewById<TextView>(R.id.tv_video_list_comment)
        val videoSeek = itemView.findViewById<SeekBar>(R.id.sb_video_list_seek)

        override val seekBar: SeekBar
            get() = videoSeek

        //用于显示直播提醒
        val livePredictContainer = itemView.findViewById<ConstraintLayout>(R.id.ctl_video_list_live_predict)
        val livePredictDateView = itemView.findViewById<TextView>(R.id.tv_video_list_predict_time)
        val livePredictMotionPlaceHolder =
            itemView.findViewById<View>(R.id.v_video_list_motion_placeholder)

        //用于显示视频的分享按钮
        val shareView = itemView.findViewById<TextView>(R.id.tv_video_list_share)

        //视频相关商品信息
        val goodsInfoLayout: ConstraintLayout =
            itemView.findViewById(R.id.ctl_video_list_goods_container)
        val goodsImageIv = itemView.findViewById<ImageView>(R.id.iv_video_list_goods_image)
        val goodsSellPriceTv = itemView.findViewById<TextView>(R.id.tv_video_list_goods_sell_price)
        /**
         * Struck through from creation; setVideoDetail later keeps or clears the strike depending
         * on vo.hasPredict.
         */
        val goodsReferencePriceTv =
            itemView.findViewById<TextView>(R.id.tv_video_list_goods_reference_price).apply {
                lineTrough()
            }

        //视频相关商品打开的信息
        val goodsInfoOpenLayout: ConstraintLayout =
            itemView.findViewById(R.id.ctl_video_list_goods_open_info)
        val goodsOpenImageIv = itemView.findViewById<ImageView>(R.id.iv_video_list_open_goods_image)
        val goodsLivePriceTv = itemView.findViewById<TextView>(R.id.tv_video_list_goods_living_price)
        val goodsOpenSellPriceTv =
            itemView.findViewById<TextView>(R.id.tv_video_list_goods_volive_price)

        val goodsOpenReferncePriveTv =
            itemView.findViewById<TextView>(R.id.tv_video_list_goods_open_reference_price)

        /**
         * Forced visible at construction; this adapter never hides it.
         */
        val livingWaveContainer =
            itemView.findViewById<FrameLayout>(R.id.fl_video_list_goods_living_icon_container)
                .apply { visibility = View.VISIBLE }

        val livingWaveView = itemView.findViewById<ImageView>(R.id.iv_video_list_goods_living_icon)
            .apply { setBackgroundResource(R.drawable.video_list_anim_list_living) }
        /**
         * The cast relies on the line above setting video_list_anim_list_living as the background;
         * a background that is not an AnimationDrawable makes holder creation throw
         * ClassCastException.
         */
        val livingAnim = livingWaveView.background as AnimationDrawable

        val confirmBtn = itemView.findViewById<TextView>(R.id.btn_video_list_confirm)

        /**
         * Fills the view count and compact goods panel; call it after onBindViewHolder for the
         * row, because binding sets goodsInfoLayout back to GONE.
         */
        fun setVideoDetail(
            vo: VideoDetailVo
        ) {
            val model = vo.goodsDetailVO
            // Goods with a videoId switch the panel to the living price and the animated icon
            // below.
            val hasTenVideo = model?.videoId != null
            hotView.visibility = VISIBLE
            hotView.layoutParams = (hotView.layoutParams as FrameLayout.LayoutParams).apply {
                // Half the action bar height plus 8dp in pixels, e.g. a 168px action bar at
                // density 3 gives 84 + 24 = 108px.
                this.topMargin = hotView.context.getActionBarSize().shr(1) + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    8f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            }
            // Counts of 1000 or more show one decimal in thousands, e.g. 2340 becomes 2.3K, while
            // 999 stays 999.
            hotView.text = vo.browseCount.let {
                if (it >= 1000) {
                    "%.1fK".format(it.div(1000.0))
                } else {
                    it.toString()
                }
            }

            if (model != null) {
                goodsInfoLayout.visibility = View.VISIBLE
                val referencePriceStr = model.referencePrice
                val goodsPriceStr = model.goodsPrice
                // Only the expanded panel's image comes from mainImgUrl; the compact panel's image
                // is set by the branch below.
                ImageLoader.getInstance().display(model.mainImgUrl, goodsOpenImageIv)

                if (hasTenVideo) {
                    livingAnim.start()

                    // Uses the broadcast price when present, else the goods price, e.g. 19.9 gives
                    // $19.9 Living Price.
                    goodsLivePriceTv.text =
                        "$" + (model.goodsBroadcastPrice ?: model.goodsPrice) + " Living Price"
                    // Enlarges the text up to the first space, so in $19.9 Living Price the span
                    // 0..5 covers $19.9.
                    goodsLivePriceTv.setRelativeSizeSpan(1.2f, 0, goodsLivePriceTv.text.indexOf(" "))


                    goodsOpenSellPriceTv.text = "Usual: $$goodsPriceStr"
                    goodsOpenSellPriceTv.lineTrough()
                    goodsOpenReferncePriveTv.text =
                        "Market: $$referencePriceStr"
                    goodsOpenReferncePriveTv.lineTrough()
                    // Clears the image so the animated background shows through, then starts that
                    // animation.
                    goodsImageIv.setImageResource(0).apply {
                        goodsImageIv.setBackgroundResource(R.drawable.video_list_anim_list_living_big)
                        (goodsImageIv.background as AnimationDrawable).start()
                    }
                } else {
                    // Removes the animated background and shows the static bag icon instead.
                    goodsImageIv.setBackgroundResource(0).apply {
                        goodsImageIv.setImageResource(R.drawable.ic_video_list_goods_bag)
                    }
                }
                // Each branch sets the text color as a side effect before yielding its text.
                goodsSellPriceTv.text =
                    if (vo.hasPredict) {
                        goodsSellPriceTv.setTextColor(getColorCompat(R.color.colorAccent))
                        "$" + (model.goodsBroadcastPrice ?: model.goodsPrice)
                    } else {
                        //没预览时，商品价格用?.9代替
                        goodsSellPriceTv.setTextColor(getColorCompat(R.color.colorWhite))
                        ("$?.9")
                    }
                goodsReferencePriceTv.text = "$$referencePriceStr"
                if (vo.hasPredict) {
                    //有预览的视频才划掉原价
                    goodsReferencePriceTv.lineTrough()
                } else {
                    goodsReferencePriceTv.clearLineTrough()
                }

            } else {
                goodsInfoLayout.visibility = View.GONE
            }
        }

        /**
         * Opens only when the panel is not on screen; during a close animation the panel is still
         * shown, so a call at that moment does nothing.
         */
        fun openGoodsInfo() {
            if (!goodsInfoOpenLayout.isShown) {
                openGoodsInfoAnimated()
            }
        }

        /**
         * Runs the animation every time, even when the panel is already hidden.
         */
        fun closeGoodsInfo() {
            closeGoodsInfoAnimated()
        }

        /**
         * Runs the same animated close as closeGoodsInfo.
         */
        fun closeGoodsInfoDirectly() {
            closeGoodsInfo()
        }

        private fun openGoodsInfoAnimated() {
            // Made visible before animating and moved to the top of its parent's child order so it
            // draws over the rest.
            goodsInfoOpenLayout.visibility = VISIBLE
            goodsInfoOpenLayout.bringToFront()
            val animList = arrayListOf<Animator>()

            var alphaAnim: ObjectAnimator = ObjectAnimator.ofFloat(
                goodsInfoOpenLayout,
                ALPHA,
                0.6f,
                1f
            )
            var scalAnimX: ObjectAnimator = ObjectAnimator.ofFloat(
                goodsInfoOpenLayout,
                SCALE_X,
                0.2f,
                1f
            )
            var scalAnimY: ObjectAnimator = ObjectAnimator.ofFloat(
                goodsInfoOpenLayout,
                SCALE_Y,
                0.2f,
                1f
            )

            animList.add(alphaAnim)
            animList.add(scalAnimX)
            animList.add(scalAnimY)

            // The three animators run together for 500 ms; the scale grows from the pivot
            // onBindViewHolder sets (x 0, y 100dp).
            val set = AnimatorSet().apply {
                playTogether(animList)
                duration = 500
                start()
            }

            set.addListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                }
            })
        }

        /**
         * Reverses the open: alpha goes from 1 to 0.6 and scale from 1 to 0.2 over 500 ms.
         */
        private fun closeGoodsInfoAnimated() {
            val animList = arrayListOf<Animator>()

            var alphaAnim: ObjectAnimator = ObjectAnimator.ofFloat(
                goodsInfoOpenLayout,
                ALPHA,
                1f,
                0.6f
            )
            var scalAnimX: ObjectAnimator = ObjectAnimator.ofFloat(
                goodsInfoOpenLayout,
                SCALE_X,
                1f,
                0.2f
            )
            var scalAnimY: ObjectAnimator = ObjectAnimator.ofFloat(
                goodsInfoOpenLayout,
                SCALE_Y,
                1f,
                0.2f
            )

            animList.add(alphaAnim)
            animList.add(scalAnimX)
            animList.add(scalAnimY)

            val set = AnimatorSet().apply {
                playTogether(animList)
                duration = 500
                start()
            }

            set.addListener(object : SimpleAnimatorListener() {

                // The panel is hidden only once the animation ends, as INVISIBLE rather than GONE,
                // and goodsInfoLayout is raised again; after that, openGoodsInfo can open the
                // panel once more.
                override fun onAnimationEnd(animation: Animator) {
                    goodsInfoOpenLayout.visibility = INVISIBLE
                    goodsInfoLayout.bringToFront()

                }

            })


        }


        /**
         * Pairs openAnimator with appearing and closeAnimator with disappearing; because it is
         * lazy, it and the animators are built only on first access.
         */
        private val goodsInfoOpenLayoutTransition by lazy {
            LayoutTransition().apply {
                setAnimator(LayoutTransition.APPEARING, openAnimator)
                setAnimator(LayoutTransition.DISAPPEARING, closeAnimator)
            }
        }


        /**
         * Scale-only counterpart of the animated open, lasting ANIM_DURATION and built on first
         * access.
         */
        private val openAnimator by lazy {
            ObjectAnimator
                .ofPropertyValuesHolder(
                    goodsInfoOpenLayout,
                    PropertyValuesHolder.ofFloat("scaleX", 0.2f, 1f),
                    PropertyValuesHolder.ofFloat("scaleY", 0.2f, 1f)
                )
                .apply {
                    duration = ANIM_DURATION
                }
        }

        private val closeAnimator by lazy {
            ObjectAnimator
                .ofPropertyValuesHolder(
                    goodsInfoOpenLayout,
                    PropertyValuesHolder.ofFloat("scaleX", 1f, 0.2f),
                    PropertyValuesHolder.ofFloat("scaleY", 1f, 0.2f)
                ).apply {
                    duration = ANIM_DURATION
                }
        }

        /**
         * When a transition completes, the placeholder shows the reminded drawable if the
         * MotionLayout rests on R.id.end and the normal one for any other state; binding never
         * resets this state, so a recycled row keeps it.
         */
        val remindMotionLayout =
            itemView.findViewById<MotionLayout>(R.id.motion_video_list_remind).apply {
                setTransitionListener(object : SimpleTransitionListener() {
                    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                        val resId = if (currentId == R.id.end) {
                            R.drawable.sp_video_list_reminded
                        } else {
                            R.drawable.sp_video_detail_remind_normal
                        }

                        livePredictMotionPlaceHolder.setBackgroundResource(resId)
                    }

                })
            }
    }

    /**
     * Rebinds a holder that may be recycled: the base class binds first, then each view is reset
     * or filled from dataList[position], so anything the previous item left must be overwritten
     * here.
     */
    override fun onBindViewHolder(holder: VideoListViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        holder.apply {
        val item = dataList[position]

        // A new Animation is loaded on each bind, so its listener updates this bind's item and not
        // an earlier one.
        val videoLikeAnimation =
            AnimationUtils.loadAnimation(BaseApp.getInstance(), com.jalmevex.video.R.anim.anim_video_like)

        coverView.setImageUrl(item.videoCover)
        videoTitleView.text = item.videoName
        videoContentView.text = item.videoDesc
        videoLikeAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {

            }

            // Like state and count change only when the animation ends, so onLikeButtonClick
            // receives the item with its state from before the tap.
            override fun onAnimationEnd(animation: Animation?) {
                item.isLiked = !item.isLiked

                videoLikeImage.setImageResource(
                    if (item.isLiked) R.drawable.ic_video_heart_liked
                    else R.drawable.ic_video_heart
                )
                if (item.isLiked) {
                    // E.g. an unliked item with 999 likes becomes liked with 1000, shown as 1.0K.
                    item.likedCount++
                } else {
                    item.likedCount--
                }
                videoLikeView.text = item.likedCount.let {
                    if (it >= 1000) {
                        "%.1fK".format(it.div(1000.0))
                    } else {
                        "${it}"
                    }
                }


            }

            override fun onAnimationStart(animation: Animation?) {
            }

        })

        videoLikeImage.apply {
            setImageResource(
                if (item.isLiked) R.drawable.ic_video_heart_liked
                else R.drawable.ic_video_heart
            )
            // The image and the count text trigger the same action inside verifyAppLogin's block:
            // report the like, then play the animation whose end toggles the item.
            setOnClickListener {
                verifyAppLogin {
                    onVideoListOperateClickListener?.onLikeButtonClick(item)
                    holder.videoLikeImage.startAnimation(videoLikeAnimation)
                }

            }
        }

        videoLikeView.apply {
            setOnClickListener {
                verifyAppLogin {
                    onVideoListOperateClickListener?.onLikeButtonClick(item)
                    holder.videoLikeImage.startAnimation(videoLikeAnimation)
                }
            }
        }
        // Share and comment taps are not wrapped in verifyAppLogin.
        shareView.setOnClickListener {
            onVideoListOperateClickListener?.shareVideo(item)
        }
        videoCommentView.apply {
            setOnClickListener {
                onVideoListOperateClickListener?.onCommentClick(item)
            }
        }


        // Both goods panels start hidden on every bind; setVideoDetail then shows the compact
        // panel when the detail has goods.
        goodsInfoLayout.visibility = GONE
        goodsInfoOpenLayout.visibility = GONE

        val predictTime = item.predictTime
        // Without a predict time the live-reminder block is hidden, but the reminder tap listener
        // below is still set.
        if (predictTime != null) {
            livePredictContainer.visibility = VISIBLE
            livePredictDateView.text = predictTime.toMessageDateStr()

        } else {
            livePredictContainer.visibility = GONE
        }

        remindMotionLayout.setOnClickListener {
            onVideoListOperateClickListener?.onLiveNotifyClick(item)
        }
        // Clears playback progress left from the holder's previous item.
        videoSeek.progress = 0
        goodsInfoOpenLayout.apply {
            visibility = GONE
            // Pivot for the open and close scale: the left edge, 100dp from the top, so the panel
            // grows out of that point.
            pivotY = dpToPixel(100).toFloat()
            pivotX = 0f
        }


        }


    }

    /**
     * Inflated without attaching because RecyclerView attaches the row itself; every viewType gets
     * the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoListViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_item_video_list, parent, false)
        return VideoListViewHolder(itemView)
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Row tap callbacks, each given the bound BaseVideoVo; onLikeButtonClick fires before the like
     * animation toggles the item.
     */
    interface OnVideoListOperateClickListener {
        fun onLikeButtonClick(item: BaseVideoVo)
        fun onCommentClick(item: BaseVideoVo)
        fun onProductClick(item: BaseVideoVo)
        fun onLiveNotifyClick(item: BaseVideoVo)
        fun shareVideo(item: BaseVideoVo)
    }


}
