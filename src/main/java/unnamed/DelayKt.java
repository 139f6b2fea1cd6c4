package unnamed;

import com.easydate.android.R;

/** Shared state composables of the screens: a loading box and an error with a retry button. */
public final class DelayKt {
    private DelayKt() {
    }

    /** A spinner filling the space it is given. */
    public static void indicator(int changed, int defaults, Composer composer, Modifier modifier) {
        LoadingBox(changed, defaults, composer, modifier);
    }

    public static void LoadingBox(int changed, int defaults, Composer composer, Modifier modifier) {
        // Fixed group key; every startGroup in this class is closed by an endGroup on every path.
        composer.startGroup(-1093255407);
        Widgets.circular(modifier, ColorValue.UNSPECIFIED, 0f, ColorValue.UNSPECIFIED, 0, composer, 0, 0);
        composer.endGroup();
    }

    /** The title, an optional message, and a retry button with actionLabel when onAction is given. */
    public static void ErrorState(String title, String message, String actionLabel, Action onAction, Modifier modifier, Object icon,
                                  Composer composer, int changed, int defaults) {
        // One group wraps both optional parts, so the composer sees the same group whether or not
        // the message and button are present.
        composer.startGroup(1418532297);
        TextComposable.Text(title, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        // A null message is skipped; an empty one still composes an empty text.
        if (message != null) {
            TextComposable.Text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        // Without onAction no button is composed, even when actionLabel is given.
        if (onAction != null) {
            // A null label falls back to the localized retry text.
            String label = actionLabel != null ? actionLabel : StringResolver.stringResource(R.string.action_retry, composer);
            // The fixed key keeps the button content's identity the same across recompositions.
            Buttons.Button(onAction, null, true, null, null, null, null, null, ComposableLambdas.composableLambda(-1718262345,
                    new TextContent(label), composer), composer, 0, 0);
        }
        composer.endGroup();
    }

    /** A composable content block that shows one text. */
    static final class TextContent implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        private final String text;

        TextContent(String text) {
            this.text = text;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer changed) {
            TextComposable.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The claim control's label (a claimable quest). */
    public static final ComposableLambdaImpl placeholder = new ComposableLambdaImpl(-1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        Composer c = (Composer) composer;
        TextComposable.Text(StringResolver.string(R.string.rewards_claim, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The catalog card's like button. */
    public static void icon(int changed, Composer composer, Action onAction, Modifier modifier, boolean enabled) {
        // The label is resolved once, with the composer passed in, and the content keeps that
        // string.
        Buttons.iconButton(onAction, modifier, enabled, null, new ComposableLambdaImpl(-1, new TextContent(StringResolver.string(R.string.speed_like, composer)), false), composer, 0, 0);
    }

    /** A card's status line. */
    public static void text(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        TextComposable.Text(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** Kotlin's checkNotNull of a value read from a platform call (ListSection's process name). */
    public static void N(Object value) {
        // Throws NullPointerException when value is null; otherwise does nothing.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** The speed-dating match row's open button label. */
    public static final ComposableLambdaImpl speedMatchActionLabel = new ComposableLambdaImpl(-1542361829, new ComposeScreenLambda(25), false);
    /** The loading spinner under the name the blog feed calls it by. */
    public static void LoadingIndicator(int changed, int defaults, Composer composer, Modifier modifier) {
        // Same as LoadingBox; only the name differs.
        LoadingBox(changed, defaults, composer, modifier);
    }

    /** A catalog member's photo: 64 square, rounded 12 and cropped; nothing for a missing url. */
    public static void CatalogPhoto(int changed, int defaults, Composer composer, Modifier modifier, String url) {
        composer.startGroup(-1538112201);
        // A null or empty url composes nothing inside the group, so no 64 square is taken.
        if (url != null && !url.isEmpty()) {
            // A null modifier starts from EmptyModifier, so size and clip still apply.
            Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
            // Size first, then clip: the 64 square is cut to corners of 12, and CROP fills it edge
            // to edge.
            StringResolver.loadImage(url, null, ScrollDelegate.clip(androidx.compose.foundation.layout.c.m(base, 64.0F),
                    ShapeKeys.roundedCorner(12.0F)), ContentScales.CROP, 1.0F, composer, 0, 0);
        }
        composer.endGroup();
    }

    /** BadgedBox(badge, modifier, content): the content with its badge composed beside it. */
    public static void d(Object badge, Modifier modifier, Object content, Composer composer, int changed) {
        composer.startComponent("BadgedBox", modifier != null ? modifier : EmptyModifier.INSTANCE);
        // Content is composed first and the badge second, so the badge comes after the content
        // among the box's children.
        ComposableLambdaImpl.content(content, BoxScope.INSTANCE, composer);
        ComposableLambdaImpl.content(badge, BoxScope.INSTANCE, composer);
        // Closes the component that startComponent opened above.
        composer.end(true);
    }

    /** Badge(modifier, containerColor, contentColor, content): a small node holding its content. */
    public static void c(Modifier modifier, long containerColor, long contentColor, Object content, Composer composer, int changed) {
        composer.startComponent("Badge", modifier != null ? modifier : EmptyModifier.INSTANCE);
        ComposableLambdaImpl.content(content, RowScope.INSTANCE, composer);
        composer.end(true);
    }

    /** A sync row (SwitchLambda2 5 restarts it): a row whose tap hands its sync manager to onEdit. */
    public static void launch(Modifier modifier, SyncManager syncManager, ContentFunction onEdit, Composer composer, int changed) {
        LayoutNode row = composer.startComponent("Row", modifier != null ? modifier : EmptyModifier.INSTANCE);
        // Captures this call's syncManager, so a tap hands on the row's own manager.
        row.onClick = () -> onEdit.invoke(syncManager);
        composer.end(true);
    }
}
