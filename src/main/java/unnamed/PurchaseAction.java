package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import com.elvelix.android.core.model.MembershipData;
import kotlin.Unit;

/** The membership purchase button: opens the membership's management page. */
public final class PurchaseAction implements Action {
    public final int kind;
    public final ActivityHost host;
    public final MembershipData data;

    public PurchaseAction(int kind, ActivityHost host, MembershipData data) {
        this.kind = kind;
        this.host = host;
        this.data = data;
    }

    @Override
    public Object invoke() {
        String url = data.getManageUrl();
        if (!url.isEmpty()) {
            try {
                host.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException ignored) {
                // no browser: nothing opens
            }
        }
        return Unit.INSTANCE;
    }
}
