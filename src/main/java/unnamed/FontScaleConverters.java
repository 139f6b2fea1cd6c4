package unnamed;

import android.content.res.FontScaleConverter;
import android.content.res.FontScaleConverterFactory;
import android.util.SparseArray;

/** The framework's non-linear font scaling: the scales that have a lookup table, and the converter for a scale. */
public final class FontScaleConverters {
    /**
     * The scales are computed once, when the class loads, in the key order of the tables.
     */
    public static final float[] scales = tableScales();

    private FontScaleConverters() {
    }

    /** Null when the scale has no non-linear table (small scales scale linearly). */
    public static FontScaleConverter forScale(float fontScale) {
        return FontScaleConverterFactory.forScale(fontScale);
    }

    private static float[] tableScales() {
        SparseArray<FontScaleConverter> tables = FontScaleConverterFactory.sLookupTables;
        float[] keys = new float[tables.size()];
        for (int i = 0; i < keys.length; i++) {
            // Keys are the scale times 100, so key 130 gives 1.3.
            keys[i] = tables.keyAt(i) / 100f;
        }
        return keys;
    }
}
