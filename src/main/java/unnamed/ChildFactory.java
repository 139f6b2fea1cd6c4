/*
 * Builds a new ConditionNode for the held ConditionHolder on each call. The argument is only cast
 * to ChildContext. Kind 0 passes 0 to the node and any other kind passes 1.
 */
package unnamed;

public final class ChildFactory implements SuspendFunction {
    public final int kind;
    public final ConditionHolder conditionHolder;

    public ChildFactory(ConditionHolder conditionHolder, int kind) {
        this.kind = kind;
        this.conditionHolder = conditionHolder;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj) {
        ChildContext childContext = (ChildContext) obj;
        switch (this.kind) {
            case 0:
                return new ConditionNode(this.conditionHolder, 0);
            default:
                return new ConditionNode(this.conditionHolder, 1);
        }
    }
}
