/*
 * Each read of store wraps the default SharedPreferences in a new PrefsStore. Every write is saved
 * with apply, which writes to disk in the background.
 */
package app.ui.storage.prefs

import android.content.SharedPreferences
import android.preference.PreferenceManager
import core.common.support.app.ContextHolder

/** The app's key-value store (its default SharedPreferences). */
object Prefs {
    val store: PrefsStore
        get() = PrefsStore(PreferenceManager.getDefaultSharedPreferences(ContextHolder.getContext()))
}

class PrefsStore(private val prefs: SharedPreferences) {
    /**
     * apply returns at once; a read right after sees the new value from memory.
     */
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
}
