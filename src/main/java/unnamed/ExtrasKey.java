/*
 * Pairs a string key with a map of string extras, compared by value so it can serve as a map key,
 * and written to a Parcel as the key, the entry count and then each key and value in turn.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

public final class ExtrasKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<ExtrasKey> CREATOR = new IndexedCreator(2);
    public final String key;
    public final Map extras;

    public ExtrasKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        Map map = this.extras;
        // The count precedes the entries so a reader knows how many string pairs follow; entries
        // go out in the map's iteration order, and the casts require every key and value to be a
        // String.
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExtrasKey) {
            ExtrasKey extrasKey = (ExtrasKey) obj;
            return Equality.areEqual(this.key, extrasKey.key) && Equality.areEqual(this.extras, extrasKey.extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the key hash plus the map hash, e.g. key hash 2 and map hash 5 give
        // 67; it uses the same two fields as equals, and a null key or map throws here.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
}
