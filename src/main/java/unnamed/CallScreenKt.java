/*
 * Builds the Compose UI for an audio or video call and keeps it in step with a CallViewModel.
 * callScreen is the entry point. It obtains the view model through a factory, collects its
 * uiState, requests microphone and camera permissions, and starts start, side and timer effects.
 * It then lays out a gradient background, either video surfaces (videoViews) or an avatar
 * (drawAvatar, whose pulse comes from pulseRing), a header with name and status, and a row of
 * control buttons. Each composable brackets its work in a restart group and on exit registers one
 * of the nested Update classes, so the composer can call it again with the same arguments, while
 * lambdas, renderers and state holders are cached with rememberedValue and rebuilt only when their
 * listed inputs change.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.easydate.android.R;
import com.elvelix.android.core.model.CallInfo;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.collections.builders.ListBuilder;

import org.webrtc.EglBase;
import org.webrtc.SurfaceViewRenderer;

/**
 * Static-only holder. Its two sets classify the status string from CallUiState for the avatar,
 * overlay and timer logic.
 */
public abstract class CallScreenKt {
    /**
     * Statuses during which the call is still being set up. callScreen uses membership to pulse
     * the avatar and, in video mode, to show the dimmed overlay. A status in neither set, such as
     * "ended", makes both flags false.
     */
    public static final Set connectingStates = SetUtils.setOf(new String[]{"preparing", "ringing", "connecting"});
    /**
     * Statuses that count as an active call, which decide the timer effect's key. The status label
     * is chosen by its own switch, so adding a value here does not change the text shown.
     */
    public static final Set connectedStates = SetUtils.setOf(new String[]{"connected", "completed"});

