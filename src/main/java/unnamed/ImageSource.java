package unnamed;

/** Where an image comes from: its URL. */
public final class ImageSource {
    public final String url;

    public ImageSource(String url) {
        // Kept exactly as given; nothing here checks its form or rejects null.
        this.url = url;
    }
}
