/*
 * Settings screen that turns each row click on its data-bound layout into navigation by route
 * name, and asks for confirmation before logging out. onCreate sets the title and wires every
 * click handler once. Most handlers start a named route from this activity. The privacy and
 * service rows open one web route with a "url" extra read from string resources. The logout row
 * shows a lazily built dialog whose positive button clears login and leaves the screen.
 */
package com.jalmevex.main.ui.activity

import android.os.Bundle
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.Route
import com.jalmevex.base.extensions.quitLoginInternal
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.fragment.Alerter
import com.jalmevex.main.R
import com.jalmevex.main.databinding.ActivitySettingBinding

@Route("SettingActivity")
class SettingActivity : BaseDataBindingActivity<ActivitySettingBinding>() {


    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun getPageName(): String? {
        return "设置页"
    }

    /**
     * Built on the first logout tap and reused after that, so repeated taps show the same dialog
     * instance rather than new ones.
     */
    private val quitLoginAlerter by lazy {
        Alerter().apply {
            setDialogContent("Log out ?")
            setDialogPositiveText("Yes")
            setDialogNegativeText("No")
            setDialogPositiveClick {
                // Login state is cleared first, then this screen closes the same way the back key
                // would.
                quitLoginInternal()
                onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("Setting")

        dataBinding.apply {

            setOnGeneralClick {
                Router.build("GeneralActivity")
                        .go(this@SettingActivity)
            }

            setOnAccountClick {
                Router.build("SettingAccountActivity")
                        .go(this@SettingActivity)
            }

            setOnProfileClick {
                Router.build("SettingProfileActivity")
                        .go(this@SettingActivity)
            }

            setOnFeedBackClick {
                Router.build("FeedBackActivity")
                        .go(this@SettingActivity)
            }

            setOnAboutClick {
                Router.build("AboutActivity")
                        .go(this@SettingActivity)
            }

            setOnPrivacyClick {
                // The privacy and service rows share this web route and differ only in the string
                // resource passed under the "url" key.
                Router.build("WebActivity")
                        .with("url", getString(R.string.privacy_url))
                        .go(this@SettingActivity)
            }

            setOnServiceClick {
                Router.build("WebActivity")
                        .with("url", getString(R.string.license_url))
                        .go(this@SettingActivity)
            }

            setOnLogoutClick {
                // Nothing is cleared here; logout only happens if the dialog's positive button is
                // pressed.
                quitLoginAlerter.showDialog(this@SettingActivity)
            }

        }

    }
}
