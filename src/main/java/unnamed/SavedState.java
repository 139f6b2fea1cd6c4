/*
 * Parcelable saved state that adds one nested Parcelable after the base class's data; the reading
 * constructor and writeToParcel handle it in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends ParcelableState {

    public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator(4);
    public Parcelable savedState;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // When no class loader is supplied, it falls back to the one that loaded SavedStateOwner,
        // so the nested value's class can still be resolved.
        classLoader = classLoader == null ? SavedStateOwner.class.getClassLoader() : classLoader;
        savedState = parcel.readParcelable(classLoader);
    }

    /**
     * savedState stays null until it is assigned.
     */
    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(savedState, 0);
    }
}
