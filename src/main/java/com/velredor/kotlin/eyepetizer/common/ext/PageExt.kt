package com.velredor.kotlin.eyepetizer.common.ext

import android.widget.Toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velredor.kotlin.eyepetizer.R

/**
 * Appends one loaded page to a paged list and ends paging when there is no next page; a failed
 * load shows a short message, and the list offers to load again.
 */
fun <T> BaseQuickAdapter<T, *>.showPage(result: Result<List<T>>, hasMore: Boolean) {
    result.onSuccess {
        addData(it)
        // loadMoreEnd stops further requests. loadMoreComplete lets the next scroll ask for
        // another page.
        if (hasMore) loadMoreModule.loadMoreComplete() else loadMoreModule.loadMoreEnd()
    }.onFailure {
        loadMoreModule.loadMoreFail()
        Toast.makeText(context, R.string.load_failed, Toast.LENGTH_SHORT).show()
    }
}
