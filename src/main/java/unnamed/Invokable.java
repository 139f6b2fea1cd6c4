package unnamed;

/** A report dialog's submit: run with the chosen reason and the details typed. */
public interface Invokable extends BinaryInvokable {
}
