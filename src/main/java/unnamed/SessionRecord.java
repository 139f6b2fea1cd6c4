/*
 * Parcelable record of a label, a timestamp and a count, written in a field-numbered parcel layout
 * and read back through an IndexedCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionRecord
        extends SafeParcelBase {

        /**
         * Reading a parcel back depends on this creator expecting the same field numbers that
         * writeToParcel uses.
         */
        public static final Parcelable.Creator<SessionRecord> CREATOR = new IndexedCreator(15);
        public final String label;
        public final int count;
        public final long timestamp;

        public SessionRecord(long timestamp, String label, int count) {
                this.label = label;
                this.timestamp = timestamp;
                this.count = count;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
                // Fields are numbered 1 to 3; each primitive field is preceded by a header with
                // its field number and its byte size, 8 for the long and 4 for the int, and
                // finishObjectHeader closes the object opened here.
                int header = Equality.beginObjectHeader(parcel, 20293);
                Equality.writeString(parcel, 1, this.label);
                Equality.writeHeader(parcel, 2, 8);
                parcel.writeLong(this.timestamp);
                Equality.writeHeader(parcel, 3, 4);
                parcel.writeInt(this.count);
                Equality.finishObjectHeader(parcel, header);
        }
}
