/*
 * Exercises the clean tab of MainActivity and the repository behind it. Files are seeded under a
 * TemporaryFolder that Device makes the external storage root. The UI tests open a screen and wait
 * for its list. They tap rows or children and check the subtitle sum or count, then follow Clean
 * into CleanActivity and on to CompleteActivity. The repository test calls the JunkRepository
 * scanners directly and uses scan to pump the main looper until a callback delivers a JunkItem.
 */
package com.velvadex.weather

import android.app.ActivityManager
import android.content.Intent
import android.os.Looper
import android.text.format.Formatter
import android.view.View
import android.widget.CheckBox
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.junk.JunkItem
import cleaner.core.junk.JunkGroup
import cleaner.core.junk.JunkRepository
import com.velvadex.common.R
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.CleanActivity
import com.velvadex.common.ui.CompleteActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
class CleanerTest {
    @get:Rule val tmp = TemporaryFolder()

    /**
     * Tab index 1 is the clean tab.
     */
    private fun cleanTab(d: Device) = d.apply { launch(Intent(app, MainActivity::class.java)); tab(1) }

    /**
     * Creates the parent folders and a file of exactly size bytes by setting its length, with no
     * data written.
     */
    private fun file(path: String, size: Long = 1) = File(tmp.root, path).apply {
        parentFile!!.mkdirs(); RandomAccessFile(this, "rw").use { it.setLength(size) }
    }

