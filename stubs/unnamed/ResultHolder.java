// Stand-in for a Compose internal (not served here): only what the decompiled code reads.
package unnamed;

/** A result slot that a callback fills; kind tells the callers apart. */
public final class ResultHolder {
    public final int kind;
    public boolean flag;
    public Object value;

    public ResultHolder() {
        this(0);
    }

    public ResultHolder(int kind) {
        this.kind = kind;
    }

    public ResultHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
