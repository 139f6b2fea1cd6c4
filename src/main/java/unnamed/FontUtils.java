/*
 * Groups independent static helpers, plus two abstract callbacks left to subclasses: one takes a
 * Typeface and a flag, the other an int. The pointer helpers read packed two-float offsets and
 * filter changes on their d and h flags; selectedCenter supplies the center that averageDistance
 * measures from. Other helpers check and name four priority codes, write table bytes, read one
 * Gson element, move values through an Android Bundle, and build the PriceRow composable.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public abstract class FontUtils {
   public static ProviderHandle cachedProvider;

   /**
    * x is the high 32 bits and y the low 32; the result is -atan2(x, y) in degrees, so x = 1, y =
    * 0 gives -90. A zero vector returns 0.
    */
   public static final float angleFromOffset(long offset) {
      int xBits = (int) (offset >> 32);
      if (Float.intBitsToFloat(xBits) == 0.0F && Float.intBitsToFloat((int) (offset & 0xffffffffL)) == 0.0F) {
         return 0.0F;
      }
      return -(float) Math.atan2(Float.intBitsToFloat(xBits), Float.intBitsToFloat((int) (offset & 0xffffffffL))) * 180.0F / 3.1415927F;
   }

   /**
    * Returns the mean of OffsetMath.d(OffsetMath.g(position, center)) over changes with both d and
    * h set. The center comes from selectedCenter, and the position uses the same choice of
    * change.c or change.g.
    */
   public static final float averageDistance(PointerEventData event, boolean current) {
      long center = selectedCenter(event, current);
      // 9205357640488583168L marks an unspecified offset
      boolean unspecified = OffsetMath.c(center, 9205357640488583168L);
      float total = 0.0F;
      // selectedCenter returns the marker when no change passes the filter below, so returning
      // here avoids dividing by a zero count.
      if (unspecified) {
         return 0.0F;
      }
      List changes = event.a;
      int size = changes.size();
      int count = 0;
      for (int index = 0; index < size; index++) {
         PointerChange change = (PointerChange) changes.get(index);
         if (change.d && change.h) {
            total = OffsetMath.d(OffsetMath.g(current ? change.c : change.g, center)) + total;
            count++;
         }
      }
      return total / count;
   }

   /**
    * Throws IllegalArgumentException naming the index and the character found when that character
    * is not a hyphen; an out-of-range index fails in charAt first.
    */
   public static final void checkHyphenAt(int index, String text) {
      if (text.charAt(index) != '-') {
         String message = StringBuilders.r(index, "Expected '-' (hyphen) at index ", ", but was '").append(text.charAt(index)).append('\'')
               .toString();
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * Folds the chosen position of each change with d and h set into a sum via OffsetMath.h, then
    * passes count and sum to OffsetMath.b; with no match it returns the marker.
    */
   public static final long selectedCenter(PointerEventData event, boolean current) {
      List changes = event.a;
      long sum = 0L;
      int count = 0;

      for (int index = 0; index < changes.size(); ++index) {
         PointerChange change = (PointerChange) changes.get(index);
         if (change.d && change.h) {
            if (current) {
               sum = OffsetMath.h(sum, change.c);
            } else {
               sum = OffsetMath.h(sum, change.g);
            }

            ++count;
         }
      }

      if (count == 0) {
         return 9205357640488583168L;
      } else {
         return OffsetMath.b(count, sum);
      }
   }

   /**
    * Writes two bytes per octet of value, most significant octet first, covering octet positions 7
    * - startIndex down to 8 - endIndex. Example: startIndex 2 and endIndex 4 write positions 5 and
    * 4, which is four bytes from offset; startIndex 0 and endIndex 8 write sixteen bytes. When
    * startIndex is not below endIndex, nothing is written.
    */
   public static final void writeHexPairs(long value, byte[] target, int offset, int startIndex, int endIndex) {
      int byteIndex = 7 - startIndex;
      int lastIndex = 8 - endIndex;
      if (lastIndex <= byteIndex) {
         while (true) {
            int octet = (int) (value >> (byteIndex << 3) & 0xffL);
            // Bits 8-15 of the table entry go to target[offset], and bits 0-7 go to target[offset
            // + 1].
            int hexPair = HexTable.a[octet];
            int next = offset + 1;
            target[offset] = (byte) (hexPair >> 8);
            offset += 2;
            target[next] = (byte) hexPair;
            if (byteIndex == lastIndex) {
               return;
            }

            byteIndex--;
         }
      }
   }

   /**
    * Accepts only 100, 102, 104 and 105, the codes that priorityName names; any other value throws
    * IllegalArgumentException quoting it.
    */
   public static void checkPriority(int priority) {
      boolean valid;
      Integer boxed;
      if (priority == 100) {
         valid = true;
      } else if (priority != 102) {
         if (priority != 104) {
            if (priority == 105) {
               valid = true;
               priority = 105;
            } else {
               valid = false;
            }
         } else {
            valid = true;
            priority = 104;
         }
      } else {
         valid = true;
         priority = 102;
      }

      boxed = priority;
      Object[] args = new Object[]{boxed};
      if (!valid) {
         throw new IllegalArgumentException(String.format("priority %d must be a Priority.PRIORITY_* constant", args));
      }
   }

   /**
    * An EOFException before peek completes leaves isEmpty true and yields JsonNull.d. One after it
    * becomes JsonSyntaxException, as do malformed input and bad numbers. Other I/O errors become
    * JsonIOException.
    */
   public static JsonElement readJsonElement(JsonReader reader) {
      boolean isEmpty = true;
      try {
         reader.peek();
         isEmpty = false;
         return (JsonElement) com.google.gson.internal.bind.a.y.read(reader);
      } catch (EOFException e) {
         if (!isEmpty) {
            throw new JsonSyntaxException(e);
         }
         return JsonNull.d;
      } catch (MalformedJsonException e) {
         throw new JsonSyntaxException(e);
      } catch (IOException e) {
         throw new JsonIOException(e);
      } catch (NumberFormatException e) {
         throw new JsonSyntaxException(e);
      }
   }

   /**
    * A missing key or a null value gives defaultValue, and an instance of type is returned as is.
    * Any other value builds a message with the key and both canonical class names, passes it to
    * CoroutineErrors.p and returns null.
    */
   public static Object getBundleValue(Bundle bundle, String key, Class type, Object defaultValue) {
      Object value = bundle.get(key);
      if (value == null) {
         return defaultValue;
      } else if (type.isAssignableFrom(value.getClass())) {
         return value;
      } else {
         String expectedName = type.getCanonicalName();
         String actualName = value.getClass().getCanonicalName();
         StringBuilder message = new StringBuilder("Invalid conditional user property field type. '");
         message.append(key);
         message.append("' expected [");
         message.append(expectedName);
         message.append("] but was [");
         CoroutineErrors.p(ComposerGroupUpdater.l(message, actualName, "]"));
         return null;
      }
   }

   /**
    * Always uses the key "value": Double and Long keep their types and anything else is stored via
    * toString, so Integer 5 becomes "5" and a null value throws.
    */
   public static void putBundleValue(Bundle bundle, Object value) {
      if (value instanceof Double) {
         bundle.putDouble("value", (Double) value);
      } else if (value instanceof Long) {
         bundle.putLong("value", (Long) value);
      } else {
         bundle.putString("value", value.toString());
      }
   }

   /**
    * Builds a bubble row with a play button, twelve fixed bars and a duration label; the content
    * and bubble colors depend on highlighted.
    */
   public static final void PriceRow(String source, int durationSeconds, boolean highlighted, Composer composer, int changed) {
      BasicShape rectangle = AvatarPresenter.m;
      composer.c0(794517695);
      int dirty;
      // Each parameter has a bit group in changed (0x6, 0x30, 0x180). A zero group is filled from
      // composer.f, d or g: 4, 32 or 256 when the call returns true, else 2, 16 or 128.
      if ((changed & 6) == 0) {
         dirty = (composer.f(source) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.d(durationSeconds) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.g(highlighted) ? 256 : 128;
      }

      // The second argument to composer.R is false only when bits 2, 16 and 128 are set and bit 1
      // is clear; the else branch calls composer.U().
      if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
         Object cachedPlayer = composer.O();
         EmptyMarker empty = ComposerEmpty.a;
         // Each slot below follows one pattern: the object from composer.O() is kept unless it is
         // ComposerEmpty.a, in which case a new one is built and passed to composer.l0. The player
         // holder starts at null and playing starts at false.
         if (cachedPlayer == empty) {
            cachedPlayer = SnapshotStates.q(null);
            composer.l0(cachedPlayer);
         }

         StateHolder player = (StateHolder) cachedPlayer;
         Object cachedPlaying = composer.O();
         if (cachedPlaying == empty) {
            cachedPlaying = SnapshotStates.q(Boolean.FALSE);
            composer.l0(cachedPlaying);
         }

         StateHolder playing = (StateHolder) cachedPlaying;
         Object cachedDisposer = composer.O();
         if (cachedDisposer == empty) {
            cachedDisposer = new StateSetter(player, 2);
            composer.l0(cachedDisposer);
         }

         SuspendFunction disposer = (SuspendFunction) cachedDisposer;
         AvatarPresenter.c(Unit.a, disposer, composer);
         long contentColor;
         // Highlighted rows take content color ColorValue.c and bubble color theme field a; other
         // rows take theme fields q and r.
         if (highlighted) {
            composer.a0(-972663644);
            composer.p(false);
            contentColor = ColorValue.c;
         } else {
            composer.a0(-972662456);
            contentColor = ((ThemeColors) composer.j(ThemeColorsLocal.a)).q;
            composer.p(false);
         }

         RoundedShape bubbleShape = CornerShapes.b(18.0F);
         EmptyModifier root = EmptyModifier.d;
         Modifier clipped = ScrollDelegate.t(root, bubbleShape);
         long bubbleColor;
         if (highlighted) {
            composer.a0(-972657946);
            bubbleColor = ((ThemeColors) composer.j(ThemeColorsLocal.a)).a;
         } else {
            composer.a0(-972656691);
            bubbleColor = ((ThemeColors) composer.j(ThemeColorsLocal.a)).r;
         }

         composer.p(false);
         Modifier bubbleModifier = androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(clipped,
               bubbleColor, rectangle), 8.0F, 6.0F), 180.0F);
         VerticalBiasAlignment centerVertically = Alignments.x;
         MeasurePolicy rowPolicy = RowPolicies.a(new SpacedArrangement(8.0F, true, new SettingsContentLambda(7)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.l();
         Modifier rowModifier = ModifierResolver.B(composer, bubbleModifier);
         NodeFactory factory = ComposeNodeKeys.b;
         composer.e0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }

         NodeSetter setMeasurePolicy = ComposeNodeKeys.f;
         ComposerSetter.i(composer, setMeasurePolicy, rowPolicy);
         NodeSetter setLocals = ComposeNodeKeys.e;
         ComposerSetter.i(composer, setLocals, locals);
         NodeSetter setKeyHash = ComposeNodeKeys.g;
         // The key hash is written only when composer.S is set or the stored slot differs from it.
         if (composer.S || !Equality.i(composer.O(), keyHash)) {
            ComposerGroupUpdater.r(keyHash, composer, keyHash, setKeyHash);
         }

         NodeSetter setModifier = ComposeNodeKeys.d;
         ComposerSetter.i(composer, setModifier, rowModifier);
         // Source group value 4, or an empty slot, rebuilds the MediaPlayerAction that captures
         // player, playing and source.
         boolean sourceChanged = (dirty & 0xe) == 4;
         Object cachedToggle = composer.O();
         if (sourceChanged || cachedToggle == empty) {
            cachedToggle = new MediaPlayerAction(player, playing, source);
            composer.l0(cachedToggle);
         }

         Buttons.d((Action) cachedToggle,
               androidx.compose.foundation.a.b(ScrollDelegate.t(androidx.compose.foundation.layout.c.m(root, 36.0F), CornerShapes.a),
               ColorValue.c(0.15F, contentColor), rectangle), false, null, ComposableLambdas.z(-749783616, new PlayIconContent(contentColor, playing), composer), composer, 196608, 28);
         // Weight 1 with fill lets the bar row take the width left over by the button and the
         // label.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         MeasurePolicy waveformPolicy = RowPolicies.a(new SpacedArrangement(2.0F, true, new SettingsContentLambda(7)), centerVertically, composer, 54);
         int waveformKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap waveformLocals = composer.l();
         Modifier waveformModifier = ModifierResolver.B(composer, weight);
         composer.e0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.o0();
         }

         ComposerSetter.i(composer, setMeasurePolicy, waveformPolicy);
         ComposerSetter.i(composer, setLocals, waveformLocals);
         if (composer.S || !Equality.i(composer.O(), waveformKeyHash)) {
            ComposerGroupUpdater.r(waveformKeyHash, composer, waveformKeyHash, setKeyHash);
         }

         ComposerSetter.i(composer, setModifier, waveformModifier);
         // Bar heights are fixed and unrelated to source; each height changes only that bar's
         // modifier.
         List barHeights = StdlibUtils.Q(new Integer[]{6, 12, 8, 16, 10, 14, 7, 12, 9, 15, 8, 11});
         composer.a0(-1772004918);
         for (Number height : (List<Number>) barHeights) {
            int barHeight = height.intValue();
            Spacers.a(composer,
                  androidx.compose.foundation.a.b(ScrollDelegate.t(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.q(root,
                  3.0F), barHeight), CornerShapes.b(2.0F)), ColorValue.c(0.5F, contentColor), rectangle));
         }

         composer.p(false);
         composer.p(true);
         // Example: durationSeconds 45 shows "45s".
         String durationText = durationSeconds + "s";
         TypographyStyle labelStyle = ((TypeScale) composer.j(TypeScaleLocal.a)).o;
         TextComposable.b(durationText, null, ColorValue.c(0.9F, contentColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
         composer.p(true);
      } else {
         composer.U();
      }

      // When composer.t() returns a scope, its RestartLambda captures the three arguments and the
      // caller's changed flags, not dirty.
      ScopeUpdateRecord scope = composer.t();
      if (scope != null) {
         scope.d = new RestartLambda(source, durationSeconds, highlighted, changed, 2);
      }

   }

   /**
    * Names the four codes that checkPriority accepts; any other value calls Failures.s() and, if
    * that returns, yields null.
    */
   public static String priorityName(int priority) {
      if (priority != 100) {
         if (priority != 102) {
            if (priority != 104) {
               if (priority == 105) {
                  return "PASSIVE";
               }
               Failures.s();
               return null;
            }
            return "LOW_POWER";
         }
         return "BALANCED_POWER_ACCURACY";
      }
      return "HIGH_ACCURACY";
   }

   public abstract void onLoadFailed(int reason);

   public abstract void onLoaded(Typeface typeface, boolean flag);
}
