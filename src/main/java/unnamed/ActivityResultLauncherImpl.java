/*
 * Forwards each launch to whatever launcher the shared holder points to at call time, and logs an
 * error instead of launching while that launcher is still null; manual unregistering is always
 * refused.
 */
package unnamed;

public final class ActivityResultLauncherImpl extends ResultLauncher {
    public final LauncherHolder holder;

    public ActivityResultLauncherImpl(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        UnitValue unit2;
        RegisteredLauncher launcher = this.holder.launcher;
        if (launcher != null) {
            launcher.launch(input);
            unit2 = UnitValue.INSTANCE;
        } else {
            unit2 = null;
        }
        // unit2 stays null only when the holder had no launcher, so this branch marks a launch
        // that did not happen.
        if (unit2 == null) {
            ErrorLog.logError("Launcher has not been initialized");
        }
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
