/*
 * A message builder constructed from a source message, adding nothing to its base class.
 */
package unnamed;

public final class WrappedMessage extends MessageBuilderBase {

    public WrappedMessage(MessageBase source) {
        super(source);
    }
}
