/*
 * A lite message holding a long timestamp and a text field, with presence bits in bitField0_.
 * dynamicMethod maps each request code through TimestampMethodMap.index to a new message, a
 * builder on the default instance, the field layout, the default instance, a shared parser or the
 * byte 1; the default instance is created and registered when the class initializes.
 */
package unnamed;

public final class TimestampMessage extends LiteMessage {
    private static final TimestampMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField0_;
    private long timestamp;
    private String text = "";

    static {
        TimestampMessage timestampMessage = new TimestampMessage();
        DEFAULT_INSTANCE = timestampMessage;
        LiteMessage.registerDefault(TimestampMessage.class, timestampMessage);
    }

    @Override // unnamed.LiteMessage
    public final Object dynamicMethod(int i) {
        // Codes start at 1, hence the shift; mapped values outside 1 to 7 reach
        // ThrowHelper.unsupported, and 7 returns null.
        switch (TimestampMethodMap.index[i - 1]) {
            case 1:
                return new TimestampMessage();
            case 2:
                return new TimestampMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // PARSER is volatile and rechecked inside the class lock, so only one parser is
                // ever created even when first calls race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimestampMessage.class) {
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
                break;
            default:
                ThrowHelper.unsupported();
                break;
        }
        return null;
    }
}
