/*
 * Pages the news list from api/v7/information/list, splitting each response into its NewsItem list
 * and the next page's URL.
 */
package com.velredor.kotlin.eyepetizer.discover.viewmodel

import com.velredor.kotlin.eyepetizer.discover.api.DiscoverApi
import com.velredor.kotlin.eyepetizer.discover.model.NewsItem

class NewsViewModel(private val mDiscoverApi: DiscoverApi) : PagedViewModel<NewsItem>("api/v7/information/list") {
    override suspend fun fetch(url: String) = mDiscoverApi.getNewsList(url).let { it.itemList to it.nextPageUrl }
}
