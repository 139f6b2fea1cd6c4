/*
 * Gathers unrelated helpers that share only a class: a slot-path builder, a lazily cached check
 * icon, composable lambdas for wallet and settings rows, and two restartable screens, the games
 * hub and the member's own hub. The lambda fields are constants built when the class loads, while
 * the check icon is built on the first call to y and then kept in a static field. drawArrow and
 * draw follow one pattern: open a restart group, compose or skip, close the group, and, if a scope
 * comes back, give it a block that calls the same method again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holder of several merged helpers (R8 put them under one name). */
public final class ArrowIcons {
    private ArrowIcons() {
    }

    /**
     * Where a slot-table position lies: the group keys from the root down to the group, then the
     * slot's index when the position is a slot.
     */
    public static List collectSlots(SlotCursor cursor, int group, Integer slot) {
        ArrayList<Object> path = new ArrayList<>();
        // Walks up from the given group through parentOf until the index goes negative, inserting
        // each key at the front so the list reads root first; for example group 7 whose parent is
        // 2, whose parent is -1, gives [keyOf(2), keyOf(7)].
        for (int g = group; g >= 0; g = cursor.parentOf(g)) {
            path.add(0, cursor.keyOf(g));
        }
        // A null slot means the position is the group itself, so the path ends with its key;
        // otherwise the slot index is appended last, e.g. [keyOf(2), keyOf(7), 3].
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }

    /** The promo code field's label: "Promo code". */
    public static final ComposableLambdaImpl T = new ComposableLambdaImpl(-1848407318, new SupportFormLambda(22, (byte) 0), false);

