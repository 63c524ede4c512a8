/*
 * One list entry: a type string paired with its Data.
 */
package com.velredor.kotlin.eyepetizer.provider.model

data class Item(val type: String, val data: Data)
