package unnamed;

/** A navigation route given by its name (DispatchTask2 kind 25). */
public final class NamedRoute {
    public final String name;

    public NamedRoute(String name) {
        // The name is stored as given, with no check for null or empty.
        this.name = name;
    }
}
