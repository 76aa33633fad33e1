/*
 * Maps a network to its level() value as a comparable ordering key.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

val wifiLevelSelector: (IWifi) -> Comparable<*> = { wifi -> wifi.level() }
