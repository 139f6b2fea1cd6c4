/*
 * Turns a social sign-in answer into a state change on the login or registration view model,
 * picked by kind. A non-blank token sets the screen's busy state and launches SocialSignInTask in
 * the view model's scope. A missing token maps the error code to a state, some with a message
 * resource. The three untyped fields are cast per kind, so callers must pass the view model first
 * and the two actions second and third; any other kind does nothing.
 */
package unnamed;

import com.easydate.android.R;

/**
 * The sign-in screens' social sign-in result (kinds 14 login and 18 registration, moved from
 * LambdaDispatcher2): a token signs in through the screen's view model, a missing token shows the
 * error its code stands for.
 */
public final class SocialResultHandler implements ValueCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SocialResultHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 14: {
                LoginViewModel viewModel = (LoginViewModel) first;
                Action action = (Action) second;
                Action action2 = (Action) third;
                SocialAuthResult authResult = (SocialAuthResult) obj;
                // Fails with a NullPointerException on a null result, and the two getClass calls
                // below do the same for null actions, all before the state changes.
                authResult.getClass();
                MutableStateHolder state = viewModel.state;
                action.getClass();
                action2.getClass();
                String token = authResult.token;
                if (token != null && !Strings.isBlank(token)) {
                    // The state is updated before the launch, so it is already replaced when the
                    // task starts.
                    state.update(null, new LoginUiState(null, 6, null));
                    // Kind 11 is handed on because SocialSignInTask takes the login path for any
                    // kind but 18; third goes in as onCreated and second as onSuccess.
                    Coroutines.launch(ScopeFactory2.scopeOf(viewModel), null, null, new SocialSignInTask(viewModel, token, authResult, action2, action, null, 11), 3);
                } else {
                    String errorCode = authResult.errorCode;
                    LoginUiState loginState;
                    // A null code gives the same state as "cancelled", with no message.
                    if (errorCode == null) {
                        loginState = new LoginUiState(null, 7, null);
                    } else {
                        switch (errorCode) {
                            case "email_required":
                            case "email_unverified": {
                                Integer message = R.string.login_err_social_email_required;
                                loginState = new LoginUiState(null, 5, message);
                                break;
                            }
                            case "email_exists_unlinked": {
                                Integer message = R.string.login_err_google_email_exists;
                                loginState = new LoginUiState(null, 5, message);
                                break;
                            }
                            case "user_inactive": {
                                Integer message = R.string.login_err_invalid_credentials;
                                loginState = new LoginUiState(null, 5, message);
                                break;
                            }
                            case "cancelled":
                                loginState = new LoginUiState(null, 7, null);
                                break;
                            // Any code not listed above shows the network error.
                            default: {
                                Integer message = R.string.error_network;
                                loginState = new LoginUiState(null, 5, message);
                                break;
                            }
                        }
                    }
                    // Exactly one state update is made, whichever code arrived.
                    state.update(null, loginState);
                }
                return unit;
            }
            // Mirrors kind 14 with RegistrationUiState and the registration view model; kind 18 is
            // passed on so SocialSignInTask takes its registration path.
            case 18: {
                RegistrationViewModel viewModel = (RegistrationViewModel) first;
                Action action = (Action) second;
                Action action2 = (Action) third;
                SocialAuthResult authResult = (SocialAuthResult) obj;
                authResult.getClass();
                MutableStateHolder state = viewModel.state;
                action.getClass();
                action2.getClass();
                String token = authResult.token;
                if (token != null && !Strings.isBlank(token)) {
                    state.update(null, new RegistrationUiState(2, null));
                    Coroutines.launch(ScopeFactory2.scopeOf(viewModel), null, null, new SocialSignInTask(viewModel, token, authResult, action2, action, null, 18), 3);
                } else {
                    String errorCode = authResult.errorCode;
                    RegistrationUiState registrationState;
                    if (errorCode == null) {
                        registrationState = new RegistrationUiState(3, null);
                    } else {
                        switch (errorCode) {
                            case "email_required":
                            case "email_unverified": {
                                Integer message = R.string.login_err_social_email_required;
                                registrationState = new RegistrationUiState(1, message);
                                break;
                            }
                            case "email_exists_unlinked": {
                                Integer message = R.string.login_err_google_email_exists;
                                registrationState = new RegistrationUiState(1, message);
                                break;
                            }
                            case "cancelled":
                                registrationState = new RegistrationUiState(3, null);
                                break;
                            // Unlike kind 14, "user_inactive" has no case here, so it lands in
                            // this default with reg_err_failed.
                            default: {
                                Integer message = R.string.reg_err_failed;
                                registrationState = new RegistrationUiState(1, message);
                                break;
                            }
                        }
                    }
                    state.update(null, registrationState);
                }
                return unit;
            }
            // An unknown kind neither casts the fields nor touches any state.
            default:
                return unit;
        }
    }
}
