/*
 * Interface exposing a starting X and Y coordinate and a readiness flag.
 */
package unnamed;

public interface SizeProvider {
    float getStartX();

    float getStartY();

    boolean isReady();
}
