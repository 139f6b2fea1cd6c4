/*
 * Gives several screens one callable object that runs a no-argument action on the view model held
 * as receiver. kind chooses both the method and the view-model class the receiver is cast to. Both
 * invoke forms run the same switch and return Unit, so the object serves as an action, a content
 * block or a one-argument click handler.
 */
package unnamed;

import kotlin.Unit;

/**
 * The compiler's bound references to no-argument view model methods (`viewModel::load`), merged
 * into one class and told apart by kind.
 */
public final class FunctionReference extends BoundFunctionRef implements Action, ContentBlock, FunctionRef {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class cls, String name, String signature, int flags, int kind) {
        super(arity, flags, cls, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds not listed here, such as 4 or 14, reach the default, and a receiver of another
        // class than the kind expects fails its cast.
        switch (kind) {
            case 0:
                ((SupportViewModel) receiver).loadOverview();
                break;
            case 1:
                ((ProfileViewModel) receiver).load();
                break;
            case 2:
                ((ProfileViewModel) receiver).like();
                break;
            case 3:
                ((ProfileViewModel) receiver).block();
                break;
            case 18:
                ((ChatViewModel) receiver).toggleBlock();
                break;
            case 19:
                ((ChatViewModel) receiver).refresh();
                break;
            case 7:
                ((ZodiacViewModel) receiver).load();
                break;
            // Kinds 11 and 12 run the same method.
            case 11:
            case 12:
                // The club page's join or leave.
                ((ListViewModel) receiver).toggleMembership();
                break;
            case 13: {
                // The club page's boost: bought once, while the club is eligible and no purchase runs.
                ListViewModel viewModel = (ListViewModel) receiver;
                ClubDetailState current = (ClubDetailState) viewModel.state.getValue();
                // Taps while a submission runs, or while the club is not eligible, do nothing.
                if (!current.isSubmitting && current.eligibility.getEligible()) {
                    viewModel.state.setValue(ClubDetailState.copy(current, false, null, null, 0, false, false, false, null, null, true, null, 1023));
                    ButtonSurface.launch(ScopeFactory2.scopeOf(viewModel), null, null, new SuspendTask(viewModel, null, 3), 3);
                }
                break;
            }
            default:
                // The message names both the kind and the reference name, so a wrong kind can be
                // traced to its reference.
                throw new IllegalStateException("no method behind reference kind " + kind + " (" + name + ")");
        }
        return Unit.INSTANCE;
    }

    /** Also taken as a one-argument callback (a click handler); the argument is not used. */
    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
