package com.velredor.kotlin.eyepetizer.discover.activity

import android.os.Bundle
import com.velredor.kotlin.eyepetizer.discover.R

class TopicDetailActivity : Hilt_TopicDetailActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.discover_activity_topic_detail)
    }
}
