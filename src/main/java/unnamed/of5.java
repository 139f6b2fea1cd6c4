// The voice-message recorder R8 renamed "of5": the running MediaRecorder "b" and its temporary file
// "c", released and deleted when the recording screen leaves (DisposableCleanup kind 8). It is the
// app's own; R8 merged no Compose part into it.
package unnamed;

import android.media.MediaRecorder;

import java.io.File;

public class of5 {
    /**
     * Both fields start null, and nothing in this class creates them.
     */
    public MediaRecorder b;
    public File c;
}
