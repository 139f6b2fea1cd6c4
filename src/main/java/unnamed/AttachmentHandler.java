package unnamed;

/**
 * The conversation's attachment picker, handed to the input's trailing content
 * (ComposableLambda3 kind 0); the screen offers no attachment yet, so it holds nothing.
 */
public final class AttachmentHandler {
}
