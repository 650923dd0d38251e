/*
 * A bottom-sheet callback whose slide and state-change handlers are both empty, so attaching it
 * adds no behaviour to the sheet.
 */
package com.jalmevex.video.ui.activity

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class VideoListCommentBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    override fun onStateChanged(bottomSheet: View, newState: Int) {}
}
