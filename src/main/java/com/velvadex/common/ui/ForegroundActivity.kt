/*
 * An activity that writes one error-level log entry when created, then finishes itself on the main
 * thread after a 500 ms suspend.
 */
package com.velvadex.common.ui

import app.ui.home.StringDecoder

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForegroundActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Close this page half a second after it opens
        MainScope().launch {
            delay(500)
            finish()
        }
    }
}
