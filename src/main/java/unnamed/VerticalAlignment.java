/*
 * Positions content along a cross axis. When the content fits inside both margins, it follows the
 * wrapped alignment, passed to StdlibUtils.q with bounds margin and available - margin -
 * contentSize. Otherwise it centers the content.
 */
package unnamed;

public final class VerticalAlignment implements AlignmentPositioner {
   public final VerticalBiasAlignment alignment;
   public final int margin;

   public VerticalAlignment(VerticalBiasAlignment alignment, int margin) {
      this.alignment = alignment;
      this.margin = margin;
   }

   @Override
   public final int crossAxisPosition(LayoutInfo layout, long size, int contentSize) {
      // The available space is the low 32 bits of the packed size.
      int available = (int) (size & 4294967295L);
      boolean fits;
      if (contentSize < available - this.margin * 2) {
         fits = true;
      } else {
         fits = false;
      }

      // Example: with available 100, margin 4 and content 96, the test 96 < 92 fails, so the
      // result is round(4 / 2) = 2; content 120 gives -10.
      return !fits ? Math.round((float) (available - contentSize) / 2.0F * 1.0F) : StdlibUtils.q(this.alignment.a(contentSize, available), this.margin, available - this.margin - contentSize);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof VerticalAlignment)) {
            return false;
         }

         VerticalAlignment that = (VerticalAlignment) other;
         if (!this.alignment.equals(that.alignment) || this.margin != that.margin) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.margin) + Float.hashCode(this.alignment.a) * 31;
   }

   @Override
   public final String toString() {
      return ComposerGroupUpdater.j(new StringBuilder("Vertical(alignment=").append(this.alignment).append(", margin="), this.margin, ')');
   }
}
