/*
 * A generated message with an enabled flag, a mode, and three strings that default to empty.
 * newMethod answers the runtime's per-operation requests: it creates instances and builders,
 * describes fields, and returns the shared default instance or a lazily created parser. Each has
 * method reads a presence bit from bits rather than inspecting the field values.
 */
package unnamed;

public final class SettingsMessage extends MessageBase {
    private static volatile MessageParser PARSER;
    private static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 for mode, 2 for description and 4 for title, while hasLabel and hasUrl
     * check 8 and 16.
     */
    private int bits;
    private boolean enabled;
    private int mode;
    private String name = "";
    private String title = "";
    private String description = "";

    @Override
    public final Object newMethod(int i) {
        // i is 1-based, and ordinals maps it to the case numbers below.
        switch (MethodSwitchMap.ordinals[i - 1]) {
            case 1:
                return new SettingsMessage();
            case 2:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                // Field metadata for the runtime; modeVerifier is one of its entries.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.modeVerifier, "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile PARSER, so only one parser is created
                // even when threads race.
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(18);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                // Unknown operations go to Failures.fail(), and if that returns, the method
                // returns null.
                Failures.fail();
                break;
        }
        return null;
    }

    static {
        final SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering here in the static block makes the default instance available to lookups by
        // class.
        MessageBase.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getMode() {
        int i;
        // A forNumber result of 0 is replaced by 1, so getMode never returns 0.
        i = ModeMapping.forNumber(this.mode);
        if (i == 0) {
            i = 1;
        }
        return i;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Reads only the presence bit, independent of whatever value mode holds.
     */
    public final boolean hasMode() {
        return (this.bits & 1) != 0;
    }

    public final boolean hasTitle() {
        return (this.bits & 4) != 0;
    }

    public final boolean hasDescription() {
        return (this.bits & 2) != 0;
    }

    public final boolean hasUrl() {
        return (this.bits & 16) != 0;
    }

    public final boolean hasLabel() {
        return (this.bits & 8) != 0;
    }
}
