package unnamed;

import android.media.MediaRecorder;

import java.io.File;

import kotlin.Unit;

/** The recording bar's send (kind 6): stops the voice recording and sends it to the conversation. */
public final class RecordingLambda2 implements Action {
    public final of5 recorder;
    public final StateHolder isRecording;
    public final ChatViewModel viewModel;
    public final int kind;

    public RecordingLambda2(of5 recorder, StateHolder isRecording, ChatViewModel viewModel, int kind) {
        this.recorder = recorder;
        this.isRecording = isRecording;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The start time is the file's last-modified time, read before stop() clears recorder.c.
        long started = recorder.c != null ? recorder.c.lastModified() : 0L;
        File file = stop(recorder);
        isRecording.setValue(false);
        // A missing or empty file is not sent.
        if (file != null && file.length() > 0) {
            // Whole seconds, at least 1. For example, 4500 ms gives 4 and 300 ms gives 1.
            viewModel.sendVoice(file, (int) Math.max(1L, (System.currentTimeMillis() - started) / 1000L));
        }
        return Unit.INSTANCE;
    }

    /** Stops and releases the recorder; returns the file it recorded into (null when none ran). */
    static File stop(of5 recorder) {
        MediaRecorder mediaRecorder = recorder.b;
        File file = recorder.c;
        // The fields are cleared first, so a second call finds null and stops nothing twice.
        recorder.b = null;
        recorder.c = null;
        if (mediaRecorder != null) {
            try {
                // MediaRecorder.stop throws when no valid data was recorded. The failure is
                // ignored so that release still runs.
                mediaRecorder.stop();
            } catch (Throwable ignored) {
            }
            mediaRecorder.release();
        }
        return file;
    }
}
