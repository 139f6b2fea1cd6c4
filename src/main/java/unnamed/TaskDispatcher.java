package unnamed;

/** The dispatcher a LoaderFactory hands its resolvers (compared by identity). */
public interface TaskDispatcher {
}
