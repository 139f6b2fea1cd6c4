/*
 * Carries a request code, a result code and a Bundle of extras as a Parcelable, written into a
 * Parcel as numbered fields inside an object header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel extends ParcelableBase {
    public static final Parcelable.Creator<BundleParcel> CREATOR = new IndexedCreator(19);
    public final Bundle extras;
    public final int requestCode;
    public final int resultCode;

    public BundleParcel(int requestCode, int resultCode, Bundle bundle) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed back to finishObjectHeader after the last field, so
        // the two calls must stay paired around every field write.
        int headerPosition = Equality.beginObjectHeader(parcel, 20293);
        // Each int field is preceded by a header with its field number (1, then 2) and 4, the byte
        // width of the int written next.
        Equality.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        Equality.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        Equality.writeBundle(parcel, 3, this.extras);
        Equality.finishObjectHeader(parcel, headerPosition);
    }
}
