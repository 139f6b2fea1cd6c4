// Stand-in for WebRTC's camera capture (org.webrtc; the native library is not served here): the
// enumerators list the device's cameras from the Android camera services; a capturer can start,
// stop and switch to the camera facing the other way, but captures no frames.
package org.webrtc

import android.content.Context
import android.hardware.Camera
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

interface CameraEnumerator {
    val deviceNames: Array<String>
    fun isFrontFacing(deviceName: String): Boolean
    fun createCapturer(deviceName: String, eventsHandler: CameraVideoCapturer.CameraEventsHandler?): CameraVideoCapturer
}

class Camera2Enumerator(private val context: Context) : CameraEnumerator {
    private val manager: CameraManager? get() = context.getSystemService(CameraManager::class.java)

    override val deviceNames: Array<String> get() = runCatching { manager!!.cameraIdList }.getOrDefault(emptyArray())

    override fun isFrontFacing(deviceName: String) = runCatching {
        manager!!.getCameraCharacteristics(deviceName).get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
    }.getOrDefault(false)

    /**
     * The handler is dropped here; WebRTC's capturer reports camera events such as opening and
     * errors to it.
     */
    override fun createCapturer(deviceName: String, eventsHandler: CameraVideoCapturer.CameraEventsHandler?) = CameraVideoCapturer(deviceName, this)

    companion object {
        @JvmStatic
        fun isSupported(context: Context): Boolean = context.getSystemService(CameraManager::class.java) != null
    }
}

@Suppress("DEPRECATION")
class Camera1Enumerator(captureToTexture: Boolean) : CameraEnumerator {
    override val deviceNames: Array<String> get() = Array(Camera.getNumberOfCameras()) { it.toString() }

    override fun isFrontFacing(deviceName: String) = runCatching {
        Camera.CameraInfo().also { Camera.getCameraInfo(deviceName.toInt(), it) }.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
    }.getOrDefault(false)

    override fun createCapturer(deviceName: String, eventsHandler: CameraVideoCapturer.CameraEventsHandler?) = CameraVideoCapturer(deviceName, this)
}

class CameraVideoCapturer internal constructor(@Volatile private var deviceName: String, private val enumerator: CameraEnumerator) {
    interface CameraEventsHandler

    interface CameraSwitchHandler {
        fun onCameraSwitchDone(isFrontCamera: Boolean)
        fun onCameraSwitchError(errorDescription: String)
    }

    @Volatile private var initialized = false

    fun initialize(surfaceTextureHelper: SurfaceTextureHelper?, applicationContext: Context, capturerObserver: CapturerObserver?) {
        initialized = true
    }

    /**
     * Unlike WebRTC's capturer, this opens no camera and sends no frames.
     */
    fun startCapture(width: Int, height: Int, framerate: Int) {
        check(initialized) { "CameraCapturer must be initialized before calling startCapture." }
    }

    fun stopCapture() {}

    /** Moves to the first camera that faces the other way; with none, the handler gets an error. */
    fun switchCamera(switchEventsHandler: CameraSwitchHandler?) {
        val front = enumerator.isFrontFacing(deviceName)
        // WebRTC moves to the next device name, on its camera thread; this stub takes the first
        // camera facing the other way, at once.
        val other = enumerator.deviceNames.firstOrNull { it != deviceName && enumerator.isFrontFacing(it) != front }
        if (other == null) {
            switchEventsHandler?.onCameraSwitchError("No camera facing the other way.")
            return
        }
        deviceName = other
        switchEventsHandler?.onCameraSwitchDone(!front)
    }

    fun dispose() {}
}
