package unnamed;

/** A catalog filter region: the code the search is filtered by and the string resource of its label. */
public final class Region {
    public final String code;
    /**
     * This is a string resource id, not text. Resolve it before showing it.
     */
    public final int labelRes;

    public Region(String code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
    }
}
