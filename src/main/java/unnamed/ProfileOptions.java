/*
 * Profile option tables and a Compose screen for editing the user's profile. The tables pair
 * stored codes with string resource ids for gender and relationship choices. ProfileSummary gets
 * an OnboardingModel from the ViewModel store of the current owner, collects its state, and shows
 * only a progress indicator while loading. Otherwise it keeps one remembered state holder per
 * editable field, seeded from the loaded profile, and passes them with the model to
 * ProfileFormContent inside a padded, spaced Surface. formatCsvList turns comma-separated text
 * into a bracketed list of trimmed, non-empty items.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.easydate.android.R;

import java.util.ArrayList;
import java.util.List;

public abstract class ProfileOptions {

    /**
     * Pairs of stored code and string resource id in display order: any, male, female.
     */
    public static final List genderOptions;
    /**
     * Pairs of stored code and string resource id for the four relationship goals, in display
     * order.
     */
    public static final List relationshipOptions;

    static {
        Integer autoValue0 = R.string.looking_any;
        Pair pair0 = new Pair("any", autoValue0);
        Integer autoValue1 = R.string.catalog_men;
        Pair pair1 = new Pair("male", autoValue1);
        Integer autoValue2 = R.string.catalog_women;
        Pair pair2 = new Pair("female", autoValue2);
        genderOptions = ByteUtils.toList(new Pair[]{pair0, pair1, pair2});
        Integer autoValue3 = R.string.rel_friendship;
        Pair pair3 = new Pair("friendship", autoValue3);
        Integer autoValue4 = R.string.rel_dating;
        Pair pair4 = new Pair("dating", autoValue4);
        Integer autoValue5 = R.string.rel_relationship;
        Pair pair5 = new Pair("relationship", autoValue5);
        Integer autoValue6 = R.string.rel_marriage;
        Pair pair6 = new Pair("marriage", autoValue6);
        relationshipOptions = ByteUtils.toList(new Pair[]{pair3, pair4, pair5, pair6});
    }

    /**
     * Follows the Compose restart-group protocol: the dirty bits tell whether onSettings changed,
     * and the group ends by registering a block that re-runs this function with the same
     * arguments.
     */
    public static final void ProfileSummary(Action action, Composer composer, int i) {
        Action onSettings = action;
        onSettings.getClass();
        composer.startRestartGroup(1168082511);
        // Bit value 4 marks onSettings as changed and 2 as unchanged, OR-ed with the caller's
        // flags; with i = 0 and an unchanged callback dirty is 2, (2 & 3) == 2, and the body may
        // be skipped.
        int dirty = (composer.changed(onSettings) ? 4 : 2) | i;
        if (composer.shouldCompute(dirty & 1, (dirty & 3) != 2)) {
            // The repository comes from the AppContainer supplied through the composition local,
            // so this screen needs an ancestor that provides one.
            UserRepository repository = ((AppContainer) composer.consume(AppContainerLocal.current)).getUserRepository();
            ViewModelProviderBuilder builder = new ViewModelProviderBuilder(26);
            // The factory builds OnboardingModel from the repository of the ambient AppContainer.
            builder.addFactory(ClassReference.of(OnboardingModel.class), new ComponentFactory(repository, 24));
            ViewModelProvider.Factory factory = builder.build();
            ViewModelStoreOwner current = ViewModelStoreOwnerLocal.current(composer);
            // Without a ViewModelStoreOwner the model cannot be scoped, so CoroutineErrors.fail is
            // called and the method returns.
            if (current == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Uses the owner's default creation extras when it offers them, otherwise
            // NullResult.INSTANCE.
            OnboardingModel vm = (OnboardingModel) ViewModelResolver.get(ClassReference.of(OnboardingModel.class), current, factory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : NullResult.INSTANCE, composer);
            StateHolder state = StateProvider2.collectState(vm.state, composer);
            Boolean saving = ((OnboardingState) state.getValue()).saving;
            // (dirty & 14) == 4 means the callback was marked changed, which forces a new observer
            // action.
            boolean changedState = (dirty & 14) == 4 | composer.changedInstance(state);
            Object obj2 = composer.nextSlot();
            // nextSlot returns the value remembered at this position; the DEFAULT_INSTANCE marker
            // means first composition, and updateValue stores the new action.
            if (changedState || obj2 == ComposerEmpty.DEFAULT_INSTANCE) {
                obj2 = new ObserverCollectAction(onSettings, state, null, 2);
                composer.updateValue(obj2);
            }
            // Passes the saving flag along with the remembered action to AvatarPresenter.observe.
            AvatarPresenter.observe(composer, (BinaryInvokable) obj2, saving);
            if (((OnboardingState) state.getValue()).loading) {
                // While loading only the progress indicator is shown.
                composer.startReplaceGroup(521287464);
                DelayKt.indicator(0, 1, composer, null);
                composer.endGroup(false);
                // Ends the restart group early on this path and registers restart code 18; the
                // loaded path below uses 19, and both keep i and onSettings.
                ScopeUpdateRecord loadingUpdate = composer.endRestartGroup();
                if (loadingUpdate != null) {
                    loadingUpdate.block = new ProfileSummaryUpdate(i, 18, onSettings);
                    return;
                }
                return;
            }
            // Empty group that gives the loaded branch its own key alongside the loading branch.
            composer.startReplaceGroup(518849779);
            composer.endGroup(false);
            // Editable fields are re-seeded from the profile whenever the loading flag changes.
            boolean changedLoading = composer.changedBoolean(((OnboardingState) state.getValue()).loading);
            Object avatarSlot = composer.nextSlot();
            if (changedLoading || avatarSlot == ComposerEmpty.DEFAULT_INSTANCE) {
                avatarSlot = StateFlowFactory.stateOf(((OnboardingState) state.getValue()).displayName);
                composer.updateValue(avatarSlot);
            }
            StateHolder avatarFlow = (StateHolder) avatarSlot;
            boolean changedLoading2 = composer.changedBoolean(((OnboardingState) state.getValue()).loading);
            Object bioSlot = composer.nextSlot();
            if (changedLoading2 || bioSlot == ComposerEmpty.DEFAULT_INSTANCE) {
                String bio = ((OnboardingState) state.getValue()).profile.getBio();
                // A null bio becomes an empty string; city and country below are treated the same
                // way.
                bioSlot = StateFlowFactory.stateOf(bio == null ? "" : bio);
                composer.updateValue(bioSlot);
            }
            StateHolder bioFlow = (StateHolder) bioSlot;
            boolean changedLoading3 = composer.changedBoolean(((OnboardingState) state.getValue()).loading);
            Object citySlot = composer.nextSlot();
            if (changedLoading3 || citySlot == ComposerEmpty.DEFAULT_INSTANCE) {
                String city = ((OnboardingState) state.getValue()).profile.getCity();
                citySlot = StateFlowFactory.stateOf(city == null ? "" : city);
                composer.updateValue(citySlot);
            }
            StateHolder cityFlow = (StateHolder) citySlot;
            boolean changedLoading4 = composer.changedBoolean(((OnboardingState) state.getValue()).loading);
            Object countrySlot = composer.nextSlot();
            if (changedLoading4 || countrySlot == ComposerEmpty.DEFAULT_INSTANCE) {
                String countryCode = ((OnboardingState) state.getValue()).profile.getCountryCode();
                countrySlot = StateFlowFactory.stateOf(countryCode != null ? countryCode : "");
                composer.updateValue(countrySlot);
            }
            StateHolder countryFlow = (StateHolder) countrySlot;
            boolean changedLoading5 = composer.changedBoolean(((OnboardingState) state.getValue()).loading);
            Object lookingSlot = composer.nextSlot();
            if (changedLoading5 || lookingSlot == ComposerEmpty.DEFAULT_INSTANCE) {
                // Looking and relationship values are wrapped as returned by the profile, with no
                // null substitution.
                lookingSlot = StateFlowFactory.stateOf(((OnboardingState) state.getValue()).profile.getLooking());
                composer.updateValue(lookingSlot);
            }
            StateHolder lookingFlow = (StateHolder) lookingSlot;
            boolean changedLoading6 = composer.changedBoolean(((OnboardingState) state.getValue()).loading);
            Object relationshipsSlot = composer.nextSlot();
            if (changedLoading6 || relationshipsSlot == ComposerEmpty.DEFAULT_INSTANCE) {
                relationshipsSlot = StateFlowFactory.stateOf(((OnboardingState) state.getValue()).profile.getRelations());
                composer.updateValue(relationshipsSlot);
            }
            StateHolder relationshipsFlow = (StateHolder) relationshipsSlot;
            boolean changedLoading7 = composer.changedBoolean(((OnboardingState) state.getValue()).loading);
            Object interestsSlot = composer.nextSlot();
            if (changedLoading7 || interestsSlot == ComposerEmpty.DEFAULT_INSTANCE) {
                // Interests are edited as one string joined with ", ", while the interest keys are
                // copied into a set.
                interestsSlot = StateFlowFactory.stateOf(ListUtilsKt.join((Iterable) ((OnboardingState) state.getValue()).profile.getInterests(), ", ", null, null, null, 62));
                composer.updateValue(interestsSlot);
            }
            StateHolder interestsFlow = (StateHolder) interestsSlot;
            boolean changedLoading8 = composer.changedBoolean(((OnboardingState) state.getValue()).loading);
            Object interestKeysSlot = composer.nextSlot();
            if (changedLoading8 || interestKeysSlot == ComposerEmpty.DEFAULT_INSTANCE) {
                interestKeysSlot = StateFlowFactory.stateOf(CollectionsKt.toSet((Iterable) ((OnboardingState) state.getValue()).profile.getInterestKeys()));
                composer.updateValue(interestKeysSlot);
            }
            StateHolder interestKeysFlow = (StateHolder) interestKeysSlot;
            boolean changedLoading9 = composer.changedBoolean(((OnboardingState) state.getValue()).loading);
            Object languagesSlot = composer.nextSlot();
            if (changedLoading9 || languagesSlot == ComposerEmpty.DEFAULT_INSTANCE) {
                languagesSlot = StateFlowFactory.stateOf(ListUtilsKt.join((Iterable) ((OnboardingState) state.getValue()).profile.getLanguages(), ", ", null, null, null, 62));
                composer.updateValue(languagesSlot);
            }
            StateHolder languagesFlow = (StateHolder) languagesSlot;
            // 16 dp padding on every side and 14 dp spacing between items.
            Modifier listModifier = ModifierDecorators.decorate(androidx.compose.foundation.layout.c.c);
            PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, new SettingsContentLambda(7));
            // The form content is rebuilt when any field holder, the collected state or the model
            // instance changes; otherwise the remembered instance is reused.
            boolean changedInputs = composer.changedInstance(avatarFlow) | composer.changedInstance(bioFlow) | composer.changedInstance(cityFlow)
                    | composer.changedInstance(state) | composer.changedInstance(countryFlow) | composer.changedInstance(lookingFlow)
                    | composer.changedInstance(relationshipsFlow) | composer.changedInstance(interestKeysFlow)
                    | composer.changedInstance(interestsFlow) | composer.changedInstance(languagesFlow) | composer.changed(vm);
            Object content = composer.nextSlot();
            if (changedInputs || content == ComposerEmpty.DEFAULT_INSTANCE) {
                ProfileFormContent form = new ProfileFormContent(avatarFlow, bioFlow, cityFlow, countryFlow, state, lookingFlow, relationshipsFlow, interestsFlow, interestKeysFlow, languagesFlow, vm);
                composer.updateValue(form);
                content = form;
            }
            InteropLayoutComponent.Surface(listModifier, null, padding, false, arrangement, null, null, false, null, (SuspendFunction) content, composer, 24960, 490);
        } else {
            // Skipped when nothing changed and the composer allows skipping.
            composer.skipToGroupEnd();
        }
        // Registers restart code 19 so the composer can re-run this screen on its own.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProfileSummaryUpdate(i, 19, onSettings);
        }
    }

    /**
     * Example: " a, ,b " splits into " a", " ", "b ", trims to "a", "", "b", and drops the empty
     * item, leaving a and b joined inside "[" and "]" with ItemTransform applied to each item.
     */
    public static final String formatCsvList(String raw) {
        Iterable parts = (Iterable) StringUtils.split(raw, new String[]{","});
        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringUtils.trim(part).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        int size = trimmed.size();
        int i = 0;
        while (i < size) {
            Object item = trimmed.get(i);
            i++;
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        return ListUtilsKt.join(nonEmpty, null, "[", "]", new ItemTransform(27), 25);
    }
}
