// Stand-in for Compose UI's node setters (ComposeUiNode.SetMeasurePolicy, SetModifier...; not
// served here): what Updater.set runs on the current node with a new value.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2 {

    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;
    /** A semantics merge policy: the parent's value wins, else the child's. */
    public static final int MERGE = 4;

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        if (kind == MERGE) {
            return target != null ? target : value;
        }
        LayoutNode node = (LayoutNode) target;
        switch (kind) {
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case LOCALS:
                node.locals = (CompositionLocalMap) value;
                break;
            case KEY_HASH:
                node.compositeKeyHash = ((Number) value).intValue();
                break;
            default:
                node.setModifier((Modifier) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
