package com.velredor.kotlin.eyepetizer.common.global

/**
 * App-wide settings, set once at start; the web API host is the base of every request.
 */
class Configurator {
    /**
     * Stays empty until App calls withWebApiHost in onCreate.
     */
    var webApiHost: String = ""
        private set

    fun withWebApiHost(host: String): Configurator {
        webApiHost = host
        return this
    }
}
