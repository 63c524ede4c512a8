/*
 * Holds two immutable strings, raw and forWeibo; objects with equal fields compare equal.
 */
package com.velredor.kotlin.eyepetizer.provider.model

data class WebUrl(
    val forWeibo: String,
    val raw: String
)
