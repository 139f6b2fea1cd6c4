// Stand-in for a Compose internal or holder (not served here): only what the decompiled code reads.
package unnamed;

/** Compose PathBuilder under the name the device icons use; its R8 member names come from mh3. */
public class PathBuilder extends mh3 {
}
