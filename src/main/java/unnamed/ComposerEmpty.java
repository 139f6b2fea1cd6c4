package unnamed;

public final class ComposerEmpty {

    /**
     * Created once when the class loads and shared by every user of this field.
     */
    public static final EmptyMarker DEFAULT_INSTANCE = new EmptyMarker(19);
}
