package core.common.service

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Lets a service method return retrofit2.Response<T>: the call is executed at once, on the calling thread. */
class SyncCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other adapters, and a raw Response gives no body
        // type.
        if (getRawType(returnType) != Response::class.java || returnType !is ParameterizedType) return null
        // Response<out T> gives T.
        val bodyType = getParameterUpperBound(0, returnType)
        return object : CallAdapter<Any, Response<Any>> {
            override fun responseType(): Type = bodyType

            // Blocks until the answer arrives. A network failure throws IOException, and a non-2xx
            // answer comes back with a null body.
            override fun adapt(call: Call<Any>): Response<Any> = call.execute()
        }
    }
}
