// Stand-in for Navigation's built-in NavTypes (IntType, LongType, FloatType, BoolType,
// StringType; not served here), which R8 merged into one class picked by kind.
package unnamed;

import android.os.Bundle;

/**
 * Kinds 0 to 3 act as the int, long, float and boolean types and any other kind as the string
 * type, where Navigation keeps a separate class for each.
 */
public final class SimpleArgType extends BundleArgType {

    public final int kind;
    public final boolean nullable;

    public SimpleArgType(int kind, boolean nullable) {
        super(nullable);
        this.kind = kind;
        this.nullable = nullable;
    }

    @Override
    public Object readFromBundle(Bundle bundle, String key) {
        return bundle.get(key);
    }

    @Override
    public void writeToBundle(Bundle bundle, String key, Object value) {
        switch (kind) {
            case 0:
                bundle.putInt(key, (Integer) value);
                break;
            case 1:
                bundle.putLong(key, (Long) value);
                break;
            case 2:
                bundle.putFloat(key, (Float) value);
                break;
            case 3:
                bundle.putBoolean(key, (Boolean) value);
                break;
            default:
                bundle.putString(key, (String) value);
                break;
        }
    }

    @Override
    public String getTypeName() {
        switch (kind) {
            case 0:
                return "integer";
            case 1:
                return "long";
            case 2:
                return "float";
            case 3:
                return "boolean";
            default:
                return "string";
        }
    }

    @Override
    public Object parseValue(String value) {
        switch (kind) {
            case 0:
                return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
            case 1:
                // A "0x" prefix is not read as hex here, so "0x1F" throws NumberFormatException,
                // while Navigation's LongType parses hex after the "L" is stripped.
                return Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
            case 2:
                return Float.parseFloat(value);
            case 3:
                if (value.equals("true")) {
                    return true;
                }
                if (value.equals("false")) {
                    return false;
                }
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            default:
                return "null".equals(value) ? null : value;
        }
    }
}
