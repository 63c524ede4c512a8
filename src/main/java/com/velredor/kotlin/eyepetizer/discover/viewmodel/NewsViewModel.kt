package com.velredor.kotlin.eyepetizer.discover.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.velredor.kotlin.eyepetizer.discover.api.DiscoverApi

class NewsViewModel(private val mDiscoverApi: DiscoverApi) : ViewModel() {
    private var mNextPageUrl: String? = FIRST_PAGE

    fun hasMore() = mNextPageUrl != null

    fun loadPage() = liveData {
        emit(runCatching {
            val page = mDiscoverApi.getNewsList(mNextPageUrl!!)
            mNextPageUrl = page.nextPageUrl
            page.itemList
        })
    }

    companion object {
        const val FIRST_PAGE = "api/v7/information/list"
    }
}
