/*
 * Owner of a post, with nickname and avatar.
 */
package com.velredor.kotlin.eyepetizer.provider.model

data class Owner(val nickname: String, val avatar: String)
