// Stand-in for Material 3's buttons, cards, surfaces and chips (not served here): a node that
// answers clicks with onClick while enabled, holding the content it composes. The files call them
// under many names with the same argument layout (onClick, modifier, enabled, the style slots,
// content, composer, flags); each name past the first is a one-line delegate.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {

    private Buttons() {
    }

    /** A clickable component: kind names it for readers; a set enabled bit in defaults keeps it enabled. */
    public static void clickable(String kind, Function0 onClick, Modifier modifier, boolean enabled, Object content,
                                 Object scope, Composer composer) {
        LayoutNode node = composer.startComponent(kind, modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.onClick = onClick;
        node.enabled = enabled;
        ComposableLambdaImpl.content(content, scope, composer);
        composer.end(true);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // Shape, colors, elevation, border and content padding are dropped here, as are the
        // changed flags, so none of Material 3's styling reaches the node; only onClick, the
        // enabled state and the content do. A set bit 4 in defaults marks enabled as defaulted and
        // gives true, as Material 3's default does.
        clickable("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, RowScope.INSTANCE, composer);
    }

    /** A button with one style slot fewer (OutlinedButton, FilledTonalButton...). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                      Object border, Object content, Composer composer, int changed, int defaults) {
        clickable("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, RowScope.INSTANCE, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
                                  Object content, Composer composer, int changed, int defaults) {
        clickable("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, RowScope.INSTANCE, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content,
                                  Composer composer, int changed, int defaults) {
        clickable("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, null, composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content): not clickable. */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                            Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startComponent("Card", modifier != null ? modifier : EmptyModifier.INSTANCE);
        ComposableLambdaImpl.content(content, ColumnScope.INSTANCE, composer);
        composer.end(true);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void clickableCard(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                     Object border, Object content, Composer composer, int changed, int defaults) {
        clickable("Card", onClick, modifier, (defaults & 4) != 0 || enabled, content, ColumnScope.INSTANCE, composer);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border). */
    public static void filterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
                                  Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startComponent("Chip", modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.onClick = onClick;
        // Bit 16 in defaults is the enabled slot, so a defaulted chip is enabled. The chip's
        // leadingIcon and trailingIcon are never composed in this stub, unlike Material 3's
        // FilterChip, which shows them beside the label. Selected is only recorded as checked.
        node.enabled = (defaults & 16) != 0 || enabled;
        node.checked = selected;
        ComposableLambdaImpl.content(label, null, composer);
        composer.end(true);
    }

    // ---- the other names ----
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) { button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults); }
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) { button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults); }
    public static void filled(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) { button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults); }
    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) { button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults); }
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) { button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults); }
    public static void renderButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) { button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults); }
    /**
     * Surface here takes Button's argument layout and is recorded as a Button node whose content
     * gets the RowScope receiver. Material 3's clickable Surface has its own color and elevation
     * parameters and gives its content no receiver.
     */
    public static void Surface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) { button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults); }
    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) { outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults); }
    public static void tonal(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) { outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults); }
    public static void WideButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) { outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults); }
    public static void ClickableCard(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) { clickableCard(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults); }
    public static void surface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) { clickableCard(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults); }
    public static void OutlinedSurface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) { outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults); }
    public static void renderSwitch(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) { outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults); }
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) { textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults); }
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) { textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults); }
    public static void outlined(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) { textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults); }
    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) { textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults); }
    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) { textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults); }
    public static void renderIconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) { textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults); }
    public static void filledIconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) { iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults); }
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) { iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults); }
    public static void show(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) { card(modifier, shape, colors, elevation, border, content, composer, changed, defaults); }
    public static void render(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) { card(modifier, shape, colors, elevation, border, content, composer, changed, defaults); }
    public static void FilterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer, int changed, int defaults) { filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, composer, changed, defaults); }
    public static void chip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer, int changed, int defaults) { filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, composer, changed, defaults); }

    /** FilterChip under the name the selection row calls it by. */
    public static void d(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer, int changed, int defaults) {
        filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, composer, changed, defaults);
    }

    /** An icon-only button of the app (icon, onClick, modifier, then style slots; enabled unless given as false). */
    public static void iconButton(IconPainter icon, Function0 onClick, Modifier modifier, Object contentDescription, Object tint, boolean enabled,
                                  Object colors, Object shape, Composer composer, int changed, int defaults) {
        clickable("Button", onClick, modifier, (defaults & 32) != 0 || enabled,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    icon.draw((Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, null, composer);
    }

    /** Button / IconButton whose click callback is held as a one-argument function (the support screens'). */
    public static void button(ContentBlock onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(Clicks.of(onClick), modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void iconButton(ContentBlock onClick, Modifier modifier, boolean enabled, Object colors, Object content,
                                  Composer composer, int changed, int defaults) {
        iconButton(Clicks.of(onClick), modifier, enabled, colors, content, composer, changed, defaults);
    }
}
