/*
 * Robolectric tests for the last main-screen tab and the screens it reaches: the version row, the
 * protocol web pages, the two feedback forms and the font-size screen. The mine() helper opens the
 * main screen and selects tab 4. The shownScale() helper opens the font-size screen, reads the
 * scale in its title and goes back, so it must be called when no font-size screen is on top. Scale
 * changes are checked by reopening the screen, so a test passes only if the value was stored and
 * not just displayed.
 */
package com.velvadex.weather

import android.app.AppOpsManager
import android.content.Intent
import android.os.Process
import android.preference.PreferenceManager
import android.webkit.WebView
import android.widget.TextView
import com.velvadex.common.R
import com.velvadex.common.ui.FeedActivity
import com.velvadex.common.ui.FontSizeActivity
import com.velvadex.common.ui.FuckActivity
import com.velvadex.lib_base.common.CommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val d = Device()
    private fun str(id: Int) = d.app.getString(id)
    /**
     * apply returns the Device itself, so calls such as click chain straight onto mine().
     */
    private fun mine() = d.apply { launch(Intent(app, MainActivity::class.java)); tab(4) }
    private fun shownScale(): String {
        d.launch(Intent(d.app, FontSizeActivity::class.java))
        // also reads the text before back() closes the screen; swapping the order would read from
        // a finished activity.
        return d.view<TextView>("tv_title0").text.toString().also { d.back() }
    }

    @Test
    fun mineTabOpensFeedbackPagesAndShowsVersion() {
        mine()
        assertEquals(BuildConfig.VERSION_NAME, d.view<TextView>("tv_version").text.toString())
        // Each pair maps a row id to the string resource that holds the URL the web screen must
        // load.
        for ((row, url) in listOf("ll_service" to R.string.url_service_protocol, "ll_privacy" to R.string.url_privacy_protocol)) {
            d.click(row)
            assertTrue(d.current is CommonWebActivity)
            assertEquals(str(url), shadowOf(d.view<WebView>("web_view")).lastLoadedUrl)
            // Going back returns to the mine tab, so the next row in the loop can be clicked.
            d.back()
        }
        d.click("ll_feed")
        assertTrue(d.current is FeedActivity)
    }

    @Test
    fun hiddenSwitchStoresFlagOnEleventhTapOnly() {
        mine().click("tv_version")
        // A single tap only toasts the latest-version text and stores nothing.
        assertEquals(listOf(str(R.string.text_latest_version)), d.toasts)
        d.toggle("sc_tuijian")
        val prefs = PreferenceManager.getDefaultSharedPreferences(d.app)
        // After the toggle, ten taps leave the default preferences empty and the next tap stores a
        // single true flag, so the count is checked from both sides.
        repeat(10) { d.click("tv_version") }
        assertTrue(prefs.all.isEmpty())
        d.click("tv_version")
        assertEquals(mapOf("" to true), prefs.all)
    }

    @Test
    fun feedbackFormsRefuseEmptyAndAccept() {
        d.launch(Intent(d.app, FeedActivity::class.java)).let { d.click("bt_commit") }
        // An empty form toasts a prompt and keeps the screen open; only after content is typed
        // does commit toast success and close the screen.
        assertEquals(str(R.string.text_enter_feedback), d.toasts.last())
        assertFalse(d.closed)
        d.type("et_content", "Works well").click("bt_commit")
        assertEquals(str(R.string.text_feedback_succ), d.toasts.last())
        assertTrue(d.closed)

        d.launch(Intent(d.app, FuckActivity::class.java)).let { d.click("bt_commit") }
        assertEquals(str(R.string.text_feedback_content), d.toasts.last())
        assertFalse(d.closed)
        // The second form needs a choice instead of text: selecting the improve radio button is
        // enough for commit to succeed.
        d.click("rb_improve").click("bt_commit")
        assertEquals(str(R.string.text_feedback_succ), d.toasts.last())
        assertTrue(d.closed)
    }

    @Test
    fun presetButtonWritesScale() {
        // The default scale is 100%. The second preset gives 140%, both at once and after
        // reopening the screen.
        assertTrue(shownScale().endsWith("100%"))
        d.launch(Intent(d.app, FontSizeActivity::class.java))
        d.click("bt_use2")
        assertTrue(d.view<TextView>("tv_title0").text.endsWith("140%"))
        d.back()
        assertTrue(shownScale().endsWith("140%"))
    }

    @Test
    fun barWritesScaleWhenAllowedElseOpensSettings() {
        // Tab 3 is the font-size tab (fourth in StartTest's title list). Seeking its bar to 40
        // must give the same 140% that the preset button gives.
        d.launch(Intent(d.app, MainActivity::class.java)).let { d.tab(3).seek("sb_size", 40) }
        assertTrue(d.outside.isEmpty())
        assertTrue(shownScale().endsWith("140%"))
        // Setting the write-settings app op to errored withdraws the permission. The next seek
        // must then start a settings screen whose data ends with this package, and the stored
        // scale must stay at 140%.
        shadowOf(d.app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), d.app.packageName, AppOpsManager.MODE_ERRORED)
        d.seek("sb_size", 70)
        assertTrue(d.outside.single().data.toString().endsWith(d.app.packageName))
        assertTrue(shownScale().endsWith("140%"))
    }
}
