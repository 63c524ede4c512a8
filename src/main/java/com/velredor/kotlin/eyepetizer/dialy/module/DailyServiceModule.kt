/*
 * Dagger module that provides DailyApi by having the injected Retrofit instance create an
 * implementation of that interface.
 */
package com.velredor.kotlin.eyepetizer.dialy.module

import com.velredor.kotlin.eyepetizer.dialy.api.DailyApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object DailyServiceModule {
    @Provides
    fun provideDailyService(retrofit: Retrofit): DailyApi = retrofit.create(DailyApi::class.java)
}
