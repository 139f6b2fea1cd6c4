// Stand-in for a Compose runtime internal (not served here): a receiver handed to a block.
package unnamed;

public class ReceiverHolder {
}
