/*
 * Holds a tag's fields as immutable values; as a data class, two tags with equal fields compare
 * equal.
 */
package com.velredor.kotlin.eyepetizer.provider.model

data class Tag(
    val actionUrl: String,
    val bgPicture: String,
    val communityIndex: Int,
    val desc: String,
    val haveReward: Boolean,
    val headerImage: String,
    val id: Int,
    val ifNewest: Boolean,
    val name: String,
    val tagRecType: String
)
