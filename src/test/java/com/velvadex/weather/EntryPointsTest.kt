/*
 * Robolectric tests that drive the app's minor entry points through a Device helper. Each test
 * launches one component and lets it run, then checks either what left the app (started intents,
 * toasts) or what the component answered. The uninstall screen must ask the system to delete this
 * package. The foreground screen must finish only after a short delay, and the ad test screen must
 * stay as it is. The provider, the install receiver and the widget provider must each answer
 * without error.
 */
package com.velvadex.weather

import android.appwidget.AppWidgetManager
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.velvadex.common.MainProvider
import com.velvadex.common.R
import com.velvadex.common.SingleInstallBroadcastReceiver
import com.velvadex.common.ui.ForegroundActivity
import com.velvadex.common.ui.TestAdActivity
import com.velvadex.common.ui.UninstallShortcutActivity
import com.velvadex.common.view.MyAppWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class EntryPointsTest {
    /**
     * JUnit 4 builds a new test-class instance for each test, so each test gets its own Device and
     * nothing held by it carries over.
     */
    private val d = Device()

    @Test
    fun uninstallShortcutRequestsDeleteOfThisPackage() {
        d.launch(Intent(d.app, UninstallShortcutActivity::class.java)).let { d.idle() }
        val request = d.outside.single()
        assertTrue(request.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // The data URI's scheme-specific part is the package name, so this check ties the delete
        // request to this app and not another.
        assertEquals(d.app.packageName, request.data!!.schemeSpecificPart)
    }

    @Test
    fun foregroundActivityClosesAfterHalfASecond() {
        // The checks at 0.4 and then 0.2 later (0.6 in all) bracket the half second in the test's
        // name; any delay inside that window passes.
        d.launch(Intent(d.app, ForegroundActivity::class.java)).let { d.idle(0.4) }
        assertFalse(d.closed)
        d.idle(0.2)
        assertTrue(d.closed)
    }

    @Test
    fun adTestButtonsDoNothing() {
        val screen = d.launch(Intent(d.app, TestAdActivity::class.java))
        for (id in listOf("load_reward", "show_reward", "load_interstitial", "show_interstitial", "load_temp", "show_temp", "load_show_temp")) {
            d.click(id)
        }
        // The same instance, not finishing, means no button replaced or closed the screen; the
        // empty intent and toast lists mean no button reached the system or the user.
        assertSame(screen, d.current)
        assertFalse(screen.isFinishing)
        assertTrue(d.outside.isEmpty() && d.toasts.isEmpty())
    }

    @Test
    fun providerReceiverAndWidgetAnswer() {
        val authority = "${d.app.packageName}.main.provider"
        Robolectric.buildContentProvider(MainProvider::class.java).create(authority)
        val uri = Uri.parse("content://$authority/items")
        val resolver = d.app.contentResolver
        // Each call, including getType, must answer the neutral value: null, or 0 rows for delete
        // and update.
        assertNull(resolver.query(uri, null, null, null, null))
        assertNull(resolver.insert(uri, ContentValues()))
        assertEquals(0, resolver.delete(uri, null, null))
        assertEquals(0, resolver.update(uri, ContentValues(), null, null))
        assertNull(resolver.getType(uri))

        ShadowLog.clear()
        SingleInstallBroadcastReceiver().onReceive(d.app, Intent().putExtra("", "installed"))
        // Only a DEBUG line ending with the extra's value is required, so the log's tag and prefix
        // can change without breaking the test.
        assertTrue(ShadowLog.getLogs().any { it.type == Log.DEBUG && it.msg.endsWith("installed") })

        val widgets = shadowOf(AppWidgetManager.getInstance(d.app))
        val id = widgets.createWidget(MyAppWidgetProvider::class.java, R.layout.my_appwidget_layout)
        // A non-null view shows the provider supplied views for the layout when the widget was
        // created.
        assertNotNull(widgets.getViewFor(id))
    }
}
