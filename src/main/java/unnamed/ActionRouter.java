/*
 * Turns one Navigator and a variant number into a four-argument render callback. invoke casts its
 * arguments to an Owner, a CacheEntryHolder, a Composer and an Integer, and the variant picks
 * which screen function gets that Composer. Branches 1, 2, 5, 12 and the default read values from
 * the entry's bundle and fall back to fixed defaults; the others only null-check the entry. Every
 * branch builds its callbacks from the shared navigator through the same guarded step: a new
 * object is made and handed to the composer's l0 only when h returns true or O yields
 * ComposerEmpty.EMPTY, and otherwise the object from O is reused. Every branch returns the
 * kotlin.Unit value held in g85.a.
 */
package unnamed;

import android.os.BaseBundle;

/**
 * Both fields are final and set once in the constructor, so an instance always takes the same
 * branch in invoke and always closes over the same navigator.
 */
public final class ActionRouter implements RenderLambda {
    /**
     * Selects the branch in invoke. The values 0 through 28 each have their own case; any other
     * value, negatives included, falls to the default branch that ends in
     * ArtifactRunner.runWithMatch.
     */
    public final int variant;
    /**
     * Captured by every callback object that invoke creates, and passed to h before each of those
     * objects is built.
     */
    public final Navigator navigator;

    /**
     * Takes the navigator first and the variant second. No range check is made, so an out-of-range
     * variant only shows its effect in invoke, where it reaches the default branch.
     */
    public ActionRouter(Navigator navigator, int i) {
        this.variant = i;
        this.navigator = navigator;
    }

