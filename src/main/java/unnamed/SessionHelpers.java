/*
 * Holds three static helpers: a view-tree lookup for a ViewModelStoreOwner, the animated
 * BrandSplash composable, and a user-unlock check. The lookup climbs parent links from a starting
 * view and stops at the first tagged ancestor, or when a parent is not a View. BrandSplash keeps
 * its animated floats in remembered slots and starts two effects, one that reveals the glyph and
 * text and gets onFinished, and one driven by the ornament phase. It then emits a gradient root
 * box holding two blurred ornaments and a column with the glyph and two text lines, all sized and
 * faded by those floats.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.UserManager;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.ViewModelStoreOwner;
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

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and serves
 * purely as a container.
 */
public abstract class SessionHelpers {

    // Walks up the view tree until a view carries a ViewModelStoreOwner tag.
    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        // Calling getClass on a null view throws NullPointerException here, before the loop can
        // treat null as the end of the walk.
        view.getClass();
        View contentView = view;
        // The loop ends when a view has no parent or its parent is not a View, such as the root's
        // window-side parent.
        while (contentView != null) {
            Object tag = contentView.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner owner = null;
            if (tag instanceof ViewModelStoreOwner) {
                owner = (ViewModelStoreOwner) tag;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = contentView.getParent();
            View parentView = null;
            if (parent instanceof View) {
                parentView = (View) parent;
            }
            contentView = parentView;
        }
        // Reached only when no view on the chain, the starting view included, carries a
        // ViewModelStoreOwner under that tag id.
        return null;
    }

