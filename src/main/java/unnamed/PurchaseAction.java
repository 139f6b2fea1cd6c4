/*
 * When pressed, opens the membership's management URL through LinkOpener.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import com.elvelix.android.core.model.MembershipData;
import kotlin.Unit;

/** The membership purchase button: opens the membership's management page. */
public final class PurchaseAction implements Action {
    public final int kind;
    public final LinkOpener host;
    public final MembershipData data;

    public PurchaseAction(int kind, LinkOpener host, MembershipData data) {
        this.kind = kind;
        this.host = host;
        this.data = data;
    }

    @Override
    public Object invoke() {
        String url = data.getManageUrl();
        // An empty manage URL means nothing is opened.
        if (!url.isEmpty()) {
            // Catching ActivityNotFoundException means a device with nothing to handle the link
            // leaves the screen as it is instead of crashing.
            try {
                host.open(url);
            } catch (ActivityNotFoundException ignored) {
                // no browser: nothing opens
            }
        }
        return Unit.INSTANCE;
    }
}
