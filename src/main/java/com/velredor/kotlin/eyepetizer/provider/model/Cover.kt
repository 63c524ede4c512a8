/*
 * Cover image of a video; row bindings load feed as the image URL.
 */
package com.velredor.kotlin.eyepetizer.provider.model

data class Cover(val feed: String)
