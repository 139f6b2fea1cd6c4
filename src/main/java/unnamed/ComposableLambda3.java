/*
 * The constructor chooses the mode. The three-argument one leaves recordButton false and every
 * recording field null, so invoke draws the close button. The six-argument one sets recordButton,
 * keeps isRecording in state, and keeps the context, recorder holder and seconds counter that
 * startRecording needs. Labels are read through the composer on each invoke, and startRecording is
 * reachable only from the record button.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

import com.easydate.android.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two composable contents: a "Close" text button that runs ChatScreenLambda3 over the state (the
 * (state, kind, byte) shape), and kind 0, the conversation input's trailing content: the
 * microphone button, which starts a voice recording (the screen then shows the recording bar).
 */
public final class ComposableLambda3 implements Function2<Object, Object, Object> {
    public final StateHolder state;
    public final int kind;
    public final Context context;
    public final of5 recorder;
    public final AttachmentHandler attachments;
    public final StateHolder recordingSeconds;
    /**
     * Set only by the recording constructor; it picks invoke's branch, so the close-button mode
     * never touches the null recording fields.
     */
    private final boolean recordButton;

    public ComposableLambda3(StateHolder state, int kind, byte unused) {
        this.state = state;
        this.kind = kind;
        this.context = null;
        this.recorder = null;
        this.attachments = null;
        this.recordingSeconds = null;
        this.recordButton = false;
    }

    public ComposableLambda3(Context context, of5 recorder, AttachmentHandler attachments, StateHolder isRecording, StateHolder recordingSeconds, int kind) {
        this.state = isRecording;
        this.kind = kind;
        this.context = context;
        this.recorder = recorder;
        this.attachments = attachments;
        this.recordingSeconds = recordingSeconds;
        this.recordButton = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (recordButton) {
            String label = StringResolver.stringResource(R.string.voice_record, c);
            Buttons.iconButton((kotlin.jvm.functions.Function0<Object>) this::startRecording, null, true, null,
                    (Function2) (cc, ch) -> { IconButtonContent.Icon(ArtifactRunner.recordIcon(), label, null, 0L, (Composer) cc, 0, 12); return Unit.INSTANCE; },
                    c, 0, 0);
            return Unit.INSTANCE;
        }
        Buttons.textButton(new ChatScreenLambda3(state, kind), null, true, null, null, null,
                (Function2) (cc, ch) -> { TextComposable.Text(StringResolver.stringResource(R.string.action_close, (Composer) cc), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0, 131070); return Unit.INSTANCE; },
                c, 0, 0);
        return Unit.INSTANCE;
    }

    /** Starts recording into a new file of the cache; without a working recorder nothing starts. */
    private Unit startRecording() {
        // The millisecond timestamp gives each recording its own cache file; the .m4a suffix
        // matches the MPEG_4 container with AAC audio set below.
        File file = new File(context.getCacheDir(), "voice-" + System.currentTimeMillis() + ".m4a");
        MediaRecorder mediaRecorder = new MediaRecorder();
        // MediaRecorder needs this order: source, format, encoder, output file, prepare, then
        // start. A step out of order throws IllegalStateException.
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            // On any failure the recorder is released, and the holder and both states are left as
            // they were, so the screen stays out of recording mode.
            mediaRecorder.release();
            return Unit.INSTANCE;
        }
        // Stored only after start succeeded, so the holder's b and c never refer to a recorder
        // that did not start.
        recorder.b = mediaRecorder;
        recorder.c = file;
        // The counter is reset before the flag turns true, so the recording bar starts at zero.
        recordingSeconds.setValue(0);
        state.setValue(true);
        return Unit.INSTANCE;
    }
}
