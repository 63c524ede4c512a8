/*
 * Holds one video category: id, name, description and two image addresses.
 */
package com.velredor.kotlin.eyepetizer.discover.model

data class CategoryModel(
    val id: Int,
    val name: String,
    val description: String,
    val bgPicture: String,
    val headerImage: String
)
