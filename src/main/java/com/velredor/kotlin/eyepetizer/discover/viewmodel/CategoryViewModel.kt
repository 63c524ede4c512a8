/*
 * Loads the category list in one request, and pages one category's videos through PagedViewModel
 * once a category is chosen.
 */
package com.velredor.kotlin.eyepetizer.discover.viewmodel

import androidx.lifecycle.liveData
import com.velredor.kotlin.eyepetizer.common.global.Configurator
import com.velredor.kotlin.eyepetizer.discover.api.DiscoverApi
import com.velredor.kotlin.eyepetizer.provider.model.Item

/**
 * The categories, and the pages of one category's videos once setCategory has named it.
 */
class CategoryViewModel(private val mDiscoverApi: DiscoverApi, private val mConfigurator: Configurator) :
    PagedViewModel<Item>(null) {
    fun loadCategories() = liveData { emit(runCatching { mDiscoverApi.getCategories() }) }

    /**
     * Paging starts with no URL, so loadPage before this call fails the null check and emits a
     * failed Result. For id 7 the first page is webApiHost followed by
     * api/v4/categories/videoList?id=7.
     */
    fun setCategory(id: Int) {
        mNextPageUrl = "${mConfigurator.webApiHost}api/v4/categories/videoList?id=$id"
    }

    override suspend fun fetch(url: String) = mDiscoverApi.getIssue(url).let { it.itemList to it.nextPageUrl }
}
