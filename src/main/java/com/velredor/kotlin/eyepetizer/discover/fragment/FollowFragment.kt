package com.velredor.kotlin.eyepetizer.discover.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velredor.kotlin.eyepetizer.discover.R

class FollowFragment : Hilt_FollowFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.discover_fragment_list, container, false)
}
