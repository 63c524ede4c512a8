/*
 * Dagger module that turns the injected Retrofit into a VideoPlayerApi implementation, whose
 * requests then use that Retrofit's setup.
 */
package com.velredor.kotlin.eyepetizer.player.module

import com.velredor.kotlin.eyepetizer.player.api.VideoPlayerApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object VideoPlayerServiceModule {
    @Provides
    fun provideVideoPlayerService(retrofit: Retrofit): VideoPlayerApi =
        retrofit.create(VideoPlayerApi::class.java)
}
