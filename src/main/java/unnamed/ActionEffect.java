/*
 * Acts as a four-argument function that uses an integer kind to choose a group of UI callbacks,
 * builds or reuses them through a Composer, and passes them to one of four content functions. Both
 * constructors store the same collaborators: a coroutine scope, a repository, a navigator and
 * three state holders. The callbacks made here receive some or all of these. On each invocation
 * the Composer is asked whether the scope, repository or navigator changed. A new callback is made
 * and stored only then, or when nothing is stored yet; otherwise the stored one is reused.
 */
package unnamed;

import android.os.BaseBundle;

import kotlinx.coroutines.CoroutineScope;

public final class ActionEffect implements BlockFunction {

    /**
     * Final, so one instance always takes the same branch of invoke and makes the same sequence of
     * changed and rememberedValue calls each time.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final AppContainer repository;
    public final Navigator navigator;
    /**
     * Passed to every ActionEffectCallback, and primary also to ScopedHandler. None of the three
     * holders is given to composer.changed, so a new holder by itself never causes a stored
     * callback to be replaced.
     */
    public final StateHolder primary;
    public final StateHolder secondary;
    public final StateHolder tertiary;

    /**
     * Fixes kind at 3, which matches no numbered case, so objects from this constructor run the
     * default branch of invoke.
     */
    public ActionEffect(AppContainer repository, CoroutineScope scope, StateHolder primary, StateHolder secondary, StateHolder tertiary, Navigator navigator) {
        this.kind = 3;
        this.navigator = navigator;
        this.scope = scope;
        this.repository = repository;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public ActionEffect(int kind, AppContainer repository, CoroutineScope scope, StateHolder primary, StateHolder secondary, StateHolder tertiary, Navigator navigator) {
        // Any value other than 0, 1 or 2, negative ones included, falls through to the default
        // branch.
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.navigator = navigator;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    // Each kind remembers a different set of callbacks and hands them to its own content.
    @Override
    public Object invoke(Object provider, Object wrapper, Object parent, Object flags) {
        switch (kind) {
            case 0: {
                Owner owner = (Owner) provider;
                CacheEntryHolder holder = (CacheEntryHolder) wrapper;
                Composer composer = (Composer) parent;
                ((Integer) flags).intValue();
                // Together with the next line, getClass acts as a null check, throwing
                // NullPointerException before any Composer call is made.
                owner.getClass();
                holder.getClass();

                // Uses |= rather than ||, so changed runs for all three values on every
                // invocation, even after an earlier one has returned true.
                boolean changed = composer.changed(scope);
                changed |= composer.changed(repository);
                changed |= composer.changed(navigator);
                Object callback = composer.rememberedValue();

                // ComposeDefaults.EMPTY marks that nothing is stored yet, so the first invocation
                // always creates the callback even when changed is false.
                if (changed || callback == ComposeDefaults.EMPTY) {
                    callback = new ActionEffectCallback(0, repository, scope, primary, secondary, tertiary, navigator);
                    composer.updateRemembered(callback);
                }

                UiCallback openMediaCallback = (UiCallback) callback;
                // This callback and the next depend on navigator alone, so they are rebuilt only
                // when navigator changes, not when scope or repository does.
                changed = composer.changed(navigator);
                callback = composer.rememberedValue();
                if (changed || callback == ComposeDefaults.EMPTY) {
                    callback = new ScreenTrackingTask(navigator, 20);
                    composer.updateRemembered(callback);
                }
                UiCallback viewFilesCallback = (UiCallback) callback;

                changed = composer.changed(navigator);
                callback = composer.rememberedValue();
                if (changed || callback == ComposeDefaults.EMPTY) {
                    callback = new ScreenTrackingTask(navigator, 21);
                    composer.updateRemembered(callback);
                }
                UiCallback addPhotoCallback = (UiCallback) callback;

                changed = composer.changed(scope);
                changed |= composer.changed(repository);
                changed |= composer.changed(navigator);
                callback = composer.rememberedValue();
                if (changed || callback == ComposeDefaults.EMPTY) {
                    callback = new ActionEffectCallback(1, repository, scope, primary, secondary, tertiary, navigator);
                    composer.updateRemembered(callback);
                }

                // The callbacks are passed in creation order: ActionEffectCallback kind 0,
                // ScreenTrackingTask 20, ScreenTrackingTask 21, then ActionEffectCallback kind 1.
                Launcher.launch(openMediaCallback, viewFilesCallback, addPhotoCallback, (UiCallback) callback, composer, 0);
                return VoidResult.INSTANCE;
            }
            case 1: {
                Owner owner = (Owner) provider;
                CacheEntryHolder holder = (CacheEntryHolder) wrapper;
                Composer composer = (Composer) parent;
                ((Integer) flags).intValue();
                owner.getClass();
                holder.getClass();

                boolean changed = composer.changed(scope);
                changed |= composer.changed(repository);
                changed |= composer.changed(navigator);
                Object callback = composer.rememberedValue();

                if (changed || callback == ComposeDefaults.EMPTY) {
                    // ActionEffectCallback kinds 2 and 3 come before and after a NavigatorCallback
                    // keyed on navigator only, giving the three callbacks schedule receives.
                    callback = new ActionEffectCallback(2, repository, scope, primary, secondary, tertiary, navigator);
                    composer.updateRemembered(callback);
                }
                UiCallback onSubmit = (UiCallback) callback;
                changed = composer.changed(navigator);
                callback = composer.rememberedValue();
                if (changed || callback == ComposeDefaults.EMPTY) {
                    callback = new NavigatorCallback(navigator, 1);
                    composer.updateRemembered(callback);
                }
                UiCallback onCancel = (UiCallback) callback;

                changed = composer.changed(scope);
                changed |= composer.changed(repository);
                changed |= composer.changed(navigator);
                callback = composer.rememberedValue();
                if (changed || callback == ComposeDefaults.EMPTY) {
                    callback = new ActionEffectCallback(3, repository, scope, primary, secondary, tertiary, navigator);
                    composer.updateRemembered(callback);
                }

                Scheduler.schedule(onSubmit, onCancel, (UiCallback) callback, composer, 0);
                return VoidResult.INSTANCE;
            }
            case 2: {
                Owner owner = (Owner) provider;
                CacheEntryHolder holder = (CacheEntryHolder) wrapper;
                Composer composer = (Composer) parent;
                ((Integer) flags).intValue();
                owner.getClass();
                holder.getClass();

                boolean changed = composer.changed(scope);
                changed |= composer.changed(repository);
                changed |= composer.changed(navigator);
                Object callback = composer.rememberedValue();

                if (changed || callback == ComposeDefaults.EMPTY) {
                    // ActionEffectCallback kind 4 is the only callback in this branch, and it is
                    // the only argument besides composer that dispatch receives.
                    callback = new ActionEffectCallback(4, repository, scope, primary, secondary, tertiary, navigator);
                    composer.updateRemembered(callback);
                }
                UiCallback dispatchCallback = (UiCallback) callback;
                Dispatcher.dispatch(dispatchCallback, composer, 0);
                return VoidResult.INSTANCE;
            }
            default: {
                Owner owner = (Owner) provider;
                CacheEntryHolder holder = (CacheEntryHolder) wrapper;
                Composer composer = (Composer) parent;
                ((Integer) flags).intValue();
                owner.getClass();
                holder.getClass();

                // Stays false when no saved bundle is present. Android's BaseBundle.getBoolean
                // also returns false when the "gate" key is absent.
                boolean isAuthenticated = false;
                BaseBundle savedState = holder.savedState.get();
                if (savedState != null) {
                    isAuthenticated = savedState.getBoolean("gate");
                }

                boolean changed = composer.changed(navigator);
                Object callback = composer.rememberedValue();
                if (changed || callback == ComposeDefaults.EMPTY) {
                    // NavigatorCallback 0 here, whereas the second branch uses NavigatorCallback 1
                    // for its cancel action.
                    callback = new NavigatorCallback(navigator, 0);
                    composer.updateRemembered(callback);
                }
                UiCallback onLoginCompleted = (UiCallback) callback;

                changed = composer.changed(scope);
                changed |= composer.changed(repository);
                changed |= composer.changed(navigator);
                callback = composer.rememberedValue();
                if (changed || callback == ComposeDefaults.EMPTY) {
                    callback = new ActionEffectCallback(5, repository, scope, primary, secondary, tertiary, navigator);
                    composer.updateRemembered(callback);
                }
                UiCallback onOpenProfile = (UiCallback) callback;

                changed = composer.changed(scope);
                changed |= composer.changed(repository);
                changed |= composer.changed(navigator);
                callback = composer.rememberedValue();
                if (changed || callback == ComposeDefaults.EMPTY) {
                    // Unlike the other remembered slots, this one stores a ScopedHandler built
                    // from scope, repository, navigator and only primary of the three holders.
                    ScopedHandler handler = new ScopedHandler(scope, repository, navigator, primary, 1);
                    composer.updateRemembered(handler);
                    callback = handler;
                }
                UiCallback onLogout = (UiCallback) callback;

                // isAuthenticated is read again from the saved bundle on every invocation and is
                // not remembered, unlike the three callbacks around it.
                Combiner.combine(onLoginCompleted, isAuthenticated, onOpenProfile, onLogout, composer, 0);
                return VoidResult.INSTANCE;
            }
        }
    }
}
