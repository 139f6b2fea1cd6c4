// Stand-in for a library renderer (not served here) that a lambda of MappingFunction's second
// class configures: the mode and options it is given, kept as data.
package unnamed;

public class Renderer {
    public int mode;
    public Object options;

    public static void configure(Renderer renderer, int mode, Object options) {
        renderer.mode = mode;
        renderer.options = options;
    }
}
