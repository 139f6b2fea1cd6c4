// Stand-in for Compose's link style pass over a text's ranges (not served here): the link's own
// range gets the merged style (kept in ref, as the text stand-in draws no styles); every range
// is handed back as it was.
package unnamed;

public final class RangeTransformer implements UnaryFunction {
    public final ValueRef ref;
    public final AnnotatedRange range;
    public final TextStyleSpan style;
    public final int kind;

    public RangeTransformer(ValueRef ref, AnnotatedRange range, TextStyleSpan style, int kind) {
        this.ref = ref;
        this.range = range;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AnnotatedRange current = (AnnotatedRange) value;
        if (style != null && current.equals(range)) {
            ref.value = style;
        }
        return current;
    }
}
