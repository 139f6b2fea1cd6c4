package unnamed;

import java.nio.charset.Charset;

public abstract class StandardCharsets2 {
    public static volatile Charset cachedCharset;
    public static volatile Charset cachedAlternateCharset;
    public static final Charset UTF_8;
    public static final Charset US_ASCII;

    static {
        // Each standard charset is looked up once, so a missing one fails here.
        UTF_8 = Charset.forName("UTF-8");
        // These results are discarded. The lookups only make a missing charset fail during class
        // initialization.
        Charset.forName("UTF-16");
        Charset.forName("UTF-16BE");
        Charset.forName("UTF-16LE");
        US_ASCII = Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
    }
}