    /** The top-up button's content: "Top up". */
    public static final Object U = (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        // The top-up title string is resolved on each composition; every other Text argument is
        // passed as zero, null or false.
        TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.wallet_topup_title, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * Cache for the check icon; null until y is first called.
     */
    private static ImageVector check;

    /** Icons.Filled.Check, built on first use. */
    public static ImageVector y() {
        // The vector is built only once; every later call returns the same ImageVector instance.
        if (check == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            VectorPathBuilder path = PathHelpers.startPath(9.0F, 16.17F, 4.83F, 12.0F);
            path.lineTo(3.41F, 13.41F);
            path.lineTo(9.0F, 19.0F);
            path.lineTo(21.0F, 7.0F);
            path.lineTo(19.59F, 5.59F);
            path.close();
            // The closed path is added with a solid black brush, and the result is stored before
            // returning so the shape is built once.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidColorBrush(ColorValue.BLACK));
            check = builder.build();
        }
        return check;
    }

    // The account and security screen's rows (ScreenContentLambda branch 0): the title, subtitle
    // and icon slots Iterables.settingsRow composes.
    public static final ComposableLambdaImpl securityTitle = row(-1451329535, new SettingsContentLambda(28));
    public static final ComposableLambdaImpl securitySubtitle = row(1546213410, new SettingsContentLambda(29));
    public static final ComposableLambdaImpl securityIcon = row(-751211327, new SettingsContentLambda(23));
    public static final ComposableLambdaImpl privacyTitle = row(1072349312, new SettingsActionContent(11));
    public static final ComposableLambdaImpl privacySubtitle = row(-1225141343, new SettingsActionContent(12));
    public static final ComposableLambdaImpl privacyIcon = row(-1813316418, new SettingsActionContent(1));
    public static final ComposableLambdaImpl logoutTitle = row(1291066463, new SettingsActionContent(2));
    public static final ComposableLambdaImpl logoutSubtitle = row(-1006424192, new SettingsActionContent(3));
    public static final ComposableLambdaImpl logoutIcon = row(-1594599267, new SettingsActionContent(4));
    public static final ComposableLambdaImpl profileToggleTitle = row(1509783614, new SettingsActionContent(5));
    public static final ComposableLambdaImpl profileToggleSubtitle = row(-787707041, new SettingsContentLambda(21));
    public static final ComposableLambdaImpl profileToggleIcon = row(-1375882116, new SettingsActionContent(0));
    public static final ComposableLambdaImpl locationSharingTitle = row(1728500765, new SettingsActionContent(6));
    public static final ComposableLambdaImpl locationSharingSubtitle = row(-568989890, new SettingsActionContent(7));
    public static final ComposableLambdaImpl locationSharingIcon = row(-1157164965, new SettingsActionContent(8));
    public static final ComposableLambdaImpl locationTitle = row(1947217916, new SettingsActionContent(9));
    public static final ComposableLambdaImpl locationIcon = row(-938447814, new SettingsActionContent(10));
    public static final ComposableLambdaImpl emailTitle = row(-2129032229, new ContentLambda(15));
    public static final ComposableLambdaImpl emailSubtitle = row(-131555588, new ContentLambda(16));
    /**
     * Unlike its neighbours, this slot is an ImageVector looked up by name, not a composable
     * lambda.
     */
    public static final ImageVector emailIcon = ImageVector.named("Filled.Tune");
    public static final ComposableLambdaImpl progressTitle = row(-1910315078, new SettingsContentLambda(14));
    public static final ComposableLambdaImpl progressSubtitle = row(87161563, new SettingsContentLambda(15));
    public static final ComposableLambdaImpl progressIcon = row(-501013512, new SettingsContentLambda(16));
    public static final ComposableLambdaImpl dialogTitle = row(-1691597927, new SettingsContentLambda(17));
    public static final ComposableLambdaImpl dialogSubtitle = row(305878714, new SettingsContentLambda(18));
    public static final ComposableLambdaImpl dialogIcon = row(-282296361, new SettingsContentLambda(19));

    /**
     * Wraps a group key and a body into a ComposableLambdaImpl with its third argument false, so
     * every row field above is built the same way.
     */
    private static ComposableLambdaImpl row(int key, Object body) {
        return new ComposableLambdaImpl(key, body, false);
    }

    /** The speed-dating match row's bolt tint: the positive highlight of the extended colors. */
    public static final long highlight = ColorValue.of(0xFF2E7D32);

    /**
     * The games hub (route "games"): the title and one button per game; each opens its route
     * (games/love-reels, games/zodiac, games/mahjong) through the callback handed in.
     */
    public static void drawArrow(Callback3 onLoveReels, Callback3 onZodiac, Callback3 onMahjong, Composer composer, int changed) {
        composer.startRestartGroup(-1307431556);
        // Each callback adds one of two bits: 4, 32 or 256 when changedInstance reports it
        // changed, and 2, 16 or 128 when not; with changed 0 and nothing changed, dirty is
        // 2|16|128 = 146.
        int dirty = changed | (composer.changedInstance(onLoveReels) ? 4 : 2) | (composer.changedInstance(onZodiac) ? 32 : 16)
                | (composer.changedInstance(onMahjong) ? 256 : 128);
        // Masking with 147 keeps the low bit and the three unchanged bits; the result equals 146
        // only when all three callbacks are unchanged and the low bit is clear, the one case
        // passed as false.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            TextComposable.Text(StringResolver.stringResource(com.easydate.android.R.string.home_games, composer), null, 0L, 0L, FontWeight.bold, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            // Call order fixes the on-screen button order: Love Reels, Zodiac, then Mahjong.
            gameButton(onLoveReels, "Love Reels", composer);
            gameButton(onZodiac, "Zodiac", composer);
            gameButton(onMahjong, "Mahjong", composer);
        } else {
            // When skipped, nothing is composed here and the group's earlier output is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        // A returned scope gets a block that calls drawArrow again with the same three callbacks
        // and changed with its low bit set.
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                drawArrow(onLoveReels, onZodiac, onMahjong, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A game's button in the hub; the games have no string resources, so their names stand as written. */
    private static void gameButton(Callback3 onClick, String name, Composer composer) {
        // The third argument is always true, and the content lambda composes only the game's name.
        Buttons.button(onClick, null, true, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            TextComposable.Text(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** AutoMirrored.Filled.ArrowBack, built on first use and kept. */
    public static ImageVector autoMirroredBack;

    /** An icon with its description. */
    public static void render(IconSpec spec, Composer composer, int changed) {
        // changed is not used; the icon and description come straight from spec and the remaining
        // arguments are fixed.
        IconButtonContent.Icon(spec.icon, spec.contentDescription, null, 0L, composer, 0, 4);
    }

    /**
     * The signed-in member's own hub (route "profile", ComposableBlock kind 2): edit profile,
     * verification, membership, wallet and settings open their routes; log out signs out, then
     * hands over to onSignedOut.
     */
    public static void draw(Action onEditProfile, Action onVerification, Action onMembership, Action onWallet, Action onSettings,
                            Action onSignedOut, Composer composer, int changed) {
        composer.startRestartGroup(-602715830);
        // Unlike drawArrow, no argument is compared: only the low bit of changed is passed, with
        // true as the second argument.
        if (composer.shouldExecute(changed & 1, true)) {
            MenuRows.title(com.easydate.android.R.string.nav_me, composer);
            MenuRows.row(com.easydate.android.R.string.profile_edit_title, null, ChipPresenter.getProfile(), onEditProfile, composer);
            MenuRows.row(com.easydate.android.R.string.settings_verification, com.easydate.android.R.string.settings_verification_desc, AppIcons.verified(), onVerification, composer);
            MenuRows.row(com.easydate.android.R.string.nav_membership, null, ImageVector.named("Filled.WorkspacePremium"), onMembership, composer);
            MenuRows.row(com.easydate.android.R.string.nav_wallet, null, ImageVector.named("Filled.AccountBalanceWallet"), onWallet, composer);
            MenuRows.row(com.easydate.android.R.string.profile_settings, null, StringFormatter.settingsIcon(), onSettings, composer);
            // Log out does not call onSignedOut directly; it is handed the action MenuRows.signOut
            // builds from onSignedOut in this composer.
            MenuRows.row(com.easydate.android.R.string.action_log_out, null, ImageVector.named("AutoMirrored.Filled.Logout"), MenuRows.signOut(onSignedOut, composer), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        // As in drawArrow, a returned scope re-calls draw with all six actions and changed with
        // its low bit set.
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                draw(onEditProfile, onVerification, onMembership, onWallet, onSettings, onSignedOut, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