    /**
     * Draws a 140 dp centred box. When ringing is true it holds two staggered pulse rings behind a
     * 112 dp circular avatar with a faint gradient fill, a thin border and a 58 dp default icon.
     * changed carries the caller's comparison bits for ringing.
     */
    public static final void drawAvatar(boolean ringing, Composer composer, int changed) {
        composer.startRestartGroup(-1168205234);
        int dirty;
        // When the caller's bits for ringing (mask 6) are zero, its state is unknown. The composer
        // then compares it with the last value and records 4 for changed or 2 for unchanged;
        // otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(ringing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The decision rests on the low two bits: (dirty & 3) != 2 is false only when bit 1 alone
        // is set, e.g. changed 0 with ringing unchanged gives dirty 2. When the body does not run,
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier outerSize = SizeKt.size(companion, 140.0F);
            Alignment center = Alignments.center;
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(center, false);
            // This node sequence recurs for every layout below: start a reusable node, create it
            // when inserting or reuse the existing one, then apply the measure policy, composition
            // locals, key hash and modifier.
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierResolver.resolve(composer, outerSize);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, policy);
            NodeSetter setCompositionLocalMap = ComposeNodeKeys.setCompositionLocalMap;
            ComposerSetter.set(composer, setCompositionLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // so an equal hash costs no write.
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), hash)) {
                ComposerGroupUpdater.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composer, setModifier, modifier);
            // Both branches open a replace group with its own key and share the end(false) below,
            // so the slot structure lines up whether or not the rings exist. The rings are emitted
            // before the inner circle, so the circle draws over them. The 700 ms delay of the
            // second ring staggers the two pulses.
            if (ringing) {
                composer.startReplaceGroup(-1295186715);
                pulseRing(0, composer, 6);
                pulseRing(700, composer, 6);
            } else {
                composer.startReplaceGroup(-1305736294);
            }
            composer.end(false);
            Modifier innerSize = SizeKt.size(companion, 112.0F);
            RoundShape circle = Shapes.circle;
            Modifier clipped = ScrollDelegate.clip(innerSize, circle);
            // The fill runs from 22% to 8% alpha of the default colour, and the border uses 35% of
            // the same base.
            ColorValue[] gradientColors = new ColorValue[2];
            long baseColor = ColorValue.defaultColor;
            long startColor = ColorValue.withAlpha(0.22F, baseColor);
            gradientColors[0] = new ColorValue(startColor);
            long endColor = ColorValue.withAlpha(0.08F, baseColor);
            gradientColors[1] = new ColorValue(endColor);
            List list = ByteUtils.toList(gradientColors);
            Modifier background = BackgroundKt.background(clipped, Brushes.linear(list), null, 6);
            long borderColor = ColorValue.withAlpha(0.35F, baseColor);
            SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
            Modifier bordered = background.then(new BorderModifierNodeElement(1.0F, borderBrush, circle));
            MeasurePolicy innerPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int innerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerModifier = ModifierResolver.resolve(composer, bordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, innerPolicy);
            ComposerSetter.set(composer, setCompositionLocalMap, innerLocalMap);
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), innerHash)) {
                ComposerGroupUpdater.applyCompositeKeyHash(innerHash, composer, innerHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, setModifier, innerModifier);
            IconButtonContent.icon(ByteUtils.defaultAvatarIcon(), null, SizeKt.size(companion, 58.0F), baseColor, composer, 3504, 0);
            // These close the inner circle node and then the outer 140 dp box, in reverse of their
            // opening order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null record means no restart scope was kept for this call, so no update block is
        // attached.
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateBlock = new DrawAvatarUpdate(changed, ringing);
        }
    }

    /**
     * Draws one 140 dp circle whose scale and alpha are driven by a remembered AnimateLambda that
     * receives delayMs. delayMs is never compared with earlier values; only the caller's changed
     * bits reach shouldExecute.
     */
    public static final void pulseRing(int delayMs, Composer composer, int changed) {
        composer.startRestartGroup(-835158676);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // scale starts at 1.0 and alpha at 0.0, so before animating the ring is full size but
            // invisible. Both holders are created only when the slot is empty and are reused
            // afterwards.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = Launcher.create(1.0F);
                composer.updateRememberedValue(rememberedValue);
            }
            AnimatedFloat scale = (AnimatedFloat) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = Launcher.create(0.0F);
                composer.updateRememberedValue(rememberedValue2);
            }
            AnimatedFloat alpha = (AnimatedFloat) rememberedValue2;
            // The lambda is rebuilt only if a holder instance changed or nothing is stored yet. It
            // captures delayMs at that moment, so a later different delay with the same holders
            // keeps the old lambda.
            boolean animationChanged = composer.changedInstance(scale) | composer.changedInstance(alpha);
            Object animation = composer.rememberedValue();
            if (animationChanged || animation == empty) {
                animation = new AnimateLambda(delayMs, scale, alpha, null);
                composer.updateRememberedValue(animation);
            }
            // Passed with the constant UnitHolder key, the same key on every composition.
            AvatarPresenter.effect(composer, (BinaryInvokable) animation, UnitHolder.INSTANCE);
            Modifier size = SizeKt.size(EmptyModifier.INSTANCE, 140.0F);
            // The same scale value goes to both axes. The modifier chain then applies alpha, the
            // circle clip and the background, in that order.
            float floatValue = ((Number) scale.getValue()).floatValue();
            BoxLayouts.box(BackgroundKt.background(ScrollDelegate.clip(Equality.alpha(ModifierResolver.scale(size, floatValue, floatValue),
                    ((Number) alpha.getValue()).floatValue()), Shapes.circle), ColorValue.defaultColor, AvatarPresenter.shape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateBlock = new PulseRingUpdate(delayMs, changed);
        }
    }

    /**
     * Entry composable of the call screen. callId, chatId and type configure the view model,
     * fallbackName is shown when the call info has no usable peer name, and action goes to the
     * side-effect lambda. A type of "audio" drops the camera permission, the camera buttons and
     * the video surfaces.
     */
    public static final void callScreen(long callId, long chatId, String type, String fallbackName, Action action, Composer composer, int changed) {
        Alignment centerHorizontally = Alignments.centerHorizontally;
        composer.startRestartGroup(-726339407);
        // Each argument gets a 3-bit slot: 4/2 for callId, 32/16 for chatId, 256/128 for type,
        // 2048/1024 for fallbackName and 16384/8192 for action, where the larger value means
        // changed.
        int dirty = changed | (composer.changed(callId) ? 4 : 2) | (composer.changed(chatId) ? 32 : 16) | (composer.changed(type) ? 256 : 128)
                | (composer.changed(fallbackName) ? 2048 : 1024) | (composer.changedInstance(action) ? 16384 : 8192);
        // 0x2493 selects bit 0 plus the unchanged bit of every slot. It equals 9362
        // (2+16+128+1024+8192) only when all five arguments compared unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Context and View come from the Android composition locals and feed the view binding,
            // the view model factory and the permission callbacks.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            boolean viewChanged = composer.changedInstance(view);
            Object viewDisposer = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The disposer is remembered per View instance; a different View causes a new one
            // before bindView.
            if (viewChanged || viewDisposer == empty) {
                viewDisposer = new ViewDisposer(6, view);
                composer.updateRememberedValue(viewDisposer);
            }
            AvatarPresenter.bindView(view, (UnaryInvokable) viewDisposer, composer);
            // The repository is read from the app container local on every composition. The
            // initializer registered for CallViewModel captures it together with context, the ids
            // and type.
            ApiProvider userRepository = ((AppContainer) composer.consume(AppContainerLocal.current)).userRepository();
            ViewModelFactoryBuilder viewModelProviderBuilder = new ViewModelFactoryBuilder(26);
            CallViewModelFactory initializer = new CallViewModelFactory(userRepository, context, chatId, callId, type);
            viewModelProviderBuilder.addInitializer(ClassReference.of(CallViewModel.class), initializer);
            ViewModelFactory factory = viewModelProviderBuilder.build();
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            // Without a ViewModelStoreOwner the error is reported and the method returns here,
            // before any screen content is emitted.
            if (owner == null) {
                CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // An owner that supplies default creation extras passes them on; any other owner gets
            // the empty extras.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            CallViewModel viewModel = (CallViewModel) ViewModelResolver.viewModel(ClassReference.of(CallViewModel.class), owner, factory,
                    creationExtras, composer);
            StateChannel uiState = viewModel.uiState;
            // The current uiState value serves as the initial state, so the first frame already
            // reflects the view model.
            MutableStateHolder state = StateProvider2.collectAsState(uiState, uiState.getValue(), composer, 0, 0);
            // The type slot (mask 0x380) equals 256 only when type compared changed. That, or an
            // empty slot, rebuilds the permission array: "video" gives RECORD_AUDIO and CAMERA,
            // while "audio" gives only RECORD_AUDIO.
            int typeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedPermissions = composer.rememberedValue();
            if (typeChanged != 0 || rememberedPermissions == empty) {
                ListBuilder permissionList = ByteUtils.newListBuilder();
                permissionList.add("android.permission.RECORD_AUDIO");
                if (!type.equals("audio")) {
                    permissionList.add("android.permission.CAMERA");
                }
                // Kept as a String[] instance because the array itself serves as a rebuild key for
                // the permission callback and the start lambda.
                rememberedPermissions = (String[]) ByteUtils.build(permissionList).toArray(new String[0]);
                composer.updateRememberedValue(rememberedPermissions);
            }
            String[] permissions = (String[]) rememberedPermissions;
            ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
            // The result callback is rebuilt when the permission array, the context or the view
            // model instance changes.
            boolean callbackChanged = composer.changedInstance(permissions) | composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object permissionCallback = composer.rememberedValue();
            if (callbackChanged || permissionCallback == empty) {
                permissionCallback = new PermissionLambda(permissions, viewModel, context, 4);
                composer.updateRememberedValue(permissionCallback);
            }
            // The returned value is captured by CallStartLambda and is also one of that lambda's
            // rebuild keys.
            bt2 permissionLauncher = kx0.Y(contract, (UnaryInvokable) permissionCallback, composer);
            boolean startChanged = composer.changedInstance(permissions) | composer.changedInstance(context) | composer.changedInstance(viewModel)
                    | composer.changedInstance(permissionLauncher);
            Object callStart = composer.rememberedValue();
            if (startChanged || callStart == empty) {
                callStart = new CallStartLambda(permissions, viewModel, permissionLauncher, context, null, 0);
                composer.updateRememberedValue(callStart);
            }
            // Passed with the constant UnitHolder key, which is the same on every composition.
            AvatarPresenter.effect(composer, (BinaryInvokable) callStart, UnitHolder.INSTANCE);
            // showVideo is the effect key below. The side-effect lambda itself is rebuilt when the
            // state holder changes or when action compared changed, that is, when mask 0xe000
            // equals 16384.
            Boolean showVideo = ((CallUiState) state.getValue()).showVideo;
            boolean sideEffectChanged = composer.changed(state) | (0xe000 & dirty) == 16384;
            Object sideEffect = composer.rememberedValue();
            if (sideEffectChanged || sideEffect == empty) {
                sideEffect = new SideEffectLambda(action, state, null, 0);
                composer.updateRememberedValue(sideEffect);
            }
            AvatarPresenter.effect(composer, (BinaryInvokable) sideEffect, showVideo);
            boolean backChanged = composer.changedInstance(viewModel);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new CallViewModelAction(viewModel, 0);
                composer.updateRememberedValue(backAction);
            }
            // The back handler gets a CallViewModelAction built with 0; the hang-up button further
            // down builds the same class with 1.
            BackHandlers.handle(0, 1, composer, (Action) backAction, false);
            AppColorScheme colorScheme = (AppColorScheme) composer.consume(ThemeLocals.colorScheme);
            CallInfo callInfo = ((CallUiState) state.getValue()).callInfo;
            String peerName;
            // Falls back to fallbackName when callInfo is missing, has no peer name, or the name
            // is blank.
            if (callInfo == null || (peerName = callInfo.getPeerName()) == null || StringUtils.isBlank(peerName)) {
                peerName = fallbackName;
            }
            String status = ((CallUiState) state.getValue()).status;
            // Both flags come from the same status string: for "preparing" connecting is true and
            // connected is false, and for "ended" both are false.
            boolean connecting = connectingStates.contains(status);
            String status1 = ((CallUiState) state.getValue()).status;
            boolean connected = connectedStates.contains(status1);
            // The elapsed-seconds holder is created once, starting at 0, and survives
            // recompositions.
            Object rememberedElapsed = composer.rememberedValue();
            if (rememberedElapsed == empty) {
                rememberedElapsed = SnapshotStates.mutableStateOf(0);
                composer.updateRememberedValue(rememberedElapsed);
            }
            StateHolder elapsedSeconds = (MutableStateHolder) rememberedElapsed;
            Boolean connectedKey = connected;
            boolean connectedChanged = composer.changed(connected);
            Object timer = composer.rememberedValue();
            // The timer lambda captures the current connected flag and the elapsed-seconds holder.
            // It is rebuilt whenever connected flips, and connectedKey is passed as its effect
            // key.
            if (connectedChanged || timer == empty) {
                timer = new ElapsedTimerLambda(0, null, elapsedSeconds, connected);
                composer.updateRememberedValue(timer);
            }
            AvatarPresenter.effect(composer, (BinaryInvokable) timer, connectedKey);
            // The root box fills the screen with a three-stop radial gradient from the theme. A
            // two-stop linear overlay wraps that modifier, so it is painted after the radial one.
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            ColorValue[] gradientColors = new ColorValue[3];
            long gradientStart = colorScheme.gradientStart;
            long gradientMid = colorScheme.gradientMid;
            gradientColors[0] = new ColorValue(gradientStart);
            gradientColors[1] = new ColorValue(gradientMid);
            long gradientEnd = colorScheme.gradientEnd;
            gradientColors[2] = new ColorValue(gradientEnd);
            List gradientList = ByteUtils.toList(gradientColors);
            Modifier gradientBackground = BackgroundKt.background(fillMaxSize, Brushes.radial(gradientList), null, 6);
            ColorValue[] overlayColors = new ColorValue[2];
            long overlayStart = colorScheme.overlayStart;
            overlayColors[0] = new ColorValue(overlayStart);
            long overlayEnd = colorScheme.overlayEnd;
            overlayColors[1] = new ColorValue(overlayEnd);
            Modifier overlayBackground = BackgroundKt.background(gradientBackground, Brushes.linear(ByteUtils.toList(overlayColors)), null, 6);
            Alignment center = Alignments.center;
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(center, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rootModifier = ModifierResolver.resolve(composer, overlayBackground);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, policy);
            NodeSetter setCompositionLocalMap = ComposeNodeKeys.setCompositionLocalMap;
            ComposerSetter.set(composer, setCompositionLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), hash)) {
                ComposerGroupUpdater.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composer, setModifier, rootModifier);
            int videoVisible;
            // Video surfaces appear only for non-audio calls with videoEnabled. Otherwise the
            // avatar column is shown, including in a video call with video turned off.
            if (!type.equals("audio") && ((CallUiState) state.getValue()).videoEnabled) {
                videoVisible = 1;
            } else {
                videoVisible = 0;
            }
            EmptyModifier companion = EmptyModifier.INSTANCE;
            if (videoVisible != 0) {
                composer.startReplaceGroup(-1286594926);
                // videoViews emits nothing when the peer or its EGL context is missing, leaving
                // only the background behind the header and controls.
                videoViews(viewModel, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1286527191);
                // Avatar and name are stacked with 14 dp spacing and centred horizontally.
                MeasurePolicy avatarColumnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new SettingsContentLambda(7)),
                        centerHorizontally, composer, 54);
                int avatarHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap avatarLocalMap = composer.currentCompositionLocalMap();
                Modifier avatarModifier = ModifierResolver.resolve(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, avatarColumnPolicy);
                ComposerSetter.set(composer, setCompositionLocalMap, avatarLocalMap);
                if (composer.inserting || !Equality.equal(composer.rememberedValue(), avatarHash)) {
                    ComposerGroupUpdater.applyCompositeKeyHash(avatarHash, composer, avatarHash, setCompositeKeyHash);
                }
                ComposerSetter.set(composer, setModifier, avatarModifier);
                // The avatar pulses only while the status is in connectingStates.
                drawAvatar(connecting, composer, 0);
                long textColor = ColorValue.defaultColor;
                TextStyle headlineStyle = ((Typography) composer.consume(TypographyLocal.current)).headlineSmall;
                TextComposable.text(peerName, null, textColor, 0L, FontWeight.semiBold, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle,
                        composer, 196992, 0, 65498);
                composer.end(true);
                composer.end(false);
            }
            // When video is visible and the call is still connecting, a full-size box at 55% alpha
            // with a ringing avatar covers the video. The empty else group keeps the slot layout
            // aligned.
            if (videoVisible != 0 && connecting) {
                composer.startReplaceGroup(-1285375510);
                Modifier dimmed = BackgroundKt.background(fillMaxSize, ColorValue.withAlpha(0.55F, ColorValue.fallbackColor), AvatarPresenter.shape);
                MeasurePolicy dimmedPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int dimmedHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap dimmedLocalMap = composer.currentCompositionLocalMap();
                Modifier dimmedModifier = ModifierResolver.resolve(composer, dimmed);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, dimmedPolicy);
                ComposerSetter.set(composer, setCompositionLocalMap, dimmedLocalMap);
                if (composer.inserting || !Equality.equal(composer.rememberedValue(), dimmedHash)) {
                    ComposerGroupUpdater.applyCompositeKeyHash(dimmedHash, composer, dimmedHash, setCompositeKeyHash);
                }
                ComposerSetter.set(composer, setModifier, dimmedModifier);
                drawAvatar(true, composer, 6);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1292550057);
            }
            composer.end(false);
            // The header sits at top centre with 28 dp top padding and holds the name, the status
            // line, the spinner and any error.
            Modifier headerPosition = PaddingKt.padding(BoxScopeInstance.align(companion, Alignments.topCenter), 0.0F,
                    28.0F, 0.0F, 0.0F, 13);
            MeasurePolicy headerPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerModifier = ModifierResolver.resolve(composer, headerPosition);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composer, setCompositionLocalMap, headerLocalMap);
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), headerHash)) {
                ComposerGroupUpdater.applyCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, setModifier, headerModifier);
            long textColor = ColorValue.defaultColor;
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.current)).titleLarge;
            TextComposable.text(peerName, null, textColor, 0L, FontWeight.semiBold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 196992, 0, 65498);
            String currentStatus = ((CallUiState) state.getValue()).status;
            // elapsed is read on every pass, even when the status is not a connected one.
            int elapsed = ((Number) elapsedSeconds.getValue()).intValue();
            String statusText;
            statusLabel: {
                // "missed", "back", "ended" and "declined" share the ended string, and "ringing"
                // has its own. "completed" and "connected" leave only the switch and fall into the
                // connected block below. Any other status, including "preparing" and "connecting",
                // shows the connecting string.
                switch (currentStatus) {
                    case "completed":
                        break;
                    case "missed":
                        statusText = ComposerHelpers.stringResourceInGroup(composer, 686351645, R.string.call_ended, composer, false);
                        break statusLabel;
                    case "connected":
                        break;
                    case "back":
                        statusText = ComposerHelpers.stringResourceInGroup(composer, 686351645, R.string.call_ended, composer, false);
                        break statusLabel;
                    case "ended":
                        statusText = ComposerHelpers.stringResourceInGroup(composer, 686351645, R.string.call_ended, composer, false);
                        break statusLabel;
                    case "declined":
                        statusText = ComposerHelpers.stringResourceInGroup(composer, 686351645, R.string.call_ended, composer, false);
                        break statusLabel;
                    case "ringing":
                        statusText = ComposerHelpers.stringResourceInGroup(composer, 686345407, R.string.call_ringing, composer, false);
                        break statusLabel;
                    default:
                        statusText = ComposerHelpers.stringResourceInGroup(composer, 686353186, R.string.call_connecting, composer, false);
                        break statusLabel;
                }
                // Connected: label followed by the elapsed time as m:ss
                composer.startReplaceGroup(686347689);
                // Minutes are elapsed / 60 and seconds are elapsed % 60, padded to two digits. For
                // example, 125 gives the label, a middle dot and "2:05", and 3725 gives "62:05",
                // since hours are not split out.
                String connectedLabel = StringResolver.get(R.string.call_connected, composer);
                Object[] timeArgs = new Object[2];
                int minutes = elapsed / 60;
                int seconds = elapsed % 60;
                timeArgs[0] = minutes;
                timeArgs[1] = seconds;
                statusText = connectedLabel + " \u00b7 " + String.format("%d:%02d", Arrays.copyOf(timeArgs, 2));
                composer.end(false);
            }
            // The status line uses the default colour at 72% alpha.
            TextComposable.text(statusText, null, ColorValue.withAlpha(0.72F, textColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 384, 0, 131066);
            // A 24 dp spinner with 12 dp top padding appears while loading. The other branch opens
            // an empty group under a different key so the slot layout matches.
            if (((CallUiState) state.getValue()).loading) {
                composer.startReplaceGroup(-1036087891);
                Widgets.circular(SizeKt.size(PaddingKt.padding(companion, 0.0F, 12.0F,
                        0.0F, 0.0F, 13), 24.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
            } else {
                composer.startReplaceGroup(-2061839699);
            }
            composer.end(false);
            String errorMessage = ((CallUiState) state.getValue()).errorMessage;
            // Error text is emitted only for a non-null message, in the theme's error colour with
            // 12 dp padding all round.
            if (errorMessage == null) {
                composer.startReplaceGroup(-2053840305);
            } else {
                composer.startReplaceGroup(-2053840304);
                long errorColor = ((ThemeColors) composer.consume(ThemeColorsLocal.current)).error;
                TextComposable.text(errorMessage, PaddingKt.padding(companion, 12.0F), errorColor, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 48, 0, 131064);
            }
            composer.end(false);
            // Closes the header column, so the controls row is emitted as a sibling inside the
            // root box.
            composer.end(true);
            // Controls sit at bottom centre with 36 dp bottom padding, spaced 18 dp apart and
            // centred vertically.
            Modifier controlsPosition = PaddingKt.padding(BoxScopeInstance.align(companion, Alignments.bottomCenter), 0.0F,
                    0.0F, 0.0F, 36.0F, 7);
            MeasurePolicy controlsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(18.0F, true, new SettingsContentLambda(7)),
                    Alignments.centerVertically, composer, 54);
            int controlsHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap controlsLocalMap = composer.currentCompositionLocalMap();
            Modifier controlsModifier = ModifierResolver.resolve(composer, controlsPosition);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, controlsPolicy);
            ComposerSetter.set(composer, setCompositionLocalMap, controlsLocalMap);
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), controlsHash)) {
                ComposerGroupUpdater.applyCompositeKeyHash(controlsHash, composer, controlsHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, setModifier, controlsModifier);
            // The round buttons use the gradient's middle colour at 45% alpha; hang-up uses the
            // theme's hangUpColor instead.
            long buttonColor = ColorValue.withAlpha(0.45F, gradientMid);
            boolean micChanged = composer.changedInstance(viewModel);
            Object toggleMicrophone = composer.rememberedValue();
            if (micChanged || toggleMicrophone == empty) {
                // Binds toggleMicrophone to this view model instance and is rebuilt when the
                // instance changes. Its icon content is built from state with selector 1; the
                // camera toggle uses 2.
                toggleMicrophone = new ReceiverAction(0, viewModel, CallViewModel.class, "toggleMicrophone", "toggleMicrophone()V", 0, 6);
                composer.updateRememberedValue(toggleMicrophone);
            }
            CallButtons.iconButton((Action) toggleMicrophone, null, false, null, ButtonStyles.iconButtonColors(buttonColor, composer),
                    ComposableLambdas.remember(-477590169, new IconContentLambda(state, 1, (byte) 0), composer), composer, 1572864, 46);
            // The camera toggle and the camera switch appear for every non-audio call, even while
            // video is disabled.
            if (!type.equals("audio")) {
                composer.startReplaceGroup(299664402);
                boolean cameraChanged = composer.changedInstance(viewModel);
                Object toggleCamera = composer.rememberedValue();
                if (cameraChanged || toggleCamera == empty) {
                    toggleCamera = new ReceiverAction(0, viewModel, CallViewModel.class, "toggleCamera", "toggleCamera()V", 0, 7);
                    composer.updateRememberedValue(toggleCamera);
                }
                CallButtons.iconButton((Action) toggleCamera, null, false, null, ButtonStyles.iconButtonColors(buttonColor, composer),
                        ComposableLambdas.remember(-58719252, new IconContentLambda(state, 2, (byte) 0), composer), composer, 1572864, 46);
                boolean switchChanged = composer.changedInstance(viewModel);
                Object switchCamera = composer.rememberedValue();
                if (switchChanged || switchCamera == empty) {
                    switchCamera = new ReceiverAction(0, viewModel, CallViewModel.class, "switchCamera", "switchCamera()V", 0, 8);
                    composer.updateRememberedValue(switchCamera);
                }
                CallButtons.iconButton((Action) switchCamera, null, false, null, ButtonStyles.iconButtonColors(buttonColor, composer),
                        CallIcons.switchCamera, composer, 1572864, 46);
            } else {
                composer.startReplaceGroup(290840283);
            }
            composer.end(false);
            boolean hangUpChanged = composer.changedInstance(viewModel);
            Object hangUp = composer.rememberedValue();
            if (hangUpChanged || hangUp == empty) {
                hangUp = new CallViewModelAction(viewModel, 1);
                composer.updateRememberedValue(hangUp);
            }
            // Hang-up is larger, at 64 dp, and is emitted last, so it ends the row.
            CallButtons.iconButton((Action) hangUp, SizeKt.size(companion, 64.0F), false, null, ButtonStyles.iconButtonColors(colorScheme.hangUpColor, composer),
                    CallIcons.hangUp, composer, 1572912, 44);
            // These close the controls row and then the root box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            // The restart block stores the original changed bits, not the computed dirty value.
            record.updateBlock = new CallScreenUpdate(callId, chatId, type, fallbackName, action, changed);
        }
    }

    /**
     * Shows the remote video full screen with a small local preview, once the view model's peer
     * exposes an EGL context. The two SurfaceViewRenderer views are created once for this slot and
     * bound through RendererBinder.
     */
    public static final void videoViews(CallViewModel callViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-113799434);
        int dirty = (composer.changedInstance(callViewModel) ? 4 : 2) | changed;
        ScopeUpdateRecord record;
        VideoViewsUpdate update;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            CallMediaManager peerHolder = callViewModel.peer;
            EglBase.Context eglBaseContext;
            // A null peer and a null EGL context both lead to the early exit below.
            if (peerHolder != null) {
                eglBaseContext = peerHolder.eglBase.getEglBaseContext();
            } else {
                eglBaseContext = null;
            }
            // The early exit closes the restart group and registers a restart block before
            // returning, so nothing is remembered or emitted on that pass.
            if (eglBaseContext == null) {
                record = composer.endRestartGroup();
                if (record != null) {
                    update = new VideoViewsUpdate(callViewModel, changed, 1);
                    record.updateBlock = update;
                    return;
                }
                return;
            }
            // Both renderers are remembered without keys, so the same views survive
            // recompositions, and a new EGL context does not recreate them.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new SurfaceViewRenderer(context);
                composer.updateRememberedValue(rememberedValue);
            }
            SurfaceViewRenderer remoteRenderer = (SurfaceViewRenderer) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SurfaceViewRenderer(context);
                composer.updateRememberedValue(rememberedValue2);
            }
            SurfaceViewRenderer localRenderer = (SurfaceViewRenderer) rememberedValue2;
            // The binder is rebuilt when either renderer, the EGL context or the view model
            // instance changes, and is then handed with both renderers to bindRenderers.
            boolean bindingChanged = composer.changedInstance(remoteRenderer) | composer.changedInstance(eglBaseContext)
                    | composer.changedInstance(localRenderer) | composer.changedInstance(callViewModel);
            Object rendererBinder = composer.rememberedValue();
            if (bindingChanged || rendererBinder == empty) {
                rendererBinder = new RendererBinder(remoteRenderer, eglBaseContext, localRenderer, callViewModel);
                composer.updateRememberedValue(rendererBinder);
            }
            AvatarPresenter.bindRenderers(remoteRenderer, localRenderer, (UnaryInvokable) rendererBinder, composer);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The box aligns children to top start. The remote view fills it, and the local
            // preview is emitted afterwards so it lies over the remote one.
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierResolver.resolve(composer, fillMaxSize);
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositionLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), hash)) {
                ComposerGroupUpdater.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, modifier);
            boolean remoteChanged = composer.changedInstance(remoteRenderer);
            Object remoteFactory = composer.rememberedValue();
            if (remoteChanged || remoteFactory == empty) {
                // The same factory class is built with 0 for the remote renderer and 1 for the
                // local one, each rebuilt only when its renderer instance changes.
                remoteFactory = new RendererFactory(remoteRenderer, 0);
                composer.updateRememberedValue(remoteFactory);
            }
            AndroidView_androidKt.AndroidView((UnaryInvokable) remoteFactory, fillMaxSize, null, composer, 48, 4);
            boolean localChanged = composer.changedInstance(localRenderer);
            Object localFactory = composer.rememberedValue();
            if (localChanged || localFactory == empty) {
                localFactory = new RendererFactory(localRenderer, 1);
                composer.updateRememberedValue(localFactory);
            }
            UnaryInvokable localViewFactory = (UnaryInvokable) localFactory;
            // The preview is 112 by 168 dp, placed 18 dp from the end edge and 125 dp from the
            // bottom.
            Alignment bottomEnd = Alignments.bottomEnd;
            // Small local preview in the bottom end corner
            AndroidView_androidKt.AndroidView(localViewFactory,
                    SizeKt.size(PaddingKt.padding(BoxScopeInstance.align(EmptyModifier.INSTANCE,
                    bottomEnd), 0.0F, 0.0F, 18.0F, 125.0F, 3), 112.0F, 168.0F), null, composer, 0, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit, reached both after drawing and after skipping.
        record = composer.endRestartGroup();
        if (record == null) {
            return;
        }
        update = new VideoViewsUpdate(callViewModel, changed, 0);
        record.updateBlock = update;
    }

    /** Restart block of drawAvatar. */
    static final class DrawAvatarUpdate implements kotlin.jvm.functions.Function2 {
        /**
         * drawAvatar's original changed bits; invoke adds bit 0 before replaying.
         */
        private final int changed;
        private final boolean ringing;

        DrawAvatarUpdate(int changed, boolean ringing) {
            this.changed = changed;
            this.ringing = ringing;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // changed | 1 sets bit 0, which reaches shouldExecute as its first argument on the
            // replayed call.
            drawAvatar(ringing, (Composer) composer, Launcher.changedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of pulseRing. */
    static final class PulseRingUpdate implements kotlin.jvm.functions.Function2 {
        private final int delayMs;
        private final int changed;

        PulseRingUpdate(int delayMs, int changed) {
            this.delayMs = delayMs;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Replays with the captured delay, so a restarted ring keeps its original stagger.
            pulseRing(delayMs, (Composer) composer, Launcher.changedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of callScreen. */
    static final class CallScreenUpdate implements kotlin.jvm.functions.Function2 {
        /**
         * Captures all five arguments so the entry call can be replayed exactly.
         */
        private final long callId;
        private final long chatId;
        private final String type;
        private final String fallbackName;
        private final Action action;
        private final int changed;

        CallScreenUpdate(long callId, long chatId, String type, String fallbackName, Action action, int changed) {
            this.callId = callId;
            this.chatId = chatId;
            this.type = type;
            this.fallbackName = fallbackName;
            this.action = action;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Replays with the stored arguments, so a restarted screen keeps the same ids, type,
            // fallback name and action.
            callScreen(callId, chatId, type, fallbackName, action, (Composer) composer, Launcher.changedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of videoViews (both of its exits, kind 0 and 1). */
    static final class VideoViewsUpdate implements kotlin.jvm.functions.Function2 {
        private final CallViewModel callViewModel;
        private final int changed;

        VideoViewsUpdate(CallViewModel callViewModel, int changed, int kind) {
            this.callViewModel = callViewModel;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Replays with the same view model. If its peer or EGL context is still missing, the
            // call takes the early exit again.
            videoViews(callViewModel, (Composer) composer, Launcher.changedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
