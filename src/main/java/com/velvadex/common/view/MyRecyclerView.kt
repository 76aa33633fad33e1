/*
 * A RecyclerView that keeps horizontal drags away from its ancestors and measures itself with an
 * unbounded height. On each MOVE where the horizontal offset from the DOWN point is larger than
 * the vertical one, it asks every parent up to and including the nearest ViewPager2 not to
 * intercept. Normal dispatch then continues.
 */
package com.velvadex.common.view

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent

import kotlin.math.abs

class MyRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /**
     * Holds the touch point of the last ACTION_DOWN, which each move is compared with to decide
     * the drag direction.
     */
    private var downX = -999f
    private var downY = -999f

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Horizontal drags keep every parent up to the ViewPager2 from intercepting
                if (abs(downX - ev.x) > abs(downY - ev.y)) {
                    var p: ViewParent = parent
                    // The walk stops only at a ViewPager2, so this view must sit inside one.
                    while (p !is ViewPager2) {
                        p.requestDisallowInterceptTouchEvent(true)
                        p = p.parent
                    }
                    p.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The AT_MOST bound is very large, so the list can take the full height of all its items.
        // Shifting right by 2 keeps the value inside the 30-bit size field of a MeasureSpec.
        val expandedHeightSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, expandedHeightSpec)
    }
}
