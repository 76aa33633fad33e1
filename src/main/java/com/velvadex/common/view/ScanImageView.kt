/*
 * An image view that, once setPic is called, turns its picture one full turn every 1500 ms without
 * end at a constant speed. setPic replaces any running animator so rotations never stack, and
 * leaving the window cancels it.
 */
package com.velvadex.common.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView

/** The picture a scan screen turns while it scans. */
class ScanImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private var animator: ObjectAnimator? = null

    fun setPic(resId: Int) {
        setImageResource(resId)
        // Cancels first so two animators never drive ROTATION at once; the new one starts again
        // from 0 degrees.
        animator?.cancel()
        animator = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f).apply {
            duration = 1500
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the endless animator when the view is detached. Reattaching does not restart it
        // until setPic is called again.
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
