/*
 * Draws the discover route inside the scaffold's padding. It gets a DiscoverViewModel keyed
 * "discover" and built from the app container's api provider, then reads its UiState. The route
 * title and an optional matched line come first. One branch follows, checked in order: a spinner
 * while loading, the limit text, the error with a retry button, the candidate's card with pass and
 * like buttons, or the empty state's two lines.
 */
package unnamed;

import com.easydate.android.R;
import com.elvelix.android.core.model.DiscoverCandidate;

import kotlin.Unit;

/**
 * A route content that the graph hands the scaffold's padding (kind 0: discover). The theme state
 * and the navigator come from the graph too; a tap on the member shown opens the profile.
 */
public final class InsetContentLambda implements RenderLambda {
    public final StateHolder theme;
    public final Navigator navigator;
    public final PaddingValues padding;
    public final int kind;

    public InsetContentLambda(StateHolder theme, Navigator navigator, PaddingValues padding, int kind) {
        this.theme = theme;
        this.navigator = navigator;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Kind 0, the only one the graph builds: discover, one member at a time.
        composer.startGroup(1511702516);
        ApiProvider api = ((AppContainer) composer.consume(AppLocals.localAppContainer)).apiProvider;
        DiscoverViewModel viewModel = (DiscoverViewModel) ArtifactRunner.viewModel(DiscoverViewModel.class, "discover", extras -> new DiscoverViewModel(api), composer);
        UiState state = (UiState) StateProvider2.collectState(viewModel.state, composer).getValue();
        composer.startComponent("Column", androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, padding));
        text(StringResolver.stringResource(R.string.nav_discover, composer), composer);
        // The matched notice does not depend on the branches below, so it also shows while loading
        // or on an error.
        if (state.matched) {
            text(StringResolver.stringResource(R.string.discover_matched, composer), composer);
        }
        DiscoverCandidate candidate = state.candidate;
        // The order sets priority: loading hides a limit, an error or a candidate, and a limit
        // hides an error.
        if (state.loading) {
            Widgets.circular(null, 0L, 0f, 0L, 0, composer, 0, 31);
        } else if (state.limitScreen != null) {
            text(StringResolver.stringResource(R.string.discover_limit, composer), composer);
        } else if (state.error != null) {
            text(state.error, composer);
            Buttons.textButton(() -> {
                viewModel.load();
                return Unit.INSTANCE;
            }, null, true, null, null, null, ChipPresenter.retryButtonContent, composer, 0, 0);
        } else if (candidate != null) {
            // A title T with age 29 reads "T, 29". A missing city or bio becomes an empty line
            // rather than null text.
            String age = candidate.getAge() != null ? candidate.getTitle() + ", " + candidate.getAge() : candidate.getTitle();
            String place = candidate.getCity() != null ? candidate.getCity() : "";
            String bio = candidate.getBio() != null ? candidate.getBio() : "";
            TextCards.card(() -> {
                // A tap opens the profile route built from the candidate's user id, for example
                // "user/42" for id 42.
                navigator.navigate("user/" + candidate.getUserId());
                return Unit.INSTANCE;
            }, composer, age, place, bio);
            Buttons.outlinedButton(() -> {
                viewModel.pass();
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, ChipPresenter.passButtonContent, composer, 0, 0);
            Buttons.button(() -> {
                viewModel.like();
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, ChipPresenter.likeButtonContent, composer, 0, 0);
        } else if (state.emptyState != null) {
            text(state.emptyState.getTitle(), composer);
            text(state.emptyState.getSub(), composer);
        }
        // The Column is closed before the group, in the reverse of the order they were opened.
        composer.end(true);
        composer.endGroup();
        return Unit.INSTANCE;
    }

    private static void text(String text, Composer composer) {
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
