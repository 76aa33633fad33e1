/*
 * Maps a network to its saved state as a comparable ordering key.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

val wifiSavedSelector: (IWifi) -> Comparable<*> = { wifi -> wifi.isSaved() }
