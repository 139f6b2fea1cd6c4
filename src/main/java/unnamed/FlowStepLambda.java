/*
 * One function object that serves three callbacks, chosen by the constructor that built it and
 * recorded in stepIndex. Modes 0 and 1 are effect bodies: they take a DisposableEffectScope and
 * return a DisposableCleanup. Mode 2 takes an index, flips a Boolean state and launches a
 * coroutine to apply the setting. The five generic fields hold different things in each mode, so
 * each branch casts them back to what its constructor stored.
 */
package unnamed;

import kotlin.Unit;
public final class FlowStepLambda extends AbstractFunction2 implements SuspendFunction {
    public final int stepIndex;
    public final Object scope;
    public final Object route;
    public final Object target;
    public final Object arg;
    public final Object argument;

    public FlowStepLambda(StepScope stepScope, StepRoute stepRoute, String name, StepTarget stepTarget,
                          StateHolder state) {
        // In every mode the function takes exactly one argument.
        super(1);
        this.stepIndex = 0;
        this.scope = stepScope;
        this.route = stepRoute;
        this.arg = name;
        this.target = stepTarget;
        this.argument = state;
    }

    public FlowStepLambda(CoroutineScope coroutineScope, StateHolder state, SettingsSource settingsSource,
                          SettingKey settingKey, SettingOptions settingOptions) {
        super(1);
        this.stepIndex = 2;
        this.scope = coroutineScope;
        this.argument = state;
        this.route = settingsSource;
        this.arg = settingKey;
        this.target = settingOptions;
    }

    public FlowStepLambda(ScrollWatcher watcher, Action action, WindowSecurityFlags securityFlags, String name,
                          LayoutDirection layoutDirection) {
        super(1);
        this.stepIndex = 1;
        this.scope = watcher;
        this.route = action;
        this.target = securityFlags;
        this.arg = name;
        this.argument = layoutDirection;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.stepIndex) {
            // Mode 0 stores what StepRoute.create returns on the outer StepScope, and the cleanup
            // (kind 0) is built over that same scope.
            case 0:
                DisposableEffectScope effectScope = (DisposableEffectScope) value;
                StepScope outerScope = (StepScope) this.scope;
                StepRoute f = (StepRoute) this.route;
                String s = (String) this.arg;
                StepTarget t = (StepTarget) this.target;
                StateHolder capturedState = (StateHolder) this.argument;
                outerScope.result = f.create(s, t, new StepArgs(0, capturedState));
                return new DisposableCleanup(0, outerScope);
            case 1:
                // Mode 1 adds the watcher view to its container with its own layout params and
                // then binds it. The kind 3 cleanup gets the view so it can undo this.
                DisposableEffectScope viewEffectScope = (DisposableEffectScope) value;
                ScrollWatcher watcherView = (ScrollWatcher) this.scope;
                watcherView.container.addView(watcherView, watcherView.layoutParams);
                watcherView.bind((Action) this.route, (WindowSecurityFlags) this.target, (String) this.arg,
                        (LayoutDirection) this.argument);
                return new DisposableCleanup(3, watcherView);
            // Mode 2 flips the Boolean state at once, before the launched coroutine applies the
            // setting. A null state value fails on unboxing.
            default:
                int index = ((Number) value).intValue();
                StateHolder toggleState = (StateHolder) this.argument;
                toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue());
                // Launched in the captured scope. The coroutine gets the source, the tapped index,
                // the key and the options.
                Coroutines.launch(
                        (CoroutineScope) this.scope,
                        null,
                        null,
                        new SettingToggleCoroutine(
                                (SettingsSource) this.route,
                                index,
                                (SettingKey) this.arg,
                                (SettingOptions) this.target,
                                null,
                                2
                        ),
                        3
                );
                return Unit.INSTANCE;
        }
    }
}
