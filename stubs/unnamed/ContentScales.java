// Stand-in for Compose UI's ContentScale constants (not served here), kept as data.
package unnamed;

public final class ContentScales {

    public static final ContentScaling CROP = new ContentScaling("Crop");
    public static final ContentScaling Crop = CROP;
    public static final ContentScaling FIT = new ContentScaling("Fit");

    private ContentScales() {
    }
}
