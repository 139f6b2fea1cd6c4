package unnamed;

/** R8-merged holder; the files call its hashCode step for int fields. */
public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
