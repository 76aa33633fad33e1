/*
 * Keeps the user's city list. onCreate fills cities from CityStore and shows them through
 * CityAdapter, the add button looks up a name with the weather service, and each row's remove
 * button drops its city. Both changes edit cities first, then save the whole list, then tell the
 * adapter which row changed, so the screen, the list in memory and the store stay in step.
 */
package com.velvadex.lib_weather

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.common.R
import com.velvadex.lib_weather.bean.ManagerCity
import core.common.service.WeatherServiceHolder

/** The city manager: lists the saved cities, adds one found by name through the weather service, removes one. */
class CityManagerActivity : AppCompatActivity() {
    private val cities = mutableListOf<ManagerCity>()
    private val adapter = CityAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_manager)
        val toolbar = findViewById<Toolbar>(R.id.city_toolbar)
        toolbar.setNavigationOnClickListener { finish() }
        cities.addAll(CityStore.load(this))
        val list = findViewById<RecyclerView>(R.id.city_list)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        val nameEdit = findViewById<EditText>(R.id.city_name_edit)
        findViewById<Button>(R.id.city_add_button).setOnClickListener {
            // Surrounding spaces are removed before the search, and the field is cleared whether
            // or not a city was found.
            addCity(nameEdit.text.toString().trim())
            nameEdit.text.clear()
        }
    }

    private fun addCity(name: String) {
        // The search runs on the calling thread. A status other than 200, a missing body, missing
        // results or an empty result list all give null, and only the first match is kept.
        val found = WeatherServiceHolder.get().searchLocation(name).takeIf { it.code() == 200 }
            ?.body()?.results?.firstOrNull()
        if (found == null) {
            Toast.makeText(this, R.string.weather_city_not_found, Toast.LENGTH_SHORT).show()
            return
        }
        // Nothing checks for a city already in the list, so adding one twice stores two entries.
        cities.add(found)
        CityStore.save(this, cities)
        adapter.notifyItemInserted(cities.size - 1)
    }

    private fun removeCity(position: Int) {
        cities.removeAt(position)
        CityStore.save(this, cities)
        adapter.notifyItemRemoved(position)
    }

    private class CityHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.city_name)
        val remove: Button = view.findViewById(R.id.city_remove_button)
    }

    private inner class CityAdapter : RecyclerView.Adapter<CityHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CityHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_weather_city, parent, false))

        override fun getItemCount() = cities.size

        override fun onBindViewHolder(holder: CityHolder, position: Int) {
            holder.name.text = cities[position].name
            // The position is read when the button is tapped, not at bind time, because earlier
            // removals shift the rows below.
            holder.remove.setOnClickListener { removeCity(holder.bindingAdapterPosition) }
        }
    }
}
