/*
 * Shows a feedback form whose button checks that the text field is not empty. It then shows a
 * thank-you toast and closes; the text is used only for that check.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFeedBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FeedActivity : BaseActivity<ActivityFeedBinding, BaseViewModel>(R.layout.activity_feed) {

    fun submitFeedback(view: View) {
        val content = binding.etContent.text.toString()
        // Empty input shows a prompt and keeps the screen open so the user can type.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, R.string.text_enter_feedback, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, R.string.text_feedback_succ, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun initView(bundle: Bundle?) {
        binding.commitButton.setOnClickListener { v -> submitFeedback(v) }
    }
}
