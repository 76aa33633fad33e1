// Stand-in for the outside Wi-Fi manager library (com.wifi.wifimanager), which can't be had:
// one network as the app's Wi-Fi list, details screen and connect screen see it.
// Passed in intents as a Serializable extra.
package com.wifi.wifimanager

import java.io.Serializable

data class IWifi(
    private val name: String = "",
    private val level: Int = 0,
    private val connected: Boolean = false,
    private val saved: Boolean = false,
    private val type: String = "",
    private val encryption: String = "",
    private val ip: String? = null,
    private val speed: String? = null,
    private val mac: String? = null
) : Serializable {

    /** The network name as scanned. */
    fun name(): String = name

    /** The name in double quotes, as WifiInfo.getSSID() and WifiConfiguration.SSID hold it. */
    fun SSID(): String = "\"" + name + "\""

    /** Signal strength in dBm (ScanResult.level / WifiInfo.getRssi()). */
    fun level(): Int = level

    fun isConnected(): Boolean = connected

    /** A configured (saved) network of the device has this SSID. */
    fun isSaved(): Boolean = saved

    /** The network asks for a password. */
    fun psw(): Boolean = type != WifiController.OPEN

    /** Security type: WPA3, WPA2, WPA, WEP, EAP or OPEN. */
    fun type(): String = type

    /** The security groups of the scan's capabilities, e.g. WPA2-PSK-CCMP. */
    fun encryption(): String = encryption

    /** The device's address on this network while connected. */
    fun ip(): String? = ip

    /** Link speed while connected. */
    fun speed(): String? = speed

    /** The access point's MAC address (BSSID). */
    fun mac(): String? = mac
}
