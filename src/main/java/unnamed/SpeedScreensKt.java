/*
 * Renders the screens of a timed matching event: SpeedScreen resolves an EventLoaderSource view
 * model, collects its state, and chooses one body from the load state's ordinal. The bodies are a
 * loading indicator, a message with a retry action, the current event's cards with a join button,
 * a waiting view, the live round card, a final-vote list, or the list of matches. Each composable
 * opens a restart group, folds its parameters' change checks into a dirty mask, emits or skips its
 * content, and then registers a restart block that reruns it with the same arguments. Callbacks
 * into the view model are remembered and are rebuilt only when the view model instance changes.
 * speedTypes feeds both the type chips and the lookup of an event's type label.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.easydate.android.R;
import com.elvelix.android.core.model.SpeedCurrent;
import com.elvelix.android.core.model.SpeedMatch;
import com.elvelix.android.core.model.SpeedPhaseData;
import com.elvelix.android.core.model.SpeedRound;

import java.util.List;
import java.util.Locale;

/**
 * Abstract and made only of static members, so it acts as a namespace for the screen functions and
 * for the nested restart and content blocks below.
 */
public abstract class SpeedScreensKt {

    // Selectable event types: API key paired with its label resource.
    public static final List speedTypes;

    static {
        // Array index order becomes list order. That order sets the chips' left-to-right order in
        // TypeSelector and the scan order in CurrentMatchContent. The string is the key compared
        // against the selected type and the event type. The Integer is the label's string resource
        // id.
        ValuePair[] types = new ValuePair[2];
        Integer heteroLabel = R.string.speed_type_hetero;
        types[0] = new ValuePair("hetero", heteroLabel);
        Integer lgbtqLabel = R.string.speed_type_lgbtq;
        types[1] = new ValuePair("lgbtq", lgbtqLabel);
        speedTypes = CollectionHelpers.listOf(types);
    }

