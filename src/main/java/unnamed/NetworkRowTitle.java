package unnamed;

import kotlin.Unit;

/** A network switcher row's title: the app's name, bold for the current app. */
public final class NetworkRowTitle implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppNetwork network;
    public final boolean current;

    public NetworkRowTitle(AppNetwork network, boolean current) {
        this.network = network;
        this.current = current;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null weight leaves other apps' rows in the text style's default weight.
        TextComposable.Text(network.title, null, 0L, 0L, current ? FontWeight.bold : null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
