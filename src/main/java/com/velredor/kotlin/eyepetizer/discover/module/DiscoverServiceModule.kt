/*
 * Gives Dagger a DiscoverApi made by the injected Retrofit; being unscoped, each injection gets a
 * new one.
 */
package com.velredor.kotlin.eyepetizer.discover.module

import com.velredor.kotlin.eyepetizer.discover.api.DiscoverApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object DiscoverServiceModule {
    @Provides
    fun provideDiscoverService(retrofit: Retrofit): DiscoverApi = retrofit.create(DiscoverApi::class.java)
}
