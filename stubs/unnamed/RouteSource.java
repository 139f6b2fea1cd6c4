// Stand-in for Compose UI's ImeAction (not served here): the keyboard action a text field reports
// in its semantics; the headless stand-in has no keyboard.
package unnamed;

public interface RouteSource {
    /** ImeAction.Default. */
    RouteSource DEFAULT = new RouteSource() {
        @Override
        public String toString() {
            return "Default";
        }
    };
}
