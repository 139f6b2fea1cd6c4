package unnamed;

import java.util.Arrays;
import java.util.List;

/** The chat room's quick emojis, shown in a row above the message field. */
public final class EmojiData {
    private EmojiData() {
    }

    /**
     * The entries are UTF-16 strings, some two chars long, so a string's length is not one per
     * emoji.
     */
    public static final List<String> quickEmojis = Arrays.asList("\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDE09", "\uD83D\uDC4D", "\u2764\uFE0F", "\uD83D\uDD25", "\uD83C\uDF89");
}
