package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model as bound references run it (ReceiverAction 0, 2 and 3): a primary and a secondary
 * action. The first commit names it ProfileActionScope (ReceiverAction 1 is that view model's
 * verification e-mail resend), but which of its methods these two are, no file tells.
 */
public abstract class ActionScopeModel extends ViewModel {
    /**
     * Subclasses decide what each action does; callers only choose primary or secondary.
     */
    public abstract void onPrimaryAction();

    public abstract void onSecondaryAction();
}
