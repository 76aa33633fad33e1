/*
 * Draws a dashed quadratic curve across the view, with a text label at each bottom corner and a
 * filled circle that travels along the curve on a repeating animation. The first onDraw computes
 * the curve's start, end and control point from the measured size and caches them in path. Each
 * frame, the inner Animation evaluates the same Bézier formula, writes sunX and sunY, and
 * invalidates, so onDraw paints the circle at the new point. All three paint getters reconfigure
 * one shared Paint, so each must be called right before the draw it serves.
 */
package com.velvadex.common.view

import app.ui.home.StringDecoder

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

import androidx.core.content.ContextCompat

import com.velvadex.common.R

import kotlin.math.pow

class SunView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint()
    private val path = Path()
    /**
     * The path is built only once, so later size changes keep the first geometry.
     */
    private var pathInitialized = false
    private val pathColor: Int?
    private val textColor: Int?
    val textSize = 40f
    private var startX = 0f
    private var startY = 0f
    private var controlX = 0f
    private var controlY = 0f
    private var endX = 0f
    private var endY = 0f
    private var sunX = 0f
    private var sunY = 0f
    var topText = ""
    var bottomText = ""
    var margin: Float = 100f

    private val animation = QuadraticAnimation()

    private fun getTextPaint(): Paint {
        paint.color = textColor ?: Color.BLACK
        paint.style = Paint.Style.FILL
        paint.textSize = textSize
        paint.pathEffect = null
        return paint
    }

    private fun getPathPaint(): Paint {
        paint.color = pathColor ?: ContextCompat.getColor(context, R.color.colorPrimary)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 3f
        paint.pathEffect = DashPathEffect(floatArrayOf(3f, 3f), 0f)
        return paint
    }

    private fun getCirclePaint(): Paint {
        paint.color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        paint.style = Paint.Style.FILL
        paint.pathEffect = null
        return paint
    }

    init {
        val ta = context?.obtainStyledAttributes(attrs, R.styleable.SunView)
        pathColor = ta?.getColor(R.styleable.SunView_pathColor, Color.BLACK)
        textColor = ta?.getColor(R.styleable.SunView_textColor, Color.BLACK)
        ta?.recycle()
        paint.isAntiAlias = true
        // Each pass along the curve takes 3.5 s and restarts from the left end forever.
        animation.duration = 3500
        animation.repeatMode = Animation.RESTART
        animation.repeatCount = Animation.INFINITE
        startAnimation(animation)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (!pathInitialized) {
            startX = margin
            // For a height of 300, startY is 260, which leaves textSize of room below the curve
            // ends for labels drawn at height minus 10.
            startY = measuredHeight.toFloat() - textSize
            endX = measuredWidth - margin
            endY = startY
            controlX = measuredWidth.toFloat() / 2
            // The control point lies above the view, at minus half the height. For a height of 300
            // the curve peaks at t = 0.5, at y = 0.25·260 + 0.5·(−150) + 0.25·260 = 55.
            controlY = -measuredHeight.toFloat() / 2
            path.moveTo(startX, startY)
            path.quadTo(controlX, controlY, endX, endY)
            pathInitialized = true
        }
        canvas?.save()
        canvas?.drawPath(path, getPathPaint())
        canvas?.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + topText, 10f, measuredHeight.toFloat() - 10, getTextPaint())
        // The label is right-aligned at width − text width − 10. measureText relies on paint still
        // holding the text size set by getTextPaint on the previous line.
        canvas?.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bottomText, measuredWidth.toFloat() - paint.measureText(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bottomText) - 10, measuredHeight.toFloat() - 10, getTextPaint())
        canvas?.drawCircle(sunX, sunY, 30F, getCirclePaint())
        canvas?.restore()
    }

    // Moves the sun along the quadratic Bézier curve of the path
    private inner class QuadraticAnimation : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            super.applyTransformation(interpolatedTime, t)
            // This is B(t) = (1−t)²P0 + 2t(1−t)P1 + t²P2 with the path's points, so the circle
            // stays on the drawn curve. Until the first onDraw, all points are zero and the circle
            // sits at the origin.
            sunX = (1 - interpolatedTime).toDouble().pow(2).toFloat() * startX +
                2 * interpolatedTime * (1 - interpolatedTime) * controlX +
                interpolatedTime.toDouble().pow(2).toFloat() * endX
            sunY = (1 - interpolatedTime).toDouble().pow(2).toFloat() * startY +
                2 * interpolatedTime * (1 - interpolatedTime) * controlY +
                interpolatedTime.toDouble().pow(2).toFloat() * endY
            // Schedules onDraw so the circle is redrawn at its new position.
            invalidate()
        }
    }
}
