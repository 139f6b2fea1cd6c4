/*
 * Renders many small pieces of Compose UI, and runs a few callbacks, from one class whose instance
 * pairs a variant number with a base object. invoke switches on the variant and casts base to the
 * model that branch expects. It then either draws a row, card, badge or label through the
 * composer, or performs a side action: unlocking a mutex, disposing a handle, forwarding a
 * Throwable, applying a text selection, or starting a support report. Composable branches share
 * one shape: they ask composer.shouldExecute whether to run, emit nodes with startNode followed by
 * createNode or useNode, set measure policy, locals, key hash and modifier, and close each node
 * with endGroup(true). Otherwise they call skipToGroupEnd. Conditional content opens a replace
 * group with its own key on every path and closes it with endGroup(false), so the sequence of
 * groups stays balanced whichever branch runs.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.easydate.android.R;
import com.elvelix.android.core.model.BlogArticle;
import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.ChatThread;
import com.elvelix.android.core.model.ClubItem;
import com.elvelix.android.core.model.DiscoverCandidate;
import com.elvelix.android.core.model.GamificationSummary;
import com.elvelix.android.core.model.LandingProfile;
import com.elvelix.android.core.model.MembershipLimits;
import com.elvelix.android.core.model.OAuthPhotoOffer;
import com.elvelix.android.core.model.PmThread;
import com.elvelix.android.core.model.PublicChatMessage;
import com.elvelix.android.core.model.StreakDay;
import com.elvelix.android.core.model.StreakNext;
import com.elvelix.android.core.model.StreakState;
import com.elvelix.android.core.model.SupportTicket;
import com.elvelix.android.core.model.SupportTicketDetail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.sync.Mutex;

/**
 * An instance is fixed to one branch of invoke by its two final fields, so it does the same thing
 * on every call. Composable branches take the composer from the second invoke argument and the
 * flags from the third, and ignore the first. Callback branches read the arguments as the javadoc
 * on invoke describes. The renderX helpers are private and are reached only through invoke, where
 * each one is bound to a single variant number.
 */
public final class ComposeItemRenderer implements TriFunction, SubmitCallback {
    /**
     * Read once at the top of invoke and never changed afterwards. The Mutex constructor fixes it
     * at 19, which makes invoke unlock the stored mutex and return.
     */
    public final int variant;
    /**
     * Input for the selected branch. Each branch casts it to its own expected type with no check,
     * so a mismatch throws ClassCastException the first time invoke runs, not at construction.
     */
    public final Object base;

    /**
     * Binds the instance to the unlock branch: variant 19, with the mutex as base. The
     * continuation argument is neither stored nor read, so it has no effect on any later invoke
     * call.
     */
    public ComposeItemRenderer(Mutex owner, Object continuation) {
        variant = 19;
        this.base = owner;
    }

