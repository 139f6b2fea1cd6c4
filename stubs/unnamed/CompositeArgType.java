// Stand-in for Navigation's built-in array NavTypes (IntArrayType... StringArrayType; not served
// here), which R8 merged into one class picked by kind. A route carries one element.
package unnamed;

import android.os.Bundle;

public final class CompositeArgType extends BundleArgType {

    public final int kind;

    public CompositeArgType(int kind, boolean nullable) {
        super(nullable);
        this.kind = kind;
    }

    @Override
    public Object readFromBundle(Bundle bundle, String key) {
        return bundle.get(key);
    }

    @Override
    public void writeToBundle(Bundle bundle, String key, Object value) {
        switch (kind) {
            case 0:
                bundle.putIntArray(key, (int[]) value);
                break;
            case 1:
                bundle.putLongArray(key, (long[]) value);
                break;
            case 2:
                bundle.putFloatArray(key, (float[]) value);
                break;
            case 3:
                bundle.putBooleanArray(key, (boolean[]) value);
                break;
            default:
                bundle.putStringArray(key, (String[]) value);
                break;
        }
    }

    @Override
    public String getTypeName() {
        return new String[]{"integer[]", "long[]", "float[]", "boolean[]", "string[]"}[Math.min(kind, 4)];
    }

    @Override
    public Object parseValue(String value) {
        switch (kind) {
            case 0:
                // Navigation's IntType also reads a "0x" hex prefix; Integer.parseInt here throws
                // on it.
                return new int[]{Integer.parseInt(value)};
            case 1:
                return new long[]{Long.parseLong(value)};
            case 2:
                return new float[]{Float.parseFloat(value)};
            case 3:
                // Navigation's BoolType throws on text other than "true" or "false"; parseBoolean
                // here gives false instead.
                return new boolean[]{Boolean.parseBoolean(value)};
            default:
                return new String[]{value};
        }
    }
}
