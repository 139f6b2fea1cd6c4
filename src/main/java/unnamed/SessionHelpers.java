package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.UserManager;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.easydate.android.R;
import com.elvelix.android.core.model.SessionItem;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class SessionHelpers {

    /**
     * Reads CborItem values back to back until the buffer is exhausted. Empty input gives an empty
     * list. A trailing partial item is handled however CborItem.read handles it.
     */
    public static ArrayList decodeList(byte[] data) {
        ByteBuffer buf = ByteBuffer.wrap(data);
        ArrayList list = new ArrayList();
        while (buf.hasRemaining()) {
            CborItem item = CborItem.read(buf);
            list.add(item);
        }
        return list;
    }

    /**
     * Each item's tag becomes the key, so a repeated tag overwrites the earlier value. It keeps
     * its first insertion position in the LinkedHashMap.
     */
    public static LinkedHashMap decodeMap(byte[] data) {
        ByteBuffer buf = ByteBuffer.wrap(data);
        LinkedHashMap map = new LinkedHashMap();
        while (buf.hasRemaining()) {
            CborItem item = CborItem.read(buf);
            // The key is the boxed int tag, which matches the Integer cast that encodeMap applies
            // to keys.
            map.put(Integer.valueOf(item.tag), item.getValue());
        }
        return map;
    }

    /**
     * Concatenates each element's encoding with no separator or count, the inverse of decodeList.
     * Every element must be a CborItem or the cast throws.
     */
    public static byte[] encodeList(List list) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            byte[] bytes = ((CborItem) it.next()).encode();
            outputStream.write(bytes, 0, bytes.length);
        }
        return outputStream.toByteArray();
    }

    /**
     * Writes entries in the map's insertion order, so decodeMap followed by encodeMap keeps the
     * item order. Keys must be Integer and values byte[].
     */
    public static byte[] encodeMap(LinkedHashMap map) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            byte[] bytes = new CborItem((Integer) entry.getKey(), (byte[]) entry.getValue()).encode();
            outputStream.write(bytes, 0, bytes.length);
        }
        return outputStream.toByteArray();
    }

    /**
     * Rounds half away from zero to the nearest unit and picks the unit so the number stays below
     * 1000. For example, 1,499,999 ns becomes "1 ms" and 999,499 ns becomes "999 µs".
     */
    public static final String formatDuration(long nanos) {
        String str;
        // The negative thresholds mirror the positive ones. Subtracting the half-unit makes
        // integer division round away from zero, so -1,500,000 ns gives (-2,000,000)/1,000,000 =
        // -2 ms.
        if (nanos <= -999500000L) {
            StringBuilder sb = new StringBuilder();
            str = StringFormatting.appendNumber((nanos - 500000000L) / 1000000000L, " s ", sb);
        } else if (nanos <= -999500L) {
            StringBuilder sb = new StringBuilder();
            str = StringFormatting.appendNumber((nanos - 500000L) / 1000000L, " ms", sb);
        } else if (nanos <= 0L) {
            StringBuilder sb = new StringBuilder();
            str = StringFormatting.appendNumber((nanos - 500L) / 1000L, " \u00b5s", sb);
        } else if (nanos < 999500L) {
            StringBuilder sb = new StringBuilder();
            str = StringFormatting.appendNumber((nanos + 500L) / 1000L, " \u00b5s", sb);
        } else if (nanos < 999500000L) {
            StringBuilder sb = new StringBuilder();
            str = StringFormatting.appendNumber((nanos + 500000L) / 1000000L, " ms", sb);
        } else {
            StringBuilder sb = new StringBuilder();
            str = StringFormatting.appendNumber((nanos + 500000000L) / 1000000000L, " s ", sb);
        }
        // Right-aligns to a width of 6 so durations line up in a column. Longer strings are not
        // truncated.
        return String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
    }

    /**
     * Builds "<prefix> <name padded to 22>: <message>" and logs it at FINE, so it is dropped
     * unless that level is enabled.
     */
    public static final void logRecord(LogEntry logEntry, LogLevel logLevel, String str) {
        StringBuilder sb = new StringBuilder(logLevel.prefix);
        sb.append(' ');
        sb.append(String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1)));
        sb.append(": ");
        sb.append(logEntry.message);
        AppLog.logger.fine(sb.toString());
    }

    // Suspends and re-dispatches the continuation when it runs on a dispatcher; otherwise returns Unit.
    public static final Object yieldIfNeeded(Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        ScrollDelegate.ensureActive(context);
        InterceptedContinuation intercepted = ResultUtils.intercepted(continuation);
        DispatchedContinuation dispatchedContinuation = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object outcome;
        // Without a dispatcher there is nothing to yield to, so execution continues immediately
        // with Unit.
        if (dispatchedContinuation == null) {
            outcome = unit;
        } else {
            CoroutineDispatcher dispatcher = dispatchedContinuation.dispatcher;
            // Resume mode 1 is set before dispatch so the resumed continuation sees it.
            if (DispatchHelper.isDispatchNeeded(dispatcher, context)) {
                dispatchedContinuation.result = unit;
                dispatchedContinuation.resumeMode = 1;
                dispatcher.dispatch(context, dispatchedContinuation);
            } else {
                // When the dispatcher reports that no dispatch is needed, DelayedRunnable.KEY is
                // added to the context and the continuation is dispatched anyway, so it still
                // suspends.
                CoroutineContext plus = context.plus(new DelayedRunnable(DelayedRunnable.KEY));
                dispatchedContinuation.result = unit;
                dispatchedContinuation.resumeMode = 1;
                dispatcher.dispatch(plus, dispatchedContinuation);
            }
            outcome = coroutineSingletons;
        }
        // Always true in the dispatcher branch, so a dispatched yield returns COROUTINE_SUSPENDED.
        if (outcome == coroutineSingletons) {
            return outcome;
        }
        return unit;
    }

    // Walks up the view tree until a view carries a ViewModelStoreOwner tag.
    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        // A null view throws NullPointerException here, before the walk starts.
        view.getClass();
        View contentView = view;
        // Stops at the first ancestor whose parent is not a View, such as the root's view root,
        // and then returns null.
        while (contentView != null) {
            Object tag = contentView.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner owner = null;
            if (tag instanceof ViewModelStoreOwner) {
                owner = (ViewModelStoreOwner) tag;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ResultBase.getParent(contentView);
            View parentView = null;
            if (parent instanceof View) {
                parentView = (View) parent;
            }
            contentView = parentView;
        }
        return null;
    }

    public static final void SessionItemCard(SessionItem item, boolean selected, Action action, Composer composer, int $changed) {
        composer.startRestartGroup(-522378091);
        // Each parameter takes two bits starting at bit 1. The high bit of each pair is set when
        // the argument changed, and the low bit when it is unchanged. These are ORed with the
        // caller's $changed.
        int $dirty = (composer.changed(item) ? 4 : 2) | $changed | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(action) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the low bit of each parameter pair. The value 146 means every
        // parameter is unchanged, so the body is skipped unless bit 0 forces execution.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Buttons.render(androidx.compose.foundation.layout.c.a, null, TextStyleProvider.textStyle(((ThemeColors) composer.consume(ThemeColorsLocal.current)).onSurface, 0L, composer, 0, 14), null, null, ComposableLambdas.composableLambda(1998796131, new SectionContent(item, action, selected, 3), composer), composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a recomposition callback that calls this card again with the same
            // arguments.
            endRestartGroup.block = new SessionCardUpdate(item, selected, action, $changed, 4);
        }
    }

    public static final void SessionScreen(int $changed, Composer composer) {
        composer.startRestartGroup(1033096613);
        // Takes no arguments besides $changed, so the body runs whenever any bit is set or bit 0
        // forces it.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            AppContainer appContainer = (AppContainer) composer.consume(AppContainerLocal.current);
            ApiProvider provider = appContainer.getApiProvider();
            ViewModelProviderBuilder builder = new ViewModelProviderBuilder(26);
            ViewModelFactory viewModelFactory = new ViewModelFactory(provider, 1);
            builder.addInitializer(ClassReference.of(SessionViewModel.class), viewModelFactory);
            InitializerFactory build = builder.build();
            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.get(composer);
            // Without a store owner the method returns before endRestartGroup, so the restart
            // group stays open.
            if (viewModelStoreOwner == null) {
                CoroutineErrors.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            SessionViewModel sessionViewModel = (SessionViewModel) ViewModelResolver.resolve(ClassReference.of(SessionViewModel.class), viewModelStoreOwner, build, extras, composer);
            StateHolder result = StateCollectors.collectAsState(sessionViewModel.sessions, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String title = ((SessionsState) result.getValue()).title;
            // The load effect is recreated when the collected state, the context or the view model
            // instance changes.
            boolean changed = composer.changed(result) | composer.changedInstance(context) | composer.changedInstance(sessionViewModel);
            Object factory = composer.rememberedValue();
            if (changed || factory == ComposerEmpty.EMPTY) {
                SessionLoadEffect factoryResult = new SessionLoadEffect(result, context, sessionViewModel, null, 8);
                composer.updateRememberedValue(factoryResult);
                factory = factoryResult;
            }
            // The effect is keyed on the title, so it restarts whenever the title changes.
            AvatarPresenter.effect(composer, (BinaryInvokable) factory, title);
            Scaffolds.scaffold(null, null, null, null, null, 0, 0L, 0L, new ScaffoldInsets(), ComposableLambdas.composableLambda(1958285622, new SessionContentLambda(sessionViewModel, result, 1), composer), composer, 805306368, 255);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SessionScreenUpdate($changed, 22);
        }
    }

    public static final void BrandSplash(Action onFinished, Composer composer, int $changed) {
        onFinished.getClass();
        composer.startRestartGroup(-1341313470);
        // Mask 3 covers bit 0 and the onFinished pair. A value of 2 means onFinished is unchanged
        // and recomposition was not forced.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Each remembered slot is read in a fixed order. Reordering, adding or removing
            // rememberedValue calls would misalign the slots stored by earlier compositions.
            Object rememberedGlyphScale = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedGlyphScale == empty) {
                // The glyph starts at scale 0, the halo at scale 0.6 and transparent, and the text
                // transparent and shifted down by 16.
                rememberedGlyphScale = Launcher.create(0.0F);
                composer.updateRememberedValue(rememberedGlyphScale);
            }
            AnimatedFloat glyphScale = (AnimatedFloat) rememberedGlyphScale;
            Object rememberedHaloScale = composer.rememberedValue();
            if (rememberedHaloScale == empty) {
                rememberedHaloScale = Launcher.create(0.6F);
                composer.updateRememberedValue(rememberedHaloScale);
            }
            AnimatedFloat haloScale = (AnimatedFloat) rememberedHaloScale;
            Object rememberedHaloAlpha = composer.rememberedValue();
            if (rememberedHaloAlpha == empty) {
                rememberedHaloAlpha = Launcher.create(0.0F);
                composer.updateRememberedValue(rememberedHaloAlpha);
            }
            AnimatedFloat haloAlpha = (AnimatedFloat) rememberedHaloAlpha;
            Object rememberedTextAlpha = composer.rememberedValue();
            if (rememberedTextAlpha == empty) {
                rememberedTextAlpha = Launcher.create(0.0F);
                composer.updateRememberedValue(rememberedTextAlpha);
            }
            AnimatedFloat textAlpha = (AnimatedFloat) rememberedTextAlpha;
            Object rememberedTextOffsetY = composer.rememberedValue();
            if (rememberedTextOffsetY == empty) {
                rememberedTextOffsetY = Launcher.create(16.0F);
                composer.updateRememberedValue(rememberedTextOffsetY);
            }
            AnimatedFloat textOffsetY = (AnimatedFloat) rememberedTextOffsetY;
            AppColorScheme colors = (AppColorScheme) composer.consume(ColorSchemeLocal.current);
            boolean introChanged = composer.changedInstance(haloAlpha) | composer.changedInstance(glyphScale) | composer.changedInstance(textAlpha) | composer.changedInstance(textOffsetY) | composer.changedInstance(haloScale);
            Object reveal = composer.rememberedValue();
            // The reveal effect is rebuilt only if an animatable instance changes, which happens
            // only when the slots are recreated. The effect is keyed on Unit, so it runs once per
            // composition entry.
            if (introChanged || reveal == empty) {
                MotionSpec cinematicReveal = new MotionSpec(haloAlpha, glyphScale, textAlpha, textOffsetY, haloScale, onFinished, null);
                composer.updateRememberedValue(cinematicReveal);
                reveal = cinematicReveal;
            }
            BinaryInvokable revealEffect = (BinaryInvokable) reveal;
            Unit unit = Unit.INSTANCE;
            AvatarPresenter.effect(composer, revealEffect, unit);
            Object rememberedPhase = composer.rememberedValue();
            if (rememberedPhase == empty) {
                rememberedPhase = Launcher.create(0.0F);
                composer.updateRememberedValue(rememberedPhase);
            }
            AnimatedFloat ornamentPhase = (AnimatedFloat) rememberedPhase;
            // The constant 6000 is passed to changed() so it takes a slot like any other key. It
            // never changes.
            boolean phaseChanged = composer.changedInstance(ornamentPhase) | composer.changed(6000);
            Object phaseEffect = composer.rememberedValue();
            if (phaseChanged || phaseEffect == empty) {
                phaseEffect = new AnimationBlock(ornamentPhase, null, 8);
                composer.updateRememberedValue(phaseEffect);
            }
            AvatarPresenter.effect(composer, (BinaryInvokable) phaseEffect, unit);
            AnimationState ornamentState = ornamentPhase.state;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            ColorValue[] colorStops = new ColorValue[3];
            long gradientStart = colors.gradientStart;
            colorStops[0] = new ColorValue(gradientStart);
            long gradientMiddle = colors.gradientMiddle;
            colorStops[1] = new ColorValue(gradientMiddle);
            long gradientEnd = colors.gradientEnd;
            colorStops[2] = new ColorValue(gradientEnd);
            List gradientColors = CollectionUtils.listOf(colorStops);
            Modifier backgroundModifier = androidx.compose.foundation.a.a(fillMaxSize, new GradientBrush(gradientColors, 0L, 9187343241974906880L), null, 6);
            Alignment center = Alignments.Center;
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
            // Each layout node reads the composite key hash and the locals before
            // startReusableNode so they describe this call site.
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier resolvedBoxModifier = ModifierResolver.resolve(composer, backgroundModifier);
            NodeFactory nodeConstructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposerSetter.set(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written on insert, or when the remembered value differs from the
            // current hash.
            if (composer.inserting || !Equality.matches(composer.rememberedValue(), boxKeyHash)) {
                ComposerGroupUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composer, setModifier, resolvedBoxModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Blurred ornaments drift with the ornament phase.
            Modifier upperOrnament = ComposableLambdas.blur(Equality.alpha(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.m(emptyModifier,
                    220.0F), -60.0F, 140.0F - ((Number) ornamentState.current.getValue()).floatValue() * 24.0F), 0.14F), 40.0F);
            ShapeDefinition circle = Shapes.Default;
            Modifier clippedUpperOrnament = ScrollDelegate.clip(upperOrnament, circle);
            long tint = ColorValue.BASE_TINT;
            BackgroundShape shape = AvatarPresenter.defaultShape;
            BoxLayouts.box(androidx.compose.foundation.layout.b.a(androidx.compose.foundation.a.b(clippedUpperOrnament, tint, shape), center), composer, 0);
            // The lower ornament moves down by phase*28 while the upper one rises, so the two
            // drift apart.
            BoxLayouts.box(androidx.compose.foundation.layout.b.a(androidx.compose.foundation.a.b(ScrollDelegate.clip(ComposableLambdas.blur(Equality.alpha(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.m(emptyModifier,
                    260.0F), 70.0F, ((Number) ornamentState.current.getValue()).floatValue() * 28.0F), 0.1F), 40.0F), circle), tint, shape),
                    Alignments.BottomCenter), composer, 0);
            Alignment topCenter = Alignments.TopCenter;
            Modifier columnModifier = androidx.compose.foundation.layout.b.a(emptyModifier, topCenter);
            Alignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnLayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(20.0F, true, new SettingsContentLambda(7)), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier resolvedColumnModifier = ModifierResolver.resolve(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Equality.matches(composer.rememberedValue(), columnKeyHash)) {
                ComposerGroupUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, resolvedColumnModifier);
            MeasurePolicy iconBoxPolicy = BoxLayouts.measurePolicy(topCenter, false);
            int iconKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
            Modifier resolvedIconModifier = ModifierResolver.resolve(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, iconBoxPolicy);
            ComposerSetter.set(composer, setLocals, iconLocals);
            if (composer.inserting || !Equality.matches(composer.rememberedValue(), iconKeyHash)) {
                ComposerGroupUpdater.updateCompositeKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, resolvedIconModifier);
            Modifier haloSize = androidx.compose.foundation.layout.c.m(emptyModifier, 120.0F);
            float haloScaleValue = ((Number) haloScale.getValue()).floatValue();
            BoxLayouts.box(androidx.compose.foundation.a.b(ScrollDelegate.clip(Equality.alpha(ModifierResolver.scale(haloSize, haloScaleValue, haloScaleValue),
                    ((Number) haloAlpha.getValue()).floatValue()), circle), tint, shape), composer, 0);
            Image glyph = ModifierResolver.painterResource(R.drawable.brand_icon_glyph, composer);
            TintFilter glyphTint = new TintFilter(tint, 5);
            Modifier glyphSize = androidx.compose.foundation.layout.c.m(emptyModifier, 96.0F);
            float glyphScaleValue = ((Number) glyphScale.getValue()).floatValue();
            AvatarPresenter.image(glyph, ModifierResolver.scale(glyphSize, glyphScaleValue, glyphScaleValue), null, null, 0.0F, glyphTint, composer, 1572912, 56);
            // Closes the icon box node opened for the halo and glyph.
            composer.end(true);
            ColumnLayoutPolicy textColumnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new SettingsContentLambda(7)), centerHorizontally, composer, 54);
            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier resolvedTextModifier = ModifierResolver.resolve(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, textColumnPolicy);
            ComposerSetter.set(composer, setLocals, textLocals);
            if (composer.inserting || !Equality.matches(composer.rememberedValue(), textKeyHash)) {
                ComposerGroupUpdater.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, resolvedTextModifier);
            String appName = StringResolver.stringResource(R.string.app_name, composer);
            TextAppearance appNameStyle = TextStyles.DEFAULT.display;
            TextRenderer.text(appName, androidx.compose.foundation.layout.a.h(Equality.alpha(emptyModifier, ((Number) textAlpha.getValue()).floatValue()), 0.0F,
                    ((Number) textOffsetY.getValue()).floatValue()), tint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, appNameStyle, composer, 384, 0,
                    65528);
            String heroTitle = StringResolver.stringResource(R.string.anon_hero_title, composer);
            long textColor = ColorValue.withAlpha(0.82F, tint);
            TextAppearance heroStyle = ((AppTypography) composer.consume(TypographyLocal.current)).headline;
            TextRenderer.text(heroTitle,
                    androidx.compose.foundation.layout.a.h(Equality.alpha(emptyModifier, ((Number) textAlpha.getValue()).floatValue()), 0.0F,
                    ((Number) textOffsetY.getValue()).floatValue()), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, heroStyle, composer, 384, 0,
                    65528);
            // These three end calls close the text column, the outer column and the background
            // box, in reverse order of opening.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SplashUpdate($changed, 23, onFinished);
        }
    }

    public static boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    public static byte[] decodeTagged(int expected_tag, byte[] data) throws TaskException {
        // Expects exactly one item. With trailing bytes it returns null instead of throwing.
        ByteBuffer buf = ByteBuffer.wrap(data, 0, data.length);
        CborItem item = CborItem.read(buf);
        int tag = item.tag;
        if (!buf.hasRemaining()) {
            if (tag != expected_tag) {
                // A tag mismatch throws only when the input held a single item.
                throw new TaskException(String.format("Expected tag: %02x, got %02x", Integer.valueOf(expected_tag), Integer.valueOf(tag)));
            }
            return item.getValue();
        }
        CoroutineErrors.info("Extra data remaining");
        return null;
    }

    // Reads one canonical CBOR value; nested values are read recursively.
    public static final CborValue parseCbor(CborReader reader) throws CborException {
        CborToken token;
        try {
            token = reader.readToken();
        } catch (IOException e) {
            throw new CborException(e);
        }
        if (token == null) {
            throw new CborException("Parser being asked to parse an empty input stream");
        }
        try {
            byte b = token.info;
            byte major = token.major;
            // The major-type byte is compared as signed, so -128, -96, -64 and -32 stand for 0x80,
            // 0xA0, 0xC0 and 0xE0, which are arrays, maps, tags and simple values.
            if (major == -128) {
                long arrayLength = reader.readArrayLength();
                // Counts are capped at 1000 before allocation, so a huge declared length cannot
                // trigger a large allocation.
                if (arrayLength > 1000L) {
                    throw new CborException("Parser being asked to read a large CBOR array");
                }
                checkCanonicalLength(b, arrayLength);
                CborValue[] cborValueArr = new CborValue[(int) arrayLength];
                for (int i = 0; i < arrayLength; i++) {
                    cborValueArr[i] = parseCbor(reader);
                }
                return new CborArray(ListUtils.fromArray(cborValueArr));
            }
            if (major == -96) {
                long mapLength = reader.readMapLength();
                if (mapLength > 1000L) {
                    throw new CborException("Parser being asked to read a large CBOR map");
                }
                checkCanonicalLength(b, mapLength);
                int entryCount = (int) mapLength;
                MapEntry[] entries = new MapEntry[entryCount];
                CborValue cborKeyPrev = null;
                int i = 0;
                while (i < mapLength) {
                    CborValue cborKeyCurr = parseCbor(reader);
                    // Keys must be strictly ascending in compareTo order. An equal key also fails
                    // here, before the duplicate check further down.
                    if (cborKeyPrev != null && cborKeyCurr.compareTo(cborKeyPrev) <= 0) {
                        String message = "Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: " + cborKeyPrev + "\nCurrent key: " + cborKeyCurr;
                        throw new CborFormatException(message);
                    }
                    entries[i] = new MapEntry(17, cborKeyCurr, parseCbor(reader));
                    i++;
                    cborKeyPrev = cborKeyCurr;
                }
                TreeMap sortedMap = new TreeMap();
                for (int j = 0; j < entryCount; j++) {
                    MapEntry mapEntry = entries[j];
                    // The TreeMap check also catches keys that compareTo treats as equal.
                    if (sortedMap.containsKey((CborValue) mapEntry.key)) {
                        throw new CborFormatException("Attempted to add duplicate key to canonical CBOR Map.");
                    }
                    sortedMap.put((CborValue) mapEntry.key, (CborValue) mapEntry.value);
                }
                return new CborMap(FrozenSortedMap.copyOf(sortedMap));
            }
            if (major == -64) {
                throw new CborException("Tags are currently unsupported");
            }
            if (major == -32) {
                boolean z = reader.readBoolean();
                return new BooleanKey(z);
            } else if (major == 0 || major == 32) {
                long j = reader.readInteger();
                // A negative integer n is encoded as -1-n, and ~j recovers that argument, for
                // example ~(-25) = 24. Zero goes through the ~ branch and gives ~0 = -1, which is
                // below 24 for any addInfo.
                checkCanonicalLength(b, j > 0L ? j : ~j);
                return new CborInteger(j);
            } else if (major == 64) {
                reader.expect((byte) 64);
                byte[] bytes = reader.readBytes();
                int length = bytes.length;
                checkCanonicalLength(b, length);
                return new CborBytes(ByteSequence.of(length, bytes));
            } else if (major == 96) {
                reader.expect((byte) 96);
                byte[] bytes = reader.readBytes();
                String text = new String(bytes, StandardCharsets.UTF_8);
                // The check uses the UTF-16 char count rather than the byte length, so multibyte
                // text can pass or fail differently from a byte-based check.
                checkCanonicalLength(b, text.length());
                return new CborText(text);
            } else {
                String message = "Unidentifiable major type: " + (major >> 5 & 7);
                throw new CborException(message);
            }
        } catch (IOException | RuntimeException e) {
            throw new CborException(e);
        }
    }

    // Rejects lengths that a shorter additional-info encoding could have held.
    public static final void checkCanonicalLength(byte addInfo, long size) throws CborFormatException {
        // Add-info 24, 25, 26 and 27 mean 1, 2, 4 and 8 length bytes follow. Each check fails when
        // the size fits the next smaller form, for example 300 with add-info 26 fails because 300
        // is below 65536.
        if (addInfo != 24) {
            if (addInfo != 25) {
                if (addInfo != 26) {
                    if (addInfo == 27 && size < 4294967296L) {
                        CanonicalErrors.fail(size, " after add info could have been represented in 0-4 additional bytes, but used 8");
                        return;
                    }
                    return;
                } else if (size < 65536L) {
                    CanonicalErrors.fail(size, " after add info could have been represented in 0-2 additional bytes, but used 4");
                    return;
                } else {
                    return;
                }
            } else if (size < 256L) {
                CanonicalErrors.fail(size, " after add info could have been represented in 0-1 additional bytes, but used 2");
                return;
            } else {
                return;
            }
        } else if (size < 24L) {
            CanonicalErrors.fail(size, " after add info could have been represented in 0 additional bytes, but used 1");
            return;
        }
        return;
    }
}
