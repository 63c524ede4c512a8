/*
 * Renders the image-and-text rows of the daily feed for TYPE_IMAGE models. The model is bound to
 * the layout, a cover tap opens the video player, and a share tap sends the item's play URL as
 * text.
 */
package com.velredor.kotlin.eyepetizer.dialy.adapter

import android.app.Activity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velredor.kotlin.eyepetizer.common.util.ShareUtils
import com.velredor.kotlin.eyepetizer.dialy.R
import com.velredor.kotlin.eyepetizer.dialy.databinding.DailyItemImageTextBinding
import com.velredor.kotlin.eyepetizer.dialy.model.ProviderMultiModel
import com.velredor.kotlin.eyepetizer.provider.router.go2VideoPlayerActivity

class ImageTextProvider(private val mActivity: Activity) : BaseItemProvider<ProviderMultiModel>() {
    override val itemViewType = ProviderMultiModel.Type.TYPE_IMAGE

    override val layoutId = R.layout.daily_item_image_text

    override fun convert(
        helper: BaseViewHolder,
        model: ProviderMultiModel
    ) {
        val db = BaseDataBindingHolder<DailyItemImageTextBinding>(helper.itemView)
        db.dataBinding?.model = model

        // Both click handlers read model.item only when tapped. Because of the !!, a row whose
        // item is null throws at that moment, not when it is bound.
        db.dataBinding?.ivCover?.setOnClickListener {
            mActivity.go2VideoPlayerActivity(it, model.item?.data!!)
        }
        db.dataBinding?.tvShare?.setOnClickListener {
            ShareUtils.shareText(mActivity, model.item!!.data.playUrl)
        }
    }
}
