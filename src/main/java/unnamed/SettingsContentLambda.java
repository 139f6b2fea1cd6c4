/*
 * Renders many small pieces of a settings and account area, picked by an integer variant that is
 * fixed at construction, through a single two-argument invoke. Most variants treat the first
 * argument as a Composer and the second as an int of flags. They ask the composer whether to run,
 * then either render one localized text or icon or skip to the end of the group. Variants 23, 19
 * and 10 build a vector icon on first use and keep it in a static field that later calls reuse.
 * Variant 9 folds list entries into a string, and variants 5 to 7 compute an integer position from
 * a size and a layout direction instead of rendering.
 */
package unnamed;

import com.easydate.android.R;

/**
 * Each instance behaves as exactly one of the bodies in invoke. Instances differ only in variant,
 * so the class holds no other state.
 */
public final class SettingsContentLambda implements BinaryInvokable {
    /**
     * Chosen once at construction and never changed, so a given instance always runs the same
     * branch. Values outside 0 to 28 fall into the default branch.
     */
    public final int variant;

    /**
     * Stores the variant as given, with no range check. An unknown value is not rejected; it
     * renders the change-password description.
     */
    public SettingsContentLambda(final int variant) {
        this.variant = variant;
    }
    
    /**
     * The argument types depend on variant: Composer and boxed int for the rendering variants,
     * String and ListEntry for 9, and boxed int and LayoutDirection for 5 to 7. A wrong type fails
     * with ClassCastException at the cast, and a null where an int is expected fails when it is
     * unboxed.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        // Shared return value for every rendering branch. Only variants 5 to 7 return an Integer
        // instead, and variant 9 returns a String.
        final kotlin.Unit unit = UnitValue.INSTANCE;
        // Explicit cases cover 0 to 28. The default branch is listed first but is reached only
        // when no case matches, so its position does not change which branch runs.
        switch (variant) {
            default: {
                final Composer composer = (Composer)o;
                final int intValue = (int)o2;
                // Passes bit 0 of the flags, and a value that is false only when the low two bits
                // are exactly 2. For flags 2 the call gets 0 and false, for flags 3 it gets 1 and
                // true, and for flags 0 it gets 0 and true. The branch renders only when the call
                // returns true, and every guarded branch below uses the same test.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Only the string, the composer and the final 131070 differ from the fixed
                    // zero and null defaults. Every text branch except variant 17 passes this same
                    // argument list, so restyling one label means changing these positional
                    // arguments.
                    TextComposable.render(StringResolver.resolve(R.string.security_change_password_desc, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                else {
                    // When shouldExecute returns false, the branch calls skipToGroupEnd instead of
                    // rendering, so it emits nothing new.
                    composer.skipToGroupEnd();
                }
                // Both paths return the shared unit, so the caller sees the same result whether
                // the text was rendered or skipped.
                return unit;
            }
            case 28: {
                final Composer composer3 = (Composer)o;
                final int intValue3 = (int)o2;
                if (composer3.shouldExecute(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    // Renders the change-password label. The default branch renders the
                    // description resource with identical arguments.
                    TextComposable.render(StringResolver.resolve(R.string.security_change_password, composer3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                final Composer composer4 = (Composer)o;
                final int intValue4 = (int)o2;
                if (composer4.shouldExecute(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
                    // Renders the username label with the standard text arguments.
                    TextComposable.render(StringResolver.resolve(R.string.account_username_label, composer4), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                final Composer composer5 = (Composer)o;
                final int intValue5 = (int)o2;
                if (composer5.shouldExecute(intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
                    // Renders the edit-username text. Variant 25 reuses this same string resource
                    // as its icon's content description.
                    TextComposable.render(StringResolver.resolve(R.string.account_edit_username, composer5), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                final Composer composer6 = (Composer)o;
                final int intValue6 = (int)o2;
                if (composer6.shouldExecute(intValue6 & 0x1, (intValue6 & 0x3) != 0x2)) {
                    // Icon branches that pass a content description string pass 0 as the argument
                    // after the composer. The branches that pass null instead (23, 19, 16, 12)
                    // pass 48 there.
                    IconButtonContent.render(AccountIcons.editIcon(), StringResolver.resolve(R.string.account_edit_username, composer6), null, 0L, composer6, 0, 12);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                final Composer composer7 = (Composer)o;
                final int intValue7 = (int)o2;
                if (composer7.shouldExecute(intValue7 & 0x1, (intValue7 & 0x3) != 0x2)) {
                    // Variants 24 and 20 render the same account_delete_confirm_title text with
                    // identical arguments.
                    TextComposable.render(StringResolver.resolve(R.string.account_delete_confirm_title, composer7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                final Composer composer8 = (Composer)o;
                final int intValue8 = (int)o2;
                if (composer8.shouldExecute(intValue8 & 0x1, (intValue8 & 0x3) != 0x2)) {
                    // The icon is built once and cached for later calls.
                    ImageVector icon = VerifiedUserIcon.cached;
                    if (icon == null) {
                        // The builder gets the icon name, four sizes of 24 and a trailing 96. The
                        // path coordinates below lie within that 24 by 24 space and are filled
                        // with the black solid brush.
                        final ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.defaultFillType;
                        final SolidColorBrush brush = new SolidColorBrush(ColorValue.black);
                        final VectorPathBuilder path = new VectorPathBuilder();
                        // Three closed subpaths follow, each opened by moveTo and ended by close.
                        // Relative calls are offsets from the current point, so reordering or
                        // dropping a step shifts every later point in that subpath. For example,
                        // after lineTo(3, 5), verticalLineToRelative(6) reaches (3, 11).
                        path.moveTo(12.0f, 1.0f);
                        path.lineTo(3.0f, 5.0f);
                        path.verticalLineToRelative(6.0f);
                        path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        path.lineTo(21.0f, 5.0f);
                        path.lineToRelative(-9.0f, -4.0f);
                        path.close();
                        path.moveTo(19.0f, 11.0f);
                        path.curveToRelative(0.0f, 4.52f, -2.98f, 8.69f, -7.0f, 9.93f);
                        path.curveToRelative(-4.02f, -1.24f, -7.0f, -5.41f, -7.0f, -9.93f);
                        path.lineTo(5.0f, 6.3f);
                        path.lineToRelative(7.0f, -3.11f);
                        path.lineToRelative(7.0f, 3.11f);
                        path.lineTo(19.0f, 11.0f);
                        path.close();
                        path.moveTo(7.41f, 11.59f);
                        path.lineTo(6.0f, 13.0f);
                        path.lineToRelative(4.0f, 4.0f);
                        path.lineToRelative(8.0f, -8.0f);
                        path.lineToRelative(-1.41f, -1.42f);
                        path.lineTo(10.0f, 14.17f);
                        path.close();
                        // All subpaths go into one path entry with the same brush. The nodes are
                        // read only after the last close, so the final subpath is included.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        // The icon is stored only after build returns. If building throws, the
                        // field stays null and the next call tries again.
                        VerifiedUserIcon.cached = icon;
                    }
                    // No content description is passed, and the argument after the composer is 48.
                    IconButtonContent.render(icon, null, null, 0L, composer8, 48, 12);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                final Composer composer9 = (Composer)o;
                final int intValue9 = (int)o2;
                if (composer9.shouldExecute(intValue9 & 0x1, (intValue9 & 0x3) != 0x2)) {
                    // Renders the current-password label with the standard text arguments.
                    TextComposable.render(StringResolver.resolve(R.string.pwd_current, composer9), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                final Composer composer10 = (Composer)o;
                final int intValue10 = (int)o2;
                if (composer10.shouldExecute(intValue10 & 0x1, (intValue10 & 0x3) != 0x2)) {
                    // Renders the pause-profile description with the standard text arguments.
                    TextComposable.render(StringResolver.resolve(R.string.settings_pause_profile_desc, composer10), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                final Composer composer11 = (Composer)o;
                final int intValue11 = (int)o2;
                if (composer11.shouldExecute(intValue11 & 0x1, (intValue11 & 0x3) != 0x2)) {
                    TextComposable.render(StringResolver.resolve(R.string.account_delete_confirm_title, composer11), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                final Composer composer12 = (Composer)o;
                final int intValue12 = (int)o2;
                if (composer12.shouldExecute(intValue12 & 0x1, (intValue12 & 0x3) != 0x2)) {
                    // The icon is built once and cached for later calls.
                    ImageVector icon = AccountIcons.deleteForever;
                    if (icon == null) {
                        final ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.defaultFillType;
                        final SolidColorBrush brush = new SolidColorBrush(ColorValue.black);
                        // Four closed subpaths are drawn. The first starts from a point set
                        // through PathHelpers rather than from a moveTo here.
                        final VectorPathBuilder path = PathHelpers.startPath(14.12f, 10.47f, 12.0f, 12.59f);
                        path.lineToRelative(-2.13f, -2.12f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineTo(10.59f, 14.0f);
                        path.lineToRelative(-2.12f, 2.12f);
                        path.lineToRelative(1.41f, 1.41f);
                        path.lineTo(12.0f, 15.41f);
                        path.lineToRelative(2.12f, 2.12f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(13.41f, 14.0f);
                        path.lineToRelative(2.12f, -2.12f);
                        path.close();
                        path.moveTo(15.5f, 4.0f);
                        path.lineToRelative(-1.0f, -1.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.lineToRelative(-1.0f, 1.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineTo(4.0f);
                        path.close();
                        path.moveTo(6.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(7.0f);
                        path.horizontalLineTo(6.0f);
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        path.moveTo(8.0f, 9.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(10.0f);
                        path.horizontalLineTo(8.0f);
                        path.verticalLineTo(9.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        // Later calls find this field non-null and skip the whole path
                        // construction.
                        AccountIcons.deleteForever = icon;
                    }
                    // Tints the icon with the error color read from the composer's current
                    // ThemeColors. It passes 4 as the last argument, where the untinted icon
                    // branches pass 12.
                    IconButtonContent.render(icon, null, null, ((ThemeColors)composer12.consume(ThemeColorsLocal.current)).error, composer12, 48, 4);
                }
                else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                final Composer composer13 = (Composer)o;
                final int intValue13 = (int)o2;
                if (composer13.shouldExecute(intValue13 & 0x1, (intValue13 & 0x3) != 0x2)) {
                    // Renders the account deletion description with the standard text arguments.
                    TextComposable.render(StringResolver.resolve(R.string.account_delete_desc, composer13), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                final Composer composer14 = (Composer)o;
                final int intValue14 = (int)o2;
                if (composer14.shouldExecute(intValue14 & 0x1, (intValue14 & 0x3) != 0x2)) {
                    // The error color is read at render time, so it follows whatever ThemeColors
                    // the composer provides at this point.
                    final long errorColor = ((ThemeColors)composer14.consume(ThemeColorsLocal.current)).error;
                    // This is the only text branch that passes a non-zero third argument. Its last
                    // argument is 131066, which is 4 less than the 131070 used by every other text
                    // branch.
                    TextComposable.render(StringResolver.resolve(R.string.account_delete, composer14), null, errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131066);
                }
                else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                final Composer composer15 = (Composer)o;
                final int intValue15 = (int)o2;
                if (composer15.shouldExecute(intValue15 & 0x1, (intValue15 & 0x3) != 0x2)) {
                    // Renders the export icon with no description and 48 after the composer.
                    IconButtonContent.render(SettingsIcons.exportIcon(), null, null, 0L, composer15, 48, 12);
                }
                else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                final Composer composer16 = (Composer)o;
                final int intValue16 = (int)o2;
                if (composer16.shouldExecute(intValue16 & 0x1, (intValue16 & 0x3) != 0x2)) {
                    // Renders the export description with the standard text arguments.
                    TextComposable.render(StringResolver.resolve(R.string.account_export_desc, composer16), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                final Composer composer17 = (Composer)o;
                final int intValue17 = (int)o2;
                if (composer17.shouldExecute(intValue17 & 0x1, (intValue17 & 0x3) != 0x2)) {
                    // Renders the export label with the standard text arguments.
                    TextComposable.render(StringResolver.resolve(R.string.account_export, composer17), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final Composer composer18 = (Composer)o;
                final int intValue18 = (int)o2;
                if (composer18.shouldExecute(intValue18 & 0x1, (intValue18 & 0x3) != 0x2)) {
                    // Renders the verification description with the standard text arguments.
                    TextComposable.render(StringResolver.resolve(R.string.settings_verification_desc, composer18), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final Composer composer19 = (Composer)o;
                final int intValue19 = (int)o2;
                if (composer19.shouldExecute(intValue19 & 0x1, (intValue19 & 0x3) != 0x2)) {
                    // Renders the icon obtained from SwitchPresenter, with no description.
                    IconButtonContent.render(SwitchPresenter.icon(), null, null, 0L, composer19, 48, 12);
                }
                else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final Composer composer20 = (Composer)o;
                final int intValue20 = (int)o2;
                if (composer20.shouldExecute(intValue20 & 0x1, (intValue20 & 0x3) != 0x2)) {
                    // Renders the verification label with the standard text arguments.
                    TextComposable.render(StringResolver.resolve(R.string.settings_verification, composer20), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final Composer composer21 = (Composer)o;
                final int intValue21 = (int)o2;
                if (composer21.shouldExecute(intValue21 & 0x1, (intValue21 & 0x3) != 0x2)) {
                    // The icon is built once and cached for later calls.
                    ImageVector icon = SettingsIcons.contentCopy;
                    if (icon == null) {
                        // Builder arguments match the other cached icons. Only the name and the
                        // path differ.
                        final ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.defaultFillType;
                        final SolidColorBrush brush = new SolidColorBrush(ColorValue.black);
                        final VectorPathBuilder path = PathHelpers.startPath(16.0f, 1.0f, 4.0f, 1.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(4.0f, 3.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.lineTo(16.0f, 1.0f);
                        path.close();
                        path.moveTo(19.0f, 5.0f);
                        path.lineTo(8.0f, 5.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(11.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 7.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        PathHelpers.closeAndStartPath(path, 19.0f, 21.0f, 8.0f, 21.0f);
                        path.lineTo(8.0f, 7.0f);
                        path.horizontalLineToRelative(11.0f);
                        path.verticalLineToRelative(14.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        SettingsIcons.contentCopy = icon;
                    }
                    // Unlike the other cached icons, this one carries the about_copy string as its
                    // content description and passes 0 after the composer.
                    IconButtonContent.render(icon, StringResolver.resolve(R.string.about_copy, composer21), null, 0L, composer21, 0, 12);
                }
                else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Joins entries into a comma separated list.
                final String s = (String)o;
                final ListEntry entry = (ListEntry)o2;
                return s.length() == 0 ? entry.toString() : new StringBuilder(s).append(", ").append(entry).toString();
            }
            case 8: {
                final Composer composer22 = (Composer)o;
                final int intValue22 = (int)o2;
                // There is no shouldExecute check, and the int argument is ignored. The value
                // passed always comes from Launcher.update(1), whatever flags the caller gave.
                SwitchPresenter.present(Launcher.update(1), composer22);
                return unit;
            }
            case 7: {
                // Returns an offset from a total size as round((1 + t) * size / 2), with t chosen
                // by the layout direction.
                final int size = (int)o;
                final LayoutDirection layoutDirection = (LayoutDirection)o2;
                float t = 1.0f;
                // Ltr sets t to -1, which gives 0. Any other direction keeps t at 1, which gives
                // the full size. For size 100, Ltr returns 0 and Rtl returns 100. Odd sizes are
                // exact too, since (1 + 1) * 5 / 2 is 5.
                if (layoutDirection == LayoutDirection.Ltr) {
                    t = -1.0f;
                }
                return Math.round((1 + t) * (size / 2.0f));
            }
            case 6: {
                final int size = (int)o;
                final LayoutDirection layoutDirection2 = (LayoutDirection)o2;
                float t2 = 0.0f;
                if (layoutDirection2 != LayoutDirection.Ltr) {
                    // -1 times 0 is negative zero, and 1 plus negative zero is 1. So t2 has no
                    // effect, and both directions return the same centered value.
                    t2 = -1.0f * 0.0f;
                }
                // Math.round rounds halves up: size 5 gives 2.5 and returns 3, and size 100
                // returns 50.
                return Math.round((1 + t2) * ((size + 0) / 2.0f));
            }
            case 5: {
                final int size = (int)o;
                final LayoutDirection layoutDirection3 = (LayoutDirection)o2;
                // Gives the same centered result as variant 6, but the layout direction is read
                // and never used.
                return Math.round((1 + 0.0f) * ((size + 0) / 2.0f));
            }
            case 4: {
                final Composer composer23 = (Composer)o;
                final int intValue23 = (int)o2;
                // Renders the preview unconditionally. The caller's int is never consulted.
                ArtifactRunner.renderPreview(Launcher.update(1), composer23);
                return unit;
            }
            case 3: {
                final Composer composer24 = (Composer)o;
                final int intValue24 = (int)o2;
                // Renders the content unconditionally, with the same update(1) value as the
                // preview variant.
                ArtifactRunner.renderContent(Launcher.update(1), composer24);
                return unit;
            }
            case 2: {
                final Composer composer25 = (Composer)o;
                final int intValue25 = (int)o2;
                // Variants 1 and 2 restart the verification and wallet screens with the same fixed
                // flags (their registrations pass 1 and 2).
                WalletScreens.WalletScreen(Launcher.update(1), composer25);
                return unit;
            }
            case 1: {
                final Composer composer26 = (Composer)o;
                final int intValue26 = (int)o2;
                VerifyComposables.VerificationScreen(Launcher.update(1), composer26);
                return unit;
            }
            case 0: {
                Composer composer27 = (Composer)o;
                final int intValue27 = (int)o2;
                // The About screen also receives update(1) and ignores the caller's flags.
                // Unlike the text variants, there is no skip check here, so this body always runs.
                AboutUi.AboutScreen(Launcher.update(1), composer27);
                return unit;
            }
        }
    }
    
    /**
     * Discards its first argument and stores only the second. So new SettingsContentLambda(x, 5)
     * behaves like new SettingsContentLambda(5) for any x.
     */
    public SettingsContentLambda(final int ignored, final int variant) {
        this.variant = variant;
    }
}
