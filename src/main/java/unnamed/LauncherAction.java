package unnamed;

import kotlin.Unit;

/** Starts an activity-result launcher: kind 5 picks an image (the verification selfie). */
public final class LauncherAction implements ts1 {
    public final bt2 launcher;
    public final int kind;

    public LauncherAction(bt2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call starts the launcher again; the filter limits the picker to image MIME types.
        launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
