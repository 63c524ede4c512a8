/*
 * Pages community recommendations from api/v7/community/recommend; fetch turns each response into
 * the items and the URL of the next page.
 */
package com.velredor.kotlin.eyepetizer.discover.viewmodel

import com.velredor.kotlin.eyepetizer.discover.api.DiscoverApi
import com.velredor.kotlin.eyepetizer.discover.model.Item

class RecommendViewModel(private val mDiscoverApi: DiscoverApi) : PagedViewModel<Item>("api/v7/community/recommend") {
    override suspend fun fetch(url: String) = mDiscoverApi.getRecommendList(url).let { it.itemList to it.nextPageUrl }
}
