/*
 * Reads and writes the saved city list as one JSON string under a single preferences key, and each
 * save replaces the whole list.
 */
package com.velvadex.lib_weather

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velvadex.lib_weather.bean.ManagerCity

/** The cities saved by the city manager: a JSON list in the app's SharedPreferences. */
object CityStore {
    private const val PREFS = "weather_cities"
    private const val KEY = "cities"
    private val gson = Gson()

    fun load(context: Context): List<ManagerCity> {
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null)
            ?: return emptyList()
        // The TypeToken keeps the element type, so Gson builds ManagerCity objects rather than
        // maps.
        return gson.fromJson(json, object : TypeToken<List<ManagerCity>>() {}.type)
    }

    fun save(context: Context, cities: List<ManagerCity>) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY, gson.toJson(cities))
            .apply()
    }
}
