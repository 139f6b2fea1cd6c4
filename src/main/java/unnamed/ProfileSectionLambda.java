/*
 * Renders one of twenty composable bodies for profile, settings, onboarding, contact and
 * verification screens, chosen by the integer passed to the constructor. Every body reads the
 * single shared state holder and redraws from its current value. Most bodies also build change
 * handlers that write back into that same holder. invoke is the single entry point: it switches on
 * index, and each branch casts the receiver, composer and flag arguments itself. Each branch then
 * either draws its widgets or tells the composer to skip to the end of the current group. The
 * value held in the holder must match the type that branch casts it to, or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import com.elvelix.android.core.model.InterestOption;
import androidx.compose.foundation.layout.FillElement;

import com.easydate.android.R;

import java.util.List;
import java.util.Set;

/**
 * A single three-argument composable lambda that can stand for many bodies; one class serves many
 * call sites, each with its own index and holder.
 */
public final class ProfileSectionLambda implements CardLambda {

    /**
     * Selects the body drawn by invoke: 0 to 17 have inline cases, 18 and 19 delegate to the
     * private builders, and any other value, negative ones included, reaches the default branch.
     */
    public final int index;

    /**
     * Shared observable state; its value type depends on index, for example PasswordFormState for
     * 0, a String for 1 to 3, 5 to 7, 8, 11 and 13 to 17, a Set for 9, a Boolean for 10, and
     * SessionsState for 18.
     */
    public final StateHolder state;

