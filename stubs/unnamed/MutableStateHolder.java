// Stand-in for Compose's MutableState (not served here).
package unnamed;

public interface MutableStateHolder extends StateHolder, np4, Action {

    // Some screens keep a state as an Action (a function of no arguments): invoking it reads it.
    @Override
    Object getValue();

    @Override
    default Object invoke() {
        return getValue();
    }
}
