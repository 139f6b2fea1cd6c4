package unnamed;

/** The app's repository type under the name the search and verification screens hold it by; ApiProvider is it (AppContainer.getRepository). */
public interface Repository {
}
