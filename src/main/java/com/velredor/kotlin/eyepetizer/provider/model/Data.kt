package com.velredor.kotlin.eyepetizer.provider.model

/**
 * One video or post; cover stays the 9th property, since bindings read it through component9().
 */
data class Data(
    val id: Int,
    val title: String,
    val description: String,
    val category: String,
    val duration: Int,
    val playUrl: String,
    val author: Author?,
    val tags: List<Tag>?,
    val cover: Cover?,
    val consumption: Consumption?,
    val owner: Owner?,
    val urls: List<String>?,
    val itemList: List<Item>?
)
