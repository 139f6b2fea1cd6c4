package unnamed;

/**
 * AnimatedContent transition specs by kind; kind 23 (a reel symbol): the new symbol slides in from
 * the top while the old one slides out at the bottom, both fading. Kept as data: nothing is
 * animated here.
 */
public final class SymbolTransitions implements ContentBlock {
    public final int kind;

    public SymbolTransitions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The first string is the entering spec and the second the exiting one, whatever the kind.
        // -height starts the new symbol above.
        return new kotlin.Pair("slideInVertically(-height) + fadeIn", "slideOutVertically(height) + fadeOut");
    }
}
