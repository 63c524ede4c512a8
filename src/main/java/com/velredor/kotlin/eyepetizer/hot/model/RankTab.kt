/*
 * A rank tab's display name and the URL of its list.
 */
package com.velredor.kotlin.eyepetizer.hot.model

data class RankTab(val name: String, val apiUrl: String)
