/*
 * Draws one filter chip per interest of the current onboarding state, each in a movable group
 * keyed by the interest's key. A chip is selected when the selection set holds its key. A click
 * builds a new set from the current one with that key toggled and stores it, so readers of the
 * selection state see a new value.
 */
package unnamed;

import com.elvelix.android.core.model.InterestOption;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * The onboarding interest chips: one filter chip per interest of the onboarding state, selected
 * when its key is in the selection set; tapping a chip adds or removes its key.
 */
public final class InterestChips implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final StateHolder onboardingState;
    public final StateHolder selectionState;
    public final int kind;

    public InterestChips(StateHolder onboardingState, StateHolder selectionState, int kind) {
        this.onboardingState = onboardingState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With nothing changed and no forced bit set, the chips already drawn are kept; otherwise
        // every chip is drawn again.
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 0x11) != 16)) {
            for (InterestOption option : ((OnboardingState) onboardingState.getValue()).interests) {
                composer.startMovableGroup(-1, option.getKey());
                boolean selected = ((Set) selectionState.getValue()).contains(option.getKey());
                kotlin.jvm.functions.Function0<Object> onClick = () -> {
                    // The copy leaves the stored set untouched and keeps insertion order. remove
                    // returns false when the key was absent, and the key is then added: tapping b
                    // on {a} gives {a, b}, and tapping a gives {}.
                    Set<Object> next = new LinkedHashSet<>((Set) selectionState.getValue());
                    if (!next.remove(option.getKey())) {
                        next.add(option.getKey());
                    }
                    selectionState.setValue(next);
                    return Unit.INSTANCE;
                };
                // The chip's label is the interest's emoji, a space, then its label text.
                Buttons.filterChip(selected, onClick, new ComposableLambdaImpl(-1, new LabelLambda(option.getEmoji() + " " + option.getLabel(), 0), false),
                        null, true, null, null, null, null, null, composer, 0, 0);
                composer.endGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
