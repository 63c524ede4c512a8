package com.velredor.kotlin.eyepetizer

import com.alibaba.android.arouter.launcher.ARouter
import com.velredor.kotlin.eyepetizer.common.global.Configurator
import javax.inject.Inject

/**
 * The Hilt application: points the app at its web API and starts the router.
 */
class App : Hilt_App() {
    @Inject
    lateinit var mConfigurator: Configurator

    override fun onCreate() {
        // super.onCreate injects mConfigurator, so it must come before the host is set.
        super.onCreate()
        // Must run before anything asks for Retrofit, which reads the host as its base URL.
        mConfigurator.withWebApiHost(getString(R.string.web_api_host))
        ARouter.init(this)
    }
}
