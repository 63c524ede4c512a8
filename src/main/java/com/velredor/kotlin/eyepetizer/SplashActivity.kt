/*
 * Posts one delayed task on a Handler bound to the main looper. The task and its removal in
 * onDestroy are the only uses of mHandler.
 */
package com.velredor.kotlin.eyepetizer

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.velredor.kotlin.eyepetizer.databinding.ActivitySplashBinding
import com.velredor.kotlin.eyepetizer.home.HomeActivity

/**
 * Shows the app name briefly, then opens Home and leaves the back stack.
 */
class SplashActivity : AppCompatActivity() {
    private val mHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash)
        mHandler.postDelayed({
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }, SPLASH_DELAY_MS)
    }

    override fun onDestroy() {
        // Clearing every callback drops the pending task. If the user leaves within 1.5 s, Home is
        // not opened and a destroyed activity is not finished.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        const val SPLASH_DELAY_MS = 1500L
    }
}
