/*
 * Single-method callback that receives an Event to handle.
 */
package unnamed;

public interface EventHandler {

    void handle(Event event);
}
