/*
 * Supplies small pieces of composable content through one three-argument method, with the int
 * given at construction choosing which piece b emits: a photo prompt row with a cached vector
 * icon, button labels, icon-and-text rows, headed text blocks and single list entries. Each call
 * receives a layout scope, the Composer and a change-flags int, asks composer.R whether to emit,
 * and otherwise calls composer.U. Branches that build layout nodes open each with e0, apply
 * measure policy, locals, key hash and modifier in that order, emit children, and close it with
 * p(true). Two vector icons are built on first use into static fields and reused afterwards. Every
 * branch returns the same g85.a value.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.easydate.android.R;

/**
 * One instance serves one fixed variant, so callers create a separate ComposeScreenLambda per
 * piece of content and hand it to whatever invokes kt1.b with a scope, a Composer and flags.
 */
public final class ComposeScreenLambda implements kt1 {
    /**
     * Fixed for the life of the instance and read only by the switch in b; 0 through 28 pick their
     * own case, and any other value, negative ones included, runs the default branch, which emits
     * the same bold support_submit label as case 27.
     */
    public final int variant;

    /**
     * Stores the selector without checking its range, because the default branch of b already
     * covers values with no case of their own.
     */
    public ComposeScreenLambda(int i) {
        variant = i;
    }

    /**
     * The three arguments are untyped, so each branch casts them: obj is a ColumnScope in cases 0
     * and 19, a lazy list item scope in cases 15, 22 and 26, and a RowScope everywhere else; obj2
     * is always the Composer and obj3 the boxed change flags. A wrong type fails with
     * ClassCastException and a null obj3 with NullPointerException on unboxing.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Serves as the starting modifier for the size and spacer modifiers in cases 1, 8, 9, 20
        // and 21 and the padding in case 19, and is passed as it is to the column in case 22.
        EmptyModifier emptyModifier = EmptyModifier.d;
        // Read once before the switch so that all thirty branches return this one shared object
        // whether they emitted content or skipped.
        Object unit = g85.a;
        // each variant renders its content, or skips the group when nothing changed
        switch (variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Only a null check: getClass throws NullPointerException when the scope is
                    // null, and the scope is otherwise not used in this branch.
                    columnScope.getClass();
                    // R gets bit 0 of changed and whether changed masked with 0x11 differs from
                    // 16; for example, changed = 16 gives 0 and false, so the else branch calls U,
                    // while changed = 1 gives 1 and true. The same test opens every branch.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Built from c.a with 16.0F and resolved below through ModifierResolver.B
                        // before the row node is opened.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.a, 16.0F);
                        // The row places its children 12.0F apart, vertically positioned by
                        // Alignments.x; the 54 is passed through to RowPolicies.a unchanged.
                        MeasurePolicy rowPolicy = RowPolicies.a(new SpacedArrangement(12.0F, true, new SettingsContentLambda(7)), Alignments.x, composer, 54);
                        // Taken from composer.T before e0 so that the value compared and stored at
                        // the key-hash step belongs to the position where this row is being
                        // emitted.
                        int keyHash = Long.hashCode(composer.T);
                        // Captures the current composition locals so that they can be attached to
                        // the new row node by the setLocals setter further down.
                        CompositionLocalMap localMap = composer.l();
                        Modifier materializedRow = ModifierResolver.B(composer, rowModifier);
                        // Evaluated only for its null check on ComposeNodeKeys.c; the factory and
                        // setters used afterwards are read from static fields of ComposeNodeKeys.
                        ComposeNodeKeys.c.getClass();
                        NodeFactory nodeFactory = ComposeNodeKeys.b;
                        // Opens the row node; the second p(true) at the end of this branch closes
                        // it, so any early return added between the two would leave the node open.
                        composer.e0();
                        // When composer.S is set the node is created through nodeFactory;
                        // otherwise o0 is called instead, and the same setters below then run on
                        // the existing node.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // The setters are kept in locals because the nested column below applies
                        // the same four setters to its own node.
                        NodeSetter setPolicy = ComposeNodeKeys.f;
                        ComposerSetter.i(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = ComposeNodeKeys.e;
                        ComposerSetter.i(composer, setLocals, localMap);
                        NodeSetter setKeyHash = ComposeNodeKeys.g;
                        // The key hash is written only when composer.S is set or when o92.i
                        // rejects the stored value O() against keyHash, so unchanged rows skip
                        // this write on later passes.
                        if (composer.S || !o92.i(composer.O(), keyHash)) {
                            ComposerGroupUpdater.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The resolved modifier is applied last, after policy, locals and key
                        // hash; the column block below repeats this order.
                        NodeSetter setModifier = ComposeNodeKeys.d;
                        ComposerSetter.i(composer, setModifier, materializedRow);
                        // the icon is built once and cached
                        ImageVector icon = s01.l_2;
                        // The cache lives in a static field, so the icon is built at most once per
                        // cached value and then shared by every instance and every later
                        // composition that reaches this branch.
                        if (icon == null) {
                            // The name, the four 24.0F values and false set up the builder; case 1
                            // builds its icon the same way but passes true with an AutoMirrored
                            // name.
                            o42 builder = new o42("Outlined.AddAPhoto", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ac5.a;
                            SolidColorBrush fill = new SolidColorBrush(ColorValue.b);
                            // The calls on path that follow are fixed shape data applied in order,
                            // with a() after each of four groups of calls; changing, dropping or
                            // reordering any call changes the drawn icon.
                            mh3 path = new mh3();
                            path.h(21.0F, 6.0F);
                            path.e(-3.17F);
                            path.f(16.0F, 4.0F);
                            path.e(-6.0F);
                            path.m(2.0F);
                            path.e(5.12F);
                            path.g(1.83F, 2.0F);
                            path.f(21.0F, 8.0F);
                            path.m(12.0F);
                            path.f(5.0F, 20.0F);
                            path.m(-9.0F);
                            path.f(3.0F, 11.0F);
                            path.m(9.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(16.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.f(23.0F, 8.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.a();
                            path.h(8.0F, 14.0F);
                            path.c(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                            path.k(5.0F, -2.24F, 5.0F, -5.0F);
                            path.k(-2.24F, -5.0F, -5.0F, -5.0F);
                            path.k(-5.0F, 2.24F, -5.0F, 5.0F);
                            path.a();
                            path.h(13.0F, 11.0F);
                            path.c(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                            path.k(-1.35F, 3.0F, -3.0F, 3.0F);
                            path.k(-3.0F, -1.35F, -3.0F, -3.0F);
                            path.k(1.35F, -3.0F, 3.0F, -3.0F);
                            path.a();
                            path.h(5.0F, 6.0F);
                            path.e(3.0F);
                            path.f(8.0F, 4.0F);
                            path.f(5.0F, 4.0F);
                            path.f(5.0F, 1.0F);
                            path.f(3.0F, 1.0F);
                            path.m(3.0F);
                            path.f(0.0F, 4.0F);
                            path.m(2.0F);
                            path.e(3.0F);
                            path.m(3.0F);
                            path.e(2.0F);
                            path.a();
                            // Adds the finished path data to the builder with the solid fill, then
                            // b() produces the ImageVector that is both stored in the cache and
                            // drawn.
                            o42.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            s01.l_2 = icon;
                        }
                        // Draws the photo icon with no content description and no explicit
                        // modifier, so it takes whatever size IconButtonContent.a applies by
                        // default.
                        IconButtonContent.a(icon, null, null, 0L, composer, 48, 12);
                        // Weight 1.0 with fill set gives the text column whatever width the row
                        // has left after the icon and the 12.0F gap, so long strings wrap instead
                        // of pushing the row wider.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // Title and body inside the column are spaced 2.0F apart and horizontally
                        // positioned by Alignments.z.
                        MeasurePolicy columnPolicy = ColumnLayouts.a(new SpacedArrangement(2.0F, true, new SettingsContentLambda(7)), Alignments.z, composer, 6);
                        // Read again rather than reusing keyHash, because composer.T is now read
                        // for the column node instead of the outer row.
                        int columnKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocalMap = composer.l();
                        Modifier materializedColumn = ModifierResolver.B(composer, weight);
                        // Opens the column as a child of the still-open row; the two nodes must
                        // close in reverse order.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // Same setter order as the row: policy, locals, conditional key hash, then
                        // the weighted modifier resolved at 111.
                        ComposerSetter.i(composer, setPolicy, columnPolicy);
                        ComposerSetter.i(composer, setLocals, columnLocalMap);
                        if (composer.S || !o92.i(composer.O(), columnKeyHash)) {
                            ComposerGroupUpdater.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerSetter.i(composer, setModifier, materializedColumn);
                        String title = StringResolver.j(R.string.profile_photo_nudge_title, composer);
                        FontWeight fontWeight = FontWeight.t;
                        CompositionKey typographyLocal = TypographyLocal.a;
                        // The title alone is given FontWeight.t, with first flags 196608 and last
                        // mask 65502 where the body call passes 0 and 65534; the typography
                        // entries i and l come from the same TypographyLocal lookup.
                        TextComposable.b(title, null, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.j(typographyLocal)).i, composer, 196608, 0, 65502);
                        TextComposable.b(StringResolver.j(R.string.profile_photo_nudge_body, composer), null, 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((Typography) composer.j(typographyLocal)).l, composer, 0, 0, 65534);
                        // The first p(true) closes the column and the second closes the row,
                        // matching the two e0 calls in reverse order.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // Skipped path: no node is opened, so no p(true) is needed here.
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // the icon is built once and cached
                        ImageVector icon = o92.F;
                        if (icon == null) {
                            // Built from the AutoMirrored.Outlined.Logout name with true where
                            // case 0 passes false; the path data below has two groups, each ended
                            // by a().
                            o42 builder = new o42("AutoMirrored.Outlined.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int fillType = ac5.a;
                            SolidColorBrush fill = new SolidColorBrush(ColorValue.b);
                            mh3 path = new mh3();
                            path.h(17.0F, 8.0F);
                            path.g(-1.41F, 1.41F);
                            path.f(17.17F, 11.0F);
                            path.d(9.0F);
                            path.m(2.0F);
                            path.e(8.17F);
                            path.g(-1.58F, 1.58F);
                            path.f(17.0F, 16.0F);
                            path.g(4.0F, -4.0F);
                            path.f(17.0F, 8.0F);
                            path.a();
                            path.h(5.0F, 5.0F);
                            path.e(7.0F);
                            path.l(3.0F);
                            path.d(5.0F);
                            path.b(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                            path.m(14.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(7.0F);
                            path.m(-2.0F);
                            path.d(5.0F);
                            path.l(5.0F);
                            path.a();
                            o42.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            o92.F = icon;
                        }
                        // Draws the icon through a modifier built from emptyModifier with 18.0F,
                        // with no content description and flags 432 and 8.
                        IconButtonContent.a(icon, null, androidx.compose.foundation.layout.c.m(emptyModifier, 18.0F), 0L, composer,
                                432, 8);
                        // The label is built by mq0.g from two leading spaces and the log-out
                        // string, giving a gap after the icon without a Spacer.
                        TextComposable.b(mq0.g("  ", StringResolver.j(R.string.action_log_out, composer)), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Plain label: only the text, the Composer and the flags 0, 0, 131070 are
                        // passed, leaving every style argument null or zero; cases 2 to 5, 7, 10
                        // to 13, 17, 25 and 28 use this same call shape.
                        TextComposable.b(StringResolver.j(R.string.action_close, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Cases 3, 7 and 17 emit the identical action_back label, so a change to
                        // one must be repeated in the others.
                        TextComposable.b(StringResolver.j(R.string.action_back, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        TextComposable.b(StringResolver.j(R.string.report_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        TextComposable.b(StringResolver.j(R.string.chat_block, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The only label given as a literal string instead of a string resource,
                        // and the only plain label passing 6 as its first flags instead of 0.
                        TextComposable.b("OK", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        TextComposable.b(StringResolver.j(R.string.action_back, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Draws the drawable resolved by gl5.E through a modifier built from
                        // emptyModifier with 20.0F, then a Spacer from 10.0F before the label;
                        // case 9 repeats this with another drawable and string.
                        t00.f(gl5.E(R.drawable.ic_google, composer),
                                androidx.compose.foundation.layout.c.m(emptyModifier, 20.0F), null, null, 0.0F, null,
                                composer, 432, 120);
                        Spacers.a(composer, androidx.compose.foundation.layout.c.q(emptyModifier, 10.0F));
                        TextComposable.b(StringResolver.j(R.string.action_continue_with_google, composer), null, 0L, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Same layout as case 8: image at 20.0F, 10.0F Spacer, then the label.
                        t00.f(gl5.E(R.drawable.ic_microsoft, composer),
                                androidx.compose.foundation.layout.c.m(emptyModifier, 20.0F), null, null, 0.0F, null,
                                composer, 432, 120);
                        Spacers.a(composer, androidx.compose.foundation.layout.c.q(emptyModifier, 10.0F));
                        TextComposable.b(StringResolver.j(R.string.action_continue_with_microsoft, composer), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        TextComposable.b(StringResolver.j(R.string.permission_rationale_continue, composer), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 11:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        TextComposable.b(StringResolver.j(R.string.call_accept, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 12:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        TextComposable.b(StringResolver.j(R.string.call_decline, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 13:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        TextComposable.b(StringResolver.j(R.string.permission_rationale_not_now, composer), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 14:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    // Emits no content: a composing pass does nothing, and only the skip path
                    // calls U.
                    if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                        composer.U();
                    }
                    return unit;
                }
            case 15:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    itemScope.getClass();
                    // Single lazy list item: the sessions_intro text drawn with colour s from
                    // ThemeColors and style k, with last mask 65530 in place of the 65534 used
                    // when no colour is given.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        String text = StringResolver.j(R.string.sessions_intro, composer);
                        TextStyle style = ((Typography) composer.j(TypographyLocal.a)).k;
                        TextComposable.b(text, null, ((ThemeColors) composer.j(ThemeColorsLocal.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                style, composer, 0, 0, 65530);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 16:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Differs from a plain label by the colour w read from ThemeColors, which
                        // changes the last mask from 131070 to 131066; case 18 uses the same
                        // colour.
                        TextComposable.b(StringResolver.j(R.string.sessions_revoke, composer), null, ((ThemeColors) composer.j(ThemeColorsLocal.a)).w, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 17:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        TextComposable.b(StringResolver.j(R.string.action_back, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 18:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Same shape as case 16, drawing the log-out label in colour w.
                        TextComposable.b(StringResolver.j(R.string.action_log_out, composer), null, ((ThemeColors) composer.j(ThemeColorsLocal.a)).w, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 19:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Padding from emptyModifier with 14.0F; the column keeps 4.0F between
                        // title and body.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.j(emptyModifier, 14.0F);
                        MeasurePolicy columnPolicy = ColumnLayouts.a(new SpacedArrangement(4.0F, true, new SettingsContentLambda(7)), Alignments.z, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier materialized = ModifierResolver.B(composer, paddedModifier);
                        // Opens only one node, so this branch closes with a single p(true) after
                        // the two texts.
                        ComposeNodeKeys.c.getClass();
                        NodeFactory nodeFactory = ComposeNodeKeys.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ComposerSetter.i(composer, ComposeNodeKeys.f, columnPolicy);
                        ComposerSetter.i(composer, ComposeNodeKeys.e, localMap);
                        NodeSetter setKeyHash = ComposeNodeKeys.g;
                        if (composer.S || !o92.i(composer.O(), keyHash)) {
                            ComposerGroupUpdater.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.i(composer, ComposeNodeKeys.d, materialized);
                        // The title is built by mq0.g from a fixed prefix and speed_about_title,
                        // then drawn with FontWeight.t and typography i as in case 0.
                        String title = mq0.g("\u26a1 ", StringResolver.j(R.string.speed_about_title, composer));
                        FontWeight fontWeight = FontWeight.t;
                        CompositionKey typographyLocal = TypographyLocal.a;
                        TextComposable.b(title, null, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.j(typographyLocal)).i, composer, 196608, 0, 65502);
                        String body = StringResolver.j(R.string.speed_about, composer);
                        TextStyle bodyStyle = ((Typography) composer.j(typographyLocal)).l;
                        // The body is drawn in colour s with typography l, read from the
                        // typographyLocal captured above.
                        TextComposable.b(body, null, ((ThemeColors) composer.j(ThemeColorsLocal.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 65530);
                        // Closes the column opened by e0 at 448.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 20:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Icon from oz5.w with speed_pass as its content description, drawn
                        // through a modifier built from emptyModifier with 30.0F.
                        IconButtonContent.a(oz5.w(), StringResolver.j(R.string.speed_pass, composer),
                                androidx.compose.foundation.layout.c.m(emptyModifier, 30.0F), 0L, composer, 384, 8);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 21:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The icon from wu2.x is drawn at 32.0F, tinted with ColorValue.c and
                        // described by speed_like; flags 3456 and 0 are passed through.
                        ImageVector icon = wu2.x();
                        String description = StringResolver.j(R.string.speed_like, composer);
                        long tint = ColorValue.c;
                        IconButtonContent.a(icon, description, androidx.compose.foundation.layout.c.m(emptyModifier, 32.0F), tint,
                                composer, 3456, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 22:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    itemScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Uses Arrangements.c instead of a SpacedArrangement, and the column
                        // modifier is emptyModifier unchanged, so it adds no padding.
                        MeasurePolicy columnPolicy = ColumnLayouts.a(Arrangements.c, Alignments.z, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier materialized = ModifierResolver.B(composer, emptyModifier);
                        ComposeNodeKeys.c.getClass();
                        NodeFactory nodeFactory = ComposeNodeKeys.b;
                        // One node again, closed by the p(true) after the hint text.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ComposerSetter.i(composer, ComposeNodeKeys.f, columnPolicy);
                        ComposerSetter.i(composer, ComposeNodeKeys.e, localMap);
                        NodeSetter setKeyHash = ComposeNodeKeys.g;
                        if (composer.S || !o92.i(composer.O(), keyHash)) {
                            ComposerGroupUpdater.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.i(composer, ComposeNodeKeys.d, materialized);
                        String title = StringResolver.j(R.string.speed_final_title, composer);
                        CompositionKey typographyLocal = TypographyLocal.a;
                        TextStyle titleStyle = ((Typography) composer.j(typographyLocal)).f;
                        // Title uses typography f with FontWeight.t, and the hint below uses
                        // typography k in colour s, the same pairing as the session intro in case
                        // 15.
                        TextComposable.b(title, null, 0L, 0L, FontWeight.t, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                196608, 0, 65502);
                        String hint = StringResolver.j(R.string.speed_final_hint, composer);
                        TextStyle hintStyle = ((Typography) composer.j(typographyLocal)).k;
                        TextComposable.b(hint, null, ((ThemeColors) composer.j(ThemeColorsLocal.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                hintStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 23:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Same icon and description as case 20 but with a null modifier and flags
                        // 0 and 12, so IconButtonContent.a applies its own size.
                        IconButtonContent.a(oz5.w(), StringResolver.j(R.string.speed_pass, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 24:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Same as case 21 without the 32.0F modifier: the tint ColorValue.c is
                        // still passed, with flags 3072 and 4.
                        IconButtonContent.a(wu2.x(), StringResolver.j(R.string.speed_like, composer), null, ColorValue.c, composer, 3072, 4);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 25:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        TextComposable.b(StringResolver.j(R.string.speed_open_chat, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 26:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    itemScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Lazy list item shown for the support list: the support_empty text in
                        // colour s, with no style.
                        TextComposable.b(StringResolver.j(R.string.support_empty, composer), null, ((ThemeColors) composer.j(ThemeColorsLocal.a)).s, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 27:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Bold label: FontWeight.t with first flags 196608 and last mask 131038;
                        // the default branch repeats this call exactly.
                        TextComposable.b(StringResolver.j(R.string.support_submit, composer), null, 0L, 0L, FontWeight.t, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 196608, 0, 131038);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 28:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        TextComposable.b(StringResolver.j(R.string.support_get_membership, composer), null, 0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    // Reached by any variant outside 0 to 28 and draws the same bold
                    // support_submit label as case 27, so an out-of-range selector still emits
                    // content without an error.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        TextComposable.b(StringResolver.j(R.string.support_submit, composer), null, 0L, 0L, FontWeight.t, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 196608, 0, 131038);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
