package unnamed;

import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.SupportMessage;

import java.util.List;
import java.util.Locale;

/**
 * Mapping function that selects one of many unrelated conversions by kind; object must be of the
 * type each case casts to, or a ClassCastException follows.
 */
public final class MappingFunction implements SuspendFunction {

    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        SelectionDelta delta = null;
        switch (kind) {
            case 0:
                return ((SupportMessage) object).getId();
            case 1: {
                String str = (String) object;
                // An empty string comes back unchanged; otherwise only the first char is
                // upper-cased with the locale-neutral rules, for example "chat" becomes "Chat".
                if (str.length() > 0) {
                    String upperCase = String.valueOf(str.charAt(0));
                    Locale locale = Locale.ROOT;
                    upperCase = upperCase.toUpperCase(locale);
                    str = upperCase + str.substring(1);
                }
                return str;
            }
            case 2: {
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
                // The low 32 bits of the packed selection hold the cursor offset.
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
                        // The boundary finder is tried first; when it gives no earlier boundary,
                        // the code steps back one code point so that a surrogate pair is never
                        // split.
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
                    // A backward delta covering one character, for example a cursor at 5 with the
                    // previous boundary at 3 gives a length of 2.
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
                // -1 means there is no following character, and the result is then null.
                int nextOffset = CharBoundaries.nextCharOffset((int) (selection & 4294967295L), text);
                if (nextOffset != -1) {
                    // A forward delta, for example a cursor at 3 with the next boundary at 5 gives
                    // 0 before and 2 after.
                    int length = nextOffset - (int) (save.selection & 4294967295L);
                    delta = new SelectionDelta(0, length);
                }
                return delta;
            }
            case 6: {
                Save save = (Save) object;
                Number previousWordOffset = save.getPreviousWordOffset();
                // A null word or line offset means there is no target in that direction, so no
                // delta is produced and null is returned.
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
                // The saved list has the float at index 0 and the vertical flag at index 1.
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
                // FALSE or null both mark an absent saved value; the text must be present, or
                // getClass throws NullPointerException.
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
                if (Objects2.areEqual(second, falseValue) || second == null) {
                    range = null;
                } else {
                    range = (PackedRange) ((SuspendFunction) rangeSaver.restore).invoke(second);
                }
                // Throws NullPointerException when the range was saved as absent.
                long selection = range.packed;
                return new TextRangeHolder(text, selection, null);
            }
            case 13: {
                Span span = (Span) object;
                Object item = span.item;
                if (item instanceof Styled) {
                    LinkStyles styles = ((Styled) item).getStyles();
                    // When the link has any style, a second span carrying the base style, or an
                    // empty default, is added over the same range after the original span.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        Object spanItem = span.item;
                        LinkStyles currentStyles = ((Styled) spanItem).getStyles();
                        TextSpanStyle style;
                        if (currentStyles == null || (style = currentStyles.style) == null) {
                            style = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65535);
                        }
                        Span[] spans = new Span[2];
                        int start = span.start;
                        int end = span.end;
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
                        // Animation progress already past the new duration cannot continue, so the
                        // animation is cancelled.
                        if (animation.progressNanos > duration) {
                            controller.cancelAnimation();
                        } else {
                            animation.totalNanos = duration;
                            if (animation.target == null) {
                                // With no target, the remaining time is the unfinished fraction
                                // times the duration, for example 0.25 done of 1000 ns leaves 750
                                // ns.
                                animation.remainingNanos = Rounding.roundToLong((1.0 - animation.initialVector.get(0)) * controller.durationNanos);
                            }
                        }
                    } else if (duration != 0L) {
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
                // The int is widened to float and can lose precision above 2^24.
                float value = ((Integer) object).intValue();
                return new FloatVector1(value);
            }
            case 21:
                // Truncates toward zero, for example 2.9 becomes 2.
                return (int) ((FloatVector1) object).value;
            case 22:
                return new FloatVector1(((Dimension) object).value);
            case 23:
                return new Dimension(((FloatVector1) object).value);
            case 24: {
                long j = ((PackedOffset) object).packed;
                // The high 32 bits hold the first float and the low 32 bits the second, the
                // inverse of the packing in the cases below.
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
                long packed = (long) Float.floatToRawIntBits(vector.v1) << 32 | Float.floatToRawIntBits(vector.v2) & 0xffffffffL;
                return new PackedSize(packed);
            }
            case 28: {
                long j3 = ((PackedRect) object).packed;
                return new FloatVector2(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)));
            }
            default: {
                FloatVector2 vector = (FloatVector2) object;
                long packed = (long) Float.floatToRawIntBits(vector.v1) << 32 | Float.floatToRawIntBits(vector.v2) & 0xffffffffL;
                return new PackedRect(packed);
            }
        }
    }
}
