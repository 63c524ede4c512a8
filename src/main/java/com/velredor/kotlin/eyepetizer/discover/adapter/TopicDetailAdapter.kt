package com.velredor.kotlin.eyepetizer.discover.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverItemTopicTagBinding
import com.velredor.kotlin.eyepetizer.provider.model.Tag

class TopicDetailAdapter {
    companion object {
        /**
         * Fills the row's tag strip with one button per tag name, replacing the old ones.
         */
        @JvmStatic
        @BindingAdapter(value = ["tags", "activity"], requireAll = true)
        fun setTagData(llTag: LinearLayout, tags: List<Tag>?, activity: Activity?) {
            llTag.removeAllViews()
            if (tags == null || activity == null) return
            val inflater = LayoutInflater.from(activity)
            tags.forEach {
                DiscoverItemTopicTagBinding.inflate(inflater, llTag, true).name = it.name
            }
        }
    }
}
