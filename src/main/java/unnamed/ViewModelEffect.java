package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.easydate.android.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The profile screen's effect (kind 9), run each time the view model's event changes: shows the
 * event as a toast (matched, reported, blocked, liked; anything else "couldn't load") and clears it.
 */
public final class ViewModelEffect extends SuspendLambda implements BinaryInvokable {
    public final StateHolder event;
    public final Context context;
    public final ProfileViewModel viewModel;
    public final int kind;

    public ViewModelEffect(StateHolder event, Context context, ProfileViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.event = event;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new ViewModelEffect(event, context, viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ViewModelEffect) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        String value = (String) event.getValue();
        if (value != null) {
            int message;
            switch (value) {
                case "matched":
                    message = R.string.notif_match;
                    break;
                case "reported":
                    message = R.string.report_sent;
                    break;
                case "blocked":
                    message = R.string.chat_blocked;
                    break;
                case "liked":
                    message = R.string.profile_liked;
                    break;
                default:
                    message = R.string.common_couldnt_load;
                    break;
            }
            Toast.makeText(context, context.getString(message), Toast.LENGTH_SHORT).show();
            viewModel.event.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
