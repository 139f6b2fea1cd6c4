/*
 * Renders one item of a lazy list or grid as a composable, with kind choosing the row layout, the
 * scope type expected in the first argument and the element type expected in items. Each call
 * reads the item at the given index, works out from the composer whether its inputs changed, and
 * then either emits the row again or skips its group. Rows that take a click action keep it as a
 * remembered value, rebuilt only when handler or the item changes, so recomposition reuses the
 * same action object. The nested Rows helpers wrap an item's content in a clickable card inside a
 * keyed replace group.
 */
package unnamed;

import kotlin.Unit;
import com.elvelix.android.core.model.BlogArticle;
import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.ClubFace;
import com.elvelix.android.core.model.ClubItem;
import com.elvelix.android.core.model.SpeedMatch;
import com.elvelix.android.core.model.SupportTicket;
import com.elvelix.android.core.model.ZodiacMatch;

import java.util.List;

public final class ListItemRenderer implements RenderLambda {
    /**
     * Selects the branch of invoke: values 0 to 10 each pick their own case, and any other value
     * falls through to the ZodiacMatch default.
     */
    public final int kind;
    /**
     * Read by index only; each element must be of the type its kind casts to, or invoke fails with
     * ClassCastException.
     */
    public final List items;
    /**
     * Given to each row's action, or straight to the row in kind 8; a changed handler makes the
     * remembered action be rebuilt.
     */
    public final SuspendFunction handler;

