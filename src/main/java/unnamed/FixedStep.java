/*
 * A KeyParams step whose execute ignores cursor, context and limit and sends encoder.get(0) to the
 * sink; DEFAULT is built with 1, 0, 2.
 */
package unnamed;

public final class FixedStep extends KeyParams {
    public static final FixedStep DEFAULT = new FixedStep(1, 0, 2);

    @Override
    public final void execute(Encoder encoder, Cursor cursor, Sink sink, Context2 context2, Limit limit) {
        sink.accept(encoder.get(0));
    }

    public FixedStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
