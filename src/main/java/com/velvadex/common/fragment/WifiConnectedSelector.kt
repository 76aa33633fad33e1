/*
 * Maps a network to its connected state as a comparable ordering key.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

val wifiConnectedSelector: (IWifi) -> Comparable<*> = { wifi -> wifi.isConnected() }
