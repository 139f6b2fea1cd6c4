/*
 * Draws the verify-email check button's label from the held VerifyEmailState: a circular spinner
 * while checkPending is true, otherwise the check text.
 */
package unnamed;

import com.easydate.android.R;

/**
 * A button label read from a state (kind 5: the verify-email check button): a spinner while the
 * check is under way, else its text.
 */
public final class StateLabelLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final StateHolder state;
    public final int kind;

    public StateLabelLambda(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // For changed = 16 this call gets 0 and false; for changed = 17 it gets 1 and true. When
        // it returns false, the old group is kept through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (((VerifyEmailState) state.getValue()).checkPending) {
                // Each branch opens its own group key, and both close through the single endGroup
                // below, so every start has one end.
                composer.startGroup(-1447681000);
                Widgets.circular(androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 18.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
            } else {
                composer.startGroup(-1447681001);
                TextComposable.text(StringResolver.text(R.string.verify_email_check, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 65534);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
