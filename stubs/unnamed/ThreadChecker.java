// Stand-in for Firebase's thread checker (not served here): the receiver of the bound references
// that tell Firebase's background, blocking and main threads apart (ReceiverAction 20-22).
package unnamed;

public final class ThreadChecker {
}
