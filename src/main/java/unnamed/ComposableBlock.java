/*
 * Renders one of three account menus, picked by kind, from a lambda that receives an Owner, a
 * CacheEntryHolder, a Composer and an Integer. Each branch builds its click callbacks from the
 * shared navigator, and the last callback also uses the state holder. Every callback is kept in
 * the composer's remembered slots, and the set is handed by position to GridLayout.layout,
 * Dispatcher.dispatch or ArrowIcons.draw. GridLayout, nested here, draws the kind-0 list: a back
 * button, a title and clickable rows with dividers. When endRestartGroup returns a scope,
 * GridLayout gives it a block that calls layout again.
 */
package unnamed;

import kotlin.Unit;
public final class ComposableBlock implements RenderLambda {
    /**
     * Every callback the branches create captures this navigator, and a different navigator on a
     * later composition rebuilds all of them.
     */
    public final Navigator navigator;
    /**
     * Only the CallbackFactoryC callback that ends each branch receives this.
     */
    public final StateHolder state;
    /**
     * Selects the branch in render: 0 goes to GridLayout.layout, 1 to Dispatcher.dispatch, and
     * anything else to ArrowIcons.draw.
     */
    public final int kind;

    public ComposableBlock(Navigator navigator, StateHolder state, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object render(Object p1, Object p2, Object p3, Object p4) {
        Owner p = (Owner) p1;
        CacheEntryHolder p1Item = (CacheEntryHolder) p2;
        Composer p3Item = (Composer) p3;
        ((Integer) p4).getClass();
        // The Integer and the first two arguments are only null-checked, since getClass() throws
        // NullPointerException on null. None of them is read afterwards.
        p.getClass();
        p1Item.getClass();

        Composer composer = p3Item;
        Unit unit = Unit.INSTANCE;
        // The composer's empty marker, which rememberedValue returns for a slot that has never
        // been written. Comparing against it detects the first composition.
        EmptyMarker sentinel = ComposerEmpty.EMPTY;

        switch (kind) {
            case 0: {
                // Every callback uses the same remember pattern. changed(navigator) compares
                // navigator with the value stored in its slot, and rememberedValue reads the next
                // slot. A new callback is built and stored only when the navigator differs or the
                // slot is still empty. Slots are consumed in call order, so the number and order
                // of these pairs must stay the same on every composition of a branch; otherwise
                // later reads pick up another callback's slot.
                boolean key = composer.changed(navigator);
                Object navFav = composer.rememberedValue();
                if (key || navFav == sentinel) {
                    navFav = new AccountMenuNavigation(navigator, 21);
                    composer.updateRememberedValue(navFav);
                }

                Action favoritesAction = (Action) navFav;
                boolean key2 = composer.changed(navigator);
                Object navLikes = composer.rememberedValue();
                if (key2 || navLikes == sentinel) {
                    navLikes = new AccountMenuNavigation(navigator, 22);
                    composer.updateRememberedValue(navLikes);
                }

                Action likesAction = (Action) navLikes;
                boolean key3 = composer.changed(navigator);
                Object navLeaderboard = composer.rememberedValue();
                if (key3 || navLeaderboard == sentinel) {
                    navLeaderboard = new AccountMenuNavigation(navigator, 23);
                    composer.updateRememberedValue(navLeaderboard);
                }

                Action leaderboardAction = (Action) navLeaderboard;
                boolean key4 = composer.changed(navigator);
                Object navNotifications = composer.rememberedValue();
                if (key4 || navNotifications == sentinel) {
                    navNotifications = new AccountMenuNavigation(navigator, 24);
                    composer.updateRememberedValue(navNotifications);
                }

                Action notificationsAction = (Action) navNotifications;
                boolean key5 = composer.changed(navigator);
                Object navWallet = composer.rememberedValue();
                if (key5 || navWallet == sentinel) {
                    navWallet = new AccountMenuNavigation(navigator, 25);
                    composer.updateRememberedValue(navWallet);
                }

                Action walletAction = (Action) navWallet;
                boolean key6 = composer.changed(navigator);
                Object navEvents = composer.rememberedValue();
                if (key6 || navEvents == sentinel) {
                    navEvents = new AccountMenuNavigation(navigator, 26);
                    composer.updateRememberedValue(navEvents);
                }

                Action eventsAction = (Action) navEvents;
                boolean key7 = composer.changed(navigator);
                Object navHelp = composer.rememberedValue();
                if (key7 || navHelp == sentinel) {
                    navHelp = new AccountMenuNavigation(navigator, 27);
                    composer.updateRememberedValue(navHelp);
                }

                Action helpAction = (Action) navHelp;
                boolean key8 = composer.changed(navigator);
                Object navSettings = composer.rememberedValue();
                if (key8 || navSettings == sentinel) {
                    navSettings = new AccountMenuNavigation(navigator, 28);
                    composer.updateRememberedValue(navSettings);
                }

                Action settingsAction = (Action) navSettings;
                boolean key9 = composer.changed(navigator);
                Object navLegal = composer.rememberedValue();
                if (key9 || navLegal == sentinel) {
                    // Only navigator is checked with changed, so a new state alone does not
                    // rebuild this callback, and the one remembered earlier keeps its old state.
                    navLegal = new CallbackFactoryC(navigator, state, 1);
                    composer.updateRememberedValue(navLegal);
                }

                Action legalAction = (Action) navLegal;
                // Arguments bind by position, not by local name. The kind-21 callback becomes
                // onBack, 22 onLanguage, 23 onProfileEdit, 24 onNotifications, 25 onSecurity, 26
                // onPurchaseHistory, 27 onPreferences and 28 onAbout, and the CallbackFactoryC
                // callback becomes onSignedOut. The trailing 0 is layout's changed mask.
                GridLayout.layout(
                        favoritesAction,
                        likesAction,
                        leaderboardAction,
                        notificationsAction,
                        walletAction,
                        eventsAction,
                        helpAction,
                        settingsAction,
                        legalAction,
                        composer,
                        0
                );

                return unit;
            }

            case 1: {
                // Same remember pattern as kind 0, but with six slots: AccountMenuNavigation kinds
                // 4 to 8, then CallbackFactoryC with argument 2.
                boolean key = composer.changed(navigator);
                Object navFav = composer.rememberedValue();
                if (key || navFav == sentinel) {
                    navFav = new AccountMenuNavigation(navigator, 4);
                    composer.updateRememberedValue(navFav);
                }

                Action favoritesAction = (Action) navFav;
                boolean key2 = composer.changed(navigator);
                Object navLikes = composer.rememberedValue();
                if (key2 || navLikes == sentinel) {
                    navLikes = new AccountMenuNavigation(navigator, 5);
                    composer.updateRememberedValue(navLikes);
                }

                Action likesAction = (Action) navLikes;
                boolean key3 = composer.changed(navigator);
                Object navLeaderboard = composer.rememberedValue();
                if (key3 || navLeaderboard == sentinel) {
                    navLeaderboard = new AccountMenuNavigation(navigator, 6);
                    composer.updateRememberedValue(navLeaderboard);
                }

                Action leaderboardAction = (Action) navLeaderboard;
                boolean key4 = composer.changed(navigator);
                Object navNotifications = composer.rememberedValue();
                if (key4 || navNotifications == sentinel) {
                    navNotifications = new AccountMenuNavigation(navigator, 7);
                    composer.updateRememberedValue(navNotifications);
                }

                Action notificationsAction = (Action) navNotifications;
                boolean key5 = composer.changed(navigator);
                Object navWallet = composer.rememberedValue();
                if (key5 || navWallet == sentinel) {
                    navWallet = new AccountMenuNavigation(navigator, 8);
                    composer.updateRememberedValue(navWallet);
                }

                Action walletAction = (Action) navWallet;
                boolean key6 = composer.changed(navigator);
                Object navLegal = composer.rememberedValue();
                if (key6 || navLegal == sentinel) {
                    navLegal = new CallbackFactoryC(navigator, state, 2);
                    composer.updateRememberedValue(navLegal);
                }

                Action legalAction = (Action) navLegal;
                // Passes the six callbacks in creation order, followed by the composer and a zero
                // change mask.
                Dispatcher.dispatch(
                        favoritesAction,
                        likesAction,
                        leaderboardAction,
                        notificationsAction,
                        walletAction,
                        legalAction,
                        composer,
                        0
                );

                return unit;
            }

            default: {
                // Any kind other than 0 and 1 lands here. It fills six slots, from
                // CallbackFactoryB kinds 2 to 6 and CallbackFactoryC with argument 0.
                boolean key = composer.changed(navigator);
                Object navFav = composer.rememberedValue();
                if (key || navFav == sentinel) {
                    navFav = new CallbackFactoryB(navigator, 2);
                    composer.updateRememberedValue(navFav);
                }

                Action favoritesAction = (Action) navFav;
                boolean key2 = composer.changed(navigator);
                Object navLikes = composer.rememberedValue();
                if (key2 || navLikes == sentinel) {
                    navLikes = new CallbackFactoryB(navigator, 3);
                    composer.updateRememberedValue(navLikes);
                }

                Action likesAction = (Action) navLikes;
                boolean key3 = composer.changed(navigator);
                Object navLeaderboard = composer.rememberedValue();
                if (key3 || navLeaderboard == sentinel) {
                    navLeaderboard = new CallbackFactoryB(navigator, 4);
                    composer.updateRememberedValue(navLeaderboard);
                }

                Action leaderboardAction = (Action) navLeaderboard;
                boolean key4 = composer.changed(navigator);
                Object navNotifications = composer.rememberedValue();
                if (key4 || navNotifications == sentinel) {
                    navNotifications = new CallbackFactoryB(navigator, 5);
                    composer.updateRememberedValue(navNotifications);
                }

                Action notificationsAction = (Action) navNotifications;
                boolean key5 = composer.changed(navigator);
                Object navWallet = composer.rememberedValue();
                if (key5 || navWallet == sentinel) {
                    navWallet = new CallbackFactoryB(navigator, 6);
                    composer.updateRememberedValue(navWallet);
                }

                Action walletAction = (Action) navWallet;
                boolean key6 = composer.changed(navigator);
                Object navLegal = composer.rememberedValue();
                if (key6 || navLegal == sentinel) {
                    navLegal = new CallbackFactoryC(navigator, state, 0);
                    composer.updateRememberedValue(navLegal);
                }

                Action legalAction = (Action) navLegal;
                // Takes the same argument shape as Dispatcher.dispatch: six callbacks, the
                // composer and a zero mask.
                ArrowIcons.draw(
                        favoritesAction,
                        likesAction,
                        leaderboardAction,
                        notificationsAction,
                        walletAction,
                        legalAction,
                        composer,
                        0
                );

                return unit;
            }
        }
    }

    /**
     * The settings menu (route "settings", kind 0): a back button, then one row per entry, whose
     * texts and icons are ContentLambda's; log out signs out, then hands over to onSignedOut. It
     * stays beside ComposableBlock while ContentLambda is excluded with the cycle.
     */
    static final class GridLayout {
        /**
         * These slot contents are created once, when GridLayout's static fields are initialized,
         * so the same instances are passed on every composition. Each wraps a ContentLambda of a
         * different kind under its own fixed key.
         */
        static final ComposableLambdaImpl back = new ComposableLambdaImpl(-1838296370, new ContentLambda(4), false);
        static final ComposableLambdaImpl aboutIcon = new ComposableLambdaImpl(-1004925583, new ContentLambda(11), false);
        static final ComposableLambdaImpl profileEditTitle = new ComposableLambdaImpl(1170391598, new ContentLambda(13), false);
        static final ComposableLambdaImpl profileEditIcon = new ComposableLambdaImpl(-1237563061, new ContentLambda(14), false);
        static final ComposableLambdaImpl preferencesTitle = new ComposableLambdaImpl(-355742696, new ContentLambda(15), false);
        static final ComposableLambdaImpl preferencesDesc = new ComposableLambdaImpl(-2052706473, new ContentLambda(16), false);
        static final ComposableLambdaImpl languageIcon = new ComposableLambdaImpl(1083416690, new ContentLambda(17), false);
        static final ComposableLambdaImpl languageTitle = new ComposableLambdaImpl(-613547087, new ContentLambda(18), false);
        static final ComposableLambdaImpl preferencesIcon = new ComposableLambdaImpl(2014460080, new ContentLambda(19), false);
        static final ComposableLambdaImpl notificationsTitle = new ComposableLambdaImpl(-1776370193, new ContentLambda(22), false);
        static final ComposableLambdaImpl securityIcon = new ComposableLambdaImpl(817533744, new ContentLambda(23), false);
        static final ComposableLambdaImpl securityTitle = new ComposableLambdaImpl(-879429681, new ContentLambda(24), false);
        static final ComposableLambdaImpl securityDesc = new ComposableLambdaImpl(1718573358, new ContentLambda(25), false);
        static final ComposableLambdaImpl purchasesIcon = new ComposableLambdaImpl(-1537215331, new ContentLambda(26), false);
        static final ComposableLambdaImpl purchasesTitle = new ComposableLambdaImpl(1060787308, new ContentLambda(27), false);
        static final ComposableLambdaImpl aboutTitle = new ComposableLambdaImpl(-636176145, new ContentLambda(29), false);

        private GridLayout() {
        }

        static void layout(Action onBack, Action onLanguage, Action onProfileEdit, Action onNotifications, Action onSecurity,
                           Action onPurchaseHistory, Action onPreferences, Action onAbout, Action onSignedOut, Composer composer, int changed) {
            // The restart group pair brackets the whole body, and every path between them, the
            // skip included, must reach endRestartGroup.
            composer.startRestartGroup(1924683917);
            // When shouldExecute refuses, skipToGroupEnd keeps what the group emitted last time
            // instead of rebuilding the rows.
            if (composer.shouldExecute(changed & 1, true)) {
                // The back button calls onBack and shows the static back lambda as its content.
                Buttons.iconButton(onBack, null, true, null, back, composer, 0, 0);
                MenuRows.title(com.easydate.android.R.string.profile_settings, composer);
                row(profileEditTitle, null, profileEditIcon, onProfileEdit, composer);
                // Rows are drawn in a fixed top-to-bottom order that differs from layout's
                // parameter order. For example, preferences is second on screen, but onPreferences
                // is the seventh parameter.
                row(preferencesTitle, preferencesDesc, preferencesIcon, onPreferences, composer);
                row(languageTitle, null, languageIcon, onLanguage, composer);
                // The notifications row has no supporting text and no leading icon, only its title
                // lambda.
                row(notificationsTitle, null, null, onNotifications, composer);
                row(securityTitle, securityDesc, securityIcon, onSecurity, composer);
                row(purchasesTitle, null, purchasesIcon, onPurchaseHistory, composer);
                row(aboutTitle, null, aboutIcon, onAbout, composer);
                // The log-out row takes a string resource id as its headline instead of a lambda,
                // which row's Object parameters allow. Its click action is whatever
                // MenuRows.signOut returns for onSignedOut, computed during this composition.
                row(com.easydate.android.R.string.action_log_out, null, null, MenuRows.signOut(onSignedOut, composer), composer);
            } else {
                composer.skipToGroupEnd();
            }
            // A non-null scope gets a block that calls layout again with the same nine actions, so
            // this group can be restarted on its own.
            ScopeUpdateRecord scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    // changed | 1 sets the lowest bit of the mask on every restart, the same bit
                    // that shouldExecute reads above.
                    layout(onBack, onLanguage, onProfileEdit, onNotifications, onSecurity, onPurchaseHistory, onPreferences, onAbout, onSignedOut, (Composer) c, changed | 1);
                    return Unit.INSTANCE;
                };
            }
        }

        /** A clickable ListItem over the whole width: headline, supporting and leading slots. */
        private static void row(Object headline, Object supporting, Object leading, Action onClick, Composer composer) {
            Modifier modifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.a, false, null, onClick, 15);
            Controls.listRow(headline, modifier, supporting, leading, null, null, composer, 0, 0);
            // A divider follows every row, the log-out row included, so the list ends with one.
            Widgets.divider(null, 0.0F, 0L, composer, 0, 7);
        }
    }
}
