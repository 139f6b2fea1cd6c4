package unnamed;

/** The navigation host's controller as its effects see it: the state it keeps. */
public final class CacheController {
    public final CacheOwner store;

    public CacheController(CacheOwner store) {
        // A reference to the owner, not a copy, so effects see its current graph and destination.
        this.store = store;
    }
}
