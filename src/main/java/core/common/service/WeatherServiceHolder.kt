package core.common.service

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Gives the weather service. Its base address is the system property `weather.base.url`
 * (default [DEFAULT_BASE_URL]); it is read on each get(), so a server started later on another port is used.
 */
object WeatherServiceHolder {
    const val BASE_URL_PROPERTY = "weather.base.url"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8765/"

    private var baseUrl: String? = null
    private var service: WeatherService? = null

    /**
     * Synchronized so that baseUrl and service always change together.
     */
    @Synchronized
    fun get(): WeatherService {
        // Read on each call. The value must end in '/', or the Retrofit builder throws.
        val url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)
        if (url != baseUrl || service == null) {
            // Rebuilt only when the address has changed; otherwise the same service is returned.
            service = Retrofit.Builder()
                .baseUrl(url)
                .addCallAdapterFactory(SyncCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(WeatherService::class.java)
            baseUrl = url
        }
        return service!!
    }
}
