/*
 * Turns milliseconds into text. Durations become minutes and seconds: 3725000 gives 62:05, as
 * minutes are never wrapped into hours. Epoch times become dates in the default time zone.
 */
package com.velredor.kotlin.eyepetizer.common.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /** A duration in milliseconds as mm:ss. */
    fun formatDateMsByMS(ms: Long): String =
        String.format(Locale.US, "%02d:%02d", ms / 60000, ms / 1000 % 60)

    fun formatDateMsByYMD(ms: Long): String =
        SimpleDateFormat("yyyy/MM/dd", Locale.US).format(Date(ms))

    fun formatDateMsByYMDHM(ms: Long): String =
        SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).format(Date(ms))
}
