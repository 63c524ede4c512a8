/*
 * Collection, reply and share counts of one video, held together.
 */
package com.velredor.kotlin.eyepetizer.provider.model

data class Consumption(val collectionCount: Int, val replyCount: Int, val shareCount: Int)
