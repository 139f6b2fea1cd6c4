package unnamed;

/**
 * Holds one AppConfig, set once at construction.
 */
public final class SourceHolder {
    public final AppConfig source;

    public SourceHolder(AppConfig appConfig) {
        this.source = appConfig;
    }
}