    /**
     * Draws one catalog row. A photo box with an optional online dot sits beside a weighted column
     * holding name and age, an optional location line, one line per feed tag and, for registered
     * items, an optional looking-for line. base must be a CatalogRow: its item supplies every
     * field, and its tags list drives the event lines. The method returns the unit value whether
     * it composed or skipped.
     */
    private final Object renderCatalogItem(Object scopeArg, Object composerArg, Object flagsArg) {
        CatalogRow row = (CatalogRow) this.base;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The second argument is false only when bit 4 of flags is set and bit 0 is clear. For
        // example, flags 16 gives 16 & 0x11 = 16, so false; flags 17 gives 17, so true; flags 0
        // gives 0, so true. When shouldExecute returns false, the else branch calls skipToGroupEnd
        // and nothing below is emitted. The same test guards every composable branch in this class
        // except the XP pill.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.a, 14.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new SettingsContentLambda(7)),
                    Alignments.TOP, composer, 6);
            // The key hash, the locals and the resolved modifier are all read before startNode.
            // They are written into the node by the setters after it. Inner nodes repeat these
            // reads, so each node receives the hash and locals current at its own start.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierResolver.resolve(composer, padded);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            // Node pattern used throughout this class: startNode; then createNode when the
            // composer is inserting new content, or useNode to reuse the existing node; then the
            // measure-policy, locals, key-hash and modifier setters, in that order. Every node
            // opened this way is closed later by endGroup(true). The photo box and text column
            // below reuse the factory and setters fetched here.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerSetter.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written only for a freshly inserted node, or when the remembered
            // value differs from keyHash. For example, on a later pass with remembered value 42
            // and keyHash 42, the update is skipped; with remembered 41, it runs.
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                ComposerGroupUpdater.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, rowModifier);
            // The photo box nests inside the row. It stays open until the endGroup(true) after the
            // online-dot choice, so the dot is a child of the box and not of the row.
            MeasurePolicy photoPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int photoHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap photoLocals = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier photoModifier = ModifierResolver.resolve(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, photoPolicy);
            ComposerSetter.set(composer, setLocals, photoLocals);
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), photoHash)) {
                ComposerGroupUpdater.updateNode(photoHash, composer, photoHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, photoModifier);
            CatalogItem item = row.item;
            List tags = row.tags;
            DelayKt.CatalogPhoto(52, 48, composer, null, item.getPhoto());
            // The online dot is composed only when item.getOnline() is true. Both outcomes open a
            // replace group with their own key, and the endGroup(false) after the if/else closes
            // whichever one was opened. The following endGroup(true) then closes the photo box.
            if (item.getOnline()) {
                composer.startReplaceGroup(-110987545);
                Modifier dotBase = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.b.a(empty,
                        Alignments.BOTTOM_END), 14.0F);
                RoundedShape circle = ShapeKeys.CIRCLE;
                Modifier dotClipped = ScrollDelegate.clip(dotBase, circle);
                // The dot is built in layers. The circle-clipped base is filled with the ring
                // background color taken from ThemeColors. a.j is then applied with 2.0F, and a
                // second circle clip. Finally the online color from the ColorScheme is applied,
                // with the same rectangle shape as the first fill.
                long ringColor = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL_THEME_COLORS)).ringBackground;
                ShapeSpec rectangle = ComposeDefaults.RECTANGLE;
                BoxLayouts.Box(androidx.compose.foundation.a.b(ScrollDelegate.clip(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(dotClipped,
                        ringColor, rectangle), 2.0F), circle), ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).online, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(-116659398);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // LayoutWeightElement(1.0F, true) gives the text column weight 1 with fill, so it
            // takes the row width left after the photo box.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(2.0F, true, new SettingsContentLambda(7)),
                    Alignments.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierResolver.resolve(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, columnPolicy);
            ComposerSetter.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), columnHash)) {
                ComposerGroupUpdater.updateNode(columnHash, composer, columnHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, columnModifier);
            // A blank name falls back to the literal "User" before the age is appended. A blank
            // name with age 29 therefore renders as "User, 29", and a non-blank name with a null
            // age renders as the name alone. The Number age is converted with intValue, so only
            // whole years appear.
            String name = item.getName();
            if (StringUtils.isBlank(name)) {
                name = "User";
            }
            Number age = item.getAge();
            if (age != null) {
                int years = age.intValue();
                name = new StringBuilder(name).append(", ").append(years).toString();
            }
            NullabilityAdapter typography = TypographyLocal.LOCAL_TYPOGRAPHY;
            TextStyle titleSmall = ((Typography) composer.consume(typography)).titleSmall;
            TextComposable.Text(name, null, 0L, 0L, FontWeight.MEDIUM, 0L, null, null, 0L, 2, false, 1, 0, titleSmall, composer,
                    196608, 3120, 55262);
            // The location line is computed inside replace group -825295412, and both the empty
            // and the non-empty outcome close that group once the line is known. The nested group
            // -299659821 covers only the country-name lookup and is closed inside each of its own
            // branches.
            composer.startReplaceGroup(-825295412);
            String flag = CountryFlags.flagEmoji(item.getCountry());
            String country = item.getCountry();
            composer.startReplaceGroup(-299659821);
            String countryName;
            if (StringUtils.isBlank(country)) {
                composer.endGroup(false);
                countryName = null;
            } else {
                // The display locale is the first entry of the Configuration's locale list, so the
                // country name follows the UI language. For example, code "DE" gives "Germany"
                // under an English locale and "Deutschland" under German.
                Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
                countryName = new Locale("", country).getDisplayCountry(locale);
                if (StringUtils.isBlank(countryName)) {
                    countryName = null;
                }
                // Locale.getDisplayCountry returns the code itself when no localized name is
                // known. A result equal to the raw code is therefore treated as no name, and only
                // the city is left, if there is one.
                if (Equality.equal(countryName, country)) {
                    countryName = null;
                }
                composer.endGroup(false);
            }
            String city = item.getCity();
            // A missing country name and a blank city are passed as null into Lists.nonNullList.
            // The location line is built only when the list it returns is non-empty.
            ArrayList parts = Lists.nonNullList(new String[]{countryName, StringUtils.isBlank(city) ? null : city});
            String locationLine;
            if (parts.isEmpty()) {
                composer.endGroup(false);
                locationLine = null;
            } else {
                locationLine = ListUtilsKt.joinToString(parts, " \u00b7 ", null, null, null, 62);
                if (!StringUtils.isBlank(flag)) {
                    locationLine = StringFormatter.joinWith(flag, " ", locationLine);
                }
                composer.endGroup(false);
            }
            // A null location line still opens and closes group 1990356981, while the non-null
            // path uses 1990356982. Either way, exactly one group is recorded at this spot.
            if (locationLine == null) {
                composer.startReplaceGroup(1990356981);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1990356982);
                TextStyle bodySmall = ((Typography) composer.consume(typography)).bodySmall;
                TextComposable.Text(locationLine, null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL_THEME_COLORS)).onSurfaceVariant,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                composer.endGroup(false);
            }
            // Every tag yields exactly one Text, in bodyMedium with the onSurface color, in list
            // order. Known tags map to fixed string resources, and status_updated builds a phrase
            // from the item's status. Any other tag falls to the default case, which still emits a
            // Text, with an empty string. Duplicate tags produce duplicate lines, and an empty
            // tags list produces none.
            composer.startReplaceGroup(202761070);
            for (String tag : (List<String>) tags) {
                int groupKey;
                int resId;
                String eventText;
                switch (tag) {
                    case "registered":
                        groupKey = -667604610;
                        resId = R.string.feed_event_registered;
                        eventText = ComposerGroupUpdater.stringResource(composer, groupKey, resId, composer, false);
                        break;
                    case "status_updated":
                        {
                            // StatusLabels.find looks up the item's status. When a label is found,
                            // the phrase is its title, a space, then its localized resource
                            // string, and that phrase fills the placeholder of
                            // feed_event_status_updated. When nothing matches, an empty string
                            // fills the placeholder, so the sentence is still shown, only without
                            // a status. Found and not-found each have their own inner group.
                            composer.startReplaceGroup(779237815);
                            List statusLabels = StatusLabels.ENTRIES;
                            StatusLabel found = StatusLabels.find(item.getStatus());
                            String statusPhrase;
                            if (found == null) {
                                composer.startReplaceGroup(779314973);
                                composer.endGroup(false);
                                statusPhrase = null;
                            } else {
                                composer.startReplaceGroup(779314974);
                                String shortName = found.title;
                                String localized = StringResolver.get(found.resId, composer);
                                statusPhrase = new StringBuilder(shortName).append(" ").append(localized).toString();
                                composer.endGroup(false);
                            }
                            eventText = StringResolver.getFormatted(R.string.feed_event_status_updated,
                                    new Object[]{statusPhrase == null ? "" : statusPhrase}, composer);
                            composer.endGroup(false);
                            break;
                        }
                    case "returned":
                        groupKey = -667592516;
                        resId = R.string.feed_event_returned;
                        eventText = ComposerGroupUpdater.stringResource(composer, groupKey, resId, composer, false);
                        break;
                    case "photo_added":
                        groupKey = -667602433;
                        resId = R.string.feed_event_photo_added;
                        eventText = ComposerGroupUpdater.stringResource(composer, groupKey, resId, composer, false);
                        break;
                    default:
                        composer.startReplaceGroup(779523726);
                        composer.endGroup(false);
                        eventText = "";
                        break;
                }
                // Typography and theme colors are consumed again on each loop pass. Every event
                // line therefore uses the current composition values, not ones cached before the
                // loop.
                TextStyle bodyMedium = ((Typography) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).bodyMedium;
                TextComposable.Text(eventText, null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL_THEME_COLORS)).onSurface,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            // The looking-for line is considered only for items that carry the registered tag. The
            // check uses List.contains, so one occurrence anywhere in the list is enough. Group
            // 202775732 wraps the whole computation and its Text, and the alternative empty group
            // 1983671274 stands in its place; the endGroup(false) after the if/else closes either
            // one.
            if (tags.contains("registered")) {
                composer.startReplaceGroup(202775732);
                composer.startReplaceGroup(-1383273477);
                String looking = item.getLooking();
                String genderLabel;
                if (looking != null) {
                    // The preference is matched by switching on the string's hash, then confirming
                    // with equals against the literal in that branch. Only the exact lowercase
                    // values "male", "female" and "any" get a label. Any other value, including a
                    // differently cased one, or null, leaves genderLabel null and opens and closes
                    // the shared empty group 1111326722.
                    int lookingHash = looking.hashCode();
                    int groupKey;
                    int resId;
                    if (lookingHash != -1278174388) {
                        if (lookingHash != 96748) {
                            if (lookingHash != 3343885 || !looking.equals("male")) {
                                composer.startReplaceGroup(1111326722);
                                composer.endGroup(false);
                                genderLabel = null;
                            } else {
                                groupKey = 2114053951;
                                resId = R.string.gender_male;
                                genderLabel = ComposerGroupUpdater.stringResource(composer, groupKey, resId, composer, false);
                            }
                        } else if (!looking.equals("any")) {
                            composer.startReplaceGroup(1111326722);
                            composer.endGroup(false);
                            genderLabel = null;
                        } else {
                            groupKey = 2114057567;
                            resId = R.string.looking_any;
                            genderLabel = ComposerGroupUpdater.stringResource(composer, groupKey, resId, composer, false);
                        }
                    } else if (!looking.equals("female")) {
                        composer.startReplaceGroup(1111326722);
                        composer.endGroup(false);
                        genderLabel = null;
                    } else {
                        groupKey = 2114055777;
                        resId = R.string.gender_female;
                        genderLabel = ComposerGroupUpdater.stringResource(composer, groupKey, resId, composer, false);
                    }
                } else {
                    composer.startReplaceGroup(1111326722);
                    composer.endGroup(false);
                    genderLabel = null;
                }
                String relations = item.getRelations();
                String relationLabel;
                // Exactly four relationship values map to resources. Any other value, or null,
                // gives no label and records group 1111648130 instead. A Java string switch
                // compares with equals, so matching is exact and case-sensitive.
                if (relations != null) {
                    int groupKey;
                    int resId;
                    switch (relations) {
                        case "friendship":
                            groupKey = 2114061954;
                            resId = R.string.rel_friendship;
                            relationLabel = ComposerGroupUpdater.stringResource(composer, groupKey, resId, composer, false);
                            break;
                        case "dating":
                            groupKey = 2114063870;
                            resId = R.string.rel_dating;
                            relationLabel = ComposerGroupUpdater.stringResource(composer, groupKey, resId, composer, false);
                            break;
                        case "relationship":
                            groupKey = 2114065860;
                            resId = R.string.rel_relationship;
                            relationLabel = ComposerGroupUpdater.stringResource(composer, groupKey, resId, composer, false);
                            break;
                        case "marriage":
                            groupKey = 2114067904;
                            resId = R.string.rel_marriage;
                            relationLabel = ComposerGroupUpdater.stringResource(composer, groupKey, resId, composer, false);
                            break;
                        default:
                            composer.startReplaceGroup(1111648130);
                            composer.endGroup(false);
                            relationLabel = null;
                            break;
                    }
                } else {
                    composer.startReplaceGroup(1111648130);
                    composer.endGroup(false);
                    relationLabel = null;
                }
                // Example: looking "female" with relations "dating" puts both resource strings,
                // joined by ", ", into the placeholder of feed_looking_for. If only one is known,
                // it fills the placeholder alone; if neither is, no line is shown. Both outcomes
                // call endGroup(false), which closes group -1383273477.
                ArrayList lookingParts = Lists.nonNullList(new String[]{genderLabel, relationLabel});
                String lookingLine;
                if (lookingParts.isEmpty()) {
                    composer.endGroup(false);
                    lookingLine = null;
                } else {
                    lookingLine = StringResolver.getFormatted(R.string.feed_looking_for,
                            new Object[]{ListUtilsKt.joinToString(lookingParts, ", ", null, null, null, 62)}, composer);
                    composer.endGroup(false);
                }
                // A null line opens group 1991080397, and the Text path opens 1991080398. Neither
                // is closed inside its branch; the single endGroup(false) below closes whichever
                // is open, before the registered group ends.
                if (lookingLine == null) {
                    composer.startReplaceGroup(1991080397);
                } else {
                    composer.startReplaceGroup(1991080398);
                    TextStyle bodySmall = ((Typography) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).bodySmall;
                    TextComposable.Text(lookingLine, null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL_THEME_COLORS)).onSurfaceVariant,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1983671274);
            }
            // These three closes end, in order: the registered or not-registered replace group,
            // the text column node and the outer row node. Removing one, or changing their order,
            // would leave the composer's groups unbalanced for the nodes opened earlier in this
            // method.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a card body from a TitleSubtitle: an icon in a circular, tinted box, followed by a
     * column with the title in titleMedium and the subtitle in bodySmall. The outer column is
     * given Arrangements.SPACE_BETWEEN and start alignment, and the inner text column uses
     * Arrangements.TOP with the same start alignment.
     */
    private final Object renderTitleAndSubtitle(Object scopeArg, Object composerArg, Object flagsArg) {
        TitleSubtitle args = (TitleSubtitle) this.base;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c, 16.0F);
            Alignment start = Alignments.START;
            MeasurePolicy outerPolicy = ColumnLayouts.columnPolicy(Arrangements.SPACE_BETWEEN, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier outerModifier = ModifierResolver.resolve(composer, padded);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setPolicy, outerPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerSetter.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                ComposerGroupUpdater.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, outerModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The box background is args.color passed through ColorValue.withAlpha with 0.15F,
            // while the icon is tinted with args.color unchanged. Changing that one field
            // therefore recolors both the tint and its background.
            Modifier iconBackground = androidx.compose.foundation.a.b(ScrollDelegate.clip(androidx.compose.foundation.layout.c.m(empty, 40.0F), ShapeKeys.CIRCLE),
                    ColorValue.withAlpha(0.15F, args.color), ComposeDefaults.RECTANGLE);
            MeasurePolicy iconPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
            Modifier iconModifier = ModifierResolver.resolve(composer, iconBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, iconPolicy);
            ComposerSetter.set(composer, setLocals, iconLocals);
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), iconHash)) {
                ComposerGroupUpdater.updateNode(iconHash, composer, iconHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, iconModifier);
            ImageVector icon = args.icon;
            long tint = args.color;
            IconButtonContent.Icon(icon, null, androidx.compose.foundation.layout.c.m(empty, 22.0F), tint, composer, 432, 0);
            // This endGroup(true) closes the icon box before the text column starts. The column is
            // then a sibling of the box inside the outer column, not a child of it.
            composer.endGroup(true);
            MeasurePolicy textPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textModifier = ModifierResolver.resolve(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, textPolicy);
            ComposerSetter.set(composer, setLocals, textLocals);
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), textHash)) {
                ComposerGroupUpdater.updateNode(textHash, composer, textHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, textModifier);
            String heading = args.title;
            FontWeight medium = FontWeight.MEDIUM;
            NullabilityAdapter typography = TypographyLocal.LOCAL_TYPOGRAPHY;
            // The title is drawn with FontWeight.MEDIUM and no explicit color. The subtitle is
            // drawn with the theme's onSurfaceVariant color, and with 2 and 3072 among its
            // arguments where the title passes 0.
            TextComposable.Text(heading, null, 0L, 0L, medium, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).titleMedium, composer, 196608, 0, 65502);
            String sub = args.subtitle;
            TextStyle bodySmall = ((Typography) composer.consume(typography)).bodySmall;
            TextComposable.Text(sub, null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL_THEME_COLORS)).onSurfaceVariant, 0L,
                    null, 0L, null, null, 0L, 0, false, 2, 0, bodySmall, composer, 0, 3072, 57338);
            // Closes the text column and then the outer column, in the reverse order of the two
            // startNode calls that opened them.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a stat tile from a StatItem. An outer box holds a column with an icon circle, the
     * label and the value, plus a small accent dot when the item is highlighted. One flag,
     * highlighted, controls three things: the value's font weight, the value's color and whether
     * the dot is drawn.
     */
    private final Object renderStatItem(Object scopeArg, Object composerArg, Object flagsArg) {
        StatItem item = (StatItem) this.base;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier boxModifier = ModifierResolver.resolve(composer, empty);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerSetter.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                ComposerGroupUpdater.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, boxModifier);
            // The column is laid out with Arrangements.CENTER and start alignment. Its modifier
            // comes from a.l with 14.0F, applied to c.c.
            Modifier columnPadding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c, 14.0F, 0.0F, 2);
            Alignment start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.CENTER, start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierResolver.resolve(composer, columnPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, columnPolicy);
            ComposerSetter.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), columnHash)) {
                ComposerGroupUpdater.updateNode(columnHash, composer, columnHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, columnModifier);
            Modifier iconSize = androidx.compose.foundation.layout.c.m(empty, 38.0F);
            RoundedShape circle = ShapeKeys.CIRCLE;
            Modifier iconClipped = ScrollDelegate.clip(iconSize, circle);
            // color and accent both hold item.color. accent colors the highlighted value text and
            // the dot. color is faded through withAlpha(0.15F) for the icon background, and the
            // icon itself is tinted with the unfaded value.
            long color = item.color;
            long accent = item.color;
            boolean highlighted = item.highlighted;
            long faded = ColorValue.withAlpha(0.15F, color);
            ShapeSpec rectangle = ComposeDefaults.RECTANGLE;
            Modifier iconBackground = androidx.compose.foundation.a.b(iconClipped, faded, rectangle);
            MeasurePolicy iconPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
            Modifier iconModifier = ModifierResolver.resolve(composer, iconBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, iconPolicy);
            ComposerSetter.set(composer, setLocals, iconLocals);
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), iconHash)) {
                ComposerGroupUpdater.updateNode(iconHash, composer, iconHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, iconModifier);
            ImageVector icon = item.icon;
            long tint = item.color;
            IconButtonContent.Icon(icon, null, androidx.compose.foundation.layout.c.m(empty, 20.0F), tint, composer, 432, 0);
            composer.endGroup(true);
            // The label is drawn in titleSmall with FontWeight.SEMI_BOLD. Its modifier comes from
            // a.n with 8.0F in the second position, so it is the only text in the tile with its
            // own modifier.
            String label = item.label;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            NullabilityAdapter typography = TypographyLocal.LOCAL_TYPOGRAPHY;
            TextStyle titleSmall = ((Typography) composer.consume(typography)).titleSmall;
            TextComposable.Text(label, androidx.compose.foundation.layout.a.n(empty, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, semiBold,
                    0L, null, null, 0L, 0, false, 1, 0, titleSmall, composer, 196656, 3072, 57308);
            String value = item.value;
            TextStyle labelSmall = ((Typography) composer.consume(typography)).labelSmall;
            // Highlighted values use FontWeight.MEDIUM and the item's color; others use
            // FontWeight.NORMAL and onSurfaceVariant from the theme. Both color paths open and
            // close their own replace group, but only the non-highlighted one consumes a
            // composition local inside it.
            FontWeight valueWeight = highlighted ? FontWeight.MEDIUM : FontWeight.NORMAL;
            long valueColor;
            if (highlighted) {
                composer.startReplaceGroup(1396933988);
                composer.endGroup(false);
                valueColor = accent;
            } else {
                composer.startReplaceGroup(1396935152);
                valueColor = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL_THEME_COLORS)).onSurfaceVariant;
                composer.endGroup(false);
            }
            TextComposable.Text(value, null, valueColor, 0L, valueWeight, 0L, null, null, 0L, 0, false, 2, 0, labelSmall, composer,
                    0, 3072, 57306);
            // Closes the column before the dot is drawn. The dot, built with Alignments.TOP_END,
            // therefore becomes a child of the outer box and not of the column. The replace group
            // around the dot is closed next, then the box itself.
            composer.endGroup(true);
            if (highlighted) {
                composer.startReplaceGroup(-1593925155);
                BoxLayouts.Box(androidx.compose.foundation.a.b(ScrollDelegate.clip(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a(empty,
                        Alignments.TOP_END), 10.0F), 9.0F), circle), accent, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(-1619436884);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the streak card from a StreakState. A header row shows the streak text; a row of day
     * circles follows when days is non-empty; a hint about the next reward follows when one is
     * pending. Everything is stacked in one column built with a SpacedArrangement of 8.0F.
     */
    private final Object renderStreak(Object scopeArg, Object composerArg, Object flagsArg) {
        StreakState state = (StreakState) this.base;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.j(empty, 16.0F);
            MeasurePolicy cardPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, true, new SettingsContentLambda(7)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier cardModifier = ModifierResolver.resolve(composer, padded);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setPolicy, cardPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerSetter.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                ComposerGroupUpdater.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, cardModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            Alignment centerVertically = Alignments.CENTER_VERTICALLY;
            Arrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            // The header row uses Arrangements.SPACE_BETWEEN and CENTER_VERTICALLY. spaceBetween
            // and fillWidth are kept in locals because the day row reuses both.
            MeasurePolicy headerPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ModifierResolver.resolve(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, headerPolicy);
            ComposerSetter.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), headerHash)) {
                ComposerGroupUpdater.updateNode(headerHash, composer, headerHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, headerModifier);
            // A positive streak count fills home_streak_days, with the count as its argument. Zero
            // or a negative value shows home_streak_start instead, so a count of 0 never reaches
            // the days string. In both cases an escaped emoji prefix is concatenated in front, and
            // the result is drawn in titleMedium with FontWeight.MEDIUM.
            String streakCountText;
            if (state.getStreak() > 0) {
                composer.startReplaceGroup(82282741);
                streakCountText = StringResolver.getFormatted(R.string.home_streak_days, new Object[]{state.getStreak()}, composer);
                composer.endGroup(false);
            } else {
                streakCountText = ComposerGroupUpdater.stringResource(composer, 82284711, R.string.home_streak_start, composer, false);
            }
            String streakText = ComposerGroupUpdater.concatStrings("\ud83d\udd25 ", streakCountText);
            TextStyle titleMedium = ((Typography) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).titleMedium;
            TextComposable.Text(streakText, null, 0L, 0L, FontWeight.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer,
                    196608, 0, 65502);
            composer.endGroup(true);
            // For an empty days list, the whole day row, node included, is left out, and the empty
            // group 249629129 takes its place. The endGroup(false) after the if/else closes either
            // group.
            if (!((Collection) state.getDays()).isEmpty()) {
                composer.startReplaceGroup(276326608);
                MeasurePolicy daysPolicy = RowPolicies.rowPolicy(spaceBetween, Alignments.TOP, composer, 6);
                int daysHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap daysLocals = composer.currentCompositionLocalMap();
                Modifier daysModifier = ModifierResolver.resolve(composer, fillWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setPolicy, daysPolicy);
                ComposerSetter.set(composer, setLocals, daysLocals);
                if (composer.inserting || !Equality.equal(composer.rememberedValue(), daysHash)) {
                    ComposerGroupUpdater.updateNode(daysHash, composer, daysHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, daysModifier);
                composer.startReplaceGroup(1113779214);
                for (StreakDay day : state.getDays()) {
                    Modifier daySize = androidx.compose.foundation.layout.c.m(empty, day.getToday() ? 28.0F : 24.0F);
                    // themeLocal is assigned in both branches, so it is always set before the
                    // mark's color is read from it further down.
                    NullabilityAdapter themeLocal;
                    long dayColor;
                    if (day.getActive()) {
                        composer.startReplaceGroup(-1095950202);
                        themeLocal = ThemeColorsLocal.LOCAL_THEME_COLORS;
                        dayColor = ((ThemeColors) composer.consume(themeLocal)).primary;
                    } else {
                        composer.startReplaceGroup(-1095948947);
                        themeLocal = ThemeColorsLocal.LOCAL_THEME_COLORS;
                        dayColor = ((ThemeColors) composer.consume(themeLocal)).surfaceVariant;
                    }
                    composer.endGroup(false);
                    Modifier dayCircle = androidx.compose.foundation.a.b(daySize, dayColor, ShapeKeys.CIRCLE);
                    MeasurePolicy dotPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                    int dotHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap dotLocals = composer.currentCompositionLocalMap();
                    Modifier dotModifier = ModifierResolver.resolve(composer, dayCircle);
                    NodeFactory dotFactory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(dotFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, dotPolicy);
                    ComposerSetter.set(composer, ComposeNodeKeys.SET_LOCALS, dotLocals);
                    NodeSetter dotKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    if (composer.inserting || !Equality.equal(composer.rememberedValue(), dotHash)) {
                        ComposerGroupUpdater.updateNode(dotHash, composer, dotHash, dotKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, dotModifier);
                    if (day.getActive()) {
                        composer.startReplaceGroup(-196401528);
                        TextComposable.Text("\u2713", null, ((ThemeColors) composer.consume(themeLocal)).onPrimary, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).labelSmall,
                                composer, 6, 0, 65530);
                    } else {
                        composer.startReplaceGroup(-1820857379);
                    }
                    composer.endGroup(false);
                    // Per loop pass, endGroup(false) closes the active or inactive group, and
                    // endGroup(true) closes this day's box node.
                    composer.endGroup(true);
                }
                // Closes the loop's replace group 1113779214 first, then the day row node.
                composer.endGroup(false);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(249629129);
            }
            composer.endGroup(false);
            // The next-reward hint needs a non-null next and a positive remaining count. Example:
            // remaining 2 with rewardXp 50 fills home_streak_next with 2 and 50. Remaining 0 shows
            // nothing but still opens group 1544309095, so the shape of the groups matches in both
            // cases.
            StreakNext next = state.getNext();
            if (next == null) {
                composer.startReplaceGroup(277218043);
            } else {
                composer.startReplaceGroup(277218044);
                if (next.getRemaining() > 0) {
                    composer.startReplaceGroup(1571964288);
                    String nextText = StringResolver.getFormatted(R.string.home_streak_next,
                            new Object[]{next.getRemaining(), next.getRewardXp()}, composer);
                    TextStyle bodySmall = ((Typography) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).bodySmall;
                    TextComposable.Text(nextText, null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL_THEME_COLORS)).onSurfaceVariant,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                } else {
                    composer.startReplaceGroup(1544309095);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows a PmThread's unread count, capped for display: 150 renders as "99+", 99 as "99", and 0
     * as "0". Negative counts are not capped and print as they are.
     */
    private final Object renderUnreadBadge(Object scopeArg, Object composerArg, Object flagsArg) {
        PmThread thread = (PmThread) this.base;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextComposable.Text(thread.getUnreadCount() > 99 ? "99+" : String.valueOf(thread.getUnreadCount()), null, 0L, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws an outlined button that calls markAllRead on the NotificationsViewModel in base. The
     * button's action is kept in the composer's remembered slot. It is rebuilt only when
     * composer.changed reports a different store, or when nothing has been stored yet, which
     * ComposerEmpty.DEFAULT_INSTANCE marks. Recompositions with the same store hand the button the
     * same action instance.
     */
    private final Object renderMarkAllRead(Object scopeArg, Object composerArg, Object flagsArg) {
        NotificationsViewModel store = (NotificationsViewModel) this.base;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean changed = composer.changed(store);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.DEFAULT_INSTANCE) {
                DispatchingAction action = new DispatchingAction(0, store, NotificationsViewModel.class, "markAllRead", "markAllRead()V", 0, 15);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            // The remembered value is cast to Action here. Whatever is stored in this slot must
            // therefore be a DispatchingAction, or some other Action.
            ComposeUiHelpers2.OutlinedActionButton((Action) remembered, null, false, null, null, null,
                    ComposeUiHelpers.markAllReadContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the OAuth photo title by upper-casing only the first character of the provider name.
     * Locale.ROOT keeps the result independent of the device language; under Turkish rules, for
     * instance, lowercase i would otherwise map to a dotted capital. Example: provider "abc"
     * becomes "Abc". An empty provider is left empty and passed as is into onb_oauth_photo_title.
     */
    private final Object renderOAuthPhotoTitle(Object scopeArg, Object composerArg, Object flagsArg) {
        OAuthPhotoOffer offer = (OAuthPhotoOffer) this.base;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String provider = offer.getProvider();
            if (provider.length() > 0) {
                String headPart = String.valueOf(provider.charAt(0));
                String upperHead = headPart.toUpperCase(Locale.ROOT);
                provider = upperHead + provider.substring(1);
            }
            TextComposable.Text(StringResolver.getFormatted(R.string.onb_oauth_photo_title, new Object[]{provider}, composer), null,
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a pinned public chat message. A pin icon tinted with accentTint sits beside a column
     * holding the public_pinned label, in labelSmall with FontWeight.MEDIUM, and the message text
     * in bodySmall. Icon and column share one row, built with a SpacedArrangement of 8.0F and
     * CENTER_VERTICALLY alignment.
     */
    private final Object renderPinnedMessage(Object scopeArg, Object composerArg, Object flagsArg) {
        PublicChatMessage pinned = (PublicChatMessage) this.base;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.j(empty, 10.0F);
            Alignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SettingsContentLambda(7)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierResolver.resolve(composer, padded);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerSetter.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                ComposerGroupUpdater.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, rowModifier);
            ImageVector icon = ComposeUiHelpers2.pinIcon();
            long tint = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL_THEME_COLORS)).accentTint;
            IconButtonContent.Icon(icon, null, androidx.compose.foundation.layout.c.m(empty, 16.0F), tint, composer, 432, 0);
            MeasurePolicy textPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textModifier = ModifierResolver.resolve(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, textPolicy);
            ComposerSetter.set(composer, setLocals, textLocals);
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), textHash)) {
                ComposerGroupUpdater.updateNode(textHash, composer, textHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, textModifier);
            String label = StringResolver.get(R.string.public_pinned, composer);
            NullabilityAdapter typography = TypographyLocal.LOCAL_TYPOGRAPHY;
            TextStyle labelSmall = ((Typography) composer.consume(typography)).labelSmall;
            TextComposable.Text(label, null, 0L, 0L, FontWeight.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer,
                    196608, 0, 65502);
            TextComposable.Text(pinned.getText(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 2, 0,
                    ((Typography) composer.consume(typography)).bodySmall, composer, 0, 3072, 57342);
            // The first endGroup(true) closes the text column and the second closes the row; both
            // nodes were opened in this method.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a single icon from a SubtitleRow. The string resolved from labelRes goes into the
     * Icon's second argument, which the other Icon calls in this class leave null.
     */
    private final Object renderSubtitle(Object scopeArg, Object composerArg, Object flagsArg) {
        SubtitleRow row = (SubtitleRow) this.base;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            IconButtonContent.Icon(row.icon, StringResolver.get(row.labelRes, composer), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the speed-join button content from an EventState. While busy, it draws a white
     * Widgets.circular indicator with 22.0F and 2.0F among its arguments; otherwise it draws the
     * speed_join text in titleMedium. Each state has its own replace group, opened and closed
     * within its branch.
     */
    private final Object renderSpeedJoinLabel(Object scopeArg, Object composerArg, Object flagsArg) {
        EventState eventState = (EventState) this.base;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            if (eventState.busy) {
                composer.startReplaceGroup(-866818389);
                Widgets.circular(androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 22.0F), ColorValue.WHITE,
                        2.0F, 0L, 0, composer, 438, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-866681927);
                TextComposable.Text(StringResolver.get(R.string.speed_join, composer), null, 0L, 0L, FontWeight.MEDIUM, 0L, null, null,
                        0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).titleMedium, composer,
                        196608, 0, 65502);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the header of a support ticket detail: the subject in titleLarge, then a row with the
     * status chip and the category label, then a Spacer. Every ticket field is read through
     * detail.getTicket(), so a null ticket throws NullPointerException at the first read.
     */
    private final Object renderTicketDetail(Object scopeArg, Object composerArg, Object flagsArg) {
        SupportTicketDetail detail = (SupportTicketDetail) this.base;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new SettingsContentLambda(7)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier columnModifier = ModifierResolver.resolve(composer, empty);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerSetter.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                ComposerGroupUpdater.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, columnModifier);
            String subject = detail.getTicket().getSubject();
            NullabilityAdapter typography = TypographyLocal.LOCAL_TYPOGRAPHY;
            TextStyle titleLarge = ((Typography) composer.consume(typography)).titleLarge;
            TextComposable.Text(subject, null, 0L, 0L, FontWeight.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, titleLarge, composer,
                    196608, 0, 65502);
            // The meta row uses a SpacedArrangement of 8.0F and CENTER_VERTICALLY. The chip comes
            // first and the category label second, in onSurfaceVariant.
            MeasurePolicy metaPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SettingsContentLambda(7)),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int metaHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap metaLocals = composer.currentCompositionLocalMap();
            Modifier metaModifier = ModifierResolver.resolve(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, metaPolicy);
            ComposerSetter.set(composer, setLocals, metaLocals);
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), metaHash)) {
                ComposerGroupUpdater.updateNode(metaHash, composer, metaHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, metaModifier);
            StatusBadge.StatusChip(detail.getTicket().getStatus(), composer, 0);
            String category = StatusBadge.categoryLabel(detail.getTicket().getCategory());
            TextStyle bodySmall = ((Typography) composer.consume(typography)).bodySmall;
            TextComposable.Text(category, null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL_THEME_COLORS)).onSurfaceVariant, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
            // Closes the meta row before the Spacer. The spacer therefore sits in the outer
            // column, below the row, and the last endGroup(true) closes that column.
            composer.endGroup(true);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c.e(empty, 4.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws one ticket in a list: a header row with the subject and the status chip, then a meta
     * line combining the category label and the ticket id. Everything sits in a column built with
     * a SpacedArrangement of 6.0F.
     */
    private final Object renderSupportTicketRow(Object scopeArg, Object composerArg, Object flagsArg) {
        SupportTicket ticket = (SupportTicket) this.base;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Modifier padded = androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 16.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0F, true, new SettingsContentLambda(7)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierResolver.resolve(composer, padded);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerSetter.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                ComposerGroupUpdater.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, columnModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            Alignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ModifierResolver.resolve(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, headerPolicy);
            ComposerSetter.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), headerHash)) {
                ComposerGroupUpdater.updateNode(headerHash, composer, headerHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, headerModifier);
            String subject = ticket.getSubject();
            FontWeight weight = FontWeight.SEMI_BOLD;
            NullabilityAdapter typography = TypographyLocal.LOCAL_TYPOGRAPHY;
            TextStyle titleMedium = ((Typography) composer.consume(typography)).titleMedium;
            // The subject gets LayoutWeightElement(1.0F, true), so it takes only the width the
            // status chip leaves. A long subject shares the row with the chip and does not
            // displace it.
            TextComposable.Text(subject, new LayoutWeightElement(1.0F, true), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0,
                    titleMedium, composer, 196608, 0, 65500);
            StatusBadge.StatusChip(ticket.getStatus(), composer, 0);
            composer.endGroup(true);
            String categoryLabel = StatusBadge.categoryLabel(ticket.getCategory());
            int id = ticket.getId();
            String metaLine = new StringBuilder(categoryLabel).append("  \u00b7  #").append(id).toString();
            TextStyle bodySmall = ((Typography) composer.consume(typography)).bodySmall;
            TextComposable.Text(metaLine, null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL_THEME_COLORS)).onSurfaceVariant, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Composable branches take (scope, composer, flags) and return the unit value. Branch 8
     * instead takes (start, end, relativeToOriginal) and returns a Boolean. Branch 3 takes a
     * Throwable in arg, branch 10 takes the animated values in arg2, and the default takes (message,
     * attachment, callback).
     */
    @Override
    public final Object invoke(Object arg, Object arg2, Object arg3) {
        // Shared locals used by several cases: topArrangement and empty feed layouts, unit is the
        // common return value, and zero is the XP amount used when case 16's base is null.
        int variant = this.variant;
        Arrangement topArrangement = Arrangements.TOP;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        int zero = 0;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object target = this.base;
        switch (variant) {
            // LandingProfile card. The avatar image fills the box, and a gradient box from
            // transparent to black at 0.75 alpha is placed over its bottom. A caption column,
            // aligned BOTTOM_START, then shows the name and the optional city. The outer box uses
            // the same node pattern as renderCatalogItem.
            case 0:
                {
                    LandingProfile profile = (LandingProfile) target;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        FillElement fillSize = androidx.compose.foundation.layout.c.c;
                        MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierResolver.resolve(composer, fillSize);
                        NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposerSetter.set(composer, setPolicy, boxPolicy);
                        NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposerSetter.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                            ComposerGroupUpdater.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposerSetter.set(composer, setModifier, boxModifier);
                        String avatar = profile.getAvatar();
                        String name = profile.getName();
                        ContentScaling crop = ContentScales.CROP;
                        // loadImage receives the avatar URL, the profile name as its second
                        // argument, fillSize and ContentScales.CROP. The name is therefore passed
                        // along with the image as well as drawn in the caption.
                        StringResolver.loadImage(avatar, name, fillSize, crop, 0.0F, composer, 1573248, 4024);
                        Modifier bottomShade = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.a,
                                70.0F), Alignments.BOTTOM_CENTER);
                        ColorValue[] shadeColors = new ColorValue[2];
                        long transparent = ColorValue.TRANSPARENT;
                        shadeColors[0] = new ColorValue(transparent);
                        long dim = ColorValue.withAlpha(0.75F, ColorValue.BLACK);
                        shadeColors[1] = new ColorValue(dim);
                        BoxLayouts.Box(androidx.compose.foundation.a.a(bottomShade, ContentScaling.verticalGradient(ByteUtils.asList(shadeColors)),
                                null, 6), composer, 0);
                        Modifier captionPadding = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a(empty,
                                Alignments.BOTTOM_START), 10.0F);
                        MeasurePolicy captionPolicy = ColumnLayouts.columnPolicy(topArrangement, Alignments.START, composer, 0);
                        int captionHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap captionLocals = composer.currentCompositionLocalMap();
                        Modifier captionModifier = ModifierResolver.resolve(composer, captionPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, captionPolicy);
                        ComposerSetter.set(composer, setLocals, captionLocals);
                        if (composer.inserting || !Equality.equal(composer.rememberedValue(), captionHash)) {
                            ComposerGroupUpdater.updateNode(captionHash, composer, captionHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, captionModifier);
                        // The age is appended only when it is positive: age 27 gives the name plus
                        // ", 27", and age 0 gives the name alone. The title is drawn in white
                        // bodyMedium with FontWeight.MEDIUM.
                        StringBuilder builder = new StringBuilder();
                        builder.append(profile.getName());
                        if (profile.getAge() > 0) {
                            builder.append(", " + profile.getAge());
                        }
                        String title = builder.toString();
                        long white = ColorValue.WHITE;
                        FontWeight medium = FontWeight.MEDIUM;
                        NullabilityAdapter typography = TypographyLocal.LOCAL_TYPOGRAPHY;
                        TextComposable.Text(title, null, white, 0L, medium, 0L, null, null, 0L, 0, false, 1, 0,
                                ((Typography) composer.consume(typography)).bodyMedium, composer, 196992, 3072, 57306);
                        // The city line appears only for a non-blank city. It is drawn in white
                        // passed through withAlpha with 0.85F, in labelSmall.
                        if (!StringUtils.isBlank(profile.getCity())) {
                            composer.startReplaceGroup(-344337392);
                            TextComposable.Text(profile.getCity(), null, ColorValue.withAlpha(0.85F, white), 0L, null, 0L, null, null,
                                    0L, 0, false, 1, 0, ((Typography) composer.consume(typography)).labelSmall, composer, 384, 3072,
                                    57338);
                        } else {
                            composer.startReplaceGroup(-361299011);
                        }
                        // Closes the city group, then the caption column, then the outer box.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Blog feed placeholder. It remembers a ReloadAction bound to the BlogFeedState, hands
            // it to launchedEffect, and shows a LoadingIndicator inside a box. The action is
            // recreated only when composer.changed reports a different state object, or when the
            // slot is still empty.
            case 1:
                {
                    BlogFeedState feedState = (BlogFeedState) target;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean changed = composer.changed(feedState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.DEFAULT_INSTANCE) {
                            remembered = new ReloadAction(feedState, null, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // launchedEffect receives the remembered action, cast to BinaryInvokable,
                        // and the constant unit value as its last argument.
                        ComposeDefaults.launchedEffect(composer, (BinaryInvokable) remembered, unit);
                        Modifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.a, 16.0F);
                        MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierResolver.resolve(composer, padded);
                        NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
                        ComposerSetter.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
                        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                            ComposerGroupUpdater.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, boxModifier);
                        DelayKt.LoadingIndicator(0, 1, composer, null);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Blog article card: an optional cover image, then a text column with the title, an
            // optional excerpt and an optional date. The outer column uses Arrangements.TOP and no
            // modifier.
            case 2:
                {
                    BlogArticle article = (BlogArticle) target;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Alignment start = Alignments.START;
                        MeasurePolicy outerPolicy = ColumnLayouts.columnPolicy(topArrangement, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier outerModifier = ModifierResolver.resolve(composer, empty);
                        NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposerSetter.set(composer, setPolicy, outerPolicy);
                        NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposerSetter.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                            ComposerGroupUpdater.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposerSetter.set(composer, setModifier, outerModifier);
                        String cover = article.getCover();
                        // The cover is shown only when it is non-null and not blank. The null test
                        // comes first, so StringUtils.isBlank is never handed null here. The cover
                        // image gets ContentScales.CROP, and its modifier comes from a.c with
                        // 1.9F.
                        if (cover != null && !StringUtils.isBlank(cover)) {
                            composer.startReplaceGroup(-1695881975);
                            StringResolver.loadImage(article.getCover(), article.getTitle(),
                                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.a, 1.9F),
                                    ContentScales.CROP, 0.0F, composer, 1573248, 4024);
                        } else {
                            composer.startReplaceGroup(-1700978499);
                        }
                        composer.endGroup(false);
                        Modifier padded = androidx.compose.foundation.layout.a.j(empty, 16.0F);
                        MeasurePolicy textPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0F, true, new SettingsContentLambda(7)),
                                start, composer, 6);
                        int textHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                        Modifier textModifier = ModifierResolver.resolve(composer, padded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, textPolicy);
                        ComposerSetter.set(composer, setLocals, textLocals);
                        if (composer.inserting || !Equality.equal(composer.rememberedValue(), textHash)) {
                            ComposerGroupUpdater.updateNode(textHash, composer, textHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, textModifier);
                        String title = article.getTitle();
                        NullabilityAdapter typography = TypographyLocal.LOCAL_TYPOGRAPHY;
                        TextStyle titleMedium = ((Typography) composer.consume(typography)).titleMedium;
                        TextComposable.Text(title, null, 0L, 0L, FontWeight.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, titleMedium,
                                composer, 196608, 0, 65502);
                        // The excerpt and the date both use 1410169959 for their empty group. Each
                        // if/else is closed by its own endGroup(false) before the next one starts,
                        // so the two groups never overlap.
                        if (!StringUtils.isBlank(article.getExcerpt())) {
                            composer.startReplaceGroup(1415785609);
                            String excerpt = article.getExcerpt();
                            TextStyle bodyMedium = ((Typography) composer.consume(typography)).bodyMedium;
                            TextComposable.Text(excerpt, null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL_THEME_COLORS)).onSurfaceVariant,
                                    0L, null, 0L, null, null, 0L, 0, false, 3, 0, bodyMedium, composer, 0, 3072, 57338);
                        } else {
                            composer.startReplaceGroup(1410169959);
                        }
                        composer.endGroup(false);
                        if (!StringUtils.isBlank(article.getDate())) {
                            composer.startReplaceGroup(1415991697);
                            // Only part of the date string is shown, produced by
                            // StringUtils.truncate with 10, and drawn in labelSmall with
                            // onSurfaceVariant.
                            String datePart = StringUtils.truncate(10, article.getDate());
                            TextStyle labelSmall = ((Typography) composer.consume(typography)).labelSmall;
                            TextComposable.Text(datePart, null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL_THEME_COLORS)).onSurfaceVariant,
                                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 65530);
                        } else {
                            composer.startReplaceGroup(1410169959);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Error callback: the Throwable from arg is handed unchanged to the DelegatingFunction
            // in base. arg2 and arg3 are not read.
            case 3:
                {
                    DelegatingFunction fn = (DelegatingFunction) target;
                    Throwable error = (Throwable) arg;
                    fn.invoke(error);
                    return unit;
                }
            // Draws the icon in base, tinted with the theme's primary color. No content
            // description and no modifier are passed.
            case 4:
                {
                    ImageVector icon = (ImageVector) target;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        IconButtonContent.Icon(icon, null, null, ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL_THEME_COLORS)).primary,
                                composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same cap as renderUnreadBadge, but for a ChatThread: 100 unread renders "99+", and
            // 12 renders "12".
            case 5:
                {
                    ChatThread thread = (ChatThread) target;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextComposable.Text(thread.getUnreadCount() > 99 ? "99+" : String.valueOf(thread.getUnreadCount()), null, 0L,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Club tile: the emoji at sp(28), the label, a member summary from
            // ComposeUiHelpers2.clubMembersSummary and, for joined clubs only, a chip. The chip
            // shows an escaped prefix and the clubs_joined string, in white on the primary color.
            // Everything sits in a column with a SpacedArrangement of 4.0F.
            case 6:
                {
                    ClubItem item = (ClubItem) target;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.a, 14.0F);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new SettingsContentLambda(7)),
                                Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierResolver.resolve(composer, padded);
                        NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                        ComposerSetter.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
                        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                            ComposerGroupUpdater.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, columnModifier);
                        String emoji = item.getEmoji();
                        long sp = StateFlowFactory.sp(28);
                        TextComposable.Text(emoji, null, 0L, sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131062);
                        TextComposable.Text(item.getLabel(), null, 0L, 0L, FontWeight.MEDIUM, 0L, null, null, 0L, 2, false, 1, 0, null,
                                composer, 196608, 3120, 120798);
                        String summary = ComposeUiHelpers2.clubMembersSummary(item, composer);
                        NullabilityAdapter typography = TypographyLocal.LOCAL_TYPOGRAPHY;
                        TextStyle bodySmall = ((Typography) composer.consume(typography)).bodySmall;
                        NullabilityAdapter themeLocal = ThemeColorsLocal.LOCAL_THEME_COLORS;
                        TextComposable.Text(summary, null, ((ThemeColors) composer.consume(themeLocal)).onSurfaceVariant, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                        // The chip background is clipped to ShapeKeys.circle() and filled with the
                        // theme's primary color, then a.k is applied with 8.0F and 2.0F. The
                        // joined and not-joined paths each own a replace group, closed right after
                        // the if/else.
                        if (item.getJoined()) {
                            composer.startReplaceGroup(1776304464);
                            String joinedText = ComposerGroupUpdater.concatStrings("\u2713 ", StringResolver.get(R.string.clubs_joined, composer));
                            long white = ColorValue.WHITE;
                            TextStyle labelSmall = ((Typography) composer.consume(typography)).labelSmall;
                            TextComposable.Text(joinedText,
                                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ScrollDelegate.clip(empty,
                                    ShapeKeys.circle()), ((ThemeColors) composer.consume(themeLocal)).primary, ComposeDefaults.RECTANGLE),
                                    8.0F, 2.0F), white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer, 384, 0,
                                    65528);
                        } else {
                            composer.startReplaceGroup(1772324126);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ClubDetailState state = (ClubDetailState) target;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextComposable.Text(StringFormatter.joinAll("\u2b50 ", StringResolver.get(R.string.club_boost_cta, composer),
                                " \u00b7 ", state.plan.getPriceLabel()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Selection request for a text field. The result is true when a new selection was
            // applied and false when nothing changed. Both offsets go through imeAction.mapOffset
            // first, unless relativeToOriginal is true.
            case 8:
                {
                    SemanticsApplier applier = (SemanticsApplier) target;
                    int start = (Integer) arg;
                    int end = (Integer) arg2;
                    boolean relativeToOriginal = (Boolean) arg3;
                    if (!relativeToOriginal) {
                        start = applier.imeAction.mapOffset(start);
                    }
                    if (!relativeToOriginal) {
                        end = applier.imeAction.mapOffset(end);
                    }
                    boolean selected;
                    // Nothing happens unless the field is focused. The current selection is packed
                    // into one long, with the start in the high 32 bits and the end in the low 32
                    // bits, and a request equal to it is ignored. Example: a selection packed from
                    // 3 and 7 matches a request for (3, 7), which returns false.
                    if (applier.focused) {
                        long selection = applier.text.selection;
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            SelectionMode none = SelectionMode.None;
                            // The range check uses min and max, so a reversed request such as (5,
                            // 2) passes on a 10-character text, while (-1, 4) or (2, 11) fails. On
                            // failure, textRange is disabled and set to SelectionMode.None, and
                            // the result is false.
                            if (min >= 0 && Math.max(start, end) <= applier.text.annotated.value.length()) {
                                // A non-empty range in mapped offsets calls resetBlink(true) on
                                // textRange. A collapsed range, or one given relative to the
                                // original text, disables the controller and sets
                                // SelectionMode.None instead. In both cases the new range is then
                                // reported through onValueChange, with the annotated text
                                // unchanged.
                                if (!relativeToOriginal && start != end) {
                                    applier.textRange.resetBlink(true);
                                } else {
                                    SelectionController controller = applier.textRange;
                                    controller.setEnabled(false);
                                    controller.setMode(none);
                                }
                                applier.layoutResult.onValueChange.invoke(new TextFieldValue(applier.text.annotated,
                                        TextRange.of(start, end), null));
                                selected = true;
                            } else {
                                SelectionController controller = applier.textRange;
                                controller.setEnabled(false);
                                controller.setMode(none);
                                selected = false;
                            }
                        } else {
                            selected = false;
                        }
                    } else {
                        selected = false;
                    }
                    return selected;
                }
            // Discover card for a DiscoverCandidate. It shows the photo, or a surfaceVariant box
            // when there is none, a scrim gradient at the top and a stronger one at the bottom. An
            // info column aligned BOTTOM_START holds the title row, a quick-facts line, shared
            // interests and the bio.
            case 9:
                {
                    DiscoverCandidate candidate = (DiscoverCandidate) target;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        FillElement fillSize = androidx.compose.foundation.layout.c.c;
                        MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierResolver.resolve(composer, fillSize);
                        NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposerSetter.set(composer, setPolicy, boxPolicy);
                        NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposerSetter.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                            ComposerGroupUpdater.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposerSetter.set(composer, setModifier, boxModifier);
                        String photo = candidate.getPhotoUrl();
                        // The photo and the fallback box both receive fillSize. Each path opens
                        // and closes its own replace group before the shades are drawn.
                        if (photo != null && !StringUtils.isBlank(photo)) {
                            composer.startReplaceGroup(-934599192);
                            String photoUrl = candidate.getPhotoUrl();
                            String title = candidate.getTitle();
                            ContentScaling crop = ContentScales.CROP;
                            StringResolver.loadImage(photoUrl, title, fillSize, crop, 0.0F, composer, 1573248, 4024);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-934341396);
                            BoxLayouts.Box(androidx.compose.foundation.a.b(fillSize,
                                    ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL_THEME_COLORS)).surfaceVariant,
                                    ComposeDefaults.RECTANGLE), composer, 0);
                            composer.endGroup(false);
                        }
                        // Top shade: scrim to transparent, aligned TOP_CENTER, with 140.0F. Bottom
                        // shade: scrimStrong to scrim, aligned BOTTOM_CENTER, with 220.0F. All
                        // three colors come from the ColorScheme consumed once here.
                        ColorValue[] bottomColors = new ColorValue[2];
                        ColorValue[] topColors = new ColorValue[2];
                        NullabilityAdapter schemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                        ColorScheme scheme = (ColorScheme) composer.consume(schemeLocal);
                        FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                        Modifier topShade = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.c.e(fillWidth,
                                140.0F), Alignments.TOP_CENTER);
                        long scrim = scheme.scrim;
                        topColors[0] = new ColorValue(scrim);
                        long transparent = ColorValue.TRANSPARENT;
                        topColors[1] = new ColorValue(transparent);
                        BoxLayouts.Box(androidx.compose.foundation.a.a(topShade, ContentScaling.verticalGradient(ByteUtils.asList(topColors)),
                                null, 6), composer, 0);
                        Modifier bottomShade = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.c.e(fillWidth,
                                220.0F), Alignments.BOTTOM_CENTER);
                        long scrimStrong = scheme.scrimStrong;
                        bottomColors[0] = new ColorValue(scrimStrong);
                        long scrimEnd = scheme.scrim;
                        bottomColors[1] = new ColorValue(scrimEnd);
                        BoxLayouts.Box(androidx.compose.foundation.a.a(bottomShade, ContentScaling.verticalGradient(ByteUtils.asList(bottomColors)),
                                null, 6), composer, 0);
                        Modifier infoPadding = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a(empty,
                                Alignments.BOTTOM_START), 20.0F);
                        MeasurePolicy infoPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, true, new SettingsContentLambda(7)),
                                Alignments.START, composer, 6);
                        int infoHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
                        Modifier infoModifier = ModifierResolver.resolve(composer, infoPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, infoPolicy);
                        ComposerSetter.set(composer, setLocals, infoLocals);
                        if (composer.inserting || !Equality.equal(composer.rememberedValue(), infoHash)) {
                            ComposerGroupUpdater.updateNode(infoHash, composer, infoHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, infoModifier);
                        Alignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The title row puts the white headlineSmall title, a Spacer, then the
                        // nameBadge icon tinted with the scheme's badgeTint, in that order, with
                        // Arrangements.START and CENTER_VERTICALLY.
                        MeasurePolicy titleRowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        int titleRowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap titleRowLocals = composer.currentCompositionLocalMap();
                        Modifier titleRowModifier = ModifierResolver.resolve(composer, empty);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setPolicy, titleRowPolicy);
                        ComposerSetter.set(composer, setLocals, titleRowLocals);
                        if (composer.inserting || !Equality.equal(composer.rememberedValue(), titleRowHash)) {
                            ComposerGroupUpdater.updateNode(titleRowHash, composer, titleRowHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, titleRowModifier);
                        // The title is the candidate's title plus ", " and the integer age, when
                        // an age is present. A Number age of 30 gives the title plus ", 30".
                        StringBuilder builder = new StringBuilder();
                        builder.append(candidate.getTitle());
                        Number age = candidate.getAge();
                        if (age != null) {
                            builder.append(", " + age.intValue());
                        }
                        String titleText = builder.toString();
                        NullabilityAdapter typography = TypographyLocal.LOCAL_TYPOGRAPHY;
                        TextStyle headlineSmall = ((Typography) composer.consume(typography)).headlineSmall;
                        FontWeight medium = FontWeight.MEDIUM;
                        long white = ColorValue.WHITE;
                        TextComposable.Text(titleText, null, white, 0L, medium, 0L, null, null, 0L, 0, false, 0, 0, headlineSmall,
                                composer, 196992, 0, 65498);
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.c.m(empty, 8.0F));
                        ImageVector badge = IconSet.nameBadge();
                        long badgeTint = ((ColorScheme) composer.consume(schemeLocal)).badgeTint;
                        IconButtonContent.Icon(badge, null, androidx.compose.foundation.layout.c.m(empty, 20.0F), badgeTint, composer,
                                432, 0);
                        // Closes the title row. The quick facts, shared interests and bio that
                        // follow are further children of the info column.
                        composer.endGroup(true);
                        Number distanceKm = candidate.getDistanceKm();
                        String distanceText;
                        // Distance rules: null shows nothing, up to 1 km shows distance_nearby,
                        // and anything larger fills distance_away with whole kilometers. intValue
                        // drops the fraction, so a Double of 1.9 counts as 1 and reads as nearby,
                        // while 2.4 becomes 2. Zero and negative values also read as nearby.
                        if (distanceKm == null) {
                            composer.startReplaceGroup(251736324);
                            composer.endGroup(false);
                            distanceText = null;
                        } else {
                            composer.startReplaceGroup(251736325);
                            int km = distanceKm.intValue();
                            if (km <= 1) {
                                distanceText = ComposerGroupUpdater.stringResource(composer, 405928969, R.string.distance_nearby, composer,
                                        false);
                            } else {
                                composer.startReplaceGroup(405930443);
                                distanceText = StringResolver.getFormatted(R.string.distance_away, new Object[]{km}, composer);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        String city = candidate.getCity();
                        String cityPart = city == null || StringUtils.isBlank(city) ? null : city;
                        String countryLabel = candidate.getCountryLabel();
                        String countryPart = countryLabel == null || StringUtils.isBlank(countryLabel) ? null : countryLabel;
                        String activityStatusLabel = candidate.getActivityStatusLabel();
                        String quickLine = ListUtilsKt.joinToString(Lists.nonNullList(new String[]{distanceText, cityPart, countryPart,
                                activityStatusLabel == null || StringUtils.isBlank(activityStatusLabel) ? null : activityStatusLabel}),
                                " \u00b7 ", null, null, null, 62);
                        if (!StringUtils.isBlank(quickLine)) {
                            composer.startReplaceGroup(252135915);
                            TextComposable.Text(quickLine, null, ColorValue.withAlpha(0.85F, white), 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, ((Typography) composer.consume(typography)).bodyMedium, composer, 384, 0, 65530);
                        } else {
                            composer.startReplaceGroup(218948338);
                        }
                        composer.endGroup(false);
                        // Shared interests and bio are each normalized so that null and blank are
                        // treated the same. Each has one group key for absent and one for present,
                        // closed by the endGroup(false) after it. Interests get an escaped prefix
                        // and SEMI_BOLD white text; the bio uses white at 0.9 alpha in bodySmall.
                        String sharedInterestsText = candidate.getSharedInterestsText();
                        if (sharedInterestsText == null || StringUtils.isBlank(sharedInterestsText)) {
                            sharedInterestsText = null;
                        }
                        if (sharedInterestsText == null) {
                            composer.startReplaceGroup(252350806);
                        } else {
                            composer.startReplaceGroup(252350807);
                            String interestsLine = "\ud83d\udc9e ".concat(sharedInterestsText);
                            TextStyle bodyMedium = ((Typography) composer.consume(typography)).bodyMedium;
                            TextComposable.Text(interestsLine, null, white, 0L, FontWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 2, 0,
                                    bodyMedium, composer, 196992, 3072, 57306);
                        }
                        composer.endGroup(false);
                        String bio = candidate.getBio();
                        String bioText;
                        if (bio != null && !StringUtils.isBlank(bio)) {
                            bioText = bio;
                        } else {
                            bioText = null;
                        }
                        if (bioText == null) {
                            composer.startReplaceGroup(252721380);
                        } else {
                            composer.startReplaceGroup(252721381);
                            TextComposable.Text(bioText, null, ColorValue.withAlpha(0.9F, white), 0L, null, 0L, null, null, 0L, 0, false,
                                    2, 0, ((Typography) composer.consume(typography)).bodySmall, composer, 384, 3072, 57338);
                        }
                        // Closes the bio group, then the info column, then the outer box.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Animation callback: the value field of the ScrollMath in arg2 is wrapped in a new
            // AnimationState and passed to the SuspendFunction in base. arg and arg3 are not read.
            case 10:
                {
                    SuspendFunction block = (SuspendFunction) target;
                    ScrollMath targetValues = (ScrollMath) arg2;
                    long value = targetValues.value;
                    block.invoke(new AnimationState(value));
                    return unit;
                }
            case 11:
                return renderCatalogItem(arg, arg2, arg3);
            case 12:
                return renderTitleAndSubtitle(arg, arg2, arg3);
            // Reward claim label: rewards_claim_daily when the summary reports the daily reward as
            // claimable, otherwise rewards_claim. The group key passed to stringResource changes
            // with the chosen resource.
            case 13:
                {
                    GamificationSummary summary = (GamificationSummary) target;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        int groupKey;
                        int resId;
                        if (summary.getDailyClaimable()) {
                            groupKey = 1354873427;
                            resId = R.string.rewards_claim_daily;
                        } else {
                            groupKey = 1354875021;
                            resId = R.string.rewards_claim;
                        }
                        TextComposable.Text(ComposerGroupUpdater.stringResource(composer, groupKey, resId, composer, false), null, 0L,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                return renderStatItem(arg, arg2, arg3);
            case 15:
                return renderStreak(arg, arg2, arg3);
            // XP pill. Unlike the other composable cases, this one does not read arg3 or call
            // shouldExecute, so the pill is composed on every call. A null XP in base is shown
            // through the zero local, with StringFormatter.surround adding the escaped prefix and
            // " XP".
            case 16:
                {
                    Integer xp = (Integer) target;
                    Composer composer = (Composer) arg2;
                    String xpText = StringFormatter.surround(xp != null ? xp.intValue() : zero, "\u2728 +", " XP");
                    long white = ColorValue.WHITE;
                    FontWeight medium = FontWeight.MEDIUM;
                    TextStyle titleSmall = ((Typography) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).titleSmall;
                    Modifier pill = ScrollDelegate.clip(androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F,
                            0.0F, 13), ShapeKeys.roundedCorner(999.0F));
                    // The pill background is a GradientBrush over two colors, the theme's primary
                    // and the ColorScheme's xpGradientEnd. It is applied to a modifier clipped
                    // with roundedCorner(999.0F), and a.k adds 22.0F and 10.0F.
                    ColorValue[] gradientColors = new ColorValue[2];
                    long primary = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL_THEME_COLORS)).primary;
                    gradientColors[0] = new ColorValue(primary);
                    long gradientEnd = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).xpGradientEnd;
                    gradientColors[1] = new ColorValue(gradientEnd);
                    List gradient = ByteUtils.asList(gradientColors);
                    TextComposable.Text(xpText, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(pill,
                            new GradientBrush(gradient, 0L, 9187343241974906880L), null, 6), 22.0F, 10.0F), white, 0L, medium, 0L,
                            null, null, 0L, 0, false, 0, 0, titleSmall, composer, 196992, 0, 65496);
                    return unit;
                }
            // Passes the daily rows and feature rows from MembershipLimits to MembershipUsageCard.
            // Nothing else is drawn in this branch.
            case 17:
                {
                    MembershipLimits limits = (MembershipLimits) target;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        MembershipUiKt.MembershipUsageCard(limits.getDailyRows(), limits.getFeatureRows(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                return renderUnreadBadge(arg, arg2, arg3);
            // Unlocks the mutex stored by the Mutex constructor, with a null owner token. In
            // kotlinx.coroutines, unlock throws IllegalStateException when the mutex is not
            // locked, or was locked with a different owner. Each call must therefore follow a lock
            // taken without an owner.
            case 19:
                {
                    Mutex owner = (Mutex) target;
                    owner.unlock(null);
                    return unit;
                }
            case 20:
                return renderMarkAllRead(arg, arg2, arg3);
            case 21:
                return renderOAuthPhotoTitle(arg, arg2, arg3);
            case 22:
                return renderPinnedMessage(arg, arg2, arg3);
            case 23:
                return renderSubtitle(arg, arg2, arg3);
            case 24:
                {
                    // Calls dispose on the Disposer in base; none of the invoke arguments are
                    // read.
                    Disposer disposer = (Disposer) target;
                    disposer.dispose();
                    return unit;
                }
            case 25:
                return renderSpeedJoinLabel(arg, arg2, arg3);
            case 26:
                return renderTicketDetail(arg, arg2, arg3);
            case 27:
                return renderSupportTicketRow(arg, arg2, arg3);
            default:
                {
                    // Problem report: base must be a SupportViewModel, arg the message String,
                    // arg2 the Attachment and arg3 the SuspendFunction callback. All three are
                    // cast before the busy check, so an argument of the wrong type throws even
                    // when the report would be ignored.
                    SupportViewModel holder = (SupportViewModel) target;
                    String message = (String) arg;
                    Attachment attachment = (Attachment) arg2;
                    SuspendFunction callback = (SuspendFunction) arg3;
                    MutableStateFlow state = holder.state;
                    // The report is ignored while the state is busy, so a repeated call cannot
                    // start a second task. The state is updated before the task is launched, and
                    // the attachment, message and callback are handed to that task.
                    if (!((SupportUiState) state.getValue()).busy) {
                        // The copy is made from the state value read again at this point, with
                        // true in its fifth position and the other arguments passed through.
                        state.setValue(SupportUiState.copyOf((SupportUiState) state.getValue(), null, null, false, null, true, null, 47));
                        // The task is started in the scope that ViewModelScopes.scopeOf returns
                        // for this view model. invoke returns unit right after the launch call,
                        // and that result says nothing about whether the report was sent.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(holder), null, null,
                                new SuspendActionRunner(attachment, holder, callback, message, null, 7), 3);
                    }
                    return unit;
                }
        }
    }

    /**
     * variant and base must be chosen together. Any variant outside 0 to 27 falls into the default
     * branch, which treats base as a SupportViewModel and the three arguments as a problem
     * report's message, attachment and callback.
     */
    public ComposeItemRenderer(int i, Object obj) {
        this.variant = i;
        this.base = obj;
    }
}