    /**
     * The arguments must be an Owner, a CacheEntryHolder, a Composer and an Integer, in that
     * order. A wrong type in any slot throws ClassCastException. A null in any slot ends in
     * NullPointerException, either from the getClass checks or from the first h call on the
     * composer. For the Integer, only its type and non-null are checked. The result is always the
     * Unit value, so the call matters only for what it passes to the composer and the screen
     * functions.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Read once; the switch compares it against the literal cases 0 through 28.
        int i = this.variant;
        // The single value that every branch returns.
        kotlin.Unit unit = g85.a;
        // Local copy of the field. Every branch passes it to h and to each callback constructor.
        Navigator navigator = this.navigator;
        // Compared by identity with each O result. On a match the branch builds a fresh callback
        // even when h returned false.
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        switch (i) {
            case 0:
                // Casting null succeeds in Java, so these casts reject only wrong types; the
                // getClass calls below are what reject nulls.
                Owner owner = (Owner) obj;
                CacheEntryHolder cacheEntryHolder = (CacheEntryHolder) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                // These two calls throw NullPointerException for a null owner or entry before
                // anything reaches the composer. The same pair opens every branch.
                owner.getClass();
                cacheEntryHolder.getClass();
                Composer composer2 = composer;
                Navigator navigator2 = navigator;
                // h is called with the navigator before O. The construct-and-l0 step runs when h
                // returns true or O returns the EMPTY sentinel; otherwise the object O returned is
                // reused as it is. The same three-step block repeats for every callback in every
                // branch.
                boolean changed = composer2.h(navigator2);
                Object nextSlot = composer2.O();
                if (changed || nextSlot == emptyMarker) {
                    nextSlot = new AccountMenuNavigation(navigator2, 9);
                    // Only a freshly built object is passed to l0; a reused object is not passed
                    // again.
                    composer2.l0(nextSlot);
                }
                Composer composer3 = composer2;
                // The cast assumes that whatever O returned is a Callback3. An object of another
                // type throws ClassCastException here, not inside the screen function.
                Callback3 callback3 = (Callback3) nextSlot;
                Navigator navigator3 = navigator;
                // This block makes its own h call on the same navigator instead of reusing
                // changed. As a result, each callback's construction is decided on its own.
                boolean changed2 = composer3.h(navigator3);
                Object nextSlot2 = composer3.O();
                if (changed2 || nextSlot2 == emptyMarker) {
                    nextSlot2 = new AccountMenuNavigation(navigator3, 10);
                    composer3.l0(nextSlot2);
                }
                Composer composer4 = composer3;
                Callback3 callback32 = (Callback3) nextSlot2;
                Navigator navigator4 = navigator;
                boolean changed3 = composer4.h(navigator4);
                Object nextSlot3 = composer4.O();
                if (changed3 || nextSlot3 == emptyMarker) {
                    nextSlot3 = new AccountMenuNavigation(navigator4, 11);
                    composer4.l0(nextSlot3);
                }
                // Receives the three AccountMenuNavigation callbacks in build order, with the ints
                // 9, 10 and 11, followed by the composer and 0.
                ArtifactRunner.run(callback3, callback32, (Callback3) nextSlot3, composer4, 0);
                return unit;
            // Reads callId, matchId, mode and name from the entry's bundle and passes them to
            // callScreen together with one CallbackFactoryB(navigator, 13) action.
            case 1:
                Owner owner2 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder2 = (CacheEntryHolder) obj2;
                Composer composer5 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner2.getClass();
                cacheEntryHolder2.getClass();
                Composer composer6 = composer5;
                // getBundle is called again for each key and null-checked each time, so a null
                // bundle gives the default for every value instead of throwing.
                BaseBundle bundle = cacheEntryHolder2.args.getBundle();
                // BaseBundle.getLong returns 0 for a missing key, so a null bundle and an absent
                // callId both give 0L. For example, an entry carrying only matchId 42 yields j2 =
                // 0 and j3 = 42.
                long j2 = bundle != null ? bundle.getLong("callId") : 0L;
                BaseBundle bundle2 = cacheEntryHolder2.args.getBundle();
                // Same rule for matchId. Both ids here are longs, unlike the int ids read in
                // branches 2 and 5.
                long j3 = bundle2 != null ? bundle2.getLong("matchId") : 0L;
                BaseBundle bundle3 = cacheEntryHolder2.args.getBundle();
                String string2 = bundle3 != null ? bundle3.getString("mode") : null;
                // getString returns null when the key is missing or holds a non-String value, and
                // either case becomes "video" here.
                if (string2 == null) {
                    string2 = "video";
                }
                BaseBundle bundle4 = cacheEntryHolder2.args.getBundle();
                String string4 = bundle4 != null ? bundle4.getString("name") : null;
                // Same fallback for name: with no name in the bundle, callScreen gets "User".
                if (string4 == null) {
                    string4 = "User";
                }
                Navigator navigator5 = navigator;
                boolean changed4 = composer6.h(navigator5);
                Object nextSlot4 = composer6.O();
                if (changed4 || nextSlot4 == emptyMarker) {
                    nextSlot4 = new CallbackFactoryB(navigator5, 13);
                    composer6.l0(nextSlot4);
                }
                // Argument order is callId, matchId, mode, name, then the action, the composer and
                // 0.
                CallScreenKt.callScreen(j2, j3, string2, string4, (Action) nextSlot4, composer6, 0);
                return unit;
            // Reads userId as an int and builds three callbacks of different types: a
            // ScreenTrackingTask with 22 as Action, a JtFactory with 2 as BinaryInvokable, and a
            // LinkRouter with 4 as SuspendFunction.
            case 2:
                Owner owner3 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder3 = (CacheEntryHolder) obj2;
                Composer composer7 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner3.getClass();
                cacheEntryHolder3.getClass();
                Composer composer8 = composer7;
                BaseBundle bundle5 = cacheEntryHolder3.args.getBundle();
                // getInt gives 0 for a missing key, so an entry without userId still calls
                // showMainScreen, with id 0.
                int i2 = bundle5 != null ? bundle5.getInt("userId") : 0;
                Navigator navigator6 = navigator;
                boolean changed5 = composer8.h(navigator6);
                Object nextSlot5 = composer8.O();
                if (changed5 || nextSlot5 == emptyMarker) {
                    // ScreenTrackingTask is used as an Action in this branch; branches 6, 7 and 14
                    // cast their ScreenTrackingTask objects to Callback3, and branch 16 casts one
                    // to ts1.
                    nextSlot5 = new ScreenTrackingTask(navigator6, 22);
                    composer8.l0(nextSlot5);
                }
                Composer composer9 = composer8;
                Action callback33 = (Action) nextSlot5;
                Navigator navigator7 = navigator;
                boolean changed6 = composer9.h(navigator7);
                Object nextSlot6 = composer9.O();
                if (changed6 || nextSlot6 == emptyMarker) {
                    nextSlot6 = new JtFactory(navigator7, 2);
                    composer9.l0(nextSlot6);
                }
                Composer composer10 = composer9;
                BinaryInvokable callback2 = (BinaryInvokable) nextSlot6;
                Navigator navigator8 = navigator;
                boolean changed7 = composer10.h(navigator8);
                Object nextSlot7 = composer10.O();
                if (changed7 || nextSlot7 == emptyMarker) {
                    nextSlot7 = new LinkRouter(navigator8, 4);
                    composer10.l0(nextSlot7);
                }
                // The int id goes first, then the three callbacks in build order.
                ProfileScreens.showMainScreen(i2, callback33, callback2, (SuspendFunction) nextSlot7, composer10, 0);
                return unit;
            // Needs only one callback, CallbackFactoryB with 14, which attachScroll receives as a
            // Callback3.
            case 3:
                Owner owner4 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder4 = (CacheEntryHolder) obj2;
                Composer composer11 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner4.getClass();
                cacheEntryHolder4.getClass();
                Composer composer12 = composer11;
                Navigator navigator9 = navigator;
                boolean changed8 = composer12.h(navigator9);
                Object nextSlot8 = composer12.O();
                if (changed8 || nextSlot8 == emptyMarker) {
                    nextSlot8 = new CallbackFactoryB(navigator9, 14);
                    composer12.l0(nextSlot8);
                }
                ScrollDelegate.attachScroll((Callback3) nextSlot8, composer12, 0);
                return unit;
            // Builds an AccountMenuNavigation with 3 and a JtFactory with 3. The second is cast to
            // Callback2, not Callback3, before drawIcon receives both.
            case 4:
                Owner owner5 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder5 = (CacheEntryHolder) obj2;
                Composer composer13 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner5.getClass();
                cacheEntryHolder5.getClass();
                Composer composer14 = composer13;
                Navigator navigator10 = navigator;
                boolean changed9 = composer14.h(navigator10);
                Object nextSlot9 = composer14.O();
                if (changed9 || nextSlot9 == emptyMarker) {
                    nextSlot9 = new AccountMenuNavigation(navigator10, 3);
                    composer14.l0(nextSlot9);
                }
                Composer composer15 = composer14;
                Callback3 callback34 = (Callback3) nextSlot9;
                Navigator navigator11 = navigator;
                boolean changed10 = composer15.h(navigator11);
                Object nextSlot10 = composer15.O();
                if (changed10 || nextSlot10 == emptyMarker) {
                    nextSlot10 = new JtFactory(navigator11, 3);
                    composer15.l0(nextSlot10);
                }
                // The Callback3 comes first and the Callback2 second, matching build order.
                SecondaryIcons.drawIcon(callback34, (Callback2) nextSlot10, composer15, 0);
                return unit;
            // Reads uid and name from the bundle, defaulting to 0 and "User", and passes them with
            // a CallbackFactoryB(navigator, 9) to showItem.
            case 5:
                Owner owner6 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder6 = (CacheEntryHolder) obj2;
                Composer composer16 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner6.getClass();
                cacheEntryHolder6.getClass();
                Composer composer17 = composer16;
                BaseBundle bundle6 = cacheEntryHolder6.args.getBundle();
                // The key here is uid, not the userId used in branch 2, so the two branches read
                // different bundle entries.
                int i3 = bundle6 != null ? bundle6.getInt("uid") : 0;
                BaseBundle bundle7 = cacheEntryHolder6.args.getBundle();
                String string6 = bundle7 != null ? bundle7.getString("name") : null;
                if (string6 == null) {
                    string6 = "User";
                }
                Navigator navigator12 = navigator;
                boolean changed11 = composer17.h(navigator12);
                Object nextSlot11 = composer17.O();
                if (changed11 || nextSlot11 == emptyMarker) {
                    nextSlot11 = new CallbackFactoryB(navigator12, 9);
                    composer17.l0(nextSlot11);
                }
                // The id comes before the name, and the callback follows them.
                ItemPresenter.showItem(i3, string6, (Callback3) nextSlot11, composer17, 0);
                return unit;
            // Three callbacks: a JtFactory with 0 as Callback2, then ScreenTrackingTasks with 16
            // and 17 as Callback3. drawSection receives them in build order.
            case 6:
                Owner owner7 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder7 = (CacheEntryHolder) obj2;
                Composer composer18 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner7.getClass();
                cacheEntryHolder7.getClass();
                Composer composer19 = composer18;
                Navigator navigator13 = navigator;
                boolean changed12 = composer19.h(navigator13);
                Object nextSlot12 = composer19.O();
                if (changed12 || nextSlot12 == emptyMarker) {
                    nextSlot12 = new JtFactory(navigator13, 0);
                    composer19.l0(nextSlot12);
                }
                Composer composer20 = composer19;
                Callback2 callback22 = (Callback2) nextSlot12;
                Navigator navigator14 = navigator;
                boolean changed13 = composer20.h(navigator14);
                Object nextSlot13 = composer20.O();
                if (changed13 || nextSlot13 == emptyMarker) {
                    nextSlot13 = new ScreenTrackingTask(navigator14, 16);
                    composer20.l0(nextSlot13);
                }
                Composer composer21 = composer20;
                Callback3 callback35 = (Callback3) nextSlot13;
                Navigator navigator15 = navigator;
                boolean changed14 = composer21.h(navigator15);
                Object nextSlot14 = composer21.O();
                if (changed14 || nextSlot14 == emptyMarker) {
                    nextSlot14 = new ScreenTrackingTask(navigator15, 17);
                    composer21.l0(nextSlot14);
                }
                ComposableLambdas.drawSection(callback22, callback35, (Callback3) nextSlot14, composer21, 0);
                return unit;
            // Four callbacks of three types go to ModifierResolver.resolve: ScreenTrackingTask 18,
            // LinkRouter 2 as ContentBlock, JtFactory 1 as Callback2, and ScreenTrackingTask 19.
            case 7:
                Owner owner8 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder8 = (CacheEntryHolder) obj2;
                Composer composer22 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner8.getClass();
                cacheEntryHolder8.getClass();
                Composer composer23 = composer22;
                Navigator navigator16 = navigator;
                boolean changed15 = composer23.h(navigator16);
                Object nextSlot15 = composer23.O();
                if (changed15 || nextSlot15 == emptyMarker) {
                    nextSlot15 = new ScreenTrackingTask(navigator16, 18);
                    composer23.l0(nextSlot15);
                }
                Composer composer24 = composer23;
                Callback3 callback315 = (Callback3) nextSlot15;
                Navigator navigator17 = navigator;
                boolean changed16 = composer24.h(navigator17);
                Object nextSlot16 = composer24.O();
                if (changed16 || nextSlot16 == emptyMarker) {
                    nextSlot16 = new LinkRouter(navigator17, 2);
                    composer24.l0(nextSlot16);
                }
                Composer composer25 = composer24;
                ContentBlock contentBlock = (ContentBlock) nextSlot16;
                Navigator navigator18 = navigator;
                boolean changed17 = composer25.h(navigator18);
                Object nextSlot17 = composer25.O();
                if (changed17 || nextSlot17 == emptyMarker) {
                    nextSlot17 = new JtFactory(navigator18, 1);
                    composer25.l0(nextSlot17);
                }
                Composer composer26 = composer25;
                Callback2 callback23 = (Callback2) nextSlot17;
                Navigator navigator19 = navigator;
                boolean changed18 = composer26.h(navigator19);
                Object nextSlot18 = composer26.O();
                if (changed18 || nextSlot18 == emptyMarker) {
                    nextSlot18 = new ScreenTrackingTask(navigator19, 19);
                    composer26.l0(nextSlot18);
                }
                // The fifth argument is null in this branch and the trailing ints are 0 and 16.
                // Branch 8 calls the same method with LikesTab.VIEWED and 24576, 0 in those
                // places.
                ModifierResolver.resolve(callback315, contentBlock, callback23, (Callback3) nextSlot18, null, composer26, 0, 16);
                return unit;
            // Same four-callback shape as branch 7, built from AccountMenuNavigation 13,
            // LinkRouter 9, JtFactory 4 and AccountMenuNavigation 14.
            case 8:
                Owner owner9 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder9 = (CacheEntryHolder) obj2;
                Composer composer27 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner9.getClass();
                cacheEntryHolder9.getClass();
                Composer composer28 = composer27;
                Navigator navigator20 = navigator;
                boolean changed19 = composer28.h(navigator20);
                Object nextSlot19 = composer28.O();
                if (changed19 || nextSlot19 == emptyMarker) {
                    nextSlot19 = new AccountMenuNavigation(navigator20, 13);
                    composer28.l0(nextSlot19);
                }
                Composer composer29 = composer28;
                Callback3 callback36 = (Callback3) nextSlot19;
                Navigator navigator21 = navigator;
                boolean changed20 = composer29.h(navigator21);
                Object nextSlot20 = composer29.O();
                if (changed20 || nextSlot20 == emptyMarker) {
                    nextSlot20 = new LinkRouter(navigator21, 9);
                    composer29.l0(nextSlot20);
                }
                Composer composer30 = composer29;
                ContentBlock contentBlock2 = (ContentBlock) nextSlot20;
                Navigator navigator22 = navigator;
                boolean changed21 = composer30.h(navigator22);
                Object nextSlot21 = composer30.O();
                if (changed21 || nextSlot21 == emptyMarker) {
                    nextSlot21 = new JtFactory(navigator22, 4);
                    composer30.l0(nextSlot21);
                }
                Composer composer31 = composer30;
                Callback2 callback24 = (Callback2) nextSlot21;
                Navigator navigator23 = navigator;
                boolean changed22 = composer31.h(navigator23);
                Object nextSlot22 = composer31.O();
                if (changed22 || nextSlot22 == emptyMarker) {
                    nextSlot22 = new AccountMenuNavigation(navigator23, 14);
                    composer31.l0(nextSlot22);
                }
                // Unlike branch 7, this call fills the fifth slot with LikesTab.VIEWED and passes
                // 24576 and 0 as the trailing ints.
                ModifierResolver.resolve(callback36, contentBlock2, callback24, (Callback3) nextSlot22, LikesTab.VIEWED, composer31, 24576, 0);
                return unit;
            // One LinkRouter with 8, cast to ContentBlock, is the only input bindText receives
            // besides the composer.
            case 9:
                Owner owner10 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder10 = (CacheEntryHolder) obj2;
                Composer composer32 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner10.getClass();
                cacheEntryHolder10.getClass();
                Composer composer33 = composer32;
                Navigator navigator24 = navigator;
                boolean changed23 = composer33.h(navigator24);
                Object nextSlot23 = composer33.O();
                if (changed23 || nextSlot23 == emptyMarker) {
                    nextSlot23 = new LinkRouter(navigator24, 8);
                    composer33.l0(nextSlot23);
                }
                TextDelegate.bindText((ContentBlock) nextSlot23, composer33, 0);
                return unit;
            // One LinkRouter with 15, cast to ContentBlock, for ImageLoader.load.
            case 10:
                Owner owner11 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder11 = (CacheEntryHolder) obj2;
                Composer composer34 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner11.getClass();
                cacheEntryHolder11.getClass();
                Composer composer35 = composer34;
                Navigator navigator25 = navigator;
                boolean changed24 = composer35.h(navigator25);
                Object nextSlot24 = composer35.O();
                if (changed24 || nextSlot24 == emptyMarker) {
                    nextSlot24 = new LinkRouter(navigator25, 15);
                    composer35.l0(nextSlot24);
                }
                ImageLoader.load((ContentBlock) nextSlot24, composer35, 0);
                return unit;
            // One LinkRouter with 18 for Dispatcher.dispatch; branch 12 calls dispatchWithTitle on
            // the same class.
            case 11:
                Owner owner12 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder12 = (CacheEntryHolder) obj2;
                Composer composer36 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner12.getClass();
                cacheEntryHolder12.getClass();
                Composer composer37 = composer36;
                Navigator navigator26 = navigator;
                boolean changed25 = composer37.h(navigator26);
                Object nextSlot25 = composer37.O();
                if (changed25 || nextSlot25 == emptyMarker) {
                    nextSlot25 = new LinkRouter(navigator26, 18);
                    composer37.l0(nextSlot25);
                }
                Dispatcher.dispatch((ContentBlock) nextSlot25, composer37, 0);
                return unit;
            // Reads key from the bundle and builds a LinkRouter with 17 and a CallbackFactoryB
            // with 15.
            case 12:
                Owner owner13 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder13 = (CacheEntryHolder) obj2;
                Composer composer38 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner13.getClass();
                cacheEntryHolder13.getClass();
                Composer composer39 = composer38;
                BaseBundle bundle8 = cacheEntryHolder13.args.getBundle();
                String string7 = bundle8 != null ? bundle8.getString("key") : null;
                // A missing or non-String key becomes the empty string, so dispatchWithTitle
                // always receives a non-null String.
                String str = string7 == null ? "" : string7;
                Navigator navigator27 = navigator;
                boolean changed26 = composer39.h(navigator27);
                Object nextSlot26 = composer39.O();
                if (changed26 || nextSlot26 == emptyMarker) {
                    nextSlot26 = new LinkRouter(navigator27, 17);
                    composer39.l0(nextSlot26);
                }
                Composer composer40 = composer39;
                ContentBlock contentBlock3 = (ContentBlock) nextSlot26;
                Navigator navigator28 = navigator;
                boolean changed27 = composer40.h(navigator28);
                Object nextSlot27 = composer40.O();
                if (changed27 || nextSlot27 == emptyMarker) {
                    nextSlot27 = new CallbackFactoryB(navigator28, 15);
                    composer40.l0(nextSlot27);
                }
                Callback3 callback37 = (Callback3) nextSlot27;
                // Argument order differs from the other calls: the 0 and the composer come first,
                // then the Callback3, the ContentBlock, and finally the key string.
                Dispatcher.dispatchWithTitle(0, composer40, callback37, contentBlock3, str);
                return unit;
            // A single CallbackFactoryB with 11 goes to showEmpty.
            case 13:
                Owner owner14 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder14 = (CacheEntryHolder) obj2;
                Composer composer41 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner14.getClass();
                cacheEntryHolder14.getClass();
                Composer composer42 = composer41;
                Navigator navigator29 = navigator;
                boolean changed28 = composer42.h(navigator29);
                Object nextSlot28 = composer42.O();
                if (changed28 || nextSlot28 == emptyMarker) {
                    nextSlot28 = new CallbackFactoryB(navigator29, 11);
                    composer42.l0(nextSlot28);
                }
                ItemPresenter.showEmpty((Callback3) nextSlot28, composer42, 0);
                return unit;
            // A ScreenTrackingTask with 29, then AccountMenuNavigations with 0 and 1, all cast to
            // Callback3.
            case 14:
                Owner owner15 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder15 = (CacheEntryHolder) obj2;
                Composer composer43 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner15.getClass();
                cacheEntryHolder15.getClass();
                Composer composer44 = composer43;
                Navigator navigator30 = navigator;
                boolean changed29 = composer44.h(navigator30);
                Object nextSlot29 = composer44.O();
                if (changed29 || nextSlot29 == emptyMarker) {
                    nextSlot29 = new ScreenTrackingTask(navigator30, 29);
                    composer44.l0(nextSlot29);
                }
                Composer composer45 = composer44;
                Callback3 callback38 = (Callback3) nextSlot29;
                Navigator navigator31 = navigator;
                boolean changed30 = composer45.h(navigator31);
                Object nextSlot30 = composer45.O();
                if (changed30 || nextSlot30 == emptyMarker) {
                    nextSlot30 = new AccountMenuNavigation(navigator31, 0);
                    composer45.l0(nextSlot30);
                }
                Composer composer46 = composer45;
                Callback3 callback39 = (Callback3) nextSlot30;
                Navigator navigator32 = navigator;
                boolean changed31 = composer46.h(navigator32);
                Object nextSlot31 = composer46.O();
                if (changed31 || nextSlot31 == emptyMarker) {
                    nextSlot31 = new AccountMenuNavigation(navigator32, 1);
                    composer46.l0(nextSlot31);
                }
                // drawArrow receives the three callbacks in build order: 29, then 0, then 1.
                ArrowIcons.drawArrow(callback38, callback39, (Callback3) nextSlot31, composer46, 0);
                return unit;
            // A CallbackFactoryB with 17 as Callback3 and a LinkRouter with 19 as ContentBlock,
            // for showMenu.
            case 15:
                Owner owner16 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder16 = (CacheEntryHolder) obj2;
                Composer composer47 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner16.getClass();
                cacheEntryHolder16.getClass();
                Composer composer48 = composer47;
                Navigator navigator33 = navigator;
                boolean changed32 = composer48.h(navigator33);
                Object nextSlot32 = composer48.O();
                if (changed32 || nextSlot32 == emptyMarker) {
                    nextSlot32 = new CallbackFactoryB(navigator33, 17);
                    composer48.l0(nextSlot32);
                }
                Composer composer49 = composer48;
                Callback3 callback310 = (Callback3) nextSlot32;
                Navigator navigator34 = navigator;
                boolean changed33 = composer49.h(navigator34);
                Object nextSlot33 = composer49.O();
                if (changed33 || nextSlot33 == emptyMarker) {
                    nextSlot33 = new LinkRouter(navigator34, 19);
                    composer49.l0(nextSlot33);
                }
                MenuPresenter.showMenu(callback310, (ContentBlock) nextSlot33, composer49, 0);
                return unit;
            // A ScreenTrackingTask with 28 and a LinkRouter with 6 are cast to ts1 and vs1 for
            // NotificationsScreen.
            case 16:
                Owner owner17 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder17 = (CacheEntryHolder) obj2;
                Composer composer50 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner17.getClass();
                cacheEntryHolder17.getClass();
                Composer composer51 = composer50;
                Navigator navigator35 = navigator;
                boolean changed34 = composer51.h(navigator35);
                Object nextSlot34 = composer51.O();
                if (changed34 || nextSlot34 == emptyMarker) {
                    nextSlot34 = new ScreenTrackingTask(navigator35, 28);
                    composer51.l0(nextSlot34);
                }
                Composer composer52 = composer51;
                ts1 callback311 = (ts1) nextSlot34;
                Navigator navigator36 = navigator;
                boolean changed35 = composer52.h(navigator36);
                Object nextSlot35 = composer52.O();
                if (changed35 || nextSlot35 == emptyMarker) {
                    nextSlot35 = new LinkRouter(navigator36, 6);
                    composer52.l0(nextSlot35);
                }
                PrimaryIcons.NotificationsScreen(callback311, (vs1) nextSlot35, composer52, 0);
                return unit;
            // CallbackFactoryBs with 7 and 8, both cast to ts1, for MembershipScreen.
            case 17:
                Owner owner18 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder18 = (CacheEntryHolder) obj2;
                Composer composer53 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner18.getClass();
                cacheEntryHolder18.getClass();
                Composer composer54 = composer53;
                Navigator navigator37 = navigator;
                boolean changed36 = composer54.h(navigator37);
                Object nextSlot36 = composer54.O();
                if (changed36 || nextSlot36 == emptyMarker) {
                    nextSlot36 = new CallbackFactoryB(navigator37, 7);
                    composer54.l0(nextSlot36);
                }
                Composer composer55 = composer54;
                ts1 callback312 = (ts1) nextSlot36;
                Navigator navigator38 = navigator;
                boolean changed37 = composer55.h(navigator38);
                Object nextSlot37 = composer55.O();
                if (changed37 || nextSlot37 == emptyMarker) {
                    nextSlot37 = new CallbackFactoryB(navigator38, 8);
                    composer55.l0(nextSlot37);
                }
                // The callback built with 7 comes first and the one built with 8 second.
                MembershipUiKt.MembershipScreen(callback312, (ts1) nextSlot37, composer55, 0);
                return unit;
            // One AccountMenuNavigation with 29 for menuIcon.
            case 18:
                Owner owner19 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder19 = (CacheEntryHolder) obj2;
                Composer composer56 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner19.getClass();
                cacheEntryHolder19.getClass();
                Composer composer57 = composer56;
                Navigator navigator39 = navigator;
                boolean changed38 = composer57.h(navigator39);
                Object nextSlot38 = composer57.O();
                if (changed38 || nextSlot38 == emptyMarker) {
                    nextSlot38 = new AccountMenuNavigation(navigator39, 29);
                    composer57.l0(nextSlot38);
                }
                MenuIcons.menuIcon((Callback3) nextSlot38, composer57, 0);
                return unit;
            // One CallbackFactoryB with 10 for showBanner.
            case 19:
                Owner owner20 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder20 = (CacheEntryHolder) obj2;
                Composer composer58 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner20.getClass();
                cacheEntryHolder20.getClass();
                Composer composer59 = composer58;
                Navigator navigator40 = navigator;
                boolean changed39 = composer59.h(navigator40);
                Object nextSlot39 = composer59.O();
                if (changed39 || nextSlot39 == emptyMarker) {
                    nextSlot39 = new CallbackFactoryB(navigator40, 10);
                    composer59.l0(nextSlot39);
                }
                BannerPresenter.showBanner((Callback3) nextSlot39, composer59, 0);
                return unit;
            // One LinkRouter with 16, cast to vs1, for SearchScreen.
            case 20:
                Owner owner21 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder21 = (CacheEntryHolder) obj2;
                Composer composer60 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner21.getClass();
                cacheEntryHolder21.getClass();
                Composer composer61 = composer60;
                Navigator navigator41 = navigator;
                boolean changed40 = composer61.h(navigator41);
                Object nextSlot40 = composer61.O();
                if (changed40 || nextSlot40 == emptyMarker) {
                    nextSlot40 = new LinkRouter(navigator41, 16);
                    composer61.l0(nextSlot40);
                }
                VerifyComposables.SearchScreen((vs1) nextSlot40, composer61, 0);
                return unit;
            // One LinkRouter with 3, cast to Callback1 for SpeedScreen. Other branches cast their
            // LinkRouter objects to ContentBlock, SuspendFunction or vs1 instead.
            case 21:
                Owner owner22 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder22 = (CacheEntryHolder) obj2;
                Composer composer62 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner22.getClass();
                cacheEntryHolder22.getClass();
                Composer composer63 = composer62;
                Navigator navigator42 = navigator;
                boolean changed41 = composer63.h(navigator42);
                Object nextSlot41 = composer63.O();
                if (changed41 || nextSlot41 == emptyMarker) {
                    nextSlot41 = new LinkRouter(navigator42, 3);
                    composer63.l0(nextSlot41);
                }
                SpeedScreensKt.SpeedScreen((Callback1) nextSlot41, composer63, 0);
                return unit;
            // One AccountMenuNavigation with 2 for StateProvider2.provide.
            case 22:
                Owner owner23 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder23 = (CacheEntryHolder) obj2;
                Composer composer64 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner23.getClass();
                cacheEntryHolder23.getClass();
                Composer composer65 = composer64;
                Navigator navigator43 = navigator;
                boolean changed42 = composer65.h(navigator43);
                Object nextSlot42 = composer65.O();
                if (changed42 || nextSlot42 == emptyMarker) {
                    nextSlot42 = new AccountMenuNavigation(navigator43, 2);
                    composer65.l0(nextSlot42);
                }
                StateProvider2.provide((Callback3) nextSlot42, composer65, 0);
                return unit;
            // One AccountMenuNavigation with 20 for showAvatar.
            case 23:
                Owner owner24 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder24 = (CacheEntryHolder) obj2;
                Composer composer66 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner24.getClass();
                cacheEntryHolder24.getClass();
                Composer composer67 = composer66;
                Navigator navigator44 = navigator;
                boolean changed43 = composer67.h(navigator44);
                Object nextSlot43 = composer67.O();
                if (changed43 || nextSlot43 == emptyMarker) {
                    nextSlot43 = new AccountMenuNavigation(navigator44, 20);
                    composer67.l0(nextSlot43);
                }
                AvatarPresenter.showAvatar((Callback3) nextSlot43, composer67, 0);
                return unit;
            // One CallbackFactoryB with 12, cast to Action, for ProfileSummary.
            case 24:
                Owner owner25 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder25 = (CacheEntryHolder) obj2;
                Composer composer68 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner25.getClass();
                cacheEntryHolder25.getClass();
                Composer composer69 = composer68;
                Navigator navigator45 = navigator;
                boolean changed44 = composer69.h(navigator45);
                Object nextSlot44 = composer69.O();
                if (changed44 || nextSlot44 == emptyMarker) {
                    nextSlot44 = new CallbackFactoryB(navigator45, 12);
                    composer69.l0(nextSlot44);
                }
                ProfileOptions.ProfileSummary((Action) nextSlot44, composer69, 0);
                return unit;
            // One LinkRouter with 20, cast to ContentBlock, for showChips.
            case 25:
                Owner owner26 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder26 = (CacheEntryHolder) obj2;
                Composer composer70 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner26.getClass();
                cacheEntryHolder26.getClass();
                Composer composer71 = composer70;
                Navigator navigator46 = navigator;
                boolean changed45 = composer71.h(navigator46);
                Object nextSlot45 = composer71.O();
                if (changed45 || nextSlot45 == emptyMarker) {
                    nextSlot45 = new LinkRouter(navigator46, 20);
                    composer71.l0(nextSlot45);
                }
                ChipPresenter.showChips((ContentBlock) nextSlot45, composer71, 0);
                return unit;
            // One AccountMenuNavigation with 12 for drawLabel.
            case 26:
                Owner owner27 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder27 = (CacheEntryHolder) obj2;
                Composer composer72 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner27.getClass();
                cacheEntryHolder27.getClass();
                Composer composer73 = composer72;
                Navigator navigator47 = navigator;
                boolean changed46 = composer73.h(navigator47);
                Object nextSlot46 = composer73.O();
                if (changed46 || nextSlot46 == emptyMarker) {
                    nextSlot46 = new AccountMenuNavigation(navigator47, 12);
                    composer73.l0(nextSlot46);
                }
                ComposableLambdas.drawLabel((Callback3) nextSlot46, composer73, 0);
                return unit;
            // One CallbackFactoryB with 16 for showSwitch.
            case 27:
                Owner owner28 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder28 = (CacheEntryHolder) obj2;
                Composer composer74 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner28.getClass();
                cacheEntryHolder28.getClass();
                Composer composer75 = composer74;
                Navigator navigator48 = navigator;
                boolean changed47 = composer75.h(navigator48);
                Object nextSlot47 = composer75.O();
                if (changed47 || nextSlot47 == emptyMarker) {
                    nextSlot47 = new CallbackFactoryB(navigator48, 16);
                    composer75.l0(nextSlot47);
                }
                SwitchPresenter.showSwitch((Callback3) nextSlot47, composer75, 0);
                return unit;
            // One LinkRouter with 7 for menuList; this is the last numbered case.
            case 28:
                Owner owner29 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder29 = (CacheEntryHolder) obj2;
                Composer composer76 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner29.getClass();
                cacheEntryHolder29.getClass();
                Composer composer77 = composer76;
                Navigator navigator49 = navigator;
                boolean changed48 = composer77.h(navigator49);
                Object nextSlot48 = composer77.O();
                if (changed48 || nextSlot48 == emptyMarker) {
                    nextSlot48 = new LinkRouter(navigator49, 7);
                    composer77.l0(nextSlot48);
                }
                MenuIcons.menuList((ContentBlock) nextSlot48, composer77, 0);
                return unit;
            // Reached for variant 29 and above and for any negative variant. It reads matchId and
            // name, then builds one AccountMenuNavigation with 15 and two PairFactory callbacks
            // that capture the entry itself as well as the navigator.
            default:
                Owner owner30 = (Owner) obj;
                CacheEntryHolder cacheEntryHolder30 = (CacheEntryHolder) obj2;
                Composer composer78 = (Composer) obj3;
                ((Integer) obj4).getClass();
                owner30.getClass();
                cacheEntryHolder30.getClass();
                Composer composer79 = composer78;
                BaseBundle bundle9 = cacheEntryHolder30.args.getBundle();
                // Same matchId key and 0L fallback as branch 1, and name again falls back to
                // "User".
                long j4 = bundle9 != null ? bundle9.getLong("matchId") : 0L;
                BaseBundle bundle10 = cacheEntryHolder30.args.getBundle();
                String string8 = bundle10 != null ? bundle10.getString("name") : null;
                if (string8 == null) {
                    string8 = "User";
                }
                Navigator navigator50 = navigator;
                boolean changed49 = composer79.h(navigator50);
                Object nextSlot49 = composer79.O();
                if (changed49 || nextSlot49 == emptyMarker) {
                    nextSlot49 = new AccountMenuNavigation(navigator50, 15);
                    composer79.l0(nextSlot49);
                }
                Composer composer80 = composer79;
                Callback3 callback313 = (Callback3) nextSlot49;
                Navigator navigator51 = navigator;
                // The non-short-circuit | makes h run on both the entry and the navigator every
                // time, even when the first call already returned true. The PairFactory is rebuilt
                // if either call returns true, since it captures both.
                boolean changed50 = composer80.h(cacheEntryHolder30) | composer80.h(navigator51);
                Object nextSlot50 = composer80.O();
                if (changed50 || nextSlot50 == emptyMarker) {
                    // The trailing 0 and 1 are the only difference between the two PairFactory
                    // callbacks.
                    nextSlot50 = new PairFactory(cacheEntryHolder30, navigator51, 0);
                    composer80.l0(nextSlot50);
                }
                Composer composer81 = composer80;
                Callback3 callback314 = (Callback3) nextSlot50;
                Navigator navigator52 = navigator;
                // Same two checks as for the first PairFactory; this block makes fresh h calls
                // instead of reusing changed50.
                boolean changed51 = composer81.h(cacheEntryHolder30) | composer81.h(navigator52);
                Object nextSlot51 = composer81.O();
                if (changed51 || nextSlot51 == emptyMarker) {
                    nextSlot51 = new PairFactory(cacheEntryHolder30, navigator52, 1);
                    composer81.l0(nextSlot51);
                }
                // matchId and name come first, then the three callbacks in build order, the
                // composer and 0.
                ArtifactRunner.runWithMatch(j4, string8, callback313, callback314, (Callback3) nextSlot51, composer81, 0);
                return unit;
        }
    }
}
