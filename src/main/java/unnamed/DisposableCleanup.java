/*
 * Runs one teardown action from dispose(), chosen by kind and applied to target. Cases 0 to 17 and
 * default make nineteen branches. Each branch casts target to its own type, so kind and target
 * must be created as a matching pair or the cast fails. The branches close launchers, dialogs and
 * popups, end action modes, stop recording, detach listeners, clear flags and fields, and release
 * a media player.
 */
package unnamed;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.view.ActionMode;
import android.view.View;

import com.easydate.android.R;

import java.io.File;

public final class DisposableCleanup implements DisposableResource {
    public final int kind;
    public final Object target;

    public DisposableCleanup(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        kotlin.Unit unit = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                // unit becomes non-null only when a launcher is present. If it stays null,
                // CoroutineErrors.p is called with the message.
                e6 launcher = ((z5) target).a;
                if (launcher != null) {
                    launcher.b();
                    unit = g85.a;
                }
                if (unit == null) {
                    CoroutineErrors.p("Launcher has not been initialized");
                    break;
                }
                break;
            case 1:
                ((w71) target).e.invoke();
                break;
            case 2:
                z51 dialog = (z51) target;
                dialog.dismiss();
                // The dialog is dismissed first, then r.d() is called on it.
                dialog.r.d();
                break;
            case 3:
                go3 popup = (go3) target;
                popup.d();
                // The lifecycle-owner tag is cleared before the view is removed through
                // popup.z.removeViewImmediate.
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.z.removeViewImmediate(popup);
                break;
            case 4:
                se owner = (se) target;
                fn4 toolbarState = owner.e;
                g6 callback = toolbarState.h;
                // The callback is run before the state is reset. h is then set to null, so a
                // second dispose does not finish the ActionMode again.
                if (callback != null) {
                    callback.g();
                }
                toolbarState.a();
                ActionMode actionMode = owner.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                owner.h = null;
                break;
            case 5:
                ((ov) target).remove();
                break;
            case 6:
                // close is called only if the value held in c is non-null.
                gx closeable = (gx) ((hx) target).c.getValue();
                if (closeable != null) {
                    closeable.close();
                    break;
                }
                break;
            case 7:
                ((View) target).setKeepScreenOn(false);
                break;
            case 8:
                of5 recorder = (of5) target;
                File file = recorder.c;
                MediaRecorder mediaRecorder = recorder.b;
                // Stop and release are each wrapped separately. If stop throws, for example when a
                // recorder is stopped before it captured data, release still runs.
                if (mediaRecorder != null) {
                    try {
                        mediaRecorder.stop();
                    } catch (Throwable ignored) {
                    }
                    try {
                        mediaRecorder.release();
                    } catch (Throwable ignored2) {
                    }
                }
                // The recorder field is cleared and the output file is deleted. The boolean
                // returned by delete is ignored.
                recorder.b = null;
                if (file != null) {
                    file.delete();
                }
                break;
            case 9:
                ((SyncManager) target).k();
                break;
            case 10:
                ((ContentBlock) target).invoke(Boolean.FALSE);
                break;
            case 11:
                lh1 listener = (lh1) target;
                View view = listener.e;
                // d records that the global layout listener is registered. It is removed and d
                // cleared only in that case, while the attach-state listener is removed every
                // time.
                if (listener.d) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                    listener.d = false;
                }
                view.removeOnAttachStateChangeListener(listener);
                break;
            case 12:
                ((ri2) target).d = null;
                break;
            case 13:
                PendingHolder prefetchState = (PendingHolder) target;
                PendingMapHolder pendingMapHolder = prefetchState.pending;
                // The pending holder's a flag is set to false before the reference is dropped.
                if (pendingMapHolder != null) {
                    pendingMapHolder.a = false;
                }
                prefetchState.pending = null;
                break;
            case 14:
                ((cj2) target).f = true;
                break;
            case 15:
                ((i83) target).getClass();
                break;
            case 16:
                bz2 popupDialog = (bz2) target;
                popupDialog.dismiss();
                popupDialog.r.d();
                break;
            case 17:
                ((qo3) target).remove();
                break;
            default:
                // The player is released and then the holder is set to null, so later readers of
                // the state get null rather than the released player.
                StateHolder playerState = (StateHolder) target;
                MediaPlayer mediaPlayer = (MediaPlayer) playerState.getValue();
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                playerState.setValue(null);
                break;
        }
    }
}
