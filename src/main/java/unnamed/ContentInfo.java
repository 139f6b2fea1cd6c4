package unnamed;

/** An image to show: where it is loaded from and what it shows. */
public final class ContentInfo {
    public final String url;
    public final String description;

    public ContentInfo(String url, String description) {
        this.url = url;
        this.description = description;
    }
}
