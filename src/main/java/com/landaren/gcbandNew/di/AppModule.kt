/*
 * Builds the app's singleton network and storage objects for Dagger: a Retrofit ApiService over an
 * OkHttpClient, a Room database and its DAO, and a shared GsonBuilder. Each HTTP request passes
 * the interceptors in the order they are added. Headers and the token come first. A network check
 * then fails fast when offline. Last, a marker header can send the request to another host. Three
 * private interceptor classes hold that per-request logic.
 */
package com.landaren.gcbandNew.di

import androidx.room.Room
import com.google.gson.GsonBuilder
import com.landaren.gcbandNew.App
import com.landaren.gcbandNew.api.ApiIoException
import com.landaren.gcbandNew.api.ApiService
import com.landaren.gcbandNew.db.AppDb
import com.landaren.gcbandNew.utils.AppConfig
import com.landaren.gcbandNew.utils.LiveDataCallAdapterFactory
import com.landaren.gcbandNew.utils.NetworkState
import com.landaren.gcbandNew.utils.UserPrefs
import dagger.Module
import dagger.Provides
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AppModule {
    /**
     * API
     */
    @Singleton
    @Provides
    fun provideApiService(client: OkHttpClient, gsonBuilder: GsonBuilder): ApiService {
        // LiveDataCallAdapterFactory lets service methods return LiveData, and the converter uses
        // the shared builder, so null fields are written as JSON null rather than dropped.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(AppConfig.serverUrl)
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
            .create(ApiService::class.java)
    }

    /**
     * Database
     */
    @Singleton
    @Provides
    fun provideDatabase(app: App): AppDb {
        // If the schema version changes with no migration, Room drops and rebuilds the tables, so
        // stored rows are lost instead of the app failing to open.
        return Room.databaseBuilder(app, AppDb::class.java, AppConfig.databaseName)
                .fallbackToDestructiveMigration()
                .build()
    }

    @Singleton
    @Provides
    fun provideAppDao(appDb: AppDb) = appDb.videoDao()

    /**
     * Gson for JSON parsing
     */
    @Singleton
    @Provides
    fun provideGson(): GsonBuilder = GsonBuilder().serializeNulls()

    /**
     * Multiple server path
     */
    fun createUrlRewriteInterceptor(): Interceptor {
        // This is not a @Provides method, so the only unqualified Interceptor binding stays the
        // header interceptor, and provideHttpClient calls this directly.
        return UrlRewriteInterceptor()
    }

    /**
     * HTTP Headers
     */
    @Singleton
    @Provides
    fun provideHeaderInterceptor(): Interceptor = HeaderInterceptor()

    /**
     * HTTP Client
     */
    @Singleton
    @Provides
    fun provideHttpClient(headerInterceptor: Interceptor): OkHttpClient {
        // headerInterceptor is the HeaderInterceptor from provideHeaderInterceptor, the one
        // Interceptor binding in this module.
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(headerInterceptor)
        // Application interceptors run in the order added, so the offline check runs before the
        // URL rewrite. Connecting times out after 10 s, and reading and writing each time out
        // after 20 s.
        return builder.addInterceptor(NetworkCheckInterceptor())
                .addInterceptor(createUrlRewriteInterceptor())
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()
    }

    /**
     * Lets a request choose another server through a url_name header; only the scheme, host and
     * port change, while the path and query stay.
     */
    private class UrlRewriteInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val oldHttpUrl = request.url
            val builder = request.newBuilder()
            val urlName = request.headers("url_name")
            // Requests without the marker header pass through unchanged.
            if (urlName == null || urlName.size <= 0) {
                return chain.proceed(request)
            }

            // The marker exists only for routing, so it is stripped before the request leaves the
            // app.
            builder.removeHeader("url_name")

            //根据请求的不同，匹配不同BaseUrl
            var baseUrl: HttpUrl? = oldHttpUrl
            // Only "url_app_update" switches servers. For example, a request marked that way keeps
            // its path but goes to the host and port of AppConfig.appVersionUrl. Any other value
            // keeps the original host but still loses the header.
            baseUrl = if ("url_app_update" == urlName[0]) {
                AppConfig.appVersionUrl.toHttpUrl()
            } else {
                oldHttpUrl
            }

            //重建新的HttpUrl，需要重新设置的url部分
            val newHttpUrl = oldHttpUrl
                    .newBuilder()
                    .scheme(baseUrl!!.scheme)//http协议如：http或者https
                    .host(baseUrl.host)//主机地址
                    .port(baseUrl.port)//端口
                    .build()
            //重建新的请求
            val newRequest = builder.url(newHttpUrl).build()
            return chain.proceed(newRequest)
        }
    }

    /**
     * header() replaces any existing value with the same name, so these fixed values win over ones
     * set by the caller.
     */
    private class HeaderInterceptor : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val builder = request.newBuilder()
            builder.header("Content-type", "application/json")
            builder.header("platform", "android")
            builder.header("appVersion", AppConfig.versionName)
            builder.header("User-Agent", AppConfig.buildInfo)

            // Re-applies the original method and body unchanged.
            builder.method(request.method, request.body)

            //获取token
            if (!request.url.encodedPath.contains("login")) {
                // Any path that contains "login" anywhere gets no token header. For other paths, a
                // missing authorization is sent as an empty token rather than left out.
                val authorization = UserPrefs.authorization ?: ""
                builder.header("token", authorization)
            }
            return chain.proceed(builder.build())
        }
    }

    private class NetworkCheckInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            // When NetworkState reports no connection, ApiIoException is thrown without touching
            // the network, so callers see that type for offline failures.
            if (NetworkState.isNetworkAvailable()) {
                val request = chain.request()
                return chain.proceed(request)
            }
            throw ApiIoException()
        }
    }

}
