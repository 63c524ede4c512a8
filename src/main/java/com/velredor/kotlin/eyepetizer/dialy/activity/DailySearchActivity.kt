/*
 * Search screen. On create it wires up the list, the load-more hook and the search inputs, then
 * asks the view model for hot keywords and adds each one as a chip. Three actions lead to
 * search(): pressing the keyboard's search key, tapping mChip, or tapping a keyword chip. search()
 * replaces the list with the first page, and later pages arrive through the load-more listener and
 * showPage.
 */
package com.velredor.kotlin.eyepetizer.dialy.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.chip.Chip
import com.velredor.kotlin.eyepetizer.common.ext.showPage
import com.velredor.kotlin.eyepetizer.dialy.R
import com.velredor.kotlin.eyepetizer.dialy.adapter.DailyVideoSearchAdapter
import com.velredor.kotlin.eyepetizer.dialy.databinding.DailySearchActivityBinding
import com.velredor.kotlin.eyepetizer.dialy.viewmodel.DailySearchViewModel

/**
 * Hot keywords as chips until a search runs; then the result count and the paged results, or the
 * empty view when nothing matched.
 */
class DailySearchActivity : Hilt_DailySearchActivity() {
    private lateinit var mBinding: DailySearchActivityBinding
    private lateinit var mViewModel: DailySearchViewModel
    private lateinit var mAdapter: DailyVideoSearchAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.daily_search_activity)
        mViewModel = ViewModelProvider(this).get(DailySearchViewModel::class.java)
        mAdapter = DailyVideoSearchAdapter(this)
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.mRecyclerView.adapter = mAdapter
        // Each load-more trigger maps the Result to its page's itemList, so a failure passes
        // through unchanged. hasMore is asked when the page is delivered.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore().observe(this) { mAdapter.showPage(it.map { page -> page.itemList }, mViewModel.hasMore()) }
        }
        mBinding.mBackTv.setOnClickListener { finish() }
        mBinding.mChip.setOnClickListener { search() }
        // Returning true only for IME_ACTION_SEARCH consumes that action. Any other action returns
        // false and keeps its default handling.
        mBinding.mSearchEt.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
        }
        mViewModel.getHotKeywords().observe(this) { result ->
            result.onSuccess { keywords -> keywords.forEach { addKeyword(it) } }.onFailure { toast(R.string.load_failed) }
        }
    }

    private fun addKeyword(keyword: String) {
        mBinding.mChipGroup.addView(Chip(this).apply {
            text = keyword
            setOnClickListener {
                // The keyword is copied into the field first, because search() reads its keyword
                // from the field.
                mBinding.mSearchEt.setText(keyword)
                search()
            }
        })
    }

    private fun search() {
        val keyword = mBinding.mSearchEt.text.toString().trim()
        // The input is trimmed first, so a field holding only spaces counts as empty and shows a
        // message without any request.
        if (keyword.isEmpty()) return toast(R.string.search_keyword_empty)
        mViewModel.search(keyword).observe(this) { result ->
            result.onSuccess { issue ->
                mBinding.mKeyWordLL.visibility = View.GONE
                mBinding.mSearchCountTv.text = getString(R.string.search_count, issue.total, keyword)
                // Exactly one of the results container and the empty view ends up visible, chosen
                // by whether the first page has items.
                mBinding.mSearchContainer.visibility = if (issue.itemList.isEmpty()) View.GONE else View.VISIBLE
                mBinding.mEmptyLL.visibility = if (issue.itemList.isEmpty()) View.VISIBLE else View.GONE
                // setList replaces earlier results, so a new search does not add to the previous
                // one; later pages are appended through showPage.
                mAdapter.setList(issue.itemList)
                if (mViewModel.hasMore()) mAdapter.loadMoreModule.loadMoreComplete() else mAdapter.loadMoreModule.loadMoreEnd()
            }.onFailure { toast(R.string.load_failed) }
        }
    }

    private fun toast(text: Int) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
