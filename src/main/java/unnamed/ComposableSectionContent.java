/*
 * Renders one of many small pieces of screen content, chosen by the int held in `index`, through
 * the single entry point `b(scope, composer, changed)`. Each branch casts the three untyped
 * arguments to a scope type, a Composer and an Integer change mask. It then either emits content
 * or calls `comp.U()` when `comp.R` returns false. Some branches build a layout node (a column or
 * box) and emit text or other calls inside it, while most emit a single `TextComposable.b` call.
 * The only instance state is the immutable `index`, and case 0 also reads the static
 * `AboutUi.versionHistory` list.
 */
package unnamed;

import com.easydate.android.R;

import java.util.List;

/**
 * A stateless dispatcher: one instance stands for one content body, so many instances with
 * different indexes can share this class. Behaviour depends only on `index` and the arguments
 * passed to `b`.
 */
public final class ComposableSectionContent implements kt1 {
    /**
     * Selects the branch in `b`: 0 through 28 each have their own case, and any other value,
     * including negatives, falls to the default case.
     */
    public final int index;

    /**
     * Accepts any int without checking it; an out-of-range value is not rejected here and simply
     * reaches the default branch of `b`.
     */
    public ComposableSectionContent(int index) {
        this.index = index;
    }

    /**
     * Body used by case 27 of `b`. It matches case 22 step for step (same 16.0F value, same
     * `js3.a` call) except that the scope is cast to the lazy scope type instead of `oh2`, so a
     * caller must pass that type.
     */
    private final Object renderProgress(Object scope, Object composer, Object changed) {
        // A scope of the wrong type throws ClassCastException here, before anything is emitted.
        androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scope;
        Composer comp = (Composer) composer;
        // Unboxing a null `changed` throws NullPointerException, so callers must pass a non-null
        // Integer.
        int intValue = (Integer) changed;
        // Calling getClass() on a null reference throws NullPointerException, so this line rejects
        // a null scope even though the scope is otherwise unused.
        lazyScope.getClass();
        // The first argument is bit 0 of the mask and the second tells whether bits 0 and 4 differ
        // from "bit 4 only". For changed = 16 that gives (0, false), for 17 (1, true) and for 0
        // (0, true). When R returns false, no node is built and the else branch runs.
        if (comp.R(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.a, 16.0F);
            MeasurePolicy measurePolicy = BoxLayouts.c(Alignments.q, false);
            // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low halves:
            // for T = 0x0000000100000002 the result is 1 ^ 2 = 3. This int is what the hash check
            // below compares and stores.
            int hashCode = Long.hashCode(comp.T);
            CompositionLocalMap localMap = comp.l();
            Modifier materialized = ModifierResolver.B(comp, modifier);
            ComposeNodeKeys.c.getClass();
            NodeFactory factory = ComposeNodeKeys.b;
            // Emit the layout node, reusing it when not inserting
            comp.e0();
            // The S flag picks between passing the node factory to `k` and calling `o0`. The same
            // flag is read again below to force the hash write, so both decisions stay consistent
            // within one call.
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.o0();
            }
            // Every layout node in this class writes its properties in the same order: measure
            // policy (key f), composition local map (key e), composite hash (key g), then the
            // materialized modifier (key d). Keeping that order matches the other node blocks in
            // `b`.
            ComposerSetter.i(comp, ComposeNodeKeys.f, measurePolicy);
            ComposerSetter.i(comp, ComposeNodeKeys.e, localMap);
            NodeSetter setHash = ComposeNodeKeys.g;
            // The hash is written when S is set or when `o92.i` returns false for `comp.O()` and
            // `hashCode`; otherwise the stored value is left unchanged and no update call is made.
            if (comp.S || !o92.i(comp.O(), hashCode)) {
                ComposerGroupUpdater.updateCompositeKeyHash(hashCode, comp, hashCode, setHash);
            }
            ComposerSetter.i(comp, ComposeNodeKeys.d, materialized);
            // Emitted inside the box node just opened, so it is a child of that node. The same
            // argument list appears in case 22.
            js3.a(androidx.compose.foundation.layout.c.m(EmptyModifier.d, 20.0F), 0L, 2.0F, 0L, 0, comp, 390, 26);
            // Closes the node opened by `e0` above. Every `e0` in this class is followed by a
            // `p(true)` in the same branch before the method returns.
            comp.p(true);
        } else {
            // Reached only when `R` returns false. Nothing is emitted, and the method still
            // returns the same `g85.a` value as the emitting path.
            comp.U();
        }
        // Both paths return this one shared value, so callers cannot tell from the result whether
        // content was emitted.
        return g85.a;
    }

    // Each index selects the body of one composable content lambda
    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        // Reads `index` once and switches on it. Every case returns immediately, so exactly one
        // body runs per call, and each body follows the same check-then-emit-or-U shape.
        int index = this.index;
        // Shared base modifier handed to several cases, both as a starting value for layout calls
        // and, in case 0, directly as each entry's modifier.
        EmptyModifier modifierScope = EmptyModifier.d;
        Object unit = g85.a;
        // Because this is false, the form `(mask & 0x11) != 16 ? true : defaultFlag` used in many
        // cases evaluates exactly like the plain comparison in the cases that omit the ternary.
        boolean defaultFlag = false;
        // Cases 0 through 28 are listed individually; the default case covers every other index,
        // for example 29 or -1.
        switch (index) {
            case 0:
                {
                    ColumnScope boxScope = (ColumnScope) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    Alignment alignment = Alignments.z;
                    boxScope.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier modifier = androidx.compose.foundation.layout.a.j(modifierScope, 16.0F);
                        // Column whose children are spaced by 12.0F and aligned by `Alignments.z`;
                        // the title and all version entries below are emitted as its children.
                        MeasurePolicy measurePolicy = ColumnLayouts.a(new SpacedArrangement(12.0F, true, new SettingsContentLambda(7)), alignment, comp, 6);
                        int hashCode = Long.hashCode(comp.T);
                        CompositionLocalMap localMap = comp.l();
                        Modifier materialized = ModifierResolver.B(comp, modifier);
                        ComposeNodeKeys.c.getClass();
                        NodeFactory factory = ComposeNodeKeys.b;
                        comp.e0();
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.o0();
                        }
                        ComposerSetter.i(comp, ComposeNodeKeys.f, measurePolicy);
                        ComposerSetter.i(comp, ComposeNodeKeys.e, localMap);
                        NodeSetter setHash = ComposeNodeKeys.g;
                        if (comp.S || !o92.i(comp.O(), hashCode)) {
                            ComposerGroupUpdater.updateCompositeKeyHash(hashCode, comp, hashCode, setHash);
                        }
                        ComposerSetter.i(comp, ComposeNodeKeys.d, materialized);
                        // Title text for the section, drawn with typography slot `i` and
                        // FontWeight.t.
                        String title = StringResolver.j(R.string.about_version_history, comp);
                        TextStyle style = ((Typography) comp.j(TypographyLocal.a)).i;
                        TextComposable.b(title, null, 0L, 0L, FontWeight.t, 0L, null, null, 0L, 0, false, 0, 0, style, comp, 196608, 0, 65502);
                        // Opened before the per-entry loop and matched by the `p(false)` after it.
                        // Each entry's own node is opened and closed inside that span.
                        comp.a0(1297955030);
                        // One column per version entry: version label and its notes
                        for (VersionHistoryEntry entry : (List<VersionHistoryEntry>) AboutUi.versionHistory) {
                            // Each entry gets its own column spaced by 2.0F, so its version label
                            // and notes sit closer together than the 12.0F gap between entries.
                            MeasurePolicy itemMeasurePolicy = ColumnLayouts.a(new SpacedArrangement(2.0F, true, new SettingsContentLambda(7)), alignment, comp, 6);
                            int hashCode1 = Long.hashCode(comp.T);
                            CompositionLocalMap itemLocalMap = comp.l();
                            // The entry column uses the shared base modifier with no further
                            // changes, unlike the outer column, which adds a 16.0F value.
                            Modifier itemModifier = ModifierResolver.B(comp, modifierScope);
                            ComposeNodeKeys.c.getClass();
                            NodeFactory itemFactory = ComposeNodeKeys.b;
                            comp.e0();
                            if (comp.S) {
                                comp.k(itemFactory);
                            } else {
                                comp.o0();
                            }
                            ComposerSetter.i(comp, ComposeNodeKeys.f, itemMeasurePolicy);
                            ComposerSetter.i(comp, ComposeNodeKeys.e, itemLocalMap);
                            NodeSetter itemSetHash = ComposeNodeKeys.g;
                            if (comp.S || !o92.i(comp.O(), hashCode1)) {
                                ComposerGroupUpdater.updateCompositeKeyHash(hashCode1, comp, hashCode1, itemSetHash);
                            }
                            ComposerSetter.i(comp, ComposeNodeKeys.d, itemModifier);
                            String version = entry.version;
                            CompositionKey localKey = TypographyLocal.a;
                            // The version label uses typography slot `m`, FontWeight.t and the
                            // theme color `s`; the notes below use slot `k` with default color and
                            // weight. Both read the same typography local, held in `localKey`.
                            TextStyle versionStyle = ((Typography) comp.j(localKey)).m;
                            FontWeight weight = FontWeight.t;
                            long color = ((ThemeColors) comp.j(ThemeColorsLocal.a)).s;
                            TextComposable.b(version, null, color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, versionStyle, comp, 196608, 0, 65498);
                            // `notesRes` is a string resource id resolved for the current
                            // composition, so the notes follow the device's resource
                            // configuration.
                            TextComposable.b(StringResolver.j(entry.notesRes, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) comp.j(localKey)).k, comp, 0, 0, 65534);
                            // Closes this entry's column before the loop moves to the next entry;
                            // leaving it open would nest the next entry inside this one.
                            comp.p(true);
                        }
                        // Ends the span opened by `a0` before the loop; it must come before the
                        // outer column is closed.
                        comp.p(false);
                        // Closes the outer column opened at the top of this case, after the title
                        // and every entry.
                        comp.p(true);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope scope1 = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    // Simplest pattern in this class: the row scope is only null-checked, and one
                    // text from a string resource is emitted with all other text parameters left
                    // at their defaults.
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        TextComposable.b(StringResolver.j(R.string.update_download, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope scope1 = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // Cases 2, 3, 4 and 25 are identical: each emits the `action_back` string
                        // with default styling.
                        TextComposable.b(StringResolver.j(R.string.action_back, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope scope1 = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        TextComposable.b(StringResolver.j(R.string.action_back, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope scope1 = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        TextComposable.b(StringResolver.j(R.string.action_back, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope scope1 = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // Same string-only shape, but with FontWeight.t passed explicitly, which
                        // changes the trailing int arguments compared with the plain text cases.
                        TextComposable.b(StringResolver.j(R.string.ed_anon_see_plans, comp), null, 0L, 0L, FontWeight.t, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 196608, 0, 131038);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 6:
                {
                    RowScope scope1 = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // Emits `ed_anon_create_profile` with default weight; case 7 shows the
                        // same string with FontWeight.t.
                        TextComposable.b(StringResolver.j(R.string.ed_anon_create_profile, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope scope1 = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        TextComposable.b(StringResolver.j(R.string.ed_anon_create_profile, comp), null, 0L, 0L, FontWeight.t, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 196608, 0, 131038);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 8:
                {
                    RowScope scope1 = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // Only case that passes a fixed color, `ColorValue.c`, rather than a theme
                        // color or the default, together with FontWeight.r.
                        TextComposable.b(StringResolver.j(R.string.action_sign_in, comp), null, ColorValue.c, 0L, FontWeight.r, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 196992, 0, 131034);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 9:
                {
                    ColumnScope boxScope = (ColumnScope) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    boxScope.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // Column with 14.0F spacing; the title is emitted first, then three step
                        // items, so the items follow the title in emission order.
                        Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.a, 18.0F);
                        MeasurePolicy measurePolicy = ColumnLayouts.a(new SpacedArrangement(14.0F, true, new SettingsContentLambda(7)), Alignments.z, comp, 6);
                        int hashCode = Long.hashCode(comp.T);
                        CompositionLocalMap localMap = comp.l();
                        Modifier materialized = ModifierResolver.B(comp, modifier);
                        ComposeNodeKeys.c.getClass();
                        NodeFactory factory = ComposeNodeKeys.b;
                        comp.e0();
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.o0();
                        }
                        ComposerSetter.i(comp, ComposeNodeKeys.f, measurePolicy);
                        ComposerSetter.i(comp, ComposeNodeKeys.e, localMap);
                        NodeSetter setHash = ComposeNodeKeys.g;
                        if (comp.S || !o92.i(comp.O(), hashCode)) {
                            ComposerGroupUpdater.updateCompositeKeyHash(hashCode, comp, hashCode, setHash);
                        }
                        ComposerSetter.i(comp, ComposeNodeKeys.d, materialized);
                        String title = StringResolver.j(R.string.ed_anon_how_title, comp);
                        TextStyle titleStyle = ((Typography) comp.j(TypographyLocal.a)).g;
                        FontWeight weight = FontWeight.t;
                        TextComposable.b(title, null, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, comp, 196608, 0, 65502);
                        // The leading int is the step number (1, 2, 3), passed along with that
                        // step's title and description strings. The three calls must stay in this
                        // order to keep the numbering sequential as emitted.
                        ArtifactRunner.stepItem(1, StringResolver.j(R.string.ed_anon_step1_t, comp), StringResolver.j(R.string.ed_anon_step1_d, comp), comp, 6);
                        ArtifactRunner.stepItem(2, StringResolver.j(R.string.ed_anon_step2_t, comp), StringResolver.j(R.string.ed_anon_step2_d, comp), comp, 6);
                        ArtifactRunner.stepItem(3, StringResolver.j(R.string.ed_anon_step3_t, comp), StringResolver.j(R.string.ed_anon_step3_d, comp), comp, 6);
                        // Closes the column after the third step item; any further step must be
                        // emitted before this call.
                        comp.p(true);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 10:
                {
                    RowScope scope1 = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        TextComposable.b(StringResolver.j(R.string.chat_unblock, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 11:
                {
                    RowScope scope1 = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        TextComposable.b(StringResolver.j(R.string.boost_title, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 12:
                {
                    androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    lazyScope.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        String text = StringResolver.j(R.string.catalog_region, comp);
                        TextStyle style = ((Typography) comp.j(TypographyLocal.a)).g;
                        FontWeight weight = FontWeight.t;
                        // Header text in a lazy scope with typography slot `g` and FontWeight.t.
                        // Its modifier is built from two values, 20.0F and 8.0F.
                        TextComposable.b(text, androidx.compose.foundation.layout.a.k(modifierScope, 20.0F, 8.0F), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, style, comp, 196656, 0, 65500);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 13:
                {
                    androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    lazyScope.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        String text = StringResolver.j(R.string.catalog_countries, comp);
                        TextStyle style = ((Typography) comp.j(TypographyLocal.a)).i;
                        FontWeight weight = FontWeight.r;
                        long color = ((ThemeColors) comp.j(ThemeColorsLocal.a)).s;
                        // Uses typography slot `i`, FontWeight.r and theme color `s`, with a
                        // modifier built from 20.0F and 10.0F on the shared base modifier.
                        TextComposable.b(text, androidx.compose.foundation.layout.a.k(modifierScope, 20.0F, 10.0F), color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, style, comp, 196656, 0, 65496);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 14:
                {
                    androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    lazyScope.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        String text = StringResolver.j(R.string.chats_matches, comp);
                        TextStyle style = ((Typography) comp.j(TypographyLocal.a)).i;
                        FontWeight weight = FontWeight.r;
                        long color = ((ThemeColors) comp.j(ThemeColorsLocal.a)).s;
                        // Same style and color as case 13, but the modifier starts from
                        // `layout.c.a` with 16.0F and 8.0F instead of the shared base modifier.
                        TextComposable.b(text, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.a, 16.0F, 8.0F), color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, style, comp, 196656, 0, 65496);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 15:
                {
                    oh2 columnScope = (oh2) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    columnScope.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // Casts the scope to `oh2` and only null-checks it. The lead text uses
                        // typography slot `k`, the same slot used for version notes in case 0.
                        TextComposable.b(StringResolver.j(R.string.clubs_lead, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) comp.j(TypographyLocal.a)).k, comp, 0, 0, 65534);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 16:
                {
                    RowScope scope1 = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        TextComposable.b(StringResolver.j(R.string.nav_wallet, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 17:
                {
                    RowScope scope1 = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // The label is the result of `ComposerGroupUpdater.concat` on a fixed
                        // check-mark prefix and the resolved `clubs_leave` string; case 18 builds
                        // its label the same way with a "+ " prefix.
                        TextComposable.b(ComposerGroupUpdater.concat("\u2713 ", StringResolver.j(R.string.clubs_leave, comp)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 18:
                {
                    RowScope scope1 = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        TextComposable.b(ComposerGroupUpdater.concat("+ ", StringResolver.j(R.string.clubs_join, comp)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 19:
                {
                    oh2 columnScope = (oh2) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    columnScope.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16)) {
                        // Box node with a 12.0F value and `Alignments.q`. Unlike cases 22 and 27,
                        // the inner `js3.a` call is given a null first argument and zero or
                        // default values.
                        Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.a, 12.0F);
                        MeasurePolicy measurePolicy = BoxLayouts.c(Alignments.q, false);
                        int hashCode = Long.hashCode(comp.T);
                        CompositionLocalMap localMap = comp.l();
                        Modifier materialized = ModifierResolver.B(comp, modifier);
                        ComposeNodeKeys.c.getClass();
                        NodeFactory factory = ComposeNodeKeys.b;
                        comp.e0();
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.o0();
                        }
                        ComposerSetter.i(comp, ComposeNodeKeys.f, measurePolicy);
                        ComposerSetter.i(comp, ComposeNodeKeys.e, localMap);
                        NodeSetter setHash = ComposeNodeKeys.g;
                        if (comp.S || !o92.i(comp.O(), hashCode)) {
                            ComposerGroupUpdater.updateCompositeKeyHash(hashCode, comp, hashCode, setHash);
                        }
                        ComposerSetter.i(comp, ComposeNodeKeys.d, materialized);
                        js3.a(null, 0L, 0.0F, 0L, 0, comp, 0, 31);
                        comp.p(true);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 20:
                {
                    RowScope scope1 = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // Three children in fixed order: `IconButtonContent.a` with a 18.0F
                        // modifier value, a 6.0F spacer, then the filter label. Reordering these
                        // calls reorders them in the row.
                        IconButtonContent.a(tb4.c(), null, androidx.compose.foundation.layout.c.m(modifierScope, 18.0F), 0L, comp, 432, 8);
                        Spacers.a(comp, androidx.compose.foundation.layout.c.q(modifierScope, 6.0F));
                        TextComposable.b(StringResolver.j(R.string.collections_filter, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 21:
                {
                    RowScope scope1 = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        TextComposable.b(StringResolver.j(R.string.collections_save, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 22:
                {
                    oh2 columnScope = (oh2) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    columnScope.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16)) {
                        // Same body as `renderProgress` apart from the scope cast, which is to
                        // `oh2` here; a change to one of them is not reflected in the other.
                        Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.a, 16.0F);
                        MeasurePolicy measurePolicy = BoxLayouts.c(Alignments.q, false);
                        int hashCode = Long.hashCode(comp.T);
                        CompositionLocalMap localMap = comp.l();
                        Modifier materialized = ModifierResolver.B(comp, modifier);
                        ComposeNodeKeys.c.getClass();
                        NodeFactory factory = ComposeNodeKeys.b;
                        comp.e0();
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.o0();
                        }
                        ComposerSetter.i(comp, ComposeNodeKeys.f, measurePolicy);
                        ComposerSetter.i(comp, ComposeNodeKeys.e, localMap);
                        NodeSetter setHash = ComposeNodeKeys.g;
                        if (comp.S || !o92.i(comp.O(), hashCode)) {
                            ComposerGroupUpdater.updateCompositeKeyHash(hashCode, comp, hashCode, setHash);
                        }
                        ComposerSetter.i(comp, ComposeNodeKeys.d, materialized);
                        js3.a(androidx.compose.foundation.layout.c.m(modifierScope, 20.0F), 0L, 2.0F, 0L, 0, comp, 390, 26);
                        comp.p(true);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 23:
                {
                    ColumnScope boxScope = (ColumnScope) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    boxScope.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        String text = StringResolver.j(R.string.contact_sent, comp);
                        Modifier modifier = androidx.compose.foundation.layout.a.j(modifierScope, 16.0F);
                        // Text colored with theme color `d` and FontWeight.r, using a modifier
                        // built from the shared base modifier with 16.0F.
                        long color = ((ThemeColors) comp.j(ThemeColorsLocal.a)).d;
                        FontWeight weight = FontWeight.r;
                        TextComposable.b(text, modifier, color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 196656, 0, 131032);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 24:
                {
                    RowScope scope1 = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        TextComposable.b(StringResolver.j(R.string.contact_write, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 25:
                {
                    RowScope scope1 = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        TextComposable.b(StringResolver.j(R.string.action_back, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 26:
                {
                    RowScope scope1 = (RowScope) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        TextComposable.b(StringResolver.j(R.string.wallet_boost_cta, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 27:
                // The body lives in a separate private method. It still receives the raw
                // arguments, so the same casts and null checks apply there.
                return renderProgress(scope, composer, changed);
            case 28:
                {
                    androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    lazyScope.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16)) {
                        // Cases 28 and default differ only in the string resource passed to
                        // `RewardsSections.sectionHeader`; both use the plain mask comparison
                        // without the `defaultFlag` ternary.
                        RewardsSections.sectionHeader(StringResolver.j(R.string.rewards_daily_quests, comp), comp, 0);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            default:
                {
                    // Also reached for any index outside 0 to 28, so an unexpected index shows the
                    // leaderboard header rather than failing.
                    androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scope;
                    Composer comp = (Composer) composer;
                    int intValue = (Integer) changed;
                    lazyScope.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16)) {
                        RewardsSections.sectionHeader(StringResolver.j(R.string.rewards_leaderboard, comp), comp, 0);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
        }
    }
}
