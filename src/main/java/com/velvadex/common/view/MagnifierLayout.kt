/*
 * A FrameLayout that draws its children into an offscreen bitmap, then overlays a circular
 * magnifier on top. The magnifier is a shadowed disc with a handle, and inside it the background
 * and an enlarged crop of the children are drawn. The lens center starts at the view center once
 * layout is done and follows each ACTION_MOVE. size is the lens radius and scale the zoom factor,
 * and setting either one redraws.
 */
package com.velvadex.common.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * 拖动时放大指定区域
 */
class MagnifierLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    //初始布局完成之后更新当前球的圆心坐标
    private var centerX = 0F
    private var centerY = 0F

    private var shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var clipPath = Path()

    /**
     * Lens radius in pixels; the square crop taken from the children is 2·size/scale on each side.
     */
    var size = 200F
        set(value) {
            field = value
            postInvalidate()
        }
    var scale = 2F
        set(value) {
            field = value
            postInvalidate()
        }

    init
    {
        shadowPaint.setShadowLayer(20F, 6F, 6F, Color.BLACK)
        borderPaint.color = Color.BLACK
        borderPaint.style = Paint.Style.FILL
        borderPaint.strokeWidth = 30F
        // A software layer is needed for setShadowLayer to render the shadow under a circle.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        //更新当前球的圆心坐标
        post {
            centerX = measuredWidth / 2F
            centerY = measuredHeight / 2F
            postInvalidate()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn into this bitmap rather than onto the canvas, so the same pixels can
        // be shown and then cropped for the lens.
        val layerBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val childCanvas = Canvas(layerBitmap)
        super.dispatchDraw(childCanvas)
        canvas.drawBitmap(layerBitmap, 0F, 0F, bitmapPaint)
        canvas.drawCircle(centerX, centerY, size, shadowPaint)//绘制放大镜的阴影
        // s is size/√2, so the handle starts on the rim at 45° down-right; size 200 gives s ≈ 141,
        // and the handle runs from about (cx+141, cy+141) to (cx+283, cy+283).
        val s = sqrt(size.toDouble().pow(2) / 2).toFloat()
        canvas.drawLine(centerX + s, centerY + s, centerX + 2 * s, centerY + 2 * s, borderPaint)//绘制放大镜的手柄
        canvas.save()
        clipPath.reset()
        clipPath.addCircle(centerX, centerY, size, Path.Direction.CW)
        canvas.clipPath(clipPath)//绘制放大镜的形状
        this.background.draw(canvas)
        //截取需要放大的部分并生成放大镜内的bitmap
        val bw = size * 2 / scale
        val x = max((centerX - bw / 2F).toInt(), 0)
        val y = max((centerY - bw / 2F).toInt(), 0)
        val bitmap = Bitmap.createBitmap(
            layerBitmap,
            x,
            y,
            if (x + bw > layerBitmap.width) layerBitmap.width - x else bw.toInt(),
            if (y + bw > layerBitmap.height) layerBitmap.height - y else bw.toInt()
        )
        val surfaceBitmap = Bitmap.createScaledBitmap(
            bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true
        )
        // Drawn at the lens bounding box's top-left corner; the clip path keeps only the circle.
        canvas.drawBitmap(surfaceBitmap, centerX - size, centerY - size, bitmapPaint)//把放大区域绘制进放大镜内
        canvas.restore()
        surfaceBitmap.recycle()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_MOVE) {
            // The lens is centred size pixels up and left of the finger, not under it.
            centerX = event.x - size
            centerY = event.y - size
            postInvalidate()
        }
        // Every event is consumed, so the MOVE events that follow a DOWN reach this view.
        return true
    }
}
