package unnamed;

/**
 * The value of a chat input as its change callback hands it on (SwitchLambda kind 1 stores it in
 * the input's state); the input's value type is one.
 */
public interface InputValue {
}
