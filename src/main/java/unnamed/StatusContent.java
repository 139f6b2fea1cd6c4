/*
 * Picks the sign-in button's content from the LoginUiState in uiState: a small circular indicator
 * while loading is true, otherwise the sign-in string resource as text.
 */
package unnamed;

import kotlin.Unit;

import com.easydate.android.R;

/**
 * The login button's content (kind 1): a small progress indicator while a sign-in runs, else the
 * "Sign in" label.
 */
public final class StatusContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final StateHolder uiState;
    private final int kind;

    public StatusContent(StateHolder uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The value is read on every call, so the content follows the current state. Any value
        // that is not a LoginUiState makes the cast throw.
        if (((LoginUiState) uiState.getValue()).loading) {
            composer.startReplaceGroup(1);
            Widgets.circular(androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 22.0F), 0L, 2.0F, 0L, 0, composer, 0, 0);
        } else {
            composer.startReplaceGroup(2);
            TextComposable.Text(StringResolver.stringResource(R.string.action_sign_in, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // Closes whichever replace group the branch above opened.
        composer.end(false);
        return Unit.INSTANCE;
    }
}
