package unnamed;

/** Holder of app composables that R8 merged under one name. */
public final class PanelViews {

    private PanelViews() {
    }

    /** A panel's card: its title and text; a tap goes to the callbacks. */
    public static void panel(PanelModel model, PanelCallbacks callbacks, Composer composer, int changed) {
        // A restart group lets this card recompose on its own, while renderPanel's plain group
        // cannot restart.
        composer.startRestartGroup(-1517019342);
        TextCards.card(() -> {
            callbacks.onClick();
            return kotlin.Unit.INSTANCE;
        }, composer, model.title, model.text);
        composer.endRestartGroup();
    }

    /** A panel's card: its title and text. */
    public static void renderPanel(PanelState panel, Composer composer, int changed) {
        composer.startGroup(-1517019343);
        // A null action leaves this card not clickable.
        TextCards.card(null, composer, panel.title, panel.text);
        composer.endGroup();
    }
}
