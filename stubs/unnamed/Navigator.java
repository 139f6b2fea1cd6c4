// Stand-in for Navigation Compose's NavHostController (not served here): a back stack of entries
// for the routes of the graph its NavHost builds. navigate matches a route against the patterns
// ("user/{userId}", "verify-email?gate={gate}") and reads the arguments; the NavHost recomposes
// to show the top entry. The system back button pops it while more than one entry stands.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

public final class Navigator implements NavHandle {

    /** The controller part, which is this object here. */
    public final Navigator controller = this;
    /** The controller's own state, as the files read it: state.accounts (back queue), state.analytics. */
    public final Navigator state = this;
    public final ArrayDeque<CacheEntryHolder> accounts = new ArrayDeque<>();
    private final ArrayDeque<CacheEntryHolder> backStack = accounts;
    /** The navigator provider and the context the graph's host gives; the back-press callback and its switch. */
    public final AnalyticsHost analytics = new AnalyticsHost();
    public Context context;
    public OnBackPressedCallback button;
    public boolean enabled = true;
    private final SnapshotMutableState top = new SnapshotMutableState(null, Policies.REFERENTIAL);
    private NavBuilder graph;
    private OnBackPressedCallback backCallback;

    /** rememberNavController(): one controller for this place of the composition. */
    public static Navigator remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.DEFAULT_INSTANCE) {
            remembered = new Navigator();
            composer.updateRememberedValue(remembered);
        }
        return (Navigator) remembered;
    }

    public NavBuilder getGraph() {
        return graph;
    }

    void setGraph(NavBuilder graph, Object context) {
        this.graph = graph;
        if (backStack.isEmpty()) {
            navigate(graph.startRoute);
        }
        if (this.context == null && context instanceof Context) {
            this.context = (Context) context;
        }
        if (backCallback == null && context instanceof ComponentActivity) {
            backCallback = button = new OnBackPressedCallback(backStack.size() > 1) {
                @Override
                public void handleOnBackPressed() {
                    goBack();
                }
            };
            ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback((ComponentActivity) context, backCallback);
        }
    }

    /** The entry shown; reading it during a pass makes the NavHost recompose on navigation. */
    public CacheEntryHolder getCurrentEntry() {
        return (CacheEntryHolder) top.getValue();
    }

    public List<CacheEntryHolder> getBackStack() {
        return Collections.unmodifiableList(backStack);
    }

    public static void navigate(Navigator navigator, String route) {
        navigator.navigate(route);
    }

    public static void navigateTo(Navigator navigator, String route) {
        navigator.navigate(route);
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    /** navigate(route) { options }: pops up to a destination first and keeps a single top if asked. */
    public void navigate(String route, Function1 optionsBlock) {
        CacheEntryHolder entry = resolve(route);
        Preferences options = new Preferences();
        if (optionsBlock != null) {
            optionsBlock.invoke(options);
        }
        if (options.popUpToId != -1 || options.popUpToRoute != null) {
            int index = -1;
            for (int i = backStack.size() - 1; i >= 0; i--) {
                CacheEntryHolder candidate = backStack.get(i);
                if (candidate.route.equals(options.popUpToRoute) || candidate.route.hashCode() == options.popUpToId) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                int keep = options.inclusive ? index : index + 1;
                while (backStack.size() > keep) {
                    pop();
                }
            }
        }
        // Navigation would give the top entry the new arguments; here a single-top match keeps the
        // old entry and its arguments.
        if (options.singleTop && !backStack.isEmpty() && backStack.get(backStack.size() - 1).destination.equals(entry.destination)) {
            changed();
            return;
        }
        backStack.add(entry);
        changed();
    }

    /** popBackStack(): false when only the start entry is left. */
    public boolean goBack() {
        // Unlike NavController.popBackStack, which can pop the start destination too, the last
        // entry is never popped here.
        if (backStack.size() <= 1) {
            return false;
        }
        pop();
        changed();
        return true;
    }

    /** Back to the start destination alone. */
    public void resetStack() {
        while (backStack.size() > 1) {
            pop();
        }
        changed();
    }

    /** Takes the top entry off the back stack; its view models are cleared with it. */
    private void pop() {
        backStack.remove(backStack.size() - 1).getViewModelStore().clear();
    }

    private void changed() {
        top.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
        if (backCallback != null) {
            backCallback.setEnabled(enabled && backStack.size() > 1);
        }
    }

    /**
     * NavHost: builds the graph on every pass (so route contents see the newest captured values),
     * opens the start route the first time, and composes the top entry's content in a group keyed
     * by that entry, so each entry keeps its own remembered state while it is shown, with the
     * entry as the view-model store owner of its content.
     */
    public static void navHost(Navigator navigator, String startRoute, Modifier modifier, Function1 builder, Composer composer) {
        NavBuilder graph = new NavBuilder(startRoute);
        builder.invoke(graph);
        navigator.setGraph(graph, composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
        composer.startComponent("NavHost", modifier != null ? modifier : EmptyModifier.INSTANCE);
        CacheEntryHolder entry = navigator.getCurrentEntry();
        if (entry != null) {
            NavBuilder.Destination destination = graph.destinations.get(entry.route);
            composer.startMovableGroup(-1579360880, entry.id);
            composer.startProviders(new ProvidedValue[]{ViewModelStoreOwnerLocal.LOCAL.provides(entry)});
            if (destination != null) {
                ((kotlin.jvm.functions.Function4) destination.content).invoke(Owner.INSTANCE, entry, composer, 0);
            }
            composer.endProviders();
            composer.endGroup();
        }
        composer.end(true);
    }

    private CacheEntryHolder resolve(String route) {
        if (graph == null) {
            throw new IllegalStateException("no navigation graph set for " + route);
        }
        for (NavBuilder.Destination destination : graph.destinations.values()) {
            Bundle args = match(destination, route);
            if (args != null) {
                return new CacheEntryHolder(destination.pattern, route, args, destination);
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
    }

    /** The arguments of the route if it matches the pattern, else null. */
    static Bundle match(NavBuilder.Destination destination, String route) {
        String pattern = destination.pattern;
        String patternPath = pattern.contains("?") ? pattern.substring(0, pattern.indexOf('?')) : pattern;
        String routePath = route.contains("?") ? route.substring(0, route.indexOf('?')) : route;
        String[] patternParts = patternPath.split("/", -1);
        String[] routeParts = routePath.split("/", -1);
        if (patternParts.length != routeParts.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < patternParts.length; i++) {
            String part = patternParts[i];
            if (part.startsWith("{") && part.endsWith("}")) {
                put(destination, args, part.substring(1, part.length() - 1), Uri.decode(routeParts[i]));
            } else if (!part.equals(routeParts[i])) {
                return null;
            }
        }
        if (pattern.contains("?")) {
            Uri query = Uri.parse("x://x/" + (route.contains("?") ? route.substring(route.indexOf('?')) : ""));
            for (String pair : pattern.substring(pattern.indexOf('?') + 1).split("&")) {
                String[] kv = pair.split("=", 2);
                String value = query.getQueryParameter(kv[0]);
                // A query argument missing from the route is left out; Navigation would fill in
                // its declared default.
                if (value != null && kv.length == 2 && kv[1].startsWith("{")) {
                    put(destination, args, kv[1].substring(1, kv[1].length() - 1), value);
                }
            }
        }
        return args;
    }

    /** Puts an argument in the type its declaration gives (a NavType parses it), else as a string. */
    private static void put(NavBuilder.Destination destination, Bundle args, String name, String value) {
        if (destination.arguments != null) {
            for (Object declared : destination.arguments) {
                NamedValue argument = (NamedValue) declared;
                if (argument.name.equals(name) && argument.value != null && argument.value.type != null) {
                    argument.value.type.writeToBundle(args, name, argument.value.type.parseValue(value));
                    return;
                }
            }
        }
        args.putString(name, value);
    }
}
