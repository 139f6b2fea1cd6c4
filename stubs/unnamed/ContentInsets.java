// Stand-in for Compose's insets (not served here): the window insets a Scaffold is given and the
// padding it hands its content, under the name the files use for both. Nothing is laid out here, so
// they are zero on every side.
package unnamed;

public final class ContentInsets extends Insets implements oh5, Scope, BoxScope, InnerPadding {

    public ContentInsets() {
        super(0f, 0f, 0f, 0f);
    }
}
