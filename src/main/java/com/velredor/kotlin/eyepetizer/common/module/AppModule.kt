/*
 * Supplies one shared Configurator, OkHttpClient and Retrofit. Retrofit reads its host from that
 * same Configurator instance, the one App writes to. It sends its calls through the shared client
 * and decodes them with Gson.
 */
package com.velredor.kotlin.eyepetizer.common.module

import com.velredor.kotlin.eyepetizer.common.global.Configurator
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
object AppModule {
    @Provides
    @Singleton
    fun provideConfigurator(): Configurator = Configurator()

    /**
     * Both limits are 10 seconds, so a connect or a wait for response data fails after that long.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    /**
     * Built on first use, after App has set the API host on the Configurator.
     */
    @Provides
    @Singleton
    fun provideRetrofit(configurator: Configurator, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(configurator.webApiHost)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
