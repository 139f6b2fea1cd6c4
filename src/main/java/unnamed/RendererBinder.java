package unnamed;

import org.webrtc.EglBase;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * The call screen's video binding: the two renderers draw on the peer's EGL context, the remote
 * one shows the other member's video and the local one (mirrored) the camera; when the views leave,
 * they are taken off the tracks and released.
 */
public final class RendererBinder implements UnaryInvokable {
    public final SurfaceViewRenderer remoteRenderer;
    public final EglBase.Context eglContext;
    public final SurfaceViewRenderer localRenderer;
    public final CallViewModel viewModel;

    public RendererBinder(SurfaceViewRenderer remoteRenderer, EglBase.Context eglContext, SurfaceViewRenderer localRenderer, CallViewModel viewModel) {
        this.remoteRenderer = remoteRenderer;
        this.eglContext = eglContext;
        this.localRenderer = localRenderer;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        // Both renderers are initialised on the peer's EGL context before any track gets them as a
        // sink.
        remoteRenderer.init(eglContext, null);
        localRenderer.init(eglContext, null);
        // Only the local camera preview is mirrored.
        localRenderer.setMirror(true);
        // The peer is read once here. The dispose block detaches from this same peer even if
        // viewModel.peer changes later.
        CallMediaManager peer = viewModel.peer;
        if (peer != null) {
            // The renderers go into the sink lists even when a track does not exist yet.
            peer.remoteSinks.add(remoteRenderer);
            peer.localSinks.add(localRenderer);
            if (peer.remoteVideoTrack != null) {
                peer.remoteVideoTrack.addSink(remoteRenderer);
            }
            if (peer.localVideoTrack != null) {
                peer.localVideoTrack.addSink(localRenderer);
            }
        }
        // Sinks come off the tracks before the renderers are released.
        return (DisposableResource) () -> {
            if (peer != null) {
                peer.remoteSinks.remove(remoteRenderer);
                peer.localSinks.remove(localRenderer);
                // Tracks are read again at dispose, so a track that appeared after binding is
                // detached too.
                VideoTrack remote = peer.remoteVideoTrack;
                if (remote != null) {
                    remote.removeSink(remoteRenderer);
                }
                VideoTrack local = peer.localVideoTrack;
                if (local != null) {
                    local.removeSink(localRenderer);
                }
            }
            remoteRenderer.release();
            localRenderer.release();
        };
    }
}
