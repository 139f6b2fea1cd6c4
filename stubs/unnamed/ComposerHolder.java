// Stand-in for what holds a running composition's composer (Compose tooling, not served here).
package unnamed;

public final class ComposerHolder {
    public final Composer composer;

    public ComposerHolder(Composer composer) {
        this.composer = composer;
    }
}
