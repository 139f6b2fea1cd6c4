/*
 * Parcels with no fields: it writes only an empty header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableHolder extends ResourceHolder3 {

    /**
     * Creator that rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<ParcelableHolder> CREATOR = new IndexedCreator(16);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Calling getClass() makes a null dest throw NullPointerException before anything is
        // written.
        dest.getClass();
        int start = Equality.beginHeader(dest, 20293);
        Equality.endHeader(dest, start);
    }

}
