/*
 * Immutable value that holds text plus gradient and stroke parameters, with value-based equals and
 * hashCode. equals needs the exact same runtime class and compares all fourteen fields. hashCode
 * folds the same fourteen fields through the StringUtils2 and PathBuilderFactory mixers, so a
 * field added to one method must be added to the other. The start and end brushes may be null.
 */
package unnamed;

import java.util.List;

public final class GradientTextSpec extends TextSpecBase {
   public final List colors;
   public final int id;
   public final PaintBrush startBrush;
   public final float startOffset;
   public final PaintBrush endBrush;
   public final float endOffset;
   public final float radius;
   public final int tileMode;
   public final String text;
   public final int style;
   public final float miter;
   public final float strokeWidth;
   public final float dashOffset;
   public final float dashPhase;

   public GradientTextSpec(String text, List colors, int id, PaintBrush startBrush, float startOffset, PaintBrush endBrush, float endOffset, float radius, int tileMode, int style, float miter, float strokeWidth, float dashOffset, float dashPhase) {
      this.text = text;
      this.colors = colors;
      this.id = id;
      this.startBrush = startBrush;
      this.startOffset = startOffset;
      this.endBrush = endBrush;
      this.endOffset = endOffset;
      this.radius = radius;
      this.tileMode = tileMode;
      this.style = style;
      this.miter = miter;
      this.strokeWidth = strokeWidth;
      this.dashOffset = dashOffset;
      this.dashPhase = dashPhase;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (other != null) {
            // An exact class match is needed, not instanceof, so only another GradientTextSpec can
            // be equal.
            Class otherClass = other.getClass();
            Class ownClass = GradientTextSpec.class;
            if (ownClass == otherClass) {
               GradientTextSpec spec = (GradientTextSpec)other;
               // text is dereferenced directly, so a null text throws here. Brushes and the colors
               // list go through Equality.areEqual instead. The float fields are compared with ==.
               if (this.text.equals(spec.text) && Equality.areEqual(this.startBrush, spec.startBrush) && this.startOffset == spec.startOffset && Equality.areEqual(this.endBrush, spec.endBrush) && this.endOffset == spec.endOffset && this.radius == spec.radius && this.tileMode == spec.tileMode && this.style == spec.style && this.miter == spec.miter && this.strokeWidth == spec.strokeWidth && this.dashOffset == spec.dashOffset && this.dashPhase == spec.dashPhase && this.id == spec.id && Equality.areEqual(this.colors, spec.colors)) {
                  equal = true;
               } else {
                  equal = false;
               }
               return equal;
            }
         }

         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Folding starts from text's hash times 31, then continues in a fixed order: colors,
      // startBrush, startOffset, endBrush, endOffset, radius, tileMode, style, miter, strokeWidth,
      // dashOffset, dashPhase.
      int hash = this.text.hashCode() * 31;
      hash = StringUtils2.mixHash(this.colors, hash, 31);
      PaintBrush brush = this.startBrush;
      int startBrushHash = 0;
      // A null brush contributes 0, which matches equals treating two null brushes as equal.
      if (brush != null) {
         startBrushHash = brush.hashCode();
      }

      hash = PathBuilderFactory.mixFloat(this.startOffset, (hash + startBrushHash) * 31, 31);
      brush = this.endBrush;
      int endBrushHash = 0;
      if (brush != null) {
         endBrushHash = brush.hashCode();
      }

      hash = PathBuilderFactory.mixFloat(this.radius, PathBuilderFactory.mixFloat(this.endOffset, (hash + endBrushHash) * 31, 31), 31);
      hash = PathBuilderFactory.mixInt(this.tileMode, hash, 31);
      hash = PathBuilderFactory.mixInt(this.style, hash, 31);
      hash = PathBuilderFactory.mixFloat(this.miter, hash, 31);
      hash = PathBuilderFactory.mixFloat(this.strokeWidth, hash, 31);
      hash = PathBuilderFactory.mixFloat(this.dashOffset, hash, 31);
      // id is not folded in. It is added once after the last mix.
      return Integer.hashCode(this.id) + PathBuilderFactory.mixFloat(this.dashPhase, hash, 31);
   }
}
