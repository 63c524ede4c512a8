/*
 * Pages the follow feed from api/v4/discovery/follow; each issue's itemList becomes the page and
 * its nextPageUrl the next request.
 */
package com.velredor.kotlin.eyepetizer.discover.viewmodel

import com.velredor.kotlin.eyepetizer.discover.api.DiscoverApi
import com.velredor.kotlin.eyepetizer.provider.model.Item

class FollowViewModel(private val mDiscoverApi: DiscoverApi) : PagedViewModel<Item>("api/v4/discovery/follow") {
    override suspend fun fetch(url: String) = mDiscoverApi.getIssue(url).let { it.itemList to it.nextPageUrl }
}
