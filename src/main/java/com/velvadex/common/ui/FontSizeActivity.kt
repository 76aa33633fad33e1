/*
 * Shows and changes a system float setting as a percentage. The initial value defaults to 1.0
 * (shown as 100) when the setting is absent. Each of four buttons writes a fixed scale, from 1.6
 * down to 1.0, and updates the label.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import app.ui.home.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFontSizeBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FontSizeActivity : BaseActivity<ActivityFontSizeBinding, BaseViewModel>(R.layout.activity_font_size) {
    override fun initView(bundle: Bundle?) {
        // Show current scale value with percentage
        showScale((Settings.System.getFloat(contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1.0f) * 100).toInt())
    }

    fun showScale(percent:Int){
        binding.tvTitle0.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$percent%"
    }

    fun onClick(view: View) {
        val scale = when(view.id){
            R.id.bt_use1->{1.6f}
            R.id.bt_use2->{1.4f}
            R.id.bt_use3->{1.2f}
            R.id.bt_use4->{1.0f}
            else->1.0f
        }
        // Writing to Settings.System needs the write-settings permission; without it putFloat
        // throws a SecurityException.
        Settings.System.putFloat(contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()), scale)
        // The percentage is truncated to an integer, so 1.6 shows as 160.
        showScale((scale * 100).toInt())
        Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
        return
    }
}
