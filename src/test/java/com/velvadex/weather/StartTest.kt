package com.velvadex.weather

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import androidx.appcompat.app.AlertDialog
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
        d.idle(5.0)
        assertTrue(splash.isFinishing)
        assertTrue(d.current is MainActivity)
        assertEquals(5, d.view<TabLayout>("bottom_tab").tabCount)
        val titles = listOf(R.string.tab_wifi, R.string.tab_clean, R.string.tab_weather, R.string.tab_font_size, R.string.tab_mine)
        assertTrue(d.texts().containsAll(titles.map { d.app.getString(it) }))
    }

    @Test
    fun splashAsksForTheMissingDangerousPermissionsAndGoesOnWhenGranted() {
        val d = Device()
        dangerous(d, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, CAMERA)
        shadowOf(d.app).grantPermissions(CAMERA)
        val splash = d.launch()
        assertTrue(d.texts().contains(d.app.getString(R.string.permission_title)))
        val asked = answer(d, splash, PackageManager.PERMISSION_GRANTED)
        assertEquals(setOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION), asked.toSet())
        val granted = SplashActivity::class.java.getDeclaredField("grantedPermissions").apply { isAccessible = true }.get(splash)
        assertEquals(setOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, CAMERA), (granted as List<*>).toSet())
        d.idle(5.0)
        assertTrue(d.current is MainActivity)
    }

    @Test
    fun deniedForGoodOpensTheAppSettingsAndGrantedGoesOn() {
        val d = Device()
        dangerous(d, ACCESS_FINE_LOCATION)
        val main = d.launch(Intent(d.app, MainActivity::class.java))
        var granted = false
        requestPermissions(main) { granted = true }
        answer(d, main, PackageManager.PERMISSION_DENIED)
        val settings = generateSequence { shadowOf(main).nextStartedActivityForResult }.first { it.requestCode == 1122 }
        assertEquals(d.app.packageName, settings.intent.data!!.schemeSpecificPart)
        assertFalse(granted)

        shadowOf(d.app).grantPermissions(ACCESS_FINE_LOCATION)
        requestPermissions(main) { granted = true }
        assertTrue(granted)
    }

    private fun dangerous(d: Device, vararg names: String) = names.forEach {
        shadowOf(d.app.packageManager).addPermissionInfo(PermissionInfo().apply { name = it; protectionLevel = PermissionInfo.PROTECTION_DANGEROUS })
    }

    /** Confirms the dialog, then answers the system request with [result] for each permission asked. */
    private fun answer(d: Device, activity: Activity, result: Int): Array<String> {
        (d.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        d.idle()
        val request = shadowOf(activity).lastRequestedPermission
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(d.app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        d.idle()
        return request.requestedPermissions
    }
}
