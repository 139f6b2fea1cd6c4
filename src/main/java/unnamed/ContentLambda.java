/*
 * Renders one small piece of UI content, chosen by an integer fixed at construction: either a
 * single text label taken from a string resource or a single icon. Each invoke call receives a
 * composer and a change-flags integer. It asks the composer whether this content must run, and
 * then either skips to the end of its group or emits exactly one Text or Icon call. Three icons
 * (back arrow, outlined info and long receipt) are drawn from path data on first use and stored in
 * static fields on ArrowIcons, Info and ReceiptIcons, so later calls reuse the same vector. The
 * other icons come from getters on holder classes.
 */
package unnamed;

import com.easydate.android.R;

import java.util.ArrayList;

/**
 * One instance stands for one content slot, and the index passed in picks which. The class serves
 * thirty branches: cases 0 through 28 plus a default.
 */
public final class ContentLambda implements TwoArgFunction {
    /**
     * Branch selector read by invoke on every call. Because it is final, a given instance always
     * renders the same content. Values 0 to 28 pick a case, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int $itemsNumber;

    /**
     * Stores the index without a range check, so an unknown index does not fail here; it renders
     * the about label later instead.
     */
    public ContentLambda(final int $itemsNumber) {
        this.$itemsNumber = $itemsNumber;
    }

