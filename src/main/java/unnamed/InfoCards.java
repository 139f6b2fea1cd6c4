package unnamed;

/** Holder of app composables that R8 merged under one name. */
public final class InfoCards {

    private InfoCards() {
    }

    /** An info item's card: its title and text; a tap runs onClick. */
    public static void infoCard(InfoItem item, Action onClick, Composer composer, int changed) {
        // A fixed group key for this function; the changed flags are not read.
        composer.startRestartGroup(-226452934);
        // Title and text come straight from the item; a tap runs onClick.
        TextCards.card(onClick, composer, item.title, item.text);
        composer.endRestartGroup();
    }
}
