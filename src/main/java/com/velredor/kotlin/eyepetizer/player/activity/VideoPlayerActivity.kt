package com.velredor.kotlin.eyepetizer.player.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.velredor.kotlin.eyepetizer.R

@Route(path = "/video/home")
class VideoPlayerActivity : Hilt_VideoPlayerActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.player_activity_video)
    }
}
