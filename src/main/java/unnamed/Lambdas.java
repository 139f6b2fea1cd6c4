package unnamed;

import com.easydate.android.R;

/**
 * Composable contents of another user's profile menu: the report item (opens the report dialog)
 * and the block item, each with its text and icon.
 */
public final class Lambdas {
    public static final ComposableLambdaImpl primaryItemText = new ComposableLambdaImpl(-1, new LabelLambda(R.string.report_title, 0, (byte) 0), false);
    public static final ComposableLambdaImpl primaryItemIcon = new ComposableLambdaImpl(-1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconButtonContent.Icon("report", null, null, ColorValue.UNSPECIFIED, (Composer) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final ComposableLambdaImpl secondaryItemText = new ComposableLambdaImpl(-1, new LabelLambda(R.string.chat_block, 0, (byte) 0), false);
    public static final ComposableLambdaImpl secondaryItemIcon = new ComposableLambdaImpl(-1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconButtonContent.Icon("block", null, null, ColorValue.UNSPECIFIED, (Composer) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    }, false);

    private Lambdas() {
    }
}
