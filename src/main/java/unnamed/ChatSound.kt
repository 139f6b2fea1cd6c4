/*
 * Plays the device's default notification sound for a chat message, but only when the chat_sound
 * preference is on (its default), the ringer is in normal mode and at least 1.5 seconds have
 * passed since the last ring, which the companion's lastRingTime tracks.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * The chat message sound, moved out of the merged CrashlyticsHelper (its other parts are library
 * internals). SuspendTask2 kind 21 calls it as `CrashlyticsHelper.instance.record(context)`.
 */
class ChatSound {
    companion object {
        @JvmField
        val instance = ChatSound()

        @JvmField
        var lastRingTime = 0L
    }

    /**
     * A null context throws here because of the !! before the call.
     */
    fun record(context: Context?) = playChatSound(context!!)

    fun playChatSound(context: Context) {
        val prefs = context.getSharedPreferences("elvelix_settings", Context.MODE_PRIVATE)
        if (!prefs.getBoolean("chat_sound", true)) return

        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        // A missing audio service counts as normal mode, so the sound still plays.
        val ringer = audioManager?.ringerMode ?: AudioManager.RINGER_MODE_NORMAL
        if (ringer != AudioManager.RINGER_MODE_NORMAL) return

        val now = SystemClock.elapsedRealtime()
        // A ring at 10,000 ms followed by a call at 11,200 ms gives 1,200 < 1,500, so the call
        // returns without touching lastRingTime.
        if (now - lastRingTime < 1500L) return
        lastRingTime = now

        // The catch swallows any failure from the lookup or playback, so the caller never sees it.
        try {
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            if (soundUri != null) {
                val ringtone = RingtoneManager.getRingtone(context.applicationContext, soundUri)
                if (ringtone != null) {
                    ringtone.play()
                    Handler(Looper.getMainLooper()).postDelayed(RingtoneTask(this, ringtone), 2000L)
                }
            }
        } catch (_: Throwable) {
        }
    }
}
