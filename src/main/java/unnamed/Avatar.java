package unnamed;

/** A small avatar's picture, by its URL (LambdaDispatcher kind 9 draws it). */
public final class Avatar {
    public final String url;

    public Avatar(String url) {
        // url is kept as given; null or empty is not checked here.
        this.url = url;
    }
}
