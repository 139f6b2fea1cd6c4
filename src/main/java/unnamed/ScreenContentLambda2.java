/*
 * Recomposition callback that re-renders the avatar screen with the arguments captured when it was
 * created. All three mode branches do the same work. Each casts the composer, type-checks the
 * changed argument as an Integer, and calls AvatarPresenter.render with the stored flags, bit 0
 * forced on, after Launcher.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
public final class ScreenContentLambda2 implements BinaryInvokable {
    /**
     * Every value leads to identical code, so the mode does not change what is rendered.
     */
    public final int mode;
    public final Navigator viewModel;
    public final NavConstants uiState;
    public final Modifier modifier;
    public final ActionHandler onAction;
    public final SuspendFunction onBack;
    public final SuspendFunction onNext;
    public final SuspendFunction onSkip;
    public final SuspendFunction onDone;
    /**
     * Changed-bit flags captured from the original call. They, not the incoming argument, are what
     * render receives.
     */
    public final int flags;

    public ScreenContentLambda2(Navigator viewModel, NavConstants uiState, Modifier modifier, ActionHandler onAction, SuspendFunction onBack, SuspendFunction onNext, SuspendFunction onSkip, SuspendFunction onDone, int flags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.modifier = modifier;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on before the update. For example, stored flags 6 become 7 and
                // flags 7 stay 7.
                int changed = Launcher.updateChangedFlags(this.flags | 1);
                AvatarPresenter.render(this.viewModel, this.uiState, this.modifier, this.onAction, this.onBack, this.onNext, this.onSkip, this.onDone, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = Launcher.updateChangedFlags(this.flags | 1);
                AvatarPresenter.render(this.viewModel, this.uiState, this.modifier, this.onAction, this.onBack, this.onNext, this.onSkip, this.onDone, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = Launcher.updateChangedFlags(this.flags | 1);
                AvatarPresenter.render(this.viewModel, this.uiState, this.modifier, this.onAction, this.onBack, this.onNext, this.onSkip, this.onDone, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
