/*
 * Builds the home content for a padding slot. It chooses the route string "home" or "anon-home"
 * from the user flag, and builds a modifier from the padding depending on expanded. It then passes
 * the navigator, the route, the modifier and a cached AppNavGraphBuilder to AvatarPresenter.k.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class HomeScreenContent implements CardLambda {
    public final Navigator state;
    public final boolean expanded;
    public final AppContainer scope;
    public final CoroutineScope colors;
    public final StateHolder user;
    public final StateHolder dataSource;
    public final StateHolder menuState;
    public final StateHolder theme;

    public HomeScreenContent(Navigator state, boolean expanded, AppContainer scope, CoroutineScope colors, StateHolder user, StateHolder dataSource, StateHolder menuState, StateHolder theme) {
        this.state = state;
        this.expanded = expanded;
        this.scope = scope;
        this.colors = colors;
        this.user = user;
        this.dataSource = dataSource;
        this.menuState = menuState;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        padding.getClass();
        // If the caller left the padding field open, it is set to 4 when composer.f(padding)
        // returns true and to 2 otherwise. The test (intValue & 14) == 4 below reads that result
        // back.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            // The user holder is read here, so a Boolean must be present.
            String str = ((Boolean) this.user.getValue()).booleanValue() ? "home" : "anon-home";
            EmptyModifier companion = EmptyModifier.d;
            boolean z = this.expanded;
            // When expanded, only padding.a() is passed, into the fourth position of layout.a.n.
            // Otherwise the whole padding goes to layout.a.i.
            Modifier modifier = z ? androidx.compose.foundation.layout.a.n(companion, 0.0f, 0.0f, 0.0f, padding.a(), 5) : androidx.compose.foundation.layout.a.i(companion, padding);
            Navigator navigator = this.state;
            boolean changed = composer.h(navigator) | composer.h(this.scope);
            CoroutineScope coroutineScope = this.colors;
            // The builder is rebuilt when a check on the navigator, the container or the coroutine
            // scope returns true, or when the padding bits are 4. The four StateHolders are
            // captured as holders, not as their current values.
            boolean invalid = changed | composer.h(coroutineScope) | ((intValue & 14) == 4);
            Object remembered = composer.O();
            if (invalid || remembered == ComposerEmpty.a) {
                AppContainer appContainer = this.scope;
                StateHolder stateHolder = this.user;
                StateHolder stateHolder2 = this.dataSource;
                StateHolder stateHolder3 = this.menuState;
                StateHolder stateHolder4 = this.theme;
                AppNavGraphBuilder builder = new AppNavGraphBuilder(navigator, appContainer, coroutineScope, stateHolder, stateHolder2, stateHolder3, padding, stateHolder4);
                composer.l0(builder);
                remembered = builder;
            }
            AvatarPresenter.k(navigator, str, modifier, null, null, null, null, null, (SuspendFunction) remembered, composer, 0);
        } else {
            composer.U();
        }
        return g85.a;
    }
}
