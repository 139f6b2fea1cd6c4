// A holder R8 merged app pieces and library parts into. The app's pieces: the purchase history
// (route purchase-history, menuIcon, one renderPurchase row per purchase), the people catalog
// (route catalog, menuList: its region and country filters and their selectable rows
// menu/labelOf, then the first commit's people grid), and the grid's person card with its like
// button (h, menuItem). Compose stand-in parts:
// material icons (Search, Menu), Crossfade (renderSplash), the loading indicator (loading,
// renderMenu), a composable no file holds (c: draws nothing) and a clock span (pack); also
// Navigation's findStartDestination and kotlin.io's closeFinally.
package unnamed;

public final class MenuIcons {

    private MenuIcons() {
    }

    /** NavGraph.findStartDestination(): the graph's start destination. */
    public static NavBuilder.Destination findStart(NavBuilder graph) {
        // The graph must hold a destination under startRoute.
        return graph.destinations.get(graph.startRoute);
    }

    public static ImageVector searchIcon() {
        return ImageVector.named("Filled.Search");
    }

    /** Closes after a failure, keeping the failure as the primary error (kotlin.io's closeFinally). */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        // With a null cause the closeable is simply closed. Otherwise a failure while closing is
        // added to cause as suppressed, and cause stays the thrown error.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * A person card of the catalog grid: the catalog item card (photo, name and age, city or
     * country; a tap opens the profile) and a like button, which reads "liked" once the member is
     * liked.
     */
    public static void h(com.elvelix.android.core.model.CatalogItem item, boolean liked, Action onLike, Action onOpen, Composer composer, int changed) {
        composer.startGroup(-1553125771);
        // The like button gets !liked where the plans button gets true, so it is enabled only
        // while the member is not yet liked.
        Buttons.card(null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
            Composer c = (Composer) inner;
            ComposeUiHelpers.CatalogItemCard(item, onOpen, c, 0);
            // The label is resolved in the card's content and then captured by the button's
            // content.
            String label = StringResolver.string(liked ? com.easydate.android.R.string.profile_liked : com.easydate.android.R.string.speed_like, c);
            Buttons.button(onLike, null, !liked, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, f) -> {
                TextComposable.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) c2, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endGroup();
    }

    /** The label a selectable row shows for its key: the key itself. */
    public static String labelOf(String key) {
        return key;
    }

    /** A selectable menu row: its title and label; a tap picks it (onClick); checked while selected. */
    public static void menu(String label, String title, boolean selected, Action onClick, Composer composer, int changed) {
        // The Button node opened here is closed by end(true) below, so both texts are its
        // children.
        LayoutNode node = composer.startComponent("Button", EmptyModifier.INSTANCE);
        node.onClick = onClick;
        node.checked = selected;
        TextComposable.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        // The second line shows only when the label is non-null and differs from the title. A
        // country row with code "FR" and total 12 shows "FR", then "12".
        if (label != null && !label.equals(title)) {
            TextComposable.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        composer.end(true);
    }

    /** A full-size loading indicator. */
    public static void loading(Modifier modifier, Composer composer, int changed) {
        StateViews.loading(changed, 0, composer, modifier);
    }

    /** The person card under the name its restart lambda (ComposeLambda2 kind 0) calls it by. */
    public static void menuItem(com.elvelix.android.core.model.CatalogItem item, boolean liked, Action onLike, Action onOpen, Composer composer, int changed) {
        h(item, liked, onLike, onOpen, composer, changed);
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content): the content for the current
     * state, in a group keyed by that state, so a new state composes its content afresh. Nothing is
     * animated here.
     */
    public static void renderSplash(Object targetState, Modifier modifier, Object animationSpec, String label,
                                    Object content, Composer composer, int changed, int defaults) {
        // The group is keyed by targetState, so a new state gets a new group, and values
        // remembered under the old one are not reused.
        composer.startMovableGroup(-310290901, targetState);
        ((kotlin.jvm.functions.Function3) content).invoke(targetState, composer, 0);
        composer.endGroup();
    }

    /** The loading indicator under the name its restart lambda (LambdaDispatcher kind 1) calls it by. */
    public static void renderMenu(Modifier modifier, Composer composer, int changed) {
        loading(modifier, composer, changed);
    }

    /**
     * The app's purchase history screen (route purchase-history), which R8 merged into this holder:
     * PurchaseHistoryViewModel loads membership/history; one renderPurchase row per purchase, the
     * error with a retry, and a button to the plans (onPlans).
     */
    public static void menuIcon(Callback3 onPlans, Composer composer, int changed) {
        composer.startRestartGroup(-1553125900);
        // The flag is 4 when onPlans differs from the last call and 2 when it is the same. It is
        // ORed into the low bits of changed.
        int dirty = changed | (composer.changedInstance(onPlans) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.current)).apiClient();
            // Under the key "purchase-history" the same view model is returned on every
            // recomposition.
            PurchaseHistoryViewModel viewModel = (PurchaseHistoryViewModel) ArtifactRunner.viewModel(PurchaseHistoryViewModel.class, "purchase-history", extras -> new PurchaseHistoryViewModel(api), composer);
            LoadUiState state = (LoadUiState) StateProvider2.collect(viewModel.state, composer).getValue();
            TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.purchase_history_title, composer), null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            if (state instanceof UiStateLoading) {
                StateViews.loading(0, 1, composer, null);
            } else if (state instanceof UiStateError) {
                StateViews.infoCard(StringResolver.stringResource(com.easydate.android.R.string.common_couldnt_load, composer), ((UiStateError) state).message,
                        StringResolver.stringResource(com.easydate.android.R.string.action_retry, composer), (kotlin.jvm.functions.Function0<Object>) () -> {
                            viewModel.load();
                            return kotlin.Unit.INSTANCE;
                        }, null, null, composer, 0, 48);
            } else if (state instanceof UiStateSuccess) {
                // Success data must be a list of PurchaseItem. Another element type throws
                // ClassCastException in the loop.
                java.util.List<?> items = (java.util.List<?>) ((UiStateSuccess) state).data;
                // With an empty list, the empty notice is the only content and the loop draws
                // nothing.
                if (items.isEmpty()) {
                    TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.state_empty, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
                }
                for (Object item : items) {
                    renderPurchase((com.elvelix.android.core.model.PurchaseItem) item, composer, 0);
                }
            }
            // The plans button is drawn in every state, including loading and error.
            Buttons.button(onPlans, null, true, null, null, null, null, null, ScrollDelegate.label(com.easydate.android.R.string.ed_anon_see_plans), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reruns with bit 0 of changed set, which reaches shouldExecute as dirty &
            // 1.
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                menuIcon(onPlans, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** One purchase of the history: the plan (or purpose), the date, the amount and the status, "test" for a sandbox payment. */
    public static void renderPurchase(com.elvelix.android.core.model.PurchaseItem item, Composer composer, int changed) {
        composer.startGroup(-1553125901);
        // An empty plan title falls back to the purpose.
        String title = item.getPlanTitle().isEmpty() ? item.getPurpose() : item.getPlanTitle();
        // A paid sandbox payment reads as the price, then " · paid · test".
        String amount = PriceFormatter.format((int) item.getAmountCents(), item.getCurrency()) + " \u00b7 " + item.getStatus() + (item.isTest() ? " \u00b7 test" : "");
        TextCards.card(null, composer, title, item.getDate(), amount, item.getProvider());
        composer.endGroup();
    }

    /** Filled.Menu. */
    public static ImageVector getMenu() {
        return ImageVector.named("Filled.Menu");
    }

    /** Filled.Search, under its getter name. */
    public static ImageVector getSearch() {
        return searchIcon();
    }

    /**
     * The people catalog (route catalog), which R8 merged into this holder: PeopleViewModel loads
     * the first catalog page of all members; under the filters, the first commit's people grid
     * (TicketScreenLambda variant 1: loading, the error with a retry, the empty notice or one card
     * per person, whose tap hands the id to onOpenUser).
     */
    public static void menuList(ContentBlock onOpenUser, Composer composer, int changed) {
        composer.startRestartGroup(-1948946030);
        int dirty = changed | (composer.changedInstance(onOpenUser) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.current)).apiClient();
            PeopleViewModel viewModel = (PeopleViewModel) ArtifactRunner.viewModel(PeopleViewModel.class, "catalog", extras -> new PeopleViewModel(api), composer);
            MutableStateHolder uiState = StateProvider2.collect(viewModel.state, composer);
            PeopleState state = (PeopleState) uiState.getValue();
            TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.home_catalog, composer), null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            catalogFilters(state, viewModel, composer);
            // EMPTY is seen only on the first composition. Later recompositions get the same
            // GridState.
            Object gridState = composer.rememberedValue();
            if (gridState == ComposerEmpty.EMPTY) {
                gridState = new GridState(0, 0);
                composer.updateRememberedValue(gridState);
            }
            new TicketScreenLambda(viewModel, uiState, gridState, onOpenUser, 1).invoke(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                menuList(onOpenUser, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The catalog's filters: the region header with "all regions" and one row per region the
     * filter offers (a tap filters the catalog by it, "all regions" clears the filter), then the
     * countries header with one row per country the server lists (its code and member count; a tap
     * filters the catalog by it).
     */
    private static void catalogFilters(PeopleState state, PeopleViewModel viewModel, Composer composer) {
        androidx.compose.foundation.lazy.a item = androidx.compose.foundation.lazy.a.INSTANCE;
        // Region taps pass null as the country, and country taps below pass null as the region.
        ItemCallback onRegion = code -> {
            viewModel.filter((String) code, null);
            return kotlin.Unit.INSTANCE;
        };
        new ComposableSectionContent(12).invoke(item, composer, 0);
        new ScreenComposable(1, state.region, onRegion, state.country, false).invoke(item, composer, 0);
        for (Region region : Regions.options) {
            new ScreenComposable(2, region, onRegion, state.region, false).invoke(item, composer, 0);
        }
        new ComposableSectionContent(13).invoke(item, composer, 0);
        for (com.elvelix.android.core.model.CountryStat country : state.countries) {
            // A row is checked when its code equals state.country. A null state.country checks no
            // row.
            menu(String.valueOf(country.getTotal()), country.getCode(), country.getCode().equals(state.country), () -> {
                viewModel.filter(null, country.getCode());
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
    }

    /**
     * The composable that SupportFormLambda kind 26 restarts (a composable without parameters);
     * which one it is, is not known here and nothing constructs that kind, so it draws nothing.
     */
    public static void c(int changed, Composer composer) {
    }

    /** A span of time packed as the clock lambdas of MappingFunction's second class read it: in milliseconds. */
    public static long pack(int span) {
        // The value is widened to long unchanged, so 1500 stays 1500 ms.
        return span;
    }
}
