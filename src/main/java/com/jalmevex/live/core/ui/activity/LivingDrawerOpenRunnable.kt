/*
 * Wraps opening the layout's end-edge drawer in a Runnable so that it can be run later.
 */
package com.jalmevex.live.core.ui.activity

import android.view.Gravity
import androidx.drawerlayout.widget.DrawerLayout

class LivingDrawerOpenRunnable(private val layout: DrawerLayout) : Runnable {
    override fun run() {
        layout.openDrawer(Gravity.END)
    }
}
