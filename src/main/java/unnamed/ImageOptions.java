package unnamed;

/** How an image is shown: its description and scale. */
public final class ImageOptions {
    public final String contentDescription;
    /**
     * Any value is accepted; nothing here checks or converts the scale.
     */
    public final Object scale;

    public ImageOptions(String contentDescription, Object scale) {
        this.contentDescription = contentDescription;
        this.scale = scale;
    }
}
