/*
 * Shows recommend posts as data-bound cards in a paged list, with load-more support from
 * LoadMoreModule. Each bind sets the card's model and a click listener that starts
 * RecommendVideoAndPhotoActivity, passing the item as a JSON string under that activity's
 * ITEM_KEY, which the activity must read back under the same key.
 */
package com.velredor.kotlin.eyepetizer.discover.adapter

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velredor.kotlin.eyepetizer.common.ext.toJson
import com.velredor.kotlin.eyepetizer.discover.R
import com.velredor.kotlin.eyepetizer.discover.activity.RecommendVideoAndPhotoActivity
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverItemRecommendBinding
import com.velredor.kotlin.eyepetizer.discover.model.Item

/**
 * Recommend cards; a tap opens the post's page.
 */
class RecommendAdapter :
    BaseQuickAdapter<Item, BaseDataBindingHolder<DiscoverItemRecommendBinding>>(R.layout.discover_item_recommend),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<DiscoverItemRecommendBinding>, item: Item) {
        // If the holder has no binding, the model is not set, but the click listener below is
        // still attached.
        holder.dataBinding?.model = item
        // The listener is replaced on every bind, so a recycled card always opens the item it
        // currently shows.
        holder.itemView.setOnClickListener {
            it.context.startActivity(Intent(it.context, RecommendVideoAndPhotoActivity::class.java)
                .putExtra(RecommendVideoAndPhotoActivity.ITEM_KEY, item.toJson()))
        }
    }
}
