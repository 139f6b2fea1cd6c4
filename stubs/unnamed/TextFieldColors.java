// Stand-in for Material 3's TextFieldColors (not served here): the field's colours, kept as
// data; the default instance takes the theme's colours, since nothing is drawn.
package unnamed;

public final class TextFieldColors {
    public TextFieldColors() {
    }
}
