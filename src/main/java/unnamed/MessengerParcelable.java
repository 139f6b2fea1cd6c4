/*
 * Wraps an IBinder in a Messenger so that it can be passed in a Parcel, with equality decided by
 * the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerParcelable implements Parcelable {
    public static final Parcelable.Creator<MessengerParcelable> CREATOR = new ParcelableFactory(13);
    public final Messenger messenger;

    public MessengerParcelable(IBinder iBinder) {
        this.messenger = new Messenger(iBinder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        try {
            // Any argument that is not a MessengerParcelable throws ClassCastException in the cast
            // and yields false; hashCode uses the same binder, which keeps it consistent with
            // equals.
            return this.messenger.getBinder().equals(((MessengerParcelable) obj).messenger.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Only the binder is written, so the reading side must rebuild the object from the binder
        // alone.
        out.writeStrongBinder(this.messenger.getBinder());
    }
}
