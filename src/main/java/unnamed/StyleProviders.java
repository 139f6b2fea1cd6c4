package unnamed;

/** Gives a content block the text style it draws with. */
public final class StyleProviders {
    private StyleProviders() {
    }

    public static void provideStyle(TextStyling styling, RestartContent content, Composer composer, int changed) {
        // The content always gets 0 as its change flags. The caller's changed value is not passed
        // on.
        content.render(styling, composer, 0);
    }
}
