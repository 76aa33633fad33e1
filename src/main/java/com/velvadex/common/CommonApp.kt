/*
 * Abstract application base that gives a lazily cast singleton and makes subclasses supply the
 * main activity class, an AppScope and an app name. On creation it finds the current process name
 * by matching its pid against the running app processes.
 */
package com.velvadex.common

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Process
import app.ui.home.AppScope
import com.velvadex.lib_base.bases.BaseApplication

abstract class CommonApp : BaseApplication() {
    companion object {
        /**
         * Resolved once, on first access, by casting app; if that value is not a CommonApp
         * subclass, the cast throws ClassCastException.
         */
        val instance: CommonApp by lazy { app as CommonApp }
    }
    override fun onCreate() {
        super.onCreate()
        val currentProcessName = getCurrentProcessName(this)
        // The == true check treats a null name (no pid match) as false; startsWith also matches
        // other processes whose names begin with the package name.
        if (currentProcessName?.startsWith(packageName) == true) {
            // no main-process-only initialisation
        }
    }

    fun getCurrentProcessName(context: Context): String? {
        val manager = context.getSystemService(ActivityManager::class.java)
        // Returns the name of the entry whose pid equals this process's pid, or null when the list
        // is null, empty or has no match.
        if (manager.runningAppProcesses != null && !manager.runningAppProcesses.isEmpty()) {
            val processIterator = manager.runningAppProcesses.iterator()
            while (processIterator.hasNext()) {
                val processInfo = processIterator.next()
                if (processInfo.pid == Process.myPid()) {
                    return processInfo.processName
                }
            }
        }
        return null
    }

    abstract fun getMainActivityClass(): Class<out Activity>
    abstract fun getAppScope(): AppScope
    abstract fun getAppName(): String
}
