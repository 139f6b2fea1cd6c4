package unnamed;

/** Helpers merged under one R8 name: d() is the verified-badge icon, j() a lenient "%s" formatter for precondition messages. */
public final class tb4 {
    private tb4() {
    }

    public static ImageVector d() {
        return ImageVector.named("Filled.Verified");
    }

    /** Puts each argument in place of the next "%s"; arguments left over are appended in square brackets. */
    public static String j(String template, Object... args) {
        // Example: j("a %s b %s", 1, 2, 3) gives "a 1 b 2 [3]". A null argument prints as "null".
        StringBuilder out = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            // When placeholders run out before the arguments do, the remaining arguments are
            // appended in brackets below.
            if (at == -1) {
                break;
            }
            out.append(template, start, at).append(args[i++]);
            // Skips both characters of "%s" so the next search starts after it.
            start = at + 2;
        }
        // If arguments run out first, any unfilled "%s" stays in the output as literal text.
        out.append(template, start, template.length());
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) {
                out.append(", ").append(args[i++]);
            }
            out.append(']');
        }
        return out.toString();
    }

    /** The Filled.FilterList icon. */
    public static ImageVector c() {
        return ImageVector.named("Filled.FilterList");
    }
}
