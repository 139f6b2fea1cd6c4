package unnamed;

import android.content.Context;
import com.elvelix.android.core.model.CallInfo;

/** What a call button does with the call it shows. */
public interface CallHandler {
    void handle(Context context, CallInfo call, CallState state);
}