    @Test
    fun cleanTabEntriesOpenTheirScreens() {
        val d = cleanTab(Device())
        val screens = mapOf(
            "app_junk" to ScanAppActivity::class, "save_power" to ScanAppActivity::class, "junk" to ScanJunkActivity::class,
            "storage" to CheckActivity::class, "device_check" to CheckActivity::class, "protect" to CheckActivity::class,
            "cpu_temp" to CheckActivity::class,
        )
        for ((id, screen) in screens) {
            d.click(id)
            // The entry id is passed as the assertion message, so a failure names the row that
            // opened the wrong screen.
            assertEquals(id, screen, d.current::class)
            d.back()
            assertTrue(id, d.current is MainActivity)
        }
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) // the clean animation plays only in a visible window
    fun junkScanGroupsTheJunkAndSumsTheTickedItems() {
        // Sizes are chosen to be told apart in sums: log 100, tmp 20, apk 3, cache 4000, thumbnail
        // 6th of DCIM 5, residual app data 6.
        file("a.log", 100); file("tmp/b.tmp", 20); file("Download/old.apk", 3); file("cache/c.dat", 4000)
        file("DCIM/.thumbnails/t1", 5); file("Android/data/com.gone.app/d", 6); File(tmp.root, "empty").mkdirs()
        // Neither the photo nor the empty Music folder appears in any group asserted below.
        file("DCIM/photo.jpg", 7); File(tmp.root, "Music").mkdirs()
        val d = cleanTab(Device().storage(tmp.root))
        d.click("junk")
        d.until { d.view<View>("lv_junk").isShown }
        val list = d.view<ExpandableListView>("lv_junk").expandableListAdapter
        // associate keeps insertion order, so the keys follow the adapter's group order.
        val groups = (0 until list.groupCount).associate { g ->
            (list.getGroup(g) as JunkGroup).title to (0 until list.getChildrenCount(g)).map { (list.getChild(g, it) as JunkItem).name }
        }
        val titles = listOf(R.string.junk_group_cache, R.string.junk_group_temp, R.string.junk_group_log, R.string.junk_group_apk,
            R.string.junk_group_empty_folder, R.string.junk_group_residual, R.string.junk_group_thumbnails).map { d.app.getString(it) }
        assertEquals(titles, groups.keys.toList())
        // The cache group is only required to contain c.dat; it may hold more.
        assertTrue(groups.getValue(titles[0]).contains("c.dat"))
        assertEquals(listOf(listOf("b.tmp"), listOf("a.log"), listOf("old.apk"), listOf("empty"), listOf("com.gone.app"), listOf("t1")),
            groups.values.drop(1))

        val total = JunkRepository.groups.sumOf { g -> g.items.sumOf { it.size } }
        val shown = { d.view<TextView>("tv_subtitle").text.toString() }
        assertEquals(Formatter.formatFileSize(d.app, total), shown())
        // Group 2 child 0 is a.log (100) and group 1 child 0 is b.tmp (20): unticking both leaves
        // total - 120. Ticking b.tmp again gives total - 100.
        d.child("lv_junk", 2, 0).child("lv_junk", 1, 0)
        assertEquals(Formatter.formatFileSize(d.app, total - 120), shown())
        d.child("lv_junk", 1, 0)
        assertEquals(Formatter.formatFileSize(d.app, total - 100), shown())

        d.click("bt_clean")
        assertTrue(d.current is CleanActivity)
        d.until { d.current is CompleteActivity }
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun appScanCountsTheTappedAppsAndBoostsThem() {
        val d = cleanTab(Device().apps("com.a.one", "com.b.two"))
        d.click("app_junk")
        d.until { d.view<View>("rv_list").isShown }
        assertEquals(2, d.view<RecyclerView>("rv_list").adapter!!.itemCount)
        val count = { d.view<TextView>("tv_subtitle").text.toString() }
        // Each tap toggles a row: row 0 gives 1, row 1 gives 2, and row 1 again drops back to 1.
        d.row("rv_list", 0); assertEquals("1", count())
        d.row("rv_list", 1); assertEquals("2", count())
        d.row("rv_list", 1); assertEquals("1", count())
        d.click("bt_clean")
        assertTrue(d.current is CleanActivity)
        // Only com.a.one is still ticked, and it is the package that cleaning must have sent to
        // ActivityManager as a background kill.
        assertEquals("com.a.one", shadowOf(d.app.getSystemService(ActivityManager::class.java)).backgroundPackage)
        d.until { d.current is CompleteActivity }
    }

    @Test
    fun checkTicksItsStepsOneByOneThenShowsTheResult() {
        val d = cleanTab(Device())
        d.click("device_check")
        assertTrue(d.current is CheckActivity)
        val rows = d.view<RecyclerView>("rv_check")
        val seen = ArrayList<List<Boolean>>()
        // Polls for at most 40 × 0.25 s, or 10 s of clock. Each pass re-measures and lays out the
        // list so new rows bind, and records a snapshot only when the ticks change.
        for (i in 0 until 40) {
            if (d.current !is CheckActivity) break
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            rows.layout(0, 0, rows.measuredWidth, rows.measuredHeight)
            val boxes = (0 until rows.childCount).map { Device.find(rows.getChildAt(it), CheckBox::class.java).single().isChecked }
            if (boxes != seen.lastOrNull()) seen.add(boxes)
            d.idle(0.25)
        }
        // Five snapshots are expected, from none ticked up to all four, e.g. [T,T,F,F] before
        // [T,T,T,F].
        assertEquals((0..4).map { n -> List(4) { it < n } }, seen)
        assertTrue(d.current is CompleteActivity)
    }

    private fun scan(start: ((JunkItem) -> Unit) -> Unit): JunkItem {
        var result: JunkItem? = null
        start { result = it }
        // Pumps the main looper up to 500 times, 10 ms apart, until the callback fires; result!!
        // fails the test if it never does.
        repeat(500) { if (result == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        return result!!
    }

    @Test
    fun repositoryScansFindTheSeededFilesAndCleanTheSelected() {
        val d = Device().storage(tmp.root)
        val scope = MainScope()
        val photo = file("DCIM/p.jpg", 10); file(".hidden/h.jpg"); file("Movies/v.mp4", 20)
        // 11L shl 20 is 11 MiB; of the seeded files only big.bin must be listed as large.
        val big = file("Download/big.bin", 11L shl 20); val log = file("a.log"); val tmpFile = file("b.tmp")

        assertTrue(scan { JunkRepository.scanPhotos(it) }.hasItems())
        // The file under .hidden is not expected among the photos.
        assertEquals(listOf("p.jpg"), JunkRepository.getMediaList().map { it.name })
        JunkRepository.getMediaList()[0].isSelected = true
        JunkRepository.defaultClean()
        assertTrue(scan { JunkRepository.scanVideos(it) }.hasItems())
        assertEquals(listOf("v.mp4"), JunkRepository.getMediaList().map { it.name })
        assertTrue(scan { JunkRepository.scanLargeFiles(scope, it) }.hasItems())
        assertEquals(listOf("big.bin"), JunkRepository.getLargeFileList().map { it.name })
        JunkRepository.getLargeFileList()[0].isSelected = true
        JunkRepository.largeClean()

        // Waits for the observed scan state that reports isDone before changing ticks.
        scan { cb -> JunkRepository.observeJunk(scope) { if (it.isDone) cb(it) } }
        JunkRepository.groups.flatMap { it.items }.first { it.name == "b.tmp" }.checked = false
        JunkRepository.junkClean()
        // Deletion may finish off the main thread, so the test polls up to about 5 s before
        // asserting.
        repeat(500) { if (photo.exists() || big.exists() || log.exists()) Thread.sleep(10) }
        assertFalse(photo.exists() || big.exists() || log.exists())
        assertTrue(tmpFile.exists())
        // Only the unticked b.tmp is left in the groups.
        assertEquals(listOf("b.tmp"), JunkRepository.groups.flatMap { g -> g.items.map { it.name } })

        // Against an empty storage root, every scanner must report no items and a non-empty
        // emptyText.
        d.storage(tmp.newFolder("blank"))
        val empty = listOf<((JunkItem) -> Unit) -> Unit>({ JunkRepository.scanPhotos(it) }, { JunkRepository.scanVideos(it) },
            { JunkRepository.scanLargeFiles(scope, it) }, { JunkRepository.scanApps(scope, it) }).map { scan(it) }
        assertTrue(empty.none { it.hasItems() || it.emptyText.isEmpty() })
    }
}
