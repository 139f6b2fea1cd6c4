/*
 * Parcelable holder for one Intent. writeToParcel puts the intent in field 1 between a header
 * begun with 20293 and an end marker at the position that beginHeader returned.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelable extends ParcelableBase {

    public static final Parcelable.Creator<IntentParcelable> CREATOR = new IntentCreator(13);
    public final Intent intent;

    public IntentParcelable(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // endHeader needs the position returned here, so these three calls must stay in this
        // order.
        int pos = Equality.beginHeader(dest, 20293);
        Equality.writeParcelable(dest, 1, intent, flags);
        Equality.endHeader(dest, pos);
    }
}
