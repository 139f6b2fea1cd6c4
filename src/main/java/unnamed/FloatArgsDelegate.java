/*
 * Passes the values at positions 0, 1 and 2 of source to target.apply in that order, ignoring
 * context, scope and result; DEFAULT hands 3, 0 and 2 to KeyParams.
 */
package unnamed;

public final class FloatArgsDelegate extends KeyParams {
    public static final FloatArgsDelegate DEFAULT = new FloatArgsDelegate(3, 0, 2);

    @Override
    public final void execute(ArgSource source, ArgTarget target, ApplyContext context, ApplyScope scope,
            ApplyResult result) {
        target.apply(source.get(0), source.get(1), source.get(2));
    }

    public FloatArgsDelegate(int first, int second, int third) {
        super(first, second, third);
    }
}
