/*
 * Shows news in a vertical list backed by NewsAdapter, with pages supplied by NewsViewModel
 * through the loadPages extension.
 */
package com.velredor.kotlin.eyepetizer.discover.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import com.velredor.kotlin.eyepetizer.discover.R
import com.velredor.kotlin.eyepetizer.discover.adapter.NewsAdapter
import com.velredor.kotlin.eyepetizer.discover.viewmodel.NewsViewModel
import com.velredor.kotlin.eyepetizer.discover.viewmodel.loadPages

class NewsFragment : Hilt_NewsFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.discover_fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = NewsAdapter()
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // Receives viewLifecycleOwner, the owner of the view that holds this adapter, rather than
        // the fragment. The view model itself is scoped to the fragment through the Hilt default
        // factory.
        adapter.loadPages(viewLifecycleOwner, ViewModelProvider(this).get(NewsViewModel::class.java))
    }
}
