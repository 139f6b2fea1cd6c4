/*
 * Declares content that is invoked with a composer and can release values.
 */
package unnamed;

public interface ComposableContent {
    void release(Object value);

    void invokeContent(Object handle, Anchor anchor, ContentComposer composer, int hash);
}
