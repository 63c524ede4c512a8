package com.velredor.kotlin.eyepetizer.discover.activity

import android.os.Bundle
import com.velredor.kotlin.eyepetizer.discover.R

class CategoryDetailActivity : Hilt_CategoryDetailActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.discover_activity_category_detail)
    }
}
