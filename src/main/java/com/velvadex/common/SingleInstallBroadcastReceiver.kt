/*
 * Receives broadcasts and writes one string extra from each intent to the debug log, with the
 * extra key, log tag and message prefix all built by StringDecoder.
 */
package com.velvadex.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.ui.home.StringDecoder

class SingleInstallBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // getStringExtra gives null when the extra is absent, and string concatenation then logs
        // it as the text "null".
        val message = intent.getStringExtra(
            StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        Log.d(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        ) + message)
    }
}
