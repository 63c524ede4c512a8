package com.velredor.kotlin.eyepetizer.discover.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velredor.kotlin.eyepetizer.common.ext.showPage

/**
 * A list loaded page by page: each page names the URL of the next, null on the last one.
 */
abstract class PagedViewModel<T>(protected var mNextPageUrl: String?) : ViewModel() {
    fun hasMore() = mNextPageUrl != null

    /**
     * Each call returns a new LiveData that fetches once when observed. mNextPageUrl advances only
     * after a page succeeds, so a failed page is fetched again by the next call.
     */
    fun loadPage() = liveData {
        emit(runCatching {
            val (items, next) = fetch(mNextPageUrl!!)
            mNextPageUrl = next
            items
        })
    }

    protected abstract suspend fun fetch(url: String): Pair<List<T>, String?>
}

/** Loads the first page now and each further one when the list asks for more. */
fun <T> BaseQuickAdapter<T, *>.loadPages(owner: LifecycleOwner, viewModel: PagedViewModel<T>) {
    // Every load, first or further, observes a fresh LiveData for one page.
    val load = { viewModel.loadPage().observe(owner) { showPage(it, viewModel.hasMore()) } }
    loadMoreModule.setOnLoadMoreListener(load)
    load()
}
