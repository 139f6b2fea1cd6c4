/*
 * Ends a voice recording from the recording bar. stop takes the recorder and file out of the
 * shared of5 holder and shuts the recorder down, and the recording flag is cleared. A non-empty
 * file is then sent through the chat view model, with its length in whole seconds read from the
 * file's metadata.
 */
package unnamed;

import android.media.MediaMetadataRetriever;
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
        File file = stop(recorder);
        // The flag clears even when nothing was recorded, so the bar leaves recording mode either
        // way.
        isRecording.setValue(false);
        if (file != null && file.length() > 0) {
            // Seconds are rounded down with a floor of 1: 2500 ms gives 2, while 400 ms or an
            // unreadable duration of 0 gives 1.
            viewModel.sendVoice(file, (int) Math.max(1L, durationMillis(file) / 1000L));
        }
        return Unit.INSTANCE;
    }

    /** Reads the recorded file's duration in milliseconds; 0 when it cannot be read. */
    private static long durationMillis(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value != null ? Long.parseLong(value) : 0L;
        } catch (Throwable ignored) {
            return 0L;
        } finally {
            // release runs on every path, success or failure, and its own errors are ignored so
            // the 0 fallback still returns.
            try {
                retriever.release();
            } catch (Throwable ignored) {
            }
        }
    }

    /** Stops and releases the recorder; returns the file it recorded into (null when none ran). */
    static File stop(of5 recorder) {
        MediaRecorder mediaRecorder = recorder.b;
        File file = recorder.c;
        // The holder is emptied before stopping, so a second call finds nothing and returns null.
        recorder.b = null;
        recorder.c = null;
        if (mediaRecorder != null) {
            try {
                // An error from stop is ignored so that release below still runs.
                mediaRecorder.stop();
            } catch (Throwable ignored) {
            }
            mediaRecorder.release();
        }
        return file;
    }
}
