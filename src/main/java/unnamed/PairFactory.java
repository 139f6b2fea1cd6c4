package unnamed;

import android.net.Uri;
import android.os.BaseBundle;

import kotlin.Unit;

/**
 * The conversation screen's call buttons: a new call (id 0) with the match of the shown entry,
 * audio for kind 0 and video for kind 1.
 */
public final class PairFactory implements Action, Callback3, ts1, UiCallback {
    public final CacheEntryHolder entry;
    public final Navigator navigator;
    public final int kind;

    public PairFactory(CacheEntryHolder entry, Navigator navigator, int kind) {
        this.entry = entry;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BaseBundle bundle = this.entry.args.getBundle();
        // Without arguments the call goes to match 0 under the name "User".
        long matchId = bundle != null ? bundle.getLong("matchId") : 0L;
        String name = bundle != null ? bundle.getString("name") : null;
        // For example, kind 1, match 42 and name a/b give call/0/42/video/a%2Fb. The name is
        // encoded so that a slash cannot split the route.
        Navigator.navigateTo(this.navigator, "call/0/" + matchId + "/" + (this.kind == 0 ? "audio" : "video") + "/"
                + Uri.encode(name == null ? "User" : name));
        return Unit.INSTANCE;
    }
}
