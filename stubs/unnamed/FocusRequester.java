// Stand-in for Compose UI semantics/text internals (not served here): only what the decompiled
// text-field and accessibility code reads; the headless stand-in never runs accessibility.
package unnamed;

public final class FocusRequester {
    /** Set once focus was asked for (the headless stand-in has no focus owner to move it to). */
    public boolean focusRequested;

    public void requestFocus() {
        focusRequested = true;
    }
}
