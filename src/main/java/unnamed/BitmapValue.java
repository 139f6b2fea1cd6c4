/*
 * Pairs a bitmap with a map of extras as a value type whose equality, hash and text form are all
 * built from both fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapValue {

    public final Bitmap bitmap;
    public final Map extras;

    public BitmapValue(Bitmap value, Map extras) {
        super();
        this.bitmap = value;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj0) {
        if (this != obj0) {
            if (obj0 instanceof BitmapValue) {
                BitmapValue other = (BitmapValue) obj0;
                if (this.bitmap.equals(other.bitmap) && Equality.equal(this.extras, other.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as bitmap hash times 31 plus extras hash, so equal pairs give
        // equal hashes; for example, hashes 2 and 5 give 67.
        return bitmap.hashCode() * 31 + extras.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + bitmap + ", extras=" + extras + ")";
    }
}
