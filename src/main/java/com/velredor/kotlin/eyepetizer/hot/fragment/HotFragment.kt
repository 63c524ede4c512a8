package com.velredor.kotlin.eyepetizer.hot.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velredor.kotlin.eyepetizer.R

class HotFragment : Hilt_HotFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.hot_fragment, container, false)
}
