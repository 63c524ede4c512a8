/*
 * Shows video search results as a single-layout list of Item rows with load-more support. Each row
 * binds its Item to the layout and opens the video player when the cover is tapped.
 */
package com.velredor.kotlin.eyepetizer.dialy.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velredor.kotlin.eyepetizer.dialy.R
import com.velredor.kotlin.eyepetizer.dialy.databinding.DailySearchVideoBinding
import com.velredor.kotlin.eyepetizer.provider.model.Item
import com.velredor.kotlin.eyepetizer.provider.router.go2VideoPlayerActivity

class DailyVideoSearchAdapter(private val mActivity: Activity) :
    BaseQuickAdapter<Item, BaseViewHolder>(R.layout.daily_search_video), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Item) {
        val db: DailySearchVideoBinding? = BaseDataBindingHolder<DailySearchVideoBinding>(
            holder.itemView
        ).dataBinding
        db?.model = item
        // Set on every bind, so a recycled row replaces its old listener and opens the item it now
        // shows. The tapped cover view is passed along with the data.
        db?.ivCover?.setOnClickListener {
            mActivity.go2VideoPlayerActivity(it, item.data)
        }
    }
}
