// Stand-in for a Compose internal or holder (not served here): only what the decompiled code reads.
package unnamed;

/** IconButton(onClick, modifier, enabled, ..., content) under the name the session card calls. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void render(Action onClick, Object content, Modifier modifier, boolean enabled, Object colors, Object a, Object b, Object c, Object d,
                              Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, (defaults & 8) != 0 || enabled, colors, content, composer, changed, 0);
    }

    /** Two buttons side by side: the first and the next action. */
    public static void pair(Callback3 first, Callback3 next, Composer composer, int changed) {
        Buttons.textButton(first, null, true, null, null, null, null, composer, 0, 0);
        Buttons.textButton(next, null, true, null, null, null, null, composer, 0, 0);
    }
}
