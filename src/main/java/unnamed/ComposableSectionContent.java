package unnamed;

import com.easydate.android.R;

import java.util.List;

/**
 * One Compose content lambda per index; b dispatches on index, and each branch casts scope to the
 * receiver type that index is used with, so a mismatched index and call site fails with a
 * ClassCastException.
 */
public final class ComposableSectionContent implements kt1 {
    /**
     * Fixed at construction and read on every call; values from 0 to 28 select a branch, and any
     * other value, including negatives, falls to the default branch.
     */
    public final int index;

    public ComposableSectionContent(int index) {
        this.index = index;
    }

    /**
     * Body for index 27, kept out of the switch: a box padded by 16 that holds a 20-sized js3
     * drawn with a width of 2.
     */
    private final Object renderProgress(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scope;
        rj0 comp = (rj0) composer;
        int intValue = (Integer) changed;
        lazyScope.getClass();
        // Bit 0 of changed is passed through, and (changed & 0x11) == 16 means nothing changed and
        // no forced recompose, so the body is skipped and the previous output kept; for example
        // changed = 16 skips and changed = 17 runs.
        if (comp.R(intValue & 1, (intValue & 0x11) != 16)) {
            vz2 modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.a, 16.0F);
            cv2 measurePolicy = z00.c(jz1.q, false);
            // The compound key hash is read before the node is emitted, so it is the one compared
            // against the stored hash further down.
            int hashCode = Long.hashCode(comp.T);
            mj3 localMap = comp.l();
            vz2 materialized = gl5.B(comp, modifier);
            fj0.c.getClass();
            fk0 factory = ej0.b;
            // Emit the layout node, reusing it when not inserting
            comp.e0();
            // On first insertion a new node is created from the factory; otherwise the existing
            // node is reused, so the setters below must run on both paths in the same order.
            if (comp.S) {
                comp.k(factory);
            } else {
                comp.o0();
            }
            le4.i(comp, ej0.f, measurePolicy);
            le4.i(comp, ej0.e, localMap);
            dj0 setHash = ej0.g;
            // The hash is only rewritten when inserting or when it differs from the stored one,
            // which avoids an update on every recomposition.
            if (comp.S || !o92.i(comp.O(), hashCode)) {
                ComposerGroupUpdater.updateCompositeKeyHash(hashCode, comp, hashCode, setHash);
            }
            le4.i(comp, ej0.d, materialized);
            js3.a(androidx.compose.foundation.layout.c.m(sz2.d, 20.0F), 0L, 2.0F, 0L, 0, comp, 390, 26);
            // Closes the node opened by e0; every e0 must be matched by exactly one p(true), or
            // the group structure is corrupted.
            comp.p(true);
        } else {
            // Skipping still has to be reported to the composer so that it keeps the slots of the
            // skipped group.
            comp.U();
        }
        return g85.a;
    }

    // Each index selects the body of one composable content lambda
    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        int index = this.index;
        sz2 modifierScope = sz2.d;
        g85 unit = g85.a;
        // Stays false; it is the fallback of the conditional passed to R, so these branches use
        // the same skip test as the branches without it.
        boolean defaultFlag = false;
        switch (index) {
            case 0:
                {
                    cf0 boxScope = (cf0) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    oy alignment = jz1.z;
                    boxScope.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16)) {
                        vz2 modifier = androidx.compose.foundation.layout.a.j(modifierScope, 16.0F);
                        // Column with 12 spacing between children, aligned by jz1.z; the trailing
                        // 6 is the changed mask for the arguments passed as static.
                        bf0 measurePolicy = ze0.a(new bn(12.0F, true, new w(7)), alignment, comp, 6);
                        int hashCode = Long.hashCode(comp.T);
                        mj3 localMap = comp.l();
                        vz2 materialized = gl5.B(comp, modifier);
                        fj0.c.getClass();
                        fk0 factory = ej0.b;
                        comp.e0();
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.o0();
                        }
                        le4.i(comp, ej0.f, measurePolicy);
                        le4.i(comp, ej0.e, localMap);
                        dj0 setHash = ej0.g;
                        if (comp.S || !o92.i(comp.O(), hashCode)) {
                            ComposerGroupUpdater.updateCompositeKeyHash(hashCode, comp, hashCode, setHash);
                        }
                        le4.i(comp, ej0.d, materialized);
                        String title = zj4.j(R.string.about_version_history, comp);
                        r05 style = ((m65) comp.j(o65.a)).i;
                        // The 196608 mask and the 65502 default mask go together with passing the
                        // weight argument; changing which arguments are given means changing both
                        // numbers.
                        yz4.b(title, null, 0L, 0L, lp1.t, 0L, null, null, 0L, 0, false, 0, 0, style, comp, 196608, 0, 65502);
                        // Opens a replaceable group around the loop so that a change in the number
                        // of entries is handled as one group; the key must stay constant and is
                        // closed by p(false) after the loop.
                        comp.a0(1297955030);
                        // One column per version entry: version label and its notes
                        for (VersionHistoryEntry entry : (List<VersionHistoryEntry>) VersionHistory.entries) {
                            // Each entry is its own column with 2 spacing; its modifier has no
                            // padding, unlike the outer column padded by 16.
                            bf0 itemMeasurePolicy = ze0.a(new bn(2.0F, true, new w(7)), alignment, comp, 6);
                            int hashCode1 = Long.hashCode(comp.T);
                            mj3 itemLocalMap = comp.l();
                            // Materialized against the bare modifier, so the entry column adds no
                            // padding of its own.
                            vz2 itemModifier = gl5.B(comp, modifierScope);
                            fj0.c.getClass();
                            fk0 itemFactory = ej0.b;
                            comp.e0();
                            if (comp.S) {
                                comp.k(itemFactory);
                            } else {
                                comp.o0();
                            }
                            le4.i(comp, ej0.f, itemMeasurePolicy);
                            le4.i(comp, ej0.e, itemLocalMap);
                            dj0 itemSetHash = ej0.g;
                            if (comp.S || !o92.i(comp.O(), hashCode1)) {
                                ComposerGroupUpdater.updateCompositeKeyHash(hashCode1, comp, hashCode1, itemSetHash);
                            }
                            le4.i(comp, ej0.d, itemModifier);
                            String version = entry.version;
                            mb1 localKey = o65.a;
                            r05 versionStyle = ((m65) comp.j(localKey)).m;
                            lp1 weight = lp1.t;
                            long color = ((re0) comp.j(se0.a)).s;
                            // The version label uses the s color from the se0 colors and the
                            // weight lp1.t; 65498 marks color and weight as given, where the title
                            // used 65502.
                            yz4.b(version, null, color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, versionStyle, comp, 196608, 0, 65498);
                            // Notes text in style k with all other defaults; mask 65534 leaves
                            // only the style given.
                            yz4.b(zj4.j(entry.notesRes, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((m65) comp.j(localKey)).k, comp, 0, 0, 65534);
                            // Closes the entry column opened inside this iteration, so the open
                            // and close stay balanced for every entry.
                            comp.p(true);
                        }
                        // Closes the replaceable group, and then p(true) closes the outer column.
                        comp.p(false);
                        comp.p(true);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 1:
                {
                    s64 scope1 = (s64) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    // The conditional here has the same value as the plain != 16 test used in the
                    // other branches.
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        yz4.b(zj4.j(R.string.update_download, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 2:
                {
                    s64 scope1 = (s64) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        yz4.b(zj4.j(R.string.action_back, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 3:
                {
                    s64 scope1 = (s64) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        yz4.b(zj4.j(R.string.action_back, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 4:
                {
                    s64 scope1 = (s64) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        yz4.b(zj4.j(R.string.action_back, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 5:
                {
                    s64 scope1 = (s64) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // Same label as index 6, but with lp1.t weight; 196608 and 131038 mark the
                        // weight as given.
                        yz4.b(zj4.j(R.string.ed_anon_see_plans, comp), null, 0L, 0L, lp1.t, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 196608, 0, 131038);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 6:
                {
                    s64 scope1 = (s64) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        yz4.b(zj4.j(R.string.ed_anon_create_profile, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 7:
                {
                    s64 scope1 = (s64) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        yz4.b(zj4.j(R.string.ed_anon_create_profile, comp), null, 0L, 0L, lp1.t, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 196608, 0, 131038);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 8:
                {
                    s64 scope1 = (s64) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // Sign-in label using the fixed color ne0.c and the weight lp1.r; 196992
                        // marks both of them as static.
                        yz4.b(zj4.j(R.string.action_sign_in, comp), null, ne0.c, 0L, lp1.r, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 196992, 0, 131034);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 9:
                {
                    cf0 boxScope = (cf0) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    boxScope.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // Column padded by 18, with 14 spacing between the title and the three
                        // steps.
                        vz2 modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.a, 18.0F);
                        bf0 measurePolicy = ze0.a(new bn(14.0F, true, new w(7)), jz1.z, comp, 6);
                        int hashCode = Long.hashCode(comp.T);
                        mj3 localMap = comp.l();
                        vz2 materialized = gl5.B(comp, modifier);
                        fj0.c.getClass();
                        fk0 factory = ej0.b;
                        comp.e0();
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.o0();
                        }
                        le4.i(comp, ej0.f, measurePolicy);
                        le4.i(comp, ej0.e, localMap);
                        dj0 setHash = ej0.g;
                        if (comp.S || !o92.i(comp.O(), hashCode)) {
                            ComposerGroupUpdater.updateCompositeKeyHash(hashCode, comp, hashCode, setHash);
                        }
                        le4.i(comp, ej0.d, materialized);
                        String title = zj4.j(R.string.ed_anon_how_title, comp);
                        r05 titleStyle = ((m65) comp.j(o65.a)).g;
                        lp1 weight = lp1.t;
                        yz4.b(title, null, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, comp, 196608, 0, 65502);
                        // The steps are numbered 1 to 3 here by hand; adding a step means adding
                        // its string pair and the next number.
                        ArtifactRunner.stepItem(1, zj4.j(R.string.ed_anon_step1_t, comp), zj4.j(R.string.ed_anon_step1_d, comp), comp, 6);
                        ArtifactRunner.stepItem(2, zj4.j(R.string.ed_anon_step2_t, comp), zj4.j(R.string.ed_anon_step2_d, comp), comp, 6);
                        ArtifactRunner.stepItem(3, zj4.j(R.string.ed_anon_step3_t, comp), zj4.j(R.string.ed_anon_step3_d, comp), comp, 6);
                        comp.p(true);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 10:
                {
                    s64 scope1 = (s64) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        yz4.b(zj4.j(R.string.chat_unblock, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 11:
                {
                    s64 scope1 = (s64) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        yz4.b(zj4.j(R.string.boost_title, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 12:
                {
                    androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    lazyScope.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        String text = zj4.j(R.string.catalog_region, comp);
                        r05 style = ((m65) comp.j(o65.a)).g;
                        lp1 weight = lp1.t;
                        // Padding of 20 horizontally and 8 vertically; 196656 adds the modifier
                        // bit to the weight bit.
                        yz4.b(text, androidx.compose.foundation.layout.a.k(modifierScope, 20.0F, 8.0F), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, style, comp, 196656, 0, 65500);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 13:
                {
                    androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    lazyScope.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        String text = zj4.j(R.string.catalog_countries, comp);
                        r05 style = ((m65) comp.j(o65.a)).i;
                        lp1 weight = lp1.r;
                        long color = ((re0) comp.j(se0.a)).s;
                        yz4.b(text, androidx.compose.foundation.layout.a.k(modifierScope, 20.0F, 10.0F), color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, style, comp, 196656, 0, 65496);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 14:
                {
                    androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    lazyScope.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        String text = zj4.j(R.string.chats_matches, comp);
                        r05 style = ((m65) comp.j(o65.a)).i;
                        lp1 weight = lp1.r;
                        long color = ((re0) comp.j(se0.a)).s;
                        // Uses a 16 horizontal inset instead of the 20 used by the catalog headers
                        // at indices 12 and 13.
                        yz4.b(text, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.a, 16.0F, 8.0F), color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, style, comp, 196656, 0, 65496);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 15:
                {
                    oh2 columnScope = (oh2) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    columnScope.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        yz4.b(zj4.j(R.string.clubs_lead, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((m65) comp.j(o65.a)).k, comp, 0, 0, 65534);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 16:
                {
                    s64 scope1 = (s64) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        yz4.b(zj4.j(R.string.nav_wallet, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 17:
                {
                    s64 scope1 = (s64) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // The prefix is joined in code rather than in the string resource, so
                        // translations do not contain it.
                        yz4.b(ComposerGroupUpdater.concat("\u2713 ", zj4.j(R.string.clubs_leave, comp)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 18:
                {
                    s64 scope1 = (s64) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        yz4.b(ComposerGroupUpdater.concat("+ ", zj4.j(R.string.clubs_join, comp)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 19:
                {
                    oh2 columnScope = (oh2) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    columnScope.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16)) {
                        vz2 modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.a, 12.0F);
                        cv2 measurePolicy = z00.c(jz1.q, false);
                        int hashCode = Long.hashCode(comp.T);
                        mj3 localMap = comp.l();
                        vz2 materialized = gl5.B(comp, modifier);
                        fj0.c.getClass();
                        fk0 factory = ej0.b;
                        comp.e0();
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.o0();
                        }
                        le4.i(comp, ej0.f, measurePolicy);
                        le4.i(comp, ej0.e, localMap);
                        dj0 setHash = ej0.g;
                        if (comp.S || !o92.i(comp.O(), hashCode)) {
                            ComposerGroupUpdater.updateCompositeKeyHash(hashCode, comp, hashCode, setHash);
                        }
                        le4.i(comp, ej0.d, materialized);
                        // All parameters keep their defaults: mask 31 marks the five defaultable
                        // arguments as unset.
                        js3.a(null, 0L, 0.0F, 0L, 0, comp, 0, 31);
                        comp.p(true);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 20:
                {
                    s64 scope1 = (s64) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // An 18-sized icon, a 6-wide spacer and the label, placed in the caller's
                        // row scope.
                        z32.a(tb4.c(), null, androidx.compose.foundation.layout.c.m(modifierScope, 18.0F), 0L, comp, 432, 8);
                        ce4.a(comp, androidx.compose.foundation.layout.c.q(modifierScope, 6.0F));
                        yz4.b(zj4.j(R.string.collections_filter, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 21:
                {
                    s64 scope1 = (s64) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        yz4.b(zj4.j(R.string.collections_save, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 22:
                {
                    oh2 columnScope = (oh2) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    columnScope.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16)) {
                        vz2 modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.a, 16.0F);
                        cv2 measurePolicy = z00.c(jz1.q, false);
                        int hashCode = Long.hashCode(comp.T);
                        mj3 localMap = comp.l();
                        vz2 materialized = gl5.B(comp, modifier);
                        fj0.c.getClass();
                        fk0 factory = ej0.b;
                        comp.e0();
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.o0();
                        }
                        le4.i(comp, ej0.f, measurePolicy);
                        le4.i(comp, ej0.e, localMap);
                        dj0 setHash = ej0.g;
                        if (comp.S || !o92.i(comp.O(), hashCode)) {
                            ComposerGroupUpdater.updateCompositeKeyHash(hashCode, comp, hashCode, setHash);
                        }
                        le4.i(comp, ej0.d, materialized);
                        // Same layout as index 27 and renderProgress, apart from the scope type it
                        // is used with.
                        js3.a(androidx.compose.foundation.layout.c.m(modifierScope, 20.0F), 0L, 2.0F, 0L, 0, comp, 390, 26);
                        comp.p(true);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 23:
                {
                    cf0 boxScope = (cf0) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    boxScope.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        String text = zj4.j(R.string.contact_sent, comp);
                        vz2 modifier = androidx.compose.foundation.layout.a.j(modifierScope, 16.0F);
                        long color = ((re0) comp.j(se0.a)).d;
                        lp1 weight = lp1.r;
                        yz4.b(text, modifier, color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 196656, 0, 131032);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 24:
                {
                    s64 scope1 = (s64) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        yz4.b(zj4.j(R.string.contact_write, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 25:
                {
                    s64 scope1 = (s64) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        yz4.b(zj4.j(R.string.action_back, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 26:
                {
                    s64 scope1 = (s64) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    scope1.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        yz4.b(zj4.j(R.string.wallet_boost_cta, comp), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            case 27:
                // Index 27 is handled outside the switch; the skip test and the return value are
                // the same.
                return renderProgress(scope, composer, changed);
            case 28:
                {
                    androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    lazyScope.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16)) {
                        // Calls sectionHeader with mask 0, so sectionHeader decides on its own
                        // whether to skip.
                        RewardsSections.sectionHeader(zj4.j(R.string.rewards_daily_quests, comp), comp, 0);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
            // Also reached by any index above 28 or below 0, which renders the leaderboard header
            // rather than failing.
            default:
                {
                    androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scope;
                    rj0 comp = (rj0) composer;
                    int intValue = (Integer) changed;
                    lazyScope.getClass();
                    if (comp.R(intValue & 1, (intValue & 0x11) != 16)) {
                        RewardsSections.sectionHeader(zj4.j(R.string.rewards_leaderboard, comp), comp, 0);
                    } else {
                        comp.U();
                    }
                    return unit;
                }
        }
    }
}
