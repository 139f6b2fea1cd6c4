/*
 * Draws one catalog card for a CatalogItem, picking one of five layouts from the int given at
 * construction. Every branch builds a box with the item's photo, loaded through
 * StringResolver.loadImage. Each box also holds a strip painted with a two-stop Brush from the
 * theme's gradientStart and gradientEnd, and a text line made of the name plus the age when known.
 * Branch 2 also wraps the photo box in a column and adds a place line under it. Each branch reads
 * the scope, composer and changed flags passed to render and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import com.elvelix.android.core.model.CatalogItem;

/**
 * Holds the item and the layout selector captured at construction; both fields are final and
 * render reads them on every call.
 */
public final class CatalogItemCard implements CardLambda {
    /**
     * Selects the branch in render: 0, 1 and 3 draw the card built around the 0.78 modifier, and 2
     * draws the column with a place line. Every other value, negative ones included, falls to the
     * default branch.
     */
    public final int captureType;
    /**
     * The item whose photo, name, age, city and country are read through its getters on each
     * render call, so the card shows their values at that moment.
     */
    public final CatalogItem capture;

    /**
     * The argument order is item first, selector second, which is the reverse of the order in
     * which the fields are assigned.
     */
    public CatalogItemCard(CatalogItem c, int type) {
        this.captureType = type;
        this.capture = c;
    }

