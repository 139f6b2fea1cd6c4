// Stand-in for Compose UI's LinkInteractionListener (not served here): what a clicked link runs.
package unnamed;

public interface LinkInteractionListener {
    void onClick(zm2 link);
}
