package unnamed;

import com.easydate.android.R;
import com.elvelix.android.core.model.DiscoverLimitState;

/** Holder of app composables that R8 merged under one name. Other members are appended by the files that call them. */
public final class BannerPresenter {

    private BannerPresenter() {
    }

    /**
     * The boost screen (route boost): the wallet view model (BoostSource) loads the wallet once; the
     * screen shows the back button, then the first commit's boost offer (WalletContentLambda variant 2:
     * duration chips with prices, the boost button, its outcome, the top-up link to the wallet).
     */
    public static void showBanner(Callback3 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1445204411);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.current)).apiClient();
            BoostSource viewModel = (BoostSource) ArtifactRunner.viewModel(BoostSource.class, "boost", extras -> new BoostSource(api), composer);
            // Keyed on the view model, so load runs once per model and runs again only when the
            // model changes.
            AvatarPresenter.launchedEffect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                viewModel.load();
                return kotlin.Unit.INSTANCE;
            }, viewModel);
            WalletState state = (WalletState) StateProvider2.collect(viewModel.source, composer).getValue();
            Buttons.textButton(onBack, null, true, null, null, null, ScrollDelegate.label(R.string.action_back), composer, 0, 0);
            if (state.loading) {
                StateViews.loading(0, 1, composer, null);
            } else if (state.error != null) {
                StateViews.infoCard(StringResolver.stringResource(R.string.common_couldnt_load, composer), state.error,
                        StringResolver.stringResource(R.string.action_retry, composer), (kotlin.jvm.functions.Function0<Object>) () -> {
                            viewModel.load();
                            return kotlin.Unit.INSTANCE;
                        }, null, null, composer, 0, 48);
            } else {
                // Only summary, processing and boostOutcome come from the wallet; every other
                // field is a fixed empty value.
                UiState offer = new UiState(false, false, null, null, null, null, false, new DiscoverLimitState(), new DiscoverLimitState(), null,
                        state.summary, state.processing, state.boostOutcome, 0, false);
                SuspendFunction onBoost = duration -> {
                    viewModel.boost((String) duration);
                    return kotlin.Unit.INSTANCE;
                };
                // onBack must be a CallbackFactoryB, or this cast throws. Its navigator, with kind
                // 8, serves the top-up link.
                Action onTopUp = new CallbackFactoryB(((CallbackFactoryB) onBack).navigator, 8);
                // A replace group keeps the offer's slots apart from the loading and error
                // branches.
                composer.startReplaceGroup(-2048734140);
                new WalletContentLambda(null, state.summary, offer, onBoost, onTopUp).invoke(null, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                showBanner(onBack, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
