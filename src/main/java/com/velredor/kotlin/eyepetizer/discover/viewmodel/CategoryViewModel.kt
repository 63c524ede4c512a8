package com.velredor.kotlin.eyepetizer.discover.viewmodel

import androidx.lifecycle.ViewModel
import com.velredor.kotlin.eyepetizer.common.global.Configurator
import com.velredor.kotlin.eyepetizer.discover.api.DiscoverApi

class CategoryViewModel(private val mDiscoverApi: DiscoverApi, private val mConfigurator: Configurator) : ViewModel() {
}
