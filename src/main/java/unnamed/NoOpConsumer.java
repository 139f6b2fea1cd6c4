/*
 * Consumer that ignores its value apart from casting it to Payload, so a non-null value of another
 * type throws ClassCastException.
 */
package unnamed;

public final class NoOpConsumer implements ValueConsumer {
    @Override
    public final void invoke(Object o) {
        Payload payload = (Payload) o;
    }
}
