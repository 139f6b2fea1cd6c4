package unnamed;

/** Composes the content a spec describes. */
public interface ContentRenderer {
    void render(RenderSpec spec, Composer composer, int changed);
}
