/*
 * Converts between dp, px and sp using the density and font scale that an implementation supplies.
 * Sizes are two floats packed into one long, with width in the high half and height in the low
 * half. Sp values are packed together with their unit type. Conversions from sp go through dp and
 * use a nonlinear font-scale converter when the scale is at least 1.03 and one exists.
 */
package unnamed;

import android.content.res.FontScaleConverter;

public interface DensityConverter {
	default float intPxToDp(int pxValue) {
		return pxValue / getDensity();
	}

	float getDensity();

	float getFontScale();

	default int dpToRoundedPx(float dp) {
		float px = dpToPx(dp);
		int roundToInt;
		// An infinite px value becomes Integer.MAX_VALUE; any other value rounds to the nearest
		// int.
		if (Float.isInfinite(px)) {
			roundToInt = Integer.MAX_VALUE;
		} else {
			roundToInt = Math.round(px);
		}
		return roundToInt;
	}

	default float dpToPx(float dp) {
		return getDensity() * dp;
	}

	// 4294967296L is the sp unit type
	default long dpToSp(float dp) {
		float[] scales = FontScaleConverters.scales;
		// Below 1.03 the font scale is applied linearly, so at scale 1.0 a value of 14 dp stays 14
		// sp.
		if (getFontScale() >= 1.03F) {
			FontScaleConverter converter = FontScaleConverters.forScale(getFontScale());
			return TextUnitPacking.pack(converter != null ? converter.convertDpToSp(dp) : dp / getFontScale(), 4294967296L);
		}
		return TextUnitPacking.pack(dp / getFontScale(), 4294967296L);
	}

	// a packed pair of NaN halves marks an unspecified size
	default long dpSizeToPxSize(long dpSize) {
		if (dpSize != 9205357640488583168L) {
			float width = dpToPx(DpSizeParts.width(dpSize));
			float height = dpToPx(DpSizeParts.height(dpSize));
			// With density 2, a 10 by 20 dp size becomes 20 by 40 px, with the width bits shifted
			// into the high 32 bits.
			return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
		}
		return 9205357640488583168L;
	}

	default float spToDp(long sp) {
		if (!TextUnitTypes.same(TextUnitParts.typeOf(sp), 4294967296L)) {
			CoroutineErrors.fail("Only Sp can convert to Px");
		}
		float[] scales = FontScaleConverters.scales;
		if (getFontScale() >= 1.03F) {
			FontScaleConverter converter = FontScaleConverters.forScale(getFontScale());
			// When no converter exists for this scale, the linear product is used instead.
			if (converter == null) {
				float value = TextUnitParts.valueOf(sp);
				return getFontScale() * value;
			}
			return converter.convertSpToDp(TextUnitParts.valueOf(sp));
		}
		float value = TextUnitParts.valueOf(sp);
		return getFontScale() * value;
	}

	default float pxToDp(float px) {
		return px / getDensity();
	}

	default long pxSizeToDpSize(long pxSize) {
		if (pxSize != 9205357640488583168L) {
			return DpSizePacking.pack(pxToDp(Float.intBitsToFloat((int) (pxSize >> 32))), pxToDp(Float.intBitsToFloat((int) (pxSize & 0xffffffffL))));
		}
		return 9205357640488583168L;
	}

	default int spToRoundedPx(long sp) {
		return Math.round(spToPxFloat(sp));
	}

	default float spToPxFloat(long sp) {
		if (!TextUnitTypes.same(TextUnitParts.typeOf(sp), 4294967296L)) {
			CoroutineErrors.fail("Only Sp can convert to Px");
		}
		// Example with a linear scale of 1.5 and density 2: 10 sp becomes 15 dp, then 30 px.
		return dpToPx(spToDp(sp));
	}

	default long packSpFromPx(float px) {
		long roundToInt = dpToSp(pxToDp(px));
		return roundToInt;
	}
}
