package unnamed;

/** A holder R8 merged: the changed-flags helper and a row of four action buttons. */
public final class EmptyArray {
    private EmptyArray() {
    }

    public static int updateChangedFlags(int flags) {
        // Only forwards to Launcher and adds nothing of its own.
        return Launcher.updateChangedFlags(flags);
    }

    /**
     * A row of four action buttons (ComposableLambda kind 3). No file builds that restart block or
     * names the buttons' labels, so it composes nothing.
     */
    public static void actionButtons(Action first, Action second, Action third, Action fourth, Composer composer, int changed) {
        // The group key must stay the same across recompositions; start and end stay paired though
        // nothing is emitted.
        composer.startGroup(-1046212837);
        composer.endGroup();
    }
}
