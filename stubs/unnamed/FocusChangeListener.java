// Stand-in for Compose foundation's focusable onFocusChange callback (not served here).
package unnamed;

public interface FocusChangeListener {
    void invoke(boolean focused);
}
