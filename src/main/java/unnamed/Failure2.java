/*
 * Result variant carrying an ErrorCause. equals compares errors by reference, which agrees with
 * hashCode because one object always yields one hash; a null error makes hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class Failure2 extends Result {
   public final ErrorCause error;

   public Failure2(ErrorCause error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failure2)) {
         return false;
      } else {
         Failure2 that = (Failure2) other;
         return this.error == that.error;
      }
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return "Failure(error=" + this.error + ")";
   }
}
