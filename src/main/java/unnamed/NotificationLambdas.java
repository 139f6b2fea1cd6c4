package unnamed;

import com.easydate.android.R;

/** The in-app notification banner's dismiss button label. */
public final class NotificationLambdas {
    private NotificationLambdas() {
    }

    public static final Object dismissLabel = (kotlin.jvm.functions.Function3<Object, Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
        TextComposable.Text(StringResolver.stringResource(R.string.action_close, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };
}
