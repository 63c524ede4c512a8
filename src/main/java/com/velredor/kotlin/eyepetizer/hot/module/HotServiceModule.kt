/*
 * Provides HotApi from the injected Retrofit; being unscoped, each request creates a new one.
 */
package com.velredor.kotlin.eyepetizer.hot.module

import com.velredor.kotlin.eyepetizer.hot.api.HotApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object HotServiceModule {
    @Provides
    fun provideHotService(retrofit: Retrofit): HotApi = retrofit.create(HotApi::class.java)
}
