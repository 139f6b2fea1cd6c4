package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;

/**
 * The login screen's button clicks. Kind 0: sign in with the login and password texts; kind 5:
 * Google sign-in from a context; kind 6: Microsoft sign-in from an activity.
 */
public final class LoginClickHandler implements Action {
    private final int kind;
    private final LoginViewModel viewModel;
    private final Object target;
    private final Action onSuccess;
    private final Object second;
    private final StateHolder passwordState;

    public LoginClickHandler(LoginViewModel viewModel, Action onSuccess, StateHolder loginState, StateHolder passwordState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.second = loginState;
        this.passwordState = passwordState;
        this.target = null;
    }

    public LoginClickHandler(LoginViewModel viewModel, Context target, Action onSuccess, Action onSecondary, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
        this.onSuccess = onSuccess;
        this.second = onSecondary;
        this.passwordState = null;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.login((String) ((StateHolder) second).getValue(), (String) passwordState.getValue(), () -> {
                    onSuccess.invoke();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            case 5:
                viewModel.googleSignIn((Context) target);
                return Unit.INSTANCE;
            default:
                viewModel.microsoftSignIn((Activity) target);
                return Unit.INSTANCE;
        }
    }
}
