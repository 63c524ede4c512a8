/*
 * Shows recommendations in a two-column vertical staggered grid using RecommendAdapter, loading
 * pages from RecommendViewModel through loadPages.
 */
package com.velredor.kotlin.eyepetizer.discover.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.velredor.kotlin.eyepetizer.discover.R
import com.velredor.kotlin.eyepetizer.discover.adapter.RecommendAdapter
import com.velredor.kotlin.eyepetizer.discover.viewmodel.RecommendViewModel
import com.velredor.kotlin.eyepetizer.discover.viewmodel.loadPages

class RecommendFragment : Hilt_RecommendFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.discover_fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = RecommendAdapter()
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            // A staggered grid lets cells of different heights pack into columns without lining up
            // by row, unlike the fixed grid in CategoryFragment.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            this.adapter = adapter
        }
        // The view model is scoped to the fragment and built by the Hilt factory from the base
        // class, and loadPages receives the view's lifecycle owner.
        adapter.loadPages(viewLifecycleOwner, ViewModelProvider(this).get(RecommendViewModel::class.java))
    }
}
