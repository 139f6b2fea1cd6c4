package unnamed;

/** A wallet top-up package card: clickable, checked when it is the selected package. */
public final class WalletCards {

    private WalletCards() {
    }

    public static void packageCard(int changed, Object content, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
                                   boolean selected) {
        // A null modifier falls back to the empty one.
        LayoutNode node = composer.startComponent("Card", modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.onClick = onClick;
        node.checked = selected;
        // Content runs in column scope inside the card node, before end closes it.
        ComposableLambdaImpl.content(content, ColumnScope.INSTANCE, composer);
        composer.end(true);
    }
}
