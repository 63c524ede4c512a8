/*
 * Builds the daily feed list from three row providers. Each row gets its provider from the type
 * stored in its ProviderMultiModel, and that type must equal a registered provider's itemViewType.
 */
package com.velredor.kotlin.eyepetizer.dialy.adapter

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.velredor.kotlin.eyepetizer.dialy.model.ProviderMultiModel

class DailyAdapter(activity: Activity, owner: LifecycleOwner) :
    BaseProviderMultiAdapter<ProviderMultiModel>(), LoadMoreModule {

    init {
        addItemProvider(BannerItemProvider(owner, activity))
        addItemProvider(HeadTextItemProvider())
        addItemProvider(ImageTextProvider(activity))
    }

    override fun getItemType(data: List<ProviderMultiModel>, position: Int): Int {
        return data[position].type
    }
}
