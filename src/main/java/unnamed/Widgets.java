// A holder R8 merged app pieces and Material 3 parts into. The app's pieces: the club page's boost
// offer (boostCard) and join and leave labels, a club's subtitle, and the forgot-password header's
// icon. Compose stand-in parts: Material 3's small components (progress indicators, dividers,
// dialogs, dropdown menus and their items, tab rows and tabs, buttons); each puts a node in the
// tree, and a dialog keeps its onDismissRequest for the back button.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Widgets {

    private Widgets() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                Composer composer, int changed, int defaults) {
        composer.startComponent("Progress", modifier != null ? modifier : EmptyModifier.INSTANCE);
        composer.end(true);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
                              Object drawStopIndicator, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startComponent("Progress", modifier != null ? modifier : EmptyModifier.INSTANCE);
        // The progress lambda is read once per composition; a null lambda leaves the value null.
        node.value = progress != null ? progress.invoke() : null;
        composer.end(true);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.startComponent("Divider", modifier != null ? modifier : EmptyModifier.INSTANCE);
        composer.end(true);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, colors..., properties). */
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
                                   Object title, Object text, Object icon, long containerColor, long iconColor, long titleColor,
                                   long textColor, Object properties, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startComponent("Dialog", modifier != null ? modifier : EmptyModifier.INSTANCE);
        // The node's value holds onDismissRequest for the back button, and no value-change handler
        // is kept on it.
        node.onValueChange = null;
        node.value = onDismissRequest;
        // Slots become children in this order: icon, title, text, confirm, dismiss.
        ComposableLambdaImpl.content(icon, null, composer);
        ComposableLambdaImpl.content(title, null, composer);
        ComposableLambdaImpl.content(text, null, composer);
        ComposableLambdaImpl.content(confirmButton, null, composer);
        ComposableLambdaImpl.content(dismissButton, null, composer);
        composer.end(true);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void dialog(Function0 onDismissRequest, Object properties, Object content, Composer composer, int changed) {
        // Dialog takes no modifier, so its node always gets the empty one.
        LayoutNode node = composer.startComponent("Dialog", EmptyModifier.INSTANCE);
        node.value = onDismissRequest;
        ComposableLambdaImpl.content(content, null, composer);
        composer.end(true);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, elevation, content). */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
                                    Object properties, Object shape, long containerColor, float elevation, Object content,
                                    Composer composer, int changed) {
        // A collapsed menu adds no node, so its content and dismiss handler leave the tree until
        // expanded is true again.
        if (!expanded) {
            return;
        }
        // The menu is a Dialog node holding onDismissRequest, so the back button dismisses it as
        // it does a dialog.
        LayoutNode node = composer.startComponent("Dialog", modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.value = onDismissRequest;
        ComposableLambdaImpl.content(content, ColumnScope.INSTANCE, composer);
        composer.end(true);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding). */
    public static void menuItem(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
                                boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startComponent("Button", modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.onClick = onClick;
        // Bit 32 of defaults marks enabled as defaulted, which means true; with defaults 32 and
        // enabled false the item is enabled.
        node.enabled = (defaults & 32) != 0 || enabled;
        ComposableLambdaImpl.content(leadingIcon, null, composer);
        ComposableLambdaImpl.content(text, null, composer);
        ComposableLambdaImpl.content(trailingIcon, null, composer);
        composer.end(true);
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void tabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Object indicator,
                              Object divider, Object tabs, Composer composer, int changed) {
        composer.startComponent("Tabs", modifier != null ? modifier : EmptyModifier.INSTANCE);
        // Each tab carries its own checked state, so the row holds no selected index.
        ComposableLambdaImpl.content(tabs, null, composer);
        composer.end(true);
    }

    /** Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor). */
    public static void tab(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object text,
                           long selectedContentColor, long unselectedContentColor, Composer composer, int changed) {
        LayoutNode node = composer.startComponent("Tab", modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.onClick = onClick;
        // checked mirrors selected, so the selected tab is the checked node.
        node.checked = selected;
        ComposableLambdaImpl.content(text, null, composer);
        composer.end(true);
    }

    /**
     * Other names for linear and divider, with the same arguments.
     */
    public static void draw(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) { linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults); }
    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) { divider(modifier, thickness, color, composer, changed, defaults); }

    /** The club page's join and leave button texts. */
    public static final ComposableLambdaImpl joinLabel = new ComposableLambdaImpl(-1322786181, new ComposableSectionContent(18), false);
    public static final ComposableLambdaImpl leaveLabel = new ComposableLambdaImpl(1437262434, new ComposableSectionContent(17), false);

    /**
     * Both forward to Buttons with the arguments unchanged.
     */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) { Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults); }
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) { Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults); }

    /** The forgot-password header's icon. */
    public static ImageVector forgotIcon() {
        return ImageVector.named("Filled.LockReset");
    }

    /** A club's subtitle: its member and online counts. */
    public static String subtitle(com.elvelix.android.core.model.ClubItem club, Composer composer) {
        // A club with 120 members and 8 online reads "120 members · 8 online"; the text is fixed
        // English, not a string resource.
        return club.getMembers() + " members \u00b7 " + club.getOnline() + " online";
    }

    /**
     * The club page's boost offer: title and a button that buys it (buyBoost), labelled by the first
     * commit's ComposeItemRenderer 7 (call to action and price); onMore is not drawn.
     */
    public static void boostCard(ClubDetailState state, Action buyBoost, Action onMore, Composer composer, int changed) {
        // The group key must stay constant and be closed by endGroup below so the card's slots
        // match across recompositions.
        composer.startGroup(-1486270923);
        Buttons.card(null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
            Composer c = (Composer) inner;
            TextComposable.Text(StringResolver.string(com.easydate.android.R.string.boost_title, c), null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
            // The button is disabled while a submission runs, so a second tap cannot buy again.
            Buttons.button(buyBoost, null, !state.isSubmitting, null, null, null, null, null, new ComposeItemRenderer(7, state), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endGroup();
    }

    public static void dialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
                              Object title, Object text, Object icon, long containerColor, long iconColor, long titleColor,
                              long textColor, Object properties, Composer composer, int changed, int defaults) {
        // Another name for alertDialog; both put a Dialog node holding onDismissRequest.
        alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }
}
