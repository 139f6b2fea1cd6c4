/*
 * Hosts the app's Compose UI and turns launching intents into shared state. attachBaseContext
 * applies the stored language before anything else runs. onCreate then styles the system bars,
 * derives a push or deep-link route through resolveRouteFromIntent, passes redirect intents and
 * the intent itself to shared handlers, and finally installs or reuses a ComposeHostView.
 * onNewIntent repeats the intent steps for intents delivered to the running activity, and onStart
 * and onStop flip a shared foreground flag. pushRoute carries the resolved route out of these
 * callbacks.
 */
package com.elvelix.android;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.easydate.android.R;
import com.elvelix.android.core.auth.TokenStore;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.BarScrims;
import unnamed.SnapshotStates;
import unnamed.BarStyler;
import unnamed.AppContainer;
import unnamed.BarStylerApi28;
import unnamed.MutableStateHolder;
import unnamed.BarStylerApi29;
import unnamed.ResourceLambdas;
import unnamed.BarStylerApi30;
import unnamed.LifecycleOwnerLookup;
import unnamed.ComposeHostView;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ComposableLambdaImpl;
import unnamed.LocaleResolver;
import unnamed.ForegroundTracker;
import unnamed.BarStyle;
import unnamed.ComposerSetter;
import unnamed.SessionHelpers;
import unnamed.ComposableLambda2;
import unnamed.Equality;
import unnamed.ItemPresenter;
import unnamed.StateHolder;
import unnamed.PaypalRedirects;
import androidx.activity.ComponentActivity;
import unnamed.MainActivityCompanion;
import unnamed.IntentHandlers;
import unnamed.ContentLayout;
import unnamed.DeepLinkRouter;
import unnamed.DispatchTask2;

public final class MainActivity extends ComponentActivity {

    public static final MainActivityCompanion Companion = new MainActivityCompanion();

    /**
     * Starts null. onCreate sets it on fresh launches, possibly to null. onNewIntent sets it only
     * when a route was found, so an intent without a route keeps the previous value.
     */
    public final MutableStateHolder pushRoute = SnapshotStates.stateOf(null);

    /**
     * Created on first read and then cached by the Kotlin lazy delegate, so the reads in onStart
     * and onStop share one instance.
     */
    public final Lazy playInAppUpdate = LazyKt.lazy(new DispatchTask2(21, this));

