/*
 * Turns an incoming LiveId parameter into a live-room launch. onCreate injects the router
 * parameter, parses it to an Int and asks LiveViewModel for the live detail. The observer shows a
 * loading dialog while the request runs. On success it maps the detail into a LiveInfoVo, routes
 * to LivingActivity and closes this screen.
 */
package com.jalmevex.live.core.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.github.belrovel.layout.util.StatusBarUtil
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.LiveInfoVo
import com.jalmevex.live.core.R
import com.jalmevex.live.core.databinding.ActivityLivePushSchemaBinding
import com.jalmevex.live.core.viewmodel.LiveViewModel
import com.jalmevex.live.core.viewmodel.LiveViewModelProvider
import com.jalmevex.live.core.vo.LivingDetailVo

@CustomLayout
class LivePushSchemaActivity : BaseDataBindingActivity<ActivityLivePushSchemaBinding>() {
    override fun getLayoutId(): Int {
       return R.layout.activity_live_push_schema
    }

    private val liveViewModel by viewModels<LiveViewModel> { LiveViewModelProvider.provide() }

    @InjectParam(key = "LiveId")
    var liveId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.immersive(this)
        // Must run before liveId is read, since the router fills that field here.
        Router.injectParams(this)
        // A non-numeric or absent value, such as "abc" or null, gives null, and the screen
        // finishes instead of querying.
        val id = liveId?.toIntOrNull()
        if(id != null){
            liveViewModel.queryLiveDetail(id)
        }else{
            finish()
        }
        liveViewModel.liveDetailLiveData.observe(this,object : ApiObserver<LivingDetailVo>(){
            override fun onInit() {
                this@LivePushSchemaActivity.showLoadingDialog()
            }

            override fun onFinished() {
                this@LivePushSchemaActivity.dismissLoadingDialog()
            }

            override fun onSuccess(t: LivingDetailVo) {
                var livingDetailVo = LiveInfoVo(t.userId,t.userName,t.videoCode,t.id,null)
                Router.build("LivingActivity")
                    .with("pageParamLiveInfo", livingDetailVo)
                    .go(this@LivePushSchemaActivity)
                // Closing after the hand-off keeps this screen out of the back stack.
                this@LivePushSchemaActivity.finish()
            }

        })
    }


}
