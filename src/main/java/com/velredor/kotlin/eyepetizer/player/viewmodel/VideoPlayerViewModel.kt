/*
 * Exposes related videos for an id as LiveData that emits one Result: each item's Data on success,
 * or the caught failure.
 */
package com.velredor.kotlin.eyepetizer.player.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.velredor.kotlin.eyepetizer.player.api.VideoPlayerApi

class VideoPlayerViewModel(private val mVideoPlayerApi: VideoPlayerApi) : ViewModel() {
    fun getRelatedVideos(id: Int) = liveData {
        emit(runCatching { mVideoPlayerApi.getRelatedVideos(id).itemList.map { it.data } })
    }
}
