/*
 * Publishes a recorded video file. The user fills in a title and a description and may pick a
 * product on another page. The user then either uploads the file with those fields, or copies it
 * to the drafts and leaves. The picked product returns as an EventBus event, and a successful
 * upload posts sticky events before the page closes.
 */
package com.jalmevex.live.core.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.chenenyu.router.Router
import com.jalmevex.base.annotation.EventBusClass
import com.jalmevex.base.extensions.setImageUrl
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.util.EventDispatcher
import com.jalmevex.base.util.FileUtilCompat
import com.jalmevex.base.utilities.EVENT_VIDEO_LINK_GOODS
import com.jalmevex.base.utilities.EVENT_VIDEO_UPLOAD_SUCCESS
import com.jalmevex.base.viewhelper.SimpleTextWatcher
import com.jalmevex.base.viewhelper.ZbySnackBar
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.BindingField
import com.jalmevex.base.vo.Event
import com.jalmevex.live.core.R
import com.jalmevex.live.core.databinding.ActivityVideoPublishBinding
import com.jalmevex.live.core.viewmodel.LiveViewModel
import com.jalmevex.live.core.viewmodel.LiveViewModelProvider
import com.jalmevex.live.core.vo.PublishVideoVo
import com.jalmevex.live.core.vo.VideoLinkGoodsVo
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.Subscribe

/**
 * 视频发布页: a recorded (and cropped) video, its extra "video_path", gets a title, a description and maybe a
 * linked product, then is published, or saved to the drafts.
 */
@EventBusClass
class VideoPublishActivity : BaseDataBindingActivity<ActivityVideoPublishBinding>() {

    private val liveViewModel: LiveViewModel by viewModels { LiveViewModelProvider.provide() }
    /**
     * Two-way bound holders of the title and description text, read when publishing.
     */
    private val titleField = BindingField()
    private val descField = BindingField()
    /**
     * Null until a product is chosen; sent as it is with the upload.
     */
    private var linkGoods: VideoLinkGoodsVo? = null
    /**
     * Read once, on first use, from the "video_path" extra.
     */
    private val videoFile by lazy { File(intent.getStringExtra("video_path") ?: "") }

    override fun getLayoutId() = R.layout.activity_video_publish

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("New video")
        with(dataBinding) {
            titleInputField = titleField
            descInputField = descField
            maxLength = MAX_DESC_LENGTH
            // The counter starts at 0 of the 200 limit.
            descMaxLength = "0/$MAX_DESC_LENGTH"
            etVideoPublishDesc.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Recomputed on each edit, so 37 characters shows "37/200".
                    descMaxLength = "${s?.length ?: 0}/$MAX_DESC_LENGTH"
                }
            })
            ivVideoPublishCover.setImageUrl(videoFile.absolutePath)
            onLinkGoodsClick = View.OnClickListener {
                // Passes the current choice along; the pick comes back through onGoodsLinked.
                Router.build("VideoLinkGoodsActivity").with("videoLinkedGoods", linkGoods).go(this@VideoPublishActivity)
            }
            onSaveClick = View.OnClickListener {
                // Saving keeps the file in the drafts and closes without uploading.
                FileUtilCompat.saveVideoToDraftBox(this@VideoPublishActivity, videoFile)
                showSnackBarInternal("Saved to your drafts", ZbySnackBar.ShowType.SUCCESS)
                finish()
            }
            onPublishClick = View.OnClickListener {
                // The file goes as multipart field "file", typed video/mp4, under its own name.
                val video = MultipartBody.Part.createFormData(
                    "file", videoFile.name, RequestBody.create(MediaType.parse("video/mp4"), videoFile)
                )
                // Fields left empty are sent as empty strings.
                liveViewModel.publishVideo(listOf(video), descField.content ?: "", titleField.content ?: "", linkGoods)
            }
        }
        liveViewModel.publishVideoLiveData.observe(this, object : ApiObserver<PublishVideoVo>() {
            // A loading dialog covers the upload from start to finish.
            override fun onInit() {
                showLoadingDialog()
            }

            override fun onFinished() {
                dismissLoadingDialog()
            }

            // 首页刷新并标出新视频，个人主页刷新作品
            override fun onSuccess(t: PublishVideoVo) {
                showSnackBarInternal("Successfully published", ZbySnackBar.ShowType.SUCCESS)
                // Sticky, so subscribers that register after this page closes still get the video
                // id and name.
                EventDispatcher.get().postStickyEvent(t.videoId)
                EventDispatcher.get().postStickyEvent(EVENT_VIDEO_UPLOAD_SUCCESS, t.videoName)
                finish()
            }
        })
    }

    /**
     * The product chosen on VideoLinkGoodsActivity (event 9).
     */
    @Subscribe
    fun onGoodsLinked(event: Event<VideoLinkGoodsVo>) {
        // Other event codes reach this method too and are ignored.
        if (event.code == EVENT_VIDEO_LINK_GOODS) {
            linkGoods = event.value
            findViewById<TextView>(R.id.tv_video_publish_link_goods).text = event.value.goodsName
        }
    }

    override fun getPageName() = "视频发布页"

    companion object {
        /**
         * The limit is used both for the input's maxLength and for the counter.
         */
        const val MAX_DESC_LENGTH = 200
    }
}
