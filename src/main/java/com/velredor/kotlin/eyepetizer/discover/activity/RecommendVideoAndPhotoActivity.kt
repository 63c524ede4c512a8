/*
 * Shows one recommend item passed as JSON in the intent. If the content type is "video", the
 * player is made visible, given the play URL and title, and started. Any other type shows a
 * ViewPager2 over the content's image URLs, with a position label updated on each page change.
 * Back presses are offered to Jzvd first, and all videos are released on pause.
 */
package com.velredor.kotlin.eyepetizer.discover.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import cn.jzvd.Jzvd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velredor.kotlin.eyepetizer.common.ext.fromJson
import com.velredor.kotlin.eyepetizer.common.ext.loadUrl
import com.velredor.kotlin.eyepetizer.discover.R
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverActivityRecommendVideoAndPhotoBinding
import com.velredor.kotlin.eyepetizer.discover.model.Item

/**
 * A recommend post: a video post plays in the player, a photo post pages through its pictures.
 */
class RecommendVideoAndPhotoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<DiscoverActivityRecommendVideoAndPhotoBinding>(
            this, R.layout.discover_activity_recommend_video_and_photo
        )
        val item = intent.getStringExtra(ITEM_KEY)!!.fromJson<Item>()
        binding.model = item
        binding.tvBack.setOnClickListener { finish() }
        // The item must carry content, because a null value makes !! throw.
        val content = item.data.content!!
        if (content.type == "video") {
            binding.videoPlayer.visibility = View.VISIBLE
            binding.videoPlayer.setUp(content.data.playUrl, content.data.title)
            binding.videoPlayer.startVideo()
        } else {
            // A null URL list becomes an empty one, which gives an empty pager.
            val urls = content.data.urls.orEmpty()
            binding.viewPager.visibility = View.VISIBLE
            binding.viewPager.adapter = object :
                BaseQuickAdapter<String, BaseViewHolder>(R.layout.discover_item_recommend_photo, urls.toMutableList()) {
                // Each page's root view is cast to ImageView, and the URL is loaded into it.
                override fun convert(holder: BaseViewHolder, item: String) =
                    (holder.itemView as ImageView).loadUrl(item, false, 0f, 0f, false)
            }
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Example: with 5 URLs, position 0 shows 1/5 and position 4 shows 5/5.
                    binding.tvIndex.text = "${position + 1}/${urls.size}"
                }
            })
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed runs only when Jzvd.backPress returns false.
        if (!Jzvd.backPress()) super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    companion object {
        const val ITEM_KEY = "recommend_item_key"
    }
}
