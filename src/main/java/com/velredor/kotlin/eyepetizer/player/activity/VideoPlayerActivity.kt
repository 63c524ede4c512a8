/*
 * Reads the video from the intent, or closes at once if it can't be read. It then starts playback,
 * fills in the text fields and loads related videos into a list. An optional ViewAttr with the
 * bounds of the row the page was opened from sets the opening animation and decides whether
 * VideoAutoPlayEvent is posted on close.
 */
package com.velredor.kotlin.eyepetizer.player.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.alibaba.android.arouter.facade.annotation.Route
import com.velredor.kotlin.eyepetizer.R
import com.velredor.kotlin.eyepetizer.common.ext.fromJson
import com.velredor.kotlin.eyepetizer.player.adapter.RelateVideoAdapter
import com.velredor.kotlin.eyepetizer.player.viewmodel.VideoPlayerViewModel
import com.velredor.kotlin.eyepetizer.provider.jzvd.ViewAttr
import com.velredor.kotlin.eyepetizer.provider.model.Data
import com.velredor.kotlin.eyepetizer.provider.model.event.VideoAutoPlayEvent
import com.velredor.kotlin.eyepetizer.provider.model.event.WatchVideoEvent
import org.greenrobot.eventbus.EventBus

/**
 * Plays the video given as JSON by RouterNavigation and lists its related videos.
 */
@Route(path = "/video/home")
class VideoPlayerActivity : Hilt_VideoPlayerActivity() {
    private var mViewAttr: ViewAttr? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives null through ?., and JSON that fromJson cannot parse is caught by
        // runCatching, so both land in the toast-and-finish branch. The return keeps
        // setContentView and playback from running.
        val data = runCatching { intent.getStringExtra("video_model_key")?.fromJson<Data?>() }.getOrNull()
        if (data == null) {
            Toast.makeText(this, R.string.player_video_unreadable, Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        val fromRelate = intent.getBooleanExtra("video_is_from_relate_key", false)
        mViewAttr = intent.getParcelableExtra("video_is_from_playlist_key")
        setContentView(R.layout.player_activity_video)

        val player = findViewById<JzvdStd>(R.id.video_player)
        // Only the first overload of go2VideoPlayerActivity hands over a view, and related rows
        // open without the shared element.
        if (mViewAttr == null && !fromRelate) ViewCompat.setTransitionName(player, "share_image")
        mViewAttr?.let { enterFrom(player, it) }
        player.setUp(data.playUrl, data.title)
        player.startVideo()
        // Posted on every onCreate that gets a readable video, recreations included.
        EventBus.getDefault().post(WatchVideoEvent())

        findViewById<TextView>(R.id.tv_title).text = data.title
        findViewById<TextView>(R.id.tv_category).text = data.category
        findViewById<TextView>(R.id.tv_des).text = data.description
        val adapter = RelateVideoAdapter(this)
        findViewById<RecyclerView>(R.id.rv_relate).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // Related videos are looked up by the video's id; a failure only shows a toast, and the
        // list stays empty.
        ViewModelProvider(this).get(VideoPlayerViewModel::class.java).getRelatedVideos(data.id).observe(this) {
            it.onSuccess { list -> adapter.setList(list) }
                .onFailure { Toast.makeText(this, R.string.load_failed, Toast.LENGTH_SHORT).show() }
        }
    }

    /** Puts the player at the play list row's place and size, then moves it to its own. */
    private fun enterFrom(player: View, attr: ViewAttr) = player.doOnLayout {
        // doOnLayout runs this once the player has a size, so the divisions use its laid-out width
        // and height. Pivot 0,0 scales from the top-left corner, so the translation alone lines up
        // the corners. For example, a 540-pixel-wide row on a 1080-pixel player gives scaleX 0.5,
        // and a row at y 800 with the player at y 100 gives translationY 700; both then animate
        // back to identity.
        val own = IntArray(2).also { player.getLocationOnScreen(it) }
        player.pivotX = 0f
        player.pivotY = 0f
        player.scaleX = attr.width / player.width.toFloat()
        player.scaleY = attr.height / player.height.toFloat()
        player.translationX = (attr.x - own[0]).toFloat()
        player.translationY = (attr.y - own[1]).toFloat()
        player.animate().scaleX(1f).scaleY(1f).translationX(0f).translationY(0f).start()
    }

    override fun onBackPressed() {
        // When Jzvd handles the back press itself, the activity stays open.
        if (!Jzvd.backPress()) super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Stops every Jzvd player on each pause; nothing in this class restarts playback on
        // resume.
        Jzvd.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        // isFinishing skips destroys caused by recreation, so the event goes out only when the
        // page really closes and was opened with a ViewAttr.
        if (isFinishing && mViewAttr != null) EventBus.getDefault().post(VideoAutoPlayEvent())
    }
}
