package unnamed;

/** The wallet screen's start callback (kind 0): loads the wallet each time the screen starts. */
public final class BoostSourceAction implements UnaryCallback {
    public final BoostSource source;
    public final int kind;

    public BoostSourceAction(BoostSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object owner) {
        // Runs on every call, so the summary is fetched again each time the screen starts.
        source.load();
        return UnitValue.INSTANCE;
    }
}
