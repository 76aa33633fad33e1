/*
 * Robolectric tests for the Wi-Fi tab against a faked scan of four networks: Home connected,
 * Office saved, Cafe open and Locked secured. start() resets the shared checker, installs the
 * scan, runs the splash and selects tab 0. The tests cover list order and header figures, and the
 * three tool entries. They also cover the details of the connected and saved networks, a saved
 * connect that succeeds, and a password connect that fails after its wait.
 */
package com.velvadex.weather

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.wifi.connect.WifiStateChecker
import com.velvadex.common.R
import com.velvadex.common.adapter.WifiAdapter
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ConnectActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import com.velvadex.common.ui.WifiInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WifiTest {
    private val d = Device()

    @Before
    fun start() {
        // the shared checker outlives a test's application (it is released only on success)
        WifiStateChecker::class.java.getDeclaredField("current").apply { isAccessible = true }.set(null, null)
        // Each entry is name/signal level/capabilities; Cafe has no security flags.
        d.wifi(listOf("Home/-45/[WPA2-PSK-CCMP][ESS]", "Office/-60/[WPA2-PSK-CCMP][ESS]", "Cafe/-70/[ESS]",
            "Locked/-50/[WPA2-PSK-CCMP][ESS]"), connected = "Home", saved = listOf("Office"))
        d.launch()
        d.idle(5.0)
        d.tab(0)
    }

    private fun names() = (d.view<RecyclerView>("wifi_ryc").adapter as WifiAdapter).data.map { it.name() }

    private fun text(id: String) = d.view<TextView>(id).text.toString()

    @Test
    fun listSortedUnderHeaderWhoseEntriesOpenTheirScreens() {
        // The first entry repeats the connected network, so rows 1, 2 and 3 are Home, Office and
        // Locked. Saved Office at -60 comes before Locked at -50.
        assertEquals(listOf("Home", "Home", "Office", "Locked", "Cafe"), names())
        assertEquals("Home", text("wifi_name"))
        assertTrue(text("size_text").toInt() in 600..1200)
        assertTrue(text("percent_text").removeSuffix("%").toInt() in 78..90)
        assertTrue(text("extra_size_text").toInt() in 5..15)
        for ((entry, screen) in listOf("scan_junk_entry" to ScanJunkActivity::class.java,
                "check_entry" to CheckActivity::class.java, "scan_app_entry" to ScanAppActivity::class.java)) {
            d.click(entry)
            assertEquals(screen, d.current.javaClass)
            // Finishing the tool screen directly and idling returns to the main screen before the
            // next entry is clicked.
            d.current.finish()
            d.idle()
            assertEquals(MainActivity::class.java, d.current.javaClass)
        }
    }

    @Test
    fun detailsThenSavedNetworkConnects() {
        d.row("wifi_ryc", 1)
        assertTrue(d.current is WifiInfoActivity)
        assertTrue(d.texts().containsAll(listOf("Home", "-45", "WPA2-PSK-CCMP", "192.0.2.10", "02:00:00:00:00:00")))
        // The connect button must be hidden for the network that is already connected.
        assertFalse(d.view<android.view.View>("bt_connect").isShown)
        d.back()
        d.row("wifi_ryc", 2)
        assertTrue(d.texts().containsAll(listOf("Office", "-60", "02:00:00:00:00:01")))
        d.click("bt_connect")
        assertTrue(d.current is ConnectActivity)
        // After three seconds the saved network must be connected: a success toast, back on the
        // main screen, and Office heading both the header and the list.
        d.idle(3.0)
        assertEquals(d.app.getString(R.string.text_connect_succ), d.toasts.last())
        assertTrue(d.current is MainActivity)
        assertEquals("Office", text("wifi_name"))
        assertEquals(listOf("Office", "Office", "Home", "Locked", "Cafe"), names())
    }

    @Test
    fun lockedNetworkAsksPasswordRefusesEmptyAndTimesOut() {
        d.row("wifi_ryc", 3)
        d.click("bt_connect")
        assertNotNull(d.dialog())
        val toasts = d.toasts.size
        // An empty password must add exactly one toast and keep the dialog open on the details
        // screen.
        d.click("btn_confirm")
        assertEquals(toasts + 1, d.toasts.size)
        assertTrue(d.current is WifiInfoActivity && d.dialog() != null)
        d.type("et_password", "secret")
        d.click("btn_confirm")
        assertTrue(d.current is ConnectActivity)
        // the password extra is lost to the equal hidden keys, so the attempt has no password and fails
        d.idle(15.0)
        assertTrue(d.current is ConnectActivity)
        // At 15 seconds the attempt is still on screen. Two more seconds bring the fail toast and
        // return to the main screen, with Home still connected.
        d.idle(2.0)
        assertEquals(d.app.getString(R.string.text_connect_fail), d.toasts.last())
        assertTrue(d.current is MainActivity)
        assertEquals("Home", text("wifi_name"))
    }
}
