package unnamed;

import com.easydate.android.R;
import com.elvelix.android.core.model.UserProfile;

/**
 * The app's profile editor (route profile-edit), which R8 merged into this holder:
 * ProfileEditViewModel loads the member's own profile; its card, then the display name, bio and
 * city fields filled from it, save (onboarding/profile-save, then a reload) and back (onBack).
 */
public final class SearchPresenter {

    private SearchPresenter() {
    }

    public static void showSearch(Callback3 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-628495964);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.current)).apiClient();
            ProfileEditViewModel viewModel = (ProfileEditViewModel) ArtifactRunner.viewModel(ProfileEditViewModel.class, "profile-edit", extras -> new ProfileEditViewModel(api), composer);
            ProfileUiState state = (ProfileUiState) StateProvider2.collect(viewModel.profileState, composer).getValue();
            boolean saving = (Boolean) StateProvider2.collect(viewModel.saving, composer).getValue();
            Object outcome = StateProvider2.collect(viewModel.messageState, composer).getValue();
            String message = outcome instanceof Integer ? StringResolver.stringResource((Integer) outcome, composer) : (String) outcome;
            StateProvider2.line(StringResolver.stringResource(R.string.profile_edit_title, composer), true, composer);
            if (state instanceof LoadingState) {
                StateViews.loading(0, 1, composer, null);
            } else if (state instanceof ErrorState) {
                StateViews.infoCard(StringResolver.stringResource(R.string.common_couldnt_load, composer), ((ErrorState) state).getMessage(),
                        StringResolver.stringResource(R.string.action_retry, composer), (kotlin.jvm.functions.Function0<Object>) () -> {
                            viewModel.load();
                            return kotlin.Unit.INSTANCE;
                        }, null, null, composer, 0, 48);
            } else if (state instanceof LoadedState) {
                UserProfile profile = (UserProfile) ((LoadedState) state).value;
                String place = profile.getCity() == null ? "" : profile.getCity();
                TextCards.card(null, composer, profile.getAge() != null ? profile.getName() + ", " + profile.getAge() : profile.getName(), place,
                        profile.getBio() == null ? "" : profile.getBio());
                // The fields start from the loaded profile, and again after each reload.
                boolean reloaded = composer.changed(profile);
                Object slot = composer.rememberedValue();
                if (reloaded || slot == ComposerEmpty.EMPTY) {
                    slot = new MutableStateHolder[]{StateHolder.create(profile.getName()), StateHolder.create(profile.getBio() == null ? "" : profile.getBio()),
                            StateHolder.create(place)};
                    composer.updateRememberedValue(slot);
                }
                MutableStateHolder[] fields = (MutableStateHolder[]) slot;
                StateProvider2.field(LabelSlot.text(R.string.field_display_name), fields[0], !saving, composer);
                StateProvider2.field(LabelSlot.text(R.string.onb_bio), fields[1], !saving, composer);
                StateProvider2.field(LabelSlot.text(R.string.onb_city), fields[2], !saving, composer);
                Buttons.button((kotlin.jvm.functions.Function0<Object>) () -> {
                    viewModel.save((String) fields[0].getValue(), (String) fields[1].getValue(), (String) fields[2].getValue());
                    return kotlin.Unit.INSTANCE;
                }, null, !saving, null, null, null, null, null, LabelSlot.text(R.string.onb_save), composer, 0, 0);
            }
            if (message != null) {
                StateProvider2.line(message, false, composer);
            }
            Buttons.button(onBack, null, true, null, null, null, null, null, ScrollDelegate.label(R.string.action_back), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                showSearch(onBack, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
