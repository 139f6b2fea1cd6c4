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

    /**
     * The flow-style write some state machines use: update(null, v) sets v; with an expected value
     * it sets v only while the state holds that value.
     */
    /** update under the name the action lambdas write states by. */
    default boolean compareAndSetValue(Object expected, Object value) {
        return update(expected, value);
    }

    default boolean update(Object expected, Object value) {
        if (expected != null && !expected.equals(getValue())) {
            return false;
        }
        setValue(value);
        return true;
    }
}
