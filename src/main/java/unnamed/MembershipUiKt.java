/*
 * Compose UI for the membership screen. MembershipScreen gets a MembershipViewModel from the
 * nearest ViewModelStoreOwner and turns three of its values into state holders. Once uiState is a
 * UiStateSuccess, it hands a MembershipListContent to ws5.a as the list body. That list shows
 * MembershipSummary, the usage card that MembershipUsageCard builds from DailyUsageRow and
 * FeatureRow, the period chips, the promo field, a PlanCard per plan and the action buttons.
 * Choosing a paid plan tries PlayBillingManager first, then falls back to a coroutine that reports
 * an approval URL or a failure code. Each of the six main composables builds a dirty mask from the
 * caller's flags and per-argument checks, runs its body only when composer.R accepts it, and on a
 * normal finish stores a restart object in the scope from composer.t.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.easydate.android.R;
import com.elvelix.android.core.model.MembershipDailyRow;
import com.elvelix.android.core.model.MembershipData;
import com.elvelix.android.core.model.MembershipFeatureRow;
import com.elvelix.android.core.model.MembershipPlan;

import java.util.List;
import java.util.Map;
import java.util.Set;
import android.app.Activity;
import android.content.ContextWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class MembershipUiKt {
    // Promo code error codes that have a dedicated message
    public static final Set PROMO_ERROR_CODES = wn.p0(new String[]{"already_used", "not_found", "invalid_code", "invalid",
            "not_applicable", "not_started", "expired", "exhausted"});

    public static final void MembershipSummary(MembershipData data, Composer composer, int changed) {
        composer.c0(-2126376547);
        // The data slot takes 4 when composer.h reports it as changed and 2 when not, ORed into
        // changed; with changed 0 and unchanged data, dirty is 2.
        int dirty = (composer.h(data) ? 4 : 2) | changed;
        // The second argument is false only when bits 0 and 1 read exactly 2, so dirty 2 gives
        // false while dirty 4 or 3 gives true; when R refuses, U runs in place of the body.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // Lays out MembershipCardContent(data, 0) at full width through sy5.f, coloured from
            // field h of the ThemeColors local via ws5.h.
            sy5.f(androidx.compose.foundation.layout.c.a, null, ws5.h(((ThemeColors) composer.j(ThemeColorsLocal.a)).h, 0L, composer, 0, 14), null, null,
                    ComposableLambdas.z(1516139919, new MembershipCardContent(data, 0), composer), composer, 196614, 26);
        } else {
            composer.U();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            // Set only when composer.t yields a scope; the caller's changed value is not kept by
            // ComposableRestartLambda, so the replay uses only data and kind 16.
            scope.d = new ComposableRestartLambda(data, changed, 16);
        }
    }

    /**
     * Draws one daily counter: a full-width row with the label and the usage figure, an optional
     * progress bar and an optional message, all inside a column with 4.0 between its children.
     */
    public static final void DailyUsageRow(MembershipDailyRow row, Composer composer, int changed) {
        composer.c0(-630740011);
        // Here the row slot is checked with composer.f rather than composer.h; 4 means changed and
        // 2 unchanged, as in MembershipSummary.
        int dirty = changed | (composer.f(row) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // Outer column, aligned by Alignments.z; its node is emitted next with the measure
            // policy, locals, composite key and modifier setters, in that order.
            MeasurePolicy columnPolicy = ColumnLayouts.a(new SpacedArrangement(4.0F, true, new SettingsContentLambda(7)), Alignments.z, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier columnModifier = ModifierResolver.B(composer, EmptyModifier.d);
            NodeFactory nodeFactory = ComposeNodeKeys.b;
            // Emission order matters: e0 first, then k with nodeFactory when composer.S is set or
            // o0 otherwise, then the setters; the last p(true) of the body closes this column.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.f;
            ComposerSetter.i(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.e;
            ComposerSetter.i(composer, setLocalMap, localMap);
            NodeSetter setCompositeKey = ComposeNodeKeys.g;
            // The composite key setter runs when composer.S is set or when o92.i rejects the
            // stored slot value against the key; otherwise it is skipped.
            if (composer.S || !o92.i(composer.O(), compositeKey)) {
                ComposerGroupUpdater.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeKeys.d;
            ComposerSetter.i(composer, setModifier, columnModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            py centerVertically = Alignments.x;
            // Inner row at full width, vertically placed by Alignments.x with arrangement
            // Arrangements.g; it holds the label and the usage figure.
            MeasurePolicy rowPolicy = RowPolicies.a(Arrangements.g, centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.l();
            Modifier rowModifier = ModifierResolver.B(composer, fillMaxWidth);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.i(composer, setMeasurePolicy, rowPolicy);
            ComposerSetter.i(composer, setLocalMap, rowLocalMap);
            if (composer.S || !o92.i(composer.O(), rowKey)) {
                ComposerGroupUpdater.r(rowKey, composer, rowKey, setCompositeKey);
            }
            ComposerSetter.i(composer, setModifier, rowModifier);
            TextComposable.b(row.getLabel(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Alignments.j(composer).k, composer, 0, 0, 65534);
            String usageText;
            // The figure is the membership_limit_unlimited string for unlimited rows; otherwise
            // used and limit are joined with " / ", so used 3 and limit 10 give "3 / 10".
            if (row.getUnlimited()) {
                usageText = mq0.f(composer, -1401797854, R.string.membership_limit_unlimited, composer, false);
            } else {
                // This branch opens and closes an empty group under its own key before building
                // the text.
                composer.a0(-1401796053);
                composer.p(false);
                usageText = row.getUsed() + " / " + row.getLimit();
            }
            FontWeight fontWeight = FontWeight.t;
            TextStyle usageStyle = Alignments.j(composer).k;
            long usageColor;
            // Unlimited is checked first, so an unlimited row whose status is "reached" still uses
            // the highlight colour; "reached" alone gives field w of Alignments.h, and any other
            // status gives field q.
            if (row.getUnlimited()) {
                composer.a0(-1401788587);
                usageColor = ExtendedTheme.colors(composer).highlight;
                composer.p(false);
            } else if (o92.i(row.getStatus(), "reached")) {
                composer.a0(-1401786028);
                usageColor = Alignments.h(composer).w;
                composer.p(false);
            } else {
                composer.a0(-1401784104);
                usageColor = Alignments.h(composer).q;
                composer.p(false);
            }
            TextComposable.b(usageText, null, usageColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, usageStyle, composer, 196608, 0, 65498);
            // Closes the inner row, so the bar and message below sit directly in the column.
            composer.p(true);
            if (!row.getUnlimited()) {
                composer.a0(1124164905);
                // True when the row slot of dirty reads 4 (row changed); the cached progress
                // lambda is then rebuilt around the new row instead of reusing the stored one.
                int rowChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object cached = composer.O();
                if (rowChanged != 0 || cached == ComposerEmpty.a) {
                    cached = new DispatchTask2(22, row);
                    composer.l0(cached);
                }
                // Progress source for js3.b, built by DispatchTask2 kind 22 around the row and
                // kept in the slot until the row changes.
                ts1 progress = (ts1) cached;
                // The bar spans the full width at a height of 6.0, with k64.b(3.0F) applied
                // through iy5.t.
                Modifier barModifier = iy5.t(androidx.compose.foundation.layout.c.e(fillMaxWidth, 6.0F), k64.b(3.0F));
                long barColor;
                // Bar colour matches the figure for "reached" rows (field w); any other status
                // uses field a.
                if (o92.i(row.getStatus(), "reached")) {
                    composer.a0(1144650192);
                    barColor = Alignments.h(composer).w;
                } else {
                    composer.a0(1144651378);
                    barColor = Alignments.h(composer).a;
                }
                composer.p(false);
                js3.b(progress, barModifier, barColor, 0L, 0, 0.0F, null, composer, 0, 120);
            } else {
                composer.a0(1098829783);
            }
            composer.p(false);
            // The message line appears only when sq4.S returns false for the row's message, styled
            // by typography field o and coloured with field s.
            if (!sq4.S(row.getMessage())) {
                composer.a0(1124541989);
                String message = row.getMessage();
                TextStyle messageStyle = Alignments.j(composer).o;
                TextComposable.b(message, null, Alignments.h(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
            } else {
                composer.a0(1098829783);
            }
            composer.p(false);
            // Closes the outer column opened at the start of the body.
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            // Replay kind 18 renders this same row again.
            scope.d = new ComposableRestartLambda(row, changed, 18);
        }
    }

    /**
     * Draws a feature as a full-width row. The label comes first, then a nested row that holds a
     * status label and an icon, both tinted by whether the feature is enabled.
     */
    public static final void FeatureRow(MembershipFeatureRow row, Composer composer, int changed) {
        composer.c0(1590595322);
        int dirty = changed | (composer.f(row) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            py centerVertically = Alignments.x;
            MeasurePolicy rowPolicy = RowPolicies.a(Arrangements.g, centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier rowModifier = ModifierResolver.B(composer, fillMaxWidth);
            NodeFactory nodeFactory = ComposeNodeKeys.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.f;
            ComposerSetter.i(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.e;
            ComposerSetter.i(composer, setLocalMap, localMap);
            NodeSetter setCompositeKey = ComposeNodeKeys.g;
            if (composer.S || !o92.i(composer.O(), compositeKey)) {
                ComposerGroupUpdater.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeKeys.d;
            ComposerSetter.i(composer, setModifier, rowModifier);
            String label = row.getLabel();
            CompositionKey localTypography = TypographyLocal.a;
            TextComposable.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(localTypography)).k, composer, 0, 0, 65534);
            // Nested status row, placed vertically like the outer row, with 6.0 between the status
            // text and the icon.
            MeasurePolicy statusPolicy = RowPolicies.a(new SpacedArrangement(6.0F, true, new SettingsContentLambda(7)), centerVertically, composer, 54);
            int statusKey = Long.hashCode(composer.T);
            CompositionLocalMap statusLocalMap = composer.l();
            EmptyModifier emptyModifier = EmptyModifier.d;
            Modifier statusModifier = ModifierResolver.B(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.i(composer, setMeasurePolicy, statusPolicy);
            ComposerSetter.i(composer, setLocalMap, statusLocalMap);
            if (composer.S || !o92.i(composer.O(), statusKey)) {
                ComposerGroupUpdater.r(statusKey, composer, statusKey, setCompositeKey);
            }
            ComposerSetter.i(composer, setModifier, statusModifier);
            String statusLabel = row.getStatusLabel();
            TextStyle statusStyle = ((Typography) composer.j(localTypography)).n;
            long statusColor;
            // Enabled features use the extended highlight colour and disabled ones field s of
            // ThemeColors; the same choice is made again for the icon tint.
            if (row.getEnabled()) {
                composer.a0(-2120336680);
                statusColor = ((ExtendedColors) composer.j(ExtendedTheme.LocalExtendedColors)).highlight;
            } else {
                composer.a0(-2120335454);
                statusColor = ((ThemeColors) composer.j(ThemeColorsLocal.a)).s;
            }
            composer.p(false);
            TextComposable.b(statusLabel, null, statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
            ImageVector icon;
            // Enabled rows take their icon from w55.u(); disabled rows use the lock vector cached
            // in t00.s.
            if (row.getEnabled()) {
                icon = w55.u();
            } else {
                // Lock icon, built once and cached
                icon = t00.s;
                // t00.s is a static cache: the first disabled row to compose builds the vector and
                // stores it, and later rows and recompositions reuse it.
                if (icon == null) {
                    // Size and viewport are both 24 x 24 under the name "Filled.Lock"; all path
                    // points below lie within that space, filled with a solid brush of
                    // ColorValue.b.
                    o42 builder = new o42("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = ac5.a;
                    SolidColorBrush fill = new SolidColorBrush(ColorValue.b);
                    mh3 path = new mh3();
                    path.h(18.0F, 8.0F);
                    path.e(-1.0F);
                    path.f(17.0F, 6.0F);
                    path.c(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.j(7.0F, 3.24F, 7.0F, 6.0F);
                    path.m(2.0F);
                    path.f(6.0F, 8.0F);
                    path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.m(10.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.e(12.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.f(20.0F, 10.0F);
                    path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.a();
                    path.h(12.0F, 17.0F);
                    path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.k(0.9F, -2.0F, 2.0F, -2.0F);
                    path.k(2.0F, 0.9F, 2.0F, 2.0F);
                    path.k(-0.9F, 2.0F, -2.0F, 2.0F);
                    jw0.r(path, 15.1F, 8.0F, 8.9F, 8.0F);
                    path.f(8.9F, 6.0F);
                    path.c(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.c(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.m(2.0F);
                    path.a();
                    o42.a(builder, path.a, 0, fill);
                    // Stored in t00.s, so the builder runs again only while that field is still
                    // null.
                    icon = builder.b();
                    t00.s = icon;
                }
            }
            long iconColor;
            if (row.getEnabled()) {
                composer.a0(-2120327656);
                iconColor = ((ExtendedColors) composer.j(ExtendedTheme.LocalExtendedColors)).highlight;
            } else {
                composer.a0(-2120326430);
                iconColor = ((ThemeColors) composer.j(ThemeColorsLocal.a)).s;
            }
            composer.p(false);
            // Drawn 18.0 square via c.e on the empty modifier, tinted with the colour picked
            // above.
            IconButtonContent.a(icon, null, androidx.compose.foundation.layout.c.e(emptyModifier, 18.0F), iconColor, composer, 432, 0);
            // The first p(true) closes the status row and the second closes the outer row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            // Replay kind 17 renders this same feature row.
            scope.d = new ComposableRestartLambda(row, changed, 17);
        }
    }

    /**
     * Wraps the limits card: sy5.f at full width with k64.b(18.0F), with PairContentLambda over
     * the two lists as its content.
     */
    public static final void MembershipUsageCard(List dailyRows, List featureRows, Composer composer, int changed) {
        composer.c0(1051868752);
        // dailyRows uses the 4/2 slot and featureRows 32/16, so with changed 0 and both lists
        // unchanged the mask is 2 | 16 = 18.
        int dirty = (composer.h(dailyRows) ? 4 : 2) | changed | (composer.h(featureRows) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and only 18 makes the test false; a changed dailyRows gives
        // 4 | 16 = 20, which masks to 16 and so runs the body.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            sy5.f(androidx.compose.foundation.layout.c.a, k64.b(18.0F), null, null, null,
                    ComposableLambdas.z(-1373831230, new PairContentLambda(14, dailyRows, featureRows), composer), composer, 196614, 28);
        } else {
            composer.U();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            // The restart object keeps both lists and the caller's flags; the kind 21 argument is
            // not stored.
            scope.d = new PairRestartLambda(changed, 21, dailyRows, featureRows);
        }
    }

    /**
     * Entry composable: resolves the view model, wires its effects and the billing manager, then
     * shows a loading view, an error view with retry, or the membership list according to uiState.
     */
    public static final void MembershipScreen(ts1 onBack, ts1 onNavigate, Composer composer, int changed) {
        composer.c0(69848606);
        // onBack takes the 4/2 slot and onNavigate 32/16; these same bits are tested again before
        // the list content is reused.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onNavigate) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The repository comes from the AppContainer composition local, and the factory
            // registers a MembershipViewModel initializer bound to it.
            MembershipRepository repository = ((AppContainer) composer.j(AppContainerLocals.LocalAppContainer)).membershipRepository();
            tn5 factoryBuilder = new tn5(26);
            ViewModelInitializer initializer = new ViewModelInitializer(repository, 17);
            factoryBuilder.m(zy3.a(MembershipViewModel.class), initializer);
            ViewModelProvider.Factory factory = factoryBuilder.n();
            ViewModelStoreOwner storeOwner = ViewModelStoreOwnerLocal.a(composer);
            // Without a store owner, k.p is called with the message and the method returns before
            // any restart block is stored.
            if (storeOwner == null) {
                k.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default creation extras pass them on; any other owner falls back
            // to eu0.b.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : eu0.b;
            // Resolved for the MembershipViewModel class from that owner, using the factory and
            // extras built above.
            MembershipViewModel viewModel = (MembershipViewModel) ViewModelResolver.h(zy3.a(MembershipViewModel.class), storeOwner, factory, extras, composer);
            // uiState, checkoutState and verifyFailed are each turned into a state holder by wc4.l
            // and read below.
            np4 uiState = wc4.l(viewModel.uiState, composer);
            StateHolder checkoutState = wc4.l(viewModel.checkoutState, composer);
            StateHolder verifyFailed = wc4.l(viewModel.verifyFailed, composer);
            String verifyFailedText = StringResolver.j(R.string.membership_play_verify_failed, composer);
            CompositionKey localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.j(localContext);
            Boolean verifyFailedValue = (Boolean) verifyFailed.getValue();
            // The verify-failed effect is rebuilt when the holder, context, message text or view
            // model changes, then handed to t00.g together with the current flag value.
            boolean invalid = composer.f(verifyFailed) | composer.h(context) | composer.f(verifyFailedText) | composer.h(viewModel);
            Object verifyEffect = composer.O();
            EmptyMarker empty = ComposerEmpty.a;
            if (invalid || verifyEffect == empty) {
                verifyEffect = new VerifyFailedEffect(context, verifyFailedText, viewModel, verifyFailed, null);
                composer.l0(verifyEffect);
            }
            t00.g(composer, (jt1) verifyEffect, verifyFailedValue);
            // The ff value of gk0.r; MembershipListContent calls its openUri for the approval URL
            // and the manage page.
            ff localHandler = (ff) composer.j(gk0.r);
            boolean viewModelChanged = composer.h(viewModel);
            Object resumeCallback = composer.O();
            if (viewModelChanged || resumeCallback == empty) {
                // IndexedCallbackLambda kind 4 over the view model, kept until the view model
                // changes, then passed to oj5.M.
                resumeCallback = new IndexedCallbackLambda(4, viewModel);
                composer.l0(resumeCallback);
            }
            oj5.M(null, (vs1) resumeCallback, composer, 6);
            Context billingContext = (Context) composer.j(localContext);
            Object cachedManager = composer.O();
            // PlayBillingManager.INSTANCE is cached in the slot once, so managerChanged stays
            // false afterwards and the dispose callback is built only on the first pass.
            if (cachedManager == empty) {
                cachedManager = PlayBillingManager.INSTANCE;
                composer.l0(cachedManager);
            }
            PlayBillingManager billingManager = (PlayBillingManager) cachedManager;
            Object cachedProducts = composer.O();
            if (cachedProducts == empty) {
                // Product list state starting from vd1.d; it goes to the uiState effect and,
                // through the list, to billingManager.launch as the product list.
                cachedProducts = ad4.q(vd1.d);
                composer.l0(cachedProducts);
            }
            StateHolder productsState = (StateHolder) cachedProducts;
            boolean managerChanged = composer.h(billingManager);
            Object disposeCallback = composer.O();
            if (managerChanged || disposeCallback == empty) {
                disposeCallback = new IndexedCallbackLambda(5, billingManager);
                composer.l0(disposeCallback);
            }
            vs1 onDispose = (vs1) disposeCallback;
            // t00.c gets the constant key g85.a and IndexedCallbackLambda kind 5 over the billing
            // manager.
            t00.c(g85.a, onDispose, composer);
            LoadUiState currentState = (LoadUiState) uiState.getValue();
            // The uiState effect is rebuilt when the uiState holder or the manager changes, and it
            // receives the current LoadUiState as its value.
            boolean stateInvalid = composer.f(uiState) | composer.h(billingManager);
            Object stateEffect = composer.O();
            np4 stateHolder;
            if (!stateInvalid && stateEffect != empty) {
                stateHolder = uiState;
            } else {
                // Both branches leave stateHolder equal to uiState; in this one the assignment
                // sits inside the constructor call.
                stateEffect = new BlockActionCoroutine(billingManager, stateHolder = uiState, productsState, null, 6);
                composer.l0(stateEffect);
            }
            t00.g(composer, (jt1) stateEffect, currentState);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // Full-size box aligned by Alignments.e that holds the view for the current state.
            MeasurePolicy boxPolicy = BoxLayouts.c(Alignments.e, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier boxModifier = ModifierResolver.B(composer, fillMaxSize);
            NodeFactory nodeFactory = ComposeNodeKeys.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.i(composer, ComposeNodeKeys.f, boxPolicy);
            ComposerSetter.i(composer, ComposeNodeKeys.e, localMap);
            NodeSetter setCompositeKey = ComposeNodeKeys.g;
            if (composer.S || !o92.i(composer.O(), compositeKey)) {
                ComposerGroupUpdater.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ComposerSetter.i(composer, ComposeNodeKeys.d, boxModifier);
            LoadUiState state = (LoadUiState) stateHolder.getValue();
            // Branches on the LoadUiState subtype; each branch opens a group under its own key and
            // closes it with p(false).
            if (state instanceof UiStateLoading) {
                composer.a0(115435664);
                StateViews.LoadingState(0, 1, composer, null);
                composer.p(false);
            } else if (state instanceof UiStateError) {
                composer.a0(115437333);
                String title = StringResolver.j(R.string.common_couldnt_load, composer);
                String message = ((UiStateError) state).message;
                String retryText = StringResolver.j(R.string.action_retry, composer);
                boolean retryChanged = composer.h(viewModel);
                Object retry = composer.O();
                if (retryChanged || retry == empty) {
                    // Retry is a reference to MembershipViewModel.load, cached until the view
                    // model changes.
                    retry = new FunctionReferenceLambda(0, viewModel, MembershipViewModel.class, "load", "load()V", 0, 13);
                    composer.l0(retry);
                }
                StateViews.ErrorState(title, message, retryText, (ts1) retry, null, null, composer, 0, 48);
                composer.p(false);
            } else {
                // For any other state, the group is closed, k.a is called and the method returns
                // at once.
                if (!(state instanceof UiStateSuccess)) {
                    composer.a0(115448142);
                    composer.p(false);
                    k.a();
                    return;
                }
                composer.a0(-715711944);
                MembershipData data = (MembershipData) ((UiStateSuccess) state).data;
                // These three states exist only inside the success branch: period starts at
                // "month", the promo code at an empty string and the error at null.
                Object cachedPeriod = composer.O();
                if (cachedPeriod == empty) {
                    cachedPeriod = ad4.q("month");
                    composer.l0(cachedPeriod);
                }
                StateHolder periodState = (StateHolder) cachedPeriod;
                Object cachedPromoCode = composer.O();
                if (cachedPromoCode == empty) {
                    cachedPromoCode = ad4.q("");
                    composer.l0(cachedPromoCode);
                }
                StateHolder promoCodeState = (StateHolder) cachedPromoCode;
                Object cachedPromoError = composer.O();
                if (cachedPromoError == empty) {
                    cachedPromoError = ad4.q(null);
                    composer.l0(cachedPromoError);
                }
                StateHolder promoErrorState = (StateHolder) cachedPromoError;
                // Promo error codes mapped to their messages
                og3[] promoErrors = new og3[8];
                // genericError backs the "invalid" key and any failure code that is missing from
                // the map.
                String genericError = StringResolver.j(R.string.promo_error_generic, composer);
                String alreadyUsed = StringResolver.j(R.string.promo_error_already_used, composer);
                og3 alreadyUsedEntry = new og3("already_used", alreadyUsed);
                // "not_found" and "invalid_code" both read promo_error_invalid, so they show the
                // same text.
                String notFound = StringResolver.j(R.string.promo_error_invalid, composer);
                og3 notFoundEntry = new og3("not_found", notFound);
                // Slots 0 to 7 end up in key order: already_used, not_found, invalid_code,
                // invalid, not_applicable, not_started, expired, exhausted. The assignments are
                // interleaved with the string lookups.
                promoErrors[0] = alreadyUsedEntry;
                String invalidCode = StringResolver.j(R.string.promo_error_invalid, composer);
                og3 invalidCodeEntry = new og3("invalid_code", invalidCode);
                promoErrors[1] = notFoundEntry;
                og3 invalidEntry = new og3("invalid", genericError);
                String notApplicable = StringResolver.j(R.string.promo_error_not_applicable, composer);
                og3 notApplicableEntry = new og3("not_applicable", notApplicable);
                promoErrors[2] = invalidCodeEntry;
                promoErrors[3] = invalidEntry;
                String notStarted = StringResolver.j(R.string.promo_error_not_started, composer);
                og3 notStartedEntry = new og3("not_started", notStarted);
                promoErrors[4] = notApplicableEntry;
                String expired = StringResolver.j(R.string.promo_error_expired, composer);
                og3 expiredEntry = new og3("expired", expired);
                promoErrors[5] = notStartedEntry;
                String exhausted = StringResolver.j(R.string.promo_error_exhausted, composer);
                og3 exhaustedEntry = new og3("exhausted", exhausted);
                promoErrors[6] = expiredEntry;
                promoErrors[7] = exhaustedEntry;
                // Rebuilt on every pass of this branch from the current strings; the map is one of
                // the inputs checked before the list content is reused.
                Map promoErrorMessages = wt2.A(promoErrors);
                // 16 of padding on every side of the list and 14 between items.
                PaddingValues contentPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new SettingsContentLambda(7));
                // Any captured input change forces a rebuild: (dirty & 0x70) == 32 means
                // onNavigate changed and (dirty & 0xe) == 4 means onBack changed, so new callbacks
                // replace the captured ones.
                boolean contentInvalid = composer.h(data) | composer.h(viewModel) | composer.h(localHandler) | composer.f(promoErrorMessages)
                        | composer.f(genericError) | composer.h(billingContext) | composer.h(billingManager)
                        | (dirty & 0x70) == 32 | composer.f(checkoutState) | (dirty & 0xe) == 4;
                Object content = composer.O();
                if (contentInvalid || content == empty) {
                    MembershipListContent listContent = new MembershipListContent(data, productsState, periodState, promoCodeState,
                            promoErrorState, viewModel, localHandler, promoErrorMessages, genericError, billingContext, billingManager,
                            onNavigate, checkoutState, onBack);
                    composer.l0(listContent);
                    content = listContent;
                }
                // ws5.a gets the full-size modifier, the padding, the spacing and the cached list
                // content as its vs1 body.
                ws5.a(fillMaxSize, null, contentPadding, false, spacing, null, null, false, null, (vs1) content, composer, 24966, 490);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            // The replay goes through DualContentLambda with method references to both callbacks
            // and the caller's flags.
            scope.d = new DualContentLambda(onBack::invoke, onNavigate::invoke, changed, 1);
        }
    }

    /**
     * Card for one plan: sy5.f at full width with k64.b(18.0F) around ScreenComposable kind 7,
     * which gets the plan, the note, onSelect and a constant false.
     */
    public static final void PlanCard(MembershipPlan plan, ts1 onSelect, String note, Composer composer, int changed) {
        composer.c0(745660546);
        // Five slots: plan 4/2, a constant true 32/16, onSelect 256/128, a constant null 2048/1024
        // and note 16384/8192. With nothing changed and changed 0, the mask is 2 + 16 + 128 + 1024
        // + 8192 = 9362.
        int dirty = changed | (composer.h(plan) ? 4 : 2) | (composer.g(true) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128)
                | (composer.f(null) ? 2048 : 1024) | (composer.f(note) ? 16384 : 8192);
        // 0x2493 is 9363, and only 9362 makes the test false. A changed note turns 8192 into
        // 16384, giving 17554, which masks to 1170, so the body runs.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            sy5.f(androidx.compose.foundation.layout.c.a, k64.b(18.0F), null, null, null,
                    ComposableLambdas.z(577673680, new ScreenComposable(7, plan, note, onSelect, false), composer), composer, 196614, 28);
        } else {
            composer.U();
        }
        ScopeUpdateRecord scope = composer.t();
        if (scope != null) {
            // Keeps the plan, the action, the note and the flags; the kind 10 argument is not
            // stored.
            scope.d = new PlanCardRestart(plan, onSelect, note, changed, 10);
        }
    }

    /** The promo error codes under the name other files read them by. */
    public static final Set PromoErrorCodes = PROMO_ERROR_CODES;

    /** The usage card (daily rows, then feature rows) under the names other files call it by. */
    public static final void FeatureAndPlanList(List dailyRows, List featureRows, Composer composer, int changed) {
        MembershipUsageCard(dailyRows, featureRows, composer, changed);
    }

    /**
     * Second alias of MembershipUsageCard with the same arguments.
     */
    public static final void membershipContent(List dailyRows, List featureRows, Composer composer, int changed) {
        MembershipUsageCard(dailyRows, featureRows, composer, changed);
    }

    /** MembershipScreen for callers that hold its callbacks as Actions. */
    public static final void e(Action onBack, Action onNavigate, Composer composer, int changed) {
        MembershipScreen(onBack::invoke, onNavigate::invoke, composer, changed);
    }

    /** A line of text in the given style (none: the default one). */
    static void text(String value, TextStyle style, Composer composer) {
        // Without a style, the mask gains the extra bit 65536 (131070 = 65534 + 65536).
        TextComposable.b(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, style == null ? 131070 : 65534);
    }

    /**
     * Restart block of the membership rows and summary: replays the composable for its target
     * through LambdaDispatcher, whose kinds 16 (summary), 17 (feature row) and 18 (daily row) hold
     * those calls.
     */
    public static final class ComposableRestartLambda implements BinaryInvokable {
        private final Object target;
        private final int kind;

        /**
         * changed is accepted but not kept; replays use only the target and the kind.
         */
        public ComposableRestartLambda(Object target, int changed, int kind) {
            this.target = target;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // A new LambdaDispatcher is built for each replay, and the composer and flags are
            // passed to it unchanged.
            return new LambdaDispatcher(kind, target).invoke(composer, changed);
        }
    }

    /**
     * The membership screen's list (LazyColumn content): the current membership, today's limits,
     * the month / year choice, the promo code field with its error, one card per plan, and the ways
     * out (wallet, back, the store's manage page for a paid membership). Choosing a paid plan buys
     * its Play subscription when Play lists it (the server verifies the purchase), else starts the
     * web checkout, whose approval link opens in the browser; a refused promo code shows its
     * message.
     */
    public static final class MembershipListContent implements vs1 {
        private final MembershipData data;
        /**
         * Play product list from MembershipScreen, passed to billingManager.launch as a List.
         */
        private final StateHolder products;
        /**
         * Selected period, set to "month" or "year" by the chips.
         */
        private final StateHolder period;
        private final StateHolder promoCode;
        /**
         * Message text, or null when no error is shown under the promo field.
         */
        private final StateHolder promoError;
        private final MembershipViewModel viewModel;
        private final ff uriHandler;
        private final Map promoErrorMessages;
        private final String genericError;
        private final Context context;
        private final PlayBillingManager billingManager;
        private final ts1 onNavigate;
        /**
         * Holding Boolean.TRUE blocks new plan choices in choose().
         */
        private final StateHolder checkout;
        private final ts1 onBack;

        public MembershipListContent(MembershipData data, StateHolder products, StateHolder period, StateHolder promoCode, StateHolder promoError,
                                     MembershipViewModel viewModel, ff uriHandler, Map promoErrorMessages, String genericError, Context context,
                                     PlayBillingManager billingManager, ts1 onNavigate, StateHolder checkout, ts1 onBack) {
            this.data = data;
            this.products = products;
            this.period = period;
            this.promoCode = promoCode;
            this.promoError = promoError;
            this.viewModel = viewModel;
            this.uriHandler = uriHandler;
            this.promoErrorMessages = promoErrorMessages;
            this.genericError = genericError;
            this.context = context;
            this.billingManager = billingManager;
            this.onNavigate = onNavigate;
            this.checkout = checkout;
            this.onBack = onBack;
        }

        @Override
        public Object invoke(Object scopeArg) {
            LazyScope scope = (LazyScope) scopeArg;
            // Called on every run of this block, before any item is declared.
            billingManager.connect(context);
            LazyScope.item(scope, "summary", (Function3) (item, c, flags) -> {
                MembershipUiKt.MembershipSummary(data, (Composer) c, 0);
                return Unit.INSTANCE;
            });
            LazyScope.item(scope, "limits", (Function3) (item, c, flags) -> {
                // Today's limits (SuspendTask2 kind 3 loads them with the membership): the usage
                // card, once they are there.
                Object limits = wc4.l(viewModel.limits, (Composer) c).getValue();
                // Nothing is drawn until limits is non-null; it is then handed to
                // ComposeItemRenderer kind 17 with flag 1.
                if (limits != null) {
                    new ComposeItemRenderer(17, limits).invoke(item, c, 1);
                }
                return Unit.INSTANCE;
            });
            LazyScope.item(scope, "period", (Function3) (item, c, flags) -> {
                Composer composer = (Composer) c;
                // Both chips share the period state; tapping one sets its value, which changes
                // which chip is selected and the note passed to every PlanCard.
                periodChip("month", R.string.membership_month, composer);
                periodChip("year", R.string.membership_year, composer);
                return Unit.INSTANCE;
            });
            LazyScope.item(scope, "promo", (Function3) (item, c, flags) -> {
                Composer composer = (Composer) c;
                // Each edit clears the shown error at once, so an old message does not stay under
                // new text.
                TextFields.textField(promoCode.getValue(), value -> {
                    promoCode.setValue(value);
                    promoError.setValue(null);
                    return Unit.INSTANCE;
                }, null, true, false, null, (Function2) (c2, f2) -> {
                    text(StringResolver.j(R.string.promo_code_hint, (Composer) c2), null, (Composer) c2);
                    return Unit.INSTANCE;
                }, null, null, null, null, promoError.getValue() != null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
                // The error text, when present, is drawn under the field in bodySmall.
                Object error = promoError.getValue();
                if (error != null) {
                    text((String) error, Alignments.j(composer).bodySmall, composer);
                }
                return Unit.INSTANCE;
            });
            for (MembershipPlan plan : data.getPlans()) {
                // Each item key must differ, so plans are told apart by code and title together,
                // e.g. "plan:" + code + ":" + title.
                LazyScope.item(scope, "plan:" + plan.getCode() + ":" + plan.getTitle(), (Function3) (item, c, flags) -> {
                    Action onSelect = () -> {
                        choose(plan);
                        return Unit.INSTANCE;
                    };
                    // The note is the selected period, e.g. "year" after the year chip is tapped.
                    MembershipUiKt.PlanCard(plan, onSelect, (String) period.getValue(), (Composer) c, 0);
                    return Unit.INSTANCE;
                });
            }
            LazyScope.item(scope, "actions", (Function3) (item, c, flags) -> {
                Composer composer = (Composer) c;
                // The manage link appears only for a paid current membership with a non-blank URL
                // and is labelled with the current title; the wallet and back buttons are always
                // shown.
                if (data.getCurrent().isPaid() && !data.getManageUrl().isBlank()) {
                    textButton(data.getCurrent().getTitle(), () -> {
                        uriHandler.openUri(data.getManageUrl());
                        return Unit.INSTANCE;
                    }, composer);
                }
                textButton(StringResolver.j(R.string.nav_wallet, composer), onNavigate, composer);
                textButton(StringResolver.j(R.string.action_back, composer), onBack, composer);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }

        private void periodChip(String value, int label, Composer composer) {
            // Selected when the chip's value equals the current period; with the start value
            // "month", the month chip is selected.
            Buttons.filterChip(value.equals(period.getValue()), () -> {
                period.setValue(value);
                return Unit.INSTANCE;
            }, (Function3) (s, c, f) -> {
                text(StringResolver.j(label, (Composer) c), null, (Composer) c);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, composer, 0, 1008);
        }

        private static void textButton(String label, kotlin.jvm.functions.Function0 onClick, Composer composer) {
            Buttons.textButton(onClick, null, true, null, null, null, (Function3) (s, c, f) -> {
                text(label, null, (Composer) c);
                return Unit.INSTANCE;
            }, composer, 0, 58);
        }

        /** A paid plan was chosen: Play subscription if Play lists it, else the web checkout. */
        private void choose(MembershipPlan plan) {
            // Free plans do nothing, and so do taps while checkout holds Boolean.TRUE; null or
            // FALSE let the choice through.
            if (!plan.isPaid() || Boolean.TRUE.equals(checkout.getValue())) {
                return;
            }
            String chosenPeriod = (String) period.getValue();
            // The Play product id is derived from the plan code and the period, so a plan has one
            // id per period.
            String productId = PlayBillingManager.productId(plan.getCode(), chosenPeriod);
            // launch gets the Activity found from context (or null), the id and the current
            // product list. A true result ends here, and the purchase callback hands the product
            // and token to verifyPlayPurchase.
            boolean started = billingManager.launch(activity(context), productId, (List) products.getValue(), (product, token) -> {
                viewModel.verifyPlayPurchase((String) product, (String) token);
                return Unit.INSTANCE;
            });
            if (started) {
                return;
            }
            // Web checkout path: the old promo error is cleared and subscribing is set before the
            // coroutine starts.
            promoError.setValue(null);
            viewModel.setSubscribing(true);
            // SuspendActionRunner kind 3 runs in the view model's scope with the code, the period
            // and the current promo text; an approval URL it reports is opened through the
            // handler.
            Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SuspendActionRunner(viewModel, plan.getCode(), chosenPeriod, (String) promoCode.getValue(), (ApprovalUrlHandler) url -> {
                uriHandler.openUri((String) url);
                return Unit.INSTANCE;
            }, (SubscribeFailureHandler) code -> {
                // Known codes map to their text, and a null or unknown code falls back to
                // genericError; e.g. "expired" shows promo_error_expired, while "xyz" shows the
                // generic text.
                Object message = code != null ? promoErrorMessages.get(code) : null;
                promoError.setValue(message != null ? message : genericError);
                return Unit.INSTANCE;
            }, 3), 3);
        }

        private static Activity activity(Context context) {
            // Follows base contexts until it reaches an Activity or a non-wrapper; e.g. a wrapper
            // around an Activity returns that Activity, and an application context returns null.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            return context instanceof Activity ? (Activity) context : null;
        }
    }

    /**
     * Content of the membership usage card (kind 14): the limits title, then a DailyUsageRow for
     * each daily counter and a FeatureRow for each feature.
     */
    public static final class PairContentLambda implements Function3 {
        private final List dailyRows;
        private final List featureRows;

        /**
         * The kind argument is not stored.
         */
        public PairContentLambda(int kind, List dailyRows, List featureRows) {
            this.dailyRows = dailyRows;
            this.featureRows = featureRows;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The test's second argument is false only when bits 0 and 4 of changed read 16, e.g.
            // 16 or 18; 17 or 0 make it true.
            if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                composer.U();
                return Unit.INSTANCE;
            }
            text(StringResolver.j(R.string.membership_limits_title, composer), Alignments.j(composer).titleMedium, composer);
            // All daily rows are drawn before any feature row, each with flags 0.
            for (Object row : dailyRows) {
                MembershipUiKt.DailyUsageRow((MembershipDailyRow) row, composer, 0);
            }
            for (Object row : featureRows) {
                MembershipUiKt.FeatureRow((MembershipFeatureRow) row, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** Restart block of MembershipUiKt.MembershipUsageCard: replays it with the same two row lists. */
    public static final class PairRestartLambda implements BinaryInvokable {
        private final int changed;
        private final List first;
        private final List second;

        public PairRestartLambda(int changed, int kind, List first, List second) {
            this.changed = changed;
            this.first = first;
            this.second = second;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Replays with the saved flags plus bit 0 set, passed through Launcher.update.
            MembershipUiKt.MembershipUsageCard(first, second, (Composer) composer, Launcher.update(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restart block of MembershipUiKt.PlanCard: replays it with the same plan, action and note. */
    public static final class PlanCardRestart implements BinaryInvokable {
        private final MembershipPlan plan;
        private final ts1 onSelect;
        private final String note;
        private final int changed;

        /**
         * The kind argument is accepted but not kept.
         */
        public PlanCardRestart(MembershipPlan plan, ts1 onSelect, String note, int changed, int kind) {
            this.plan = plan;
            this.onSelect = onSelect;
            this.note = note;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Same replay rule as PairRestartLambda: the saved flags with bit 0 set.
            MembershipUiKt.PlanCard(plan, onSelect, note, (Composer) composer, Launcher.update(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
