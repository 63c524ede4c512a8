/*
 * Lists a topic's entries, each with an inline JzvdStd player held in the row's surface container.
 * convert binds the model and activity, reuses or creates the player, loads the cover as its
 * poster, and wires the title and description to open the full player, plus a share button for the
 * play URL. The companion binding adapter fills each row's tag strip from the layout's "tags" and
 * "activity" attributes.
 */
package com.velredor.kotlin.eyepetizer.discover.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import cn.jzvd.JzvdStd
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velredor.kotlin.eyepetizer.common.util.ShareUtils
import com.velredor.kotlin.eyepetizer.discover.R
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverItemTopicDetailBinding
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverItemTopicTagBinding
import com.velredor.kotlin.eyepetizer.discover.model.Item
import com.velredor.kotlin.eyepetizer.provider.jzvd.ViewAttr
import com.velredor.kotlin.eyepetizer.provider.model.Tag
import com.velredor.kotlin.eyepetizer.provider.router.go2VideoPlayerActivity

/**
 * A topic's entries, each with an inline player in surface_container; the title or description
 * opens the full player from that player's place.
 */
class TopicDetailAdapter(private val mActivity: Activity) :
    BaseQuickAdapter<Item, BaseDataBindingHolder<DiscoverItemTopicDetailBinding>>(R.layout.discover_item_topic_detail),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<DiscoverItemTopicDetailBinding>, item: Item) {
        val db = holder.dataBinding ?: return
        db.model = item
        db.activity = mActivity
        // Entries without nested content data keep their bound model and activity but get no
        // player setup or click listeners in this pass.
        val data = item.data.content?.data ?: return
        val container = db.surfaceContainer
        // Reusing the container's first child when it is a JzvdStd keeps one player per container
        // across recycling; only an empty or differently filled container gets a new player added.
        val player = container.getChildAt(0) as? JzvdStd ?: JzvdStd(mActivity).also { container.addView(it) }
        player.setUp(data.playUrl, data.title)
        // Glide is scoped to the player view, so the poster load follows that view's lifecycle.
        Glide.with(player).load(data.cover?.feed).into(player.posterImageView)
        val open = View.OnClickListener {
            val location = IntArray(2)
            // The position is read at tap time, so it reflects the current scroll; a container
            // drawn at screen (0, 420) sized 1080x608 gives ViewAttr(0, 420, 1080, 608) for the
            // opening transition.
            container.getLocationOnScreen(location)
            mActivity.go2VideoPlayerActivity(data, ViewAttr(location[0], location[1], container.width, container.height))
        }
        holder.getView<View>(R.id.tv_title).setOnClickListener(open)
        db.tvDes.setOnClickListener(open)
        // Shares the play URL as plain text, not the entry's title or page.
        db.tvShare.setOnClickListener { ShareUtils.shareText(mActivity, data.playUrl) }
    }

    companion object {
        /**
         * Fills the row's tag strip with one button per tag name, replacing the old ones.
         */
        @JvmStatic
        @BindingAdapter(value = ["tags", "activity"], requireAll = true)
        fun setTagData(llTag: LinearLayout, tags: List<Tag>?, activity: Activity?) {
            // Clearing first stops recycled rows from collecting tags from earlier items; null
            // tags or a null activity leave the strip empty.
            llTag.removeAllViews()
            if (tags == null || activity == null) return
            val inflater = LayoutInflater.from(activity)
            tags.forEach {
                // Inflating with attachToRoot true adds each tag view to llTag, in list order.
                DiscoverItemTopicTagBinding.inflate(inflater, llTag, true).name = it.name
            }
        }
    }
}
