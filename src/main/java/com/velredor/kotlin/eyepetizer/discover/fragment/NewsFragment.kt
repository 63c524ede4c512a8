package com.velredor.kotlin.eyepetizer.discover.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velredor.kotlin.eyepetizer.common.ext.showPage
import com.velredor.kotlin.eyepetizer.discover.R
import com.velredor.kotlin.eyepetizer.discover.adapter.NewsAdapter
import com.velredor.kotlin.eyepetizer.discover.viewmodel.NewsViewModel

class NewsFragment : Hilt_NewsFragment() {
    private lateinit var mViewModel: NewsViewModel
    private val mAdapter = NewsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.discover_fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewModel = ViewModelProvider(this).get(NewsViewModel::class.java)
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadPage() }
        loadPage()
    }

    private fun loadPage() {
        mViewModel.loadPage().observe(viewLifecycleOwner) { mAdapter.showPage(it, mViewModel.hasMore()) }
    }
}
