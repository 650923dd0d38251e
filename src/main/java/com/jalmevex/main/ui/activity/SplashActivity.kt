/*
 * Splash screen that plays a two-second zoom-and-fade on its background image, then opens the main
 * route and finishes itself. If the license was agreed on an earlier launch, the animation starts
 * at once. Otherwise a license dialog comes first: agreeing records consent and starts the same
 * animation, and disagreeing finishes the activity. The animator's end listener drives the
 * navigation, so onDestroy detaches it before cancelling.
 */
package com.jalmevex.main.ui.activity

import android.animation.Animator
import android.os.Bundle
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import com.chenenyu.router.Router
import com.github.belrovel.layout.util.StatusBarUtil
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.extensions.postDelayed
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.util.SpUtil
import com.jalmevex.base.viewhelper.SimpleAnimatorListener
import com.jalmevex.main.R
import com.jalmevex.main.databinding.ActivitySplashBinding
import com.jalmevex.main.ui.fragment.LicenseDialogFragment
import com.igexin.sdk.PushManager

@CustomLayout
class SplashActivity : BaseDataBindingActivity<ActivitySplashBinding>() {

    internal val bgImage: ImageView by lazy {
        dataBinding.ivSplashBg
    }

    private val licenseDialog by lazy {
        LicenseDialogFragment().apply {
            // The value passed in is forwarded to the push SDK as its privacy setting, and consent
            // is stored so later launches skip this dialog. The animation then starts exactly as
            // in onCreate.
            onLicenseAgreeClick = {
                PushManager.getInstance().setPrivacyPolicyStrategy(this@SplashActivity, it)
                SpUtil.licenseAgreed()
                propertyAnimator.scaleX(1.1f).scaleY(1.1f).alpha(0.6f).setDuration(2000L).start()
                postDelayed(propertyAnimator.duration) {
                    bgImage.clearAnimation()
                }
            }
            onLicenseDisagreeClick = {
                finish()
            }
        }
    }

    /**
     * A single animator for the background view, created lazily with its end listener attached, so
     * both start paths share the same navigation step.
     */
    internal val propertyAnimator: ViewPropertyAnimator by lazy {
        val animator = bgImage.animate()
        animator.setListener(object : SimpleAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                // Open the main page once the splash animation ends
                val builder = Router.build("MainActivity")
                        .anim(R.anim.splash_window_anim_in, R.anim.splash_window_anim_out)
                builder.go(this@SplashActivity)
                finish()
            }
        })
        animator
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getPageName(): String? = "闪屏页"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.immersive(this)
        if (SpUtil.isLicenseAgreed()) {
            // Scales the image to 110% and fades it to 60% opacity over 2000 ms. The duration read
            // on the next line is that same 2000.
            propertyAnimator.scaleX(1.1f).scaleY(1.1f).alpha(0.6f).setDuration(2000L).start()
            postDelayed(propertyAnimator.duration) {
                bgImage.clearAnimation()
            }
        } else {
            licenseDialog.showDialog(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed before cancelling, so no callback fired by the cancel can open
        // the main route from a destroyed activity.
        propertyAnimator.setListener(null)
        propertyAnimator.cancel()
    }

}