    public static final void BrandSplash(Action onFinished, Composer composer, int $changed) {
        // Fails fast with NullPointerException if onFinished is null, since the reveal effect is
        // given it later.
        onFinished.getClass();
        composer.startRestartGroup(-1341313470);
        // Runs the body only when inputs changed or the composer cannot skip; otherwise control
        // goes to skipToGroupEnd below.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Remembered slots are matched by call order, so these rememberedValue reads must keep
            // their sequence on every recomposition or values would land in the wrong slots.
            Object rememberedGlyphScale = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedGlyphScale == empty) {
                // Each animated float is created once with its starting value: glyph scale 0, halo
                // scale 0.6, halo alpha 0, text alpha 0 and text offset 16.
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
            // The non-short-circuit | makes every changedInstance call run, which matters because
            // each one consumes a composer slot even when an earlier one already returned true.
            boolean introChanged = composer.changedInstance(haloAlpha) | composer.changedInstance(glyphScale) | composer.changedInstance(textAlpha) | composer.changedInstance(textOffsetY) | composer.changedInstance(haloScale);
            Object reveal = composer.rememberedValue();
            if (introChanged || reveal == empty) {
                // Rebuilt only on first composition or when any of the five animated instances is
                // new, so onFinished from a later call is not captured unless an instance changes.
                MotionSpec cinematicReveal = new MotionSpec(haloAlpha, glyphScale, textAlpha, textOffsetY, haloScale, onFinished, null);
                composer.updateRememberedValue(cinematicReveal);
                reveal = cinematicReveal;
            }
            BinaryInvokable revealEffect = (BinaryInvokable) reveal;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit.INSTANCE, a constant, so the key itself never changes between
            // recompositions.
            AvatarPresenter.effect(composer, revealEffect, unit);
            Object rememberedPhase = composer.rememberedValue();
            if (rememberedPhase == empty) {
                rememberedPhase = Launcher.create(0.0F);
                composer.updateRememberedValue(rememberedPhase);
            }
            AnimatedFloat ornamentPhase = (AnimatedFloat) rememberedPhase;
            // The constant 6000 never changes, so only a new ornamentPhase instance forces a new
            // block.
            boolean phaseChanged = composer.changedInstance(ornamentPhase) | composer.changed(6000);
            Object phaseEffect = composer.rememberedValue();
            if (phaseChanged || phaseEffect == empty) {
                phaseEffect = new AnimationBlock(ornamentPhase, null, 8);
                composer.updateRememberedValue(phaseEffect);
            }
            AvatarPresenter.effect(composer, (BinaryInvokable) phaseEffect, unit);
            // Both ornaments read the current value from this same state, so they move together.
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
            // The brush takes the three scheme colors in start, middle, end order as its stops.
            Modifier backgroundModifier = androidx.compose.foundation.a.a(fillMaxSize, new GradientBrush(gradientColors, 0L, 9187343241974906880L), null, 6);
            Alignment center = Alignments.Center;
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
            // Hash and locals are captured before startReusableNode so they belong to the
            // enclosing group, not the node being opened.
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier resolvedBoxModifier = ModifierResolver.resolve(composer, backgroundModifier);
            NodeFactory nodeConstructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            // A fresh node is built only while inserting; on recomposition the existing node is
            // reused and the setters below refresh it.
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
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which skips a redundant update on most recompositions.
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
            ShapeDefinition shape = AvatarPresenter.defaultShape;
            BoxLayouts.box(androidx.compose.foundation.layout.b.a(androidx.compose.foundation.a.b(clippedUpperOrnament, tint, shape), center), composer, 0);
            // The lower ornament uses alpha 0.1 and blur 40, and its third argument is phase times
            // 28, so a phase of 1.0 gives 28, moving opposite to the upper one.
            BoxLayouts.box(androidx.compose.foundation.layout.b.a(androidx.compose.foundation.a.b(ScrollDelegate.clip(ComposableLambdas.blur(Equality.alpha(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.m(emptyModifier,
                    260.0F), 70.0F, ((Number) ornamentState.current.getValue()).floatValue() * 28.0F), 0.1F), 40.0F), circle), tint, shape),
                    Alignments.BottomCenter), composer, 0);
            Alignment topCenter = Alignments.TopCenter;
            Modifier columnModifier = androidx.compose.foundation.layout.b.a(emptyModifier, topCenter);
            Alignment centerHorizontally = Alignments.CenterHorizontally;
            // Children of this column are spaced 20 apart and centered horizontally.
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(20.0F, true, Alignments.START), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier resolvedColumnModifier = ModifierResolver.resolve(composer, columnModifier);
            // Opens the main column node; it stays open until the second of the three closing end
            // calls near the bottom.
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
            // Opens the icon box, closed by the end call right after the glyph is drawn.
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
            // One read of the halo scale feeds both axes, keeping the halo circular while it grows
            // from 0.6.
            float haloScaleValue = ((Number) haloScale.getValue()).floatValue();
            BoxLayouts.box(androidx.compose.foundation.a.b(ScrollDelegate.clip(Equality.alpha(ModifierResolver.scale(haloSize, haloScaleValue, haloScaleValue),
                    ((Number) haloAlpha.getValue()).floatValue()), circle), tint, shape), composer, 0);
            Image glyph = ModifierResolver.painterResource(R.drawable.brand_icon_glyph, composer);
            TintFilter glyphTint = new TintFilter(tint, 5);
            Modifier glyphSize = androidx.compose.foundation.layout.c.m(emptyModifier, 96.0F);
            // Same one-value-for-both-axes rule as the halo, so the glyph scales evenly from 0.
            float glyphScaleValue = ((Number) glyphScale.getValue()).floatValue();
            AvatarPresenter.image(glyph, ModifierResolver.scale(glyphSize, glyphScaleValue, glyphScaleValue), null, null, 0.0F, glyphTint, composer, 1572912, 56);
            // Closes only the icon box, leaving the main column open for the text column.
            composer.end(true);
            // A tighter spacing of 4 keeps the app name and hero title close together.
            MeasurePolicy textColumnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, true, Alignments.START), centerHorizontally, composer, 54);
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
            TextStyle appNameStyle = Typography.DEFAULT.display;
            // Both text lines share textAlpha and textOffsetY, so they fade in and shift from 16
            // as one block.
            TextComposable.text(appName, androidx.compose.foundation.layout.a.h(Equality.alpha(emptyModifier, ((Number) textAlpha.getValue()).floatValue()), 0.0F,
                    ((Number) textOffsetY.getValue()).floatValue()), tint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, appNameStyle, composer, 384, 0,
                    65528);
            String heroTitle = StringResolver.stringResource(R.string.anon_hero_title, composer);
            // The hero title uses the same tint at 0.82 alpha, slightly dimmer than the app name.
            long textColor = ColorValue.withAlpha(0.82F, tint);
            TextStyle heroStyle = ((Typography) composer.consume(TypographyLocal.current)).headline;
            TextComposable.text(heroTitle,
                    androidx.compose.foundation.layout.a.h(Equality.alpha(emptyModifier, ((Number) textAlpha.getValue()).floatValue()), 0.0F,
                    ((Number) textOffsetY.getValue()).floatValue()), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, heroStyle, composer, 384, 0,
                    65528);
            // These three end calls close the text column, the main column and the root box,
            // mirroring the opens in reverse; dropping one would unbalance the composer's groups.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed, so the previously emitted group is kept as is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        // A null record means nothing in this scope needs to recompose; otherwise the update is
        // stored so the composable can be re-run with the same $changed and onFinished.
        if (endRestartGroup != null) {
            endRestartGroup.block = new SplashUpdate($changed, 23, onFinished);
        }
    }

    /**
     * Asks UserManager whether the current user is unlocked, which stays false after boot until
     * the user has unlocked the device.
     */
    public static boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

}
