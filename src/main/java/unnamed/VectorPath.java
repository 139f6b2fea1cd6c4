package unnamed;

/** Compose UI's PathBuilder under the name the drawer's update icon uses. */
public final class VectorPath extends PathBuilder {
}
