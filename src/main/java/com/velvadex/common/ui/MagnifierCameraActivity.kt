/*
 * A magnifier screen that shows a CameraX preview, starts on the back camera at 2x zoom, and lets
 * the user change zoom, camera and torch. startCamera binds asynchronously and assigns camera only
 * inside the provider listener, so the UI handlers check that it is initialized before they use
 * it. Switching cameras resets the seek bar and rebinds.
 */
package com.velvadex.common.ui

import app.ui.home.StringDecoder

import android.os.Bundle
import android.util.Log
import android.widget.SeekBar

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMagnifierCameraBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class MagnifierCameraActivity :
    BaseActivity<ActivityMagnifierCameraBinding, BaseViewModel>(R.layout.activity_magnifier_camera) {

    /**
     * Replaced on each successful bind; stays unset until the first bind finishes or if binding
     * throws.
     */
    private lateinit var camera: Camera

    override fun initView(savedInstanceState: Bundle?) {

        startCamera(CameraSelector.DEFAULT_BACK_CAMERA)

        binding.sbScale.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Zoom ratio is 1 + progress/100: progress 0 gives 1.0x, 100 gives 2.0x, 250 gives
                // 3.5x.
                if (::camera.isInitialized) camera.cameraControl.setZoomRatio((100f + progress) / 100f)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        binding.btCamera.setOnCheckedChangeListener { _, isChecked ->
            binding.sbScale.progress = 100
            startCamera(if (isChecked) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA)
        }
        // Acts on whichever camera was last bound; this does nothing before the first bind.
        binding.btLight.setOnCheckedChangeListener { _, isChecked ->
            if (::camera.isInitialized) camera.cameraControl.enableTorch(isChecked)
        }
    }

    fun startCamera(cameraSelector: CameraSelector) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor, so camera is written on the same thread that
        // reads it in the UI handlers.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.pv.surfaceProvider)
            try {
                // Unbinding first keeps just one camera bound to this lifecycle, which is what
                // lets a switch replace the old camera.
                cameraProvider.unbindAll()
                camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview)
                // Each bind starts at 2x, matching seek bar progress 100.
                camera.cameraControl.setZoomRatio(2f)
            } catch (exc: Exception) {
                Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), exc)
            }
        }, ContextCompat.getMainExecutor(this))
    }


}
