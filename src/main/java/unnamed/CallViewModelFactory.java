package unnamed;

import android.content.Context;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * The call screen's view model initializer: a call view model for the call, on the repository.
 * Its notification is the one posted for the call, whose id is the call id.
 */
public final class CallViewModelFactory implements Function1<CreationExtras, Object> {
    private final ApiProvider repository;
    private final Context context;
    private final long chatId;
    private final long callId;
    private final String type;

    public CallViewModelFactory(ApiProvider repository, Context context, long chatId, long callId, String type) {
        this.repository = repository;
        this.context = context;
        this.chatId = chatId;
        this.callId = callId;
        this.type = type;
    }

    @Override
    public Object invoke(CreationExtras extras) {
        // callId is passed twice: once as the call and once as its notification's id, which is the
        // call id.
        CallViewModel viewModel = new CallViewModel(repository, context, callId, callId, type);
        // chatId is not a constructor argument, so it is set right after construction and before
        // the view model is handed out.
        viewModel.matchId = chatId;
        return viewModel;
    }
}
