// Stand-in for WebRTC's video view (org.webrtc; the native library is not served here): a plain
// SurfaceView that can be set up and torn down as a sink, and draws nothing.
package org.webrtc

import android.content.Context
import android.view.SurfaceView

object RendererCommon {
    enum class ScalingType { SCALE_ASPECT_FILL }

    interface RendererEvents
}

class SurfaceViewRenderer(context: Context) : SurfaceView(context), VideoSink {
    @Volatile private var initialized = false

    fun init(sharedContext: EglBase.Context?, rendererEvents: RendererCommon.RendererEvents?) {
        check(!initialized) { "SurfaceViewRenderer: Already initialized" }
        initialized = true
    }

    /**
     * Ignored here; WebRTC's renderer scales frames by it.
     */
    fun setScalingType(scalingType: RendererCommon.ScalingType) {}

    fun setMirror(mirror: Boolean) {}

    fun release() {
        initialized = false
    }
}
