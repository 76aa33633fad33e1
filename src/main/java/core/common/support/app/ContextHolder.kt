package core.common.support.app

import android.content.Context
import com.velvadex.lib_base.bases.BaseApplication

/** The application context, for code that has no context of its own. */
object ContextHolder {
    /**
     * The application context, not an activity's, so holding it keeps no activity alive.
     */
    @JvmStatic
    fun getContext(): Context = BaseApplication.app.applicationContext
}
