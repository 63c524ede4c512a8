/*
 * Shows the daily feed as a paged list with a search button. onViewCreated gets the view model,
 * puts a DailyAdapter into the RecyclerView and registers loadPage as the load-more handler. If
 * the view model already holds rows, they are shown at once without a request, so a recreated view
 * reuses what was loaded; otherwise the first page is fetched. Each loadPage observes a new
 * LiveData and passes its Result, together with hasMore, to showPage.
 */
package com.velredor.kotlin.eyepetizer.dialy.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velredor.kotlin.eyepetizer.common.ext.showPage
import com.velredor.kotlin.eyepetizer.dialy.R
import com.velredor.kotlin.eyepetizer.dialy.activity.DailySearchActivity
import com.velredor.kotlin.eyepetizer.dialy.adapter.DailyAdapter
import com.velredor.kotlin.eyepetizer.dialy.viewmodel.DailyViewModel

class DailyFragment : Hilt_DailyFragment() {
    private lateinit var mViewModel: DailyViewModel
    private lateinit var mAdapter: DailyAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.daily_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewModel = ViewModelProvider(this).get(DailyViewModel::class.java)
        // viewLifecycleOwner ties the adapter to the view's lifecycle, which can end before the
        // fragment's own lifecycle does.
        mAdapter = DailyAdapter(requireActivity(), viewLifecycleOwner)
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        view.findViewById<View>(R.id.iv_search).setOnClickListener {
            startActivity(Intent(requireContext(), DailySearchActivity::class.java))
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadPage() }
        if (mViewModel.rows.isEmpty()) loadPage() else mAdapter.showPage(Result.success(mViewModel.rows), mViewModel.hasMore())
    }

    private fun loadPage() {
        // Observing with viewLifecycleOwner stops delivery once this view is destroyed, even if
        // the fragment lives on.
        mViewModel.loadPage().observe(viewLifecycleOwner) { mAdapter.showPage(it, mViewModel.hasMore()) }
    }
}
