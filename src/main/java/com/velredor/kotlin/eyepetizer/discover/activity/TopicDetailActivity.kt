/*
 * Loads a topic by the id in the intent, shows its text as the title with a header row built from
 * the topic, and lists its entries. Autoplay has two triggers: the list reaching
 * SCROLL_STATE_IDLE, and a VideoAutoPlayEvent delivered on the main thread. autoPlay scans the
 * completely visible positions for a JzvdStd inside a surface_container and starts the first one
 * found unless it is already current. If none is found, all videos are released. EventBus
 * registration in onCreate is paired with unregistration in onDestroy.
 */
package com.velredor.kotlin.eyepetizer.discover.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.velredor.kotlin.eyepetizer.common.ext.showPage
import com.velredor.kotlin.eyepetizer.discover.R
import com.velredor.kotlin.eyepetizer.discover.adapter.TopicDetailAdapter
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverActivityTopicDetailBinding
import com.velredor.kotlin.eyepetizer.discover.databinding.DiscoverItemTopicDetailHeaderBinding
import com.velredor.kotlin.eyepetizer.discover.viewmodel.TopicViewModel
import com.velredor.kotlin.eyepetizer.provider.model.event.VideoAutoPlayEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One topic: its header, then its entries; when the list comes to rest, the first fully visible
 * entry plays inline.
 */
class TopicDetailActivity : Hilt_TopicDetailActivity() {
    private lateinit var mBinding: DiscoverActivityTopicDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.discover_activity_topic_detail)
        mBinding.tvBack.setOnClickListener { finish() }
        val adapter = TopicDetailAdapter(this)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) autoPlay()
            }
        })
        // A missing id falls back to 0.
        ViewModelProvider(this).get(TopicViewModel::class.java).loadTopicDetail(intent.getIntExtra(TOPIC_ID_KEY, 0))
            .observe(this) { result ->
                result.onSuccess { topic ->
                    mBinding.title = topic.text
                    adapter.setHeaderView(
                        DiscoverItemTopicDetailHeaderBinding.inflate(layoutInflater, mBinding.recyclerView, false)
                            .also { it.model = topic }.root
                    )
                }
                // This runs for success and failure alike. The entry list is mapped out of the
                // Result, and showPage is told there is no further page.
                adapter.showPage(result.map { it.itemList }, false)
            }
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoAutoPlay(event: VideoAutoPlayEvent) = autoPlay()

    private fun autoPlay() {
        val manager = mBinding.recyclerView.layoutManager as LinearLayoutManager
        // Example: if positions 2 to 4 are fully visible and only 3 holds a player, 3 is chosen.
        // If nothing is fully visible, both calls return -1, findViewByPosition(-1) finds no view,
        // and all videos are released.
        val player = (manager.findFirstCompletelyVisibleItemPosition()..manager.findLastCompletelyVisibleItemPosition())
            .firstNotNullOfOrNull {
                manager.findViewByPosition(it)?.findViewById<ViewGroup>(R.id.surface_container)?.getChildAt(0) as? JzvdStd
            }
        // The comparison with Jzvd.CURRENT_JZVD keeps a player that is already current from being
        // started again.
        if (player == null) Jzvd.releaseAllVideos() else if (player != Jzvd.CURRENT_JZVD) player.startVideo()
    }

    companion object {
        private const val TOPIC_ID_KEY = "topic_id_key"

        fun start(activity: Activity, id: Int) {
            // The id is sent as an Int extra, which onCreate reads with a default of 0.
            activity.startActivity(Intent(activity, TopicDetailActivity::class.java).putExtra(TOPIC_ID_KEY, id))
        }
    }
}
