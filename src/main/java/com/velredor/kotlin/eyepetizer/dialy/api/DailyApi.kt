package com.velredor.kotlin.eyepetizer.dialy.api

import com.velredor.kotlin.eyepetizer.dialy.model.DailyModel
import com.velredor.kotlin.eyepetizer.provider.model.Issue
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Paged lists take the URL of the page: a first page's path, or a nextPageUrl.
 */
interface DailyApi {
    @GET
    suspend fun getDailyList(@Url url: String): DailyModel

    @GET("api/v3/queries/hot")
    suspend fun getHotKeywords(): List<String>

    /**
     * The keyword goes into the query parameter in URL-encoded form.
     */
    @GET("api/v1/search")
    suspend fun search(@Query("query") keyword: String): Issue

    @GET
    suspend fun searchMore(@Url url: String): Issue
}
