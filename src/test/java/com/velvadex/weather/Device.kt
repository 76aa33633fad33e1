package com.velvadex.weather

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.util.Size
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.SupplicantState
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import calendar.CalendarServer
import com.airbnb.lottie.LottieTask
import com.google.android.material.tabs.TabLayout
import com.weather.server.WeatherServer
import core.base.net.base.NetworkManager
import core.common.service.WeatherServiceHolder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.shadows.StreamConfigurationMapBuilder
import kotlinx.coroutines.job
import java.io.File
import java.time.Duration

/**
 * Runs the app in Robolectric as a device would: follows each started activity, performs simple user steps and
 * reports what each screen shows. Used by the start command (AppStart) and by the tests.
 */
class Device {
    val app: Application = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    /** Intents the app started that no activity of the app answers (settings pages, system dialogs). */
    val outside = ArrayList<Intent>()
    val toasts = ArrayList<String>()
    private var toastCount = 0

    val current: Activity get() = stack.last().get()
    /** True once every activity that was started has finished. */
    val closed: Boolean get() = stack.isEmpty()

    init {
        // Lottie's tasks run on the calling thread, so animations load within the main-looper
        // idles.
        LottieTask.EXECUTOR = java.util.concurrent.Executor { it.run() }
        // The servers start once per JVM and are shared by every Device.
        startServers()
        // the framework's definitions of the manifest's dangerous permissions, as every device has them
        for (name in listOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA)) {
            shadowOf(app.packageManager).addPermissionInfo(PermissionInfo().apply { this.name = name; protectionLevel = PermissionInfo.PROTECTION_DANGEROUS })
        }
    }

    /** Starts the activity of [intent] (the launcher activity when it names none) and lets it settle. */
    fun launch(intent: Intent = launcherIntent()): Activity {
        // The intent must name its component. An intent without one fails here.
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // The covered screen is paused and stopped as the system would do. One that is finishing
        // is torn down in follow.
        stack.lastOrNull()?.let { if (!it.get().isFinishing) it.pause().stop() }
        // setup drives the new activity through create, start and resume.
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        return current
    }

    /**
     * The fallback takes the first MAIN/LAUNCHER activity of the app when no launch intent
     * resolves.
     */
    fun launcherIntent(): Intent =
        app.packageManager.getLaunchIntentForPackage(app.packageName) ?: Intent(app, Class.forName(
            app.packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.packageName), 0)[0].activityInfo.name))

    /** Lets the clock run [seconds], following every activity the app starts on the way. */
    fun idle(seconds: Double = 0.1) {
        // The clock runs in steps of at most 100 ms. For example, 0.25 s runs as 100, 100 and 50.
        var left = (seconds * 1000).toLong()
        do {
            val step = minOf(left, 100L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            // Real time for the app's background threads to post their results to the main looper.
            Thread.sleep(5)
            // Follows after every step, so an activity started partway is brought up before the
            // clock runs on.
            follow()
            left -= step
        } while (left > 0)
    }

    /** Lets the clock run until [done] holds, for at most [seconds] of real time: for what the app's own threads make. */
    fun until(seconds: Long = 30, done: () -> Boolean) = apply {
        // The limit is wall-clock time, not the looper's clock.
        val end = System.nanoTime() + seconds * 1_000_000_000
        while (!done() && System.nanoTime() < end) { idle(); Thread.sleep(10) }
        // A timeout fails the test rather than returning quietly.
        org.junit.Assert.assertTrue("not done within $seconds s", done())
    }

    /** Lets the clock run until the coroutines of [owner] are done: the answers they wait for come from other threads. */
    fun settled(owner: androidx.lifecycle.LifecycleOwner) = until { owner.lifecycleScope.coroutineContext.job.children.none() }

    private fun follow() {
        while (true) {
            // Takes started intents off the queue until it is empty.
            val next = shadowOf(app).nextStartedActivity ?: break
            val target = next.component?.className
            // An intent is launched when the app resolves it, or when it names a loadable class in
            // the app's package. Anything else is recorded in outside.
            if (target != null && app.packageManager.queryIntentActivities(next, 0).isNotEmpty() ||
                target != null && runCatching { Class.forName(target) }.isSuccess && next.component!!.packageName == app.packageName
            ) {
                launch(next)
            } else {
                outside.add(next)
            }
        }
        // Pops finished activities from the top down and brings back the first one left that is
        // not finishing.
        while (stack.isNotEmpty() && current.isFinishing) {
            stack.removeAt(stack.size - 1).pause().stop().destroy()
            stack.lastOrNull()?.let { if (!it.get().isFinishing) it.restart().resume() }
        }
        // Only the latest toast's text can be read, so toasts shown within one step are all
        // recorded with that text. A null text is recorded as "".
        while (ShadowToast.shownToastCount() > toastCount) {
            toastCount++
            toasts.add(ShadowToast.getTextOfLatestToast() ?: "")
        }
    }

    /** The dialog showing over the current screen; one that an earlier screen showed no longer counts. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && !closed && owner(it.context) === current }

    /**
     * Unwraps context wrappers, such as a dialog's theme wrapper, down to the activity or base
     * context.
     */
    private fun owner(context: Context): Context =
        if (context is ContextWrapper && context !is Activity) owner(context.baseContext) else context

    /** Answers the current screen's last system permission request for all that it asked, as the user would. */
    fun grant() = answer(PackageManager.PERMISSION_GRANTED)

    fun deny() = answer(PackageManager.PERMISSION_DENIED)

    private fun answer(result: Int) = apply {
        val activity = current
        val request = requireNotNull(shadowOf(activity).lastRequestedPermission) { "no permission request on ${activity.javaClass.simpleName}" }
        val asked = request.requestedPermissions
        // Updates the granted set first, so permission checks made while handling the result
        // already see the answer.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(*asked) else shadowOf(app).denyPermissions(*asked)
        // the system's answer, delivered as the permission controller's activity result
        shadowOf(activity).receiveResult(app.packageManager.buildRequestPermissionsIntent(asked), Activity.RESULT_OK,
            Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(asked.size) { result }))
        idle()
    }

    fun <T : View> view(idName: String): T {
        // a view by its id name, or by its text where the layout gives it no id
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        // The dialog is searched first, so its views win over those of the screen behind it.
        val roots = listOfNotNull(dialog()?.window?.decorView, current.window.decorView)
        @Suppress("UNCHECKED_CAST")
        val found = if (id != 0) roots.firstNotNullOfOrNull { it.findViewById<T>(id) }
        else roots.firstNotNullOfOrNull { root -> find(root, TextView::class.java).firstOrNull { it.isShown && it.text.toString() == idName } } as T?
        return requireNotNull(found) { "no view $idName on ${current.javaClass.simpleName}" }
    }

    fun click(idName: String) = apply { view<View>(idName).performClick(); idle() }

    fun type(idName: String, text: String) = apply { view<EditText>(idName).setText(text); idle() }

    fun tab(index: Int) = apply {
        // Uses the first TabLayout in the window.
        val tabs = find(current.window.decorView, TabLayout::class.java).first()
        tabs.selectTab(tabs.getTabAt(index)); idle()
    }

    fun page(idName: String, index: Int) = apply { view<androidx.viewpager2.widget.ViewPager2>(idName).currentItem = index; idle() }

    /** Picks a day in the CalendarView [idName] as a tap on it would: through its date-change listener. */
    fun date(idName: String, year: Int, month: Int, day: Int) = apply {
        val view = view<android.widget.CalendarView>(idName)
        // The listener lives in CalendarView's private delegate. The loop walks up the delegate's
        // classes because the field may sit in a base class.
        val delegate = android.widget.CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(view)
        var type: Class<*>? = delegate.javaClass
        while (type != null && type.declaredFields.none { it.name == "mOnDateChangeListener" }) type = type.superclass
        val listener = type!!.getDeclaredField("mOnDateChangeListener").apply { isAccessible = true }.get(delegate)
        (listener as android.widget.CalendarView.OnDateChangeListener).onSelectedDayChange(view, year, month - 1, day)
        idle()
    }

    /** The system recreates the current screen (rotation, process restore) from its saved state. */
    fun recreate() = apply { stack.last().recreate(); idle() }

    fun back() = apply { (current as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed(); idle() }

    /** Taps the row at [position] of the RecyclerView [idName]. */
    fun row(idName: String, position: Int) = apply {
        val list = view<RecyclerView>(idName)
        // The list is measured and laid out, 1080 px wide and up to 4000 px high, so that view
        // holders exist for the rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        val holder = requireNotNull(list.findViewHolderForAdapterPosition(position)) { "no row $position in $idName" }
        // A row without its own click listener is tapped at its first descendant that has one,
        // searched depth-first.
        val target = (holder.itemView as? ViewGroup)?.takeIf { !it.hasOnClickListeners() }?.let { clickable(it) } ?: holder.itemView
        target.performClick(); idle()
    }

    /** Expands group [group] of the ExpandableListView [idName] and taps its child [child]. */
    fun child(idName: String, group: Int, child: Int) = apply {
        val list = view<ExpandableListView>(idName)
        list.expandGroup(group)
        // The child view is built straight from the adapter and clicked detached, so only
        // listeners the adapter set on it fire, not the list's child-click listener.
        val view = list.expandableListAdapter.getChildView(group, child, false, null, list)
        view.performClick(); idle()
    }

    fun seek(idName: String, progress: Int) = apply {
        val bar = view<SeekBar>(idName)
        // The listener is read by reflection so the start and stop tracking calls frame the change
        // as a drag would. Setting progress alone reports fromUser as false.
        val listener = SeekBar::class.java.getDeclaredField("mOnSeekBarChangeListener").apply { isAccessible = true }
            .get(bar) as SeekBar.OnSeekBarChangeListener?
        listener?.onStartTrackingTouch(bar)
        bar.progress = progress
        listener?.onStopTrackingTouch(bar)
        idle()
    }

    fun toggle(idName: String) = apply { view<CompoundButton>(idName).toggle(); idle() }

    /** The visible texts of the current screen (and of a dialog over it). */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // Skips views that are hidden or lie outside the window.
            if (!v.isShown || !v.getGlobalVisibleRect(android.graphics.Rect())) return
            // Newlines become spaces, so each text is one entry on one line.
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString().replace('\n', ' '))
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(current.window.decorView)
        dialog()?.window?.decorView?.let { walk(it) }
        return out
    }

    fun png(file: File) {
        val root = current.window.decorView
        // Writes nothing before the window has been laid out.
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    // ------------------------------------------------------------------ input the user supplies

    fun storage(dir: File) = apply { ShadowEnvironment.setExternalStorageDirectory(dir.toPath()) }

    /** Installs apps by package name (with a label equal to the name). */
    fun apps(vararg packages: String) = apply {
        for (name in packages) {
            val info = PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = name }
            }
            shadowOf(app.packageManager).installPackage(info)
        }
    }

    /** Scan results as "SSID/level/capabilities"; [connected] and [saved] name SSIDs among them. */
    fun wifi(networks: List<String>, connected: String? = null, saved: List<String> = emptyList()) = apply {
        val manager = app.getSystemService(WifiManager::class.java)
        val results = networks.mapIndexed { i, spec ->
            val (ssid, level, caps) = spec.split('/')
            // The BSSID ends in 0 and the index, so up to ten networks get distinct addresses.
            // 2412 MHz is channel 1.
            ShadowScanResult.newInstance(ssid, "02:00:00:00:00:0$i", caps, level.toInt(), 2412)
        }
        shadowOf(manager).setScanResults(results)
        // The connected network is saved too, so it gets a network id.
        for (ssid in saved + listOfNotNull(connected)) {
            // WifiConfiguration holds the SSID in quotes.
            manager.addNetwork(WifiConfiguration().apply { SSID = "\"$ssid\"" })
        }
        if (connected != null) {
            val info = ShadowWifiInfo.newInstance()
            shadowOf(info).setSSID(connected)
            // connected must be one of networks, otherwise first throws.
            shadowOf(info).setBSSID(results.first { it.SSID == connected }.BSSID)
            shadowOf(info).setRssi(results.first { it.SSID == connected }.level)
            shadowOf(info).setSupplicantState(SupplicantState.COMPLETED)
            shadowOf(info).setNetworkId(manager.configuredNetworks.first { it.SSID == "\"$connected\"" }.networkId)
            shadowOf(info).setInetAddress(java.net.InetAddress.getByName("192.0.2.10"))
            shadowOf(info).setLinkSpeed(72)
            shadowOf(manager).setConnectionInfo(info)
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true))
        }
    }

    /** A back camera "0" with a flash and a front camera "1", as CameraX reads them; the camera permission granted. */
    fun cameras() = apply {
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val manager = app.getSystemService(CameraManager::class.java)
        for ((id, facing) in listOf("0" to CameraMetadata.LENS_FACING_BACK, "1" to CameraMetadata.LENS_FACING_FRONT)) {
            val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
            val map = StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(Size(1280, 720)).addOutputSize(Size(640, 480)).addOutputSize(Size(320, 240))
                .addOutputSize(ImageFormat.YUV_420_888, Size(640, 480)).addOutputSize(ImageFormat.YUV_420_888, Size(320, 240))
                .addOutputSize(0x21 /* HAL_PIXEL_FORMAT_BLOB: JPEG */, Size(640, 480))
                .build()
            shadowOf(chars).apply {
                set(CameraCharacteristics.LENS_FACING, facing)
                set(CameraCharacteristics.SENSOR_ORIENTATION, if (facing == CameraMetadata.LENS_FACING_BACK) 90 else 270)
                set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
                set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map)
                set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                    intArrayOf(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
                set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, android.util.Range(1f, 4f))
                set(CameraCharacteristics.FLASH_INFO_AVAILABLE, facing == CameraMetadata.LENS_FACING_BACK)
            }
            shadowOf(manager).addCamera(id, chars)
        }
    }

    /**
     * Points the address setting [property] at a relay on this machine that holds every request until [release],
     * then answers it from the server the setting named; [close] puts the setting back.
     */
    class HeldServer(private val property: String) : AutoCloseable {
        private val target = System.getProperty(property)
        private val released = java.util.concurrent.CountDownLatch(1)
        /**
         * Port 0 takes a free port, and the socket listens on loopback only.
         */
        private val socket = java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress())

        init {
            // Clients must read the address after this point, because a service built earlier
            // keeps the old one.
            System.setProperty(property, "http://127.0.0.1:${socket.localPort}/")
            kotlin.concurrent.thread(isDaemon = true) {
                while (true) {
                    // accept throws once close has run, which ends the loop.
                    val client = runCatching { socket.accept() }.getOrNull() ?: break
                    kotlin.concurrent.thread(isDaemon = true) { client.use { relay(it) } }
                }
            }
        }

        private fun relay(client: java.net.Socket) {
            val request = client.getInputStream().bufferedReader()
            // The request line reads like "GET /path HTTP/1.1". The path is appended without its
            // slash to the target, which ends in one.
            val path = request.readLine().split(' ')[1].removePrefix("/")
            // Skips the headers up to the blank line. Any request body is ignored.
            while (request.readLine().isNotEmpty()) Unit
            // Holds the request until release.
            released.await()
            // A success from the target is passed on as 200 with its body. If the target answers
            // with an error, readBytes throws and the client gets no response.
            val body = java.net.URL(target + path).readBytes()
            client.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\n" +
                "Content-Length: ${body.size}\r\nConnection: close\r\n\r\n").toByteArray() + body)
        }

        fun release() = released.countDown()

        override fun close() {
            // Releases first, so held relays finish before the address is put back.
            release()
            socket.close()
            System.setProperty(property, target)
        }
    }

    companion object {
        private var started = false

        /** The weather and calendar stand-ins on this machine; the app's clients read their addresses from settings. */
        @Synchronized
        fun startServers() {
            if (started) return
            started = true
            // Port 0 lets each server pick a free port.
            val weather = WeatherServer(0).apply { start() }
            val calendar = CalendarServer(0).apply { start() }
            System.setProperty(WeatherServiceHolder.BASE_URL_PROPERTY, weather.baseUrl())
            System.setProperty(NetworkManager.BASE_URL_PROPERTY, "http://127.0.0.1:${calendar.port()}/")
        }

        fun <T : View> find(root: View, type: Class<T>): List<T> {
            val out = ArrayList<T>()
            fun walk(v: View) {
                if (type.isInstance(v)) out.add(type.cast(v))
                // Depth-first in child order, with the root included.
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            return out
        }

        /**
         * Depth-first, returning the first descendant that has a click listener, or null.
         */
        private fun clickable(group: ViewGroup): View? {
            for (i in 0 until group.childCount) {
                val c = group.getChildAt(i)
                if (c.hasOnClickListeners()) return c
                if (c is ViewGroup) clickable(c)?.let { return it }
            }
            return null
        }
    }
}
