// Stand-in for a disposable whose effect needs no undoing (library internal, not served here); the
// coroutine it pairs with ends with its scope.
package unnamed;

public final class SimpleDisposable implements Disposer {
    public final int kind;

    public SimpleDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
