/*
 * Renders the title rows of the daily feed. Rows typed TYPE_TITLE inflate daily_item_head_text and
 * get their ProviderMultiModel as the binding model.
 */
package com.velredor.kotlin.eyepetizer.dialy.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velredor.kotlin.eyepetizer.dialy.R
import com.velredor.kotlin.eyepetizer.dialy.databinding.DailyItemHeadTextBinding
import com.velredor.kotlin.eyepetizer.dialy.model.ProviderMultiModel

class HeadTextItemProvider : BaseItemProvider<ProviderMultiModel>() {
    override val itemViewType = ProviderMultiModel.Type.TYPE_TITLE

    override val layoutId = R.layout.daily_item_head_text

    override fun convert(
        helper: BaseViewHolder,
        item: ProviderMultiModel
    ) {
        // When the holder yields no binding, the safe call skips setting the model and the row
        // stays unbound.
        val db = BaseDataBindingHolder<DailyItemHeadTextBinding>(helper.itemView).dataBinding
        db?.model = item
    }
}
