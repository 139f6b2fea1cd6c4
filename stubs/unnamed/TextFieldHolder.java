// Stand-in for a Compose UI internal (not served here): holds a text field state.
package unnamed;

public class TextFieldHolder {
    public final TextState state;

    public TextFieldHolder(TextState state) {
        this.state = state;
    }
}
