/*
 * Renders the first character of the network's title in bold as the row's leading text.
 */
package unnamed;

import kotlin.Unit;

/** A network switcher row's leading content: the app's initial. */
public final class NetworkRowLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final AppNetwork network;

    public NetworkRowLambda(int kind, AppNetwork network) {
        this.kind = kind;
        this.network = network;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // An empty title gives an empty string instead of letting substring throw; "Chat" gives
        // "C".
        String initial = network.title.isEmpty() ? "" : network.title.substring(0, 1);
        TextComposable.Text(initial, null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
