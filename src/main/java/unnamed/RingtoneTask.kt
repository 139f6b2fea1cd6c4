package unnamed

import android.media.Ringtone

/** Stops the chat sound's ringtone if it still plays; a failing stop is ignored. */
class RingtoneTask(@JvmField val owner: Any?, @JvmField val ringtone: Ringtone) : Runnable {
    /**
     * Can run more than once: a ringtone that is not playing is left alone. owner is not read.
     */
    override fun run() {
        try {
            if (ringtone.isPlaying) ringtone.stop()
        } catch (_: Throwable) {
        }
    }
}
