// Stand-in for a Compose holder of the callback given with a collector's arguments (not served here).
package unnamed;

public final class Callback3Holder {
    public final Object callback;

    public Callback3Holder(Object callback) {
        this.callback = callback;
    }
}
