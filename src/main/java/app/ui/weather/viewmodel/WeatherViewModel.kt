package app.ui.weather.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.velvadex.lib_weather.CityStore
import com.velvadex.lib_weather.bean.ManagerCity

/** The weather tab's data: the cities saved in the city manager, read again each time they are observed anew. */
class WeatherViewModel(context: Context) : ViewModel() {
    /**
     * The application context, so the view model never holds an activity past its life.
     */
    private val appContext = context.applicationContext

    val citiesLiveData: LiveData<List<ManagerCity>> = object : LiveData<List<ManagerCity>>() {
        // Runs on the main thread each time an observer makes the data active. The cities are read
        // again then, so changes made elsewhere show.
        override fun onActive() {
            value = CityStore.load(appContext)
        }
    }
}
