/*
 * A lite message with a label, enabled and active flags and an index, whose presence is tracked by
 * bits in bitField0_. dynamicMethod maps a request code through SettingsMethodMap.index to a new
 * empty message, a builder on the default instance, the field layout, the default instance itself,
 * a shared parser or the byte 1. The default instance is built and registered in the static
 * initializer, before any of these requests can run.
 */
package unnamed;

public final class SettingsMessage2 extends LiteMessage {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    /**
     * Presence bits: 1 for the label, 2 for enabled, 4 for active and 8 for index.
     */
    private int bitField0_;
    private boolean active;
    private boolean enabled;
    private int index;
    private String label = "";

    static {
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        DEFAULT_INSTANCE = settingsMessage2;
        LiteMessage.registerDefault(SettingsMessage2.class, settingsMessage2);
    }

    public static void setLabel(SettingsMessage2 message, String label) {
        // getClass throws on a null label, so a null is rejected before the presence bit or the
        // field changes.
        label.getClass();
        message.bitField0_ |= 1;
        message.label = label;
    }

    @Override // unnamed.LiteMessage
    public final Object dynamicMethod(int i) {
        // Codes start at 1, hence the shift; mapped values outside 1 to 7 go to
        // ThrowHelper.unsupported.
        switch (SettingsMethodMap.index[i - 1]) {
            case 1:
                return new SettingsMessage2();
            case 2:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // PARSER is volatile and checked again under the class lock, so concurrent first
                // callers create a single parser and later callers read it without locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            IndexedParser indexedParser = new IndexedParser(18);
                            PARSER = indexedParser;
                            parser = indexedParser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                // Request 7 does nothing and returns null.
                break;
            default:
                ThrowHelper.unsupported();
                break;
        }
        return null;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasActive() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasIndex() {
        return (this.bitField0_ & 8) != 0;
    }
}
