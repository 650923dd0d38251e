/*
 * Builds a help page with three collapsible sections (FAQ, shipping, returns), whose fixed text is
 * passed to the layout through data binding. Each section header toggles its content view and
 * rotates its icon: 90° means expanded and 0° means collapsed. Two further click handlers open the
 * live chat screen and start an email. Only the FAQ section is set to expanded in code, and the
 * other sections start in whatever state the layout gives them.
 */
package com.jalmevex.main.ui.activity

import android.os.Bundle
import android.view.View
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.Route
import com.jalmevex.base.extensions.sendEmail
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.main.R
import com.jalmevex.main.databinding.ActivityFeedBackBinding

@Route("FeedBackActivity")
class FeedbackActivity : BaseDataBindingActivity<ActivityFeedBackBinding>() {

    /**
     * The help texts are built lazily on first access, which happens when they are assigned to the
     * binding in `onCreate`.
     */
    private val fagText: String by lazy { "" +
            "-Why can't I choose the purchase quantity?\n" +
            "-Due to the needs of our live broadcast mode, our products are very low in price but of good quality. For you to really need and to allow more people to own such products, you can only buy one product at a time.\n" +
            "\n" +
            "-Where are my orders?\n" +
            "-After your order is successfully placed, we will create an order record in your order list. You can click the order menu on the personal center page to view it.\n" +
            "\n" +
            "-Can I change my shipping address/sizes?\n" +
            "-We currently do not support users to modify the order information by themselves. If you really need to modify the address, you can contact our online customer service or contact us by email(contact@app.example) for processing; also you can find these ways at the bottom of this page, but we do not support them at the moment Modify the size."
    }

    private val shippingText: String by lazy { "" +
            "All products on VoLive are free shipping.\n" +
            "--\n" +
            "We currently do not support choosing a logistics company, but we will match you with the most suitable logistics company based on your address."
    }
    private val exchangeText: String by lazy { "" +
            "We currently do not support online cancellation and return services. If you have such problems, you can contact us at contact@app.example, and we will solve them as soon as possible." }

    override fun getPageName() = "反馈页"

    override fun getLayoutId() = R.layout.activity_feed_back

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = dataBinding

        setCenterTitle("Help & feedback")

        // The FAQ section opens expanded, and its icon is rotated to 90° so the arrow matches the
        // open state.
        binding.tvFaqContent.apply {
            visibility = View.VISIBLE
            binding.ivFaqTitle.animate().rotation(90f)
        }

        binding.fag = fagText
        binding.shipping = shippingText
        binding.exchange = exchangeText

        // Only `GONE` counts as collapsed, so a view that is `INVISIBLE` is treated as open and
        // gets hidden on click. The icon's rotation is animated, while the visibility changes at
        // once.
        binding.faqOnClickListener = View.OnClickListener {
            binding.tvFaqContent.apply {
                if (visibility == View.GONE) {
                    binding.ivFaqTitle.animate().rotation(90f)
                    visibility = View.VISIBLE
                } else {
                    binding.ivFaqTitle.animate().rotation(0f)
                    visibility = View.GONE
                }
            }
        }
        // Follows the same toggle rule as the FAQ section, applied to the shipping views.
        binding.shipOnClickListener = View.OnClickListener {
            binding.tvShippingContent.apply {
                if (visibility == View.GONE) {
                    binding.ivShippingTitle.animate().rotation(90f)
                    visibility = View.VISIBLE
                } else {
                    binding.ivShippingTitle.animate().rotation(0f)
                    visibility = View.GONE
                }
            }
        }
        // Follows the same toggle rule, applied to the returns views.
        binding.returnsOnClickListener = View.OnClickListener {
            binding.tvReturnsContent.apply {
                if (visibility == View.GONE) {
                    binding.ivReturnsTitle.animate().rotation(90f)
                    visibility = View.VISIBLE
                } else {
                    binding.ivReturnsTitle.animate().rotation(0f)
                    visibility = View.GONE
                }
            }
        }
        binding.chatOnClickListener = View.OnClickListener {
            // Navigates by route name, which must match the `@Route` value declared on the target
            // activity. Here `this` is the activity, not the listener.
            Router.build("LiveChatActivity").go(this)
        }
        binding.sendEmailClick = View.OnClickListener {
            // Delegates to the `sendEmail` extension with a fixed address and a fixed line of
            // text. This page does not check whether an email app is available.
            sendEmail("feedback@app.example", "Communicate with VoLive")
        }
    }
}