    /**
     * No range check is made here; an index that is out of range is only noticed when invoke falls
     * through to the default branch.
     */
    public ProfileSectionLambda(StateHolder state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * Body for index 18: draws a single text line that reports how many other sessions exist. The
     * count comes from the holder's SessionsState.
     */
    private final Object buildRevokeOthersRow(Object receiver, Object composerArg, Object flagsArg) {
        ComposeScope composeScope = (ComposeScope) receiver;
        Composer composer = (Composer) composerArg;
        // The flags arrive boxed; anything other than an Integer makes this cast throw a
        // ClassCastException before any drawing happens.
        int intValue = ((Integer) flagsArg).intValue();
        // Calling getClass on the receiver throws a NullPointerException when no scope was passed,
        // so a null receiver fails here rather than later.
        composeScope.getClass();
        // Renders only when the inputs changed or skipping is not allowed.
        if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
            // The otherSessions value is the only format argument, so the resource string is
            // expected to hold one placeholder; the holder is read during composition, so a change
            // to it triggers a redraw.
            TextComposable.text(StringResolver.formattedStringResource(R.string.sessions_revoke_others, new Object[]{((SessionsState) this.state.getValue()).otherSessions}, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            // Skipping keeps the slot table in step with the previous pass without calling any
            // widget.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 19: while the VerificationState is loading it shows a progress indicator,
     * otherwise the verify-request label.
     */
    private final Object buildVerifyRow(Object receiver, Object composerArg, Object flagsArg) {
        ComposeScope composeScope = (ComposeScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        composeScope.getClass();
        // Worked flags: 16 gives 16 & 17 = 16, so the second argument is false; 17 gives 17, which
        // is not 16, so it is true; 0 gives 0, also true.
        if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
            if (((VerificationState) this.state.getValue()).loading) {
                // Each branch opens a replace group under its own key, so switching between the
                // spinner and the label replaces the group instead of reusing slots from the other
                // branch; every start must be matched by endGroup.
                composer.startReplaceGroup(245978810);
                Widgets.circular(androidx.compose.foundation.layout.c.m(ColumnScope.EMPTY, 20.0f), 0L, 2.0f, 0L, 0, composer, 390, 26);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(245982148);
                TextComposable.text(StringResolver.stringResource(R.string.verify_request, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index; each case unboxes its own arguments, because the receiver type differs
     * between cases (ComposeScope, ScopeReceiver or a lazy item scope).
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Values used by several cases are hoisted here once: the top arrangement and base
        // modifier, the composer's empty marker for unfilled slots, and the Unit result returned
        // by every branch.
        Arrangement topArrangement = Arrangements.top;
        ColumnScope baseModifier = ColumnScope.EMPTY;
        // Comparing a remembered value to this marker by identity is how each case detects a slot
        // that has not been filled yet.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        StateHolder stateHolder = this.state;
        // Starts false; only case 10 sets it to true, and cases 11 and 13 to 15 read it while it
        // is still false, so their guard reduces to the plain comparison.
        boolean flag = false;
        // The index selects which composable body this instance renders.
        switch (this.index) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                composeScope.getClass();
                // Case 0: while the PasswordFormState is saving, a progress indicator takes the
                // place of the save-password label.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    if (((PasswordFormState) stateHolder.getValue()).saving) {
                        // The keys 917784272 and 917906505 only need to differ from each other
                        // within this call; reusing one key for both branches would let the two
                        // layouts share slots.
                        composer.startReplaceGroup(917784272);
                        Widgets.circular(androidx.compose.foundation.layout.c.m(baseModifier, 20.0f), 0L, 2.0f, 0L, 0, composer, 390, 26);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(917906505);
                        TextComposable.text(StringResolver.stringResource(R.string.security_save_password, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1: three radio options ("female", "male", "any") that all read the same
                // String holder; each option compares its own key with the current value to decide
                // whether it is selected.
                ScopeReceiver flowScope = (ScopeReceiver) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                flowScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    String femaleLabel = StringResolver.stringResource(R.string.gender_female, composer);
                    String femaleCurrent = (String) stateHolder.getValue();
                    // The handler is rebuilt when the holder instance differs from the previous
                    // composition or the slot is still empty; otherwise the remembered listener is
                    // reused, so a new lambda is not allocated on every redraw.
                    boolean femaleChanged = composer.changed(stateHolder);
                    Object femaleHandler = composer.rememberedValue();
                    if (femaleChanged || femaleHandler == empty) {
                        // The second argument tells the ValueListener variants apart: 4, 5 and 6
                        // are passed for female, male and any, so each option gets its own
                        // listener.
                        femaleHandler = new ValueListener(stateHolder, 4);
                        composer.updateRememberedValue(femaleHandler);
                    }
                    // The first argument is the value this option stands for; the same holder
                    // value is passed to all three options so that only one of them can match it.
                    ImageLoader.radioOption("female", femaleLabel, femaleCurrent, (ContentBlock) femaleHandler, composer, 6);
                    String maleLabel = StringResolver.stringResource(R.string.gender_male, composer);
                    String maleCurrent = (String) stateHolder.getValue();
                    boolean maleChanged = composer.changed(stateHolder);
                    Object maleHandler = composer.rememberedValue();
                    if (maleChanged || maleHandler == empty) {
                        maleHandler = new ValueListener(stateHolder, 5);
                        composer.updateRememberedValue(maleHandler);
                    }
                    ImageLoader.radioOption("male", maleLabel, maleCurrent, (ContentBlock) maleHandler, composer, 6);
                    String anyLabel = StringResolver.stringResource(R.string.looking_any, composer);
                    String anyCurrent = (String) stateHolder.getValue();
                    boolean anyChanged = composer.changed(stateHolder);
                    Object anyHandler = composer.rememberedValue();
                    if (anyChanged || anyHandler == empty) {
                        anyHandler = new ValueListener(stateHolder, 6);
                        composer.updateRememberedValue(anyHandler);
                    }
                    ImageLoader.radioOption("any", anyLabel, anyCurrent, (ContentBlock) anyHandler, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ScopeReceiver flowScope = (ScopeReceiver) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                flowScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Case 2: a region picker that starts with an "any" option, followed by one
                    // option per entry in Regions.options.
                    String anyLabel = StringResolver.stringResource(R.string.collections_region_any, composer);
                    String anyCurrent = (String) stateHolder.getValue();
                    boolean anyChanged = composer.changed(stateHolder);
                    Object anyHandler = composer.rememberedValue();
                    if (anyChanged || anyHandler == empty) {
                        anyHandler = new ValueListener(stateHolder, 7);
                        composer.updateRememberedValue(anyHandler);
                    }
                    // The "any" option passes null as its value, so it can only match a holder
                    // value that equals null.
                    ImageLoader.radioOption(null, anyLabel, anyCurrent, (ContentBlock) anyHandler, composer, 6);
                    // Each loop pass adds remembered slots and an option, so a change in the
                    // length of Regions.options between compositions alters the slot layout.
                    for (Region region : (List<Region>) Regions.options) {
                        String code = region.code;
                        String regionLabel = StringResolver.stringResource(region.labelRes, composer);
                        String regionCurrent = (String) stateHolder.getValue();
                        boolean regionChanged = composer.changed(stateHolder);
                        Object regionHandler = composer.rememberedValue();
                        if (regionChanged || regionHandler == empty) {
                            // Every region row builds its listener with the same tag 8 and without
                            // capturing the region code; only the radioOption call receives the
                            // code.
                            regionHandler = new ValueListener(stateHolder, 8);
                            composer.updateRememberedValue(regionHandler);
                        }
                        ImageLoader.radioOption(code, regionLabel, regionCurrent, (ContentBlock) regionHandler, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ScopeReceiver flowScope = (ScopeReceiver) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                flowScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Case 3: four relationship-type radio options that follow the same
                    // remember-or-rebuild pattern as case 1, with listener tags 9 to 12.
                    String friendshipLabel = StringResolver.stringResource(R.string.rel_friendship, composer);
                    String friendshipCurrent = (String) stateHolder.getValue();
                    boolean friendshipChanged = composer.changed(stateHolder);
                    Object friendshipHandler = composer.rememberedValue();
                    if (friendshipChanged || friendshipHandler == empty) {
                        friendshipHandler = new ValueListener(stateHolder, 9);
                        composer.updateRememberedValue(friendshipHandler);
                    }
                    ImageLoader.radioOption("friendship", friendshipLabel, friendshipCurrent, (ContentBlock) friendshipHandler, composer, 6);
                    String datingLabel = StringResolver.stringResource(R.string.rel_dating, composer);
                    String datingCurrent = (String) stateHolder.getValue();
                    boolean datingChanged = composer.changed(stateHolder);
                    Object datingHandler = composer.rememberedValue();
                    if (datingChanged || datingHandler == empty) {
                        datingHandler = new ValueListener(stateHolder, 10);
                        composer.updateRememberedValue(datingHandler);
                    }
                    ImageLoader.radioOption("dating", datingLabel, datingCurrent, (ContentBlock) datingHandler, composer, 6);
                    String relationshipLabel = StringResolver.stringResource(R.string.rel_relationship, composer);
                    String relationshipCurrent = (String) stateHolder.getValue();
                    boolean relationshipChanged = composer.changed(stateHolder);
                    Object relationshipHandler = composer.rememberedValue();
                    if (relationshipChanged || relationshipHandler == empty) {
                        relationshipHandler = new ValueListener(stateHolder, 11);
                        composer.updateRememberedValue(relationshipHandler);
                    }
                    ImageLoader.radioOption("relationship", relationshipLabel, relationshipCurrent, (ContentBlock) relationshipHandler, composer, 6);
                    String marriageLabel = StringResolver.stringResource(R.string.rel_marriage, composer);
                    String marriageCurrent = (String) stateHolder.getValue();
                    boolean marriageChanged = composer.changed(stateHolder);
                    Object marriageHandler = composer.rememberedValue();
                    if (marriageChanged || marriageHandler == empty) {
                        marriageHandler = new ValueListener(stateHolder, 12);
                        composer.updateRememberedValue(marriageHandler);
                    }
                    ImageLoader.radioOption("marriage", marriageLabel, marriageCurrent, (ContentBlock) marriageHandler, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposeScope composeScope = (ComposeScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                composeScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Case 4: while the ContactFormState is sending, a progress indicator in the
                    // indicator colour replaces the emphasised send label.
                    if (((ContactFormState) stateHolder.getValue()).sending) {
                        composer.startReplaceGroup(-742036421);
                        Widgets.circular(androidx.compose.foundation.layout.c.e(baseModifier, 22.0f), ColorValue.indicator, 2.0f, 0L, 0, composer, 438, 24);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-741891465);
                        // The emphasis weight is passed in the fifth position, where other text
                        // calls pass null, which is why the trailing mask differs from 131070.
                        TextComposable.text(StringResolver.stringResource(R.string.contact_send, composer), null, 0L, 0L, FontWeight.emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Case 5: a lazy-list item that draws a tab row whose tab content comes from a
                // StateContentLambda built around the same holder.
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                itemScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Selected tab index: a holder value of "year" gives 1; any other value, null
                    // included, gives 0.
                    Widgets.tabRow(Equality.areEqual((String) stateHolder.getValue(), "year") ? 1 : 0, null, 0L, 0L, null, null, ComposableLambdas.composableLambda(66569644, new StateContentLambda(stateHolder, 8, (byte) 0), composer), composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ScopeReceiver flowScope = (ScopeReceiver) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                flowScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Case 6: the same female/male/any choices as case 1, drawn through
                    // Dispatcher.selectOption with listener tags 27 to 29.
                    String femaleLabel = StringResolver.stringResource(R.string.gender_female, composer);
                    String femaleCurrent = (String) stateHolder.getValue();
                    // Here the handler is created only when the slot is empty; later passes reuse
                    // it without comparing the holder, unlike case 1, which also checks
                    // composer.changed.
                    Object femaleHandler = composer.rememberedValue();
                    if (femaleHandler == empty) {
                        femaleHandler = new ValueListener(stateHolder, 27);
                        composer.updateRememberedValue(femaleHandler);
                    }
                    Dispatcher.selectOption("female", femaleLabel, femaleCurrent, (ContentBlock) femaleHandler, composer, 3078);
                    String maleLabel = StringResolver.stringResource(R.string.gender_male, composer);
                    String maleCurrent = (String) stateHolder.getValue();
                    Object maleHandler = composer.rememberedValue();
                    if (maleHandler == empty) {
                        maleHandler = new ValueListener(stateHolder, 28);
                        composer.updateRememberedValue(maleHandler);
                    }
                    Dispatcher.selectOption("male", maleLabel, maleCurrent, (ContentBlock) maleHandler, composer, 3078);
                    String anyLabel = StringResolver.stringResource(R.string.looking_any, composer);
                    String anyCurrent = (String) stateHolder.getValue();
                    Object anyHandler = composer.rememberedValue();
                    if (anyHandler == empty) {
                        anyHandler = new ValueListener(stateHolder, 29);
                        composer.updateRememberedValue(anyHandler);
                    }
                    Dispatcher.selectOption("any", anyLabel, anyCurrent, (ContentBlock) anyHandler, composer, 3078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ScopeReceiver flowScope = (ScopeReceiver) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                flowScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Case 7: the four relationship choices drawn through selectOption, with
                    // listener tags 0 to 3, each created once when its slot is empty.
                    String friendshipLabel = StringResolver.stringResource(R.string.rel_friendship, composer);
                    String friendshipCurrent = (String) stateHolder.getValue();
                    Object friendshipHandler = composer.rememberedValue();
                    if (friendshipHandler == empty) {
                        friendshipHandler = new ValueListener(stateHolder, 0);
                        composer.updateRememberedValue(friendshipHandler);
                    }
                    Dispatcher.selectOption("friendship", friendshipLabel, friendshipCurrent, (ContentBlock) friendshipHandler, composer, 3078);
                    String datingLabel = StringResolver.stringResource(R.string.rel_dating, composer);
                    String datingCurrent = (String) stateHolder.getValue();
                    Object datingHandler = composer.rememberedValue();
                    if (datingHandler == empty) {
                        datingHandler = new ValueListener(stateHolder, 1);
                        composer.updateRememberedValue(datingHandler);
                    }
                    Dispatcher.selectOption("dating", datingLabel, datingCurrent, (ContentBlock) datingHandler, composer, 3078);
                    String relationshipLabel = StringResolver.stringResource(R.string.rel_relationship, composer);
                    String relationshipCurrent = (String) stateHolder.getValue();
                    Object relationshipHandler = composer.rememberedValue();
                    if (relationshipHandler == empty) {
                        relationshipHandler = new ValueListener(stateHolder, 2);
                        composer.updateRememberedValue(relationshipHandler);
                    }
                    Dispatcher.selectOption("relationship", relationshipLabel, relationshipCurrent, (ContentBlock) relationshipHandler, composer, 3078);
                    String marriageLabel = StringResolver.stringResource(R.string.rel_marriage, composer);
                    String marriageCurrent = (String) stateHolder.getValue();
                    Object marriageHandler = composer.rememberedValue();
                    if (marriageHandler == empty) {
                        marriageHandler = new ValueListener(stateHolder, 3);
                        composer.updateRememberedValue(marriageHandler);
                    }
                    Dispatcher.selectOption("marriage", marriageLabel, marriageCurrent, (ContentBlock) marriageHandler, composer, 3078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ScopeReceiver flowScope = (ScopeReceiver) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                flowScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Case 8: one chip per entry in ChoiceItems.items; the chip whose key equals
                    // the holder's String is drawn as selected.
                    for (ChoiceItem item : (List<ChoiceItem>) ChoiceItems.items) {
                        String current = (String) stateHolder.getValue();
                        // Equality.areEqual compares by value, so a holder value that matches none
                        // of the keys leaves every chip unselected.
                        boolean selected = Equality.areEqual(current, item.key);
                        // The toggle handler is keyed on the item rather than the holder, so it is
                        // rebuilt when a different item lands in this slot position.
                        boolean changed = composer.changed(item);
                        Object handler = composer.rememberedValue();
                        if (changed || handler == empty) {
                            handler = new ToggleLambda(27, item, stateHolder);
                            composer.updateRememberedValue(handler);
                        }
                        // Each chip label is a composable lambda under a fixed key that wraps
                        // ChoiceLabelLambda for this item.
                        Buttons.chip(selected, (Action) handler, ComposableLambdas.composableLambda(-898675223, new ChoiceLabelLambda(item, 0), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ScopeReceiver flowScope = (ScopeReceiver) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                flowScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Case 9: one chip per InterestOption taken from Interests.all; unlike case 8,
                    // several chips can be selected at once, because the holder stores a Set of
                    // keys.
                    for (InterestOption interest : (List<InterestOption>) Interests.all.getValue()) {
                        // Selection is membership of the option's key in the holder's Set; an
                        // empty set leaves every chip unselected.
                        boolean selected = ((Set) stateHolder.getValue()).contains(interest.getKey());
                        boolean changed = composer.changed(interest);
                        Object handler = composer.rememberedValue();
                        if (changed || handler == empty) {
                            // The InterestToggle receives both the option and the holder, so
                            // tapping a chip can change the set that this line reads on the next
                            // composition.
                            handler = new InterestToggle(interest, stateHolder, 26);
                            composer.updateRememberedValue(handler);
                        }
                        Buttons.chip(selected, (Action) handler, ComposableLambdas.composableLambda(-494916549, new InterestLabel(interest, 0), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposeScope composeScope = (ComposeScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                composeScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Case 10: the flag becomes true only when the holder's Boolean is true; a
                    // false value leaves it at its initial false.
                    if (((Boolean) stateHolder.getValue()).booleanValue()) {
                        flag = true;
                    }
                    // Worked choice: a holder value of true shows the liked text and false shows
                    // the like text; a null Boolean would throw while unboxing.
                    TextComposable.text(StringResolver.stringResource(flag ? R.string.presence_toast_liked : R.string.presence_toast_like, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                itemScope.getClass();
                // Case 11: a full-width outlined text field bound to the holder's String; flag is
                // still false here, so the ternary equals the comparison alone.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : flag)) {
                    String text = (String) stateHolder.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    // Rebuilding the listener when the holder changes keeps typed text flowing
                    // into the holder that is current at that moment.
                    boolean changed = composer.changed(stateHolder);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == empty) {
                        handler = new ValueListener(stateHolder, 9);
                        composer.updateRememberedValue(handler);
                    }
                    // The label slot is FieldSlots.wideFieldLabel; the field's text always comes
                    // from the holder, so it shows whatever the listener last stored.
                    TextFields.outlined(text, (ContentBlock) handler, fillElement, false, false, null, FieldSlots.wideFieldLabel, null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposeScope composeScope = (ComposeScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                composeScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Case 12: while the OnboardingState is saving, a progress indicator replaces
                    // the emphasised save label, the same pattern as case 4 but with its own group
                    // keys.
                    if (((OnboardingState) stateHolder.getValue()).saving) {
                        composer.startReplaceGroup(-207411990);
                        Widgets.circular(androidx.compose.foundation.layout.c.e(baseModifier, 22.0f), ColorValue.indicator, 2.0f, 0L, 0, composer, 438, 24);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-207267158);
                        TextComposable.text(StringResolver.stringResource(R.string.onb_save, composer), null, 0L, 0L, FontWeight.emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                itemScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : flag)) {
                    // Case 13: a full-width outlined field bound to the holder String, labelled by
                    // shortFieldLabel, with listener tag 14; it passes true at the boolean
                    // position where case 11 passes false.
                    String text = (String) stateHolder.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    boolean changed = composer.changed(stateHolder);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == empty) {
                        handler = new ValueListener(stateHolder, 14);
                        composer.updateRememberedValue(handler);
                    }
                    TextFields.outlined(text, (ContentBlock) handler, fillElement, false, false, null, FieldSlots.shortFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                itemScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : flag)) {
                    // Case 14: a full-width outlined field with multilineFieldLabel, a
                    // supporting-text slot and the value 3 in one integer slot, with listener tag
                    // 11.
                    String text = (String) stateHolder.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    boolean changed = composer.changed(stateHolder);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == empty) {
                        handler = new ValueListener(stateHolder, 11);
                        composer.updateRememberedValue(handler);
                    }
                    TextFields.outlined(text, (ContentBlock) handler, fillElement, false, false, null, FieldSlots.multilineFieldLabel, null, null, null, FieldSlots.multilineFieldSupport, false, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306752, 7860152);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                itemScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16 ? true : flag)) {
                    // Case 15: the same field layout as case 13, but labelled by compactFieldLabel
                    // and with listener tag 10.
                    String text = (String) stateHolder.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    boolean changed = composer.changed(stateHolder);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == empty) {
                        handler = new ValueListener(stateHolder, 10);
                        composer.updateRememberedValue(handler);
                    }
                    TextFields.outlined(text, (ContentBlock) handler, fillElement, false, false, null, FieldSlots.compactFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                itemScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Case 16: builds a column node by hand, with a section title followed by a
                    // horizontally scrolling row of chips for the "looking for" options.
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, Alignments.columnAlignment, composer, 0);
                    // The compound key hash identifies this node's position in the composition; it
                    // is stored on the node below so the node can be matched again on later
                    // passes.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap composeNode = composer.currentLocals();
                    ColumnScope columnScope = ColumnScope.EMPTY;
                    Modifier modifier = ModifierResolver.materialize(composer, columnScope);
                    ComposeNodeKeys.INSTANCE.getClass();
                    NodeFactory composeNodeFactory = ComposeNodeKeys.factory;
                    // The node sequence must stay in this order: start the node, then create it
                    // (first pass) or reuse it, then set the measure policy, locals, key hash and
                    // modifier. The children follow, and each node is closed by its own
                    // endGroup(true).
                    composer.startReusableNode();
                    // While inserting there is no node to reuse, so the factory builds one; on
                    // later passes useNode moves on to the existing node.
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeKeys.measurePolicy, columnPolicy);
                    ComposerSetter.set(composer, ComposeNodeKeys.localMap, composeNode);
                    NodeSetter composeNodeKey = ComposeNodeKeys.compositeKeyHash;
                    // The key hash is written when the node is new or the stored hash differs from
                    // the current one; an unchanged hash skips the write.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposerGroupUpdater.updateKeyHash(hashCode, composer, hashCode, composeNodeKey);
                    }
                    ComposerSetter.set(composer, ComposeNodeKeys.modifier, modifier);
                    String title = StringResolver.stringResource(R.string.onb_looking, composer);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).sectionTitle;
                    // The title takes the sectionTitle style from the current Typography, which
                    // composer.consume reads from the composition local.
                    TextComposable.text(title, androidx.compose.foundation.layout.a.n(columnScope, 0.0f, 0.0f, 0.0f, 6.0f, 7), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
                    // The row modifier scrolls horizontally using a scroll state remembered by the
                    // composer, so the scroll position survives recomposition.
                    Modifier scrollModifier = ScrollDelegate.scroll(columnScope, ScrollDelegate.rememberState(composer), false);
                    // Chips in the row are spaced by 8; the row node below repeats the same
                    // create-or-reuse and setter sequence, with its own key hash.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SettingsContentLambda(7)), Alignments.rowAlignment, composer, 6);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowNode = composer.currentLocals();
                    Modifier rowModifier = ModifierResolver.materialize(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeKeys.measurePolicy, rowPolicy);
                    ComposerSetter.set(composer, ComposeNodeKeys.localMap, rowNode);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(rowHashCode))) {
                        ComposerGroupUpdater.updateKeyHash(rowHashCode, composer, rowHashCode, composeNodeKey);
                    }
                    ComposerSetter.set(composer, ComposeNodeKeys.modifier, rowModifier);
                    // A replace group wraps the loop, so a change in the number of options between
                    // passes replaces only this group.
                    composer.startReplaceGroup(-521201960);
                    // Each pair holds an option key as first and a string resource id as second;
                    // the id is unboxed through Number.
                    for (ValuePair pair : (List<ValuePair>) SpeedTypeOption.lookingOptions) {
                        String key = (String) pair.first;
                        int labelRes = ((Number) pair.second).intValue();
                        String current = (String) stateHolder.getValue();
                        boolean selected = Equality.areEqual(current, key);
                        // Both checks run because of the non-short-circuit |, so both results are
                        // recorded; a change in either the holder or the key rebuilds the
                        // PromoAction.
                        boolean changed = composer.changed(stateHolder) | composer.changed(key);
                        Object handler = composer.rememberedValue();
                        if (changed || handler == empty) {
                            // The last argument 0 marks this as the looking-options action; case
                            // 17 passes 1 for the relation options.
                            handler = new PromoAction(key, stateHolder, 0);
                            composer.updateRememberedValue(handler);
                        }
                        Buttons.chip(selected, (Action) handler, ComposableLambdas.composableLambda(-84593377, new LabelLambda(labelRes, 5, (byte) 0), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    // The closes must mirror the opens in reverse: first the loop's replace group,
                    // then the row node, then the column node; a missing close would misalign
                    // every later slot.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                itemScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Case 17: the same column, title, scrolling row and chip structure as case
                    // 16, but for the relation options, with its own title resource, group keys
                    // and PromoAction tag 1.
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, Alignments.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap composeNode = composer.currentLocals();
                    ColumnScope columnScope = ColumnScope.EMPTY;
                    Modifier modifier = ModifierResolver.materialize(composer, columnScope);
                    ComposeNodeKeys.INSTANCE.getClass();
                    NodeFactory composeNodeFactory = ComposeNodeKeys.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeKeys.measurePolicy, columnPolicy);
                    ComposerSetter.set(composer, ComposeNodeKeys.localMap, composeNode);
                    NodeSetter composeNodeKey = ComposeNodeKeys.compositeKeyHash;
                    // As in case 16, the key hash is written only when inserting or when the
                    // stored value no longer matches the current hash.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposerGroupUpdater.updateKeyHash(hashCode, composer, hashCode, composeNodeKey);
                    }
                    ComposerSetter.set(composer, ComposeNodeKeys.modifier, modifier);
                    String title = StringResolver.stringResource(R.string.onb_relations, composer);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).sectionTitle;
                    TextComposable.text(title, androidx.compose.foundation.layout.a.n(columnScope, 0.0f, 0.0f, 0.0f, 6.0f, 7), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
                    Modifier scrollModifier = ScrollDelegate.scroll(columnScope, ScrollDelegate.rememberState(composer), false);
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new SettingsContentLambda(7)), Alignments.rowAlignment, composer, 6);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowNode = composer.currentLocals();
                    Modifier rowModifier = ModifierResolver.materialize(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeKeys.measurePolicy, rowPolicy);
                    ComposerSetter.set(composer, ComposeNodeKeys.localMap, rowNode);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(rowHashCode))) {
                        ComposerGroupUpdater.updateKeyHash(rowHashCode, composer, rowHashCode, composeNodeKey);
                    }
                    ComposerSetter.set(composer, ComposeNodeKeys.modifier, rowModifier);
                    composer.startReplaceGroup(-1383506053);
                    for (ValuePair pair : (List<ValuePair>) SpeedTypeOption.relationOptions) {
                        String key = (String) pair.first;
                        int labelRes = ((Number) pair.second).intValue();
                        // Selection works as in case 16: the chip is selected when its key equals
                        // the holder's current String.
                        String current = (String) stateHolder.getValue();
                        boolean selected = Equality.areEqual(current, key);
                        boolean changed = composer.changed(stateHolder) | composer.changed(key);
                        Object handler = composer.rememberedValue();
                        if (changed || handler == empty) {
                            handler = new PromoAction(key, stateHolder, 1);
                            composer.updateRememberedValue(handler);
                        }
                        Buttons.chip(selected, (Action) handler, ComposableLambdas.composableLambda(200542526, new LabelLambda(labelRes, 6, (byte) 0), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    // These three closes undo, in reverse order, the replace group at -1383506053,
                    // the row node and the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Indexes 18 and 19 delegate to the private builders, which take the same raw
            // arguments and return Unit in the same way.
            case 18:
                return buildRevokeOthersRow(receiver, composerArg, flagsArg);
            case 19:
                return buildVerifyRow(receiver, composerArg, flagsArg);
            // Any index not listed above, including negative values and values above 19, ends up
            // here: the verification body with the upload-selfie label.
            default: {
                ComposeScope composeScope = (ComposeScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                composeScope.getClass();
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // This shares the loading spinner of buildVerifyRow but uses its own
                    // replace-group keys and label, so the two bodies do not share slots.
                    if (((VerificationState) stateHolder.getValue()).loading) {
                        composer.startReplaceGroup(1558977371);
                        Widgets.circular(androidx.compose.foundation.layout.c.m(baseModifier, 20.0f), 0L, 2.0f, 0L, 0, composer, 390, 26);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1558980715);
                        TextComposable.text(StringResolver.stringResource(R.string.verify_upload_selfie, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
