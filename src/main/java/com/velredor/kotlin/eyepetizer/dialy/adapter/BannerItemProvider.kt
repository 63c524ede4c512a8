/*
 * Lays out the banner row of the daily feed. The provider only hands the row's model, owner and
 * activity to the row binding. The layout then calls setBannerData with those three values. That
 * call builds the page adapter over the model's items, ties the banner to the owner's lifecycle,
 * adds a circle indicator and routes page taps to the video player.
 */
package com.velredor.kotlin.eyepetizer.dialy.adapter

import android.app.Activity
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velredor.kotlin.eyepetizer.dialy.R
import com.velredor.kotlin.eyepetizer.dialy.databinding.DailyItemBannerBinding
import com.velredor.kotlin.eyepetizer.dialy.model.ProviderMultiModel
import com.velredor.kotlin.eyepetizer.provider.model.Item
import com.velredor.kotlin.eyepetizer.provider.router.go2VideoPlayerActivity
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

class BannerItemProvider(private val owner: LifecycleOwner, private val activity: Activity) :
    BaseItemProvider<ProviderMultiModel>() {
    companion object {
        /**
         * All three attributes must be bound in the layout, or data binding never calls this
         * method.
         */
        @JvmStatic
        @BindingAdapter(value = ["data", "owner", "activity"], requireAll = true)
        fun setBannerData(
            banner: Banner<*, *>,
            data: ProviderMultiModel,
            owner: LifecycleOwner,
            activity: Activity
        ) {
            // The binding hands over a star-projected banner; it holds Item pages here
            @Suppress("UNCHECKED_CAST")
            val itemBanner = banner as Banner<Item, BannerImageAdapter>
            // 设置适配器
            itemBanner.setAdapter(BannerImageAdapter(banner.context, data.items))
            // 添加生命周期观察者
            banner.addBannerLifecycleObserver(owner)
            // 设置指示器
            banner.setIndicator(CircleIndicator(banner.context))
            // The tapped page is looked up by position in data.items, the same list given to
            // BannerImageAdapter. Its data opens the player with no shared view and true as the
            // third argument.
            itemBanner.setOnBannerListener(object : OnBannerListener<Item> {
                override fun OnBannerClick(bannerData: Item?, position: Int) {
                    activity.go2VideoPlayerActivity(
                        null,
                        data.items[position].data,
                        true
                    )
                }
            })
        }


    }

    override val itemViewType: Int
        get() = ProviderMultiModel.Type.TYPE_BANNER

    override val layoutId: Int
        get() = R.layout.daily_item_banner

    /**
     * Setting all three variables is what lets the layout call setBannerData, so none of them may
     * be dropped.
     */
    override fun convert(helper: BaseViewHolder, item: ProviderMultiModel) {
        BaseDataBindingHolder<DailyItemBannerBinding>(helper.itemView).apply {
            this.dataBinding?.model = item
            this.dataBinding?.owner = owner
            this.dataBinding?.activity = activity
        }

    }
}
