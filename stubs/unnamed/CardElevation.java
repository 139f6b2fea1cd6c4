// Stand-in for Material 3's CardElevation (not served here): a card's default elevation in dp,
// kept as data since nothing is drawn.
package unnamed;

public final class CardElevation {
    public final float defaultElevation;

    public CardElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
