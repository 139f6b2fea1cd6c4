package unnamed;

import com.easydate.android.R;

/**
 * A holder R8 merged: the contact row's copy button label, and the channel a draggable node
 * queues its drag events on (kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement)
 * with its defaults mask; it is always unbounded here).
 */
public final class CommonFactories {
    private CommonFactories() {
    }

    public static final Object copyEmailLabel = (kotlin.jvm.functions.Function3<Object, Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
        TextComposable.Text(StringResolver.stringResource(R.string.about_copy, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * Every argument is ignored. Each call returns a new SendChannel, whatever capacity or
     * callback is passed.
     */
    public static SendChannel createChannel(int capacity, int defaults, Object onUndeliveredElement) {
        return new SendChannel();
    }
}
