/*
 * An activity with a radio group and a commit button: pressing commit scans the group for a
 * checked child. If none is checked, or the group is empty, it shows the text_feedback_content
 * toast and stays open. Otherwise it shows the text_feedback_succ toast and closes.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.widget.RadioButton
import android.widget.Toast

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFuckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FuckActivity : BaseActivity<ActivityFuckBinding, BaseViewModel>(R.layout.activity_fuck) {


    override fun initView(savedInstanceState: Bundle?) {
        binding.btCommit.setOnClickListener {

            binding.rgFuck.let {
                // Children are checked in order and the loop breaks at the first checked one;
                // every child must be a RadioButton or the cast throws.
                val count = it.childCount
                var i = 0

                if (0 < count) {
                    while (true) {
                        val index = i + 1
                        if ((it.getChildAt(i) as RadioButton).isChecked) {
                            break
                        } else {
                            i = index
                            // With 3 children and none checked, i goes 0, 1, 2; at i = 2, index
                            // becomes 3 >= 3, so the prompt toast shows and the click ends here.
                            if(index>= count){
                                Toast.makeText(this@FuckActivity, R.string.text_feedback_content, Toast.LENGTH_SHORT).show()
                                return@setOnClickListener
                            }
                        }
                    }
                }else {
                    // An empty group counts as nothing selected.
                    Toast.makeText(this@FuckActivity, R.string.text_feedback_content, Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

            }

            // Reached only through the break above, that is, when some child is checked.
            Toast.makeText(
                this,
                R.string.text_feedback_succ,
                Toast.LENGTH_SHORT
            ).show()

            finish()
        }
    }


}
