package unnamed;

import android.content.Context;
import com.elvelix.android.core.model.CallInfo;

/** A call button's click: hands the call to its handler. */
public final class CallActionLambda implements Action {
    public final Context context;
    public final CallInfo call;
    public final CallHandler handler;
    public final CallState state;
    public final int kind;

    public CallActionLambda(Context context, CallInfo call, CallHandler handler, CallState state, int kind) {
        this.context = context;
        this.call = call;
        this.handler = handler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.handle(context, call, state);
        return kotlin.Unit.INSTANCE;
    }
}
