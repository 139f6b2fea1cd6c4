package unnamed;

/** A badge's text (a count or a short status); ItemPresenter.renderBadge draws it. */
public final class Badge {
    public final String text;

    public Badge(String text) {
        // text is kept as given; its length is not limited here.
        this.text = text;
    }
}
