package unnamed;

/** The state a page indicator reads (PageIndicators.indicator); nothing of it is called yet. */
public interface CacheStore {
}
