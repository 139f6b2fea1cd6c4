/*
 * Builds a 101-entry lookup table for an easing curve and reads it back by linear interpolation.
 * The curve is given as an x and a y cubic in Bézier form over a shared parameter. The static
 * block fills samples[i] with y at the parameter whose x equals i/100, found by bisection.
 * interpolate clamps a fraction to [0,1], takes the two table entries around it, and returns the
 * value and the segment slope as a CurvePoint. sample only delegates to interpolate.
 */
package unnamed;

public abstract class EasingTable {
   public static final float[] samples = new float[101];

   static {
      // Second table is filled alongside but not kept.
      float[] inverseSamples = new float[101];
      // The targets i/100 only increase, so the lower bisection bound carries over from the
      // previous entry. Only the upper bound resets to 1 on each pass.
      float low = 0.0F;
      float inverseLow = 0.0F;

      for(int i = 0; i < 100; ++i) {
         float target = (float)i / 100.0F;
         float high = 1.0F;
         float t;
         float oneMinusT;
         float weight;
         float tCubed;

         // Bisection for the curve parameter whose x hits the target.
         while(true) {
            t = (high - low) / 2.0F + low;
            oneMinusT = 1.0F - t;
            weight = t * 3.0F * oneMinusT;
            tCubed = t * t * t;
            float x = (t * 0.35000002F + oneMinusT * 0.175F) * weight + tCubed;
            // Bisection stops once x is within 1e-5 of the target, so each entry is accurate only
            // to that tolerance.
            if (Math.abs(x - target) < 1e-05) {
               break;
            }

            if (x > target) {
               high = t;
               continue;
            }

            low = t;
         }

         samples[i] = (oneMinusT * 0.5F + t) * weight + tCubed;

         float inverseHigh = 1.0F;
         float s;
         float oneMinusS;
         float inverseWeight;
         float sCubed;

         while(true) {
            s = (inverseHigh - inverseLow) / 2.0F + inverseLow;
            oneMinusS = 1.0F - s;
            inverseWeight = s * 3.0F * oneMinusS;
            sCubed = s * s * s;
            float y = (oneMinusS * 0.5F + s) * inverseWeight + sCubed;
            if (Math.abs(y - target) < 1e-05) {
               break;
            }

            if (y > target) {
               inverseHigh = s;
               continue;
            }

            inverseLow = s;
         }

         inverseSamples[i] = (s * 0.35000002F + oneMinusS * 0.175F) * inverseWeight + sCubed;
      }

      inverseSamples[100] = 1.0F;
      // The loop stops before index 100, so the end point is set to exactly 1 here.
      samples[100] = 1.0F;
   }

   public static CurvePoint interpolate(float fraction) {
      float slope = 0.0F;
      float value = 1.0F;
      float clamped = ByteUtils.clamp(fraction, 0.0F, 1.0F);
      // Example: fraction 0.257 gives index 25 and start 0.25. The slope is (samples[26] -
      // samples[25]) / 0.01, and the value is samples[25] + 0.007 * slope.
      int index = (int)(100.0F * clamped);
      // Only a fraction of 1 after clamping gives index 100. That case skips interpolation and
      // returns value 1 with slope 0.
      if (index < 100) {
         float start = (float)index / 100.0F;
         int next = index + 1;
         float[] table = EasingTable.samples;
         float startValue = table[index];
         slope = (table[next] - startValue) / ((float)next / 100.0F - start);
         value = (clamped - start) * slope + startValue;
      }

      return new CurvePoint(value, slope);
   }

   public static CurvePoint sample(float fraction) {
      return interpolate(fraction);
   }
}
