/*
 * Keeps one process-wide BackendApi client whose base URL and bearer token can change at run time.
 * api is a dynamic proxy, and each call asks current() for a service built for the present
 * baseUrl. The service is rebuilt only when that URL has changed. The shared OkHttp interceptor
 * reads token again on every request.
 */
package com.example.jellyclient2025.api

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object BackendRetrofitClient {
    @Volatile
    var baseUrl: String = ""
        set(value) {
            // Retrofit rejects a base URL without a trailing slash, so one is added, and a URL
            // ending in api becomes one ending in api/.
            field = if (value.endsWith("/")) value else "$value/"
        }

    @Volatile
    var token: String? = null

    private var service: BackendApi? = null
    private var serviceUrl: String? = null

    private val http = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val current = token
            val request = chain.request()
            chain.proceed(
                if (current.isNullOrEmpty()) request
                else request.newBuilder().header("Authorization", "Bearer $current").build()
            )
        }
        .build()

    // Built again whenever the address setting changed since the last call.
    @Synchronized
    private fun current(): BackendApi {
        // Reading baseUrl once means the comparison and the build use the same address even if
        // another thread sets it meanwhile.
        val url = baseUrl
        val existing = service
        if (existing != null && url == serviceUrl) return existing
        val created = Retrofit.Builder()
            .baseUrl(url)
            .client(http)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(BackendApi::class.java)
        service = created
        serviceUrl = url
        return created
    }

    val api: BackendApi = Proxy.newProxyInstance(
        BackendApi::class.java.classLoader, arrayOf(BackendApi::class.java)
    ) { _, method, args ->
        try {
            method.invoke(current(), *(args ?: emptyArray()))
        } catch (e: InvocationTargetException) {
            // This unwraps the reflection wrapper so callers see the endpoint's own exception,
            // such as HttpException.
            throw e.targetException
        }
    } as BackendApi
}
