/*
 * An item's optional header and content; either may be null.
 */
package com.velredor.kotlin.eyepetizer.discover.model

import com.velredor.kotlin.eyepetizer.provider.model.Header

data class ItemData(val header: Header?, val content: Content?)
