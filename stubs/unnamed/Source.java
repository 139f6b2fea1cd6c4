// Stand-in for a Compose internal (not served here): only what the decompiled code reads.
package unnamed;

/** A value source that observers subscribe to. */
public interface Source {
    void subscribe(Observer observer, Options options, BindingCallback callback, ValueBinding binding);
}
