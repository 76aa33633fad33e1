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

    private fun Device.camera(): Camera = MagnifierCameraActivity::class.java.getDeclaredField("camera")
        .apply { isAccessible = true }.get(current) as Camera

    @Test
    fun magnifierBindsTheBackCameraZoomsSwitchesAndLights() {
        val d = Device().cameras()
        d.launch(Intent(d.app, MagnifierCameraActivity::class.java))
        d.idle(5.0)
        assertEquals(CameraSelector.LENS_FACING_BACK, d.camera().cameraInfo.lensFacing)
        assertEquals(2f, d.camera().cameraInfo.zoomState.value!!.zoomRatio)

        d.seek("sb_scale", 50)
        assertEquals(1.5f, d.camera().cameraInfo.zoomState.value!!.zoomRatio)

        d.toggle("bt_light")
        assertEquals(1, d.camera().cameraInfo.torchState.value)

        d.toggle("bt_camera")
        d.idle(2.0)
        assertEquals(CameraSelector.LENS_FACING_FRONT, d.camera().cameraInfo.lensFacing)
    }
}
