/*
 * Shows a splash screen with a logo animation and a progress bar, asks for permissions when
 * created, then opens the app's main activity. initView sets up PermissionHelper with a storage
 * description and a title and message from the app scope, then calls request. onResume starts a
 * coroutine that fills the bar in 100 steps of 30 ms, about three seconds. It then starts the main
 * activity unless the ad container is visible. onPause cancels that coroutine, so each resume
 * counts again from the start.
 */
package com.velvadex.common.ui

import app.ui.home.StringDecoder
import app.ui.permission.PermissionHelper
import app.ui.storage.prefs.Prefs

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivitySplashBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity :
    BaseActivity<ActivitySplashBinding, BaseViewModel>(R.layout.activity_splash) {
    override fun initView(savedInstanceState: Bundle?) {
        // StringDecoder supplies the folder path for the animation's image assets at runtime.
        binding.logoAnimation.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        binding.logoAnimation.setAnimation(R.raw.placeholder_anim)
        val desc = getString(R.string.permission_desc_write_external_storage)
        val descriptions = listOf(
            desc
        )
        // Setup is done before request and takes the description list, an empty second list, and
        // the title and message from CommonApp's app scope.
        PermissionHelper.setup(
            descriptions, emptyList(),
            CommonApp.instance.getAppScope().permissionTitle, CommonApp.instance.getAppScope().permissionMessage
        )
        // The rationale callback only writes a log entry. The value in confirm is always Boolean
        // true, so the when always takes its else branch and stores true under the decoded key.
        PermissionHelper.request(
            this, false, false,
            rationale = {
                Log.e(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
            },
            confirm = { grantedList, _ ->
                grantedPermissions.addAll(grantedList)
                // Persist a flag once the request has completed
                val value: Any = true
                val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                when (value) {
                    is Long -> Prefs.store.putLong(key, value)
                    is Int -> Prefs.store.putInt(key, value)
                    else -> Prefs.store.putBoolean(key, true)
                }

            }
        )
    }

    private var resumeJob: Job? = null
    private var pauseJob: Job? = null
    /**
     * Filled with the permission names passed to the confirm callback.
     */
    private val grantedPermissions = arrayListOf<String>()
    override fun onPause() {
        super.onPause()
        // Cancelling resumeJob stops the progress loop, so the activity never navigates while it
        // is paused.
        resumeJob?.cancel()
        pauseJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Cancels any earlier job so that two progress loops never run at once.
        resumeJob?.cancel()
        resumeJob = lifecycleScope.launch {
            // i runs from 0 to 99, so progress goes from 1 to 100, with a 30 ms wait after each
            // step, about 3000 ms in total.
            for (i in 0..99) {
                binding.progressBar.setProgress(i + 1)
                delay(30)
            }


            // While the ad container is visible the coroutine ends without navigating, and the
            // splash stays on screen.
            if (binding.adContainer.isVisible) {
                return@launch
            }
            startActivity(
                Intent(
                    this@SplashActivity,
                    CommonApp.instance.getMainActivityClass()
                )
            )
            // Finishing removes the splash from the back stack once the main activity has been
            // started.
            finish()
        }
    }
}
