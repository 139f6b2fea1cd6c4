package unnamed;

/** Makes a layout resolver for a load request (what LoaderFactory is). */
public interface Factory {
    /**
     * Returns the layout resolver that handles the given request.
     */
    LayoutResolver create(LoadRequest request);
}
