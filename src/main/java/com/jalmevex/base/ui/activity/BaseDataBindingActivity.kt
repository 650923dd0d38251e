/*
 * Abstract activity that inflates the subclass layout with data binding in one of two ways.
 * Classes annotated with CustomLayout get their layout set directly as the content view. Other
 * classes get it placed inside a shared root layout that supplies a toolbar, a back icon and a
 * MultiStateLayout, with window colors set by decorWindow. The state, title and back-icon helpers
 * work only through rootDataBinding, so they do nothing for custom layouts.
 */
package com.jalmevex.base.ui.activity

import com.jalmevex.base.ui.layout.MultiStateLayout
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalmevex.base.BaseApp
import com.jalmevex.base.R
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.databinding.LayoutRootBinding
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getDrawableCompat
import com.jalmevex.base.extensions.getStatusBarHeight

abstract class BaseDataBindingActivity<DB : ViewDataBinding> : BaseActivity() {
    lateinit var dataBinding: DB
        /**
         * Gives the getter the JVM name dataBinding so it does not clash with the explicit
         * getDataBinding() below, which would otherwise have the same signature.
         */
        @JvmName("dataBinding") get

    fun getDataBinding() = dataBinding
    /**
     * Stays null for CustomLayout classes, which is why every use of it is null-safe.
     */
    var rootDataBinding: LayoutRootBinding? = null
    private val isCustomLayout: Boolean by lazy {
        this::class.java.isAnnotationPresent(
            CustomLayout::class.java
        )
    }

    abstract fun getLayoutId(): Int
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isCustomLayout) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Reads night mode from the application resources; dark status bar icons are
                // requested only outside night mode.
                val mode = BaseApp.instance.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                if (mode != Configuration.UI_MODE_NIGHT_YES)
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            dataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        } else {

            rootDataBinding = DataBindingUtil.setContentView(this, R.layout.layout_root)

            rootDataBinding?.apply {
                setSupportActionBar(toolBar)
                decorWindow()
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setDisplayShowTitleEnabled(false)
                mtlRootLayout.setOnRetryClickListener {
                    onRetryClick()
                }
                // Inflated with attachToParent true, so the subclass layout becomes a child of
                // mtlRootLayout; dataBinding is assigned on both branches so the lateinit access
                // in setLifecycleOwner below does not throw.
                dataBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), mtlRootLayout, true)
            }
            setBackIcon(R.drawable.ic_back)
        }
        dataBinding.setLifecycleOwner(this)
    }

    /**
     * The drawable is mutated before tinting so the SRC_IN filter does not alter other users of
     * the same resource; SRC_IN keeps the icon's shape and fills it with tintColor.
     */
    fun setBackIcon(@DrawableRes resId: Int, tintColor: Int = getColorCompat(R.color.colorThemeTint)) {
        if (!isCustomLayout) {
            val backicon = getDrawableCompat(this, resId)
            backicon?.mutate()?.apply {
                colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
            }
            rootDataBinding?.navigationIcon = backicon
        }
    }

    fun hideBackIcon() {
        if (!isCustomLayout)
            rootDataBinding?.navigationIcon = null
    }

    open fun onRetryClick() {}

    /**
     * 刷新结束
     */
    fun refreshFinished() {
    }

    /**
     * One theme color paints the toolbar and status bar. The background branch tests
     * getPageTheme() rather than the theme argument, so a THEME_ACCENT page gets a
     * colorPrimaryDark window background under an accent toolbar.
     */
    protected fun decorWindow(theme: PageTheme = getPageTheme()) {
        val themeColor = when (theme) {
            PageTheme.THEME_PRIMARY -> getColorCompat(this, R.color.colorPrimary)
            PageTheme.THEME_DARK_PRIMARY -> getColorCompat(this, R.color.colorPrimaryDark)
            PageTheme.THEME_ACCENT -> getColorCompat(this, R.color.colorAccent)
            PageTheme.THEME_CUSTOM -> getThemeCustomColor()
        }
        if (getPageTheme() == PageTheme.THEME_ACCENT)
            window.setBackgroundDrawable(ColorDrawable(getColorCompat(this, R.color.colorPrimaryDark)))
        else
            window.setBackgroundDrawable(ColorDrawable(themeColor))
        rootDataBinding?.apply {
            toolBar.apply {
                setBackgroundColor(themeColor)
                setTitleTextColor(getColorCompat(this@BaseDataBindingActivity, R.color.colorWhite))
                setNavigationOnClickListener { onBackPressed() }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = themeColor
                // Dark status bar icons are requested for every theme except THEME_CUSTOM.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && theme != PageTheme.THEME_CUSTOM) {
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val windowParams = attributes
                    windowParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    attributes = windowParams
                }
            }
        } else {
            // Below Lollipop the status bar is made translucent, and a status-bar-height view in
            // the theme color is added as the first child of the content frame. The root view fits
            // system windows so its content clears the bar.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val contentView = findViewById<FrameLayout>(android.R.id.content)
            val rootView = contentView.getChildAt(0)
            val statusBarView = View(this)
            val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this))
            statusBarView.setBackgroundColor(themeColor)
            rootView.fitsSystemWindows = true

            contentView.addView(statusBarView, 0, params)
        }
    }

    /**
     * Each state method is a no-op when rootDataBinding is null and is open so subclasses can
     * extend it.
     */
    open fun showLoading() {
        rootDataBinding?.mtlRootLayout?.setViewState(MultiStateLayout.STATE_LOADING)
    }

    open fun showContent() {
        rootDataBinding?.mtlRootLayout?.setViewState(MultiStateLayout.STATE_CONTENT)
    }

    open fun showEmpty() {
        rootDataBinding?.mtlRootLayout?.setViewState(MultiStateLayout.STATE_EMPTY)
    }

    open fun showError() {
        rootDataBinding?.mtlRootLayout?.setViewState(MultiStateLayout.STATE_ERROR)
    }

    fun setCenterTitle(centerTitle: String, titleColor: Int = getColorCompat(this, R.color.colorMainText)) {
        rootDataBinding?.tvToolBarTitle?.apply {
            text = centerTitle
            setTextColor(titleColor)
        }
    }

    /**
     * Passing a null listener replaces any click handler set earlier.
     */
    fun setEndTitle(endTitle: String, endTitleColor: Int = Color.WHITE, endTitleClick: View.OnClickListener? = null) {
        rootDataBinding?.tvToolBarRightTitle?.apply {
            visibility = View.VISIBLE
            text = endTitle
            setTextColor(endTitleColor)
            setOnClickListener(endTitleClick)
        }
    }

    /**
     * Chooses the color used by decorWindow; THEME_CUSTOM takes it from getThemeCustomColor.
     */
    open fun getPageTheme(): PageTheme = PageTheme.THEME_PRIMARY

    open fun getThemeCustomColor(): Int = getColorCompat(this, R.color.colorBackground)


    enum class PageTheme {
        THEME_PRIMARY, THEME_DARK_PRIMARY, THEME_ACCENT,
        THEME_CUSTOM
    }

}
