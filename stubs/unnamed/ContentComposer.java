// Stand-in for Compose runtime's composer of movable content (not served here).
package unnamed;

public interface ContentComposer {
}
