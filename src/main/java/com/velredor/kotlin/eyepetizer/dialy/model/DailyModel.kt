/*
 * Holds one page of daily feed data: its issues, the next page URL and the next publish time.
 */
package com.velredor.kotlin.eyepetizer.dialy.model

import com.velredor.kotlin.eyepetizer.provider.model.Issue

data class DailyModel(
        val dialog: Any,
        val issueList: MutableList<Issue>,
        val newestIssueType: String,
        val nextPageUrl: String,
        val nextPublishTime: Long
)
