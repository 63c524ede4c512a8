/*
 * Lists topics vertically, binding each TopicItemModel to its row and opening TopicDetailActivity
 * with the topic's data id on tap. Pages come from TopicViewModel through the loadPages extension,
 * together with the view lifecycle owner.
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
import com.velredor.kotlin.eyepetizer.discover.activity.TopicDetailActivity
import com.velredor.kotlin.eyepetizer.discover.adapter.BindingListAdapter
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverItemTopicBinding
import com.velredor.kotlin.eyepetizer.discover.model.TopicItemModel
import com.velredor.kotlin.eyepetizer.discover.viewmodel.TopicViewModel
import com.velredor.kotlin.eyepetizer.discover.viewmodel.loadPages

class TopicFragment : Hilt_TopicFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.discover_fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = BindingListAdapter<TopicItemModel, DiscoverItemTopicBinding>(R.layout.discover_item_topic) { db, topic ->
            db.model = topic
            // The detail screen receives only topic.data.id, which is read when the row is tapped
            // rather than when it is bound.
            db.root.setOnClickListener { TopicDetailActivity.start(requireActivity(), topic.data.id) }
        }
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            // The other list tabs reuse the same list layout with different layout managers; this
            // one is a plain vertical list.
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        adapter.loadPages(viewLifecycleOwner, ViewModelProvider(this).get(TopicViewModel::class.java))
    }
}
