/*
 * Retrofit calls: the rank tabs come from a fixed relative path, and one tab's list comes from
 * whatever URL the caller passes.
 */
package com.velredor.kotlin.eyepetizer.hot.api

import com.velredor.kotlin.eyepetizer.hot.model.RankTab
import com.velredor.kotlin.eyepetizer.provider.model.Issue
import retrofit2.http.GET
import retrofit2.http.Url

interface HotApi {
    @GET("api/v4/rankList")
    suspend fun getRankTabs(): List<RankTab>

    @GET
    suspend fun getRankList(@Url url: String): Issue
}
