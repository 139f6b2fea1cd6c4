// Stand-in for Compose UI's SoftwareKeyboardController under its R8 name (not served here): the
// headless stand-in shows no keyboard, so it only records whether one was asked for.
package unnamed;

public final class in4 {
    public boolean visible;

    public void show() {
        visible = true;
    }

    public void hide() {
        visible = false;
    }
}
