/*
 * Pages the topic list from api/v7/tag/tagList and, separately, loads one topic's detail by id as
 * a Result, in a new LiveData on each call.
 */
package com.velredor.kotlin.eyepetizer.discover.viewmodel

import androidx.lifecycle.liveData
import com.velredor.kotlin.eyepetizer.discover.api.DiscoverApi
import com.velredor.kotlin.eyepetizer.discover.model.TopicItemModel

class TopicViewModel(private val mDiscoverApi: DiscoverApi) : PagedViewModel<TopicItemModel>("api/v7/tag/tagList") {
    fun loadTopicDetail(id: Int) = liveData { emit(runCatching { mDiscoverApi.getTopicDetail(id) }) }

    override suspend fun fetch(url: String) = mDiscoverApi.getTopicList(url).let { it.itemList to it.nextPageUrl }
}
