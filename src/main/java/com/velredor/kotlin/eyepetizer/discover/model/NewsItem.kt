package com.velredor.kotlin.eyepetizer.discover.model

/**
 * type is "title" for a section title, "content" for a text entry, "image" for an entry with a picture.
 */
data class NewsItem(val type: String, val text: String, val image: String?)
