/*
 * Shows a progress animation for one cleaning task, then hands off to a completion screen. start
 * puts a task key into the intent, and initView reads it back. initView picks the animation,
 * title, completion text and type for the matching branch, and calls the matching JunkRepository
 * action right away, before anything plays. Playback begins only in onResume after a half-second
 * delay, and onPause cancels that pending start. When the animation ends, CompleteActivity opens
 * with the chosen values and this screen finishes.
 */
package com.velvadex.common.ui

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCleanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import cleaner.core.junk.JunkRepository
import app.ui.home.StringDecoder

class CleanActivity : BaseActivity<ActivityCleanBinding, BaseViewModel>(R.layout.activity_clean)
{
    /**
     * Holds the delayed playback coroutine from onResume so it can be cancelled on pause or
     * replaced on the next resume; null until the first resume.
     */
    private var resumeJob: Job? = null

    override fun initView(savedInstanceState: Bundle?)
    {
        // If the extra matches no branch, these defaults reach CompleteActivity unchanged, so the
        // else case ends with an empty title and text and type 0.
        var title: String = ""
        var completeText: String = ""
        var subtitle = getString(R.string.text_experience_other)
        var type: Int = 0

        // The extra is compared with each branch key in order, and the first equal branch wins.
        when (intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) ->
            {
                binding.avLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.avLottie.setAnimation(R.raw.placeholder_anim)
                title = getString(R.string.text_phone_booster)
                completeText = getString(R.string.text_boost_complete)
                type = 1
                // The repository call runs here in initView, before playback starts, so its effect
                // does not wait for the animation.
                JunkRepository.boost()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) ->
            {
                binding.avLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.avLottie.setAnimation(R.raw.placeholder_anim)
                title = getString(R.string.text_junk_clean)
                completeText = getString(R.string.text_clean_complete)
                type = 0
                // Clean junks
                JunkRepository.junkClean()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) ->
            {
                binding.avLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.avLottie.setAnimation(R.raw.placeholder_anim)
                title = getString(R.string.text_large_clean)
                completeText = getString(R.string.text_clean_complete)
                type = 0
                // Clean large files
                JunkRepository.largeClean()
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) ->
            {
                binding.avLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.avLottie.setAnimation(R.raw.placeholder_anim)
                title = getString(R.string.text_notification_clean)
                completeText = getString(R.string.text_notification_clean_complete)
                type = 2
                // Clean notifications
                JunkRepository.notificationClean()
            }
            // This branch sets up the screen and texts but calls no repository action.
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) ->
            {
                binding.avLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.avLottie.setAnimation(R.raw.placeholder_anim)
                title = getString(R.string.text_battery_saver)
                completeText = getString(R.string.text_battery_save_complete)
                type = 2
            }
            // Two keys share this branch; it uses the junk-clean texts but type 2, and calls
            // defaultClean.
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) ->
            {
                binding.avLottie.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                binding.avLottie.setAnimation(R.raw.placeholder_anim)
                title = getString(R.string.text_junk_clean)
                completeText = getString(R.string.text_clean_complete)
                type = 2
                // Clean junks
                JunkRepository.defaultClean()
            }
            else ->
            {
            }
        }

        binding.avLottie.addAnimatorListener(object : Animator.AnimatorListener
        {
            override fun onAnimationStart(animation: Animator)
            {
            }

            // finish removes this screen, so going back from CompleteActivity does not return to
            // the cleaning animation.
            override fun onAnimationEnd(animation: Animator)
            {
                CompleteActivity.start(this@CleanActivity, title, completeText, subtitle, type)
                finish()
            }

            override fun onAnimationCancel(animation: Animator)
            {
            }

            override fun onAnimationRepeat(animation: Animator)
            {
            }

        })
    }

    override fun onPause()
    {
        super.onPause()
        // Cancelling here stops a still-waiting delay from starting playback while the screen is
        // in the background.
        resumeJob?.cancel()
    }

    override fun onResume()
    {
        super.onResume()
        // Cancelling any earlier job first means two resumes in a row queue only one playback.
        resumeJob?.cancel()
        resumeJob = lifecycleScope.launch {
            // Playback starts 500 ms after resume; if onPause comes within that time, nothing
            // plays until the next resume.
            delay(500)
            binding.avLottie.playAnimation()
        }
    }

    companion object Launcher
    {
        // type should equal one of the keys matched in initView; any other value leads to the
        // empty defaults.
        fun start(context: Context, type: String)
        {
            val intent = Intent(context, CleanActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            context.startActivity(intent)
        }
    }
}
