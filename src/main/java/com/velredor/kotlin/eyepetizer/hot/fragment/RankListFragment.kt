/*
 * Shows one rank list. It reads its URL from the arguments set by newInstance, asks its own
 * HotViewModel for that list, and hands the Result to the adapter as a single page.
 */
package com.velredor.kotlin.eyepetizer.hot.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velredor.kotlin.eyepetizer.R
import com.velredor.kotlin.eyepetizer.common.ext.showPage
import com.velredor.kotlin.eyepetizer.hot.viewmodel.HotViewModel
import com.velredor.kotlin.eyepetizer.provider.adapter.RankAdapter

/**
 * The videos of one rank tab; the list comes whole, so it has no further pages.
 */
class RankListFragment : Hilt_RankListFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.hot_fragment_rank_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = RankAdapter(requireActivity())
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // requireArguments and the !! both throw if the fragment was made without newInstance,
        // since only newInstance stores the URL.
        ViewModelProvider(this).get(HotViewModel::class.java)
            .getRankList(requireArguments().getString(API_URL_KEY)!!)
            .observe(viewLifecycleOwner) { adapter.showPage(it, false) }
    }

    companion object {
        private const val API_URL_KEY = "api_url"

        /**
         * The URL travels in the arguments Bundle, which the framework keeps when it recreates the
         * fragment.
         */
        fun newInstance(apiUrl: String) = RankListFragment().apply {
            arguments = Bundle().apply { putString(API_URL_KEY, apiUrl) }
        }
    }
}
