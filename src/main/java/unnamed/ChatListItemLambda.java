/*
 * Renders one item of a lazy list, and caseId picks the row kind: 1 builds a chat thread row, 0
 * builds a catalog item row, and any other value builds a selectable option row. invoke receives
 * the item scope, the index, the Composer and a flags int. Every branch first adds bits to the
 * flags for the scope and the index, then either draws list.get(index) or calls composer.U().
 * Click handlers are kept in composer slots and are rebuilt only when their inputs change. The
 * untyped fields are cast differently in each branch, so the values passed to the constructor must
 * match caseId.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.elvelix.android.core.auth.TokenStore;
import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.ChatThread;

import java.util.List;
import java.util.Set;

public final class ChatListItemLambda implements RenderLambda {
    /**
     * Selects the branch in invoke: 1 is the chat branch, 0 is the catalog branch, and every other
     * value falls to default.
     */
    public final int caseId;
    /**
     * Read with the index argument, and must hold ChatThread (case 1), CatalogItem (case 0) or lf2
     * (default) elements.
     */
    public final List items;
    /**
     * Cast to UnreadOverviewViewModel in case 1, PeopleViewModel in case 0 and TokenStore in
     * default.
     */
    public final Object dependency;
    /**
     * Cast to BinaryInvokable in case 1, ContentBlock in case 0 and Activity in default.
     */
    public final Object extra;
    /**
     * Holds a Set of user ids in case 1, a PeopleState in case 0 and a String selection in
     * default.
     */
    public final MutableStateHolder stateRef;

    public ChatListItemLambda(List list, Object obj, Object obj2, MutableStateHolder mutableStateHolder, int i) {
        this.caseId = i;
        this.items = list;
        this.dependency = obj;
        this.extra = obj2;
        this.stateRef = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.caseId;
        Object unit = g85.a;
        EmptyMarker emptyMarker = ComposerEmpty.a;
        // These two values and 2 and 32 fill the flag fields: for the scope, 4 if composer.f
        // returns true and 2 if not; for the index, 32 if composer.d returns true and 16 if not.
        int unchangedBit = 16;
        int changedBit = 4;
        List list = this.items;
        MutableStateHolder mutableStateHolder = this.stateRef;
        Object obj5 = this.dependency;
        Object obj6 = this.extra;
        switch (i) {
            case 1:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                BinaryInvokable binaryInvokable = (BinaryInvokable) obj6;
                UnreadOverviewViewModel viewModel = (UnreadOverviewViewModel) obj5;
                int dirty = intValue2;
                // The field under mask 6 is filled only when the caller left it at zero, so bits
                // the caller already set are kept.
                if ((intValue2 & 6) == 0) {
                    dirty = intValue2 | (!composer.f(itemScope) ? 2 : changedBit);
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= composer.d(intValue) ? 32 : unchangedBit;
                }
                // Example: with the scope bit at 2, the index bit at 16, bit 128 set and bit 1
                // clear, dirty & 147 is 146, so the second argument is false. Setting 4 or 32
                // instead makes it true.
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    // An index outside items throws from List.get, so the index must stay below
                    // items.size().
                    ChatThread chatThread = (ChatThread) list.get(intValue);
                    composer.a0(1195658520);
                    // The row shows as online if the thread itself reports 1, or if the other
                    // user's id is in the live set held in stateRef.
                    boolean online = chatThread.getOtherOnline() == 1 || ((Set) mutableStateHolder.getValue()).contains(chatThread.getOtherUserId());
                    boolean pinned = chatThread.isPinned() == 1;
                    // The pz with tag 2 is built again and stored with l0 only when a check on
                    // viewModel or chatThread returns true, or the slot holds the empty marker.
                    // Otherwise the stored object is reused.
                    boolean changed = composer.h(viewModel) | composer.f(chatThread);
                    Object remembered = composer.O();
                    if (changed || remembered == emptyMarker) {
                        remembered = new pz(2, viewModel, chatThread);
                        composer.l0(remembered);
                    }
                    Action action = (Action) remembered;
                    // The second handler follows the same rule, but keys on binaryInvokable and
                    // chatThread.
                    boolean changed2 = composer.f(binaryInvokable) | composer.f(chatThread);
                    Object remembered2 = composer.O();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new pz(3, binaryInvokable, chatThread);
                        composer.l0(remembered2);
                    }
                    ListSection.f(chatThread, online, pinned, action, (Action) remembered2, composer, 0);
                    // After the row, ScrollDelegate.d is given a color from ColorValue.c with 0.4
                    // and the theme's A color.
                    ScrollDelegate.d(null, 0.0f, ColorValue.c(0.4f, ((ThemeColors) composer.j(ThemeColorsLocal.a)).A), composer, 0, 3);
                    // Closes the group opened by a0 at the start of this branch. Every a0 in this
                    // file has a matching p(false) on each path.
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            default:
                oh2 optionScope = (oh2) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Activity activity = (Activity) obj6;
                TokenStore tokenStore = (TokenStore) obj5;
                StateHolder stateHolder = (StateHolder) mutableStateHolder;
                int dirty2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    dirty2 = intValue4 | (!composer2.f(optionScope) ? 2 : changedBit);
                }
                if ((intValue4 & 48) == 0) {
                    dirty2 |= composer2.d(intValue3) ? 32 : unchangedBit;
                }
                if (composer2.R(dirty2 & 1, (dirty2 & 147) != 146)) {
                    // Option row: it reads option.a for the selection test, option.c for the
                    // leading text and option.b for the label.
                    lf2 option = (lf2) list.get(intValue3);
                    composer2.a0(1498730272);
                    // This one flag picks the background (c or r), the text color (d or q), the
                    // font weight (r or p) and whether the trailing icon is drawn.
                    boolean selected = Equality.i((String) stateHolder.getValue(), option.a);
                    Modifier shaped = ScrollDelegate.t(androidx.compose.foundation.layout.c.a, k64.b(12.0f));
                    CompositionKey colorsLocal;
                    long background;
                    // Each arm opens its own a0 group with a separate key, and both are closed by
                    // the shared p(false) below. colorsLocal is set in both arms so the later
                    // lookups can use it.
                    if (selected) {
                        composer2.a0(1433825345);
                        colorsLocal = ThemeColorsLocal.a;
                        background = ((ThemeColors) composer2.j(colorsLocal)).c;
                    } else {
                        composer2.a0(1433826879);
                        colorsLocal = ThemeColorsLocal.a;
                        background = ((ThemeColors) composer2.j(colorsLocal)).r;
                    }
                    composer2.p(false);
                    Modifier withBackground = androidx.compose.foundation.a.b(shaped, background, AvatarPresenter.m);
                    // The mf2 handler captures tokenStore, option, activity and stateHolder, and
                    // is rebuilt when a check on the first three returns true.
                    boolean changed3 = composer2.h(tokenStore) | composer2.f(option) | composer2.h(activity);
                    Object remembered3 = composer2.O();
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new mf2(tokenStore, option, activity, stateHolder);
                        composer2.l0(remembered3);
                    }
                    // The handler is attached through foundation.a.e, and then layout.a.k applies
                    // 12 and 12 to the result.
                    Modifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(withBackground, false, null, (Action) remembered3, 15), 12.0f, 12.0f);
                    py alignment = Alignments.x;
                    // Children are laid out with 8 passed as the spacing, and Alignments.x as the
                    // alignment.
                    MeasurePolicy measurePolicy = RowPolicies.a(new SpacedArrangement(8.0f, true, new SettingsContentLambda(7)), alignment, composer2, 54);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    CompositionLocalMap localMap = composer2.l();
                    Modifier materialized = ModifierResolver.B(composer2, padded);
                    ComposeNodeKeys.c.getClass();
                    NodeFactory composeNodeFactory = ComposeNodeKeys.b;
                    // Opens the row node. p(true) further down closes it, before the outer
                    // p(false).
                    composer2.e0();
                    // If composer2.S is set, the node factory goes to k. Otherwise o0 is called.
                    if (composer2.S) {
                        composer2.k(composeNodeFactory);
                    } else {
                        composer2.o0();
                    }
                    ComposerSetter.i(composer2, ComposeNodeKeys.f, measurePolicy);
                    ComposerSetter.i(composer2, ComposeNodeKeys.e, localMap);
                    NodeSetter composeNodeKey = ComposeNodeKeys.g;
                    // The composite key hash is written only when S is set or the stored slot
                    // value differs from the hash, so an unchanged hash is not written again.
                    if (composer2.S || !Equality.i(composer2.O(), Integer.valueOf(compositeKeyHash))) {
                        ComposerGroupUpdater.r(compositeKeyHash, composer2, compositeKeyHash, composeNodeKey);
                    }
                    ComposerSetter.i(composer2, ComposeNodeKeys.d, materialized);
                    // option.c is drawn with ad4.m(20) in its size position.
                    TextComposable.b(option.c, null, 0L, ad4.m(20), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                    String str = option.b;
                    // A weight of 1 with fill makes the label take the row's remaining width,
                    // which pushes the icon to the end.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    TextStyle textStyle = ((Typography) composer2.j(TypographyLocal.a)).k;
                    FontWeight fontWeight = selected ? FontWeight.r : FontWeight.p;
                    long textColor;
                    if (selected) {
                        composer2.a0(-56044985);
                        textColor = ((ThemeColors) composer2.j(colorsLocal)).d;
                    } else {
                        composer2.a0(-56043394);
                        textColor = ((ThemeColors) composer2.j(colorsLocal)).q;
                    }
                    composer2.p(false);
                    TextComposable.b(str, layoutWeightElement, textColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer2, 0, 3072, 57304);
                    // The unselected arm still opens and closes an empty group under its own key,
                    // so both arms keep a0 and p balanced.
                    if (selected) {
                        composer2.a0(-1737232465);
                        ImageVector icon = ArrowIcons.y();
                        long tint = ((ThemeColors) composer2.j(colorsLocal)).a;
                        IconButtonContent.a(icon, null, androidx.compose.foundation.layout.c.m(EmptyModifier.d, 18.0f), tint, composer2, 432, 0);
                        composer2.p(false);
                    } else {
                        composer2.a0(-1740724243);
                        composer2.p(false);
                    }
                    // The first call closes the node from e0 and the second closes the group from
                    // a0 at the start of the branch.
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return unit;
            case 0:
                oh2 itemScope2 = (oh2) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                ContentBlock contentBlock = (ContentBlock) obj6;
                PeopleViewModel catalogModel = (PeopleViewModel) obj5;
                int dirty3 = intValue6;
                if ((intValue6 & 6) == 0) {
                    dirty3 = intValue6 | (!composer3.f(itemScope2) ? 2 : changedBit);
                }
                if ((intValue6 & 48) == 0) {
                    dirty3 |= composer3.d(intValue5) ? 32 : unchangedBit;
                }
                if (composer3.R(dirty3 & 1, (dirty3 & 147) != 146)) {
                    // Catalog row: it reads the item at the index and the PeopleState held in
                    // stateRef.
                    CatalogItem catalogItem = (CatalogItem) list.get(intValue5);
                    composer3.a0(1946892674);
                    // The item is marked when its id is in the state's liked set.
                    boolean contains = ((PeopleState) ((StateHolder) mutableStateHolder).getValue()).liked.contains(catalogItem.getId());
                    // The pz with tag 1 is rebuilt only when a check on catalogModel or
                    // catalogItem returns true, or the slot is empty.
                    boolean changed4 = composer3.h(catalogModel) | composer3.f(catalogItem);
                    Object remembered4 = composer3.O();
                    if (changed4 || remembered4 == emptyMarker) {
                        remembered4 = new pz(1, catalogModel, catalogItem);
                        composer3.l0(remembered4);
                    }
                    Action action3 = (Action) remembered4;
                    // g70 captures the ContentBlock and the item, and is keyed on both in the same
                    // way.
                    boolean changed5 = composer3.f(contentBlock) | composer3.f(catalogItem);
                    Object remembered5 = composer3.O();
                    if (changed5 || remembered5 == emptyMarker) {
                        remembered5 = new g70(contentBlock, catalogItem, 0);
                        composer3.l0(remembered5);
                    }
                    // MenuIcons.h gets the item, its liked flag and the two cached handlers in
                    // that order.
                    MenuIcons.h(catalogItem, contains, action3, (Action) remembered5, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.U();
                }
                return unit;
        }
    }
}
