/*
 * Provides a single process-wide manager that holds one lazily built Retrofit service for the
 * content API. Each call to downloadImageManager rereads the base address and makes sure it ends
 * in '/'. It rebuilds the OkHttp client and the Retrofit service only when none exists yet or the
 * address has changed. Responses are parsed with Gson and returned as RxJava2 Observables.
 */
package privirio.vietmobi.imageconvertvideo.network.manager

import io.reactivex.Observable
import okhttp3.OkHttpClient
import privirio.vietmobi.imageconvertvideo.BuildConfig
import privirio.vietmobi.imageconvertvideo.model.SourceModel
import privirio.vietmobi.imageconvertvideo.model.SourceStickerModel
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import java.util.concurrent.TimeUnit

/**
 * The app's content API (fonts, filters, frames, stickers). Its address is the system property
 * "api.base.url", else BuildConfig.BASE_URL.
 */
class RestApiManager private constructor() {

    /** The content API's calls. */
    interface ImageApiService {
        /** The source saved under key (fonts, filters, frames). */
        @GET("api/source")
        fun getSource(@Query("key") key: String): Observable<SourceModel>

        /** The sticker categories saved under key. */
        @GET("api/sticker")
        fun getSticker(@Query("key") key: String): Observable<SourceStickerModel>
    }

    private var baseUrl: String? = null
    private var service: ImageApiService? = null

    /**
     * Synchronized so two threads cannot both see a null service and each build one. The check and
     * both field writes happen under the instance lock.
     */
    @Synchronized
    fun downloadImageManager(): ImageApiService {
        var url = System.getProperty("api.base.url", BuildConfig.BASE_URL)!!
        // Retrofit rejects a base URL whose path does not end in '/'. For example, a base ending
        // in 'v1' becomes 'v1/'.
        if (!url.endsWith("/")) url += "/"
        if (service == null || url != baseUrl) {
            val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
            service = Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ImageApiService::class.java)
            // baseUrl is written only after the build succeeds. If Retrofit throws, both fields
            // keep their old values and the next call tries again.
            baseUrl = url
        }
        return service!!
    }

    companion object {
        private val instance = RestApiManager()

        @JvmStatic
        fun getInstance(): RestApiManager = instance
    }
}
