package com.velredor.kotlin.eyepetizer.discover.model

import com.velredor.kotlin.eyepetizer.provider.model.Data

/**
 * type is "video" for a video post, otherwise a photo post whose pictures are data.urls.
 */
data class Content(val type: String, val data: Data)
