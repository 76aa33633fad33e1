// Stand-in for the outside Wi-Fi manager library (com.wifi.wifimanager), which can't be had:
// builds the IWifi list from Android's WifiManager and ConnectivityManager (scan results,
// configured networks, connection info) and connects through WifiManager.
// Under Robolectric, ShadowWifiManager / ShadowConnectivityManager serve these.
package com.wifi.wifimanager

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.text.format.Formatter

@Suppress("DEPRECATION")
class WifiController(context: Context) {

    private val wifiManager = context.applicationContext.getSystemService(WifiManager::class.java)
    private val connectivityManager = context.applicationContext.getSystemService(ConnectivityManager::class.java)

    /** Asks for a new scan; WifiManager.SCAN_RESULTS_AVAILABLE_ACTION is broadcast when results are in. */
    fun startScan(): Boolean = wifiManager?.startScan() == true

    /** The networks in range (strongest access point per name), plus the connected one. */
    fun wifis(): List<IWifi> {
        val manager = wifiManager ?: return emptyList()
        val info: WifiInfo? = manager.connectionInfo
        val wifiUp = connectivityManager?.activeNetworkInfo?.let {
            it.isConnected && it.type == ConnectivityManager.TYPE_WIFI
        } == true
        val connectedSsid = if (wifiUp) info?.ssid else null
        val configured = manager.configuredNetworks.orEmpty()

        val wifis = (manager.scanResults.orEmpty())
            .filter { !it.SSID.isNullOrEmpty() }
            .groupBy { it.SSID }
            .map { (_, results) -> results.maxBy { it.level } }
            .map { result ->
                val connected = quoted(result.SSID) == connectedSsid
                IWifi(
                    name = result.SSID,
                    level = result.level,
                    connected = connected,
                    saved = configured.any { it.SSID == quoted(result.SSID) },
                    type = typeOf(result.capabilities),
                    encryption = encryptionOf(result),
                    ip = if (connected) ipOf(info) else null,
                    speed = if (connected) speedOf(info) else null,
                    mac = result.BSSID
                )
            }
            .toMutableList()

        // connected to a network that the last scan did not list
        if (connectedSsid != null && info != null && wifis.none { it.isConnected() }) {
            val config = configured.firstOrNull { it.SSID == connectedSsid }
            wifis.add(
                IWifi(
                    name = connectedSsid.removeSurrounding("\""),
                    level = info.rssi,
                    connected = true,
                    saved = config != null,
                    type = typeOf(config),
                    encryption = typeOf(config),
                    ip = ipOf(info),
                    speed = speedOf(info),
                    mac = info.bssid
                )
            )
        }
        return wifis
    }

    /**
     * Connects to [wifi]: a saved network is enabled by its configuration; otherwise a configuration
     * is added (with [password] for a locked network, none for an open one). The network must be in
     * range (in the scan results). Returns whether the connection attempt was made.
     */
    fun connect(wifi: IWifi, password: String?): Boolean {
        val manager = wifiManager ?: return false
        if (manager.scanResults.orEmpty().none { it.SSID == wifi.name() }) return false
        val saved = manager.configuredNetworks.orEmpty().firstOrNull { it.SSID == wifi.SSID() }
        val networkId = when {
            password != null || saved == null -> {
                val config = configurationFor(wifi, password) ?: return false
                manager.addNetwork(config)
            }
            else -> saved.networkId
        }
        if (networkId == -1) return false
        return manager.enableNetwork(networkId, true) && manager.reconnect()
    }

    private fun configurationFor(wifi: IWifi, password: String?): WifiConfiguration? {
        val config = WifiConfiguration()
        config.SSID = wifi.SSID()
        when (wifi.type()) {
            OPEN -> config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            WEP -> {
                if (password == null) return null
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED)
                config.wepKeys[0] = quoted(password)
                config.wepTxKeyIndex = 0
            }
            EAP -> return null
            else -> {
                if (password == null) return null
                if (wifi.type() == WPA3 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    config.setSecurityParams(WifiConfiguration.SECURITY_TYPE_SAE)
                } else {
                    config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
                }
                config.preSharedKey = quoted(password)
            }
        }
        return config
    }

    private fun quoted(text: String): String = "\"" + text + "\""

    private fun typeOf(capabilities: String?): String {
        val caps = capabilities.orEmpty()
        return when {
            caps.contains("SAE") -> WPA3
            caps.contains("EAP") -> EAP
            caps.contains("WPA2") || caps.contains("RSN") -> WPA2
            caps.contains("WPA") -> WPA
            caps.contains("WEP") -> WEP
            else -> OPEN
        }
    }

    private fun typeOf(config: WifiConfiguration?): String = when {
        config == null -> OPEN
        config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK) -> WPA2
        config.wepKeys[0] != null -> WEP
        else -> OPEN
    }

    private fun encryptionOf(result: ScanResult): String =
        Regex("\\[([^\\]]+)]").findAll(result.capabilities.orEmpty())
            .map { it.groupValues[1] }
            .filter { it != "ESS" && it != "IBSS" && it != "WPS" }
            .joinToString(" ")
            .ifEmpty { OPEN }

    private fun ipOf(info: WifiInfo?): String? {
        val address = info?.ipAddress?.takeIf { it != 0 } ?: wifiManager?.dhcpInfo?.ipAddress ?: 0
        return if (address == 0) null else Formatter.formatIpAddress(address)
    }

    private fun speedOf(info: WifiInfo?): String? =
        info?.linkSpeed?.takeIf { it > 0 }?.let { it.toString() + WifiInfo.LINK_SPEED_UNITS }

    companion object {
        const val OPEN = "OPEN"
        const val WEP = "WEP"
        const val WPA = "WPA"
        const val WPA2 = "WPA2"
        const val WPA3 = "WPA3"
        const val EAP = "EAP"
    }
}
