package app.wifi.connect

import android.content.Context
import com.wifi.wifimanager.IWifi
import com.wifi.wifimanager.WifiController

/**
 * Connects to a Wi-Fi network for the connect screen. One checker is shared until [release];
 * connect and connectWithPassword return the network when the attempt was made, null on failure.
 */
class WifiStateChecker private constructor(context: Context) {

    /**
     * The application context, so the shared checker never holds an activity.
     */
    private val controller = WifiController(context.applicationContext)

    /**
     * Returns wifi only when controller.connect answered true.
     */
    fun connect(wifi: IWifi): IWifi? = wifi.takeIf { controller.connect(it, null) }

    fun connectWithPassword(wifi: IWifi, password: String): IWifi? =
        wifi.takeIf { controller.connect(it, password) }

    fun release() {
        // Only the current checker clears the slot. A stale checker's release leaves a newer one
        // in place.
        if (current === this) current = null
    }

    companion object {
        private var current: WifiStateChecker? = null

        /**
         * The context of the first call is kept. Later calls get the same checker until it is
         * released.
         */
        @JvmStatic
        fun controllerFor(context: Context): WifiStateChecker =
            current ?: WifiStateChecker(context).also { current = it }
    }
}
