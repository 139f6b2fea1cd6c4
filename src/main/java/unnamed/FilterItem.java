package unnamed;

/** An entry of a list filtered by id (Filters.ALL: the app's languages, id = the language key). */
public abstract class FilterItem {
    public final String id;

    protected FilterItem(String id) {
        // The id is fixed at construction; for the language list, it is the language key.
        this.id = id;
    }
}