    /**
     * Takes both arguments as plain Objects to fit TwoArgFunction. The casts throw
     * ClassCastException for other types, and a null changedArg throws NullPointerException when
     * it is unboxed to int. Every branch, whether it skipped or drew, returns UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // The default label comes first in the source but is reached only when no case number
        // matches, because Java picks the matching case label regardless of order.
        switch (this.$itemsNumber) {
            default: {
                // Every branch repeats this cast and the skip check below before its own content,
                // so any change to the skip rule has to be made in all thirty copies.
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                // The first argument is the low bit of n, and the second is whether the low two
                // bits differ from binary 10. For n = 2 the call gets 0 and false; for n = 3 it
                // gets 1 and true; for n = 0 it gets 0 and true. When shouldExecute returns false,
                // nothing is emitted on this pass.
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    // Reached only on the skip path, so the composer moves past this group instead
                    // of receiving a Text call.
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                // The label is looked up through the composer on each executing pass rather than
                // held in a field. The long tail of zero, null and false arguments, ending in
                // 131070, is identical in every Text call in this class.
                TextComposable.Text(StringResolver.stringResource(R.string.settings_about, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            // Indices 0 to 3 are plain text labels for email, password, display name and
            // birthdate, and they differ only in the resource id.
            case 0: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                TextComposable.Text(StringResolver.stringResource(R.string.field_email, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                TextComposable.Text(StringResolver.stringResource(R.string.login_password, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                TextComposable.Text(StringResolver.stringResource(R.string.field_display_name, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                TextComposable.Text(StringResolver.stringResource(R.string.field_birthdate, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            // Index 4 shows the back arrow with the fixed content description "Back", which is not
            // taken from resources, unlike the description used by index 9.
            case 4: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                // Build the back-arrow vector once and cache it
                ImageVector arrowBack = ArrowIcons.autoMirroredBack;
                // The build runs only while the shared field is null. Once any call stores a
                // vector there, this branch reuses it, so edits to the path below take effect only
                // if the field is still empty.
                if (arrowBack == null) {
                    // The four 24s match the 0 to 24 range that the path coordinates stay within.
                    // This builder passes true in the flag position where the info and receipt
                    // builders pass false.
                    VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                    VectorPathBuilder path = new VectorPathBuilder();
                    // Traced point by point: start at (20, 11), go left to (7.83, 11), up-right to
                    // (13.42, 5.41), to (12, 4), down-left to the tip at (4, 12), down-right to
                    // (12, 20), to (13.41, 18.59), back to (7.83, 13), right to (20, 13), then up
                    // 2 to the start. The result is an arrow pointing left.
                    path.moveTo(20.0F, 11.0F);
                    path.horizontalLineTo(7.83F);
                    path.lineToRelative(5.59F, -5.59F);
                    path.lineTo(12.0F, 4.0F);
                    path.lineToRelative(-8.0F, 8.0F);
                    path.lineToRelative(8.0F, 8.0F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(7.83F, 13.0F);
                    path.horizontalLineTo(20.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    // Adds the one outline as the vector's only path, filled with a solid black
                    // brush.
                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                    arrowBack = builder.build();
                    // Stores the vector in a static field, so every instance and any other reader
                    // of ArrowIcons.autoMirroredBack sees the same object.
                    ArrowIcons.autoMirroredBack = arrowBack;
                }
                IconButtonContent.Icon(arrowBack, "Back", null, 0L, composer, 48, 12);
                return UnitResult.INSTANCE;
            }
            // Index 5 draws the menu icon with the fixed description "Menu".
            case 5: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                IconButtonContent.Icon(MenuIcons.getMenu(), "Menu", null, 0L, composer, 48, 12);
                return UnitResult.INSTANCE;
            }
            // Index 6 is the incoming-call label.
            case 6: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                TextComposable.Text(StringResolver.stringResource(R.string.call_incoming, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            // Index 7 is the search placeholder text.
            case 7: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                TextComposable.Text(StringResolver.stringResource(R.string.search_placeholder, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            // Index 8 draws the search icon with a null content description.
            case 8: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                IconButtonContent.Icon(MenuIcons.getSearch(), null, null, 0L, composer, 48, 12);
                return UnitResult.INSTANCE;
            }
            // Index 9 is the only icon here whose description comes from a string resource. It
            // also passes 0 where every other Icon call in this class passes 48.
            case 9: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                IconButtonContent.Icon(ClearIcons.getClear(), StringResolver.stringResource(R.string.action_clear_search, composer), null, 0L, composer, 0, 12);
                return UnitResult.INSTANCE;
            }
            // Index 10 labels the current session.
            case 10: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                TextComposable.Text(StringResolver.stringResource(R.string.sessions_current, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            // Index 11 draws the outlined info icon without a content description.
            case 11: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                // Build the info vector once and cache it
                ImageVector outlinedInfo = Info.outlinedInfo;
                // Uses the same lazy, shared caching as the back arrow, here through
                // Info.outlinedInfo.
                if (outlinedInfo == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                    VectorPathBuilder path = new VectorPathBuilder();
                    // Two small rectangles form the dot (x 11 to 13, y 7 to 9) and the stem (x 11
                    // to 13, y 11 to 17) of an "i".
                    path.moveTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(11.0F, 11.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.close();
                    // Outer circle of radius 10 around (12, 12). The first curve runs from the top
                    // (12, 2) to the left (2, 12), and each reflective curve mirrors the previous
                    // control point to reach the bottom (12, 22), the right (22, 12) and finally
                    // the top again.
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    // Inner circle of radius 8, lying 2 units inside the outer one: it starts at
                    // the bottom (12, 20) and passes (4, 12), (12, 4) and (20, 12) before
                    // returning to (12, 20).
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    // All four subpaths go in as a single path with one black brush.
                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                    outlinedInfo = builder.build();
                    Info.outlinedInfo = outlinedInfo;
                }
                IconButtonContent.Icon(outlinedInfo, null, null, 0L, composer, 48, 12);
                return UnitResult.INSTANCE;
            }
            // Index 12 shows the theme label. Index 21 uses the same settings_theme string, so the
            // two indices render identical text.
            case 12: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                TextComposable.Text(StringResolver.stringResource(R.string.settings_theme, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            // Index 13 is the profile editing title.
            case 13: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                TextComposable.Text(StringResolver.stringResource(R.string.profile_edit_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            // Index 14 draws the profile icon from ChipPresenter without a description.
            case 14: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                IconButtonContent.Icon(ChipPresenter.getProfile(), null, null, 0L, composer, 48, 12);
                return UnitResult.INSTANCE;
            }
            // Index 15 is the preferences title, and index 16 is its description text.
            case 15: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                TextComposable.Text(StringResolver.stringResource(R.string.settings_preferences, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            case 16: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                TextComposable.Text(StringResolver.stringResource(R.string.settings_preferences_desc, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            // Index 17 draws the language icon, obtained through StringFormatter.getLanguage.
            case 17: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                IconButtonContent.Icon(StringFormatter.getLanguage(), null, null, 0L, composer, 48, 12);
                return UnitResult.INSTANCE;
            }
            // Index 18 is the language label.
            case 18: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                TextComposable.Text(StringResolver.stringResource(R.string.settings_language, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            // Index 19 draws the preferences icon from ChipPresenter.
            case 19: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                IconButtonContent.Icon(ChipPresenter.getPreferences(), null, null, 0L, composer, 48, 12);
                return UnitResult.INSTANCE;
            }
            // Index 20 draws the theme icon from SecondaryIcons.
            case 20: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                IconButtonContent.Icon(SecondaryIcons.getTheme(), null, null, 0L, composer, 48, 12);
                return UnitResult.INSTANCE;
            }
            // Index 21 repeats index 12's theme label.
            case 21: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                TextComposable.Text(StringResolver.stringResource(R.string.settings_theme, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            // Index 22 is the notifications label.
            case 22: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                TextComposable.Text(StringResolver.stringResource(R.string.settings_notifications, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            // Index 23 draws the security icon, obtained through ComposableLambdas.getSecurity.
            case 23: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                IconButtonContent.Icon(ComposableLambdas.getSecurity(), null, null, 0L, composer, 48, 12);
                return UnitResult.INSTANCE;
            }
            // Index 24 is the account security title, and index 25 is its description text.
            case 24: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                TextComposable.Text(StringResolver.stringResource(R.string.settings_account_security, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            case 25: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                TextComposable.Text(StringResolver.stringResource(R.string.settings_account_security_desc, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            // Index 26 draws the purchases icon.
            case 26: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                IconButtonContent.Icon(PurchaseIcons.getPurchases(), null, null, 0L, composer, 48, 12);
                return UnitResult.INSTANCE;
            }
            // Index 27 is the purchase history title.
            case 27: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                TextComposable.Text(StringResolver.stringResource(R.string.purchase_history_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return UnitResult.INSTANCE;
            }
            // Index 28 is the highest case. On its first call it builds the long receipt from five
            // paths, which is the most work any branch does.
            case 28: {
                final Composer composer = (Composer) composerArg;
                final int n = (Integer) changedArg;
                if (!composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return UnitResult.INSTANCE;
                }
                // Build the receipt vector once and cache it
                ImageVector receiptLong = ReceiptIcons.receiptLong;
                // Cached the same way as the other two built icons, here through
                // ReceiptIcons.receiptLong.
                if (receiptLong == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.ReceiptLong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    // One black color value feeds five separate brushes, one for each path added
                    // below.
                    long black = ColorValue.black;
                    SolidColorBrush fill = new SolidColorBrush(black);
                    // The points that follow, (16.5, 3.5), (15, 2), (13.5, 3.5), (12, 2), (10.5,
                    // 3.5), (9, 2), (7.5, 3.5) and (6, 2), zigzag between y 2 and 3.5 to form a
                    // jagged top edge.
                    VectorPathBuilder path = PathHelpers.moveToLineTo(19.5F, 3.5F, 18.0F, 2.0F);
                    path.lineToRelative(-1.5F, 1.5F);
                    path.lineTo(15.0F, 2.0F);
                    path.lineToRelative(-1.5F, 1.5F);
                    path.lineTo(12.0F, 2.0F);
                    path.lineToRelative(-1.5F, 1.5F);
                    path.lineTo(9.0F, 2.0F);
                    path.lineTo(7.5F, 3.5F);
                    path.lineTo(6.0F, 2.0F);
                    // From (6, 2) the outline drops to (6, 16), steps left to (3, 16) and down to
                    // (3, 19), rounds to (6, 22), runs right to (18, 22), rounds up to (21, 19),
                    // and climbs to (21, 2) before closing at (19.5, 3.5).
                    path.verticalLineToRelative(14.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineToRelative(3.0F);
                    path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.verticalLineTo(2.0F);
                    path.lineTo(19.5F, 3.5F);
                    path.close();
                    // Second subpath: from (15, 20) left to (6, 20), a rounded corner to (5, 19),
                    // up to (5, 18), right to (15, 18) and down to (15, 20).
                    path.moveTo(15.0F, 20.0F);
                    path.horizontalLineTo(6.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineToRelative(-1.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.verticalLineTo(20.0F);
                    path.close();
                    // Third subpath: from (19, 19) it rounds down to (18, 20) and back up to (17,
                    // 19), rises to (17, 16), runs left to (8, 16), up to (8, 5), right to (19, 5)
                    // and down to (19, 19).
                    path.moveTo(19.0F, 19.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.horizontalLineTo(8.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineToRelative(11.0F);
                    path.verticalLineTo(19.0F);
                    path.close();
                    // The outline and its two inner subpaths form the first of the five paths in
                    // the vector.
                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                    SolidColorBrush topLeftFill = new SolidColorBrush(black);
                    // The four line marks are built directly as node lists rather than through
                    // VectorPathBuilder. The 32 is only the list's initial capacity. This mark is
                    // the closed rectangle x 9 to 15, y 7 to 9.
                    ArrayList topLeftLine = new ArrayList<>(32);
                    topLeftLine.add(new MoveToNode(9.0F, 7.0F));
                    topLeftLine.add(new RelativeHorizontalNode(6.0F));
                    topLeftLine.add(new RelativeVerticalNode(2.0F));
                    topLeftLine.add(new RelativeHorizontalNode(-6.0F));
                    // One CloseNode.INSTANCE reference ends all four node lists.
                    CloseNode close = CloseNode.INSTANCE;
                    topLeftLine.add(close);
                    VectorBuilder.addPath(builder, topLeftLine, 0, topLeftFill);
                    SolidColorBrush topRightFill = new SolidColorBrush(black);
                    // Closed rectangle x 16 to 18, y 7 to 9.
                    ArrayList topRightLine = new ArrayList<>(32);
                    topRightLine.add(new MoveToNode(16.0F, 7.0F));
                    topRightLine.add(new RelativeHorizontalNode(2.0F));
                    topRightLine.add(new RelativeVerticalNode(2.0F));
                    topRightLine.add(new RelativeHorizontalNode(-2.0F));
                    topRightLine.add(close);
                    VectorBuilder.addPath(builder, topRightLine, 0, topRightFill);
                    SolidColorBrush bottomLeftFill = new SolidColorBrush(black);
                    // Closed rectangle x 9 to 15, y 10 to 12.
                    ArrayList bottomLeftLine = new ArrayList<>(32);
                    bottomLeftLine.add(new MoveToNode(9.0F, 10.0F));
                    bottomLeftLine.add(new RelativeHorizontalNode(6.0F));
                    bottomLeftLine.add(new RelativeVerticalNode(2.0F));
                    bottomLeftLine.add(new RelativeHorizontalNode(-6.0F));
                    bottomLeftLine.add(close);
                    VectorBuilder.addPath(builder, bottomLeftLine, 0, bottomLeftFill);
                    SolidColorBrush bottomRightFill = new SolidColorBrush(black);
                    // Closed rectangle x 16 to 18, y 10 to 12.
                    ArrayList bottomRightLine = new ArrayList<>(32);
                    bottomRightLine.add(new MoveToNode(16.0F, 10.0F));
                    bottomRightLine.add(new RelativeHorizontalNode(2.0F));
                    bottomRightLine.add(new RelativeVerticalNode(2.0F));
                    bottomRightLine.add(new RelativeHorizontalNode(-2.0F));
                    bottomRightLine.add(close);
                    VectorBuilder.addPath(builder, bottomRightLine, 0, bottomRightFill);
                    // The finished vector goes into the shared static field, so later calls for
                    // index 28 skip the whole build.
                    receiptLong = builder.build();
                    ReceiptIcons.receiptLong = receiptLong;
                }
                // Drawn with a null content description, like the info icon.
                IconButtonContent.Icon(receiptLong, null, null, 0L, composer, 48, 12);
                return UnitResult.INSTANCE;
            }
        }
    }
}
