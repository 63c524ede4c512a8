/*
 * Builds a vertical list of followed authors, where each row nests its own horizontal list of that
 * author's works. Pages come from FollowViewModel through the loadPages extension, bound to the
 * view's lifecycle owner. The nested adapter is built from the author's item list each time a row
 * is bound.
 */
package com.velredor.kotlin.eyepetizer.discover.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velredor.kotlin.eyepetizer.discover.R
import com.velredor.kotlin.eyepetizer.discover.adapter.BindingListAdapter
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverItemFollowBinding
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverItemWorksBinding
import com.velredor.kotlin.eyepetizer.discover.viewmodel.FollowViewModel
import com.velredor.kotlin.eyepetizer.discover.viewmodel.loadPages
import com.velredor.kotlin.eyepetizer.provider.model.Item
import com.velredor.kotlin.eyepetizer.provider.router.go2VideoPlayerActivity

/**
 * Followed authors, each with a horizontal row of works; a work's cover opens the player.
 */
class FollowFragment : Hilt_FollowFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.discover_fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read once while the fragment is attached and reused by every click listener below.
        val activity = requireActivity()
        val adapter = BindingListAdapter<Item, DiscoverItemFollowBinding>(R.layout.discover_item_follow) { db, author ->
            db.model = author
            // Each time this runs, a new layout manager and nested adapter are installed, so a
            // recycled row drops the previous author's works.
            db.rvWorks.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            // orEmpty turns a null item list into an empty one, and toMutableList gives the nested
            // adapter its own list.
            db.rvWorks.adapter = BindingListAdapter<Item, DiscoverItemWorksBinding>(
                R.layout.discover_item_works, author.data.itemList.orEmpty().toMutableList()
            ) { works, work ->
                works.model = work
                // The tapped view is passed along with the work's data to the player navigation.
                works.ivCover.setOnClickListener { activity.go2VideoPlayerActivity(it, work.data) }
            }
        }
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        adapter.loadPages(viewLifecycleOwner, ViewModelProvider(this).get(FollowViewModel::class.java))
    }
}
