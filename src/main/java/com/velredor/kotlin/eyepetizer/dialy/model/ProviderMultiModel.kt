/*
 * Pairs an integer type with one optional Item and a list of Items; by default the Item is null
 * and the list is empty.
 */
package com.velredor.kotlin.eyepetizer.dialy.model

import com.velredor.kotlin.eyepetizer.provider.model.Item

class ProviderMultiModel (
        val type: Int,
        val item: Item? = null,
        val items: MutableList<Item> = ArrayList()) {
    /**
     * Source-only marker for parameters that take one of the constants below.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    annotation class Type {
        companion object {
            const val TYPE_BANNER = 0
            const val TYPE_TITLE = 1
            const val TYPE_IMAGE = 2
        }
    }
}
