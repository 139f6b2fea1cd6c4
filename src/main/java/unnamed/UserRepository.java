package unnamed;

/**
 * The repository as many screens name it: {@link ApiProvider} is the one implementation, and the
 * members called through this name are declared here.
 */
public interface UserRepository {
}
