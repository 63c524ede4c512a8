/*
 * A topic list entry: a type string plus id, title and image.
 */
package com.velredor.kotlin.eyepetizer.discover.model

data class TopicItemModel(val type: String, val data: TopicItemData)

data class TopicItemData(val id: Int, val title: String, val image: String)
