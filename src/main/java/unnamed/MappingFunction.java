/*
 * Implements many small one-argument functions in a single class, choosing one by kind and by
 * which of two tables the second flag selects. The first table covers first-letter capitalisation,
 * cursor movement deltas for text editing, restoring saved values from lists, span styling, seek
 * animation updates and conversions between float vectors and packed longs. The second table,
 * reached through invokeSecond, mostly extracts identifying fields from model objects, builds a
 * WebView, answers feature and filter checks and produces timestamps. Several kinds return the
 * unit value without using their argument beyond a cast.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.ContextWrapper;
import android.webkit.WebView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.elvelix.android.core.model.BlockedUser;
import com.elvelix.android.core.model.BlogArticle;
import com.elvelix.android.core.model.ChatMessage;
import com.elvelix.android.core.model.ChatThread;
import com.elvelix.android.core.model.ClubFace;
import com.elvelix.android.core.model.ClubItem;
import com.elvelix.android.core.model.LandingProfile;
import com.elvelix.android.core.network.ApiErrorReporter;
import com.elvelix.android.core.network.RealtimeClient;
import com.elvelix.android.core.network.RealtimeClientKt;
import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.SupportMessage;

import java.util.List;
import java.util.Locale;

public final class MappingFunction implements SuspendFunction {

    /**
     * Branch selector; the same value means a different function depending on second.
     */
    public final int kind;

    /**
     * The one-argument form always uses the first table.
     */
    public MappingFunction(int kind) {
        this.kind = kind;
        this.second = false;
    }

    /**
     * The second class R8 named MappingFunction (its own kinds 0 to 28 and a default): list item
     * keys (3 landing profiles, 9 blocked members, 11 blog articles, 17/25/27 catalog items, 18 chat
     * threads, 22/23 clubs, default chat messages), the realtime "match" filter (19) and library
     * lambdas. Built with the (kind, true) constructor.
     */
    public final boolean second;

    public MappingFunction(int kind, boolean second) {
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        // The second table is handled separately, so kind numbers overlap between the two.
        if (second) {
            return invokeSecond(object);
        }
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // delta stays null unless a cursor kind finds a boundary, so those kinds return null when
        // there is none.
        SelectionDelta delta = null;
        switch (kind) {
            case 0:
                return ((SupportMessage) object).getId();
            case 1: {
                // Upper-cases only the first character with Locale.ROOT and leaves the rest: hello
                // becomes Hello, and an empty string is returned unchanged. The upper-cased part
                // can be longer than one character, since toUpperCase maps ß to SS.
                String str = (String) object;
                if (str.length() > 0) {
                    String upperCase = String.valueOf(str.charAt(0));
                    Locale locale = Locale.ROOT;
                    upperCase = upperCase.toUpperCase(locale);
                    str = upperCase + str.substring(1);
                }
                return str;
            }
            case 2: {
                // Kinds 2 and 11 only cast their argument before returning unit, so a wrong type
                // still throws ClassCastException.
                ObservedValue value = (ObservedValue) object;
                return unit;
            }
            case 3:
                ((Float) object).getClass();
                return unit;
            case 4: {
                Save save = (Save) object;
                String text = save.displayText.text;
                long selection = save.selection;
                int zero = PackedRange.zero;
                // The low 32 bits of the packed selection are taken as the cursor offset.
                int end = (int) (selection & 4294967295L);
                // Offset of the character boundary before the cursor.
                int offsetByCodePoints;
                if (end > 0) {
                    BoundaryFinder finder = CharBoundaries.breakFinder();
                    if (finder == null) {
                        if (end > 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            offsetByCodePoints = -1;
                        }
                    } else {
                        // A negative answer from the break finder falls back to stepping back one
                        // code point, as when no finder is available.
                        offsetByCodePoints = finder.previousOffset(text, end - 1);
                        if (offsetByCodePoints < 0) {
                            if (end > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        }
                    }
                } else {
                    offsetByCodePoints = -1;
                }
                if (offsetByCodePoints != -1) {
                    // The first delta component is the distance back from the cursor: with no
                    // finder, text a followed by a surrogate pair and the cursor at 3, the code
                    // point step gives 1, so the result is SelectionDelta(2, 0).
                    int length = (int) (save.selection & 4294967295L) - offsetByCodePoints;
                    delta = new SelectionDelta(length, 0);
                }
                return delta;
            }
            case 5: {
                Save save = (Save) object;
                String text = save.displayText.text;
                long selection = save.selection;
                int zero = PackedRange.zero;
                // Asks for the next character boundary after the cursor; -1 means none and the
                // function returns null.
                int nextOffset = CharBoundaries.nextCharOffset((int) (selection & 4294967295L), text);
                if (nextOffset != -1) {
                    int length = nextOffset - (int) (save.selection & 4294967295L);
                    // The distance forward goes in the second component: cursor 2 and next
                    // boundary 4 give SelectionDelta(0, 2).
                    delta = new SelectionDelta(0, length);
                }
                return delta;
            }
            case 6: {
                Save save = (Save) object;
                // Word and line kinds share one pattern: a null offset yields null, a previous
                // offset gives (cursor - offset, 0) and a next offset gives (0, offset - cursor);
                // cursor 10 and previous word start 6 give (4, 0).
                Number previousWordOffset = save.getPreviousWordOffset();
                if (previousWordOffset != null) {
                    int offset = previousWordOffset.intValue();
                    long selection = save.selection;
                    int zero = PackedRange.zero;
                    delta = new SelectionDelta((int) (selection & 4294967295L) - offset, 0);
                }
                return delta;
            }
            case 7: {
                Save save = (Save) object;
                Number nextWordOffset = save.getNextWordOffset();
                if (nextWordOffset != null) {
                    int offset = nextWordOffset.intValue();
                    long selection = save.selection;
                    int zero = PackedRange.zero;
                    delta = new SelectionDelta(0, offset - (int) (selection & 4294967295L));
                }
                return delta;
            }
            case 8: {
                Save save = (Save) object;
                Number previousLineOffset = save.getPreviousLineOffset();
                if (previousLineOffset != null) {
                    int offset = previousLineOffset.intValue();
                    long selection = save.selection;
                    int zero = PackedRange.zero;
                    delta = new SelectionDelta((int) (selection & 4294967295L) - offset, 0);
                }
                return delta;
            }
            case 9: {
                Save save = (Save) object;
                Number nextLineOffset = save.getNextLineOffset();
                if (nextLineOffset != null) {
                    int offset = nextLineOffset.intValue();
                    long selection = save.selection;
                    int zero = PackedRange.zero;
                    delta = new SelectionDelta(0, offset - (int) (selection & 4294967295L));
                }
                return delta;
            }
            case 10: {
                List list = (List) object;
                Object saver = FlagSource.saver;
                // Restores from a two-element list: index 1 is a Boolean picking Vertical when
                // true and Horizontal when false, and index 0 is the Float position passed to
                // FlagSource.
                Object vertical = list.get(1);
                ScrollOrientation orientation = ((Boolean) vertical).booleanValue() ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
                Object value = list.get(0);
                float floatValue = (Float) value;
                return new FlagSource(orientation, floatValue);
            }
            case 11: {
                TextRangeHolder holder = (TextRangeHolder) object;
                return unit;
            }
            case 12: {
                List list = (List) object;
                Object first = list.get(0);
                ValueSaver textSaver = SpeedConverters.styledTextSaver;
                Boolean falseValue = Boolean.FALSE;
                StyledText text;
                // A false or null first element leaves text null, and text.getClass() then throws
                // NullPointerException, so a saved list must carry the text.
                if (Objects2.areEqual(first, falseValue) || first == null) {
                    text = null;
                } else {
                    text = (StyledText) ((SuspendFunction) textSaver.restore).invoke(first);
                }
                text.getClass();
                Object second = list.get(1);
                int zero = PackedRange.zero;
                ValueSaver rangeSaver = SpeedConverters.rangeSaver;
                PackedRange range;
                // The range follows the same false-or-null rule, and its packed long becomes the
                // selection of the restored holder.
                if (Objects2.areEqual(second, falseValue) || second == null) {
                    range = null;
                } else {
                    range = (PackedRange) ((SuspendFunction) rangeSaver.restore).invoke(second);
                }
                long selection = range.packed;
                return new TextRangeHolder(text, selection, null);
            }
            case 13: {
                Span span = (Span) object;
                Object item = span.item;
                if (item instanceof Styled) {
                    LinkStyles styles = ((Styled) item).getStyles();
                    // A style split is made only when the item is Styled and at least one of its
                    // four styles is set; otherwise the span is returned alone in a one-element
                    // list.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        Object spanItem = span.item;
                        LinkStyles currentStyles = ((Styled) spanItem).getStyles();
                        TextSpanStyle style;
                        if (currentStyles == null || (style = currentStyles.style) == null) {
                            // With no plain style, a default TextSpanStyle is used so the added
                            // span still covers the same start and end.
                            style = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65535);
                        }
                        Span[] spans = new Span[2];
                        int start = span.start;
                        int end = span.end;
                        // The original span comes first and the styled copy second, both over the
                        // same range.
                        spans[0] = span;
                        spans[1] = new Span(style, start, end);
                        return ListBuilders.listOf(spans);
                    }
                }
                return ListBuilders.listOf(new Span[]{span});
            }
            case 14:
                ((PropertyReceiver) object).set(DrawDefaults.flagKey, unit);
                return unit;
            case 15: {
                SeekController controller = (SeekController) object;
                long previousDuration = controller.durationNanos;
                ((SnapshotObserver) SnapshotObservers.observerLazy.getValue()).observeReads(controller, SnapshotObservers.onDurationChanged, controller.updateBlock);
                long duration = controller.durationNanos;
                if (previousDuration != duration) {
                    SeekAnimation animation = controller.currentAnimation;
                    if (animation != null) {
                        // A running animation whose progress already passes the new duration is
                        // cancelled; otherwise its total becomes the new duration.
                        if (animation.progressNanos > duration) {
                            controller.cancelAnimation();
                        } else {
                            animation.totalNanos = duration;
                            if (animation.target == null) {
                                // Without a target, the remaining time is the unfinished fraction
                                // of the new duration: a start value of 0.25 and 400000000 ns give
                                // 300000000 ns.
                                animation.remainingNanos = Rounding.roundToLong((1.0 - animation.initialVector.get(0)) * controller.durationNanos);
                            }
                        }
                    } else if (duration != 0L) {
                        // With no animation, one is started only for a nonzero duration.
                        controller.startAnimation();
                    }
                }
                return unit;
            }
            case 16:
                ((Action) object).invoke();
                return unit;
            case 17: {
                String str2 = (String) object;
                if (str2.length() > 0) {
                    String upperCase2 = String.valueOf(str2.charAt(0));
                    Locale locale2 = Locale.ROOT;
                    upperCase2 = upperCase2.toUpperCase(locale2);
                    str2 = upperCase2 + str2.substring(1);
                }
                return str2;
            }
            case 18:
                return ((CatalogItem) object).getId();
            case 19: {
                float floatValue = (Float) object;
                return new FloatVector1(floatValue);
            }
            case 20: {
                // Integer input is widened to float before wrapping.
                float value = ((Integer) object).intValue();
                return new FloatVector1(value);
            }
            case 21:
                // The cast truncates toward zero: 2.7 gives 2 and -2.7 gives -2.
                return (int) ((FloatVector1) object).value;
            case 22:
                // Kinds 22 and 23 convert between Dimension and FloatVector1 by copying the single
                // float value, so a round trip keeps it exactly.
                return new FloatVector1(((Dimension) object).value);
            case 23:
                return new Dimension(((FloatVector1) object).value);
            case 24: {
                long j = ((PackedOffset) object).packed;
                // Unpacks the high 32 bits as the first float and the low 32 bits as the second:
                // 0x3F80000040000000 gives (1.0, 2.0).
                return new FloatVector2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            }
            case 25: {
                FloatVector2 vector = (FloatVector2) object;
                // Both floats packed into one long: first in the high bits, second in the low bits.
                long packed = (long) Float.floatToRawIntBits(vector.v1) << 32 | Float.floatToRawIntBits(vector.v2) & 0xffffffffL;
                return new PackedOffset(packed);
            }
            case 26: {
                long j2 = ((PackedSize) object).packed;
                return new FloatVector2(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
            }
            case 27: {
                FloatVector2 vector = (FloatVector2) object;
                // The 0xffffffffL mask stops a negative second float's sign extension from setting
                // all the high bits and overwriting the first float.
                long packed = (long) Float.floatToRawIntBits(vector.v1) << 32 | Float.floatToRawIntBits(vector.v2) & 0xffffffffL;
                return new PackedSize(packed);
            }
            case 28: {
                long j3 = ((PackedRect) object).packed;
                // Kinds 24, 26 and 28 unpack, and 25, 27 and the default pack, all with the same
                // bit layout for offsets, sizes and rects.
                return new FloatVector2(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)));
            }
            default: {
                FloatVector2 vector = (FloatVector2) object;
                long packed = (long) Float.floatToRawIntBits(vector.v1) << 32 | Float.floatToRawIntBits(vector.v2) & 0xffffffffL;
                return new PackedRect(packed);
            }
        }
    }

    private Object invokeSecond(Object argument) {
        switch (kind) {
            case 0: {
                Context receiver = (Context) argument;
                // Returns the wrapped base context for a ContextWrapper and null for any other
                // Context.
                return receiver instanceof ContextWrapper ? ((ContextWrapper) receiver).getBaseContext() : null;
            }

            case 1: {
                // Kinds 1, 5, 7, 8, 13 and 14 cast their argument and return Unit without
                // otherwise using it.
                Long value = (Long) argument;
                return Unit.INSTANCE;
            }

            case 2: {
                // True for any placeholder that is not an Expander.
                return Boolean.valueOf(!((Placeholder) argument instanceof Expander));
            }

            case 3: {
                // Kinds 3, 9, 11, 17, 18, 22, 23, 25, 27 and the default return one identifying
                // field of a model object: an id, slug, key or match id.
                LandingProfile landingProfile = (LandingProfile) argument;
                return landingProfile.getId();
            }

            case 4: {
                return ApiErrorReporter.removeVowels((String) argument);
            }

            case 5: {
                CacheEntryBase entry = (CacheEntryBase) argument;
                return Unit.INSTANCE;
            }

            case 6: {
                CacheEntryWrapper wrapper = (CacheEntryWrapper) argument;
                // Returns its argument unchanged.
                return wrapper;
            }

            case 7: {
                CacheExpirationChecker checker = (CacheExpirationChecker) argument;
                return Unit.INSTANCE;
            }

            case 8: {
                CacheExpirationChecker checker = (CacheExpirationChecker) argument;
                return Unit.INSTANCE;
            }

            case 9: {
                BlockedUser blockedUser = (BlockedUser) argument;
                return blockedUser.getId();
            }

            case 10: {
                Context context = (Context) argument;
                // Each call creates a new WebView for the given context.
                WebView webView = new WebView(context);
                webView.setBackgroundColor(ArtifactRunner.toArgb(ColorValue.background));
                webView.getSettings().setJavaScriptEnabled(false);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setDomStorageEnabled(false);
                webView.setVerticalScrollBarEnabled(true);
                return webView;
            }

            case 11: {
                BlogArticle article = (BlogArticle) argument;
                return article.getSlug();
            }

            case 12: {
                ((Listener) argument).notifyListener();
                return Unit.INSTANCE;
            }

            case 13: {
                CacheEntryBase entry = (CacheEntryBase) argument;
                return Unit.INSTANCE;
            }

            case 14: {
                CacheEntryBase entry = (CacheEntryBase) argument;
                return Unit.INSTANCE;
            }

            case 15: {
                CompositionLocalMap node = (CompositionLocalMap) argument;
                NullabilityAdapter key = AndroidCompositionLocals_androidKt.b;
                // Android TV devices report the leanback feature.
                if (!((Context) TextStyleProvider.readLocal(node, key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return LeanbackUnsupported.value;
                }
                return LeanbackSupported.value;
            }

            case 16: {
                Renderer renderer = (Renderer) argument;
                Renderer.configure(renderer, 8, ScrollDelegate.DEFAULT);
                return Unit.INSTANCE;
            }

            case 17: {
                CatalogItem item = (CatalogItem) argument;
                return item.getId();
            }

            case 18: {
                ChatThread thread = (ChatThread) argument;
                return thread.getMatchId();
            }

            case 19: {
                RealtimeClient.Event event = (RealtimeClient.Event) argument;
                // Accepts only events whose kind string equals match; any other value gives false.
                String type = RealtimeClientKt.string(event, "kind");
                return Boolean.valueOf(Equality.areEqual(type, "match"));
            }

            case 20: {
                Clock clock = (Clock) argument;
                // The clock argument is not used; kinds 20, 21, 24 and 26 return the same
                // Timestamp built from Clock.DEFAULT_SPAN, and kind 28 builds it from 2.
                long ms = MenuIcons.pack(Clock.DEFAULT_SPAN);
                return new Timestamp(ms);
            }

            case 21: {
                Clock clock = (Clock) argument;
                long ms = MenuIcons.pack(Clock.DEFAULT_SPAN);
                return new Timestamp(ms);
            }

            case 22: {
                ClubItem item = (ClubItem) argument;
                return item.getKey();
            }

            case 23: {
                ClubFace item = (ClubFace) argument;
                return item.getId();
            }

            case 24: {
                Clock clock = (Clock) argument;
                long ms = MenuIcons.pack(Clock.DEFAULT_SPAN);
                return new Timestamp(ms);
            }

            case 25: {
                CatalogItem item = (CatalogItem) argument;
                return item.getId();
            }

            case 26: {
                Clock clock = (Clock) argument;
                long ms = MenuIcons.pack(Clock.DEFAULT_SPAN);
                return new Timestamp(ms);
            }

            case 27: {
                CatalogItem item = (CatalogItem) argument;
                return item.getId();
            }

            case 28: {
                Clock clock = (Clock) argument;
                long ms = MenuIcons.pack(2);
                return new Timestamp(ms);
            }

            default: {
                ChatMessage message = (ChatMessage) argument;
                return message.getId();
            }
        }
    }
}
