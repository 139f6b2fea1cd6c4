package unnamed;

import com.easydate.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The message action dialog's close button (kind 11): clears the selected message. */
public final class ComposableLambda3 implements Function2<Object, Object, Object> {
    public final StateHolder state;
    public final int kind;

    public ComposableLambda3(StateHolder state, int kind, byte unused) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Buttons.textButton(new ChatScreenLambda3(state, kind), null, true, null, null, null,
                (Function2) (cc, ch) -> { TextComposable.Text(StringResolver.stringResource(R.string.action_close, (Composer) cc), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0, 131070); return Unit.INSTANCE; },
                c, 0, 0);
        return Unit.INSTANCE;
    }
}
