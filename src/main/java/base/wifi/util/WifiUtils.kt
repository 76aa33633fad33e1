package base.wifi.util

import android.content.Context
import app.wifi.status.WifiStatus

/** The same as [WifiStatus], under the name the details screen uses. */
object WifiUtils {

    /**
     * Gives null exactly when WifiStatus.currentSsid does. The quotes are left on.
     */
    @JvmStatic
    fun getConnectedSsid(context: Context): String? = WifiStatus.currentSsid(context)
}
