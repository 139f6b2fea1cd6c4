package unnamed;

import kotlin.Unit;

/** A network switcher row's trailing mark: a check on the current app, an open arrow on others. */
public final class NetworkTrailing implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean current;
    public final boolean installed;

    public NetworkTrailing(boolean current, boolean installed) {
        this.current = current;
        this.installed = installed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // current takes priority over installed. An installed app gets OpenInNew and one that is
        // not installed gets Download.
        ImageVector icon = ImageVector.named(current ? "Filled.Check" : installed ? "Filled.OpenInNew" : "Filled.Download");
        IconButtonContent.Icon(icon, null, null, 0L, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
