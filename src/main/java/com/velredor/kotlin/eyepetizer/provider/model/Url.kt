/*
 * Pairs a name with a URL string; equality compares both fields.
 */
package com.velredor.kotlin.eyepetizer.provider.model

data class Url(
    val name: String,
    val url: String
)
