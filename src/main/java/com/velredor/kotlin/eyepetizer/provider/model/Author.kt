/*
 * Author of a video, with name, icon, description and latest release time.
 */
package com.velredor.kotlin.eyepetizer.provider.model

data class Author(
    val id: Int,
    val name: String,
    val icon: String,
    val description: String,
    val latestReleaseTime: Long
)
