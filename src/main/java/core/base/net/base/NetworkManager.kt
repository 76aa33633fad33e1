package core.base.net.base

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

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

    fun createRetrofit(baseUrl: String, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL).toHttpUrl().resolve(baseUrl)!!)
            .client(client)
            .addCallAdapterFactory(SyncCallAdapterFactory)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /** Lets a service method return `Response<T>`: the call is executed on the calling thread. */
    private object SyncCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != Response::class.java || returnType !is ParameterizedType) return null
            val responseType = getParameterUpperBound(0, returnType)
            return object : CallAdapter<Any, Response<Any>> {
                override fun responseType(): Type = responseType
                override fun adapt(call: Call<Any>): Response<Any> = call.execute()
            }
        }
    }
}
