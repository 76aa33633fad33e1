/*
 * Result screen that shows a title, a state and a content text passed in as intent extras. Callers
 * use start(), which writes the extras under the same decoded keys, in the same order, that
 * initView reads back. A missing title falls back to an empty string; state and content are set as
 * they arrive, null included.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.home.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCompleteBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class CompleteActivity : BaseActivity<ActivityCompleteBinding, BaseViewModel>(R.layout.activity_complete) {

    override fun initView(bundle: Bundle?) {
        val title = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
        val state = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val content = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        intent.getIntExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)

        // Toolbar title comes from the extra, or stays empty when none was sent.
        initToolbar(getBinding().toolbar, title)
        getBinding().tvState.text = state
        getBinding().tvContent.text = content
    }

    companion object {
        /**
         * The type travels as an Int extra, so it is read back with getIntExtra and a default of
         * 0.
         */
        fun start(context: Context, title: String, state: String, content: String, type: Int) {
            val intent = Intent(context, CompleteActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), title)
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), state)
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), content)
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            }
            context.startActivity(intent)
        }
    }
}
