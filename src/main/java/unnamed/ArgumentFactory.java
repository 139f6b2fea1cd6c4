package unnamed;

import kotlin.Unit;

/**
 * The navArgument blocks of the app's navigation graph (AppNavGraphBuilder), one per kind: each
 * sets the type its route argument is read back with.
 */
public final class ArgumentFactory implements SuspendFunction {
    public final int kind;

    public ArgumentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder argument = (NavArgumentBuilder) obj;
        // Kinds 6 and 7 share a type, as do 12, 14 and 15; every other kind falls to the nullable
        // type.
        switch (this.kind) {
            // userId, uid
            case 6:
            case 7:
                argument.type = BundleArgType.nonNullableType0;
                break;
            // gate
            case 11:
                argument.type = BundleArgType.nonNullableType3;
                // A route that leaves the gate out reads it back as false.
                argument.defaultValue = false;
                break;
            // matchId, callId
            case 12:
            case 14:
            case 15:
                argument.type = BundleArgType.nonNullableType1;
                break;
            // name, slug, mode
            default:
                argument.type = BundleArgType.nullableType4;
                break;
        }
        return Unit.INSTANCE;
    }
}
