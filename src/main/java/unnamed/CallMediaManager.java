/*
 * Builds a WebRTC call session in its constructor. It initializes the peer connection factory and
 * creates a unified-plan peer connection from the given ICE servers. It switches the device to
 * communication audio mode with transient focus and a chosen output route, then adds a microphone
 * track, plus a front-preferring camera track on video calls, to one shared stream. Camera
 * problems reach onError as string codes rather than exceptions. setRemoteVideoTrack moves
 * registered remote sinks to a new track and reports "connected". release undoes everything once,
 * disposing WebRTC objects in dependency order and restoring the saved audio state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Result.Failure;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import com.elvelix.android.core.model.CallIceServer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoSink;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

public final class CallMediaManager {

    /**
     * Application context taken from the one passed in; the factory, audio service and camera
     * enumerator all use it.
     */
    public final Context context;
    public final boolean isVideoCall;
    public final BinaryInvokable onStateChange;
    public final EventCallback onConnected;
    public final EventCallback onError;
    /**
     * One EGL base shared by the video encoder and decoder factories and the camera's
     * SurfaceTextureHelper; it is released only after all of those are disposed.
     */
    public final EglBase eglBase;

    public final PeerConnectionFactory peerConnectionFactory;
    public final PeerConnection peerConnection;

    public final AudioManager audioManager;
    /**
     * Saved before the constructor changes the mode, and written back at the end of release.
     */
    public final int previousAudioMode;
    public final boolean previousSpeakerphoneOn;
    /**
     * Kept so release can abandon the same request; release sets it to null afterwards.
     */
    public AudioFocusRequest audioFocusRequest;

    public final AudioSource audioSource;
    public final AudioTrack audioTrack;
    /** The microphone track under the name the call handlers read (ReceiverAction 6). */
    public final AudioTrack localAudioTrack;
    /**
     * Null for audio-only calls and when no camera name is found; release checks it before
     * stopping and disposing.
     */
    public CameraVideoCapturer cameraCapturer;

    /**
     * Created only after a capturer exists, so it stays null on audio calls and when the camera is
     * unavailable.
     */
    public VideoSource videoSource;
    public SurfaceTextureHelper surfaceTextureHelper;

    public VideoTrack localVideoTrack;

    /**
     * Set only by setRemoteVideoTrack; release detaches the remote sinks from it but does not
     * dispose it.
     */
    public VideoTrack remoteVideoTrack;

    /**
     * Sinks tied to the local camera track; the LinkedHashSet keeps one entry per sink in
     * insertion order.
     */
    public final LinkedHashSet localSinks;

    /**
     * Sinks that follow whichever remote track is current; setRemoteVideoTrack moves them from the
     * old track to the new one.
     */
    public final LinkedHashSet remoteSinks;

    public final ArrayList pendingCandidates;

    /**
     * Makes release run its teardown at most once.
     */
    public boolean isReleased;
    public boolean remoteDescriptionSet;

    public CallMediaManager(Context context, List iceServersList, boolean isVideoCall,
                            BinaryInvokable onStateChange, EventCallback onConnected, EventCallback onError) {
        super();
        // A null list fails here with NullPointerException, before any WebRTC or audio state is
        // touched.
        iceServersList.getClass();

        this.isVideoCall = isVideoCall;
        this.onStateChange = onStateChange;
        this.onConnected = onConnected;
        this.onError = onError;
        this.context = context.getApplicationContext();
        this.eglBase = EglBase.create();

        Object systemService = this.context.getSystemService("audio");
        systemService.getClass();
        this.audioManager = (AudioManager) systemService;

        // Read before setMode and the routing below, so release can restore the state the call
        // found.
        this.previousAudioMode = audioManager.getMode();
        this.previousSpeakerphoneOn = audioManager.isSpeakerphoneOn();
        this.localSinks = new LinkedHashSet();
        this.remoteSinks = new LinkedHashSet();
        this.pendingCandidates = new ArrayList();

        // PeerConnectionFactory.initialize must run before the factory builder is used; the
        // internal tracer stays off.
        PeerConnectionFactory.InitializationOptions initOptions =
            PeerConnectionFactory.InitializationOptions.builder(this.context)
                .setEnableInternalTracer(false)
                .createInitializationOptions();

        PeerConnectionFactory.initialize(initOptions);

        // Encoder and decoder factories are built on the same EGL context that the camera helper
        // uses below.
        PeerConnectionFactory factory = PeerConnectionFactory.builder()
            .setVideoEncoderFactory(new DefaultVideoEncoderFactory(
                Objects.requireNonNull(eglBase.getEglBaseContext()),
                true,
                true))
            .setVideoDecoderFactory(new DefaultVideoDecoderFactory(Objects.requireNonNull(eglBase.getEglBaseContext())))
            .createPeerConnectionFactory();

        factory.getClass();
        this.peerConnectionFactory = factory;

        List rtcServers = new ArrayList();
        // Each server with an empty URL list is dropped; the others keep their username and
        // credential. For example, two configured servers where one has no URLs produce a
        // one-entry configuration.
        for (Object serverObj : iceServersList) {
            CallIceServer iceServer = (CallIceServer) serverObj;
            PeerConnection.IceServer rtcServer = iceServer.getUrls().isEmpty() ? null :
                PeerConnection.IceServer.builder(iceServer.getUrls())
                    .setUsername(iceServer.getUsername())
                    .setPassword(iceServer.getCredential())
                    .createIceServer();

            if (rtcServer != null) {
                rtcServers.add(rtcServer);
            }
        }

        PeerConnection.RTCConfiguration rtcConfig = new PeerConnection.RTCConfiguration(rtcServers);
        // addTrack is used below, which this SDP mode supports; candidate gathering continues
        // after the initial round instead of stopping.
        rtcConfig.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        rtcConfig.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;

        // The observer receives this manager; construction continues only if WebRTC returns a
        // connection.
        PeerConnection pc = this.peerConnectionFactory.createPeerConnection(rtcConfig, new CallConnectionObserver(this));

        if (pc == null) {
            // Construction cannot finish here: if the error call returns, throw null raises
            // NullPointerException, so no audio mode, focus or tracks are set up.
            CoroutineErrors.error("Unable to create WebRTC peer connection");
            throw null;
        } else {
            this.peerConnection = pc;
            EventCallback onErrorCallback = this.onError;
            Context appContext = this.context;
            PeerConnectionFactory pcFactory = this.peerConnectionFactory;

            // Set before focus is requested and routing is chosen; release restores
            // previousAudioMode.
            this.audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);

            // Requests transient focus for voice-communication speech and refuses delayed gain.
            // The request's return value is not checked, so setup continues whether or not focus
            // is granted.
            AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build())
                .setAcceptsDelayedFocusGain(false)
                .setOnAudioFocusChangeListener(new AudioFocusListener())
                .build();

            this.audioFocusRequest = focusRequest;
            this.audioManager.requestAudioFocus(focusRequest);

            boolean videoCall = this.isVideoCall;
            // On API 31 and later a specific communication device is chosen. Older versions only
            // toggle the speakerphone: on for video calls, off for audio calls.
            if (Build.VERSION.SDK_INT >= 31) {
                Object result;
                List devices;
                // A thrown lookup becomes an empty device list, which leaves targetDevice null and
                // routing untouched.
                try {
                    List availableDevices = this.audioManager.getAvailableCommunicationDevices();
                    result = availableDevices;
                } catch (Throwable error) {
                    result = new Failure(error);
                }

                List deviceList;
                if (result instanceof Failure) {
                    deviceList = EmptyList.INSTANCE;
                } else {
                    deviceList = (List) result;
                }

                devices = deviceList;

                // Preference order: type 7, then types 3/4/22, then the speaker or earpiece type
                AudioDeviceInfo headsetDevice = null;
                // Each of the three searches keeps the first match in list order, so of two
                // matching devices the earlier one wins.
                for (Object device : devices) {
                    AudioDeviceInfo deviceInfo = (AudioDeviceInfo) device;
                    if (deviceInfo.getType() == 7) {
                        headsetDevice = deviceInfo;
                        break;
                    }
                }

                AudioDeviceInfo targetDevice = headsetDevice;
                if (targetDevice == null) {
                    AudioDeviceInfo speakerDevice = null;
                    for (Object device : devices) {
                        AudioDeviceInfo deviceInfo = (AudioDeviceInfo) device;
                        if (deviceInfo.getType() == 3 || deviceInfo.getType() == 4 || deviceInfo.getType() == 22) {
                            speakerDevice = deviceInfo;
                            break;
                        }
                    }

                    AudioDeviceInfo targetSpeaker = speakerDevice;
                    if (targetSpeaker == null) {
                        AudioDeviceInfo fallbackDevice = null;
                        for (Object device : devices) {
                            AudioDeviceInfo deviceInfo = (AudioDeviceInfo) device;
                            // The last resort depends on the call kind: type 2 for video calls,
                            // type 1 for audio calls. If nothing matches, no device is set.
                            if (deviceInfo.getType() == (videoCall ? 2 : 1)) {
                                fallbackDevice = deviceInfo;
                                break;
                            }
                        }

                        targetDevice = fallbackDevice;
                    } else {
                        targetDevice = targetSpeaker;
                    }
                }

                if (targetDevice != null) {
                    try {
                        // Any failure here is swallowed, so a routing problem never stops call
                        // setup.
                        AudioDeviceCompat.setCommunicationDevice(this.audioManager, targetDevice);
                    } catch (Throwable error) {
                        // no-op
                    }
                }
            } else {
                this.audioManager.setSpeakerphoneOn(videoCall);
            }

            // Default constraints are used for the microphone source.
            AudioSource source = pcFactory.createAudioSource(new MediaConstraints());
            this.audioSource = source;

            AudioTrack track = pcFactory.createAudioTrack("acme-audio", source);

            // The same stream id is reused for the video track below.
            this.peerConnection.addTrack(track, ByteUtils.listOf("acme-stream"));
            this.audioTrack = track;
            // Both fields point at the same track object, so disposing audioTrack in release also
            // ends localAudioTrack.
            this.localAudioTrack = track;

            // Audio-only calls stop here, leaving every camera and video field null for release to
            // skip.
            if (!videoCall) {
                return;
            } else {
                // Camera2 is used when the device supports it, otherwise Camera1.
                CameraEnumerator cameraEnumerator = Camera2Enumerator.isSupported(appContext)
                    ? new Camera2Enumerator(appContext) : new Camera1Enumerator(true);

                CameraVideoCapturer selectedCapturer = null;
                String[] deviceNames = cameraEnumerator.getDeviceNames();
                deviceNames.getClass();

                String frontDeviceName = null;
                // Picks the first front-facing name, or else the first name of any facing; an
                // empty list creates no capturer. For example, names "0" and "1" with only "1"
                // front-facing choose "1".
                for (String deviceName : deviceNames) {
                    if (cameraEnumerator.isFrontFacing(deviceName)) {
                        frontDeviceName = deviceName;
                        break;
                    }
                }

                String targetDeviceName = frontDeviceName;
                if (targetDeviceName == null) {
                    String fallbackDeviceName;
                    if (deviceNames.length == 0) {
                        fallbackDeviceName = null;
                    } else {
                        fallbackDeviceName = deviceNames[0];
                    }

                    targetDeviceName = fallbackDeviceName;
                    if (targetDeviceName != null) {
                        selectedCapturer = cameraEnumerator.createCapturer(targetDeviceName, null);
                    }
                } else {
                    selectedCapturer = cameraEnumerator.createCapturer(targetDeviceName, null);
                }

                this.cameraCapturer = selectedCapturer;

                // Without a capturer the call stays audio-only: onError gets "camera_unavailable",
                // and no video source, helper or track is created.
                if (this.cameraCapturer == null) {
                    onErrorCallback.invoke("camera_unavailable");
                    return;
                } else {
                    // false marks the source as a camera feed, not a screencast.
                    this.videoSource = pcFactory.createVideoSource(false);

                    EglBase.Context eglContext = eglBase.getEglBaseContext();
                    eglContext.getClass();

                    // The capturer is initialized with this helper and the source's capturer
                    // observer before startCapture, so these steps must keep this order.
                    this.surfaceTextureHelper = SurfaceTextureHelper.create("AcmeCamera", eglContext);

                    CameraVideoCapturer capturer = this.cameraCapturer;
                    if (capturer != null) {
                        VideoSource videoSource = this.videoSource;
                        capturer.initialize(this.surfaceTextureHelper, appContext,
                                videoSource != null ? videoSource.getCapturerObserver() : null);
                    }

                    // The video track joins the audio's stream id and is added before capture
                    // starts.
                    VideoTrack videoTrack = pcFactory.createVideoTrack("acme-video", this.videoSource);

                    this.peerConnection.addTrack(videoTrack, ByteUtils.listOf("acme-stream"));
                    this.localVideoTrack = videoTrack;

                    Object startResult = null;
                    try {
                        CameraVideoCapturer startableCapturer = this.cameraCapturer;
                        if (startableCapturer != null) {
                            // Requests 720 by 1280 at 24 frames per second.
                            startableCapturer.startCapture(720, 1280, 24);
                            startResult = Unit.INSTANCE;
                        }
                    } catch (Throwable error) {
                        startResult = new Failure(error);
                    }

                    // A start failure is reported as "camera_start_failed", but the video track
                    // stays attached to the connection.
                    if (ResultUtils.exceptionOrNull(startResult) != null) {
                        onErrorCallback.invoke("camera_start_failed");
                    }
                }
            }
        }
    }

    /**
     * Stops capture and detaches all sinks first. Then it disposes camera, helper, tracks and
     * sources, closes and disposes the peer connection, and disposes the factory and then the EGL
     * base. Audio settings are restored last. Null checks skip any object that was never created.
     */
    public final void release() {
        CameraVideoCapturer cameraCapturer = this.cameraCapturer;

        // The flag is set before any teardown, so a second call returns here without touching
        // disposed objects.
        if (isReleased) {
            return;
        } else {
            isReleased = true;
            if (cameraCapturer != null) {
                // A stop failure is ignored so the remaining resources are still released.
                try {
                    cameraCapturer.stopCapture();
                } catch (Throwable error) {
                    // no-op
                }
            }

            VideoTrack vt = this.localVideoTrack;

            LinkedHashSet lSinks = this.localSinks;

            // Sinks are removed while the tracks are still alive; the sets are cleared only
            // afterwards.
            if (vt != null) {
                for (Object sinkObj : lSinks) {
                    vt.removeSink((VideoSink) sinkObj);
                }
            }

            VideoTrack rVideoTrack = this.remoteVideoTrack;

            LinkedHashSet rSinks = this.remoteSinks;

            if (rVideoTrack != null) {
                for (Object sinkObj : rSinks) {
                    rVideoTrack.removeSink((VideoSink) sinkObj);
                }
            }

            lSinks.clear();
            rSinks.clear();

            // The capturer is disposed before the texture helper it was initialized with.
            if (cameraCapturer != null) {
                cameraCapturer.dispose();
            }

            SurfaceTextureHelper textureHelper = this.surfaceTextureHelper;

            if (textureHelper != null) {
                textureHelper.dispose();
            }

            if (vt != null) {
                vt.dispose();
            }

            VideoSource vs = this.videoSource;
            if (vs != null) {
                vs.dispose();
            }

            AudioTrack aTrack = this.audioTrack;
            if (aTrack != null) {
                aTrack.dispose();
            }

            AudioSource aSource = this.audioSource;
            if (aSource != null) {
                aSource.dispose();
            }

            // close ends the connection first, and dispose then frees it.
            PeerConnection pc = this.peerConnection;
            if (pc != null) {
                pc.close();
            }

            if (pc != null) {
                pc.dispose();
            }

            // The factory is disposed only after every track, source and connection it created.
            PeerConnectionFactory factory = this.peerConnectionFactory;
            factory.dispose();

            EglBase eglBase = this.eglBase;
            eglBase.release();

            // Clearing the device mirrors the API 31+ routing done in the constructor; failures
            // are ignored.
            if (Build.VERSION.SDK_INT >= 31) {
                try {
                    this.audioManager.clearCommunicationDevice();
                } catch (Throwable error) {
                    // no-op
                }
            }

            AudioFocusRequest afr = this.audioFocusRequest;
            if (afr != null) {
                this.audioManager.abandonAudioFocusRequest(afr);
            }

            this.audioFocusRequest = null;
            // Restores the values saved in the constructor, returning the device to its pre-call
            // mode and speaker state.
            this.audioManager.setMode(this.previousAudioMode);
            this.audioManager.setSpeakerphoneOn(this.previousSpeakerphoneOn);
        }
    }

    /**
     * Moves every remote sink from the previous remote track, if any, onto the new one. It then
     * reports "connected" through onConnected on every call, including replacements. For example,
     * with two sinks and an old track set, both leave the old track and join the new one in
     * insertion order.
     */
    public final void setRemoteVideoTrack(VideoTrack remoteVideoTrack) {
        VideoTrack existing = this.remoteVideoTrack;

        LinkedHashSet sinks = this.remoteSinks;

        if (existing != null) {
            for (Object sinkObj : sinks) {
                existing.removeSink((VideoSink) sinkObj);
            }
        }

        this.remoteVideoTrack = remoteVideoTrack;
        for (Object sinkObj : sinks) {
            remoteVideoTrack.addSink((VideoSink) sinkObj);
        }

        EventCallback onConnected = this.onConnected;
        onConnected.invoke("connected");
    }
}
