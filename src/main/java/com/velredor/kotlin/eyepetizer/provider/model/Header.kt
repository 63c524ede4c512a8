/*
 * Header of an entry: id, optional icon and issuer name, and a time.
 */
package com.velredor.kotlin.eyepetizer.provider.model

data class Header(val id: Int, val icon: String?, val issuerName: String?, val time: Long)
