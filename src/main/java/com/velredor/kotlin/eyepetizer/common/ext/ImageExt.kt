package com.velredor.kotlin.eyepetizer.common.ext

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners

/**
 * Loads url into the view; isCircle crops it round, else the top and bottom corner radii round
 * it. No layout asks for isBlur, so it is not applied.
 */
@BindingAdapter(
    value = ["url", "isCircle", "topRadius", "bottomRadius", "isBlur"],
    requireAll = false
)
fun ImageView.loadUrl(
    url: String?,
    isCircle: Boolean,
    topRadius: Float,
    bottomRadius: Float,
    isBlur: Boolean
) {
    val request = Glide.with(this).load(url)
    // A circle crop wins over the radii. With neither set, the image loads untransformed. Missing
    // attributes arrive as false or 0f.
    when {
        isCircle -> request.transform(CenterCrop(), CircleCrop())
        // Example: topRadius 8f with bottomRadius 0f rounds the top corners and keeps the bottom
        // ones square.
        topRadius > 0f || bottomRadius > 0f ->
            request.transform(CenterCrop(), GranularRoundedCorners(topRadius, topRadius, bottomRadius, bottomRadius))
        else -> request
    }.into(this)
}
