package com.velredor.kotlin.eyepetizer.discover.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.velredor.kotlin.eyepetizer.discover.api.DiscoverApi

class RecommendViewModel(private val mDiscoverApi: DiscoverApi) : ViewModel() {
    private var mNextPageUrl: String? = FIRST_PAGE

    fun hasMore() = mNextPageUrl != null

    fun loadPage() = liveData {
        emit(runCatching {
            val page = mDiscoverApi.getRecommendList(mNextPageUrl!!)
            mNextPageUrl = page.nextPageUrl
            page.itemList
        })
    }

    companion object {
        const val FIRST_PAGE = "api/v7/community/recommend"
    }
}
