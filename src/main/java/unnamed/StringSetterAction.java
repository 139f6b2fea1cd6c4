/*
 * Callback that takes a string, writes it into a state holder, and then tells the owning notifier
 * that something changed; the kind given at construction only picks a switch branch.
 */
package unnamed;

public final class StringSetterAction implements UnaryInvokable {
    public final int kind;
    public final StateHolder target;
    public final ChangeNotifier owner;

    public StringSetterAction(ChangeNotifier var1, StateHolder var2, int var3) {
        this.kind = var3;
        this.owner = var1;
        this.target = var2;
    }

    // Every kind stores the string and notifies the owner.
    @Override
    public final Object invoke(Object p1) {
        Object result;
        switch (this.kind) {
            case 0:
                String first = (String) p1;
                // getClass throws NullPointerException on null before setValue runs, so a null
                // argument never reaches the holder or the notifier.
                first.getClass();
                this.target.setValue(first);
                // The owner is notified only after the new value has been stored.
                this.owner.notifyChanged();
                result = UnitValue.INSTANCE;
                break;
            case 1:
                String second = (String) p1;
                second.getClass();
                this.target.setValue(second);
                this.owner.notifyChanged();
                result = UnitValue.INSTANCE;
                break;
            default:
                String other = (String) p1;
                other.getClass();
                this.target.setValue(other);
                this.owner.notifyChanged();
                result = UnitValue.INSTANCE;
        }

        return result;
    }
}
