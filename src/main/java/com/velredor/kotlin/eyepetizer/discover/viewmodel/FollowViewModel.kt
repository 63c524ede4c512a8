package com.velredor.kotlin.eyepetizer.discover.viewmodel

import androidx.lifecycle.ViewModel
import com.velredor.kotlin.eyepetizer.discover.api.DiscoverApi

class FollowViewModel(private val mDiscoverApi: DiscoverApi) : ViewModel() {
}