    @Override
    public final Object render(Object cardScope, Object composer, Object changed) {
        // Copies both fields into locals once; the switch below never falls through because every
        // case ends with a return.
        int type = this.captureType;
        EmptyModifier base = EmptyModifier.INSTANCE;
        CatalogItem c = this.capture;
        switch (type) {
            case 0: {
                // The three arguments arrive untyped and are cast here; anything other than a
                // ColumnScope, a Composer and an Integer fails with ClassCastException before
                // anything is drawn.
                ColumnScope scope = (ColumnScope) cardScope;
                Composer comp = (Composer) composer;
                int i = (int) changed;
                // getClass is called only for its side effect: a null scope throws
                // NullPointerException here, even though the scope is not used afterwards.
                scope.getClass();
                // The second argument is true unless bits 0x01 and 0x10 of changed read exactly
                // 0x10, and the first is just the low bit. For example, changed 16 gives false,
                // while 17 or 0 give true. When R returns false the whole body is skipped and only
                // comp.U runs.
                if (comp.R(i & 1, (i & 0x11) != 16)) {
                    FillElement fill = androidx.compose.foundation.layout.c.a;
                    Modifier aspect = androidx.compose.foundation.layout.a.c(fill, 0.78F);
                    MeasurePolicy policy = BoxLayouts.c(Alignment.e, false);
                    // Long.hashCode folds the 64-bit comp.T into an int as the high word XOR the
                    // low word, so T = 5 yields 5. The result is compared with comp.O below before
                    // being written.
                    int keyHash = Long.hashCode(comp.T);
                    CompositionLocalMap locals = comp.l();
                    // The 0.78 modifier is materialized against the composer before the node step,
                    // and this result, not aspect itself, is what SET_MODIFIER stores.
                    Modifier materialized = ModifierResolver.materialize(comp, aspect);
                    ComposeNodeKeys.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    // create the box node or reuse the existing one
                    comp.e0();
                    if (comp.S) {
                        comp.k(factory);
                    }
                    else {
                        comp.o0();
                    }

                    // The measure policy and the locals are written on every pass, while the key
                    // hash below is written only when needed.
                    ComposerSetter.i(comp, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
                    ComposerSetter.i(comp, ComposeNodeKeys.SET_LOCALS, locals);
                    NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    // The key hash is written when comp.S is set or when comp.O holds a different
                    // value, so an unchanged hash on a later pass skips the setter call.
                    if (comp.S || !Intrinsics.areEqual(comp.O(), keyHash)) {
                        ComposerGroupUpdater.setKeyHash(keyHash, comp, keyHash, setKeyHash);
                    }

                    ComposerSetter.i(comp, ComposeNodeKeys.SET_MODIFIER, materialized);

                    // The photo uses CROP scaling, and the item's name is passed alongside the
                    // photo reference.
                    StringResolver.loadImage(c.getPhoto(), c.getName(), androidx.compose.foundation.layout.c.c,
                            ContentScales.CROP, 0.0F, comp, 1573248, 4024);

                    // The themeColors local is read once here, so both gradient stops come from
                    // the same ThemeColors instance.
                    ThemeColors theme = (ThemeColors) comp.j(ThemeColorsLocal.themeColors);
                    // The strip modifier is built from fill with 80 and placed with Alignment.u;
                    // the next call paints the gradient onto it.
                    Modifier bottom = androidx.compose.foundation.layout.b.a(
                            androidx.compose.foundation.layout.c.e(fill, 80.0F), Alignment.u);

                    BoxLayouts.a(androidx.compose.foundation.a.a(bottom,
                            Brush.s(ByteUtils.toList(new ColorValue[]{
                                    new ColorValue(theme.gradientStart), new ColorValue(theme.gradientEnd)
                            })), null, 6), comp, 0);

                    // The label is the name alone, or the name, a comma, a space and the age cut
                    // down by intValue. For example, name Alex with age 27 gives "Alex, 27", a
                    // Double age of 27.9 also gives "Alex, 27", and a null age gives just "Alex".
                    StringBuilder label = new StringBuilder();
                    label.append(c.getName());
                    Number age = c.getAge();
                    if (age != null) {
                        label.append(", " + age.intValue());
                    }

                    String text = label.toString();
                    // The label color is the fixed ColorValue.DEFAULT_TEXT rather than a theme
                    // color, and the style is the typography local's i entry.
                    long textColor = ColorValue.DEFAULT_TEXT;
                    FontWeight weight = FontWeight.r;
                    TextStyle style = ((Typography) comp.j(TypographyLocal.typography)).i;

                    // The text is placed with Alignment.t and given 10 through a.j; case 2 and the
                    // default branch pass 8 there instead.
                    TextComposable.text(text,
                            androidx.compose.foundation.layout.a.j(
                                    androidx.compose.foundation.layout.b.a(base, Alignment.t), 10.0F),
                            textColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, style, comp, 196992, 0,
                            65496);
                    // This single comp.p(true) matches the one comp.e0 earlier in this branch; any
                    // extra node added here needs its own pair.
                    comp.p(true);
                }
                else {
                    // comp.U is the only call made when R returns false, and the branch still
                    // returns Unit.
                    comp.U();
                }

                return Unit.INSTANCE;
            }
            // Runs exactly the same steps as case 0, with the same sizes, colors and text, so
            // selectors 0 and 1 draw alike only while both branches are edited together.
            case 1: {
                ColumnScope scope = (ColumnScope) cardScope;
                Composer comp = (Composer) composer;
                int i = (int) changed;
                scope.getClass();
                if (comp.R(i & 1, (i & 0x11) != 16)) {
                    FillElement fill = androidx.compose.foundation.layout.c.a;
                    Modifier aspect = androidx.compose.foundation.layout.a.c(fill, 0.78F);
                    MeasurePolicy policy = BoxLayouts.c(Alignment.e, false);
                    int keyHash = Long.hashCode(comp.T);
                    CompositionLocalMap locals = comp.l();
                    Modifier materialized = ModifierResolver.materialize(comp, aspect);
                    ComposeNodeKeys.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    comp.e0();
                    if (comp.S) {
                        comp.k(factory);
                    }
                    else {
                        comp.o0();
                    }

                    ComposerSetter.i(comp, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
                    ComposerSetter.i(comp, ComposeNodeKeys.SET_LOCALS, locals);
                    NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    if (comp.S || !Intrinsics.areEqual(comp.O(), keyHash)) {
                        ComposerGroupUpdater.setKeyHash(keyHash, comp, keyHash, setKeyHash);
                    }

                    ComposerSetter.i(comp, ComposeNodeKeys.SET_MODIFIER, materialized);

                    StringResolver.loadImage(c.getPhoto(), c.getName(), androidx.compose.foundation.layout.c.c,
                            ContentScales.CROP, 0.0F, comp, 1573248, 4024);

                    ThemeColors theme = (ThemeColors) comp.j(ThemeColorsLocal.themeColors);
                    Modifier bottom = androidx.compose.foundation.layout.b.a(
                            androidx.compose.foundation.layout.c.e(fill, 80.0F), Alignment.u);

                    BoxLayouts.a(androidx.compose.foundation.a.a(bottom,
                            Brush.s(ByteUtils.toList(new ColorValue[]{
                                    new ColorValue(theme.gradientStart), new ColorValue(theme.gradientEnd)
                            })), null, 6), comp, 0);

                    StringBuilder label = new StringBuilder();
                    label.append(c.getName());
                    Number age = c.getAge();
                    if (age != null) {
                        label.append(", " + age.intValue());
                    }

                    String text = label.toString();
                    long textColor = ColorValue.DEFAULT_TEXT;
                    FontWeight weight = FontWeight.r;
                    TextStyle style = ((Typography) comp.j(TypographyLocal.typography)).i;

                    TextComposable.text(text,
                            androidx.compose.foundation.layout.a.j(
                                    androidx.compose.foundation.layout.b.a(base, Alignment.t), 10.0F),
                            textColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, style, comp, 196992, 0,
                            65496);
                    comp.p(true);
                }
                else {
                    comp.U();
                }

                return Unit.INSTANCE;
            }
            // Builds a column set up with Arrangement.c and Alignment.z and nests a photo box
            // inside it. It then adds the label and, optionally, a place line. This is the only
            // branch that opens two nodes.
            case 2: {
                ColumnScope scope = (ColumnScope) cardScope;
                Composer comp = (Composer) composer;
                int i = (int) changed;
                scope.getClass();
                if (comp.R(i & 1, (i & 0x11) != 16)) {
                    MeasurePolicy columnPolicy = ColumnLayouts.column(Arrangement.c, Alignment.z, comp, 0);
                    int keyHash = Long.hashCode(comp.T);
                    CompositionLocalMap locals = comp.l();
                    // The column gets the bare base modifier; the 112 and 140 sizes sit on the
                    // inner photo box instead.
                    Modifier materialized = ModifierResolver.materialize(comp, base);
                    ComposeNodeKeys.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    comp.e0();
                    if (comp.S) {
                        comp.k(factory);
                    }
                    else {
                        comp.o0();
                    }

                    // The setters are kept in locals because the inner photo box reuses them,
                    // along with factory and setKeyHash.
                    NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposerSetter.i(comp, setPolicy, columnPolicy);
                    NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposerSetter.i(comp, setLocals, locals);
                    NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    if (comp.S || !Intrinsics.areEqual(comp.O(), keyHash)) {
                        ComposerGroupUpdater.setKeyHash(keyHash, comp, keyHash, setKeyHash);
                    }

                    NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposerSetter.i(comp, setModifier, materialized);

                    // The photo box wraps base with 112 through c.q and then 140 through c.e; the
                    // default branch passes 108 and 142 to the same pair of calls.
                    Modifier photoSize = androidx.compose.foundation.layout.c.e(
                            androidx.compose.foundation.layout.c.q(base, 112.0F), 140.0F);
                    MeasurePolicy policy = BoxLayouts.c(Alignment.e, false);
                    // The photo box reads comp.T again rather than reusing keyHash, and checks it
                    // against comp.O separately.
                    int photoKeyHash = Long.hashCode(comp.T);
                    CompositionLocalMap photoLocals = comp.l();
                    Modifier photoModifier = ModifierResolver.materialize(comp, photoSize);
                    comp.e0();
                    if (comp.S) {
                        comp.k(factory);
                    }
                    else {
                        comp.o0();
                    }

                    ComposerSetter.i(comp, setPolicy, policy);
                    ComposerSetter.i(comp, setLocals, photoLocals);
                    if (comp.S || !Intrinsics.areEqual(comp.O(), photoKeyHash)) {
                        ComposerGroupUpdater.setKeyHash(photoKeyHash, comp, photoKeyHash, setKeyHash);
                    }

                    ComposerSetter.i(comp, setModifier, photoModifier);

                    String photo = c.getPhoto();
                    String name = c.getName();
                    FillElement fill = androidx.compose.foundation.layout.c.c;
                    ContentScaling placeholder = ContentScales.CROP;

                    StringResolver.loadImage(photo, name, fill, placeholder, 0.0F, comp, 1573248, 4024);

                    ThemeColors theme = (ThemeColors) comp.j(ThemeColorsLocal.themeColors);
                    // This branch's strip passes 52 to c.e, where the 0.78 cards pass 80 and the
                    // default branch passes 54.
                    Modifier bottom = androidx.compose.foundation.layout.b.a(
                            androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.a, 52.0F),
                            Alignment.u);

                    BoxLayouts.a(androidx.compose.foundation.a.a(bottom,
                            Brush.s(ByteUtils.toList(new ColorValue[]{
                                    new ColorValue(theme.gradientStart), new ColorValue(theme.gradientEnd)
                            })), null, 6), comp, 0);

                    StringBuilder label = new StringBuilder();
                    label.append(c.getName());
                    Number age = c.getAge();
                    if (age != null) {
                        label.append(", " + age.intValue());
                    }

                    String text = label.toString();
                    long textColor = ColorValue.DEFAULT_TEXT;
                    NullabilityAdapter typographyLocal = TypographyLocal.typography;
                    // The label takes the n style and passes 1 where cases 0, 1 and 3 pass 0, with
                    // 8 instead of 10 for padding; the default branch uses the same settings.
                    TextStyle style = ((Typography) comp.j(typographyLocal)).n;
                    FontWeight weight = FontWeight.r;

                    TextComposable.text(text,
                            androidx.compose.foundation.layout.a.j(
                                    androidx.compose.foundation.layout.b.a(base, Alignment.t), 8.0F),
                            textColor, 0L, weight, 0L, null, null, 0L, 0, false, 1, 0, style, comp, 196992, 3072,
                            57304);
                    // This comp.p(true) matches the photo box's comp.e0, so the place text is
                    // emitted after that pair closes; the final comp.p(true) matches the column's
                    // comp.e0.
                    comp.p(true);

                    // fall back to the country when no city is set
                    String city = c.getCity();
                    // For example, a city of Oslo gives Oslo, and a blank city with the country
                    // Norway gives Norway. When both are blank, place stays blank and the else
                    // branch runs.
                    String place = StringUtils.isBlank(city) ? c.getCountry() : city;
                    if (!StringUtils.isBlank(place)) {
                        // Each outcome calls comp.a0 with its own constant, and both outcomes
                        // reach the single comp.p(false) after the if, so the calls stay paired
                        // whichever branch runs.
                        comp.a0(803264775);

                        TextStyle placeStyle = ((Typography) comp.j(typographyLocal)).o;
                        // Unlike the label, the place line takes its color from the palette
                        // local's textSecondary and its style from the o entry.
                        long placeColor = ((ThemeColors) comp.j(ThemeColorsLocal.palette)).textSecondary;

                        TextComposable.text(place,
                                androidx.compose.foundation.layout.a.k(base, 8.0F, 6.0F),
                                placeColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, placeStyle, comp, 48,
                                3072, 57336);
                    }
                    else {
                        comp.a0(779733977);
                    }

                    comp.p(false);
                    comp.p(true);
                }
                else {
                    comp.U();
                }

                return Unit.INSTANCE;
            }
            // Same layout, sizes and text as cases 0 and 1. It differs only in reading the
            // themeColors local once per gradient stop instead of once for both stops.
            case 3: {
                ColumnScope scope = (ColumnScope) cardScope;
                Composer comp = (Composer) composer;
                int i = (int) changed;
                scope.getClass();
                if (comp.R(i & 1, (i & 0x11) != 16)) {
                    FillElement fill = androidx.compose.foundation.layout.c.a;
                    Modifier aspect = androidx.compose.foundation.layout.a.c(fill, 0.78F);
                    MeasurePolicy policy = BoxLayouts.c(Alignment.e, false);
                    int keyHash = Long.hashCode(comp.T);
                    CompositionLocalMap locals = comp.l();
                    Modifier materialized = ModifierResolver.materialize(comp, aspect);
                    ComposeNodeKeys.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    comp.e0();
                    if (comp.S) {
                        comp.k(factory);
                    }
                    else {
                        comp.o0();
                    }

                    ComposerSetter.i(comp, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
                    ComposerSetter.i(comp, ComposeNodeKeys.SET_LOCALS, locals);
                    NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    if (comp.S || !Intrinsics.areEqual(comp.O(), keyHash)) {
                        ComposerGroupUpdater.setKeyHash(keyHash, comp, keyHash, setKeyHash);
                    }

                    ComposerSetter.i(comp, ComposeNodeKeys.SET_MODIFIER, materialized);

                    StringResolver.loadImage(c.getPhoto(), c.getName(), androidx.compose.foundation.layout.c.c,
                            ContentScales.CROP, 0.0F, comp, 1573248, 4024);

                    Modifier bottom = androidx.compose.foundation.layout.b.a(
                            androidx.compose.foundation.layout.c.e(fill, 80.0F), Alignment.u);
                    NullabilityAdapter colorsLocal = ThemeColorsLocal.themeColors;

                    BoxLayouts.a(androidx.compose.foundation.a.a(bottom,
                            Brush.s(ByteUtils.toList(new ColorValue[]{
                                    new ColorValue(((ThemeColors) comp.j(colorsLocal)).gradientStart),
                                    new ColorValue(((ThemeColors) comp.j(colorsLocal)).gradientEnd)
                            })), null, 6), comp, 0);

                    StringBuilder label = new StringBuilder();
                    label.append(c.getName());
                    Number age = c.getAge();
                    if (age != null) {
                        label.append(", " + age.intValue());
                    }

                    String text = label.toString();
                    long textColor = ColorValue.DEFAULT_TEXT;
                    FontWeight weight = FontWeight.r;
                    TextStyle style = ((Typography) comp.j(TypographyLocal.typography)).i;

                    TextComposable.text(text,
                            androidx.compose.foundation.layout.a.j(
                                    androidx.compose.foundation.layout.b.a(base, Alignment.t), 10.0F),
                            textColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, style, comp, 196992, 0,
                            65496);
                    comp.p(true);
                }
                else {
                    comp.U();
                }

                return Unit.INSTANCE;
            }

            // Taken for any selector other than 0 to 3. It draws a single photo box sized with 108
            // and 142, with no column and no place line, the 54 strip and the same 8-padded label
            // as case 2.
            default: {
                ColumnScope scope = (ColumnScope) cardScope;
                Composer comp = (Composer) composer;
                int i = (int) changed;
                scope.getClass();
                if (comp.R(i & 1, (i & 0x11) != 16)) {
                    Modifier photoSize = androidx.compose.foundation.layout.c.e(
                            androidx.compose.foundation.layout.c.q(base, 108.0F), 142.0F);
                    MeasurePolicy policy = BoxLayouts.c(Alignment.e, false);
                    int keyHash = Long.hashCode(comp.T);
                    CompositionLocalMap locals = comp.l();
                    // The size modifier goes straight onto the outer box here, whereas the 0.78
                    // cards build theirs from fill.
                    Modifier materialized = ModifierResolver.materialize(comp, photoSize);
                    ComposeNodeKeys.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    comp.e0();
                    if (comp.S) {
                        comp.k(factory);
                    }
                    else {
                        comp.o0();
                    }

                    ComposerSetter.i(comp, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
                    ComposerSetter.i(comp, ComposeNodeKeys.SET_LOCALS, locals);
                    NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    if (comp.S || !Intrinsics.areEqual(comp.O(), keyHash)) {
                        ComposerGroupUpdater.setKeyHash(keyHash, comp, keyHash, setKeyHash);
                    }

                    ComposerSetter.i(comp, ComposeNodeKeys.SET_MODIFIER, materialized);

                    String photo = c.getPhoto();
                    String name = c.getName();
                    FillElement fill = androidx.compose.foundation.layout.c.c;
                    ContentScaling placeholder = ContentScales.CROP;

                    StringResolver.loadImage(photo, name, fill, placeholder, 0.0F, comp, 1573248, 4024);

                    Modifier bottom = androidx.compose.foundation.layout.b.a(
                            androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.a, 54.0F),
                            Alignment.u);
                    NullabilityAdapter colorsLocal = ThemeColorsLocal.themeColors;

                    BoxLayouts.a(androidx.compose.foundation.a.a(bottom,
                            Brush.s(ByteUtils.toList(new ColorValue[]{
                                    new ColorValue(((ThemeColors) comp.j(colorsLocal)).gradientStart),
                                    new ColorValue(((ThemeColors) comp.j(colorsLocal)).gradientEnd)
                            })), null, 6), comp, 0);

                    StringBuilder label = new StringBuilder();
                    label.append(c.getName());
                    Number age = c.getAge();
                    if (age != null) {
                        label.append(", " + age.intValue());
                    }

                    String text = label.toString();
                    long textColor = ColorValue.DEFAULT_TEXT;
                    TextStyle style = ((Typography) comp.j(TypographyLocal.typography)).n;
                    FontWeight weight = FontWeight.r;

                    TextComposable.text(text,
                            androidx.compose.foundation.layout.a.j(
                                    androidx.compose.foundation.layout.b.a(base, Alignment.t), 8.0F),
                            textColor, 0L, weight, 0L, null, null, 0L, 0, false, 1, 0, style, comp, 196992, 3072,
                            57304);
                    // Matches this branch's single comp.e0, the only node it opens.
                    comp.p(true);
                }
                else {
                    comp.U();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