    public ListItemRenderer(List items, SuspendFunction handler, int kind) {
        this.kind = kind;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Each kind renders one row of a different lazy list.
        switch (kind) {
            case 0: {
                // Kinds 0, 2, 5, 8, 9, 10 and the default expect this lazy-list scope, and kinds
                // 1, 3, 4, 6 and 7 expect a GridItemScope, so each renderer must be paired with
                // the matching list type.
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) p1;
                int index = ((Number) p2).intValue();
                Composer c = (Composer) p3;
                // These are the caller's change bits: the bits in 0x6 describe the scope and the
                // bits in 0x30 the index. A zero field means the caller gave no answer, so the
                // composer is asked instead.
                int changedFlags = ((Number) p4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (c.changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((0x30 & changedFlags) == 0) {
                    // The index uses the same scheme as the scope: 32 means changed and 16 means
                    // unchanged.
                    flags |= c.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when the masked bits equal 146, which is 0x80
                // plus scope unchanged (2) plus index unchanged (16), with bit 0 clear. For
                // example, changedFlags 0x80 with nothing changed gives 0x80 | 2 | 16 = 146 and
                // the row may be skipped. changedFlags 0 gives 2 | 16 = 18, so shouldExecute is
                // told the inputs changed.
                if (c.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    // The index is not range-checked here; List.get throws for an index outside
                    // the list.
                    BlogArticle article = (BlogArticle) this.items.get(index);
                    // This group key is unique to this kind among the cases, and the group is
                    // closed by end(false) before returning.
                    c.startReplaceGroup(952868527);
                    // Bitwise | is used rather than || so that both changed calls run every time.
                    // Each one compares against and records its own slot, and skipping one would
                    // shift every later slot read.
                    boolean invalid = c.changed(this.handler) | c.changed(article);
                    Object rememberedValue = c.rememberedValue();
                    // EMPTY means nothing has been stored in this slot yet, as on first
                    // composition, so an action is created even when no input reports a change.
                    if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                        // The action captures handler and the article; storing it in the slot lets
                        // later passes with the same inputs get back this same object.
                        rememberedValue = new ItemAction(0, this.handler, article);
                        c.updateRememberedValue(rememberedValue);
                    }
                    Rows.BlogArticleCard(article, (Action) rememberedValue, c, 0);
                    c.end(false);
                } else {
                    // Leaves the row's earlier output in place and moves the composer past its
                    // group.
                    c.skipToGroupEnd();
                }
                // Unit is returned on both paths, because the lambda has to produce a value.
                return Unit.INSTANCE;
            }
            case 1: {
                GridItemScope scope = (GridItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer c = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (c.changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((0x30 & changedFlags) == 0) {
                    flags |= c.changedInt(index) ? 32 : 16;
                }
                if (c.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    // Kinds 1, 4, 6, 7 and 10 all read CatalogItem values, but each renders them
                    // with a different composable and group key.
                    CatalogItem item = (CatalogItem) this.items.get(index);
                    c.startReplaceGroup(1481772157);
                    boolean invalid = c.changed(this.handler) | c.changed(item);
                    Object rememberedValue = c.rememberedValue();
                    if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                        // The catalog kinds use this action type instead of ItemAction; its third
                        // argument differs per kind, running from 1 here to 5 in kind 10.
                        rememberedValue = new g70(this.handler, item, 1);
                        c.updateRememberedValue(rememberedValue);
                    }
                    Rows.CatalogItemRow(item, (Action) rememberedValue, c, 0);
                    c.end(false);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) p1;
                int index = ((Number) p2).intValue();
                Composer c = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (c.changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= c.changedInt(index) ? 32 : 16;
                }
                if (c.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    // Unlike the other kinds, this row emits its column layout node inline instead
                    // of handing off to a row helper.
                    ClubFace face = (ClubFace) this.items.get(index);
                    c.startReplaceGroup(-1183869168);
                    Alignment alignment = Alignments.COLUMN_ALIGNMENT;
                    // The content and layout below use this single ColumnScope instance, not the
                    // list scope passed in.
                    ColumnScope columnScope = ColumnScope.INSTANCE;
                    Modifier modifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.q(columnScope,
                            64.0F), 0.0F, 0.0F, 0.0F, 2.0F, 7);
                    // The check runs after the base modifier is built but before the action is
                    // attached to it, so the modifier always receives the current action.
                    boolean invalid = c.changed(this.handler) | c.changed(face);
                    Object rememberedValue = c.rememberedValue();
                    if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ItemAction(4, this.handler, face);
                        c.updateRememberedValue(rememberedValue);
                    }
                    Modifier modifier2 = androidx.compose.foundation.a.e(modifier, false, null, (Action) rememberedValue, 15);
                    MeasurePolicy rowMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, alignment, c, 48);
                    // Long.hashCode folds the 64-bit compound key to an int by XOR of its two
                    // halves; a key of 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int rel = Long.hashCode(c.compoundKeyHash);
                    // These are the composition locals current at this point, stored on the node
                    // by SET_LOCALS below.
                    CompositionLocalMap rootScope = c.currentCompositionLocalMap();
                    // Resolves the modifier chain against this composer before it is set on the
                    // node.
                    Modifier modifier3 = ModifierResolver.materialize(c, modifier2);
                    NodeFactory factory = ComposeNodeKeys.FACTORY;
                    // The node is set up in this order: start a reusable node, create it or reuse
                    // the existing one, then set the measure policy, composition locals, key hash
                    // and modifier, all before any child is emitted.
                    c.startReusableNode();
                    // inserting is true while this part of the tree is first being built, and only
                    // then is a new node created; otherwise the node already in the slot is
                    // reused.
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    ComposerSetter.update(c, ComposeNodeKeys.SET_MEASURE_POLICY, rowMeasurePolicy);
                    ComposerSetter.update(c, ComposeNodeKeys.SET_LOCALS, rootScope);
                    NodeSetter setCompositeKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    // The key hash is written on insertion, or when the value remembered in this
                    // slot no longer equals it, so an unchanged node is left alone.
                    if (c.inserting || !Equality.equalsInt(c.rememberedValue(), rel)) {
                        ComposerGroupUpdater.setCompositeKeyHash(rel, c, rel, setCompositeKeyHash);
                    }
                    ComposerSetter.update(c, ComposeNodeKeys.SET_MODIFIER, modifier3);
                    // The avatar is clipped to a circle and cropped, with the name passed
                    // alongside it, and becomes the column's first child.
                    StringResolver.loadImage(face.getAvatar(), face.getName(),
                            ScrollDelegate.clip(androidx.compose.foundation.layout.c.m(columnScope, 56.0F), ShapeKeys.CIRCLE).then(columnScope), ContentScales.CROP, 0.0F, c,
                            1572864, 4024);
                    // The name is drawn in the caption style, read from TypographyLocal.CURRENT at
                    // composition time.
                    TextComposable.Text(face.getName(), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                            ((Typography) c.consume(TypographyLocal.CURRENT)).captionStyle, c, 0, 3120, 55294);
                    // end(true) closes the node begun by startReusableNode, and end(false) then
                    // closes the replace group; reversing them would unbalance the groups.
                    c.end(true);
                    c.end(false);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                GridItemScope scope = (GridItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer c = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (c.changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= c.changedInt(index) ? 32 : 16;
                }
                if (c.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    ClubItem item = (ClubItem) this.items.get(index);
                    c.startReplaceGroup(1141042346);
                    boolean invalid = c.changed(this.handler) | c.changed(item);
                    Object rememberedValue = c.rememberedValue();
                    if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ItemAction(5, this.handler, item);
                        c.updateRememberedValue(rememberedValue);
                    }
                    Rows.ClubItemRow(item, (Action) rememberedValue, c, 0);
                    c.end(false);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                GridItemScope scope = (GridItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer c = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    // This gives the same result as the other kinds with the test inverted: 2 when
                    // the scope is unchanged and 4 when it changed.
                    flags = changedFlags | (!c.changed(scope) ? 2 : 4);
                } else {
                    flags = changedFlags;
                }
                if ((0x30 & changedFlags) == 0) {
                    flags |= c.changedInt(index) ? 32 : 16;
                }
                if (c.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    CatalogItem item = (CatalogItem) this.items.get(index);
                    c.startReplaceGroup(-617452408);
                    boolean invalid = c.changed(this.handler) | c.changed(item);
                    Object rememberedValue = c.rememberedValue();
                    if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new g70(this.handler, item, 2);
                        c.updateRememberedValue(rememberedValue);
                    }
                    // Renders catalog items as grid tiles, a different layout from kind 1's row.
                    ImageLoader.CatalogItemTile(item, (Action) rememberedValue, c, 0);
                    c.end(false);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) p1;
                int index = ((Number) p2).intValue();
                Composer c = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (c.changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((0x30 & changedFlags) == 0) {
                    flags |= c.changedInt(index) ? 32 : 16;
                }
                if (c.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    TextItem item = (TextItem) this.items.get(index);
                    c.startReplaceGroup(-268827942);
                    // changedInstance compares the item by reference, so an equal but new TextItem
                    // still rebuilds the action, unlike the equals-based checks of the other
                    // kinds.
                    boolean invalid = c.changed(this.handler) | c.changedInstance(item);
                    Object rememberedValue = c.rememberedValue();
                    if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ItemAction(6, this.handler, item);
                        c.updateRememberedValue(rememberedValue);
                    }
                    Rows.TextItemRow(item, (Action) rememberedValue, c, 0);
                    c.end(false);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                GridItemScope scope = (GridItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer c = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (c.changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((0x30 & changedFlags) == 0) {
                    flags |= c.changedInt(index) ? 32 : 16;
                }
                if (c.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    CatalogItem item = (CatalogItem) this.items.get(index);
                    c.startReplaceGroup(1575086041);
                    // A rounded-corner shape of size 18, created anew each time this branch runs.
                    RoundedShape shape = ShapeKeys.roundedCorner(18.0F);
                    boolean invalid = c.changed(this.handler) | c.changed(item);
                    Object rememberedValue = c.rememberedValue();
                    if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new g70(this.handler, item, 3);
                        c.updateRememberedValue(rememberedValue);
                    }
                    Buttons.ClickableCard((Action) rememberedValue, null, false, shape, null, null, null,
                            ComposableLambdas.composableLambda(1234666302, new ItemBody(1, item), c), c, 100663296, 246);
                    c.end(false);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                GridItemScope scope = (GridItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer c = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (c.changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((0x30 & changedFlags) == 0) {
                    flags |= c.changedInt(index) ? 32 : 16;
                }
                if (c.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    CatalogItem item = (CatalogItem) this.items.get(index);
                    c.startReplaceGroup(-1472854496);
                    boolean invalid = c.changed(this.handler) | c.changed(item);
                    Object rememberedValue = c.rememberedValue();
                    if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new g70(this.handler, item, 4);
                        c.updateRememberedValue(rememberedValue);
                    }
                    VerifyComposables.CatalogItemCard(item, (ts1) rememberedValue, c, 0);
                    c.end(false);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) p1;
                int index = ((Number) p2).intValue();
                Composer c = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (c.changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((0x30 & changedFlags) == 0) {
                    flags |= c.changedInt(index) ? 32 : 16;
                }
                if (c.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    SpeedMatch match = (SpeedMatch) this.items.get(index);
                    c.startReplaceGroup(-1037176611);
                    // This is the only kind with no remembered action: the handler goes to the row
                    // as it is, so nothing here depends on whether the item changed.
                    SpeedScreensKt.MatchItem(match, this.handler, c, 0);
                    c.end(false);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) p1;
                int index = ((Number) p2).intValue();
                Composer c = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (c.changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((0x30 & changedFlags) == 0) {
                    flags |= c.changedInt(index) ? 32 : 16;
                }
                if (c.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    SupportTicket ticket = (SupportTicket) this.items.get(index);
                    c.startReplaceGroup(-1701949841);
                    boolean invalid = c.changed(this.handler) | c.changed(ticket);
                    Object rememberedValue = c.rememberedValue();
                    if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ItemAction(12, this.handler, ticket);
                        c.updateRememberedValue(rememberedValue);
                    }
                    Rows.SupportTicketRow(ticket, (Action) rememberedValue, c, 0);
                    c.end(false);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) p1;
                int index = ((Number) p2).intValue();
                Composer c = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (c.changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= c.changedInt(index) ? 32 : 16;
                }
                if (c.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    CatalogItem item = (CatalogItem) this.items.get(index);
                    c.startReplaceGroup(404118886);
                    boolean invalid = c.changed(this.handler) | c.changed(item);
                    Object rememberedValue = c.rememberedValue();
                    if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new g70(this.handler, item, 5);
                        c.updateRememberedValue(rememberedValue);
                    }
                    ProfileScreens.showCatalogItem(item, (Action) rememberedValue, c, 0);
                    c.end(false);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) p1;
                int index = ((Number) p2).intValue();
                Composer c = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (c.changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((0x30 & changedFlags) == 0) {
                    flags |= c.changedInt(index) ? 32 : 16;
                }
                if (c.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    ZodiacMatch match = (ZodiacMatch) this.items.get(index);
                    c.startReplaceGroup(607979137);
                    boolean invalid = c.changed(this.handler) | c.changed(match);
                    Object rememberedValue = c.rememberedValue();
                    if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ItemAction(13, this.handler, match);
                        c.updateRememberedValue(rememberedValue);
                    }
                    MenuPresenter.ZodiacMatchRow(match, (Action) rememberedValue, c, 0);
                    c.end(false);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * Row composables of the lists above whose card content is a ComposeItemRenderer variant (the
     * first commit calls them on Dispatcher, which holds no such method). Each row is a full-width
     * clickable card.
     */
    static final class Rows {

        private Rows() {
        }

        /** The blog list's article: cover, title, excerpt and date (ComposeItemRenderer 2). */
        static void BlogArticleCard(BlogArticle article, Action onClick, Composer composer, int changed) {
            card(-1385497351, onClick, new ComposeItemRenderer(2, article), composer);
        }

        /** A catalog member's row: photo, online dot, name, location (ComposeItemRenderer 11, no feed tags). */
        static void CatalogItemRow(CatalogItem item, Action onClick, Composer composer, int changed) {
            card(-1385497352, onClick, new ComposeItemRenderer(11, new CatalogRow(item, java.util.Collections.emptyList())), composer);
        }

        /** A club's card (ComposeItemRenderer 6). */
        static void ClubItemRow(ClubItem item, Action onClick, Composer composer, int changed) {
            card(-1385497353, onClick, new ComposeItemRenderer(6, item), composer);
        }

        /** A title-and-subtitle card (ComposeItemRenderer 12). */
        static void TextItemRow(TextItem item, Action onClick, Composer composer, int changed) {
            card(-1385497354, onClick, new ComposeItemRenderer(12, item), composer);
        }

        /** A support ticket: subject, status chip, category and id (ComposeItemRenderer 27). */
        static void SupportTicketRow(SupportTicket ticket, Action onClick, Composer composer, int changed) {
            card(-1385497355, onClick, new ComposeItemRenderer(27, ticket), composer);
        }

        /** A full-width clickable card holding the content, in a replace group of the key (the content's lambda: key + 1). */
        static void card(int key, Action onClick, ComposeItemRenderer content, Composer composer) {
            // Opens the group that endGroup(false) closes before returning; both must run on every
            // call or the composer's groups fall out of step.
            composer.startReplaceGroup(key);
            // The content lambda uses key + 1 so that its group key differs from the card's own;
            // for BlogArticleCard these are -1385497351 and -1385497350.
            Buttons.ClickableCard(onClick, androidx.compose.foundation.layout.c.a, false, null, null, null, null,
                    ComposableLambdas.composableLambda(key + 1, content, composer), composer, 0, 4);
            composer.endGroup(false);
        }
    }
}
