package com.velvadex.weather

import android.content.Intent
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import com.velvadex.common.ui.MagnifierCameraActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraTest {

    private fun Device.bound(): Camera? = MagnifierCameraActivity::class.java.getDeclaredField("camera")
        .apply { isAccessible = true }.get(current) as Camera?

    private fun Device.camera(): Camera = bound()!!

    @Test
    fun magnifierBindsTheBackCameraZoomsSwitchesAndLights() {
        val d = Device().cameras()
        d.launch(Intent(d.app, MagnifierCameraActivity::class.java))
        d.until { d.bound() != null }
        assertEquals(CameraSelector.LENS_FACING_BACK, d.camera().cameraInfo.lensFacing)
        assertEquals(2f, d.camera().cameraInfo.zoomState.value!!.zoomRatio)

        d.seek("sb_scale", 50)
        assertEquals(1.5f, d.camera().cameraInfo.zoomState.value!!.zoomRatio)

        d.toggle("bt_light")
        assertEquals(1, d.camera().cameraInfo.torchState.value)

        d.toggle("bt_camera")
        d.until { d.camera().cameraInfo.lensFacing == CameraSelector.LENS_FACING_FRONT }
        assertEquals(CameraSelector.LENS_FACING_FRONT, d.camera().cameraInfo.lensFacing)
    }
}
