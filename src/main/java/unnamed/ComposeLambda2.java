/*
 * Packs four composable lambdas into one class. The constructor that is used fixes kind and stores
 * its captured values in the shared state, item and callback fields. invoke then casts those
 * fields back for that kind and calls the matching renderer. The first invoke argument is the
 * Composer and the second is an Integer of change flags; only kind 2 reads the flags, to choose
 * between running and skipping its group. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import com.elvelix.android.core.model.CatalogItem;

public final class ComposeLambda2 implements BinaryInvokable {
    public final int kind;
    /**
     * Holds an Action for kinds 0, 1 and 3 and a Navigator for kind 2; the constructor for each
     * kind decides what goes into state, item and callback.
     */
    public final Object state;
    public final Object item;
    public final Object callback;
    public final boolean enabled;

    // Runs the composable selected by kind; the second argument carries the changed flags.
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Object result;
        // Kinds 0, 1 and 3 unbox the flags, so a second argument that is not an Integer throws
        // ClassCastException, but they pass Launcher.key of a fixed constant to the renderer
        // instead of the flags.
        switch (this.kind) {
            case 0: {
                CatalogItem entry = (CatalogItem) this.item;
                Action cb1 = (Action) this.state;
                Action cb2 = (Action) this.callback;
                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();

                MenuIcons.menuItem(entry, this.enabled, cb1, cb2, composer, Launcher.key(1));
                result = UnitValue.INSTANCE;
                break;
            }
            case 1: {
                Action action = (Action) this.state;
                Modifier content = (Modifier) this.item;
                ComposableBody m = (ComposableBody) this.callback;
                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();

                ResultUtils.SelectableChip(Launcher.key(3073), m, composer, action, content, this.enabled);
                result = UnitValue.INSTANCE;
                break;
            }
            case 2: {
                String name = (String) this.item;
                Navigator nav = (Navigator) this.state;
                MutableStateHolder resultConfig = (MutableStateHolder) this.callback;
                Composer composer = (Composer) obj1;
                int changed = (Integer) obj2;
                // Example: with changed = 2 the low two bits equal 2, so the second argument is
                // false and the first is 0, and a false result sends control to skipToGroupEnd.
                // With changed = 3 the arguments are 1 and true.
                if (composer.shouldExecute(changed & 1, (3 & changed) != 2)) {
                   if (this.enabled) {
                      composer.startReplaceableGroup(-747543735);
                      ArtifactRunner.surface(
                         null,
                         ((ThemeColors) composer.consume(ThemeColorsLocal.current)).surface,
                         0L,
                         null,
                         ComposableLambdas.composable(-735953140, new ScreenComposable(name, nav, resultConfig, 11), composer),
                         composer,
                         199680
                      );
                   } else {
                      composer.startReplaceableGroup(-783245288);
                   }

                   // Runs after both the enabled and the disabled branch, so the group opened by
                   // either startReplaceableGroup call is always closed.
                   composer.endReplaceableGroup(false);
                } else {
                   composer.skipToGroupEnd();
                }

                result = UnitValue.INSTANCE;
                break;
            }
            default: {
                Action cb1 = (Action) this.state;
                Action cb2 = (Action) this.callback;
                Action cb3 = (Action) this.item;
                Composer composer = (Composer) obj1;
                ((Integer) obj2).intValue();

                Combiner.render(cb1, this.enabled, cb2, cb3, composer, Launcher.key(1));
                result = UnitValue.INSTANCE;
                break;
            }
        }
        return result;
    }

    /**
     * Builds kind 1: action goes to state, modifier to item and body to callback, matching the
     * casts in invoke's case 1.
     */
    public ComposeLambda2(int flags, ComposableBody body, Action action, Modifier modifier, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
        this.state = action;
        this.item = modifier;
        this.callback = body;
    }

    /**
     * Builds kind 3, which invoke reaches through its default branch: the three actions go to
     * state, callback and item in that order.
     */
    public ComposeLambda2(Action first, boolean enabled, Action second, Action third, int flags) {
        this.kind = 3;
        this.state = first;
        this.enabled = enabled;
        this.callback = second;
        this.item = third;
    }

    public ComposeLambda2(CatalogItem catalogItem, boolean enabled, Action first, Action second, int flags) {
        this.kind = 0;
        this.item = catalogItem;
        this.enabled = enabled;
        this.state = first;
        this.callback = second;
    }

    public ComposeLambda2(boolean enabled, String item, Navigator state, MutableStateHolder callback) {
        {
            this.kind = 2;
            this.enabled = enabled;
            this.item = item;
            this.state = state;
            this.callback = callback;
        }
    }
}
