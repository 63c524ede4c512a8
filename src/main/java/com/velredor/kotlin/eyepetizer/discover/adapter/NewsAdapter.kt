/*
 * Renders a paged news list with three row layouts, using each layout resource id as the row's
 * view type. The init block registers one RowProvider per layout, getItemType maps an item's type
 * string to a layout id, and the base adapter routes each row to the provider whose itemViewType
 * equals that id. Each provider binds the row view and passes it the item as its model variable.
 */
package com.velredor.kotlin.eyepetizer.discover.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velredor.kotlin.eyepetizer.discover.BR
import com.velredor.kotlin.eyepetizer.discover.R
import com.velredor.kotlin.eyepetizer.discover.model.NewsItem

/**
 * News rows; each row kind's layout id is also its view type.
 */
class NewsAdapter : BaseProviderMultiAdapter<NewsItem>(), LoadMoreModule {
    init {
        listOf(R.layout.discover_item_news_title, R.layout.discover_item_news_content, R.layout.discover_item_news)
            .forEach { addItemProvider(RowProvider(it)) }
    }

    /**
     * Any type other than "title" or "image" falls back to the content layout, so every item maps
     * to one of the three registered providers.
     */
    override fun getItemType(data: List<NewsItem>, position: Int) = when (data[position].type) {
        "title" -> R.layout.discover_item_news_title
        "image" -> R.layout.discover_item_news
        else -> R.layout.discover_item_news_content
    }

    private class RowProvider(override val layoutId: Int) : BaseItemProvider<NewsItem>() {
        override val itemViewType = layoutId

        override fun convert(helper: BaseViewHolder, item: NewsItem) {
            DataBindingUtil.bind<ViewDataBinding>(helper.itemView)?.setVariable(BR.model, item)
        }
    }
}
