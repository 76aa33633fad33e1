/*
 * Renders custom views with real pixels, which the NATIVE graphics mode provides. The render
 * helper gives the view an exact size, lays it out and draws it into a bitmap. The tests then read
 * single pixels or drawable states and compare them with the expected positions and resources.
 */
package com.velvadex.weather

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.velvadex.common.R
import com.velvadex.common.view.ItemLineView
import com.velvadex.common.view.MagnifierLayout
import com.velvadex.common.view.SunView
import com.velvadex.common.view.ViewpagerIndicator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomViewsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun render(view: View, w: Int, h: Int): Bitmap {
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, w, h)
        return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    @Test
    fun lineDotSitsAtItsTemperature() {
        val line = ItemLineView(app, null).apply { average = 20f; diff = 10f; temp = 22f }
        // 220 px high: 20 px per degree around the middle row 110, so 22° sits at row 70
        val bitmap = render(line, 40, 220)
        // These are the rows where the centre column has the primary colour. The midpoint of the
        // first and last is the dot centre, e.g. rows 65..74 give (65+74+1)/2 = 70.
        val rows = (0 until 220).filter { bitmap.getPixel(20, it) == app.getColor(R.color.colorPrimary) }
        assertEquals(70, (rows.first() + rows.last() + 1) / 2)
    }

    @Test
    fun magnifierShowsItsChildScaledInsideTheGlass() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val glass = MagnifierLayout(activity).apply { size = 100f; setBackgroundColor(Color.WHITE) }
        val spot = View(activity).apply { setBackgroundColor(Color.RED) }
        // The red spot covers x 125..150 and y 140..160 in the unmagnified layout.
        glass.addView(spot, FrameLayout.LayoutParams(25, 20).apply { leftMargin = 125; topMargin = 140 })
        activity.setContentView(glass, FrameLayout.LayoutParams(300, 300))
        // Runs the pending layout pass so the glass knows its size before it is drawn.
        shadowOf(Looper.getMainLooper()).idle()
        // glass centred at (150,150), scale 2: the spot at x 125..150 shows at x 100..150
        val bitmap = render(glass, 300, 300)
        assertEquals(Color.RED, bitmap.getPixel(110, 150))
        // A corner outside the glass shows the layout's white background.
        assertEquals(Color.WHITE, bitmap.getPixel(10, 10))
    }

    @Test
    fun indicatorMarksTheSelectedPoint() {
        val indicator = ViewpagerIndicator(app, null)
        indicator.resetPoints(3, 0)
        assertEquals(3, indicator.childCount)
        indicator.setIndex(2)
        // constantState is compared because each getDrawable returns a new instance; instances
        // from the same resource share one state.
        fun state(i: Int) = indicator.getChildAt(i).background.constantState
        fun res(id: Int) = app.getDrawable(id)!!.constantState
        // The first point uses the location icon, and the selected index 2 uses the select
        // drawable.
        assertEquals(listOf(res(R.drawable.ic_location_normal), res(R.drawable.index_point_normal), res(R.drawable.index_point_select)),
            (0..2).map { state(it) })
        // Resetting with fewer points must drop the extra child, not keep the three from before.
        indicator.resetPoints(2, 0)
        assertEquals(2, indicator.childCount)
    }

    @Test
    fun sunViewStartsItsEndlessRun() {
        // The animation must exist right after construction, with no attach or layout needed
        // first.
        assertEquals(Animation.INFINITE, SunView(app, null).animation!!.repeatCount)
    }
}
