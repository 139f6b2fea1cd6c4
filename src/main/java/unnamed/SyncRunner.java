package unnamed;

/**
 * The composable that ComposeLambdaWrapper's last kind restarts, on a SyncRequest and its
 * SyncManager. No file of either commit holds its body and nothing constructs that kind, so it
 * composes nothing.
 */
public final class SyncRunner {
    private SyncRunner() {
    }

    public static void run(boolean flag, SyncRequest request, SyncManager manager, Composer composer, int changed) {
        // This restart group has to close before returning, even with nothing composed inside it.
        composer.startRestartGroup(-1907380048);
        composer.endRestartGroup();
    }
}
