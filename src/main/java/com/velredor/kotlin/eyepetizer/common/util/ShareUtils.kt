/*
 * Opens the system chooser over a plain-text send intent that carries the text, with no chooser
 * title passed.
 */
package com.velredor.kotlin.eyepetizer.common.util

import android.app.Activity
import android.content.Intent

object ShareUtils {
    fun shareText(activity: Activity, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
