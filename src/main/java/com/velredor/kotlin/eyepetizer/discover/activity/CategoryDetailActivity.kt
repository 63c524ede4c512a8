/*
 * Opens a category passed as JSON in the intent, shows its header image and name through data
 * binding, and lists its videos in a RankAdapter. start serializes the category into the same
 * extra that onCreate parses back. The view model is given the category id before loadPages is
 * called with it.
 */
package com.velredor.kotlin.eyepetizer.discover.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.velredor.kotlin.eyepetizer.common.ext.fromJson
import com.velredor.kotlin.eyepetizer.common.ext.toJson
import com.velredor.kotlin.eyepetizer.discover.R
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverActivityCategoryDetailBinding
import com.velredor.kotlin.eyepetizer.discover.model.CategoryModel
import com.velredor.kotlin.eyepetizer.discover.viewmodel.CategoryViewModel
import com.velredor.kotlin.eyepetizer.discover.viewmodel.loadPages
import com.velredor.kotlin.eyepetizer.provider.adapter.RankAdapter

/**
 * One category: its header picture and name over its videos, paged.
 */
class CategoryDetailActivity : Hilt_CategoryDetailActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is required. If it is missing, !! throws before any layout is set.
        val category = intent.getStringExtra(CATEGORY_KEY)!!.fromJson<CategoryModel>()
        val binding = DataBindingUtil.setContentView<DiscoverActivityCategoryDetailBinding>(
            this, R.layout.discover_activity_category_detail
        )
        binding.headerImage = category.headerImage
        binding.title = category.name
        binding.tvBack.setOnClickListener { finish() }
        val adapter = RankAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // ViewModelProvider uses the activity factory returned by the superclass's
        // getDefaultViewModelProviderFactory.
        val viewModel = ViewModelProvider(this).get(CategoryViewModel::class.java)
        viewModel.setCategory(category.id)
        adapter.loadPages(this, viewModel)
    }

    companion object {
        private const val CATEGORY_KEY = "category_model_key"

        fun start(activity: Activity, category: CategoryModel) {
            // The category travels as a JSON string under CATEGORY_KEY. It must be a
            // CategoryModel, because onCreate parses it back into that type.
            activity.startActivity(Intent(activity, CategoryDetailActivity::class.java).putExtra(CATEGORY_KEY, category.toJson()))
        }
    }
}
