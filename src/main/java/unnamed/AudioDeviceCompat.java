package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/** AudioManager's communication-device routing (API 31) under the name its callers use. */
public final class AudioDeviceCompat {
    /**
     * No instances; the class only holds the static call.
     */
    private AudioDeviceCompat() {
    }

    public static boolean setCommunicationDevice(AudioManager audioManager, AudioDeviceInfo device) {
        // Needs API 31 or up. Returns false when the manager does not accept the device.
        return audioManager.setCommunicationDevice(device);
    }
}
