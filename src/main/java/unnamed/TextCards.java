package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The card the app's small list composables share: a card of text lines, one per non-empty line,
 * answering taps with onClick when one is given.
 */
public final class TextCards {

    private TextCards() {
    }

    public static void card(Function0 onClick, Composer composer, String... lines) {
        // One content lambda serves both the clickable card and the plain card.
        Function3 content = (scope, c, flags) -> {
            for (String line : lines) {
                // Null and empty lines are skipped, so optional fields can be passed as they are.
                if (line != null && !line.isEmpty()) {
                    TextComposable.Text(line, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                }
            }
            return Unit.INSTANCE;
        };
        // Without onClick the card is plain rather than clickable with a no-op.
        if (onClick != null) {
            Buttons.clickableCard(onClick, null, true, null, null, null, null, content, composer, 0, 0);
        } else {
            Buttons.card(null, null, null, null, null, content, composer, 0, 0);
        }
    }
}