    @Override
    public final void attachBaseContext(Context newBase) {
        // newBase is used because the activity has no base context until super.attachBaseContext
        // runs. Building the TokenStore also evaluates the stored login state.
        Locale locale = LocaleResolver.forLanguage(new TokenStore(newBase).getLanguage());
        // This changes the JVM-wide default locale, so formatting anywhere in the process follows
        // the stored language, not only this activity's resources.
        Locale.setDefault(locale);
        // Copies the configuration rather than editing the shared one, then builds a context whose
        // resources resolve for that locale. Passing that context to super makes it this
        // activity's base.
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        config.setLocale(locale);
        Context ctx = newBase.createConfigurationContext(config);
        super.attachBaseContext(ctx);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ResourceLambdas detector = ResourceLambdas.DETECT_DARK_MODE;
        BarStyle defaultStyle = new BarStyle(0, 0, detector);
        BarStyle detailedStyle = new BarStyle(BarScrims.lightScrim, BarScrims.darkScrim, detector);
        View view = getWindow().getDecorView();
        boolean darkDefault = ((Boolean) detector.invoke(view.getResources())).booleanValue();
        boolean darkDetailed = ((Boolean) detector.invoke(view.getResources())).booleanValue();
        // Picks the styler by API level, checking the highest first: 30 and up, then 29, then 28,
        // else the base styler. For example, an API 29 device gets BarStylerApi29.
        BarStyler impl = Build.VERSION.SDK_INT >= 30 ? new BarStylerApi30() : Build.VERSION.SDK_INT >= 29 ? new BarStylerApi29() : Build.VERSION.SDK_INT >= 28 ? new BarStylerApi28() : new BarStyler();
        Window window = getWindow();
        // Bar styling and window adjustment run before super.onCreate and before any content is
        // set.
        impl.applyBarStyles(defaultStyle, detailedStyle, window, view, darkDefault, darkDetailed);
        Window window2 = getWindow();
        impl.adjustWindow(window2);
        super.onCreate(savedInstanceState);
        // The cast requires the application object to be an ElvelixApp; any other class throws
        // ClassCastException here.
        ElvelixApp application = (ElvelixApp) getApplication();
        AppContainer container = application.appContainer();
        // This runs only on a fresh launch. After a recreation with saved state, the route and
        // deep link are not applied a second time.
        if (savedInstanceState == null) {
            pushRoute.setValue(resolveRouteFromIntent(getIntent()));
            Intent intent = getIntent();
            ItemPresenter.handleDeepLink(intent != null ? intent.getData() : null);
        }
        // The extra is removed after the route was read, so a later read of the same intent object
        // no longer finds it. This step also runs on recreation.
        Intent intent2 = getIntent();
        if (intent2 != null) {
            intent2.removeExtra("push_route");
        }
        Intent intent3 = getIntent();
        StateHolder paypalState = PaypalRedirects.intentState;
        String scheme = null;
        if (intent3 != null) {
            Uri data = intent3.getData();
            scheme = data == null ? null : data.getScheme();
        }
        // An intent whose data scheme matches the redirect scheme is published to the shared
        // PaypalRedirects state. Unlike the route, this happens on every onCreate, including
        // recreation.
        if (Equality.isEqual(scheme, "com.easydate.android.paypal")) {
            paypalState.setValue(intent3);
        }
        IntentHandlers.handle(this, getIntent());
        ComposableLambdaImpl content = new ComposableLambdaImpl(144867906, new ComposableLambda2(19, container, this), true);
        ViewGroup.LayoutParams params = ContentLayout.defaultLayoutParams;
        ViewGroup root = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View existingView = root.getChildAt(0);
        // If the content root already holds a ComposeHostView, only its content is replaced and
        // the method returns. That skips the owner tags and setContentView below.
        ComposeHostView prev = existingView instanceof ComposeHostView ? (ComposeHostView) existingView : null;
        if (prev != null) {
            prev.setParentCompositionContext(null);
            prev.setContent(content);
            return;
        }
        ComposeHostView newView = new ComposeHostView(this);
        newView.setParentCompositionContext(null);
        newView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each view-tree owner tag is set to this activity only when no owner is found, so an
        // owner already attached to the decor view is not overwritten.
        if (LifecycleOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (SessionHelpers.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ComposerSetter.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // The tags are set first so they are already on the decor view when the new host view is
        // attached to it.
        setContentView(newView, ContentLayout.defaultLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the original launch
        // intent.
        setIntent(intent);
        String routeFromIntent = resolveRouteFromIntent(intent);
        // Unlike onCreate, a null route leaves pushRoute unchanged here.
        if (routeFromIntent != null) {
            pushRoute.setValue(routeFromIntent);
        }
        // The deep link is handled for every new intent, while onCreate handles it only on a fresh
        // launch.
        ItemPresenter.handleDeepLink(intent.getData());
        intent.removeExtra("push_route");
        StateHolder paypalState = PaypalRedirects.intentState;
        Uri data2 = intent.getData();
        if (Equality.isEqual(data2 != null ? data2.getScheme() : null, "com.easydate.android.paypal")) {
            paypalState.setValue(intent);
        }
        IntentHandlers.handle(this, intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The shared foreground flag is true from onStart until onStop, that is, while this
        // activity is started.
        ForegroundTracker.state.setValue(Boolean.TRUE);
        // reading the lazy value creates the in-app update helper
        playInAppUpdate.getValue();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ForegroundTracker.state.setValue(Boolean.FALSE);
        playInAppUpdate.getValue();
    }

    /**
     * Returns the route an intent carries, or null. A push_route extra wins, but it is read only
     * when the intent targets the PushOpenAlias component. Otherwise the route comes from the data
     * URI's path segments plus its match_id and c query values. Example: an intent to the alias
     * with extra value R returns R without looking at the URI. The same extra on an intent to
     * MainActivity is ignored, and with no data URI the result is null.
     */
    public static String resolveRouteFromIntent(Intent it) {
        String cls;
        ComponentName componentName;
        if (it != null && (componentName = it.getComponent()) != null) {
            cls = componentName.getClassName();
        } else {
            cls = null;
        }
        String stringExtra = Equality.isEqual(cls, "com.elvelix.android.PushOpenAlias") ? it.getStringExtra("push_route") : null;
        if (stringExtra != null) {
            return stringExtra;
        }
        Set routes = DeepLinkRouter.languageCodes;
        Uri data = it != null ? it.getData() : null;
        // A null intent, or one without a data URI, has no route.
        if (data == null) {
            return null;
        }
        List<String> segments = data.getPathSegments();
        // getQueryParameter gives null for an absent parameter, so resolvePath may receive null
        // for either value.
        return DeepLinkRouter.resolvePath(segments, data.getQueryParameter("match_id"), data.getQueryParameter("c"));
    }
}
