/*
 * Runs when the call screen's video views go away. Both renderers are taken out of the call's sink
 * lists and off its video tracks, and then released.
 */
package unnamed;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/** Undoes the call screen's video setup: detaches both renderers from the call and releases them. */
public final class RendererCleanup implements DisposableResource {
    public final CallViewModel viewModel;
    public final SurfaceViewRenderer localRenderer;
    public final SurfaceViewRenderer remoteRenderer;
    public final int kind;

    /**
     * The remote renderer comes before the local one in the argument order.
     */
    public RendererCleanup(CallViewModel viewModel, SurfaceViewRenderer remoteRenderer, SurfaceViewRenderer localRenderer, int kind) {
        this.viewModel = viewModel;
        this.localRenderer = localRenderer;
        this.remoteRenderer = remoteRenderer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        CallMediaManager peer = viewModel.peer;
        // Without a call peer, only the release below runs.
        if (peer != null) {
            peer.localSinks.remove(localRenderer);
            peer.remoteSinks.remove(remoteRenderer);
            VideoTrack local = peer.localVideoTrack;
            if (local != null) {
                local.removeSink(localRenderer);
            }
            VideoTrack remote = peer.remoteVideoTrack;
            if (remote != null) {
                remote.removeSink(remoteRenderer);
            }
        }
        // Release comes last, after every track has dropped the renderer as a sink.
        localRenderer.release();
        remoteRenderer.release();
    }
}
