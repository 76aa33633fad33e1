/*
 * Shows a row of page dots, where child 0 uses a location icon and every other child uses a point
 * drawable. resetPoints rebuilds the row, and setIndex moves the highlight by restoring the
 * previously selected child to its normal drawable and giving the new one its select drawable.
 * selectedIndex links the two calls and must name an existing child when setIndex runs.
 */
package com.velvadex.common.view

import core.common.support.app.ContextHolder

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

import com.velvadex.common.R

class ViewpagerIndicator(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var selectedIndex = 0

    private fun addPoint() {
        val point = View(context)
        addView(point)
        point.background = resources.getDrawable(R.drawable.index_point_normal)
        // addView has already given the point LinearLayout params, so the cast holds. Each dot is
        // 10dp wide with a 5dp gap on its right.
        val pointParam = point.layoutParams as LayoutParams
        pointParam.setMargins(0, 0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, ContextHolder.getContext().resources.displayMetrics).toInt(), 0)
        pointParam.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, ContextHolder.getContext().resources.displayMetrics).toInt()
        point.layoutParams = pointParam
    }

    fun resetPoints(count: Int, selected: Int) {
        // This is set before setIndex, so setIndex first resets the same child and then highlights
        // it. A count of 0 leaves the row empty.
        selectedIndex = selected
        removeAllViews()
        if (count > 0) {
            repeat(count) { addPoint() }
            getChildAt(0).background = resources.getDrawable(R.drawable.ic_location_normal)
            setIndex(selected)
        }
    }

    fun setIndex(index: Int) {
        // Both indices must be within 0 until childCount, or getChildAt yields null.
        getChildAt(selectedIndex).background =
            if (selectedIndex == 0) resources.getDrawable(R.drawable.ic_location_normal)
            else resources.getDrawable(R.drawable.index_point_normal)
        getChildAt(index).background =
            if (index == 0) resources.getDrawable(R.drawable.ic_location_select)
            else resources.getDrawable(R.drawable.index_point_select)
        selectedIndex = index
    }
}
