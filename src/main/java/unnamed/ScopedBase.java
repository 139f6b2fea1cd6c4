/*
 * A session observer that keeps its ScopeHolder and hands the window, content state and display to
 * subclasses, passing each through ScopeHolder.check before returning it.
 */
package unnamed;

public abstract class ScopedBase extends SessionObserverBase {
    public final ScopeHolder scope;

    public ScopedBase(ScopeHolder scopeHolder) {
        super(scopeHolder.base);
        this.scope = scopeHolder;
    }

    public final WindowState getWindow() {
        // Each getter reads the holder's field at call time, so values set on the holder after
        // construction are seen.
        WindowState window = this.scope.window;
        ScopeHolder.check(window);
        return window;
    }

    public final ContentState getState() {
        ContentState contentState = this.scope.state;
        ScopeHolder.check(contentState);
        return contentState;
    }

    public final DisplayState getDisplay() {
        DisplayState display = this.scope.display;
        ScopeHolder.check(display);
        return display;
    }
}
