package com.velredor.kotlin.eyepetizer.dialy.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.velredor.kotlin.eyepetizer.dialy.api.DailyApi
import com.velredor.kotlin.eyepetizer.dialy.model.DailyModel
import com.velredor.kotlin.eyepetizer.dialy.model.ProviderMultiModel

/**
 * Turns feed pages into rows: the first issue of the first page becomes the banner, every other
 * issue a header row and one image-text row per video.
 */
class DailyViewModel(private val mDailyApi: DailyApi) : ViewModel() {
    /**
     * Starts at the first page. It becomes null once a response carries no next page.
     */
    private var mNextPageUrl: String? = FIRST_PAGE

    /** Every row loaded so far, for a page view made again (e.g. after a rotation). */
    val rows = ArrayList<ProviderMultiModel>()

    fun hasMore() = mNextPageUrl != null

    fun loadPage() = liveData {
        emit(runCatching {
            // After the last page this throws, and runCatching emits that as a failure.
            val url = mNextPageUrl!!
            val model = mDailyApi.getDailyList(url)
            mNextPageUrl = model.nextPageUrl
            // Rows are appended only on success, so rows holds every loaded page in order.
            toRows(model, url == FIRST_PAGE).also { rows.addAll(it) }
        })
    }

    private fun toRows(model: DailyModel, firstPage: Boolean): List<ProviderMultiModel> {
        val rows = ArrayList<ProviderMultiModel>()
        model.issueList.forEachIndexed { index, issue ->
            val videos = issue.itemList.filter { it.type == VIDEO }
            // Only issue 0 of the first page becomes the banner. It still gets a row when it has
            // no videos.
            if (firstPage && index == 0) {
                rows.add(ProviderMultiModel(ProviderMultiModel.Type.TYPE_BANNER, items = videos.toMutableList()))
            } else {
                // The first non-video item heads the issue; an issue without one gets no header
                // row. For example, [text, video, video] gives one title row and two image rows.
                issue.itemList.firstOrNull { it.type != VIDEO }?.let { rows.add(ProviderMultiModel(ProviderMultiModel.Type.TYPE_TITLE, it)) }
                videos.forEach { rows.add(ProviderMultiModel(ProviderMultiModel.Type.TYPE_IMAGE, it)) }
            }
        }
        return rows
    }

    companion object {
        const val FIRST_PAGE = "api/v2/feed"
        const val VIDEO = "video"
    }
}
