package com.velredor.kotlin.eyepetizer.provider.model

/**
 * One page of items; nextPageUrl is null on the last page.
 */
data class Issue(val count: Int, val total: Int, val itemList: MutableList<Item>, val nextPageUrl: String?)
