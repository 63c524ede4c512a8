package com.velredor.kotlin.eyepetizer.provider.router

import android.app.Activity
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.velredor.kotlin.eyepetizer.common.ext.toJson
import com.velredor.kotlin.eyepetizer.provider.jzvd.ViewAttr
import com.velredor.kotlin.eyepetizer.provider.model.Data

/**
 * Opens the video player page.
 * @param view shared element for the scene transition, if any
 */
fun Activity.go2VideoPlayerActivity(view: View?, data: Data, fromRelate: Boolean = false) {
    val postcard = ARouter.getInstance().build("/video/home")
    // Scene transition is added only when a view is given; with null, navigation uses default
    // animation.
    view?.run {
        postcard.withOptionsCompat(
            ActivityOptionsCompat.makeSceneTransitionAnimation(this@go2VideoPlayerActivity, this, "share_image")
        )
    }
    // The receiving page must read these same key strings; data travels as JSON text, not as an
    // object.
    postcard.withString("video_model_key", data.toJson())
        .withBoolean("video_is_from_relate_key", fromRelate).navigation(this)
}

/**
 * Opens the video player page from a play list, without transition animation.
 */
fun Activity.go2VideoPlayerActivity(data: Data, viewAttr: ViewAttr) {
    // Zero enter and exit animations; fromRelate is always false here, and viewAttr is passed as a
    // Parcelable.
    ARouter.getInstance().build("/video/home")
        .withTransition(0, 0)
        .withString("video_model_key", data.toJson())
        .withBoolean("video_is_from_relate_key", false)
        .withParcelable("video_is_from_playlist_key", viewAttr)
        .navigation(this)
}
