/*
 * Saved view state for a text input: error, the hint flag, hint, helper text and placeholder text,
 * stored after the superclass state. The parcel constructor must read in exactly the order
 * writeToParcel writes, or every later field is read from the wrong position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class TextInputSavedState extends SavedStateBase {

    public static final Parcelable.Creator<TextInputSavedState> CREATOR = new ParcelCreator(5);

    public CharSequence error;
    public boolean hintEnabled;
    public CharSequence hint;
    public CharSequence helperText;
    public CharSequence placeholderText;

    public TextInputSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        Parcelable.Creator creator = TextUtils.CHAR_SEQUENCE_CREATOR;
        this.error = (CharSequence) creator.createFromParcel(in);
        // The boolean travels as an int: 1 reads as true, and any other value, including 0, reads
        // as false.
        boolean flag = in.readInt() == 1;
        this.hintEnabled = flag;
        this.hint = (CharSequence) creator.createFromParcel(in);
        this.helperText = (CharSequence) creator.createFromParcel(in);
        this.placeholderText = (CharSequence) creator.createFromParcel(in);
    }

    @Override
    public final String toString() {
        // Prints the identity hash in hex; hintEnabled is left out.
        return "TextInputLayout.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " error=" + ((Object) this.error) + " hint=" + ((Object) this.hint) + " helperText=" + ((Object) this.helperText) + " placeholderText=" + ((Object) this.placeholderText) + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        TextUtils.writeToParcel(this.error, dest, flags);
        dest.writeInt(this.hintEnabled ? 1 : 0);
        TextUtils.writeToParcel(this.hint, dest, flags);
        TextUtils.writeToParcel(this.helperText, dest, flags);
        TextUtils.writeToParcel(this.placeholderText, dest, flags);
    }

    /**
     * The text fields start null and hintEnabled starts false until they are assigned.
     */
    public TextInputSavedState(Parcelable superState) {
        super(superState);
    }
}
