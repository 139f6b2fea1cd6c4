/*
 * Draws one of thirty small pieces of UI content, selected by a fixed integer given at
 * construction: vector icons, text labels from string resources, and one icon wrapped in a layout
 * node. invoke receives a Composer and an Integer and passes two bit tests of that integer to
 * composer.R. When R returns true the selected content is drawn; otherwise only U is called. Six
 * icon vectors are assembled from path calls on their first draw and stored in static fields of
 * other classes, so every later instance and call reuses the same object. Every path through
 * invoke returns g85.a.
 */
package unnamed;

import com.easydate.android.R;

import java.util.ArrayList;

// Composable content lambdas merged into one class; caseIndex picks the body to run.
public final class SettingsActionContent implements jt1 {
    /**
     * Final and set only by the constructor, so an instance runs the same body on every call.
     * Values 0 through 28 select their own case. Any other value, including negatives, falls
     * through to the default contact-name text.
     */
    public final int caseIndex;

    /**
     * No range check is made here, so an out-of-range index is only noticed when invoke routes it
     * to the default body.
     */
    public SettingsActionContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * In every case obj is cast to Composer and obj2 is unboxed from Integer. Any other type
     * throws ClassCastException, and a null obj2 throws NullPointerException on unboxing. Each
     * case shares one shape: test bits of the integer through R, then either draw or call U. Each
     * case then returns g85.a, whichever branch ran.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch has no fall-through. Each case ends in its own return, so exactly one body
        // runs per call.
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Worked values. For 2, R gets 0 and false, because 2 & 3 equals 2. For 3, R gets
                // 1 and true. For 0, it gets 0 and true. Only the low-bit pattern 10 makes the
                // second argument false. The same two expressions recur unchanged in every case
                // below.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The icon vector is built once and cached in a static field.
                    ImageVector PauseCircleOutline = ws5.i;
                    // ws5.i is read into a local once. The null test then decides whether to
                    // assemble the vector, and that local is what gets drawn in both outcomes.
                    if (PauseCircleOutline == null) {
                        // Every icon builder in this class gets the same four 24.0f values, then
                        // 0L, 0, false and 96. Only the name string differs between them.
                        o42 imageVectorBuilder = new o42("Outlined.PauseCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = ac5.a;
                        long j = ColorValue.b;
                        // The brush wraps ColorValue.b. Every path of every icon assembled in this
                        // class uses a brush of that same color.
                        SolidColorBrush solidColor = new SolidColorBrush(j);
                        // The coordinates below are fixed constants, and nothing from obj or obj2
                        // reaches them. The shape depends only on the order and arguments of these
                        // calls.
                        mh3 pathBuilder = new mh3();
                        pathBuilder.h(9.0f, 16.0f);
                        pathBuilder.e(2.0f);
                        pathBuilder.f(11.0f, 8.0f);
                        pathBuilder.f(9.0f, 8.0f);
                        pathBuilder.m(8.0f);
                        pathBuilder.a();
                        // The calls for this icon fall into four runs. Each run opens with an h
                        // call and ends with a().
                        pathBuilder.h(12.0f, 2.0f);
                        pathBuilder.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.k(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.k(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.j(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 20.0f);
                        pathBuilder.c(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.k(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.k(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.k(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.a();
                        pathBuilder.h(13.0f, 16.0f);
                        pathBuilder.e(2.0f);
                        pathBuilder.f(15.0f, 8.0f);
                        pathBuilder.e(-2.0f);
                        pathBuilder.m(8.0f);
                        pathBuilder.a();
                        // pathBuilder.a is passed only after the last a() call, so all four runs
                        // above are included. The 0 and the brush go with it in the same call.
                        o42.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
                        // b() runs after the single o42.a call. Its result is written to ws5.i
                        // before being drawn, so the null test above skips this block on every
                        // later draw.
                        PauseCircleOutline = imageVectorBuilder.b();
                        ws5.i = PauseCircleOutline;
                    }
                    // This call passes no label, 0L for the color, and 48 and 12 as trailing ints.
                    // Compare case 14, which passes a resolved label, ColorValue.c, 3072 and 4.
                    IconButtonContent.a(PauseCircleOutline, null, null, 0L, composer, 48, 12);
                } else {
                    // Reached when R returns false. The cache check and build are skipped too, so
                    // ws5.i stays null if this is the first call.
                    composer.U();
                }
                return g85.a;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The vector comes from va.W() rather than a cache in this class. The other
                    // arguments match case 0.
                    IconButtonContent.a(va.W(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.U();
                }
                return g85.a;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The resource id and composer go to StringResolver.j, and the result is the
                    // first argument of TextComposable.b. Every text case in this switch passes
                    // the same 17 remaining arguments, ending in 131070, and differs only in the
                    // resource id.
                    TextComposable.b(StringResolver.j(R.string.security_sessions, composer3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.U();
                }
                return g85.a;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Same call as case 2, with the sessions description resource in place of the
                    // sessions one.
                    TextComposable.b(StringResolver.j(R.string.security_sessions_desc, composer4), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.U();
                }
                return g85.a;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Same lazy pattern as case 0, with gb5.f0 as the cache. It is read into a
                    // local, tested for null, built and stored only on the first draw.
                    ImageVector devices = gb5.f0;
                    if (devices == null) {
                        o42 imageVectorBuilder2 = new o42("Outlined.Devices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = ac5.a;
                        long j2 = ColorValue.b;
                        SolidColorBrush solidColor2 = new SolidColorBrush(j2);
                        mh3 pathBuilder2 = new mh3();
                        // This icon's calls form three runs, each ending in a(), and all three go
                        // to o42.a together as one path.
                        pathBuilder2.h(4.0f, 6.0f);
                        pathBuilder2.e(18.0f);
                        pathBuilder2.f(22.0f, 4.0f);
                        pathBuilder2.f(4.0f, 4.0f);
                        pathBuilder2.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.m(11.0f);
                        pathBuilder2.f(0.0f, 17.0f);
                        pathBuilder2.m(3.0f);
                        pathBuilder2.e(14.0f);
                        pathBuilder2.m(-3.0f);
                        pathBuilder2.f(4.0f, 17.0f);
                        pathBuilder2.f(4.0f, 6.0f);
                        pathBuilder2.a();
                        pathBuilder2.h(23.0f, 8.0f);
                        pathBuilder2.e(-6.0f);
                        pathBuilder2.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.m(10.0f);
                        pathBuilder2.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.e(6.0f);
                        pathBuilder2.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.f(24.0f, 9.0f);
                        pathBuilder2.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.a();
                        pathBuilder2.h(22.0f, 17.0f);
                        pathBuilder2.e(-4.0f);
                        pathBuilder2.m(-7.0f);
                        pathBuilder2.e(4.0f);
                        pathBuilder2.m(7.0f);
                        pathBuilder2.a();
                        o42.a(imageVectorBuilder2, pathBuilder2.a, 0, solidColor2);
                        devices = imageVectorBuilder2.b();
                        // The store into gb5.f0 comes before the draw, so even a draw that fails
                        // later leaves the cache filled.
                        gb5.f0 = devices;
                    }
                    // Drawn with the same null label, 0L color, 48 and 12 as case 0.
                    IconButtonContent.a(devices, null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.U();
                }
                return g85.a;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Text case with the pause-profile resource. Changing the displayed words
                    // needs only the resource, not this call.
                    TextComposable.b(StringResolver.j(R.string.settings_pause_profile, composer6), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.U();
                }
                return g85.a;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                // Same text call shape as case 2, with the location-sharing resource.
                if (composer7.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    TextComposable.b(StringResolver.j(R.string.settings_location_sharing, composer7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.U();
                }
                return g85.a;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                // Description text that follows case 6, using the same 17 trailing arguments as
                // every other text case.
                if (composer8.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    TextComposable.b(StringResolver.j(R.string.settings_location_sharing_desc, composer8), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.U();
                }
                return g85.a;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Icon from wu2.y() with no label and 0L color. The vector is not built or
                    // cached here.
                    IconButtonContent.a(wu2.y(), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.U();
                }
                return g85.a;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Text case for the blocked-list resource. Its layout is identical to the
                    // other text cases.
                    TextComposable.b(StringResolver.j(R.string.settings_blocked, composer10), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.U();
                }
                return g85.a;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // oe2.B() supplies the vector here with 0L color. Case 23 uses the same getter
                    // but passes a theme color and 4 instead of 12.
                    IconButtonContent.a(oe2.B(), null, null, 0L, composer11, 48, 12);
                } else {
                    composer11.U();
                }
                return g85.a;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Same text call shape as case 2, with the privacy-policy resource.
                    TextComposable.b(StringResolver.j(R.string.settings_privacy_policy, composer12), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.U();
                }
                return g85.a;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Description text that follows case 11. Only the resource id changes.
                    TextComposable.b(StringResolver.j(R.string.settings_privacy_policy_desc, composer13), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.U();
                }
                return g85.a;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // This is the only icon in the class whose label is a literal string rather
                    // than a StringResolver.j result. Changing it does not go through resources.
                    IconButtonContent.a(d26.B(), "Close menu", null, 0L, composer14, 48, 12);
                } else {
                    composer14.U();
                }
                return g85.a;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Cached in w55.p. Unlike the other built icons, this one is assembled from
                    // three separate path lists given to the same builder.
                    ImageVector cameraSwitch = w55.p;
                    if (cameraSwitch == null) {
                        o42 imageVectorBuilder3 = new o42("Filled.Cameraswitch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = ac5.a;
                        long j6 = ColorValue.b;
                        SolidColorBrush solidColor3 = new SolidColorBrush(j6);
                        // The first of the three paths comes from pathBuilder3, in two runs each
                        // ending with a().
                        mh3 pathBuilder3 = new mh3();
                        pathBuilder3.h(16.0f, 7.0f);
                        pathBuilder3.e(-1.0f);
                        pathBuilder3.g(-1.0f, -1.0f);
                        pathBuilder3.e(-4.0f);
                        pathBuilder3.f(9.0f, 7.0f);
                        pathBuilder3.d(8.0f);
                        pathBuilder3.b(6.9f, 7.0f, 6.0f, 7.9f, 6.0f, 9.0f);
                        pathBuilder3.m(6.0f);
                        pathBuilder3.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.e(8.0f);
                        pathBuilder3.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.l(9.0f);
                        pathBuilder3.b(18.0f, 7.9f, 17.1f, 7.0f, 16.0f, 7.0f);
                        pathBuilder3.a();
                        pathBuilder3.h(12.0f, 14.0f);
                        pathBuilder3.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder3.c(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder3.k(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder3.b(14.0f, 13.1f, 13.1f, 14.0f, 12.0f, 14.0f);
                        pathBuilder3.a();
                        o42.a(imageVectorBuilder3, pathBuilder3.a, 0, solidColor3);
                        // A new brush with the same j6 color is made for each list passed to
                        // o42.a, so no brush object is shared between the three paths.
                        SolidColorBrush solidColor4 = new SolidColorBrush(j6);
                        // This list is filled directly with th3, ai3, gi3, yh3 and qh3 objects and
                        // ends with the shared ph3.c instance. The 32 is only an initial ArrayList
                        // capacity; the list holds seven entries.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new th3(8.57f, 0.51f));
                        arrayList.add(new ai3(4.48f, 4.48f));
                        arrayList.add(new gi3(2.04f));
                        arrayList.add(new yh3(4.72f, 0.47f, 8.48f, 4.23f, 8.95f, 8.95f));
                        arrayList.add(new yh3(0.0f, 0.0f, 2.0f, 0.0f, 2.0f, 0.0f));
                        // Its last two values, 8.57f and 0.51f, repeat the th3 start point of this
                        // list.
                        arrayList.add(new qh3(23.34f, 3.02f, 15.49f, -1.59f, 8.57f, 0.51f));
                        arrayList.add(ph3.c);
                        o42.a(imageVectorBuilder3, arrayList, 0, solidColor4);
                        SolidColorBrush solidColor5 = new SolidColorBrush(j6);
                        // This second list also has seven entries and ends with ph3.c. Its ai3 and
                        // second yh3 carry the opposite signs of the first list's ai3 and first
                        // yh3.
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new th3(10.95f, 21.96f));
                        arrayList2.add(new qh3(6.23f, 21.49f, 2.47f, 17.73f, 2.0f, 13.01f));
                        arrayList2.add(new yh3(0.0f, 0.0f, -2.0f, 0.0f, -2.0f, 0.0f));
                        arrayList2.add(new yh3(0.66f, 7.97f, 8.51f, 12.58f, 15.43f, 10.48f));
                        arrayList2.add(new ai3(-4.48f, -4.48f));
                        arrayList2.add(new gi3(21.96f));
                        arrayList2.add(ph3.c);
                        o42.a(imageVectorBuilder3, arrayList2, 0, solidColor5);
                        // b() runs only after all three o42.a calls on imageVectorBuilder3, so
                        // adding a path after this line would not reach the cached vector.
                        cameraSwitch = imageVectorBuilder3.b();
                        w55.p = cameraSwitch;
                    }
                    // The label comes from the switch-camera resource, and ColorValue.c replaces
                    // 0L, with trailing ints 3072 and 4. Case 15 uses exactly this argument
                    // pattern.
                    IconButtonContent.a(cameraSwitch, StringResolver.j(R.string.call_switch_camera, composer15), null, ColorValue.c, composer15, 3072, 4);
                } else {
                    composer15.U();
                }
                return g85.a;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.R(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Cached in kc3.q, following the same read, null test, build and store order
                    // as the other built icons.
                    ImageVector callEnd = kc3.q;
                    if (callEnd == null) {
                        o42 imageVectorBuilder4 = new o42("Filled.CallEnd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i6 = ac5.a;
                        long j3 = ColorValue.b;
                        SolidColorBrush solidColor6 = new SolidColorBrush(j3);
                        // Created through mq0.d(12.0f, 9.0f) rather than new mh3(). The returned
                        // mh3 is then extended with calls and closed by a single a().
                        mh3 pathBuilder4 = mq0.d(12.0f, 9.0f);
                        pathBuilder4.c(-1.6f, 0.0f, -3.15f, 0.25f, -4.6f, 0.72f);
                        pathBuilder4.m(3.1f);
                        pathBuilder4.c(0.0f, 0.39f, -0.23f, 0.74f, -0.56f, 0.9f);
                        pathBuilder4.c(-0.98f, 0.49f, -1.87f, 1.12f, -2.66f, 1.85f);
                        pathBuilder4.c(-0.18f, 0.18f, -0.43f, 0.28f, -0.7f, 0.28f);
                        pathBuilder4.c(-0.28f, 0.0f, -0.53f, -0.11f, -0.71f, -0.29f);
                        pathBuilder4.f(0.29f, 13.08f);
                        pathBuilder4.c(-0.18f, -0.17f, -0.29f, -0.42f, -0.29f, -0.7f);
                        pathBuilder4.c(0.0f, -0.28f, 0.11f, -0.53f, 0.29f, -0.71f);
                        pathBuilder4.b(3.34f, 8.78f, 7.46f, 7.0f, 12.0f, 7.0f);
                        pathBuilder4.k(8.66f, 1.78f, 11.71f, 4.67f);
                        pathBuilder4.c(0.18f, 0.18f, 0.29f, 0.43f, 0.29f, 0.71f);
                        pathBuilder4.c(0.0f, 0.28f, -0.11f, 0.53f, -0.29f, 0.71f);
                        pathBuilder4.g(-2.48f, 2.48f);
                        pathBuilder4.c(-0.18f, 0.18f, -0.43f, 0.29f, -0.71f, 0.29f);
                        pathBuilder4.c(-0.27f, 0.0f, -0.52f, -0.11f, -0.7f, -0.28f);
                        pathBuilder4.c(-0.79f, -0.74f, -1.69f, -1.36f, -2.67f, -1.85f);
                        pathBuilder4.c(-0.33f, -0.16f, -0.56f, -0.5f, -0.56f, -0.9f);
                        pathBuilder4.m(-3.1f);
                        // The last two values, 12.0f and 9.0f, equal the start point given to
                        // mq0.d.
                        pathBuilder4.b(15.15f, 9.25f, 13.6f, 9.0f, 12.0f, 9.0f);
                        pathBuilder4.a();
                        o42.a(imageVectorBuilder4, pathBuilder4.a, 0, solidColor6);
                        callEnd = imageVectorBuilder4.b();
                        kc3.q = callEnd;
                    }
                    // Same label-plus-ColorValue.c pattern as case 14, with 3072 and 4, using the
                    // call_end resource.
                    IconButtonContent.a(callEnd, StringResolver.j(R.string.call_end, composer16), null, ColorValue.c, composer16, 3072, 4);
                } else {
                    composer16.U();
                }
                return g85.a;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.R(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Text case for the current-password resource. It is the first of three
                    // consecutive password labels.
                    TextComposable.b(StringResolver.j(R.string.pwd_current, composer17), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.U();
                }
                return g85.a;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.R(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Same call as case 16, with the new-password resource.
                    TextComposable.b(StringResolver.j(R.string.pwd_new, composer18), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.U();
                }
                return g85.a;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.R(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Same call as case 16, with the confirm-password resource.
                    TextComposable.b(StringResolver.j(R.string.pwd_confirm, composer19), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                } else {
                    composer19.U();
                }
                return g85.a;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.R(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Cached in aw3.p. The path starts from mq0.d(6.54f, 5.0f) like case 15.
                    ImageVector callAudio = aw3.p;
                    if (callAudio == null) {
                        o42 imageVectorBuilder5 = new o42("Outlined.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = ac5.a;
                        long j4 = ColorValue.b;
                        SolidColorBrush solidColor7 = new SolidColorBrush(j4);
                        mh3 pathBuilder5 = mq0.d(6.54f, 5.0f);
                        pathBuilder5.c(0.06f, 0.89f, 0.21f, 1.76f, 0.45f, 2.59f);
                        pathBuilder5.g(-1.2f, 1.2f);
                        pathBuilder5.c(-0.41f, -1.2f, -0.67f, -2.47f, -0.76f, -3.79f);
                        pathBuilder5.e(1.51f);
                        pathBuilder5.i(9.86f, 12.02f);
                        pathBuilder5.c(0.85f, 0.24f, 1.72f, 0.39f, 2.6f, 0.45f);
                        pathBuilder5.m(1.49f);
                        pathBuilder5.c(-1.32f, -0.09f, -2.59f, -0.35f, -3.8f, -0.75f);
                        pathBuilder5.g(1.2f, -1.19f);
                        // A second h call appears here with no a() before it. This path has a
                        // single a(), at its end.
                        pathBuilder5.h(7.5f, 3.0f);
                        pathBuilder5.d(4.0f);
                        pathBuilder5.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder5.c(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f);
                        pathBuilder5.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder5.m(-3.49f);
                        pathBuilder5.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder5.c(-1.24f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f);
                        pathBuilder5.c(-0.1f, -0.04f, -0.21f, -0.05f, -0.31f, -0.05f);
                        pathBuilder5.c(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
                        pathBuilder5.g(-2.2f, 2.2f);
                        pathBuilder5.c(-2.83f, -1.45f, -5.15f, -3.76f, -6.59f, -6.59f);
                        pathBuilder5.g(2.2f, -2.2f);
                        pathBuilder5.c(0.28f, -0.28f, 0.36f, -0.67f, 0.25f, -1.02f);
                        pathBuilder5.b(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f);
                        pathBuilder5.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder5.a();
                        o42.a(imageVectorBuilder5, pathBuilder5.a, 0, solidColor7);
                        callAudio = imageVectorBuilder5.b();
                        aw3.p = callAudio;
                    }
                    // The label comes from a resource, but color stays 0L, so the trailing ints
                    // are 0 and 12 rather than the 3072 and 4 of cases 14 and 15.
                    IconButtonContent.a(callAudio, StringResolver.j(R.string.call_audio, composer20), null, 0L, composer20, 0, 12);
                } else {
                    composer20.U();
                }
                return g85.a;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.R(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Cached in mc4.a. The builder starts from new mh3(), and a single a() ends
                    // the path.
                    ImageVector videocam = mc4.a;
                    if (videocam == null) {
                        o42 imageVectorBuilder6 = new o42("Outlined.Videocam", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = ac5.a;
                        long j5 = ColorValue.b;
                        SolidColorBrush solidColor8 = new SolidColorBrush(j5);
                        mh3 pathBuilder6 = new mh3();
                        pathBuilder6.h(15.0f, 8.0f);
                        pathBuilder6.m(8.0f);
                        pathBuilder6.d(5.0f);
                        pathBuilder6.l(8.0f);
                        pathBuilder6.e(10.0f);
                        pathBuilder6.i(1.0f, -2.0f);
                        pathBuilder6.d(4.0f);
                        pathBuilder6.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder6.m(10.0f);
                        pathBuilder6.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder6.e(12.0f);
                        pathBuilder6.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder6.m(-3.5f);
                        pathBuilder6.g(4.0f, 4.0f);
                        pathBuilder6.m(-11.0f);
                        pathBuilder6.g(-4.0f, 4.0f);
                        pathBuilder6.l(7.0f);
                        pathBuilder6.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder6.a();
                        o42.a(imageVectorBuilder6, pathBuilder6.a, 0, solidColor8);
                        videocam = imageVectorBuilder6.b();
                        mc4.a = videocam;
                    }
                    // Same argument pattern as case 19, with the video resource as label.
                    IconButtonContent.a(videocam, StringResolver.j(R.string.call_video, composer21), null, 0L, composer21, 0, 12);
                } else {
                    composer21.U();
                }
                return g85.a;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.R(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // The vector comes from bi4.q() with a resolved label, 0L color, 0 and 12.
                    IconButtonContent.a(bi4.q(), StringResolver.j(R.string.chat_more, composer22), null, 0L, composer22, 0, 12);
                } else {
                    composer22.U();
                }
                return g85.a;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.R(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Text case with the report title resource, matching the other text cases.
                    TextComposable.b(StringResolver.j(R.string.report_title, composer23), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    composer23.U();
                }
                return g85.a;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.R(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // The color is the w field of the ThemeColors value obtained through
                    // composer24.j(ThemeColorsLocal.a). In this class, every icon call with a
                    // non-0L color ends in 4, and every call with 0L ends in 12.
                    IconButtonContent.a(oe2.B(), null, null, ((ThemeColors) composer24.j(ThemeColorsLocal.a)).w, composer24, 48, 4);
                } else {
                    composer24.U();
                }
                return g85.a;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.R(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // A resolved send label plus ThemeColors.a as color, with 0 and 4. The cast to
                    // ThemeColors throws if j returns another type.
                    IconButtonContent.a(rd4.b(), StringResolver.j(R.string.action_send, composer25), null, ((ThemeColors) composer25.j(ThemeColorsLocal.a)).a, composer25, 0, 4);
                } else {
                    composer25.U();
                }
                return g85.a;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.R(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // The vector comes from oz5.w() with a resolved close label, 0L color, 0 and
                    // 12.
                    IconButtonContent.a(oz5.w(), StringResolver.j(R.string.action_close, composer26), null, 0L, composer26, 0, 12);
                } else {
                    composer26.U();
                }
                return g85.a;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.R(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // Text case with the minimum-age resource. Case 27 pairs with it for the
                    // maximum.
                    TextComposable.b(StringResolver.j(R.string.collections_age_min, composer27), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                } else {
                    composer27.U();
                }
                return g85.a;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.R(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // Same call as case 26, with the maximum-age resource.
                    TextComposable.b(StringResolver.j(R.string.collections_age_max, composer28), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                } else {
                    composer28.U();
                }
                return g85.a;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.R(intValue29 & 1, (intValue29 & 3) != 2)) {
                    // Emits a layout node around the icon.
                    MeasurePolicy measurePolicy = BoxLayouts.c(Alignments.q, false);
                    // Long.hashCode folds T to an int as (int)(T ^ (T >>> 32)). T = 5 gives 5, and
                    // T = 1L << 32 gives 1, so different T values can share a hash.
                    int hashCode = Long.hashCode(composer29.T);
                    // The locals map from l() and the modifier below are both captured before e0
                    // is called.
                    CompositionLocalMap currentNode = composer29.l();
                    // ModifierResolver.B receives EmptyModifier.d here, so no caller modifier
                    // reaches this node.
                    Modifier modifier = ModifierResolver.B(composer29, EmptyModifier.d);
                    // The result of getClass() is not used. The call throws NullPointerException
                    // if ComposeNodeKeys.c is null, before any node work starts.
                    ComposeNodeKeys.c.getClass();
                    NodeFactory composeNodeFactory = ComposeNodeKeys.b;
                    // e0 comes first, then exactly one of k with the node factory or o0, depending
                    // on S at that moment. The setters and the icon all come after this branch and
                    // before p(true).
                    composer29.e0();
                    if (composer29.S) {
                        composer29.k(composeNodeFactory);
                    } else {
                        composer29.o0();
                    }
                    // The measure policy is set through key f, then the captured locals map
                    // through key e. These two run on every draw of this case, whatever S is.
                    ComposerSetter.i(composer29, ComposeNodeKeys.f, measurePolicy);
                    ComposerSetter.i(composer29, ComposeNodeKeys.e, currentNode);
                    NodeSetter composeNodeKey = ComposeNodeKeys.g;
                    // The hash goes through ComposerGroupUpdater.r only when S is true or o92.i
                    // returns false for O() and the hash. With S false and o92.i true, this write
                    // is skipped.
                    if (composer29.S || !o92.i(composer29.O(), hashCode)) {
                        ComposerGroupUpdater.r(hashCode, composer29, hashCode, composeNodeKey);
                    }
                    // The modifier is set through key d only after the hash step. It is the last
                    // setter before the icon.
                    ComposerSetter.i(composer29, ComposeNodeKeys.d, modifier);
                    // The icon from kx0.I() uses ThemeColors.s, 48 and 4. It is drawn between the
                    // setters and p(true).
                    IconButtonContent.a(kx0.I(), null, null, ((ThemeColors) composer29.j(ThemeColorsLocal.a)).s, composer29, 48, 4);
                    // p(true) is the last call in this branch. The U branch below makes none of
                    // these calls, including e0.
                    composer29.p(true);
                } else {
                    composer29.U();
                }
                return g85.a;
            // Any caseIndex not matched above lands here, so 29, 1000 and -1 all draw the
            // contact-name text.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer30.R(intValue30 & 1, (intValue30 & 3) != 2)) {
                    // The same text call shape as every other text case, with the contact-name
                    // resource.
                    TextComposable.b(StringResolver.j(R.string.contact_name, composer30), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                } else {
                    composer30.U();
                }
                return g85.a;
        }
    }
}
