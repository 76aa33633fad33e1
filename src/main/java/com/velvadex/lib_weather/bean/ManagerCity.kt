package com.velvadex.lib_weather.bean

/** A city saved in the city manager: the weather tab shows one page per city. */
data class ManagerCity(
    val name: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
) : java.io.Serializable
