/*
 * Stores two ints in one long, the high int in the upper 32 bits, and compares, hashes and prints
 * by that long.
 */
package unnamed;

public final class PackedIntPair {
   public final long packedValue;

   public PackedIntPair(long packedValue) {
      this.packedValue = packedValue;
   }

   public static long pack(int high, int low) {
      // Masks low to 32 bits so a negative value does not sign-extend into the high half; for
      // example, pack(1, -1) gives 0x00000001FFFFFFFF, which toString shows as "(1, -1)".
      return low & 0xffffffffL | (long) high << 32;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PackedIntPair) {
         long otherValue = ((PackedIntPair) other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("(");
      long value = this.packedValue;
      return ComposerGroupUpdater.appendIntAndChar(builder.append((int) (value >> 32)).append(", "), (int) (value & 0xffffffffL), ')');
   }
}
