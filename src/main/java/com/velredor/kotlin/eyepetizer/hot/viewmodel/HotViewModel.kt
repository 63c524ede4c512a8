/*
 * Wraps each hot request as a Result in a new LiveData; getRankList keeps only the issue's
 * itemList.
 */
package com.velredor.kotlin.eyepetizer.hot.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.velredor.kotlin.eyepetizer.hot.api.HotApi

class HotViewModel(private val mHotApi: HotApi) : ViewModel() {
    fun getRankTabs() = liveData { emit(runCatching { mHotApi.getRankTabs() }) }

    fun getRankList(url: String) = liveData { emit(runCatching { mHotApi.getRankList(url).itemList }) }
}
