package app.wifi.status

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

/** The device's Wi-Fi connection as ConnectivityManager and WifiManager report it. */
@Suppress("DEPRECATION")
object WifiStatus {

    /** The active network is a connected Wi-Fi network. */
    @JvmStatic
    fun isConnected(context: Context): Boolean {
        // activeNetworkInfo is null when there is no active network, and then the answer is false.
        val info = context.applicationContext.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo
        // A connected mobile or other network counts as false.
        return info != null && info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }

    /** The SSID of the current connection as WifiInfo.getSSID() gives it: in double quotes, like IWifi.SSID(). */
    @JvmStatic
    fun currentSsid(context: Context): String? =
        context.applicationContext.getSystemService(WifiManager::class.java)?.connectionInfo?.ssid
}
