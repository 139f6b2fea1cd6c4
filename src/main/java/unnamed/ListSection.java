package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModelStoreOwner;

import com.easydate.android.R;
import com.elvelix.android.core.auth.TokenStore;
import com.elvelix.android.core.model.ChatThread;
import com.elvelix.android.core.model.UnreadOverview;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

/**
 * All members are static, so every field below is shared across the whole process rather than held
 * per instance.
 */
public abstract class ListSection {

    /**
     * Shared zero-length result that toArray(Collection) returns for every empty collection, so
     * callers may receive the same instance many times; a zero-length array has no slots that
     * could be overwritten.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * A size of 1 by 1, as a new instance on each call.
     */
    public static SizeValue unitSize() {
        return new SizeValue(1.0F, 1.0F);
    }
    /**
     * Publishes the given compat shortcuts as the app's dynamic shortcuts. Each entry becomes a
     * platform ShortcutInfo, and the whole set goes to ShortcutManager.setDynamicShortcuts, which
     * replaces every dynamic shortcut published before. Only after a successful publish are the
     * saver and the shortcut listeners looked up. The list and its entries must be non-null; the
     * getClass() calls throw NullPointerException on a null entry.
     */
    public static void addDynamicShortcuts(Context context, List<ShortcutInfoCompat> shortcuts) {
        if (Build.VERSION.SDK_INT <= 32) {
            List<ShortcutInfoCompat> copy = new ArrayList<>(shortcuts);
            for (ShortcutInfoCompat shortcut : shortcuts) {
                shortcut.getClass();
            }
            shortcuts = copy;
        }
        ArrayList<ShortcutInfo> shortcutInfos = new ArrayList<>(shortcuts.size());
        for (ShortcutInfoCompat shortcut : shortcuts) {
            shortcut.getClass();
            // ShortcutInfo.Builder takes a Context and an id, so field a is the context and b the
            // shortcut id. The short label comes from d and the intent array from c, and the icon
            // is converted from e using the same context.
            ShortcutInfo.Builder builder = new ShortcutInfo.Builder(shortcut.a, shortcut.b)
                    .setShortLabel(shortcut.d).setIntents(shortcut.c);
            builder.setIcon(IconConverter.Q(shortcut.e, shortcut.a));
            if (!TextUtils.isEmpty(null)) {
                builder.setLongLabel(null);
            }
            if (!TextUtils.isEmpty(null)) {
                builder.setDisabledMessage(null);
            }
            builder.setRank(0);
            // Extras are set only when present; below API 29 they are set again further down,
            // after the long-lived flag has been added.
            PersistableBundle extras = shortcut.f;
            if (extras != null) {
                builder.setExtras(extras);
            }
            // From API 29 on, ShortcutApi29.m configures the builder. Below that, the long-lived
            // state travels as an extraLongLived boolean set to false in the extras bundle. When
            // the shortcut had no bundle, a new one is created and stored back into its f field,
            // so the caller's object is changed by this call.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 29) {
                ShortcutApi29.m(builder);
            } else {
                PersistableBundle longLivedExtras = shortcut.f;
                if (longLivedExtras == null) {
                    longLivedExtras = new PersistableBundle();
                    shortcut.f = longLivedExtras;
                }
                longLivedExtras.putBoolean("extraLongLived", false);
                builder.setExtras(shortcut.f);
            }
            // ShortcutApi33.l is an extra step from API 33 on, applied after whichever branch
            // above ran.
            if (sdk >= 33) {
                ShortcutApi33.l(builder);
            }
            shortcutInfos.add(builder.build());
        }
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        // setDynamicShortcuts returns false when the system refuses the update, for example under
        // rate limiting; the method then ends without touching the saver or the listeners.
        if (shortcutManager.setDynamicShortcuts(shortcutInfos)) {
            getShortcutSaver(context).getClass();
            getShortcutSaver(context).getClass();
            // Listener discovery runs at most once per process. Its result is kept in the volatile
            // shortcutListeners field and reused by every later successful publish.
            if (shortcutListeners == null) {
                ArrayList listeners = new ArrayList<>();
                PackageManager pm = context.getPackageManager();
                // Listeners are found by querying this app's own activities for the listener
                // action, with metadata included; setPackage limits the query to this package. The
                // implementation class name is then read from each match's metadata.
                Intent queryIntent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
                queryIntent.setPackage(context.getPackageName());
                for (ResolveInfo resolveInfo : pm.queryIntentActivities(queryIntent, PackageManager.GET_META_DATA)) {
                    ActivityInfo info = resolveInfo.activityInfo;
                    if (info == null) {
                        continue;
                    }
                    Bundle metaData = info.metaData;
                    if (metaData == null) {
                        continue;
                    }
                    // Matches without activity info, without metadata or without this metadata key
                    // are skipped, and the loop moves on to the next.
                    String className = metaData.getString("androidx.core.content.pm.shortcut_listener_impl");
                    if (className == null) {
                        continue;
                    }
                    try {
                        // The class is loaded through this class's loader without being
                        // initialised, and its static getInstance(Context) is called reflectively.
                        // A failure in loading, lookup or invocation drops only that entry.
                        Class<?> listenerClass = Class.forName(className, false,
                                ListSection.class.getClassLoader());
                        Method getInstanceMethod = listenerClass.getMethod(
                                "getInstance", Context.class);
                        Object listener = getInstanceMethod.invoke(null, context);
                        // Any non-null instance fails the listener cast and is skipped.
                        if (listener != null) {
                            throw new ClassCastException();
                        }
                        listeners.add(null);
                    } catch (Exception e) {
                        // Ignore listeners that cannot be loaded.
                    }
                }
                // Checked again before assigning, so a list that another thread stored in the
                // meantime is kept; the field is assigned at most once.
                if (shortcutListeners == null) {
                    shortcutListeners = listeners;
                }
            }
            // When the cached list holds an entry, the first one is null-checked,
            // ListenerSupport.d() runs and the method returns. An empty list ends the method the
            // same way, without that call.
            Iterator iterator = shortcutListeners.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                ListenerSupport.d();
                return;
            }
        }
    }
    /**
     * Looks up one attribute from the platform's Animation_Activity style and returns its resource
     * id, or -1 when the style does not define it. The value is read before the TypedArray is
     * recycled, because recycled arrays go back to the framework's pool.
     */
    public static int resolveResourceId(Context context, int attrResId) {
        TypedArray arr =
                context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attrResId});
        int attrValue = arr.getResourceId(0, -1);
        arr.recycle();
        return attrValue;
    }
    /**
     * Composable tab: a clickable row holding either the badged icon (badge > 0) or the plain
     * icon, followed by the label. $changed carries three bits per parameter from the caller. Slot
     * 0 belongs to the row scope, then come icon, label, onClick and badge, and bit 0 forces
     * recomposition.
     */
    public static final void ChatTab(ImageVector icon, String label, Action onClick,
                               int badge, Composer composer, int $changed) {
        composer.c0(1981572997);
        TextStyleProvider rowScope = TextStyleProvider.a;
        int $dirty;
        // For each slot the caller left at 0, the composer compares the parameter with its value
        // from the last pass. It sets 4·8^n when the value changed and 2·8^n when it is equal;
        // slots the caller filled are kept as given. Example: a new label with an unchanged icon
        // adds 256 and 16.
        if (($changed & 6) == 0) {
            $dirty = (composer.f(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(icon) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(label) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.d(badge) ? 16384 : 8192;
        }
        // 9363 masks bit 0 and the "equal" bit of all five slots. When every slot reports equal,
        // the masked value is 2 + 16 + 128 + 1024 + 8192 = 9362, and only then may the composer
        // skip the body. Otherwise nothing is emitted on this pass and composer.U() runs; the
        // restart block below is registered either way.
        if (composer.R($dirty & 1, ($dirty & 9363) != 9362)) {
            // Modifier chain, innermost first: rowScope.a on the empty modifier, ScrollDelegate.t
            // with the shape set's c, foundation step b with theme colour r and BasicShapes.m,
            // step e carrying onClick, and finally 14. Only onClick comes from the parameters, so
            // no other argument changes this chain.
            Modifier weighted = ScrollDelegate.t(rowScope.a(EmptyModifier.d), ((ShapeSet) composer.j(ShapeSetLocal.a)).c);
            ProvidableLocal colorsLocal = ThemeColorsLocal.a;
            Modifier tabModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(
                    androidx.compose.foundation.a.b(weighted, ((ThemeColors) composer.j(colorsLocal)).r, BasicShapes.m),
                    false, null, onClick, 15), 14.0F);
            Alignment centerVertically = Alignments.x;
            // Children are spaced 10 apart and aligned with Alignments.x; the 54 passed here is
            // the callee's own changed mask.
            MeasurePolicy rowPolicy = RowPolicies.a(new SpacedArrangement(10.0F, true, new ShapeWrapper(7)), centerVertically, composer, 54);
            // Node emission sequence, repeated for every layout node in this file. It takes the
            // compound key hash, the current composition locals and the resolved modifier, then
            // opens the node with e0. The node is created through the factory when inserting
            // (composer.S) and reused otherwise. Measure policy, locals, hash and modifier are set
            // next, and a later composer.p(true) closes the node. The hash is written only on
            // insert or when it differs from the stored one.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier modifier = ModifierResolver.B(composer, tabModifier);
            ComposeNodeKeys.c.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.i(composer, ComposeNodeKeys.f, rowPolicy);
            ComposerSetter.i(composer, ComposeNodeKeys.e, localMap);
            NodeSetter setHash = ComposeNodeKeys.g;
            if (composer.S || !Equality.i(composer.O(), hashCode)) {
                ResultUtils.r(hashCode, composer, hashCode, setHash);
            }
            ComposerSetter.i(composer, ComposeNodeKeys.d, modifier);
            // Each branch opens a group under its own a0 key, so the badged and plain layouts keep
            // separate slots. Every a0 is matched by composer.p(false) on the same path.
            if (badge > 0) {
                composer.a0(821214627);
                // The badge count reaches BadgeCountContent and the icon reaches
                // ComposeItemRenderer kind 4. Both lambdas are remembered per call site, so
                // recompositions reuse the same instances with updated blocks.
                DelayKt.d(rememberComposableLambda(1770255454, new BadgeCountContent(badge, 0), composer), null,
                        rememberComposableLambda(-15147808, new ComposeItemRenderer(4, icon), composer), composer, 390);
                composer.p(false);
            } else {
                composer.a0(821498618);
                // $dirty >> 3 & 0xe moves the icon's slot (bits 4 to 6) into the callee's slot 0:
                // a changed icon, 32, becomes 4. 0x30 fills both upper bits of the callee's slot
                // 1, the null argument.
                IconButtonContent.a(icon, null, null, ((ThemeColors) composer.j(colorsLocal)).a, composer, $dirty >> 3 & 0xe | 0x30, 4);
                composer.p(false);
            }
            // $dirty >> 6 & 0xe moves the label's slot (bits 7 to 9) into the callee's slot 0, so
            // a changed label, 256, becomes 4. 0x30000 sets two bits in a higher slot of the
            // callee.
            TextComposable.b(label, null, 0L, 0L, FontWeight.q, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    $dirty >> 6 & 0xe | 0x30000, 0, 131038);
            composer.p(true);
        } else {
            composer.U();
        }
        // A non-null scope is where the restart block goes; storing ChatTabLambda there lets this
        // tab run again with the same arguments and bit 0 forced.
        ScopeUpdateRecord hx = composer.t();
        if (hx != null) {
            hx.d = new ChatTabLambda(icon, label, onClick, badge, $changed, 0);
        }
    }
    /**
     * One chat list row. It holds the avatar with an optional online indicator, then a weighted
     * text column with the name and last message, emphasised when the thread has unread messages.
     * An unread badge follows when there are any, then ColumnLayout.d with onDelete. The whole
     * row's click handler is onOpen.
     */
    public static final void ChatThreadRow(ChatThread thread, boolean online, boolean typing,
                                     Action onDelete, Action onOpen,
                                     Composer composer, int $changed) {
        composer.c0(846979586);
        // Unlike ChatTab, every parameter is compared on every call and the caller's bits are only
        // ORed in. Mask 9363 and value 9362 then work as in ChatTab over thread, online, typing,
        // onDelete and onOpen.
        int $dirty = $changed | (composer.f(thread) ? 4 : 2) | (composer.g(online) ? 32 : 16)
                | (composer.g(typing) ? 256 : 128) | (composer.h(onDelete) ? 2048 : 1024)
                | (composer.h(onOpen) ? 16384 : 8192);
        if (composer.R($dirty & 1, ($dirty & 9363) != 9362)) {
            // onOpen is the click handler in the row's modifier chain, and 16 is applied after it,
            // so the clickable area lies inside that last step.
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(
                    androidx.compose.foundation.layout.c.a, false, null, onOpen, 15), 16.0F);
            Alignment centerVertically = Alignments.x;
            MeasurePolicy rowPolicy = RowPolicies.a(new SpacedArrangement(14.0F, true, new ShapeWrapper(7)), centerVertically, composer, 54);

            // row node
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier modifier = ModifierResolver.B(composer, rowModifier);
            ComposeNodeKeys.c.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.f;
            ComposerSetter.i(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.e;
            ComposerSetter.i(composer, setLocalMap, localMap);
            NodeSetter setHash = ComposeNodeKeys.g;
            if (composer.S || !Equality.i(composer.O(), hashCode)) {
                ResultUtils.r(hashCode, composer, hashCode, setHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.d;
            ComposerSetter.i(composer, setModifier, modifier);

            // avatar box node
            MeasurePolicy boxPolicy = BoxLayouts.c(Alignments.e, false);
            int avatarHash = Long.hashCode(composer.T);
            CompositionLocalMap avatarLocalMap = composer.l();
            EmptyModifier emptyModifier = EmptyModifier.d;
            Modifier avatarModifier = ModifierResolver.B(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.i(composer, setMeasurePolicy, boxPolicy);
            ComposerSetter.i(composer, setLocalMap, avatarLocalMap);
            if (composer.S || !Equality.i(composer.O(), avatarHash)) {
                ResultUtils.r(avatarHash, composer, avatarHash, setHash);
            }
            ComposerSetter.i(composer, setModifier, avatarModifier);
            // The avatar box is the row's first child. It draws thread.getOtherAvatar() and, for
            // online users, an indicator placed inside the box with Alignments.v.
            AvatarPresenter.a(52, 48, composer, null, thread.getOtherAvatar());
            // Both branches open a group under their own key, so the indicator's slots do not
            // shift between online and offline. The shared p(false) closes whichever group was
            // opened, and p(true) then closes the avatar box.
            if (online) {
                composer.a0(1583724815);
                AvatarPresenter.i(14.0F, androidx.compose.foundation.layout.b.a(emptyModifier, Alignments.v), composer, 6, 0);
            } else {
                composer.a0(1576743894);
            }
            composer.p(false);
            composer.p(true);

            // text column node
            boolean bold = thread.getUnreadCount() > 0;
            // Weight 1 with fill true gives the text column the row width left after the avatar
            // box and the trailing element.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayouts.a(Arrangements.c, Alignments.z, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.l();
            Modifier columnModifier = ModifierResolver.B(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.i(composer, setMeasurePolicy, columnPolicy);
            ComposerSetter.i(composer, setLocalMap, columnLocalMap);
            if (composer.S || !Equality.i(composer.O(), columnHash)) {
                ResultUtils.r(columnHash, composer, columnHash, setHash);
            }
            ComposerSetter.i(composer, setModifier, columnModifier);
            String otherName = thread.getOtherName();
            // bold is true only for an unread count above 0. It switches the name to weight t, the
            // preview to colour q and weight r, and adds the badge. At 0 or below, the name uses
            // weight r and the preview uses colour s, default weight and no badge.
            FontWeight nameWeight = bold ? FontWeight.t : FontWeight.r;
            ProvidableLocal typographyLocal = TypographyLocal.a;
            TextComposable.b(otherName, null, 0L, 0L, nameWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.j(typographyLocal)).h, composer, 0, 0, 65502);
            String preview = thread.getLastMessage();
            // When StringUtils.S flags the last message, a fixed greeting replaces it, so the
            // preview line always has text to show.
            if (StringUtils.S(preview)) {
                preview = "Say hi \ud83d\udc4b";
            }
            TextStyle textStyle = ((Typography) composer.j(typographyLocal)).k;
            long previewColor;
            // The colour lookup sits in a keyed group per branch, closed by the p(false) below
            // before the preview is drawn.
            if (bold) {
                composer.a0(-1579422811);
                previewColor = ((ThemeColors) composer.j(ThemeColorsLocal.a)).q;
            } else {
                composer.a0(-1579421492);
                previewColor = ((ThemeColors) composer.j(ThemeColorsLocal.a)).s;
            }
            composer.p(false);
            FontWeight previewWeight = bold ? FontWeight.r : null;
            TextComposable.b(preview, null, previewColor, 0L, previewWeight, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57306);
            composer.p(true);

            // The badge renderer gets the whole thread as ComposeItemRenderer kind 5 and is
            // emitted only for unread threads. The else branch opens an empty group so both paths
            // keep the same group structure.
            if (bold) {
                composer.a0(1753286095);
                DelayKt.c(null, 0L, 0L, rememberComposableLambda(180472494, new ComposeItemRenderer(5, thread), composer), composer, 3072);
            } else {
                composer.a0(1745408220);
            }
            composer.p(false);

            // $dirty >> 9 & 0xe moves onDelete's slot (bits 10 to 12) into the callee's slot 0: a
            // changed onDelete, 2048, becomes 4. The typing flag reaches only MenuIconContent kind
            // 1.
            ColumnLayout.d(onDelete, null, false, null, rememberComposableLambda(1890506947, new MenuIconContent(1, typing), composer),
                    composer, $dirty >> 9 & 0xe | 0x30000, 30);

            // Closes the row node opened at the start; the avatar box and the text column were
            // closed by their own p(true) calls earlier.
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdateRecord hx = composer.t();
        if (hx != null) {
            hx.d = new ChatThreadLambda(thread, online, typing, onDelete, onOpen, $changed);
        }
    }


    /**
     * Wraps the modifier in a graphics layer from GraphicsLayerBlock, passing paddingDp as both of
     * its first two values, 0 as the third and true as the last.
     */
    public static Modifier applyPadding(Modifier $this$applyPadding, float paddingDp) {
        if (Float.compare(paddingDp, 0) > 0) {
            Float.compare(paddingDp, 0);
        }
        return androidx.compose.ui.graphics.a.a($this$applyPadding, new GraphicsLayerBlock(paddingDp, paddingDp, 0, true));
    }

    /**
     * Packs a float and two flags into one long. The float's raw bits fill the high 32 bits, a
     * sets bit 0 and b sets bit 1. Example: 1.0f has raw bits 0x3F800000, so with a and b true the
     * result is 0x3F80000000000003; with only b true the low word is 2. Raw bits keep NaN payloads
     * unchanged, so Float.intBitsToFloat on the high word restores the value exactly.
     */
    public static final long packFloatAndFlags(float value, boolean a, boolean b) {
        return (((long) Float.floatToRawIntBits(value)) << 32) | (((long) (a ? 1 : 0) | (b ? (1L << 1) : 0)) & 0xFFFFFFFFL);
    }


    static {
        // Builds fifteen shared composable lambdas once at class load. Each wraps one content
        // renderer kind under a fixed key with the tracking flag false, unlike the per-call-site
        // instances from rememberComposableLambda, which pass true.
        ScreenContent content = new ScreenContent(9);
        lambdaD = new ComposableLambdaImpl(-1545098152, content, false);
        SectionContent sectionContent = new SectionContent(10);
        lambdaE = new ComposableLambdaImpl(303854581, sectionContent, false);
        ScreenContent content2 = new ScreenContent(10);
        lambdaF = new ComposableLambdaImpl(348669393, content2, false);
        SupportFormLambda rowContent = new SupportFormLambda(14, (byte) 0);
        lambdaG = new ComposableLambdaImpl(-1171824069, rowContent, false);
        SupportFormLambda rowContent2 = new SupportFormLambda(18, (byte) 0);
        lambdaH = new ComposableLambdaImpl(738295859, rowContent2, false);
        SupportFormLambda rowContent3 = new SupportFormLambda(19, (byte) 0);
        lambdaI = new ComposableLambdaImpl(-940428784, rowContent3, false);
        SupportFormLambda rowContent4 = new SupportFormLambda(20, (byte) 0);
        lambdaJ = new ComposableLambdaImpl(-1586584612, rowContent4, false);
        SupportFormLambda rowContent5 = new SupportFormLambda(21, (byte) 0);
        lambdaK = new ComposableLambdaImpl(66736761, rowContent5, false);
        ItemContent itemContent = new ItemContent(4);
        lambdaL = new ComposableLambdaImpl(-1511802248, itemContent, false);
        ItemContent itemContent2 = new ItemContent(5);
        lambdaM = new ComposableLambdaImpl(660745713, itemContent2, false);
        ItemContent itemContent3 = new ItemContent(6);
        lambdaN = new ComposableLambdaImpl(42506168, itemContent3, false);
        ItemContent itemContent4 = new ItemContent(3);
        lambdaO = new ComposableLambdaImpl(-387152138, itemContent4, false);
        SupportFormLambda rowContent6 = new SupportFormLambda(15, (byte) 0);
        lambdaP = new ComposableLambdaImpl(-261996399, rowContent6, false);
        SupportFormLambda rowContent7 = new SupportFormLambda(16, (byte) 0);
        lambdaQ = new ComposableLambdaImpl(1674468256, rowContent7, false);
        SupportFormLambda rowContent8 = new SupportFormLambda(17, (byte) 0);
        lambdaR = new ComposableLambdaImpl(-720433408, rowContent8, false);
        // The lock and the dispatcher are created here as well, after the lambdas; both are final
        // and shared by every caller in the process.
        lock = new LockImpl();
        dispatcher = new MappingFunction(3);

    }

    /**
     * Builds the icon on first use and caches it in markEmailUnreadIcon, so later calls return the
     * same instance. The vector is 24 by 24 with one solid-filled path made of two closed
     * subpaths, each ended by pathBuilder.a().
     */
    public static final ImageVector getMarkEmailUnreadIcon() {
        ImageVector cached = markEmailUnreadIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MarkEmailUnread", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ImageVectorDefaults.a;
        SolidColorBrush solidColor = new SolidColorBrush(ColorValue.b);
        PathBuilder  pathBuilder = new PathBuilder();
        pathBuilder.h(22.0F, 8.98F);
        pathBuilder.l(18.0F);
        pathBuilder.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        pathBuilder.d(4.0F);
        pathBuilder.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        pathBuilder.f(2.01F, 6.0F);
        pathBuilder.b(2.01F, 4.9F, 2.9F, 4.0F, 4.0F, 4.0F);
        pathBuilder.e(10.1F);
        pathBuilder.b(14.04F, 4.32F, 14.0F, 4.66F, 14.0F, 5.0F);
        pathBuilder.k(0.04F, 0.68F, 0.1F, 1.0F);
        pathBuilder.d(4.0F);
        pathBuilder.g(8.0F, 5.0F);
        pathBuilder.g(3.67F, -2.29F);
        pathBuilder.c(0.47F, 0.43F, 1.02F, 0.76F, 1.63F, 0.98F);
        pathBuilder.f(12.0F, 13.0F);
        pathBuilder.f(4.0F, 8.0F);
        pathBuilder.m(10.0F);
        pathBuilder.e(16.0F);
        pathBuilder.l(9.9F);
        pathBuilder.b(20.74F, 9.75F, 21.42F, 9.42F, 22.0F, 8.98F);
        pathBuilder.a();
        pathBuilder.h(16.0F, 5.0F);
        pathBuilder.c(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        pathBuilder.k(3.0F, -1.34F, 3.0F, -3.0F);
        pathBuilder.k(-1.34F, -3.0F, -3.0F, -3.0F);
        pathBuilder.j(16.0F, 3.34F, 16.0F, 5.0F);
        pathBuilder.a();
        // ImageVectorBuilder.a adds the path nodes with the solid brush, and builder.b() yields
        // the icon that is stored in the cache and returned.
        ImageVectorBuilder.a(builder, pathBuilder.a, 0, solidColor);
        ImageVector imageVector = builder.b();
        return markEmailUnreadIcon = imageVector;
    }

    /**
     * Cache behind getMarkEmailUnreadIcon; null until the first call.
     */
    public static ImageVector markEmailUnreadIcon;

    // Cached icon vectors
    public static ImageVector playArrowIcon;

    public static ImageVector moreVertIcon;

    public static ImageVector notificationsIcon;

    public static ImageVector cachedIconOne;

    public static ImageVector cachedIconTwo;

    /**
     * Same caching as the other icon getters, but the nodes go straight into a list instead of
     * through PathBuilder: th3, fi3, RelativeLineTo and ph3.c, in that order.
     */
    public static final ImageVector getPlayArrowIcon() {
        ImageVector cached = playArrowIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ImageVectorDefaults.a;
        SolidColorBrush solidColor = new SolidColorBrush(ColorValue.b);
        ArrayList list = new ArrayList<>(32);
        list.add(new th3(8.0F, 5.0F));
        list.add(new fi3(14.0F));
        list.add(new RelativeLineTo(11.0F, -7.0F));
        list.add(ph3.c);
        ImageVectorBuilder.a(builder, list, 0, solidColor);
        ImageVector imageVector = builder.b();
        return playArrowIcon = imageVector;
    }
    /**
     * Starts the path through ResultUtils.d at 12, 8 and adds three closed subpaths, one per a()
     * call. The result is cached in moreVertIcon.
     */
    public static final ImageVector getMoreVertIcon() {
        ImageVector cached = moreVertIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ImageVectorDefaults.a;
        SolidColorBrush solidColor = new SolidColorBrush(ColorValue.b);
        PathBuilder  pathBuilder = ResultUtils.d(12.0F, 8.0F);
        pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.k(-0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.k(-2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.k(0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.a();
        pathBuilder.h(12.0F, 10.0F);
        pathBuilder.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.k(0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.k(2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.k(-0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.a();
        pathBuilder.h(12.0F, 16.0F);
        pathBuilder.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.k(0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.k(2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.k(-0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.a();
        ImageVectorBuilder.a(builder, pathBuilder.a, 0, solidColor);
        ImageVector imageVector = builder.b();
        return moreVertIcon = imageVector;
    }
    /**
     * Same pattern, with two closed subpaths; the result is cached in notificationsIcon.
     */
    public static final ImageVector getNotificationsIcon() {
        ImageVector cached = notificationsIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ImageVectorDefaults.a;
        SolidColorBrush solidColor = new SolidColorBrush(ColorValue.b);
        PathBuilder  pathBuilder = ResultUtils.d(12.0F, 22.0F);
        pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.e(-4.0F);
        pathBuilder.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.a();
        pathBuilder.h(18.0F, 16.0F);
        pathBuilder.m(-5.0F);
        pathBuilder.c(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
        pathBuilder.f(13.5F, 4.0F);
        pathBuilder.c(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        pathBuilder.k(-1.5F, 0.67F, -1.5F, 1.5F);
        pathBuilder.m(0.68F);
        pathBuilder.b(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
        pathBuilder.m(5.0F);
        pathBuilder.g(-2.0F, 2.0F);
        pathBuilder.m(1.0F);
        pathBuilder.e(16.0F);
        pathBuilder.m(-1.0F);
        pathBuilder.g(-2.0F, -2.0F);
        pathBuilder.a();
        pathBuilder.h(16.0F, 17.0F);
        pathBuilder.f(8.0F, 17.0F);
        pathBuilder.m(-6.0F);
        pathBuilder.c(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
        pathBuilder.k(4.0F, 2.02F, 4.0F, 4.5F);
        pathBuilder.m(6.0F);
        pathBuilder.a();
        ImageVectorBuilder.a(builder, pathBuilder.a, 0, solidColor);
        ImageVector imageVector = builder.b();
        return notificationsIcon = imageVector;
    }

    /**
     * Listener list built by addDynamicShortcuts. It is null until the first successful publish
     * and never replaced after that. Volatile, so a list stored by one thread is seen by the
     * others.
     */
    public static volatile ArrayList shortcutListeners;

    /**
     * Cached result of getProcessName. It is null both before the first call and after a lookup
     * that found nothing.
     */
    public static String processName;
    public static Boolean cachedFlag;
    /**
     * Process id cached by getProcessName; 0 means not read yet.
     */
    public static int cachedPid;
    /**
     * Saver returned by getShortcutSaver; once set it is returned on every call.
     */
    public static volatile ShortcutInfoCompatSaver sShortcutInfoSaver;
    public static final ComposableLambdaImpl lambdaD;
    public static final ComposableLambdaImpl lambdaE;
    public static final ComposableLambdaImpl lambdaF;
    public static final ComposableLambdaImpl lambdaG;
    public static final ComposableLambdaImpl lambdaH;
    public static final ComposableLambdaImpl lambdaI;
    public static final ComposableLambdaImpl lambdaJ;
    public static final ComposableLambdaImpl lambdaK;
    public static final ComposableLambdaImpl lambdaL;
    public static final ComposableLambdaImpl lambdaM;
    public static final ComposableLambdaImpl lambdaN;
    public static final ComposableLambdaImpl lambdaO;
    public static final ComposableLambdaImpl lambdaP;
    public static final ComposableLambdaImpl lambdaQ;
    public static final ComposableLambdaImpl lambdaR;
    public static final LockImpl lock;
    public static final MappingFunction dispatcher;

    /**
     * Returns this process's name, cached after the first lookup that finds one. From API 28 the
     * platform reports it directly. Before that, it is the first line of /proc/<pid>/cmdline. A
     * failed read stores null, so the next call tries again.
     */
    public static String getProcessName() {
        if (processName != null) {
            return processName;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            return processName;
        }
        // Read the process name from /proc
        int pid = cachedPid;
        if (pid == 0) {
            pid = android.os.Process.myPid();
            cachedPid = pid;
        }
        String name = null;
        if (pid > 0) {
            BufferedReader cmdlineReader = null;
            try {
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                // Disk reads are permitted only while the file is opened, and the previous thread
                // policy is restored in the finally even when opening throws.
                StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
                try {
                    cmdlineReader =
                            new BufferedReader(
                                    new FileReader(cmdlineFile));
                } finally {
                    StrictMode.setThreadPolicy(oldPolicy);
                }
                String line = cmdlineReader.readLine();
                DelayKt.N(line);
                // String.trim strips every leading and trailing char up to U+0020, which includes
                // the NUL characters that separate entries in cmdline; NULs between entries
                // remain.
                name = line.trim();
            } catch (IOException ex) {
                // Ignore exception
            } finally {
                // The reader is closed whether or not reading failed, and a failure to close is
                // ignored without changing the result.
                if (cmdlineReader != null) {
                    try {
                        cmdlineReader.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        processName = name;
        return name;
    }

    /**
     * Writes under the fixed tag only when verbose logging is enabled for it, so at the default
     * level nothing is written; the caller has still built the message string.
     */
    public static void logVerbose(String message) {
        if (Log.isLoggable("InstallReferrerClient", Log.VERBOSE)) {
            Log.v("InstallReferrerClient", message);
        }
    }

    /**
     * Same guard, at warning level.
     */
    public static void logWarning(String message) {
        if (Log.isLoggable("InstallReferrerClient", Log.WARN)) {
            Log.w("InstallReferrerClient", message);
        }
    }

    /**
     * Stores the list in the bundle, passing it as is when it already is an ArrayList and copying
     * it into a new one otherwise.
     */
    public static final void putStringList(Bundle bundle, String key, List<String> value) {
        bundle.putStringArrayList(key, value instanceof ArrayList ? (ArrayList<String>) value : new ArrayList<>(value));
    }
    /**
     * Returns the process-wide saver. The first call tries to load the share-target implementation
     * reflectively through its static getInstance(Context). It falls back to a plain
     * ShortcutInfoCompatSaver when the class is missing, the call fails or it returns null.
     */
    public static ShortcutInfoCompatSaver getShortcutSaver(Context context) {
        if (sShortcutInfoSaver == null) {
            try {
                Class<?> clazz = Class.forName(
                        "androidx.sharetarget.ShortcutInfoCompatSaverImpl",
                        false,
                        ListSection.class.getClassLoader());
                Method getInstanceMethod = clazz.getMethod(
                        "getInstance", Context.class);
                sShortcutInfoSaver = (ShortcutInfoCompatSaver) getInstanceMethod.invoke(null, context);
            } catch (Exception e) {
                // Ignore exception calling getShortcutInfoSaverInstance. Will create
                // an empty ShortcutInfoCompatSaver below.
            }
            if (sShortcutInfoSaver == null) {
                sShortcutInfoSaver = new ShortcutInfoCompatSaver();
            }
        }
        return sShortcutInfoSaver;
    }

    /**
     * Inclusive test on all four edges: x must lie in [a, c] and y in [b, d]. Example: with a=0,
     * b=0, c=10 and d=5, the point (10, 5) is inside and (10.1, 5) is not. A NaN coordinate fails
     * every comparison, so the result is false.
     */
    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        return x <= bounds.c && bounds.a <= x && y <= bounds.d && bounds.b <= y;
    }

    /**
     * Matcher.find(int) resets the matcher and searches from index from. The matcher is wrapped
     * with its input only when a match is found; otherwise the result is null. A negative from, or
     * one past the input's length, makes find throw IndexOutOfBoundsException.
     */
    public static final MatcherMatch findMatch(Matcher matcher, int from, CharSequence input) {
        if (matcher.find(from)) {
            return new MatcherMatch(matcher, input);
        }
        return null;
    }

    /**
     * Shifts value left by 3·(slot mod 10) + 1 bits, the offset of three-bit slot number slot in
     * the changed masks above. Here % and * bind tighter than +, and << binds looser than all of
     * them. Example: slot 2 gives 7, so 1 becomes 128; slot 12 gives the same 7. Java uses only
     * the low five bits of the shift count.
     */
    public static final int shiftLeft(int value, int slot) {
        return value << slot % 10 * 3 + 1;
    }
    /**
     * Copies the collection into a new Object array, treating size() only as a first guess. If the
     * iterator yields more elements the array grows, and if it yields fewer the array is trimmed,
     * so the result holds exactly what the iterator produced.
     */
    public static final Object[] toArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        Object[] emptyArray = EMPTY_ARRAY;
        if (size == 0) {
            return emptyArray;
        }
        Iterator it = collection.iterator();
        // size() may count elements the iterator never delivers; an iterator that is empty from
        // the start also gets the shared empty array.
        if (!it.hasNext()) {
            return emptyArray;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int count = index + 1;
            result[index] = it.next();
            if (count >= result.length) {
                if (!it.hasNext()) {
                    return result;
                }

                // The array grows by about half: the new length is (3·count + 1) >>> 1. Example:
                // size() said 4 but a fifth element follows. The array grows from 4 to (12 + 1)
                // >>> 1 = 6, takes the fifth element at index 4, and the final copy trims it to 5.
                int tripled = 3 * count;
                int newLength = (tripled + 1) >>> 1;
                // When 3·count overflows, the new length is not larger than count. It is then
                // capped at 2147483645, and if the array already holds that many elements,
                // OutOfMemoryError is thrown.
                if (newLength <= count) {
                    newLength = 2147483645;
                    if (count >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newLength);
            } else if (!it.hasNext()) {
                // Fewer elements than size() reported: the array is trimmed to count. Example:
                // size() said 5 and the iterator gave 3, so the result has length 3.
                return Arrays.copyOf(result, count);
            }
            index = count;
        }
    }


    /**
     * Follows Collection.toArray(T[]): the given array is filled when it is large enough, and
     * otherwise a new array of the same component type is made. More or fewer elements than size()
     * reported are handled as in the single-argument version.
     */
    public static final Object[] toArray(Collection collection, Object[] array) {
        collection.getClass();
        array.getClass();
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // An empty collection returns the given array itself, with its first slot set to null
            // when it has one.
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
            return array;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            if (array.length > 0) {
                array[0] = null;
            }
            return array;
        }
        // The given array is used only when size() fits in it; otherwise a new array of exactly
        // size() elements with the given array's component type is created by reflection.
        Object[] result = size <= array.length
                ? array
                : (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        while (true) {
            int count = index + 1;
            result[index] = it.next();
            if (count >= result.length) {
                if (!it.hasNext()) {
                    return result;
                }

                int tripled = 3 * count;
                int newLength = (tripled + 1) >>> 1;
                if (newLength <= count) {
                    newLength = 2147483645;
                    if (count >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newLength);
            } else if (!it.hasNext()) {
                // When the caller's own array was filled and has room left, the slot right after
                // the last element is set to null and that array is returned. Example: a 10-slot
                // array and 3 elements gives elements at 0 to 2 and null at 3, while slots 4 to 9
                // keep their old values.
                if (result == array) {
                    array[count] = null;
                    return array;
                }
                // A grown or newly created array is trimmed to the elements actually read.
                return Arrays.copyOf(result, count);
            }
            index = count;
        }
    }

    /**
     * Chats screen. It obtains the unread-overview view model, collects its load state, its list
     * state and the app-wide unread overview, starts a refresh effect, and lays out the title, the
     * two tabs and the content. The three callbacks must be non-null, since getClass() throws
     * otherwise. onThreadClick reaches the thread list, and onOpenPublic and onOpenPrivate reach
     * the two tabs.
     */
    public static final void ChatsScreen(BinaryInvokable onThreadClick, Action onOpenPublic, Action onOpenPrivate, Composer composer, int $changed) {
        onThreadClick.getClass();
        onOpenPublic.getClass();
        onOpenPrivate.getClass();
        composer.c0(-1901324521);

        int $dirty = $changed | (composer.h(onThreadClick) ? 4 : 2) | (composer.h(onOpenPublic) ? 32 : 16)
                | (composer.h(onOpenPrivate) ? 256 : 128);
        // 147 masks bit 0 and the equal bits of the three callback slots (bits 1, 4 and 7). 146 =
        // 2 + 16 + 128 is the masked value when all three compare equal, and only then may the
        // body be skipped.
        if (composer.R($dirty & 1, ($dirty & 147) != 146)) {

            // The view model factory registers a single initializer for UnreadOverviewViewModel:
            // ScopedFactory kind 5 over the app container's API client. The factory is built anew
            // on each pass and handed to ViewModelResolver.h with the owner and extras.
            ProvidableLocal appContainerLocal = AppLocals.a;
            ApiProvider clientApi = ((AppContainer) composer.j(appContainerLocal)).c();
            tn5 factoryBuilder = new tn5(26);
            ScopedFactory initializer = new ScopedFactory(clientApi, 5);
            factoryBuilder.m(ClassReference.a(UnreadOverviewViewModel.class), initializer);
            androidx.lifecycle.ViewModelProvider.Factory factory = factoryBuilder.n();

            ViewModelStoreOwner storeOwner = ViewModelStoreOwnerLocal.a(composer);
            // With no ViewModelStoreOwner in the composition, CoroutineErrors.p receives the
            // message and the function returns at once.
            if (storeOwner == null) {
                CoroutineErrors.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that provide default creation extras pass them on; any other owner gets the
            // empty extras.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

            UnreadOverviewViewModel viewModel = (UnreadOverviewViewModel) ViewModelResolver.h(ClassReference.a(UnreadOverviewViewModel.class), storeOwner, factory, creationExtras, composer);

            // viewModel.d drives the content box below, and viewModel.f is passed to the thread
            // list. The unread overview comes from the app container's channel e, seeded with its
            // current value so the first pass already shows whatever counts it holds.
            StateHolder screenState = PlayerPresenter.l(viewModel.d, composer);
            MutableStateHolder listState = PlayerPresenter.l(viewModel.f, composer);
            StateChannel unread = ((AppContainer) composer.j(appContainerLocal)).c().e;
            StateHolder unreadState = PlayerPresenter.k(unread, unread.getValue(), composer, 0, 0);
            // The refresh effect object is remembered and replaced only when the view model
            // instance changes, so recompositions pass the same effect to ComposeUiHelpers.M.
            boolean viewModelChanged = composer.h(viewModel);
            Object o = composer.O();
            EmptyMarker empty = ComposerEmpty.a;
            if (viewModelChanged || o == empty) {
                o = new ChatsRefreshEffect(8, viewModel);
                composer.l0(o);
            }
            ComposeUiHelpers.M(null, (SuspendFunction) o, composer, 6);
            // Full-size column holding the title, the tab row and the content box; the same fill
            // element is reused for the content box and the lazy list.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;

            // column node
            MeasurePolicy columnPolicy = ColumnLayouts.a(Arrangements.c, Alignments.z, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier modifier = ModifierResolver.B(composer, fillMaxSize);
            ComposeNodeKeys.c.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.f;
            ComposerSetter.i(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.e;
            ComposerSetter.i(composer, setLocalMap, localMap);
            NodeSetter setHash = ComposeNodeKeys.g;
            if (composer.S || !Equality.i(composer.O(), hashCode)) {
                ResultUtils.r(hashCode, composer, hashCode, setHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.d;
            ComposerSetter.i(composer, setModifier, modifier);

            // The title text from R.string.nav_chats is the column's first child.
            TextComposable.d(StringResolver.j(R.string.nav_chats, composer), null, null, composer, 0, 6);

            // tabs row node
            Modifier tabsModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.a, 16.0F, 0.0F, 2);
            // Tab row with 12 spacing and Alignments.w; the two ChatTab calls below are its
            // children, and the 6 is the callee's own changed mask.
            MeasurePolicy rowPolicy = RowPolicies.a(new SpacedArrangement(12.0F, true, new ShapeWrapper(7)), Alignments.w, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.l();
            Modifier rowModifier = ModifierResolver.B(composer, tabsModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.i(composer, setMeasurePolicy, rowPolicy);
            ComposerSetter.i(composer, setLocalMap, rowLocalMap);
            if (composer.S || !Equality.i(composer.O(), rowHash)) {
                ResultUtils.r(rowHash, composer, rowHash, setHash);
            }
            ComposerSetter.i(composer, setModifier, rowModifier);

            // The group around the public tab is closed by p(false) before the messages tab; the
            // p(true) after the messages tab closes the row node.
            composer.a0(-1180886436);
            ImageVector publicIcon = ChipPresenter.j();
            String publicLabel = StringResolver.j(R.string.chats_public, composer);
            UnreadOverview publicOverview = (UnreadOverview) unreadState.getValue();
            // A missing overview shows 0, which ChatTab treats as no badge, so it draws the plain
            // icon. The flags 6 | $dirty << 6 & 0x1c00 (shift first, then mask, then or) give
            // ChatTab's slot 0 two bits. They also move onOpenPublic's slot (bits 4 to 6) into
            // ChatTab's onClick slot (bits 10 to 12), so a changed callback, 32, becomes 2048. The
            // other slots stay 0, so ChatTab compares them itself.
            ChatTab(publicIcon, publicLabel, onOpenPublic, publicOverview != null ? publicOverview.getPublicChat() : 0,
                    composer, 6 | $dirty << 6 & 0x1c00);
            composer.p(false);

            ImageVector messagesIcon = TextDelegate.o();
            String messagesLabel = StringResolver.j(R.string.chats_messages, composer);
            UnreadOverview privateOverview = (UnreadOverview) unreadState.getValue();
            // Same for the messages tab: onOpenPrivate's slot (bits 7 to 9) is shifted by 3 into
            // bits 10 to 12, so 256 becomes 2048.
            ChatTab(messagesIcon, messagesLabel, onOpenPrivate, privateOverview != null ? privateOverview.getPrivateMessages() : 0,
                    composer, 6 | $dirty << 3 & 0x1c00);
            composer.p(true);

            // content box node
            Modifier contentModifier = androidx.compose.foundation.layout.a.n(fillMaxSize, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // Content box built on the full-size element, with 12 as the second value passed to
            // layout.a.n. Its single child depends on the load state.
            MeasurePolicy boxPolicy = BoxLayouts.c(Alignments.e, false);
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocalMap = composer.l();
            Modifier boxModifier = ModifierResolver.B(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.i(composer, setMeasurePolicy, boxPolicy);
            ComposerSetter.i(composer, setLocalMap, boxLocalMap);
            if (composer.S || !Equality.i(composer.O(), boxHash)) {
                ResultUtils.r(boxHash, composer, boxHash, setHash);
            }
            ComposerSetter.i(composer, setModifier, boxModifier);

            // Each load-state branch opens its own keyed group and closes it with p(false); the
            // two p(true) calls at the end then close the box and the column.
            LoadState state = (LoadState) screenState.getValue();
            if (state instanceof Loading) {
                composer.a0(358927559);
                AvatarPresenter.f(0, 1, composer, null);
                composer.p(false);
            } else if (state instanceof Failed) {
                composer.a0(358929337);
                String message = StringResolver.j(R.string.common_couldnt_load, composer);
                String retryLabel = StringResolver.j(R.string.action_retry, composer);
                // The retry action calls viewModel.refresh() and is remembered until the view
                // model instance changes.
                boolean changed = composer.h(viewModel);
                Object onRetry = composer.O();
                if (changed || onRetry == empty) {
                    ReceiverAction refresh = new ReceiverAction(0, viewModel, UnreadOverviewViewModel.class, "refresh", "refresh()V", 0, 10);
                    composer.l0(refresh);
                    onRetry = refresh;
                }
                AvatarPresenter.g(message, null, retryLabel, (Action) onRetry, null, null, composer, 0, 50);
                composer.p(false);
            } else {
                // A state that is none of Loading, Failed or Loaded closes its group, calls
                // CoroutineErrors.a() and returns at once.
                if (!(state instanceof Loaded)) {
                    composer.a0(358927766);
                    composer.p(false);
                    CoroutineErrors.a();
                    return;
                }
                composer.a0(358939253);
                Loaded content = (Loaded) state;
                // An empty thread list shows the empty-state texts, with the same icon as the
                // public tab, instead of the list.
                if (((List) content.items).isEmpty()) {
                    composer.a0(-1757813005);
                    AvatarPresenter.g(StringResolver.j(R.string.chats_empty, composer), StringResolver.j(R.string.empty_chats_sub, composer),
                            null, null, ChipPresenter.j(), null, composer, 0, 44);
                    composer.p(false);
                } else {
                    composer.a0(-1757585155);
                    // The list content is rebuilt when the state object, the list state, the view
                    // model or onThreadClick changes. ($dirty & 0xe) == 4 reads onThreadClick's
                    // slot and is true only when that slot reported a change.
                    boolean changed = composer.h(state) | composer.f(listState) | composer.h(viewModel) | ($dirty & 0xe) == 4;
                    Object listContent = composer.O();
                    if (changed || listContent == empty) {
                        listContent = new ThreadListContent(content, viewModel, onThreadClick, listState, 1);
                        composer.l0(listContent);
                    }
                    // The lazy list fills the box and gets ThreadListContent kind 1 as its
                    // content.
                    LazyListHost.a(fillMaxSize, null, null, false, null, null, null, false, null, (SuspendFunction) listContent, composer, 6, 510);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }

        ScopeUpdateRecord hx = composer.t();

        if (hx != null) {
            hx.d = new ChatsScreenRestart(onThreadClick, onOpenPublic, onOpenPrivate, $changed, 3);
        }
    }
    /**
     * Draws a two-column lazy grid whose content is SettingsGridLambda kind 12, built over the
     * token store, the activity and a remembered state seeded from tokenStore.g(). The only part
     * of $changed read here is bit 0, which is passed to composer.R both as a value and as the run
     * condition.
     */
    public static final void AccountCard(Action onClick, Composer composer, int $changed) {
        onClick.getClass();
        composer.c0(-1609544775);

        int changedBit = $changed & 1;
        if (composer.R(changedBit, changedBit != 0)) {

            TokenStore tokenStore = ((AppContainer) composer.j(AppLocals.a)).c;

            Activity activity = (Activity) composer.j(ActivityCallbacks.a);
            Object o = composer.O();
            EmptyMarker empty = ComposerEmpty.a;
            // The state is created once per call site from tokenStore.g() and kept across
            // recompositions, so later changes in the token store do not reseed it.
            if (o == empty) {
                o = SnapshotStates.q(tokenStore.g());
                composer.l0(o);
            }
            MutableStateHolder nameState = (MutableStateHolder) o;
            // Two columns, 12 of padding on every side and 10 of spacing in both directions.
            GridColumns columns = new GridColumns(2);

            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            float f = 12.0F;

            PaddingValues paddingValues = new PaddingValues(f, f, f, f);

            SpacedArrangement firstSpacing = new SpacedArrangement(10.0F, true, new ShapeWrapper(7));

            SpacedArrangement secondSpacing = new SpacedArrangement(10.0F, true, new ShapeWrapper(7));

            // The grid content is rebuilt only when the token store or the activity changes;
            // nameState is the same remembered object on every pass, so it needs no key.
            boolean changed = composer.h(tokenStore) | composer.h(activity);
            Object o1 = composer.O();
            if (changed || o1 == empty) {
                o1 = new SettingsGridLambda(tokenStore, activity, nameState,
                        12);
                composer.l0(o1);
            }

            ScrollDelegate.g(columns, fillMaxSize, null, paddingValues, secondSpacing, firstSpacing, null, false, null, (SuspendFunction) o1, composer, 1772592, 0, 916);
        } else {
            composer.U();
        }
        ScopeUpdateRecord hx = composer.t();
        if (hx != null) {
            hx.d = new Action2($changed, 11, onClick);
        }
    }

    /**
     * Returns the ComposableLambdaImpl remembered at the current slot, creating it with tracking
     * true on the first pass. When the block differs, it is swapped in place, so callers keep the
     * same instance. If the old block was non-null and flag e is set, every recorded scope (the
     * single n and the list p) is passed to its owner composer's s and then forgotten, so none is
     * handed over twice.
     */
    public static final ComposableLambdaImpl rememberComposableLambda(int key, Object block,
                                                               Composer composer) {
        Object remembered = composer.O();
        EmptyMarker empty = ComposerEmpty.a;
        if (remembered == empty) {
            remembered = new ComposableLambdaImpl(key, block, true);
            composer.l0(remembered);
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) remembered;
        // Equality.i decides whether the block changed; an equal block leaves the lambda and its
        // scopes untouched.
        if (!Equality.i(lambda.block, block)) {
            Object previous = lambda.block;
            boolean wasNull = previous == null;
            lambda.block = block;
            if (!wasNull && lambda.e) {
                ScopeUpdateRecord scopeUpdateRecord = lambda.n;
                if (scopeUpdateRecord != null) {
                    Composer owner = scopeUpdateRecord.a;
                    if (owner != null) {
                        owner.s(scopeUpdateRecord, null);
                    }
                    lambda.n = null;
                }
                // Scopes without an owner composer are skipped, but the clear below still removes
                // them.
                ArrayList scopes = lambda.p;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        ScopeUpdateRecord scope = (ScopeUpdateRecord) scopes.get(index);
                        Composer owner = scope.a;
                        if (owner != null) {
                            owner.s(scope, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }


    // Restart blocks: each runs its composable again with the arguments it was called with, the
    // caller's changed flags marked as forced (bit 0).

    static final class ChatTabLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final ImageVector icon;
        private final String label;
        private final Action onClick;
        private final int badge;
        private final int changed;

        ChatTabLambda(ImageVector icon, String label, Action onClick, int badge, int changed, int kind) {
            this.icon = icon;
            this.label = label;
            this.onClick = onClick;
            this.badge = badge;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ChatTab(icon, label, onClick, badge, (Composer) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class ChatThreadLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final ChatThread thread;
        private final boolean online;
        private final boolean typing;
        private final Action onDelete;
        private final Action onOpen;
        private final int changed;

        ChatThreadLambda(ChatThread thread, boolean online, boolean typing, Action onDelete, Action onOpen, int changed) {
            this.thread = thread;
            this.online = online;
            this.typing = typing;
            this.onDelete = onDelete;
            this.onOpen = onOpen;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ChatThreadRow(thread, online, typing, onDelete, onOpen, (Composer) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class ChatsScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final BinaryInvokable onThreadClick;
        private final Action onOpenPublic;
        private final Action onOpenPrivate;
        private final int changed;

        ChatsScreenRestart(BinaryInvokable onThreadClick, Action onOpenPublic, Action onOpenPrivate, int changed, int kind) {
            this.onThreadClick = onThreadClick;
            this.onOpenPublic = onOpenPublic;
            this.onOpenPrivate = onOpenPrivate;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ChatsScreen(onThreadClick, onOpenPublic, onOpenPrivate, (Composer) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** ChatThreadRow under the name the chats list (ChatListItemLambda) calls. */
    public static void f(ChatThread thread, boolean online, boolean typing, Action onDelete, Action onOpen,
                         Composer composer, int changed) {
        ChatThreadRow(thread, online, typing, onDelete, onOpen, composer, changed);
    }

    /**
     * The chats tab's thread list (kind 1): one row per loaded thread, drawn by ChatListItemLambda with
     * the chats view model, the thread click callback and the live set of online user ids.
     */
    public static final class ThreadListContent implements SuspendFunction {
        /** The list's "matches" header. */
        static final ComposableLambdaImpl MATCHES_HEADER = new ComposableLambdaImpl(802480019, new ComposableSectionContent(14), false);

        /**
         * The loaded state captured at construction. ChatsScreen builds a new ThreadListContent
         * whenever the state object changes, so each instance reads only the state it was created
         * with.
         */
        public final Loaded content;
        public final UnreadOverviewViewModel viewModel;
        public final BinaryInvokable onThreadClick;
        /**
         * The view model's f state, as collected by ChatsScreen and passed on to every row
         * unchanged.
         */
        public final MutableStateHolder online;
        public final int kind;

        public ThreadListContent(Loaded content, UnreadOverviewViewModel viewModel, BinaryInvokable onThreadClick,
                                 MutableStateHolder online, int kind) {
            this.content = content;
            this.viewModel = viewModel;
            this.onThreadClick = onThreadClick;
            this.online = online;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope) {
            LazyScope lazyScope = (LazyScope) scope;
            List threads = (List) content.items;
            // The header item comes first, then the threads block with threads.size() items, so
            // the list holds one item more than there are threads. The item lambda is created anew
            // on each invocation with tracking true.
            LazyScope.item$default(lazyScope, null, MATCHES_HEADER, 3);
            lazyScope.items(threads.size(), null, null,
                    new ComposableLambdaImpl(802480018, new ChatListItemLambda(threads, viewModel, onThreadClick, online, 1), true));
            return Unit.INSTANCE;
        }
    }

    /**
     * A restart block (kind 11: ListSection.AccountCard): runs the composable again with the click
     * handler it was called with, the caller's changed flags marked as forced (bit 0).
     */
    public static final class Action2 implements Function2<Object, Object, Object> {
        public final int changed;
        public final int kind;
        public final Action onClick;

        public Action2(int changed, int kind, Action onClick) {
            this.changed = changed;
            this.kind = kind;
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ListSection.AccountCard(onClick, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        }
    }

    /** rememberComposableLambda under the name the player and support screens call. */
    public static ComposableLambdaImpl composable(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /**
     * The language grid's content (ListSection's language card; kind 12, moved from LambdaDispatcher2):
     * one option row per language of SettingsCatalog, keyed by the language, chosen through the token
     * store and the activity, the chosen one marked from the remembered state.
     */
    public static final class SettingsGridLambda implements SuspendFunction {
        /**
         * Only kind 12 does any work; every other kind returns the unit value without touching the
         * scope.
         */
        public final int kind;
        public final Object first;
        public final Object second;
        public final Object third;

        public SettingsGridLambda(Object first, Object second, Object third, int kind) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.third = third;
        }

        @Override
        public final Object invoke(Object obj) {
            Object unit = UnitValue.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 12: {
                    TokenStore tokenStore = (TokenStore) first;
                    Activity activity = (Activity) second;
                    StateHolder stateHolder = (StateHolder) third;
                    LazyScope gridScope = (LazyScope) obj;
                    gridScope.getClass();
                    // The language list is read from SettingsCatalog.entries on each invocation.
                    // Its size sets the item count, and the same list backs the keys (IndexedKey
                    // kind 16 with KeySelector kind 6), the content types (ContentTypeLookup kind
                    // 13) and the item content, so all four stay in step.
                    List list = (List) SettingsCatalog.entries.getValue();
                    KeySelector keySelector = new KeySelector(6);
                    int size = list.size();
                    IndexedKey key = new IndexedKey(16, keySelector, list);
                    ContentTypeLookup contentType = new ContentTypeLookup(list, 13);
                    GridItemContent item = new GridItemContent(list, tokenStore, activity, stateHolder, 2);
                    gridScope.items(size, key, contentType, new ComposableLambdaImpl(-1117249557, item, true));
                    return unit;
                }
                default:
                    return unit;
            }
        }
    }

    /**
     * A lazy grid's item content under the name the grids use; it is ChatListItemLambda's item
     * content of the same kind. Kind 2 (the language grid) is its option row: a language of the list,
     * marked when it is the chosen one, chosen on click through the token store and the activity.
     */
    public static final class GridItemContent implements RenderLambda {
        /**
         * The wrapped ChatListItemLambda of the same kind; render only forwards to it.
         */
        private final ChatListItemLambda content;

        /**
         * state must be a MutableStateHolder; any other StateHolder makes this constructor throw
         * ClassCastException.
         */
        public GridItemContent(List items, Object dependency, Object extra, StateHolder state, int kind) {
            this.content = new ChatListItemLambda(items, dependency, extra, (MutableStateHolder) state, kind);
        }

        /**
         * The arguments are forwarded in the same order: scope, index, composer, changed.
         */
        @Override
        public Object render(Object scope, Object index, Object composer, Object changed) {
            return content.invoke(scope, index, composer, changed);
        }
    }
}
