/*
 * Runs a timed check screen for one of several features, chosen by an intent extra. The extra
 * picks the toolbar title, the result texts, the Lottie animation and the list of step labels. The
 * steps are shown through CheckAdapter. runCheck then marks them done one per second inside
 * lifecycleScope and, one second after the last, opens CompleteActivity with the stored texts and
 * closes itself. The three text fields are filled in initView and only read later by runCheck, so
 * initView must run first.
 */
package com.velvadex.common.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.ui.home.BindingKeys
import app.ui.home.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * Uses the base view model only; all state lives in the three text fields and the step list.
 */
class CheckActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {
    /**
     * Filled by the matching feature branch in initView; stays empty when no branch matches, and
     * is then passed as it is to the toolbar and CompleteActivity.
     */
    private var title: String = ""
    private var completeText: String = ""
    private var summary: String = ""

    companion object {
        /**
         * Builds the launching intent with the feature key under the same extra name that initView
         * reads back, so both decode calls must stay in step.
         */
        fun start(context: Context, extra: String) {
            val intent = Intent(context, CheckActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(),byteArrayOf()), extra)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Fallback of a single step with an empty label, kept when the extra matches no branch, so
        // the screen still runs one step and then moves on.
        var list = listOf(CheckBean(""))
        // Texts, animation and check steps depend on the feature passed in the intent
        when (intent.getStringExtra(StringDecoder.decode(byteArrayOf(),byteArrayOf()))) {
            // Branches are checked top to bottom, so only the first decoded key equal to the extra
            // is used.
            StringDecoder.decode(byteArrayOf(),byteArrayOf()) -> {
                title = getString(R.string.text_phone_booster)
                completeText = getString(R.string.text_boost_complete)
                summary = getString(R.string.text_phone_smooth)
                binding.tvDoing.text = getString(R.string.text_boosting)
                binding.lottieView.setAnimation(R.raw.placeholder_anim)
                binding.lottieView.setRepeatCount(ValueAnimator.INFINITE)
                binding.lottieView.playAnimation()
                list = listOf<CheckBean>(
                    CheckBean(getString(R.string.text_app_boost)),
                    CheckBean(getString(R.string.text_memory_boost)),
                    CheckBean(getString(R.string.text_cpu_boost)),
                    CheckBean(getString(R.string.text_gpu_boost))
                )
            }

            StringDecoder.decode(byteArrayOf(),byteArrayOf()) -> {
                title = getString(R.string.text_security_scanner)
                completeText = getString(R.string.text_scan_complete)
                summary = getString(R.string.text_network_secure)
                binding.tvDoing.text = getString(R.string.text_scanning)
                // Tells Lottie which assets folder to load the animation's images from; it is set
                // before setAnimation so the images resolve when the animation loads.
                binding.lottieView.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(),byteArrayOf()))
                binding.lottieView.setAnimation(R.raw.placeholder_anim)
                binding.lottieView.setRepeatCount(ValueAnimator.INFINITE)
                binding.lottieView.playAnimation()
                list = listOf<CheckBean>(
                    CheckBean(getString(R.string.text_check_encrypted)),
                    CheckBean(getString(R.string.text_check_security)),
                    CheckBean(getString(R.string.text_check_apr)),
                    CheckBean(getString(R.string.text_check_dns)),
                    CheckBean(getString(R.string.text_check_phishing))
                )
            }

            StringDecoder.decode(byteArrayOf(),byteArrayOf()) -> {
                title = getString(R.string.text_network_cleaner)
                completeText = getString(R.string.text_clean_complete)
                // Random device count from 2 to 5 inclusive, formatted into the summary string.
                summary = getString(R.string.text_clean_devices, (2..5).random(Random))
                binding.tvDoing.text = getString(R.string.text_cleaning)
                binding.lottieView.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(),byteArrayOf()))
                binding.lottieView.setAnimation(R.raw.placeholder_anim)
                binding.lottieView.setRepeatCount(ValueAnimator.INFINITE)
                binding.lottieView.playAnimation()
                list = listOf<CheckBean>(
                    CheckBean(getString(R.string.text_check_connections)),
                    CheckBean(getString(R.string.text_network_nodes)),
                    CheckBean(getString(R.string.text_wifi_channel)),
                    CheckBean(getString(R.string.text_clean_useless))
                )
            }

            StringDecoder.decode(byteArrayOf(),byteArrayOf()) -> {
                title = getString(R.string.text_phone_cooler)
                completeText = getString(R.string.text_cool_complete)
                // Random temperature from 30 to 39 inclusive, formatted into the summary string.
                summary = getString(R.string.text_temperature, (30..39).random(Random))
                binding.tvDoing.text = getString(R.string.text_cooling)
                binding.lottieView.setAnimation(R.raw.placeholder_anim)
                binding.lottieView.setRepeatCount(ValueAnimator.INFINITE)
                binding.lottieView.playAnimation()
                list = listOf<CheckBean>(
                    CheckBean(getString(R.string.text_clean_high_power)),
                    CheckBean(getString(R.string.text_clean_high_memory)),
                    CheckBean(getString(R.string.text_clean_garbage_memory)),
                    CheckBean(getString(R.string.text_cpu_cool))
                )
            }

            else -> {
                // Only logs; the fields keep their empty defaults and the fallback list is used.
                Log.e(StringDecoder.decode(byteArrayOf(),byteArrayOf()), StringDecoder.decode(byteArrayOf(),byteArrayOf()))
            }
        }
        // Runs after the feature branch so the toolbar gets the chosen title.
        initToolbar(binding.toolbar, title)
        binding.recyclerView.adapter =
            CheckAdapter(this, R.layout.rv_item_check_layout, BindingKeys.item, list)
        runCheck(list, 0)
    }

    /**
     * Takes one second per step plus one second at the end; for four steps, CompleteActivity opens
     * about five seconds after the start. The type value is forwarded unchanged to
     * CompleteActivity.
     */
    fun runCheck(list: List<CheckBean>, type: Int) {
        // The coroutine is tied to the activity's lifecycle, so if the screen is destroyed midway
        // the remaining steps and the launch of CompleteActivity are cancelled.
        lifecycleScope.launch {
            list.forEach {
                delay(1000)
                // Sets the item's observable complete flag, which the data-bound row can react to
                // without an adapter refresh.
                it.complete.set(true)
            }
            delay(1000)
            CompleteActivity.start(this@CheckActivity, title, completeText, summary, type)
            // Finishing after starting the result screen removes this screen from the back stack,
            // so pressing back does not rerun the check.
            finish()
        }
    }

}
