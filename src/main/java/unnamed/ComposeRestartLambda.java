/*
 * Adapts a two-argument callback so that, called with a Composer and an int, it re-runs one of
 * many composable calls with arguments stored at construction. The three constructors differ only
 * in argument order and in which flag they set. invoke switches on flag and casts callback and
 * second to the types that branch expects. It passes tag either as the bits fed to
 * Launcher.changedFlags or as a plain int argument, and every branch returns the unit instance.
 */
package unnamed;

import com.elvelix.android.core.model.DiscoverCandidate;

import java.util.List;

/**
 * The second R8 class that was named ComposeContentLambda (restart lambdas of composables); its flag 7 is
 * CreditRequestScreenLambda. One class serves many composable call sites; flag picks the branch in invoke and tells how
 * callback, second and tag are read.
 */
public final class ComposeRestartLambda implements Callback2 {
    /**
     * Fixed at construction and never changed. If the stored objects do not have the types the
     * chosen branch casts to, invoke fails with ClassCastException.
     */
    public final int flag;
    public final Object callback;
    public final Object second;
    public final int tag;

    /**
     * Always yields flag 11, the labeledRow branch. changed is not kept, so tag alone reaches
     * invoke.
     */
    public ComposeRestartLambda(int tag, String callback, Callback3 second, int changed) {
        flag = 11;
        this.tag = tag;
        this.callback = callback;
        this.second = second;
    }

    public ComposeRestartLambda(int tag, int flag, Object callback, Object second) {
        this.flag = flag;
        this.callback = callback;
        this.second = second;
        this.tag = tag;
    }

    /**
     * Works like the four-argument constructor but takes flag last. changed is not stored.
     */
    public ComposeRestartLambda(Object callback, int tag, Object second, int changed, int flag) {
        this.flag = flag;
        this.callback = callback;
        this.tag = tag;
        this.second = second;
    }

    /**
     * object must be a Composer and object2 a Number. Every branch reads the int of object2 and
     * drops it.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        kotlin.Unit unit = UnitValue.instance;
        switch (this.flag) {
            case 0: {
                IconRenderer iconRenderer = (IconRenderer) this.callback;
                List list = (List) this.second;
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                IconRows.show(iconRenderer, list, composer, Launcher.changedFlags(1 | this.tag));
                return unit;
            }
            case 1: {
                Callback3 first = (Callback3) this.callback;
                Callback3 next = (Callback3) this.second;
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                ActionButtons.pair(first, next, composer, Launcher.changedFlags(1 | this.tag));
                return unit;
            }
            case 2: {
                RestartContent block = (RestartContent) this.callback;
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                // Unlike the other branches, this one ORs 1 into the result of
                // Launcher.changedFlags(tag) rather than into tag before the call.
                block.render(this.second, composer, 1 | Launcher.changedFlags(this.tag));
                return unit;
            }
            case 3: {
                ProvidedValue localValue = (ProvidedValue) this.callback;
                Callback2 callback2 = (Callback2) this.second;
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                LocalProvider.provide(localValue, callback2, composer, Launcher.changedFlags(1 | this.tag));
                return unit;
            }
            case 4: {
                ProvidedValue[] localValues = (ProvidedValue[]) this.callback;
                Callback2 callback2 = (Callback2) this.second;
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                LocalProvider.provideAll(localValues, callback2, composer, Launcher.changedFlags(1 | this.tag));
                return unit;
            }
            case 5: {
                TextStyling styling = (TextStyling) this.callback;
                RestartContent block = (RestartContent) this.second;
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                StyleProviders.provideStyle(styling, block, composer, Launcher.changedFlags(1 | this.tag));
                return unit;
            }
            case 6: {
                DiscoverCandidate discoverCandidate = (DiscoverCandidate) this.callback;
                Callback3 callback3 = (Callback3) this.second;
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                DiscoverCards.candidateCard(discoverCandidate, callback3, composer, Launcher.changedFlags(1 | this.tag));
                return unit;
            }
            // For flags 8 to 10, tag is the item index handed to provider.item together with
            // second, and changedFlags receives only 1.
            case 8: {
                ListItemProvider provider = (ListItemProvider) this.callback;
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                provider.item(this.tag, this.second, composer, Launcher.changedFlags(1));
                return unit;
            }
            case 9: {
                GridItemProvider provider = (GridItemProvider) this.callback;
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                provider.item(this.tag, this.second, composer, Launcher.changedFlags(1));
                return unit;
            }
            case 10: {
                PagerItemProvider provider = (PagerItemProvider) this.callback;
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                provider.item(this.tag, this.second, composer, Launcher.changedFlags(1));
                return unit;
            }
            // tag is passed as labeledRow's first argument and callback as its String argument,
            // while changedFlags receives only 1.
            case 11: {
                String string = (String) this.callback;
                Callback3 callback3 = (Callback3) this.second;
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                ScreenWidgets.labeledRow(this.tag, string, callback3, composer, Launcher.changedFlags(1));
                return unit;
            }
            case 12: {
                RestartContent contentBlock = (RestartContent) this.callback;
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                contentBlock.render(this.second, composer, Launcher.changedFlags(1 | this.tag));
                return unit;
            }
            // Any flag not handled above, 7 included, lands here. callback must be a CacheStore,
            // and tag goes to indicator as its second argument.
            default: {
                CacheStore cacheStore = (CacheStore) this.callback;
                Callback3 callback3 = (Callback3) this.second;
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                PageIndicators.indicator(cacheStore, this.tag, callback3, composer, Launcher.changedFlags(1));
                return unit;
            }
        }
    }
}
