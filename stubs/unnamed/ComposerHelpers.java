// Stand-in for Compose helpers that R8 merged (not served here): stringResource called inside a
// replace group of its own, as the compiler emits it for a branch.
package unnamed;

public final class ComposerHelpers {

    private ComposerHelpers() {
    }

    public static String stringResourceInGroup(Composer composer, int key, int id, Composer resolver, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResolver.stringResource(id, resolver);
        composer.end(isNode);
        return text;
    }
}
