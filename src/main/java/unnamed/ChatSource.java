package unnamed;

/** The chat source singleton that ProviderSwitch hands out. */
public final class ChatSource {
    public static final ChatSource INSTANCE = new ChatSource();

    /**
     * The private constructor leaves INSTANCE as the only ChatSource.
     */
    private ChatSource() {
    }
}
