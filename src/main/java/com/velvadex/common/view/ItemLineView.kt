/*
 * Draws one point of a line chart inside a narrow view: a filled dot at temp, curves out to the
 * neighbouring values tempLeft and tempRight, and an optional dashed drop line. Values map to
 * height around average, so a value equal to average sits at mid-height and diff units span the
 * usable height. The curve ends lie one view width either side of the own center, at x = -width/2
 * and 1.5·width. The line colour comes from the itemLineColor attribute.
 */
package com.velvadex.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.velvadex.common.R

class ItemLineView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
        /**
         * Shared by the dot and the curve: fillPaint and strokePaint change its style in place, so
         * each draw call must set the style it needs.
         */
        val paint = Paint()
        private val dashPaint = Paint().apply {
            this.isAntiAlias = true
            this.strokeWidth = 3f
            this.style = Paint.Style.STROKE
            this.pathEffect = DashPathEffect(floatArrayOf(5f,5f),0f)
        }
        /**
         * Dot radius in pixels, also kept free at the top and bottom when usableHeight is
         * computed.
         */
        val radius = 10F
        /**
         * Value span that fills the usable height; zero makes heightPerTemp infinite and every
         * position non-finite.
         */
        var diff = 10F

        //平均数
        var average = 0F

        //当前的温度
        var temp = 0F

        //左边的温度
        var tempLeft: Float? = null

        //右边的温度
        var tempRight: Float? = null

        //是否有纵向标线
        var hasVerticalIndicate = false

        private fun fillPaint() = paint.apply { style = Paint.Style.FILL }
        private fun strokePaint() = paint.apply { style = Paint.Style.STROKE }

        init {
            // Falls back to colorPrimary, or to black when there is no context; dashPaint copies
            // the final colour.
            val defaultColor = context?.let { ContextCompat.getColor(it, R.color.colorPrimary) } ?: Color.BLACK
            val ta = context?.obtainStyledAttributes(attrs, R.styleable.ItemLineView)
            paint.color = ta?.getColor(R.styleable.ItemLineView_itemLineColor, defaultColor)
                ?: defaultColor
            hasVerticalIndicate =
                ta?.getBoolean(R.styleable.ItemLineView_hasVerticalIndicate, hasVerticalIndicate)
                    ?: hasVerticalIndicate
            ta?.recycle()
            paint.isAntiAlias = true
            paint.strokeWidth = 3F
            dashPaint.color = paint.color
        }

        override fun onDraw(canvas: Canvas?) {
            super.onDraw(canvas)
            // Example: height 120 and radius 10 give 100 usable pixels; with diff 10 that is 10 px
            // per unit, so temp 25 with average 20 lands at y = 60 − 50 = 10 and the dot touches
            // the top edge.
            val usableHeight = measuredHeight - radius * 2
            val heightPerTemp = usableHeight / diff
            val center = measuredWidth / 2F
            val y = measuredHeight / 2F - (temp - average) * heightPerTemp
            canvas?.drawCircle(center, y, radius, fillPaint())

            val path = Path()
            tempLeft?.let {
                val left = -measuredWidth / 2F
                val y0 = measuredHeight / 2f - (it - average) * heightPerTemp
                path.moveTo(left, y0)
                // Both control points sit at x = 0, so the curve leaves the neighbour's height
                // flat and arrives at the dot flat.
                path.cubicTo(0f, y0, 0f, y, center, y)
            } ?: path.moveTo(center, y)

            tempRight?.let {
                val right = measuredWidth * 1.5F
                val y0 = measuredHeight / 2f - (it - average) * heightPerTemp
                path.cubicTo(
                        measuredWidth.toFloat(),
                        y,
                        measuredWidth.toFloat(),
                        y0,
                        right,
                        y0)
            }
            canvas?.drawPath(path, strokePaint())
            // Reuses the path after reset, drawing a dashed line from the dot down to the bottom
            // edge.
            if (hasVerticalIndicate) {
                path.reset()
                path.moveTo(center, y)
                path.lineTo(center, measuredHeight.toFloat())
                canvas?.drawPath(path, dashPaint)
            }
        }

}
