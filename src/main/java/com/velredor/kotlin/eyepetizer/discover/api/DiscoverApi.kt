/*
 * Declares the discover screen's Retrofit endpoints as suspend functions. Paged lists take the
 * page URL through @Url, which replaces the request's relative path, so callers pass a first
 * page's path and then each response's next page URL; categories and topic detail use fixed paths.
 */
package com.velredor.kotlin.eyepetizer.discover.api

import com.velredor.kotlin.eyepetizer.discover.model.CategoryModel
import com.velredor.kotlin.eyepetizer.discover.model.Item
import com.velredor.kotlin.eyepetizer.discover.model.NewsItem
import com.velredor.kotlin.eyepetizer.discover.model.PageModel
import com.velredor.kotlin.eyepetizer.discover.model.TopicDetailModel
import com.velredor.kotlin.eyepetizer.discover.model.TopicItemModel
import com.velredor.kotlin.eyepetizer.provider.model.Issue
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Paged lists take the URL of the page: a first page's path, or a nextPageUrl.
 */
interface DiscoverApi {
    @GET
    suspend fun getIssue(@Url url: String): Issue

    @GET("api/v4/categories")
    suspend fun getCategories(): List<CategoryModel>

    @GET
    suspend fun getTopicList(@Url url: String): PageModel<TopicItemModel>

    @GET("api/v6/tag/detail")
    suspend fun getTopicDetail(@Query("id") id: Int): TopicDetailModel

    @GET
    suspend fun getNewsList(@Url url: String): PageModel<NewsItem>

    @GET
    suspend fun getRecommendList(@Url url: String): PageModel<Item>
}
