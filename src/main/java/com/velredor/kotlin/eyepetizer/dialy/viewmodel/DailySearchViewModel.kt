/*
 * Runs search requests and remembers the next page URL, which hasMore checks. search and loadMore
 * store the response's nextPageUrl. Each call returns a new LiveData that emits one Result.
 */
package com.velredor.kotlin.eyepetizer.dialy.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.velredor.kotlin.eyepetizer.dialy.api.DailyApi

class DailySearchViewModel(private val mDailyApi: DailyApi) : ViewModel() {
    private var mNextPageUrl: String? = null

    fun hasMore() = mNextPageUrl != null

    fun getHotKeywords() = liveData { emit(runCatching { mDailyApi.getHotKeywords() }) }

    /** The first page of results for keyword. */
    fun search(keyword: String) = liveData {
        emit(runCatching { mDailyApi.search(keyword).also { mNextPageUrl = it.nextPageUrl } })
    }

    fun loadMore() = liveData {
        // With no stored URL, !! throws inside runCatching, so a failure Result is emitted
        // instead.
        emit(runCatching { mDailyApi.searchMore(mNextPageUrl!!).also { mNextPageUrl = it.nextPageUrl } })
    }
}
