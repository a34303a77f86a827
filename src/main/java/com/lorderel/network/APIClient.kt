/*
 * Builds the Retrofit proxy that APIInterface calls run through. makeRetrofitService picks the
 * base URL and attaches an OkHttp client from getOkHttpClient, which has request logging and
 * 30-second timeouts. It registers Gson for JSON and the coroutine adapter so interface methods
 * can return Deferred, then creates the proxy. Each call builds a fresh client and proxy, so
 * callers should keep and reuse the returned instance.
 */
package com.lorderel.network

import android.util.Log
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.security.cert.CertificateException
import java.util.concurrent.TimeUnit
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object APIClient {

    private const val RETROFIT_LOGGER = "Result "
    /**
     * 30 * 1000 = 30000 milliseconds, so connect, read and write each give up after 30 seconds.
     */
    private const val CONNECTION_TIMEOUT = 30 * 1000.toLong()

    /*---- Method to make retrofit service -----*/
    fun makeRetrofitService(): APIInterface {

        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url") ?: APIConstants.BASE_URL)
            .client(getOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
        return retrofit.create(APIInterface::class.java)
    }


    /**
     * BASIC logs only request and response lines with size and timing, not headers or bodies.
     * Every line goes to Log.e under the tag Result.
     */
    private fun getOkHttpClient(): OkHttpClient {
        val okClientBuilder = OkHttpClient.Builder()
        // Add a logging interceptor to see request and response lines
        okClientBuilder.addInterceptor(
            HttpLoggingInterceptor { message ->
                Log.e(
                    RETROFIT_LOGGER,
                    message
                )

            }.apply { level = HttpLoggingInterceptor.Level.BASIC })
        // OkHttp applies each of these limits to its own phase, not to the whole call.
        okClientBuilder.connectTimeout(CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
        okClientBuilder.readTimeout(CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
        okClientBuilder.writeTimeout(CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
        return okClientBuilder.build()
    }


    // Create a trust manager that does not validate certificate chains
    val trustAllCerts = arrayOf<TrustManager>(
        object : X509TrustManager {
            @Throws(CertificateException::class)
            override fun checkClientTrusted(
                chain: Array<java.security.cert.X509Certificate>,
                authType: String
            ) {
            }

            @Throws(CertificateException::class)
            override fun checkServerTrusted(
                chain: Array<java.security.cert.X509Certificate>,
                authType: String
            ) {
            }

            // Not implemented
            override fun getAcceptedIssuers(): Array<java.security.cert.X509Certificate> =
                arrayOf()
        }
    )

}
