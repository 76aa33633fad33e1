/*
 * Sets up the "mine" screen: rows open the feed screen or web pages for the service and privacy
 * protocols from the app scope, and the version text shows the version name. Version-text taps are
 * counted in clickCount while the recommend switch is on, and from the eleventh counted tap each
 * one shows a toast and saves a boolean flag to the config store. With the switch off, a tap only
 * shows the latest-version message.
 */
package com.velvadex.common.fragment

import app.ui.home.StringDecoder
import support.common.storage.common.ConfigKey

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMineLayoutBinding
import com.velvadex.common.ui.FeedActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonWebActivity

/**
 * <pre>
 *     desc   : "我的" 模块的 Fragment
 * </pre>
 */
class MineFragment : BaseFragment<FragmentMineLayoutBinding, BaseViewModel>(R.layout.fragment_mine_layout) {

    /**
     * Grows only on taps made while the switch is checked, and nothing here resets it.
     */
    var clickCount = 0

    override fun initView(savedInstanceState: Bundle?) {
        binding.llFeed.setOnClickListener {
            startActivity(Intent(requireContext(), FeedActivity::class.java))
        }

        binding.llService.setOnClickListener {
            CommonWebActivity.open(requireContext(), CommonApp.instance.getAppScope().getServiceProtocol())
        }
        binding.llPrivacy.setOnClickListener {
            CommonWebActivity.open(requireContext(), CommonApp.instance.getAppScope().getPrivacyProtocol())
        }

        binding.versionText.text = CommonApp.instance.getVersionName()
        binding.versionText.setOnClickListener {
            // The switch is read at tap time, so turning it off pauses counting without clearing
            // the count.
            if (binding.recommendSwitch.isChecked) {
                // after more than ten clicks, store the flag on every further click
                if (clickCount++ >= 10) {
                    Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                    val unlocked: Any = true
                    val unlockKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // unlocked is always a Boolean, so only the else branch runs, storing true
                    // under unlockKey.
                    when (unlocked) {
                        is Long -> ConfigKey.getStore().putLong(unlockKey, unlocked)
                        is Int -> ConfigKey.getStore().putInt(unlockKey, unlocked)
                        else -> ConfigKey.getStore().putBoolean(unlockKey, true)
                    }
                }
            } else {
                Toast.makeText(requireContext(), getString(R.string.text_latest_version), Toast.LENGTH_SHORT).show()
            }
        }
    }

}
