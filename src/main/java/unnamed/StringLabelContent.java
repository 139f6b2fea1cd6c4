/*
 * Composable content blocks selected by kind, each drawing one localized label. Most kinds emit a
 * text element from a string resource. Kinds 3 to 6 and the default emit an icon button with a
 * resource-backed label. Each branch casts the first argument to a Composer and the second to a
 * Number, whose low two bits decide through shouldExecute whether to emit content or skip the
 * group. Each branch breaks out to the single Unit return.
 */
package unnamed;

import com.easydate.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StringLabelContent implements Function2 {
    public final int kind;

    public StringLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object mark, Object debug) {
        int kind = this.kind;
        switch (kind) {
            // Passing anything but a Composer and a Number here fails the casts; this holds for
            // every kind.
            case 0:
                Composer composer = (Composer) mark;
                Number number = (Number) debug;
                // intValue truncates the Number to an int, and only its low two bits are read
                // below.
                int integer = number.intValue();
                // shouldExecute gets bit 0 and whether bits 0–1 differ from binary 10. For 2 that
                // is (0, false), for 3 it is (1, true) and for 0 it is (0, true).
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    TextComposable.text(StringResolver.resolve(R.string.contact_email_label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // When shouldExecute declines, the composer jumps to the end of the current
                    // group, so no text is emitted for this label.
                    composer.skipToGroupEnd();
                    break;
                }
            // Kind 1 uses the same gate as kind 0, and the string is looked up through the
            // composer inside composition.
            case 1:
                Composer composer1 = (Composer) mark;
                Number number5 = (Number) debug;
                int i5 = number5.intValue();
                if (composer1.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                    TextComposable.text(StringResolver.resolve(R.string.support_subject, composer1), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                    break;
                } else {
                    composer1.skipToGroupEnd();
                    break;
                }
            // Kind 2 passes null, 0L, 0 or false for every optional text argument, with the mask
            // 131070 shared by most text kinds.
            case 2:
                Composer composer18 = (Composer) mark;
                Number number6 = (Number) debug;
                int i6 = number6.intValue();
                if (composer18.shouldExecute(i6 & 1, (i6 & 3) != 2)) {
                    TextComposable.text(StringResolver.resolve(R.string.contact_message, composer18), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            // Kind 3 produces exactly the same button as the default branch, so both paths render
            // identically.
            case 3:
                Composer composer15 = (Composer) mark;
                Number number33 = (Number) debug;
                int mark1 = number33.intValue();
                if (composer15.shouldExecute(mark1 & 1, (mark1 & 3) != 2)) {
                    // Unlike kinds 4 to 6, this button is tinted with the accent colour read from
                    // the theme local, and it passes 4 as the last argument instead of 12.
                    IconButtonContent.compose(ViewModelResolver.sendIcon(), StringResolver.resolve(R.string.voice_send, composer15), null, ((ThemeColors) composer15.consume(ThemeColorsLocal.key)).accent, composer15, 0, 4);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            // Kinds 4, 5 and 6 share one call shape and differ only in the icon and its resource
            // label.
            case 4:
                Composer composer13 = (Composer) mark;
                Number number22 = (Number) debug;
                int mark5 = number22.intValue();
                if (composer13.shouldExecute(mark5 & 1, (mark5 & 3) != 2)) {
                    // The colour argument is 0L here, with last argument 12, the same pair kinds 5
                    // and 6 pass.
                    IconButtonContent.compose(ArtifactRunner.recordIcon(), StringResolver.resolve(R.string.voice_record, composer13), null, 0L, composer13, 0, 12);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            // The settings icon is paired with the preferences string as its label; the gate and
            // skip path match every other kind.
            case 5:
                Composer composer16 = (Composer) mark;
                Number number27 = (Number) debug;
                int mark6 = number27.intValue();
                if (composer16.shouldExecute(mark6 & 1, (mark6 & 3) != 2)) {
                    IconButtonContent.compose(StringFormatter.settingsIcon(), StringResolver.resolve(R.string.settings_preferences, composer16), null, 0L, composer16, 0, 12);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            // The search icon uses the search hint string as its label, so changing that string
            // changes both the hint and this button's label.
            case 6:
                Composer composer7 = (Composer) mark;
                Number number23 = (Number) debug;
                int mark7 = number23.intValue();
                if (composer7.shouldExecute(mark7 & 1, (mark7 & 3) != 2)) {
                    IconButtonContent.compose(MenuIcons.searchIcon(), StringResolver.resolve(R.string.search_hint, composer7), null, 0L, composer7, 0, 12);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            // Kinds 7 and 8 resolve the same login field string with identical arguments, so
            // either kind draws the same text.
            case 7:
                Composer composer14 = (Composer) mark;
                Number number8 = (Number) debug;
                int mark2 = number8.intValue();
                if (composer14.shouldExecute(mark2 & 1, (mark2 & 3) != 2)) {
                    TextComposable.text(StringResolver.resolve(R.string.login_field, composer14), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            // The extra parentheses around the bit mask change nothing; this branch behaves
            // exactly as kind 7.
            case 8:
                Composer composer5 = (Composer) mark;
                Number number11 = (Number) debug;
                int mark3 = number11.intValue();
                if (composer5.shouldExecute((mark3 & 1), (mark3 & 3) != 2)) {
                    TextComposable.text(StringResolver.resolve(R.string.login_field, composer5), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // Kind 9 shows the password field label as plain text; the composer is used for both
            // lookup and emission.
            case 9:
                Composer composer11 = (Composer) mark;
                Number number14 = (Number) debug;
                int mark4 = number14.intValue();
                if (composer11.shouldExecute(mark4 & 1, (mark4 & 3) != 2)) {
                    TextComposable.text(StringResolver.resolve(R.string.login_password, composer11), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            // Kind 10 draws its label only when shouldExecute approves; otherwise the whole group
            // is skipped.
            case 10:
                Composer composer19 = (Composer) mark;
                Number number17 = (Number) debug;
                int mark8 = number17.intValue();
                if (composer19.shouldExecute(mark8 & 1, (mark8 & 3) != 2)) {
                    TextComposable.text(StringResolver.resolve(R.string.games_reels_auto, composer19), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            // Kinds 11 and 12 label the month and year choices with the same plain text call,
            // differing only in resource.
            case 11:
                Composer composer12 = (Composer) mark;
                Number number31 = (Number) debug;
                int mark9 = number31.intValue();
                if (composer12.shouldExecute(mark9 & 1, (mark9 & 3) != 2)) {
                    TextComposable.text(StringResolver.resolve(R.string.membership_month, composer12), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            // The year label follows the same pattern, so a style change must be made in both
            // branches.
            case 12:
                Composer composer6 = (Composer) mark;
                Number number9 = (Number) debug;
                int mark11 = number9.intValue();
                if (composer6.shouldExecute(mark11 & 1, (mark11 & 3) != 2)) {
                    TextComposable.text(StringResolver.resolve(R.string.membership_year, composer6), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            // The promo code hint is drawn as ordinary text here, not as an input hint, because
            // the same text call is used.
            case 13:
                Composer composer9 = (Composer) mark;
                Number number29 = (Number) debug;
                int mark12 = number29.intValue();
                if (composer9.shouldExecute(mark12 & 1, (mark12 & 3) != 2)) {
                    TextComposable.text(StringResolver.resolve(R.string.promo_code_hint, composer9), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            // Kinds 14 to 21 come in title and description pairs: even kinds draw a settings
            // title, odd kinds its description.
            case 14:
                Composer composer2 = (Composer) mark;
                Number number16 = (Number) debug;
                int mark13 = number16.intValue();
                if (composer2.shouldExecute(mark13 & 1, (mark13 & 3) != 2)) {
                    TextComposable.text(StringResolver.resolve(R.string.settings_system_notifications, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // This description pairs with the kind 14 title; both use identical text arguments, so
            // they look alike unless styled elsewhere.
            case 15:
                Composer composer3 = (Composer) mark;
                Number number15 = (Number) debug;
                int i = number15.intValue();
                if (composer3.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextComposable.text(StringResolver.resolve(R.string.settings_system_notifications_desc, composer3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // The push setting title starts the second pair; its description follows as kind 17.
            case 16:
                Composer composer10 = (Composer) mark;
                Number number19 = (Number) debug;
                int i1 = number19.intValue();
                if (composer10.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
                    TextComposable.text(StringResolver.resolve(R.string.settings_push, composer10), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            // The description text uses the same mask 131070, so every optional argument here
            // stays at the value given.
            case 17:
                Composer composer4 = (Composer) mark;
                Number number24 = (Number) debug;
                int i2 = number24.intValue();
                if (composer4.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    TextComposable.text(StringResolver.resolve(R.string.settings_push_desc, composer4), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            // The sound setting title pairs with kind 19.
            case 18:
                Composer composer20 = (Composer) mark;
                Number number20 = (Number) debug;
                int i3 = number20.intValue();
                if (composer20.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    TextComposable.text(StringResolver.resolve(R.string.settings_sound, composer20), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            // As with the other descriptions, no colour is passed, so it uses the same colour
            // argument as the titles.
            case 19:
                Composer composer17 = (Composer) mark;
                Number number18 = (Number) debug;
                int i4 = number18.intValue();
                if (composer17.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    TextComposable.text(StringResolver.resolve(R.string.settings_sound_desc, composer17), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            // The hints setting title pairs with kind 21, the last of the settings pairs.
            case 20:
                Composer composer21 = (Composer) mark;
                Number number30 = (Number) debug;
                int i7 = number30.intValue();
                if (composer21.shouldExecute(i7 & 1, (i7 & 3) != 2)) {
                    TextComposable.text(StringResolver.resolve(R.string.settings_hints, composer21), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            // This closes the settings pairs; the next kind moves to form field labels.
            case 21:
                Composer composer22 = (Composer) mark;
                Number number45 = (Number) debug;
                int i8 = number45.intValue();
                if (composer22.shouldExecute(i8 & 1, (i8 & 3) != 2)) {
                    TextComposable.text(StringResolver.resolve(R.string.settings_hints_desc, composer22), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            // This is the only kind that builds its string before drawing rather than using the
            // resolved resource as is.
            case 22:
                Composer composer8 = (Composer) mark;
                Number number25 = (Number) debug;
                int mark14 = number25.intValue();
                if (composer8.shouldExecute(mark14 & 1, (mark14 & 3) != 2)) {
                    // Intrinsics.stringPlus appends " *" to the resolved birthdate label, so the
                    // text shows the label followed by a space and an asterisk.
                    TextComposable.text(Intrinsics.stringPlus(StringResolver.resolve(R.string.field_birthdate, composer8), " *"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            // Kinds 23 to 26 label onboarding fields with the unmodified resource string.
            case 23:
                Composer composer24 = (Composer) mark;
                Number number32 = (Number) debug;
                int i9 = number32.intValue();
                if (composer24.shouldExecute(i9 & 1, (i9 & 3) != 2)) {
                    TextComposable.text(StringResolver.resolve(R.string.onb_bio, composer24), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            // The redundant parentheses around the low-bit test do not change the gate.
            case 24:
                Composer composer23 = (Composer) mark;
                Number number7 = (Number) debug;
                int mark16 = number7.intValue();
                if (composer23.shouldExecute((mark16 & 1), (mark16 & 3) != 2)) {
                    TextComposable.text(StringResolver.resolve(R.string.onb_interests, composer23), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            // Kind 25 draws the interests hint as a separate text element from the kind 24 title.
            case 25:
                Composer composer25 = (Composer) mark;
                Number number12 = (Number) debug;
                int mark17 = number12.intValue();
                if (composer25.shouldExecute(mark17 & 1, (mark17 & 3) != 2)) {
                    TextComposable.text(StringResolver.resolve(R.string.onb_interests_hint, composer25), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            // The city label is the last onboarding entry and uses the shared mask 131070.
            case 26:
                Composer composer26 = (Composer) mark;
                Number number28 = (Number) debug;
                int mark18 = number28.intValue();
                if (composer26.shouldExecute(mark18 & 1, (mark18 & 3) != 2)) {
                    TextComposable.text(StringResolver.resolve(R.string.onb_city, composer26), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            // Kind 27 labels the make-primary action as plain text with no colour override.
            case 27:
                Composer composer27 = (Composer) mark;
                Number number43 = (Number) debug;
                int mark21 = number43.intValue();
                if (composer27.shouldExecute(mark21 & 1, (mark21 & 3) != 2)) {
                    TextComposable.text(StringResolver.resolve(R.string.profile_make_primary, composer27), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            // This is the only text kind that overrides colour.
            case 28:
                Composer composer28 = (Composer) mark;
                Number image = (Number) debug;
                int modifier3 = image.intValue();
                if (composer28.shouldExecute(modifier3 & 1, (modifier3 & 3) != 2)) {
                    // Text colour comes from the theme's error colour through composer.consume,
                    // and the final mask argument is 131066 rather than the 131070 used by the
                    // other text calls.
                    TextComposable.text(StringResolver.resolve(R.string.profile_delete_photo, composer28), null, ((ThemeColors) composer28.consume(ThemeColorsLocal.key)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131066);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            // Every kind other than 0 to 28, negative values included, lands here and emits the
            // same accent-tinted send button as kind 3.
            default:
                Composer composer29 = (Composer) mark;
                Number number4 = (Number) debug;
                int i10 = number4.intValue();
                if (composer29.shouldExecute(i10 & 1, (i10 & 3) != 2)) {
                    // The theme colours are read through composer.consume on each run, so a theme
                    // change is picked up the next time this executes.
                    IconButtonContent.compose(ViewModelResolver.sendIcon(), StringResolver.resolve(R.string.voice_send, composer29), null, ((ThemeColors) composer29.consume(ThemeColorsLocal.key)).accent, composer29, 0, 4);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
        }
        // Both the emit path and the skip path break out of the switch to reach this single
        // return.
        return Unit.INSTANCE;
    }
}
