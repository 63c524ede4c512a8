package com.velredor.kotlin.eyepetizer.dialy.activity

import android.os.Bundle
import com.velredor.kotlin.eyepetizer.dialy.R

class DailySearchActivity : Hilt_DailySearchActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.daily_search_activity)
    }
}
