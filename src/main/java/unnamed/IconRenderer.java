package unnamed;

/** Draws one icon of a row of icons (IconRows.show). */
public interface IconRenderer {
    /**
     * Called once per item, in list order, with the same composer.
     */
    void icon(Object item, Composer composer);
}
