/*
 * Supplies the pages of a banner carousel: each page inflates a DailyItemBannerImageBinding
 * through the shared inflater and gets its Item as the binding model, so the layout's own
 * expressions do the drawing. The list passes straight to the library's BannerAdapter.
 */
package com.velredor.kotlin.eyepetizer.dialy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velredor.kotlin.eyepetizer.dialy.databinding.DailyItemBannerImageBinding
import com.velredor.kotlin.eyepetizer.provider.model.Item
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(context: Context, datas: MutableList<Item>) :
    BannerAdapter<Item, BannerImageAdapter.BannerViewHolder>(datas) {

    /**
     * Created once from the given context and reused for every page the banner inflates.
     */
    private val mInflater = LayoutInflater.from(context)


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding: DailyItemBannerImageBinding =
            DailyItemBannerImageBinding.inflate(mInflater, parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindView(holder: BannerViewHolder, data: Item, position: Int, size: Int) {
        holder.binding.model = data
    }

    class BannerViewHolder(val binding: DailyItemBannerImageBinding) :
        RecyclerView.ViewHolder(binding.root)
}
