// Stand-in for Compose UI's Painter of a drawable resource (painterResource; not served here):
// the resource id, kept as data since nothing is drawn.
package unnamed;

public final class Image {
    public final int resId;

    public Image(int resId) {
        this.resId = resId;
    }
}
