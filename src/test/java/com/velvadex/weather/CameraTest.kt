/*
 * Checks MagnifierCameraActivity against two cameras that Device.cameras() registers. The test
 * reads the activity's private camera field by reflection to see what CameraX has bound. It then
 * drives the zoom seek bar and the light and switch toggles. After each test the process-wide
 * CameraX provider is shut down.
 */
package com.velvadex.weather

import android.content.Intent
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import com.velvadex.common.ui.MagnifierCameraActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraTest {
    private val d = Device()

    /** CameraX lives as long as the process: the next test's device sees its own cameras. */
    @After
    fun shutDown() {
        val stopped = ProcessCameraProvider.getInstance(d.app).get().shutdownAsync()
        // Waits for the shutdown future, so the next test does not start while CameraX still holds
        // the cameras.
        d.until { stopped.isDone }
    }

    /**
     * The field stays null until the activity has bound a camera, so callers poll on it before
     * using camera().
     */
    private fun Device.bound(): Camera? = MagnifierCameraActivity::class.java.getDeclaredField("camera")
        .apply { isAccessible = true }.get(current) as Camera?

    private fun Device.camera(): Camera = bound()!!

    @Test
    fun magnifierBindsTheBackCameraZoomsSwitchesAndLights() {
        d.cameras()
        d.launch(Intent(d.app, MagnifierCameraActivity::class.java))
        d.until { d.bound() != null }
        assertEquals(CameraSelector.LENS_FACING_BACK, d.camera().cameraInfo.lensFacing)
        // The screen is expected to open at zoom 2; after the seek bar moves to 50 it is expected
        // at 1.5.
        assertEquals(2f, d.camera().cameraInfo.zoomState.value!!.zoomRatio)

        d.seek("sb_scale", 50)
        assertEquals(1.5f, d.camera().cameraInfo.zoomState.value!!.zoomRatio)

        d.toggle("bt_light")
        // 1 is CameraX's TorchState.ON.
        assertEquals(1, d.camera().cameraInfo.torchState.value)

        d.toggle("bt_camera")
        // Switching lenses rebinds asynchronously, so the test waits for the front camera before
        // asserting.
        d.until { d.camera().cameraInfo.lensFacing == CameraSelector.LENS_FACING_FRONT }
        assertEquals(CameraSelector.LENS_FACING_FRONT, d.camera().cameraInfo.lensFacing)
    }

    @Test
    fun zoomAndLightWaitForACamera() {
        // Without cameras() there is neither a camera nor the permission, so zoom and light must
        // act on nothing without failing.
        d.launch(Intent(d.app, MagnifierCameraActivity::class.java))
        d.idle(1.0)
        d.seek("sb_scale", 50).toggle("bt_light")
        assertNull(d.bound())
    }
}
