package unnamed;

/** A request a LoaderFactory resolves. */
public interface LoadRequest {
}
