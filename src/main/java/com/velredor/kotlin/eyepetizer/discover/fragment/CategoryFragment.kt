/*
 * Shows categories in a two-column grid, with each cell bound to a CategoryModel and opening
 * CategoryDetailActivity for that category on tap. The list comes from CategoryViewModel's
 * loadCategories, whose result is observed and handed to the adapter through showPage.
 */
package com.velredor.kotlin.eyepetizer.discover.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velredor.kotlin.eyepetizer.common.ext.showPage
import com.velredor.kotlin.eyepetizer.discover.R
import com.velredor.kotlin.eyepetizer.discover.activity.CategoryDetailActivity
import com.velredor.kotlin.eyepetizer.discover.adapter.BindingListAdapter
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverItemCategoryBinding
import com.velredor.kotlin.eyepetizer.discover.model.CategoryModel
import com.velredor.kotlin.eyepetizer.discover.viewmodel.CategoryViewModel

class CategoryFragment : Hilt_CategoryFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.discover_fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = BindingListAdapter<CategoryModel, DiscoverItemCategoryBinding>(R.layout.discover_item_category) { db, category ->
            db.categoryModel = category
            // The listener captures the category passed in for this cell, so a tap opens that
            // category's detail screen.
            db.root.setOnClickListener { CategoryDetailActivity.start(requireActivity(), category) }
        }
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = GridLayoutManager(context, 2)
            this.adapter = adapter
        }
        // ViewModelProvider(this) keys the view model to the fragment, and the Hilt base class
        // supplies the factory. Observing with viewLifecycleOwner stops updates once the view is
        // destroyed, even while the fragment lives on.
        ViewModelProvider(this).get(CategoryViewModel::class.java).loadCategories()
            .observe(viewLifecycleOwner) { adapter.showPage(it, false) }
    }
}
