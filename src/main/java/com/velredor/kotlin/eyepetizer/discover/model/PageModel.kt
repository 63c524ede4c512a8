package com.velredor.kotlin.eyepetizer.discover.model

/**
 * One page of a discover list; nextPageUrl is null on the last page.
 */
data class PageModel<T>(val itemList: MutableList<T>, val nextPageUrl: String?)
