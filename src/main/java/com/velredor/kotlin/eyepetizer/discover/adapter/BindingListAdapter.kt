package com.velredor.kotlin.eyepetizer.discover.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Rows of one data-bound layout; bind fills a row's binding from its item.
 */
class BindingListAdapter<T, B : ViewDataBinding>(
    layoutId: Int,
    data: MutableList<T>? = null,
    private val bind: (B, T) -> Unit
) : BaseQuickAdapter<T, BaseDataBindingHolder<B>>(layoutId, data), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<B>, item: T) {
        // A holder without a binding is left unbound instead of failing.
        bind(holder.dataBinding ?: return, item)
    }
}
