/*
 * Binds each related Data to its row through data binding and passes the row's cover view, the
 * item and true to go2VideoPlayerActivity when tapped.
 */
package com.velredor.kotlin.eyepetizer.player.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velredor.kotlin.eyepetizer.provider.R
import com.velredor.kotlin.eyepetizer.provider.databinding.ItemRelateVideoBinding
import com.velredor.kotlin.eyepetizer.provider.model.Data
import com.velredor.kotlin.eyepetizer.provider.router.go2VideoPlayerActivity

/**
 * Related video rows of item_relate_video; a tap opens that video in a new player page.
 */
class RelateVideoAdapter(private val mActivity: Activity) :
    BaseQuickAdapter<Data, BaseDataBindingHolder<ItemRelateVideoBinding>>(R.layout.item_relate_video) {
    override fun convert(holder: BaseDataBindingHolder<ItemRelateVideoBinding>, item: Data) {
        // A row whose binding is null is left unbound and gets no click listener.
        val db = holder.dataBinding ?: return
        db.model = item
        // Set on every bind, so a recycled row opens the item it now shows.
        holder.itemView.setOnClickListener { mActivity.go2VideoPlayerActivity(db.ivCover, item, true) }
    }
}
