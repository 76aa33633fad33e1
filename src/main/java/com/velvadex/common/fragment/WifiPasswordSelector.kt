/*
 * Maps a network to its psw() value as a comparable ordering key.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

val wifiPasswordSelector: (IWifi) -> Comparable<*> = { wifi -> wifi.psw() }
