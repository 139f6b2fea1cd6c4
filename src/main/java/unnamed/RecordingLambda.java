package unnamed;

import kotlin.Unit;

/** The recording bar's cancel (kind 0): stops the voice recording, deletes its file and shows the input again. */
public final class RecordingLambda implements Action {
    public final of5 recorder;
    public final StateHolder isRecording;
    public final int kind;

    public RecordingLambda(of5 recorder, StateHolder isRecording, int kind) {
        this.recorder = recorder;
        this.isRecording = isRecording;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The recording stops before the file is deleted, so the file is no longer being written.
        java.io.File file = RecordingLambda2.stop(recorder);
        // With no file there is nothing to delete.
        if (file != null) {
            file.delete();
        }
        // The input comes back even when the delete fails.
        isRecording.setValue(false);
        return Unit.INSTANCE;
    }
}
