package com.velredor.kotlin.eyepetizer.provider.model.event

/**
 * Event without payload, posted when a video is watched.
 */
class WatchVideoEvent
