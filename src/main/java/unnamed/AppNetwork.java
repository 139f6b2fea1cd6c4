package unnamed;

/** One app of the network switcher: its package and the name it is shown under. */
public final class AppNetwork {
    public final String packageName;
    public final String title;

    /**
     * Both fields are final, so an entry never changes once built.
     */
    public AppNetwork(String packageName, String title) {
        this.packageName = packageName;
        this.title = title;
    }
}
