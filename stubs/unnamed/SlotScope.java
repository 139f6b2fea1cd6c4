// Stand-in for a Compose runtime internal (not served here): the receiver of a DisposableEffect block.
package unnamed;

public interface SlotScope {
}
