package com.velredor.kotlin.eyepetizer.provider.model.event

/**
 * Event without payload, posted to trigger video auto play.
 */
class VideoAutoPlayEvent
