/*
 * A two-argument composable lambda that stores several captured objects plus a flags int. When it
 * is invoked with a Composer, it calls one of three composable functions chosen by kind. It casts
 * the stored objects back to that function's parameter types, so each object must match the kind
 * it was stored for, or the call fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
public final class ContinuationDispatcher extends AbstractFunction2 implements Callback2 {
    // Selects which composable call this lambda re-invokes
    public final int kind;
    public final Object target;
    public final Object value;
    public final int flags;
    public final Object handler;
    public final Object context;

    public ContinuationDispatcher(Callback3 action, Object context, Object value, ComposableContent content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.target = action;
        this.context = context;
        this.value = value;
        this.handler = content;
        this.flags = flags;
    }

    /**
     * Builds the date-header variant: kind is always 1, and header, selection, formatter and
     * modifier go into target, value, handler and context, which is where case 1 reads them back.
     */
    public ContinuationDispatcher(DateHeaderContent header, Long selection, int flags, DateFormatter formatter, Modifier modifier, int changed) {
        super(2);
        this.kind = 1;
        this.target = header;
        this.value = selection;
        this.flags = flags;
        this.handler = formatter;
        this.context = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        // Every branch returns Unit, since the lambda runs only for its side effect on
        // composition.
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object handler = this.handler;
        Object value = this.value;
        Object context = this.context;
        Object target = this.target;
        switch(kind) {
            case 0: {
                ((Number)changed).intValue();
                // Sets the lowest bit of the stored flags before passing them through
                // Launcher.updateChangedFlags and on as the changed argument.
                int updatedFlags = Launcher.updateChangedFlags(flags | 1);
                ActionItem.content(((Callback3)target), ((Modifier)context), ((StyleSpec)value), ((ComposableContent)handler), ((Composer)composer), updatedFlags);
                return unit;
            }
            case 1: {
                ((Number)changed).intValue();
                // This branch passes a fixed mask instead of the stored flags, which go to render
                // as its second argument.
                int updatedFlags = Launcher.updateChangedFlags(27649);
                ((DateHeaderContent)target).render(((Long)value), flags, ((DateFormatter)handler), ((Modifier)context), ((Composer)composer), updatedFlags);
                return unit;
            }
            // Any kind other than 0 or 1 takes this branch, with the same flags | 1 handling as
            // case 0.
            default: {
                ((Number)changed).intValue();
                int updatedFlags = Launcher.updateChangedFlags(flags | 1);
                InfoIconCache.render(((Callback3)target), ((ItemModifier)context), ((AlignmentSpec)value), ((ComposableContent)handler), ((Composer)composer), updatedFlags);
                return unit;
            }
        }
    }
}
