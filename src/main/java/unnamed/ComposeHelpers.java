package unnamed;

/** Small composable helpers the screens share. */
public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    /** stringResource(id) read inside its own replace group. */
    public static String stringInGroup(Composer composer, int key, int id, Composer resolver, boolean unused) {
        // The replace group keeps this read's slots separate, so the call can sit in a conditional
        // branch without shifting the slots that follow.
        composer.startReplaceGroup(key);
        // The string comes from resolver, which may differ from the composer holding the group.
        // The boolean is not read.
        String value = StringResolver.string(id, resolver);
        composer.endGroup(false);
        return value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The verify-email screen's icon. */
    public static ImageVector verifyIcon() {
        return ImageVector.named("Outlined.MarkEmailUnread");
    }

    /** rememberComposableLambda(key, block): the composable lambda kept in the composition. */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        // Same slot behavior as ComposableLambdas.composableLambda: the remembered lambda is
        // reused and handed the newest block.
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
