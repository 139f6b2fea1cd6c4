package unnamed;

/** A language the app offers: its key (stored as the "lang" setting), its name and its flag. */
public final class lf2 extends FilterItem {
    public final String a;
    public final String b;
    public final String c;

    public lf2(String key, String name, String flag) {
        // The key goes to both FilterItem and field a, so the two always match.
        super(key);
        this.a = key;
        this.b = name;
        this.c = flag;
    }
}
