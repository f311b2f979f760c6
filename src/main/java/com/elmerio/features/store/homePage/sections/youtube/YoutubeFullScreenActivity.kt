/*
 * Shows a full-screen player. The binding is built on first use, which is in onCreate, and its
 * youtube player view is released when the activity is destroyed.
 */
package com.elmerio.features.store.homePage.sections.youtube

import app.callbacks.FragmentCallback
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.youtube.YoutubeFullScreenBinding

class YoutubeFullScreenActivity : AppCompatActivity() {
    private val binding: YoutubeFullScreenBinding by lazy { FragmentCallback(this, 18)() as YoutubeFullScreenBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player view is released once, when the activity is destroyed.
        binding.youtube.ytpv.release()
    }
}
