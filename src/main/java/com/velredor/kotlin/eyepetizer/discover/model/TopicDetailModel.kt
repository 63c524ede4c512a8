/*
 * A topic's id, header image, text, brief and its items.
 */
package com.velredor.kotlin.eyepetizer.discover.model

data class TopicDetailModel(
    val id: Int,
    val headerImage: String,
    val text: String,
    val brief: String,
    val itemList: MutableList<Item>
)
