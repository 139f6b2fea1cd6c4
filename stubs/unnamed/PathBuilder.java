// Stand-in for a Compose internal or holder (not served here): only what the decompiled code reads.
package unnamed;

/** Compose PathBuilder under the name the device icons use; see VectorPathBuilder. */
public class PathBuilder extends VectorPathBuilder {
}
