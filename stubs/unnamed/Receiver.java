// Stand-in for a Compose internal (not served here): only what the decompiled code reads.
package unnamed;

/** The scope an effect runs in. */
public class Receiver {
}
