/*
 * Captures layout, style and sizing arguments so that a composable body can run later with only a
 * composer and change flags. On each invocation it wraps the captured modifier with a
 * ConstrainedLayout. That layout is built from the enabled flag and the state's i and j
 * coordinates. Everything is then forwarded to Iterables.a.
 */
package unnamed;

import kotlin.Unit;
public final class BoxedContentLambda extends AbstractFunction2 implements BinaryInvokable {
   public final FieldLayoutState state;
   public final Modifier modifier;
   public final boolean enabled;
   public final TextStyleState textStyle;
   public final StateHolder label;
   public final ShapeSpec shape;
   public final ColorSpec colors;
   public final long width;
   public final float elevation;
   public final PaddingSpec padding;

   public BoxedContentLambda(FieldLayoutState state, Modifier modifier, boolean enabled, TextStyleState textStyle, StateHolder label, ShapeSpec shape, ColorSpec colors, long width, float elevation, PaddingSpec padding) {
      // Passes 2 to the superclass, matching the two arguments that invoke receives.
      super(2);
      this.state = state;
      this.modifier = modifier;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.label = label;
      this.shape = shape;
      this.colors = colors;
      this.width = width;
      this.elevation = elevation;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // When the low two bits of the flags equal 2 and composer.D() returns true, only
      // composer.U() runs and nothing is built; otherwise the else branch emits the content.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
         composer.U();
      } else {
         FieldLayoutState state = this.state;
         LayoutCoordinate start = state.i;
         LayoutCoordinate end = state.j;
         boolean enabled = this.enabled;
         ConstrainedLayout layout = new ConstrainedLayout(enabled, start, end);
         Modifier layoutModifier = androidx.compose.ui.layout.a.b(this.modifier, layout);
         PaddingSpec padding = this.padding;
         // The wrapped modifier replaces the original one, so the layout wrapper goes into
         // Iterables.a with the other captured values; 384 is a fixed flags value.
         Iterables.a(layoutModifier, this.textStyle, this.label, this.shape, this.colors, this.width, this.elevation, padding, composer, 384);
      }

      return Unit.a;
   }
}
