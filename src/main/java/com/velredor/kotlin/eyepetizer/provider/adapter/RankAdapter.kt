/*
 * Binds each Item to an item_rank row through data binding and wires the row's cover and share
 * taps; LoadMoreModule lets the list ask for further pages.
 */
package com.velredor.kotlin.eyepetizer.provider.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velredor.kotlin.eyepetizer.common.util.ShareUtils
import com.velredor.kotlin.eyepetizer.provider.R
import com.velredor.kotlin.eyepetizer.provider.databinding.ItemRankBinding
import com.velredor.kotlin.eyepetizer.provider.model.Item
import com.velredor.kotlin.eyepetizer.provider.router.go2VideoPlayerActivity

/**
 * Video rows of item_rank: the cover opens the player, the share icon shares the play URL.
 */
class RankAdapter(private val mActivity: Activity) :
    BaseQuickAdapter<Item, BaseDataBindingHolder<ItemRankBinding>>(R.layout.item_rank), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemRankBinding>, item: Item) {
        // A holder without a binding is skipped, which leaves that row unbound.
        val db = holder.dataBinding ?: return
        db.model = item
        // Listeners are set again on every bind, so a recycled row opens and shares the item it
        // shows now, not the one it showed earlier.
        db.ivCover.setOnClickListener { mActivity.go2VideoPlayerActivity(it, item.data) }
        db.tvShare.setOnClickListener { ShareUtils.shareText(mActivity, item.data.playUrl) }
    }
}
