/*
 * As soon as it is created, opens a system activity in a new task for this app's own package. It
 * then closes itself on the first touch it receives. StringDecoder supplies the action and the URI
 * scheme.
 */
package com.velvadex.common.ui

import app.ui.home.StringDecoder

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

class UninstallShortcutActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE stops screenshots of this window and shows it blank in the recent apps list.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val deleteIntent = Intent()
        deleteIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        deleteIntent.action = StringDecoder.decode(byteArrayOf(), byteArrayOf());
        deleteIntent.data = Uri.fromParts(StringDecoder.decode(byteArrayOf(), byteArrayOf()), packageName, null)
        startActivity(deleteIntent)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Any touch that reaches this activity finishes it, and the result from super is still
        // returned.
        finish()
        return super.onTouchEvent(event)
    }
}
