/*
 * Declares the Retrofit call that fetches related videos for a video id as one Issue page.
 */
package com.velredor.kotlin.eyepetizer.player.api

import com.velredor.kotlin.eyepetizer.provider.model.Issue
import retrofit2.http.GET
import retrofit2.http.Query

interface VideoPlayerApi {
    @GET("api/v4/video/related")
    suspend fun getRelatedVideos(@Query("id") id: Int): Issue
}
