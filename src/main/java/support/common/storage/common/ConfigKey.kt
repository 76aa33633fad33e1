package support.common.storage.common

import app.ui.storage.prefs.Prefs
import app.ui.storage.prefs.PrefsStore

/** The same store as Prefs.store, under the name some callers use. */
object ConfigKey {
    /**
     * Has no store of its own and reads Prefs.store on each call.
     */
    fun getStore(): PrefsStore = Prefs.store
}
