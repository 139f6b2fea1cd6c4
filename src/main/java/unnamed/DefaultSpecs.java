/*
 * Shared default instances created once when the class loads, so callers reuse one object per
 * value kind instead of building their own.
 */
package unnamed;

public final class DefaultSpecs {
    public static final SpecFactory DEFAULT_FLOAT_SPEC = new SpecFactory(25);
    public static final EmptyMarker DEFAULT_INT_SPEC = new EmptyMarker(26);
    public static final SpecFactory DEFAULT_OFFSET_SPEC = new SpecFactory(26);
    public static final DefaultRectSpec DEFAULT_RECT_SPEC = new DefaultRectSpec();
}
