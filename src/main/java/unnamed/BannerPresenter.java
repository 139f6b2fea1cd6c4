package unnamed;

import com.easydate.android.R;
import com.elvelix.android.core.model.WalletBoostOption;
import com.elvelix.android.core.model.WalletSummary;

/** Holder of app composables that R8 merged under one name. Other members are appended by the files that call them. */
public final class BannerPresenter {

    private BannerPresenter() {
    }

    /**
     * The boost screen (route boost): the wallet view model (BoostSource) loads the wallet once; the
     * screen shows the balance and one button per boost the server prices, enabled while the
     * balance covers it and nothing is under way; a tap buys it from the balance, and the outcome
     * shows below.
     */
    public static void showBanner(Callback3 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1445204411);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.current)).apiClient();
            BoostSource viewModel = (BoostSource) ArtifactRunner.viewModel(BoostSource.class, "boost", extras -> new BoostSource(api), composer);
            AvatarPresenter.launchedEffect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                viewModel.load();
                return kotlin.Unit.INSTANCE;
            }, viewModel);
            WalletState state = (WalletState) StateProvider2.collect(viewModel.source, composer).getValue();
            Buttons.textButton(onBack, null, true, null, null, null, ScrollDelegate.label(R.string.action_back), composer, 0, 0);
            TextComposable.Text(StringResolver.stringResource(R.string.wallet_boost_title, composer), null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            TextComposable.Text(StringResolver.stringResource(R.string.wallet_boost_note, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            WalletSummary summary = state.summary;
            if (state.loading) {
                StateViews.loading(0, 1, composer, null);
            } else if (state.error != null) {
                StateViews.infoCard(StringResolver.stringResource(R.string.common_couldnt_load, composer), state.error,
                        StringResolver.stringResource(R.string.action_retry, composer), (kotlin.jvm.functions.Function0<Object>) () -> {
                            viewModel.load();
                            return kotlin.Unit.INSTANCE;
                        }, null, null, composer, 0, 48);
            } else if (summary != null) {
                TextComposable.Text(PriceFormatter.format(summary.getBalanceCents(), summary.getCurrency()), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
                if (summary.getBoostPricing().isEmpty()) {
                    TextComposable.Text(StringResolver.stringResource(R.string.wallet_boost_unavailable, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
                }
                for (WalletBoostOption option : summary.getBoostPricing()) {
                    String duration = option.getDuration().equals("7d") ? StringResolver.stringResource(R.string.wallet_boost_duration_7d, composer)
                            : option.getDuration().equals("24h") ? StringResolver.stringResource(R.string.wallet_boost_duration_24h, composer) : option.getDuration();
                    String label = StringResolver.stringResource(R.string.wallet_boost_cta, composer) + " \u00b7 " + duration + " \u00b7 " + PriceFormatter.format(option.getPriceCents(), summary.getCurrency());
                    Buttons.button((kotlin.jvm.functions.Function0<Object>) () -> {
                        viewModel.boost(option.getDuration());
                        return kotlin.Unit.INSTANCE;
                    }, null, !state.processing && summary.getBalanceCents() >= option.getPriceCents(), null, null, null, null, null,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                                TextComposable.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 0);
                                return kotlin.Unit.INSTANCE;
                            }, composer, 0, 0);
                }
            }
            PromoState outcome = state.promoState;
            if (outcome != null && outcome.action.equals("boost")) {
                int message = outcome.errorCode == null ? R.string.wallet_boost_success : R.string.wallet_error_boost_failed;
                TextComposable.Text(StringResolver.stringResource(message, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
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
