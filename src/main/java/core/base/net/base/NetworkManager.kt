package core.base.net.base

import core.common.service.SyncCallAdapterFactory
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the HTTP client and the Retrofit instances of the app's services and keeps the services created so far.
 * A relative (or empty) base address is resolved against the address setting `calendar.base.url`
 * (a system property; by default the calendar server stand-in on this machine).
 */
object NetworkManager {

    const val BASE_URL_PROPERTY = "calendar.base.url"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8091/"

    val serviceCache = HashMap<Int, Any>()

    fun createClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * resolve keeps an absolute baseUrl as it is and appends a relative one to the property's
     * path. An address it can't resolve throws at !!. The result must end in '/', or Retrofit
     * rejects it.
     */
    fun createRetrofit(baseUrl: String, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL).toHttpUrl().resolve(baseUrl)!!)
            .client(client)
            .addCallAdapterFactory(SyncCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
