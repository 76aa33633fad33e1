/*
 * Drives the app through a scripted session. start builds a Device from the start.* properties,
 * launches the chosen intent, then runs each step of start.steps, waits briefly and calls show,
 * which prints the screen and saves a numbered PNG. Toasts and starts outside the app are printed
 * and then cleared, so each block lists only what its own step caused.
 */
package com.velvadex.weather

import android.content.ComponentName
import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): runs the app as a device would and prints, for each screen, the activity's name
 * and its visible texts, with a PNG of the window under target/screens. Options are system properties:
 * start.activity (class name; default the launcher), start.extras (key=value,...), start.steps (see README),
 * start.storage (folder the external storage points at), start.wifi (SSID/level/capabilities;...),
 * start.wifi.connected, start.wifi.saved (SSIDs, comma-separated), start.apps (package names, comma-separated).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class AppStart {
    /**
     * Counts saved screens. It numbers the PNG files and only advances while an activity is open.
     */
    private var shot = 0

    @Test
    fun start() {
        val device = Device().cameras()
        prop("start.storage")?.let { device.storage(File(it).absoluteFile) }
        prop("start.apps")?.let { device.apps(*it.split(',').toTypedArray()) }
        prop("start.wifi")?.let {
            device.wifi(it.split(';'), prop("start.wifi.connected"), prop("start.wifi.saved")?.split(',') ?: emptyList())
        }
        // A given class name is paired with device.app into a component; without one, the launcher
        // intent is used.
        val intent = prop("start.activity")?.let { Intent().setComponent(ComponentName(device.app, it)) }
            ?: device.launcherIntent()
        // Each extra is split at its first '=', so a=b=c puts the string b=c under key a, and an
        // item with no '=' fails the destructuring.
        prop("start.extras")?.split(',')?.forEach { val (k, v) = it.split('=', limit = 2); intent.putExtra(k, v) }
        device.launch(intent)
        show(device, "launch")
        // Without start.steps the session runs a single wait:5 step, and empty steps from doubled
        // or trailing semicolons are skipped.
        for (step in (prop("start.steps") ?: "wait:5").split(';').filter { it.isNotBlank() }) {
            // Appending an empty string lets a bare step such as back get an empty arg.
            // page:pager=2 gives verb page, name pager and value 2, and child:list=1/0 passes 1
            // and 0.
            val (verb, arg) = (step.split(':', limit = 2) + "").take(2)
            val (name, value) = (arg.split('=', limit = 2) + "").take(2)
            when (verb) {
                "wait" -> device.idle(arg.toDouble())
                "click" -> device.click(arg)
                "type" -> device.type(name, value)
                "tab" -> device.tab(arg.toInt())
                "back" -> device.back()
                "recreate" -> device.recreate()
                "page" -> device.page(name, value.toInt())
                "date" -> value.split('-').map { it.toInt() }.let { device.date(name, it[0], it[1], it[2]) }
                "row" -> device.row(name, value.toInt())
                "child" -> value.split('/').let { device.child(name, it[0].toInt(), it[1].toInt()) }
                "seek" -> device.seek(name, value.toInt())
                "toggle" -> device.toggle(arg)
                "grant" -> device.grant()
                "deny" -> device.deny()
                else -> error("unknown step $step")
            }
            device.idle(0.5)
            show(device, step)
        }
    }

    private fun show(device: Device, step: String) {
        val name = if (device.closed) "every activity has finished" else device.current.javaClass.simpleName
        println("== [$step] $name")
        if (!device.closed) device.texts().forEach { println("   $it") }
        device.toasts.forEach { println("   toast: $it") }
        device.toasts.clear()
        device.outside.forEach { println("   started outside the app: $it") }
        device.outside.clear()
        if (device.closed) return
        // The third saved screen overall, when it shows MainActivity, is written as
        // 03-MainActivity.png under target/screens.
        val file = File("target/screens/%02d-%s.png".format(++shot, name))
        device.png(file)
        // The path is printed only when device.png actually wrote the file.
        if (file.exists()) println("   png: $file")
    }

    /**
     * A blank property counts as unset.
     */
    private fun prop(name: String): String? = System.getProperty(name)?.takeIf { it.isNotBlank() }
}
