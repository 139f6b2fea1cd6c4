/*
 * Runs the wrapped composable content with no receiver scope, or skips it when the composer
 * declines to execute.
 */
package unnamed;

/** The inside of a WalletButton's surface: the caller's content. */
public final class WalletButtonContent implements BinaryInvokable, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ComposableLambdaImpl content;
    public final int kind;

    public WalletButtonContent(ComposableLambdaImpl content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Passes bit 0 of changed and whether the low two bits differ from 2, Compose's unchanged
        // marker; when execution is declined, skipToGroupEnd skips the content's group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableLambdaImpl.content(content, null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The scope argument is ignored, so this form behaves exactly as the two-argument invoke.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
