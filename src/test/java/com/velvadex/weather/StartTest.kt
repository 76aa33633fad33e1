/*
 * Robolectric tests for app start. They cover the splash screen with its permission prompt and its
 * hand-over to the five-tab main screen. They also cover the cancel, deny and grant paths of the
 * requestPermissions helper, and a start with an empty process list. Each test builds its own
 * Device. Dialogs are answered by clicking their button text, with grant() or deny() chained after
 * OK.
 */
package com.velvadex.weather

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.ActivityManager
import android.content.Intent
import app.ui.home.permission.requestPermissions
import com.google.android.material.tabs.TabLayout
import com.velvadex.common.R
import com.velvadex.common.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashHandsOverToTheMainScreenWithFiveTabs() {
        val d = Device()
        val splash = d.launch()
        assertTrue(splash is SplashActivity)
        val asking = d.app.getString(R.string.permission_title)
        assertTrue(d.texts().contains(asking))
        // After five seconds the splash must be finishing, the main screen on top, and the
        // permission prompt gone.
        d.idle(5.0)
        assertTrue(splash.isFinishing)
        assertTrue(d.current is MainActivity)
        assertEquals(5, d.view<TabLayout>("bottom_tab").tabCount)
        val titles = listOf(R.string.tab_wifi, R.string.tab_clean, R.string.tab_weather, R.string.tab_font_size, R.string.tab_mine)
        assertTrue(d.texts().containsAll(titles.map { d.app.getString(it) }))
        assertFalse(d.texts().contains(asking))
    }

    @Test
    fun splashAsksForTheMissingDangerousPermissionsAndGoesOnWhenGranted() {
        val d = Device()
        // CAMERA is granted beforehand, so the request must list only the four missing
        // permissions. The splash's private grantedPermissions list, read by reflection, must then
        // hold all five.
        shadowOf(d.app).grantPermissions(CAMERA)
        val splash = d.launch()
        assertTrue(d.texts().contains(d.app.getString(R.string.permission_title)))
        d.click("OK").grant()
        val asked = shadowOf(splash).lastRequestedPermission.requestedPermissions
        assertEquals(setOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE), asked.toSet())
        val granted = SplashActivity::class.java.getDeclaredField("grantedPermissions").apply { isAccessible = true }.get(splash)
        assertEquals(asked.toSet() + CAMERA, (granted as List<*>).toSet())
        d.idle(5.0)
        assertTrue(d.current is MainActivity)
    }

    @Test
    fun deniedFailsOrOpensTheAppSettingsWhenForGoodAndGrantedGoesOn() {
        val d = Device()
        val main = d.launch(Intent(d.app, MainActivity::class.java))
        var granted = false
        var failed = false
        // The first lambda is the failure callback; cancelling the dialog must call it.
        requestPermissions(main, { failed = true }) { granted = true }
        d.click("Cancel")
        assertTrue(failed)

        requestPermissions(main) { granted = true }
        // Denying after OK must start a screen for result with request code 1122 whose data names
        // this package, and must leave the grant callback uncalled.
        d.click("OK").deny()
        // generateSequence drains started activities until one with code 1122 appears, skipping
        // any others; first throws if none does.
        val settings = generateSequence { shadowOf(main).nextStartedActivityForResult }.first { it.requestCode == 1122 }
        assertEquals(d.app.packageName, settings.intent.data!!.schemeSpecificPart)
        assertFalse(granted)

        requestPermissions(main) { granted = true }
        d.click("OK").grant()
        assertTrue(granted)
    }

    @Test
    fun appStartsWhenTheSystemListsNoProcessForIt() {
        val d = Device()
        shadowOf(d.app.getSystemService(ActivityManager::class.java)).setProcesses(emptyList())
        // onCreate runs again with no processes listed, and the test requires only that launching
        // still reaches the splash screen.
        d.app.onCreate()
        assertTrue(d.launch() is SplashActivity)
    }
}
