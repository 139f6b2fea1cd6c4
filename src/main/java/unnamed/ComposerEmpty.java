package unnamed;

public final class ComposerEmpty {

    /**
     * Created once when the class loads and shared by every user of this field.
     */
    public static final EmptyMarker DEFAULT_INSTANCE = new EmptyMarker(19);

    // The same marker under the other names the files read it by.
    public static final EmptyMarker EMPTY = DEFAULT_INSTANCE;
    public static final EmptyMarker VALUE = DEFAULT_INSTANCE;
    public static final EmptyMarker INSTANCE = DEFAULT_INSTANCE;
    public static final EmptyMarker a = DEFAULT_INSTANCE;
    public static final EmptyMarker empty = DEFAULT_INSTANCE;
}
