/*
 * Pairs an item type string with its optional header and content.
 */
package com.velredor.kotlin.eyepetizer.discover.model

data class Item(val type: String, val data: ItemData)
