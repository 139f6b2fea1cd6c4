package unnamed;

/** Loads the painter of an image from its url. */
public interface PainterLoader {
    Object load(String url);
}
