/*
 * Composable content with two bodies, chosen by index. The first constructor sets index 0, which
 * renders a ListSection from the MenuUiState items. The second constructor sets index 1, which
 * renders five drawer items, a divider and a footer button. The three fields are shared by both
 * bodies with different roles: onItemClick holds the click or scroll action, itemState the suspend
 * function, and stateHolder the menu or scroll state. Any index other than 0 takes the drawer
 * body.
 */
package unnamed;

import kotlin.Unit;
import com.easydate.android.R;

// index selects which of the two menu contents is rendered
public final class SettingsMenuContent implements CardLambda {
    public final Action onItemClick;
    public final SuspendFunction itemState;
    public final StateHolder stateHolder;
    public final int index;

    public SettingsMenuContent(Action onItemClick, SuspendFunction itemState, StateHolder stateHolder) {
        this.index = 0;
        this.onItemClick = onItemClick;
        this.itemState = itemState;
        this.stateHolder = stateHolder;
    }

    public SettingsMenuContent(SuspendFunction itemState, NavHandle navController, Action onScrollAction, StateHolder scrollState) {
        this.index = 1;
        this.itemState = itemState;
        this.onItemClick = onScrollAction;
        this.stateHolder = scrollState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int $captured = this.index;
        Unit $output = Unit.INSTANCE;
        StateHolder scrollState = this.stateHolder;
        Action onScrollAction = this.onItemClick;
        SuspendFunction navController = this.itemState;
        Composer $composer;
        switch ($captured) {
            case 0:
                ScopeMarker $this$invoke = (ScopeMarker) scope;
                Composer $this$Card = (Composer) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                $this$invoke.getClass();
                // The body runs unless changed & 17 equals 16, which means bit 16 is set and bit 0
                // is clear. For example, changed 16 skips, while 17 or 0 runs.
                if ($this$Card.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // The state must hold a MenuUiState, or the cast fails.
                    ComposeUiHelpers.ListSection(((MenuUiState) scrollState.getValue()).items, onScrollAction, navController, $this$Card, 0);
                } else {
                    $this$Card.skipToGroupEnd();
                }
                return $output;
            default:
                NavigationScope $this$invoke2 = (NavigationScope) scope;
                Composer drawerComposer = (Composer) composerArg;
                int $changed2 = ((Integer) changedArg).intValue();
                $this$invoke2.getClass();
                if (drawerComposer.shouldExecute($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    ImageVector v2 = AppAssets.membershipIcon();
                    // Each item's NavigationAction is remembered in its own slot and rebuilt when
                    // the suspend function changes. Codes 4 to 8 tell membership, support,
                    // contacts, settings and language apart. The slot order must stay fixed.
                    boolean membership = drawerComposer.changed(navController);
                    Object remembered = drawerComposer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.DEFAULT_INSTANCE;
                    if (membership || remembered == empty) {
                        remembered = new NavigationAction(4, navController, (StateHolder) scrollState);
                        drawerComposer.updateRememberedValue(remembered);
                    }
                    DrawerItems.item((ImageVector) v2, (int) R.string.nav_membership, (Action) remembered, (Composer) drawerComposer, 0);
                    ImageVector supportImage = SupportIcons.supportIcon();
                    boolean boolean2 = drawerComposer.changed(navController);
                    remembered = drawerComposer.rememberedValue();
                    if (boolean2 || remembered == empty) {
                        remembered = new NavigationAction(5, navController, (StateHolder) scrollState);
                        drawerComposer.updateRememberedValue(remembered);
                    }
                    DrawerItems.item((ImageVector) supportImage, (int) R.string.nav_support, (Action) remembered, (Composer) drawerComposer, 0);
                    ImageVector img3 = ModifierResolver.contactsIcon();
                    boolean boolean3 = drawerComposer.changed(navController);
                    remembered = drawerComposer.rememberedValue();
                    if (boolean3 || remembered == empty) {
                        remembered = new NavigationAction(6, navController, (StateHolder) scrollState);
                        drawerComposer.updateRememberedValue(remembered);
                    }
                    DrawerItems.item((ImageVector) img3, (int) R.string.nav_contacts, (Action) remembered, (Composer) drawerComposer, 0);
                    ImageVector img41 = MenuPresenter.settingsIcon();
                    boolean boolean4 = drawerComposer.changed(navController);
                    remembered = drawerComposer.rememberedValue();
                    if (boolean4 || remembered == empty) {
                        remembered = new NavigationAction(7, navController, (StateHolder) scrollState);
                        drawerComposer.updateRememberedValue(remembered);
                    }
                    DrawerItems.item((ImageVector) img41, (int) R.string.profile_settings, (Action) remembered, (Composer) drawerComposer, 0);
                    ImageVector img5 = ChipPresenter.languageIcon();
                    boolean boolean5 = drawerComposer.changed(navController);
                    remembered = drawerComposer.rememberedValue();
                    if (boolean5 || remembered == empty) {
                        remembered = new NavigationAction(8, navController, (StateHolder) scrollState);
                        drawerComposer.updateRememberedValue(remembered);
                    }
                    DrawerItems.item((ImageVector) img5, (int) R.string.settings_language, (Action) remembered, (Composer) drawerComposer, 0);
                    // The composer is copied into the outer variable for the tail of the drawer
                    // body.
                    $composer = drawerComposer;
                    $composer.startReplaceGroup(-1184594343);
                    $composer.end(false);
                    Widgets.divider(null, 0.0F, 0L, $composer, 0, 7);
                    ContentSlot verticalArrangement = ChipPresenter.footerLabel;
                    // The footer action is rebuilt only when the captured action changes, using
                    // SettingsAction code 7.
                    boolean $captured2 = $composer.changed(onScrollAction);
                    remembered = $composer.rememberedValue();
                    if ($captured2 || remembered == empty) {
                        remembered = new SettingsAction(onScrollAction, scrollState, 7);
                        $composer.updateRememberedValue(remembered);
                    }
                    DrawerButtons.footerButton(verticalArrangement, (Action) remembered, null, ChipPresenter.footerIcon, null, false, null, null, $composer, 3078, 500);
                } else {
                    drawerComposer.skipToGroupEnd();
                }
                return $output;
        }
    }
}