    /**
     * Draws a circle filled with a three-colour gradient, with the upper-cased first letter of
     * name centred in it. size is used both for the box and to derive the font size. Bit 2 of
     * defaults means the caller omitted size, in which case 96 is used.
     */
    public static final void InitialAvatar(String name, int size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(574909013);
        // The first parameter's two-bit slot gets 4 when the composer reports name changed since
        // the last composition and 2 when it did not. The result is OR-ed with whatever the caller
        // already packed into changed.
        int dirty = changed | (composer.changed(name) ? 4 : 2);
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            // An omitted size is recorded with both of its slot bits (0x30), so it never counts as
            // a reason to re-run. For example, with name unchanged: 2 | 0x30 = 0x32, and 0x32 &
            // 0x13 = 18, which is the skippable value.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The composer is only asked about size when the caller left that slot empty. If the
            // caller already encoded size's state in changed, that encoding is trusted as is.
            dirty |= composer.changedInt(size) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the 'unchanged' bit of both slots. Worked example: name
        // unchanged (2), size unchanged (16), changed 0 gives dirty 18, and 18 & 0x13 == 18, so
        // false is passed and the composer may skip the body. Either slot reporting a change (4 or
        // 32), or bit 1 set by a restart, makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (sizeDefault != 0) {
                // The default is applied only inside the executing branch. The restart block
                // captures the original size and defaults, so every rerun applies the default
                // again rather than seeing 96 as an explicit argument.
                size = 96;
            }
            // The same float drives the box dimension and the text size. At the default 96 the
            // font size is 96 / 2.4 = 40, so the letter scales with the avatar.
            float f = size;
            Modifier sized = androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, f);
            ColorValue[] colors = new ColorValue[3];
            colors[0] = new ColorValue(BrandColors.PRIMARY);
            colors[1] = new ColorValue(BrandColors.SECONDARY);
            colors[2] = new ColorValue(BrandColors.TERTIARY);
            List gradientColors = CollectionHelpers.listOf(colors);
            // The brush over the three brand colours is clipped to the shared circle shape, which
            // makes the avatar round.
            Modifier background = androidx.compose.foundation.a.a(sized,
                    new GradientFill(gradientColors, 0L, 9187343241974906880L), ShapeFactory.CIRCLE, 4);
            MeasurePolicy policy = BoxLayouts.create(Alignments.CENTER, false);
            // Read before the node starts, so the hash and locals belong to this call site's
            // position in the composition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierResolver.materialize(composer, background);
            NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            // On first composition (inserting) a new layout node is created. On later passes the
            // existing node is reused, and the setters below only update it. The policy, locals,
            // hash and modifier setters must run after the node is started and before content is
            // emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.SET_POLICY, policy);
            ComposerSetter.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // Writes the compound key hash only when the node is new or the remembered hash
            // differs, avoiding a redundant update on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerGroupUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            // Example: name "  maria " trims to "maria", takes 'm' and upper-cases it with
            // Locale.ROOT to "M". The root locale keeps the result independent of the device
            // language. A name that is empty or only whitespace leaves first null and shows "?".
            String trimmed = StringHelpers.trim(name).toString();
            Character first;
            if (trimmed.length() == 0) {
                first = null;
            } else {
                first = trimmed.charAt(0);
            }
            String initial;
            if (first != null) {
                String letter = String.valueOf(first.charValue());
                initial = letter.toUpperCase(Locale.ROOT);
            } else {
                initial = "?";
            }
            long textColor = ColorValue.ON_GRADIENT;
            FontWeight bold = FontWeight.BOLD;
            // The text is centred by the box's CENTER alignment. It uses the bold weight and a
            // colour meant to read on the gradient.
            TextComposable.text(initial, null, textColor, TextUnits.pack(f / 2.4F, 4294967296L), bold, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 196992, 0, 131026);
            // Closes the node started by startReusableNode. The true argument marks the end of a
            // node group rather than a plain replace group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read in this call can invalidate it. In that case no
        // restart block is stored and the function only reruns through its parent.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarRestart(name, size, changed, defaults);
        }
    }

    /**
     * Shows the upcoming event as two cards, then a full-width join button and an optional error
     * line. It draws nothing at all while state.current is null.
     */
    public static final void CurrentMatchCard(EventState state, Action onJoin, Composer composer, int changed) {
        composer.startRestartGroup(-296671814);
        // Slot bits: state contributes 4 or 2 and onJoin contributes 32 or 16. Both use
        // changedInstance, so they compare by identity rather than equality.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onJoin) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpeedCurrent current = state.current;
            // Early exit before any node is emitted. The restart group is closed here and a
            // restart block is still registered, so a later change to state can recompose this
            // call and show the cards. The function returns whether or not a scope exists.
            if (current == null) {
                ScopeUpdateRecord scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new CurrentMatchRestart(state, onJoin, changed, 0);
                    return;
                }
                return;
            }
            Modifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c, 16.0F);
            // A column whose children are spaced 16 apart and aligned to the start edge, filling
            // its parent with 16 of padding on every side.
            MeasurePolicy policy = ColumnLayouts.create(new SpacedArrangement(16.0F, true, new SettingsContentLambda(7)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierResolver.materialize(composer, padded);
            NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.SET_POLICY, policy);
            ComposerSetter.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerGroupUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            // The first card is full width with 24-radius corners and shows the event type and
            // start time. The second card uses the default shape and shows the registration count.
            // Both take their content from CurrentMatchContent with kinds 0 and 1.
            Buttons.card(fillWidth, ShapeFactory.rounded(24.0F), null, null, null,
                    ComposableLambdas.lambda(514276562, new CurrentMatchContent(current, 0), composer), composer, 196614, 28);
            Buttons.card(fillWidth, null, null, null, null,
                    ComposableLambdas.lambda(-1316874821, new CurrentMatchContent(current, 1), composer), composer, 196614, 30);
            ResultBase.spacer(composer, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 4.0F));
            // The join button is disabled whenever state.busy is true. Its height is fixed at 54
            // and it fills the width.
            boolean enabled = !state.busy;
            Modifier buttonModifier = androidx.compose.foundation.layout.c.e(fillWidth, 54.0F);
            RoundShape shape = ShapeFactory.rounded(16.0F);
            PaddingValues defaultPadding = ButtonStyles.CONTENT_PADDING;
            NullabilityAdapter colorsKey = ThemeColorsLocal.current;
            // The shift hands onJoin's change bits to the button, where onJoin is the first
            // parameter. Example: 32 >> 3 = 4 ('changed') and 16 >> 3 = 2 ('unchanged'), and & 0xe
            // keeps just that slot. Button colours are read from the theme's container and content
            // colours.
            Buttons.button(onJoin, buttonModifier, enabled, shape,
                    ButtonStyles.colors(((ThemeColors) composer.consume(colorsKey)).buttonContainer,
                            ((ThemeColors) composer.consume(colorsKey)).buttonContent, composer, 12),
                    null, null, null, ComposableLambdas.lambda(936931476, new ComposeItemRenderer(25, state), composer),
                    composer, dirty >> 3 & 0xe | 0x30000030, 480);
            // The two replace-group keys differ by one. This lets the composer tell the 'no error'
            // and 'error text' branches apart, so switching between them replaces the content
            // instead of mismatching slots.
            String error = state.error;
            if (error == null) {
                composer.startReplaceGroup(814022392);
                composer.end(false);
            } else {
                composer.startReplaceGroup(814022393);
                // The error line uses the theme's error colour and the caption text style. It is
                // shown only while state.error is non-null.
                TextComposable.text(error, null, ((ThemeColors) composer.consume(colorsKey)).errorText, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocal.current)).caption,
                        composer, 0, 0, 65530);
                composer.end(false);
            }
            // Closes the column node. The restart block registered below uses the same arguments
            // whichever path ran.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CurrentMatchRestart(state, onJoin, changed, 1);
        }
    }

    /**
     * One card in the final-vote list for a single round. It looks up the user's current vote for
     * that round's peer and hands it, with the round and onVote, to the card content.
     */
    public static final void RoundItem(SpeedRound round, EventState state, CardLambda onVote, Composer composer,
            int changed) {
        composer.startRestartGroup(1684613744);
        int dirty = (composer.changed(round) ? 4 : 2) | changed | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(onVote) ? 256 : 128);
        // 0x93 keeps the force bit and the 'unchanged' bits of all three slots. Only round 2 +
        // state 16 + onVote 128 = 146 is skippable.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The vote map key joins peer type and raw id with a colon, for example type "user"
            // and id "42" give "user:42". It must match the format the votes map is filled with.
            String key = round.getPeerType() + ":" + round.getPeerRawId();
            // The result is null when no vote was recorded for this peer, and TRUE or FALSE once
            // one exists. All three cases go to the card content unchanged.
            Boolean vote = (Boolean) state.votes.get(key);
            Buttons.card(androidx.compose.foundation.layout.c.a, ShapeFactory.rounded(18.0F), null, null, null,
                    ComposableLambdas.lambda(-1143552030, new ScreenComposable(round, vote, onVote, 12), composer),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda2(round, state, onVote, changed, 18);
        }
    }

    /**
     * Lazy list for the final vote: a header item followed by one RoundItem per round from the
     * phase data.
     */
    public static final void RoundsList(EventState state, CardLambda onVote, Composer composer, int changed) {
        composer.startRestartGroup(-638745756);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onVote) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpeedPhaseData phaseData = state.phaseData;
            List rounds;
            // A missing phase data object or a null rounds list both fall back to the shared empty
            // list. The column then shows only its header item.
            if (phaseData == null || (rounds = phaseData.getRounds()) == null) {
                rounds = EmptyItems.LIST;
            }
            FillElement fillSize = androidx.compose.foundation.layout.c.c;
            PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SettingsContentLambda(7));
            // The remembered item builder is rebuilt when the rounds list or state instance
            // changes, or when onVote's slot reports a change. Bits 0x70 == 32 mean 'changed' in
            // the second slot. Otherwise the same builder object is reused across recompositions.
            boolean invalid = composer.changedInstance(rounds) | composer.changedInstance(state) | ((dirty & 0x70) == 32);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerEmpty.EMPTY) {
                // The builder captures rounds, state and onVote, and is only invoked later by the
                // lazy column. That is why it has to be rebuilt whenever any of them changes.
                content = new RoundsListContent(rounds, state, onVote, 24);
                composer.updateRememberedValue(content);
            }
            // The list fills the screen area, has 16 of padding on every side and spaces items 12
            // apart.
            LazyLists.lazyColumn(fillSize, null, padding, false, spacing, null, null, false, null,
                    (Callback1) content, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemRestart(changed, 0, state, onVote);
        }
    }

    /**
     * Lists the matches of a finished event. When there are none, it shows a message state built
     * from two string resources instead.
     */
    public static final void MyMatchesList(EventState state, Callback1 onOpenChat, Composer composer, int changed) {
        composer.startRestartGroup(-619326284);
        int dirty;
        // Bits 6 cover state's slot. If the caller already encoded state's change status, it is
        // kept and the composer is not asked again. The same applies to onOpenChat's slot through
        // 0x30 below.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenChat) ? 32 : 16;
        }
        ScopeUpdateRecord scope;
        MatchesRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpeedPhaseData phaseData = state.phaseData;
            List myMatches;
            // Missing phase data and a null list both become the shared empty list, so both reach
            // the empty-message branch.
            if (phaseData == null || (myMatches = phaseData.getMyMatches()) == null) {
                myMatches = EmptyItems.LIST;
            }
            if (myMatches.isEmpty()) {
                composer.startReplaceGroup(830332625);
                // Heading and body come from string resources, with a fixed symbol prefixed to the
                // heading.
                SpeedUi.messageState(
                        ComposerGroupUpdater.concat("\ud83c\udf89 ", StringResolver.get(R.string.speed_finished, composer)),
                        StringResolver.get(R.string.speed_no_matches, composer), null, null, null, null, composer, 0, 60);
                composer.end(false);
                // Early exit for the empty case: the restart group is closed and a restart block
                // (kind 0) is registered before returning. The lazy column below is never emitted
                // in this case.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new MatchesRestart(state, onOpenChat, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group with its own key keeps the group structure parallel to the
            // empty-message branch. A switch between the two shapes is then seen as a replacement.
            composer.startReplaceGroup(816993294);
            composer.end(false);
            FillElement fillSize = androidx.compose.foundation.layout.c.c;
            PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SettingsContentLambda(7));
            // The remembered builder depends on the match list instance and on onOpenChat's
            // 'changed' bit (32 in the second slot). state itself is not a key here because the
            // builder only reads myMatches.
            boolean invalid = composer.changedInstance(myMatches) | ((dirty & 0x70) == 32);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerEmpty.EMPTY) {
                content = new MatchesListContent(myMatches, onOpenChat, 2);
                composer.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(fillSize, null, padding, false, spacing, null, null, false, null,
                    (Callback1) content, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new MatchesRestart(state, onOpenChat, changed, 1);
        scope.block = restart;
    }

    /**
     * A single match row: a full-width card with 18-radius corners and the theme's card container
     * colour. Its content, built from the match and onOpenChat, fills the card.
     */
    public static final void MatchItem(SpeedMatch match, Callback1 onOpenChat, Composer composer, int changed) {
        composer.startRestartGroup(1739218666);
        int dirty = (composer.changed(match) ? 4 : 2) | changed | (composer.changedInstance(onOpenChat) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Buttons.card(androidx.compose.foundation.layout.c.a, ShapeFactory.rounded(18.0F),
                    TextStyleProvider.cardColors(((ThemeColors) composer.consume(ThemeColorsLocal.current)).cardContainer,
                            0L, composer, 0, 14),
                    null, null, ComposableLambdas.lambda(-2079807688, new ComposeContentLambda(20, match, onOpenChat), composer),
                    composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemRestart(changed, 1, match, onOpenChat);
        }
    }

    /**
     * The live round view: a title, the peer's avatar and nickname, and then either a liked notice
     * or a row with two 72-size circular buttons. The buttons are the avatar button and the vote
     * button.
     */
    public static final void RoundCard(EventState state, Action onVote, Action onAvatarClick, Composer composer,
            int changed) {
        composer.startRestartGroup(537978761);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onVote) ? 32 : 16)
                | (composer.changedInstance(onAvatarClick) ? 256 : 128);
        ScopeUpdateRecord scope;
        RoundCardRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SpeedPhaseData phaseData = state.phaseData;
            SpeedRound round;
            // With no phase data or no current round, the function closes its group, registers
            // restart kind 1 and returns without emitting anything.
            if (phaseData == null || (round = phaseData.getRound()) == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RoundCardRestart(state, onVote, onAvatarClick, changed, 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // A centred column with 24 of padding that fills its parent. Arrangement and alignment
            // both centre the children.
            Modifier padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c, 24.0F);
            Alignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy policy = ColumnLayouts.create(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierResolver.materialize(composer, padded);
            NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_POLICY;
            ComposerSetter.set(composer, setPolicy, policy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerSetter.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerGroupUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, materialized);
            String title = StringResolver.get(R.string.speed_round_title, composer);
            NullabilityAdapter typeKey = TypographyLocal.current;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typeKey)).title;
            TextComposable.text(title, null, ((ThemeColors) composer.consume(ThemeColorsLocal.current)).secondaryText, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            EmptyModifier root = EmptyModifier.INSTANCE;
            ResultBase.spacer(composer, androidx.compose.foundation.layout.c.e(root, 24.0F));
            // Passing 0 for size with defaults 2 sets the 'omitted' bit, so the avatar uses its 96
            // default and a 40 font.
            InitialAvatar(round.getPeerNickname(), 0, composer, 0, 2);
            ResultBase.spacer(composer, androidx.compose.foundation.layout.c.e(root, 16.0F));
            String peerNickname = round.getPeerNickname();
            TextStyleSpec nicknameStyle = ((TypeScale) composer.consume(typeKey)).headline;
            FontWeight bold = FontWeight.BOLD;
            TextComposable.text(peerNickname, null, 0L, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, nicknameStyle,
                    composer, 196608, 0, 65502);
            ResultBase.spacer(composer, androidx.compose.foundation.layout.c.e(root, 40.0F));
            // Only an explicit TRUE shows the liked text. Both null and FALSE fall through to the
            // button row, so the buttons stay visible until a like is recorded.
            if (Equality.areEqual(state.liked, Boolean.TRUE)) {
                composer.startReplaceGroup(-875067567);
                String likedText = ComposerGroupUpdater.concat("\ud83d\udc9c ",
                        StringResolver.get(R.string.speed_liked, composer));
                TextStyleSpec likedStyle = ((TypeScale) composer.consume(typeKey)).emphasis;
                // The liked line uses the primary brand colour, a bold weight and the emphasis
                // style, after a fixed symbol prefix.
                TextComposable.text(likedText, null, BrandColors.PRIMARY, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0,
                        likedStyle, composer, 196992, 0, 65498);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-874880668);
                // A row node nested inside the column, spacing its two buttons 20 apart and
                // centring them vertically. It reuses the node factory and setters taken for the
                // column.
                MeasurePolicy rowPolicy = RowPolicies.create(new SpacedArrangement(20.0F, true, new SettingsContentLambda(7)),
                        Alignments.CENTER_VERTICALLY, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = ModifierResolver.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setPolicy, rowPolicy);
                ComposerSetter.set(composer, setLocals, rowLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposerGroupUpdater.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, rowModifier);
                Modifier avatarButtonModifier = androidx.compose.foundation.layout.c.m(root, 72.0F);
                RoundShape circle = ShapeFactory.CIRCLE;
                // onAvatarClick sits in the third slot (256 or 128). Shifting right by 6 moves it
                // to the button's first slot: 256 >> 6 = 4 and 128 >> 6 = 2, and & 0xe keeps those
                // bits. Padding is zero so the content fills the circle.
                Buttons.outlinedButton(onAvatarClick, avatarButtonModifier, false, circle, null, null,
                        new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), SpeedUi.outlinedButtonContent, composer,
                        dirty >> 6 & 0xe | 0x30c00030, 372);
                Modifier voteButtonModifier = androidx.compose.foundation.layout.c.m(root, 72.0F);
                PaddingValues noPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                PaddingValues defaultPadding = ButtonStyles.CONTENT_PADDING;
                // onVote's slot is moved the same way with a shift of 3: 32 >> 3 = 4 and 16 >> 3 =
                // 2. The vote button uses the primary brand colour as its container.
                Buttons.button(onVote, voteButtonModifier, false, circle,
                        ButtonStyles.colors(BrandColors.PRIMARY, 0L, composer, 14), null, null, noPadding,
                        SpeedUi.voteButtonContent, composer, dirty >> 3 & 0xe | 0x30c00030, 356);
                // The first end closes the row node and the second closes the replace group opened
                // for the button branch. The order must mirror the start calls.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RoundCardRestart(state, onVote, onAvatarClick, changed, 0);
        scope.block = restart;
    }

    /**
     * A full-width card with 16 of horizontal padding and 16-radius corners. Its content comes
     * from SpeedUi.typeSectionContent.
     */
    public static final void SectionHeader(int changed, Composer composer) {
        composer.startRestartGroup(-1103415578);
        // This function has no parameters to compare, so any non-zero changed lets it run. With
        // changed 0 the composer may skip it.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Buttons.card(
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.a, 16.0F, 0.0F, 2),
                    ShapeFactory.rounded(16.0F),
                    TextStyleProvider.cardColors(((ThemeColors) composer.consume(ThemeColorsLocal.current)).cardContainer,
                            0L, composer, 0, 14),
                    null, null, SpeedUi.typeSectionContent, composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartLambda(changed, 23);
        }
    }

    /**
     * Entry screen. It obtains the view model, collects its state, shows the type selector and
     * section header in some load states, and fills the remaining height with the body chosen by
     * the load state.
     */
    public static final void SpeedScreen(Callback1 onOpenChat, Composer composer, int changed) {
        composer.startRestartGroup(2046665380);
        int dirty = (composer.changedInstance(onOpenChat) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The API client is read from the app container composition local and passed to the
            // view model's initializer.
            ApiProvider apiClient = ((AppContainer) composer.consume(AppContainerLocal.current)).apiClient();
            ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(26);
            ViewModelInitializer viewModelFactory = new ViewModelInitializer(apiClient, 3);
            // Registers an initializer for EventLoaderSource only. The built factory is then used
            // by the view model lookup below.
            builder.addInitializer(KClasses.of(EventLoaderSource.class), viewModelFactory);
            ViewModelFactory initializerFactory = builder.build();
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            // Without a store owner there is nowhere to keep the view model. The missing owner is
            // reported through Failures.illegalState, and nothing is emitted.
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner when it provides default ones, otherwise from
            // NullResult.INSTANCE.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : NullResult.INSTANCE;
            // The lookup goes through the owner's store, so repeated compositions under the same
            // owner receive the same view model instance. That is what the changedInstance checks
            // on viewModel below rely on.
            EventLoaderSource viewModel = (EventLoaderSource) ViewModelResolver.resolve(KClasses.of(EventLoaderSource.class),
                    owner, initializerFactory, extras, composer);
            // Collects the view model's state. The reads through stateHolder.getValue() below make
            // this function recompose when the state changes.
            MutableStateHolder stateHolder = StateProvider2.collect(viewModel.state, composer);
            FillElement fillSize = androidx.compose.foundation.layout.c.c;
            MeasurePolicy policy = ColumnLayouts.create(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierResolver.materialize(composer, fillSize);
            NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.SET_POLICY;
            ComposerSetter.set(composer, setPolicy, policy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerSetter.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerGroupUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, materialized);
            // The type selector is only shown before the rounds start.
            SpeedLoadState[] headerStates = new SpeedLoadState[5];
            SpeedLoadState eventLoaded = SpeedLoadState.EVENT;
            SpeedLoadState waiting = SpeedLoadState.WAITING;
            headerStates[0] = SpeedLoadState.LOADING;
            headerStates[1] = SpeedLoadState.ERROR;
            headerStates[2] = SpeedLoadState.NONE;
            headerStates[3] = eventLoaded;
            headerStates[4] = waiting;
            boolean showHeader = ArrayHelpers.asCollection(headerStates)
                    .contains(((EventState) stateHolder.getValue()).loadState);
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (showHeader) {
                composer.startReplaceGroup(1954888582);
                String selectedType = ((EventState) stateHolder.getValue()).selectedType;
                // The selectType reference is remembered and recreated only when the view model
                // instance changes. Otherwise TypeSelector receives the same callback object and
                // can skip.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onSelect = composer.rememberedValue();
                if (viewModelChanged || onSelect == empty) {
                    UnaryMethodRef selectTypeRef = new UnaryMethodRef(1, viewModel, EventLoaderSource.class, "selectType",
                            "selectType(Ljava/lang/String;)V", 0, 5);
                    composer.updateRememberedValue(selectTypeRef);
                    onSelect = selectTypeRef;
                }
                TypeSelector(selectedType, (Callback1) onSelect, composer, 0);
                SectionHeader(0, composer);
            } else {
                composer.startReplaceGroup(1952013332);
            }
            composer.end(false);
            // A weight of 1 with fill makes the body box take all height the header leaves. The
            // box holds exactly one of the switch branches.
            Modifier weighted = new LayoutWeightElement(1.0F, true).e(androidx.compose.foundation.layout.c.a);
            MeasurePolicy boxPolicy = BoxLayouts.create(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierResolver.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, boxPolicy);
            ComposerSetter.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerGroupUpdater.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, boxModifier);
            // Each branch uses its own replace-group key, so switching load states replaces the
            // body. Every branch reads the latest state value and remembers its callbacks keyed on
            // the view model instance.
            switch (((EventState) stateHolder.getValue()).loadState.ordinal()) {
                case 0:
                    composer.startReplaceGroup(2109592276);
                    // The first ordinal shows only the loading indicator, with no callbacks.
                    SpeedUi.loadingIndicator(0, 1, composer, null);
                    composer.end(false);
                    break;
                case 1:
                    {
                        composer.startReplaceGroup(2109602301);
                        // Message shown with a retry action that calls refresh on the view model.
                        String message = StringResolver.get(R.string.speed_none, composer);
                        String retry = StringResolver.get(R.string.action_retry, composer);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onRetry = composer.rememberedValue();
                        if (viewModelChanged || onRetry == empty) {
                            DispatchingAction refreshRef = new DispatchingAction(0, viewModel, EventLoaderSource.class,
                                    "refresh", "refresh()V", 0, 28);
                            composer.updateRememberedValue(refreshRef);
                            onRetry = refreshRef;
                        }
                        SpeedUi.messageState(message, null, retry, (Action) onRetry, null, null, composer, 0, 50);
                        composer.end(false);
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceGroup(2109610124);
                        EventState value = (EventState) stateHolder.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onJoin = composer.rememberedValue();
                        // The join reference is remembered separately from the other branches'
                        // callbacks. Each branch has its own replace group, so their remembered
                        // slots do not collide.
                        if (viewModelChanged || onJoin == empty) {
                            DispatchingAction joinRef = new DispatchingAction(0, viewModel, EventLoaderSource.class,
                                    "join", "join()V", 0, 29);
                            composer.updateRememberedValue(joinRef);
                            onJoin = joinRef;
                        }
                        CurrentMatchCard(value, (Action) onJoin, composer, 0);
                        composer.end(false);
                        break;
                    }
                case 3:
                    composer.startReplaceGroup(2109612506);
                    // The waiting branch only needs the state and has no callbacks.
                    WaitingContent((EventState) stateHolder.getValue(), composer, 0);
                    composer.end(false);
                    break;
                case 4:
                    {
                        composer.startReplaceGroup(2109614331);
                        EventState value = (EventState) stateHolder.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onVote = composer.rememberedValue();
                        if (viewModelChanged || onVote == empty) {
                            onVote = new RoundActions(viewModel, 0);
                            composer.updateRememberedValue(onVote);
                        }
                        Action voteAction = (Action) onVote;
                        // Two remembered callbacks are read in sequence here. Their order must
                        // stay fixed, because each rememberedValue call takes the next slot in the
                        // group. Swapping them would hand each button the other's action.
                        boolean viewModelChanged2 = composer.changedInstance(viewModel);
                        Object onAvatarClick = composer.rememberedValue();
                        if (viewModelChanged2 || onAvatarClick == empty) {
                            onAvatarClick = new RoundActions(viewModel, 1);
                            composer.updateRememberedValue(onAvatarClick);
                        }
                        RoundCard(value, voteAction, (Action) onAvatarClick, composer, 0);
                        composer.end(false);
                        break;
                    }
                case 5:
                    {
                        composer.startReplaceGroup(2109618292);
                        EventState value = (EventState) stateHolder.getValue();
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onFinalVote = composer.rememberedValue();
                        if (viewModelChanged || onFinalVote == empty) {
                            // A three-argument reference to finalVote, taking two strings and a
                            // boolean. The rounds list and its items invoke it when a vote is
                            // cast.
                            TernaryMethodRef finalVoteRef = new TernaryMethodRef(3, 0, EventLoaderSource.class, viewModel,
                                    "finalVote", "finalVote(Ljava/lang/String;Ljava/lang/String;Z)V");
                            composer.updateRememberedValue(finalVoteRef);
                            onFinalVote = finalVoteRef;
                        }
                        RoundsList(value, (CardLambda) onFinalVote, composer, 0);
                        composer.end(false);
                        break;
                    }
                case 6:
                    composer.startReplaceGroup(2109620980);
                    // onOpenChat occupies the first slot here (4 or 2) and the second slot in
                    // MyMatchesList. Shifting left by 3 moves it across: 4 << 3 = 32 and 2 << 3 =
                    // 16, and & 0x70 keeps only that slot.
                    MyMatchesList((EventState) stateHolder.getValue(), onOpenChat, composer, dirty << 3 & 0x70);
                    composer.end(false);
                    break;
                case 7:
                    {
                        composer.startReplaceGroup(2109594054);
                        // The last ordinal shows a load failure message with its own retry
                        // reference to refresh.
                        String message = StringResolver.get(R.string.common_couldnt_load, composer);
                        String retry = StringResolver.get(R.string.action_retry, composer);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onRetry = composer.rememberedValue();
                        if (viewModelChanged || onRetry == empty) {
                            DispatchingAction refreshRef = new DispatchingAction(0, viewModel, EventLoaderSource.class,
                                    "refresh", "refresh()V", 0, 27);
                            composer.updateRememberedValue(refreshRef);
                            onRetry = refreshRef;
                        }
                        SpeedUi.messageState(message, null, retry, (Action) onRetry, null, null, composer, 0, 50);
                        composer.end(false);
                        break;
                    }
                // An ordinal outside 0 to 7 closes its replace group and reports through
                // Failures.noWhenBranch.
                default:
                    composer.startReplaceGroup(2109591389);
                    composer.end(false);
                    Failures.noWhenBranch();
                    return;
            }
            // The first end closes the body box and the second closes the outer column. The order
            // mirrors the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(changed, 8, onOpenChat);
        }
    }

    /**
     * A padded row of filter chips, one per speedTypes entry. The chip whose key equals
     * selectedType is shown as selected, and tapping a chip passes its key to onSelect.
     */
    public static final void TypeSelector(String selectedType, Callback1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1172270374);
        int dirty = (composer.changed(selectedType) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // 16 of horizontal and 10 of vertical padding, with chips spaced 8 apart and centred
            // vertically.
            Modifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.a, 16.0F, 10.0F);
            MeasurePolicy policy = RowPolicies.create(new SpacedArrangement(8.0F, true, new SettingsContentLambda(7)),
                    Alignments.CENTER_VERTICALLY, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierResolver.materialize(composer, padded);
            NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.SET_POLICY, policy);
            ComposerSetter.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerGroupUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            composer.startReplaceGroup(-627423066);
            // The loop runs inside one replace group, and each iteration takes one remembered
            // slot. The slot layout stays stable because speedTypes is a fixed static list.
            for (ValuePair type : (List<ValuePair>) speedTypes) {
                String key = (String) type.first;
                int labelRes = ((Number) type.second).intValue();
                // Comparison is null-safe, so a null selectedType simply leaves every chip
                // unselected.
                boolean isSelected = Equality.areEqual(selectedType, key);
                // The click action is rebuilt when onSelect's slot reports a change (0x70 == 32)
                // or when this iteration's key differs from last time.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(key);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerEmpty.EMPTY) {
                    // The action captures onSelect and this chip's key, so tapping the lgbtq chip
                    // calls onSelect with "lgbtq".
                    onClick = new TypeClickAction(5, onSelect, key);
                    composer.updateRememberedValue(onClick);
                }
                Buttons.filterChip(isSelected, (Action) onClick,
                        ComposableLambdas.lambda(-103406128, new ChipLabel(labelRes, 9, (byte) 0), composer), null, false,
                        null, null, null, null, null, composer, 384, 4088);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TypeSelectorRestart(changed, onSelect, selectedType);
        }
    }

    /**
     * Centred waiting view: a circular progress indicator in the accent colour, a title-style
     * message, and, once phase data exists, a registered-count line.
     */
    public static final void WaitingContent(EventState state, Composer composer, int changed) {
        composer.startRestartGroup(-1522419616);
        // Single-parameter mask: 0x3 keeps the force bit and state's 'unchanged' bit. Only dirty
        // with (dirty & 3) == 2 is skippable.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillSize = androidx.compose.foundation.layout.c.c;
            Alignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy policy = ColumnLayouts.create(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierResolver.materialize(composer, fillSize);
            NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.SET_POLICY, policy);
            ComposerSetter.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerGroupUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            NullabilityAdapter colorsKey = ThemeColorsLocal.current;
            Widgets.circular(null, ((ThemeColors) composer.consume(colorsKey)).accent, 0.0F, 0L, 0, composer, 0,
                    29);
            EmptyModifier root = EmptyModifier.INSTANCE;
            ResultBase.spacer(composer, androidx.compose.foundation.layout.c.e(root, 20.0F));
            String waitingText = StringResolver.get(R.string.speed_waiting, composer);
            NullabilityAdapter typeKey = TypographyLocal.current;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typeKey)).title;
            // The message has 32 of horizontal padding so long text wraps inside the screen.
            TextComposable.text(waitingText, androidx.compose.foundation.layout.a.l(root, 32.0F, 0.0F, 2), 0L, 0L, null,
                    0L, null, new TextAlignBox(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65020);
            SpeedPhaseData phaseData = state.phaseData;
            // The empty replace group keeps the group structure parallel to the branch below, so
            // phase data appearing later replaces it cleanly.
            if (phaseData == null) {
                composer.startReplaceGroup(-1318075138);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1318075137);
                ResultBase.spacer(composer, androidx.compose.foundation.layout.c.e(root, 8.0F));
                // Example: with 12 registered the line reads the speed_registered label, then ":
                // 12". It uses the secondary text colour and the body style.
                TextComposable.text(
                        StringResolver.get(R.string.speed_registered, composer) + ": " + phaseData.getRegistered(), null,
                        ((ThemeColors) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, ((TypeScale) composer.consume(typeKey)).body, composer, 0, 0, 65530);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WaitingRestart(state, changed, 29);
        }
    }

    /** Restart block of SpeedScreensKt.InitialAvatar: runs it again with the same arguments. */
    static final class AvatarRestart implements kotlin.jvm.functions.Function2 {
        private final String name;
        private final int size;
        private final int changed;
        private final int defaults;

        public AvatarRestart(String name, int size, int changed, int defaults) {
            this.name = name;
            this.size = size;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Setting bit 0 through changed | 1 marks the rerun as forced, so the body runs even
            // if the saved argument flags say 'unchanged'. The same captured arguments are
            // replayed.
            SpeedScreensKt.InitialAvatar(name, size, (Composer) composer, Launcher.changedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of SpeedScreensKt.CurrentMatchCard (both of its exits, kind 0 and 1). */
    static final class CurrentMatchRestart implements kotlin.jvm.functions.Function2 {
        private final EventState state;
        private final Action onJoin;
        private final int changed;

        public CurrentMatchRestart(EventState state, Action onJoin, int changed, int kind) {
            this.state = state;
            this.onJoin = onJoin;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Both exits of CurrentMatchCard register this block, and it reruns the whole
            // function. A later rerun therefore shows the cards once state.current is set.
            SpeedScreensKt.CurrentMatchCard(state, onJoin, (Composer) composer, Launcher.changedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of SpeedScreensKt's lists by kind: 0 RoundsList(state, onVote), 1 MatchItem(match, onOpenChat). */
    static final class ListItemRestart implements kotlin.jvm.functions.Function2 {
        private final int changed;
        private final int kind;
        private final Object item;
        private final Object callback;

        public ListItemRestart(int changed, int kind, Object item, Object callback) {
            this.changed = changed;
            this.kind = kind;
            this.item = item;
            this.callback = callback;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Any kind other than 0 is treated as MatchItem, with the item and callback cast to
            // that function's parameter types.
            if (kind == 0) {
                SpeedScreensKt.RoundsList((EventState) item, (CardLambda) callback, (Composer) composer, Launcher.changedFlags(changed | 1));
            } else {
                SpeedScreensKt.MatchItem((com.elvelix.android.core.model.SpeedMatch) item, (Callback1) callback, (Composer) composer, Launcher.changedFlags(changed | 1));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of SpeedScreensKt.MyMatchesList (both of its exits, kind 0 and 1). */
    static final class MatchesRestart implements kotlin.jvm.functions.Function2 {
        private final EventState state;
        private final Callback1 onOpenChat;
        private final int changed;

        public MatchesRestart(EventState state, Callback1 onOpenChat, int changed, int kind) {
            this.state = state;
            this.onOpenChat = onOpenChat;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Reruns MyMatchesList with the forced bit, so it re-evaluates whether the match list
            // is empty.
            SpeedScreensKt.MyMatchesList(state, onOpenChat, (Composer) composer, Launcher.changedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of SpeedScreensKt.RoundCard (both of its exits, kind 0 and 1). */
    static final class RoundCardRestart implements kotlin.jvm.functions.Function2 {
        private final EventState state;
        private final Action onVote;
        private final Action onAvatarClick;
        private final int changed;

        public RoundCardRestart(EventState state, Action onVote, Action onAvatarClick, int changed, int kind) {
            this.state = state;
            this.onVote = onVote;
            this.onAvatarClick = onAvatarClick;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Replays the captured state and both actions, so an early exit with no round can
            // later show the card once a round appears.
            SpeedScreensKt.RoundCard(state, onVote, onAvatarClick, (Composer) composer, Launcher.changedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of an argument-less composable by kind: 23 SpeedScreensKt.SectionHeader. */
    static final class IntRestartLambda implements kotlin.jvm.functions.Function2 {
        private final int changed;
        private final int kind;

        public IntRestartLambda(int changed, int kind) {
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Only the change flags are captured, because SectionHeader takes no other arguments.
            SpeedScreensKt.SectionHeader(Launcher.changedFlags(changed | 1), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of a screen that takes one callback, by kind: 8 SpeedScreensKt.SpeedScreen(onOpenChat). */
    static final class ScreenRestart implements kotlin.jvm.functions.Function2 {
        private final int changed;
        private final int kind;
        private final Object callback;

        public ScreenRestart(int changed, int kind, Object callback) {
            this.changed = changed;
            this.kind = kind;
            this.callback = callback;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Reruns the entry screen with the captured onOpenChat and forced flags. The view
            // model is looked up again from the store owner.
            SpeedScreensKt.SpeedScreen((Callback1) callback, (Composer) composer, Launcher.changedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of SpeedScreensKt.TypeSelector. */
    static final class TypeSelectorRestart implements kotlin.jvm.functions.Function2 {
        private final int changed;
        private final Callback1 onSelect;
        private final String selectedType;

        public TypeSelectorRestart(int changed, Callback1 onSelect, String selectedType) {
            this.changed = changed;
            this.onSelect = onSelect;
            this.selectedType = selectedType;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // The captured selectedType is replayed, so the chips show the selection as it was
            // when this scope was recorded.
            SpeedScreensKt.TypeSelector(selectedType, onSelect, (Composer) composer, Launcher.changedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of a composable that takes the speed-dating state, by kind: 29 SpeedScreensKt.WaitingContent. */
    static final class WaitingRestart implements kotlin.jvm.functions.Function2 {
        private final EventState state;
        private final int changed;
        private final int kind;

        public WaitingRestart(EventState state, int changed, int kind) {
            this.state = state;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Reruns WaitingContent with the captured state and forced flags.
            SpeedScreensKt.WaitingContent(state, (Composer) composer, Launcher.changedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Contents of the two cards of the current event, by kind: 0 the event's type and start time,
     * 1 how many have registered out of the event's places.
     */
    static final class CurrentMatchContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final SpeedCurrent current;
        private final int kind;

        CurrentMatchContent(SpeedCurrent current, int kind) {
            this.current = current;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            Typography typography = (Typography) composer.consume(TypographyLocal.current);
            long secondary = ((ThemeColors) composer.consume(ThemeColorsLocal.current)).secondaryText;
            // Both kinds render inside a column with 20 of padding. The column is closed by the
            // end(true) after the branch.
            composer.startComponent("Column", androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 20.0F));
            if (kind == 0) {
                // Starts from the raw event type string. It is replaced by the label of any
                // speedTypes entry with the same key, so an unknown type is shown as received.
                String typeLabel = current.getEventType();
                for (ValuePair type : (List<ValuePair>) speedTypes) {
                    if (Equality.areEqual(type.first, current.getEventType())) {
                        typeLabel = StringResolver.get(((Number) type.second).intValue(), composer);
                    }
                }
                // The type line is prefixed with a fixed symbol, bold, and styled headlineSmall.
                TextComposable.Text("\u26a1 " + typeLabel, null, 0L, 0L, FontWeight.BOLD, 0L, null, null, 0L, 0, true,
                        Integer.MAX_VALUE, 1, typography.headlineSmall, composer, 0, 0, 0);
                // The start time line is skipped when the string is empty.
                if (current.getStartsAt().length() > 0) {
                    TextComposable.Text(current.getStartsAt(), null, secondary, 0L, null, 0L, null, null, 0L, 0, true,
                            Integer.MAX_VALUE, 1, typography.bodyMedium, composer, 0, 0, 0);
                }
            } else {
                // Example: 7 registered out of 20 places reads the speed_registered label, then ":
                // 7 / 20".
                TextComposable.Text(StringResolver.get(R.string.speed_registered, composer) + ": " + current.getRegistered()
                        + " / " + current.getMax(), null, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                        typography.bodyLarge, composer, 0, 0, 0);
            }
            composer.end(true);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Items of the final-vote list (kind 24, moved from LambdaDispatcher2): the title and hint, then
     * one RoundItem per round, keyed by its id.
     */
    static final class RoundsListContent implements Callback1 {
        public final int kind;
        public final Object first;
        public final Object second;
        public final Object third;

        RoundsListContent(Object first, Object second, Object third, int kind) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.third = third;
        }

        /**
         * The kind switch decides what the lambda adds to the lazy scope. Only kind 24 adds
         * content, and the builder is always constructed with 24 in the shown code.
         */
        @Override
        public final Object invoke(Object obj) {
            Object unit = UnitValue.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 24: {
                    List list = (List) first;
                    EventState viewModel = (EventState) second;
                    CardLambda callback = (CardLambda) third;
                    LazyScope listScope = (LazyScope) obj;
                    // getClass() on a null scope throws a NullPointerException, so a missing scope
                    // fails here before any item is added.
                    listScope.getClass();
                    // The header is added as a single item before the rounds, so it scrolls with
                    // the list.
                    LazyScope.item(listScope, null, SpeedUi.finalHeader, 3);
                    KeySelector keySelector = new KeySelector(27);
                    // The item count is taken once, from the captured list, at the time the
                    // builder runs.
                    int size = list.size();
                    IndexedKey key = new IndexedKey(0, keySelector, list);
                    ContentTypeLookup contentType = new ContentTypeLookup(list, 24);
                    ListRowContent row = new ListRowContent(list, viewModel, callback, 4);
                    // Each row gets the captured list, state and vote callback, and renders the
                    // round at its index. The lazy column composes rows only as they come into
                    // view.
                    listScope.items(size, key, contentType, new ComposableLambdaImpl(802480018, row, true));
                    return unit;
                }
                // Other kinds add no items and only return Unit.
                default:
                    return unit;
            }
        }
    }

    /** Items of the finished event's list: one MatchItem per match. */
    static final class MatchesListContent implements Callback1 {
        private final List matches;
        private final Callback1 onOpenChat;

        MatchesListContent(List matches, Callback1 onOpenChat, int kind) {
            this.matches = matches;
            this.onOpenChat = onOpenChat;
        }

        @Override
        public Object invoke(Object scopeArg) {
            LazyScope scope = (LazyScope) scopeArg;
            // Keys join peer type and peer id with a colon, for example "user:7". Each row then
            // keeps its state when the list reorders, but the lazy list expects the keys to be
            // unique.
            scope.items(matches.size(), index -> {
                SpeedMatch match = (SpeedMatch) matches.get((Integer) index);
                return match.getPeerType() + ":" + match.getPeerId();
            }, null, new ComposableLambdaImpl(1739218667, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                    (item, index, composer, changed) -> {
                        // Each row reads its match by index from the captured list and passes 0 as
                        // changed. MatchItem therefore asks the composer about both of its
                        // arguments itself.
                        MatchItem((SpeedMatch) matches.get((Integer) index), onOpenChat, (Composer) composer, 0);
                        return kotlin.Unit.INSTANCE;
                    }, false));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A chip's label: the text of a string resource. */
    static final class ChipLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final int labelRes;

        ChipLabel(int labelRes, int kind, byte unused) {
            this.labelRes = labelRes;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Resolves the label resource on each composition, so the chip text follows
            // configuration changes such as the device language.
            TextComposable.Text(StringResolver.get(labelRes, (Composer) composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    true, 1, 1, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
