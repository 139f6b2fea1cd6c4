// A holder R8 merged app pieces and Compose parts into. The app's pieces: the change-password
// screen (route change-password, showAvatar) with its field labels, the public chat message
// dialog's Report and Block labels, the catalog grid's "view all" entry (composes nothing), the
// chats row's avatar and online dot (a, i) and the chats tab's loading and error views (f, g:
// DelayKt's). Compose stand-in parts: the effects (LaunchedEffect, DisposableEffect, SideEffect;
// each spelling past the first is a one-line delegate), NavHost, Image, RadioButton and
// RectangleShape.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AvatarPresenter {

    /** The change-password form's field labels. */
    static final ComposableLambdaImpl CURRENT_PASSWORD_LABEL = new ComposableLambdaImpl(-1176056568, new SettingsActionContent(16), false);
    static final ComposableLambdaImpl NEW_PASSWORD_LABEL = new ComposableLambdaImpl(-1176056569, new SettingsActionContent(17), false);
    static final ComposableLambdaImpl CONFIRM_PASSWORD_LABEL = new ComposableLambdaImpl(-1176056570, new SettingsActionContent(18), false);

    private AvatarPresenter() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        // The key goes into a one-element array. A new key cancels the running block and starts it
        // again.
        composer.launchedEffect(new Object[]{key}, block);
    }

    /** DisposableEffect(key) { effect }. */
    public static void c(Object key, Function1 effect, Composer composer) {
        // The effect is disposed and run again whenever key changes.
        composer.disposableEffect(new Object[]{key}, effect);
    }

    /** SideEffect { effect }: runs after every pass. */
    public static void observeEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** NavHost(navController, startDestination, modifier, contentAlignment, route, transitions..., builder). */
    public static void k(Navigator navigator, String startRoute, Modifier modifier, Object contentAlignment, Object route,
                         Object enterTransition, Object exitTransition, Object sizeTransform, Function1 builder,
                         Composer composer, int changed) {
        // contentAlignment, route and the transitions are not passed on; only the navigator, start
        // route, modifier and builder reach navHost.
        Navigator.navHost(navigator, startRoute, modifier, builder, composer);
    }

    public static void effect(Composer composer, Function2 block, Object key) { launchedEffect(composer, block, key); }
    public static void observe(Composer composer, Function2 block, Object key) { launchedEffect(composer, block, key); }
    public static void bindEffect(Composer composer, Function2 block, Object key) { launchedEffect(composer, block, key); }
    public static void bind(Composer composer, Function2 block, Object key) { launchedEffect(composer, block, key); }

    /** RectangleShape, the default shape of a background. */
    public static final ShapeDefinition defaultShape = ShapeDefinition.RECTANGLE, m = ShapeDefinition.RECTANGLE;

    /** Image(painter, modifier, alignment, contentScale, alpha, colorFilter): an image node. */
    public static void image(Image painter, Modifier modifier, Object alignment, Object contentScale, float alpha,
                             Object colorFilter, Composer composer, int changed, int defaults) {
        // A null modifier becomes EmptyModifier, so the node always gets one.
        LayoutNode node = composer.startComponent("Image", modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.value = painter;
        composer.end(true);
    }

    /**
     * The public chat message dialog's button labels (ChatMessageComposable): "Report" and "Block".
     * The first commit draws them in ComposeScreenLambda kinds 4 and 5.
     */
    public static final Object firstContent = ScrollDelegate.label(com.easydate.android.R.string.report_title);
    public static final Object secondContent = ScrollDelegate.label(com.easydate.android.R.string.chat_block);

    /** The "view all" entry after a catalog grid (CapturedFunction case 4, which no file builds): composes nothing. */
    public static final Object viewAllContent = new EmptyRow();

    /** DelayKt.LoadingBox under the name ListSection's chats tab calls. */
    public static void f(int changed, int defaults, Composer composer, Modifier modifier) {
        DelayKt.LoadingBox(changed, defaults, composer, modifier);
    }

    /** DelayKt.ErrorState under the name ListSection's chats tab calls (icon before modifier). */
    public static void g(String title, String message, String actionLabel, Action onAction, Object icon, Modifier modifier,
                         Composer composer, int changed, int defaults) {
        DelayKt.ErrorState(title, message, actionLabel, onAction, modifier, icon, composer, changed, defaults);
    }

    /** A round avatar of size dp showing the image at url (the chats row's avatar). */
    public static void a(int size, int changed, Composer composer, Modifier modifier, String url) {
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        // size is given in dp; for example, 48 becomes the float 48.0 for the size modifier.
        StringResolver.AsyncImage(url, null, androidx.compose.foundation.layout.SizeKt.size(base, (float) size), null, 1.0F, composer, 0, 0);
    }

    /** The online dot of size dp over an avatar. */
    public static void i(float size, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        // Without a size-adjusted modifier the dot has no size of its own; it is sized only
        // through SizeKt.size.
        Layouts.box(androidx.compose.foundation.layout.SizeKt.size(base, size), composer, 0);
    }

    /** RectangleShape under the name the tiles' backgrounds use. */
    public static final ShapeDefinition rectangle = ShapeDefinition.RECTANGLE;

    /** RadioButton(selected, onClick, modifier, enabled, colors): a checkable node that clicks. */
    public static void tab(boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        LayoutNode node = composer.startComponent("RadioButton", modifier != null ? modifier : EmptyModifier.INSTANCE);
        node.onClick = onClick;
        // selected is copied onto the node on every pass, so the node shows the caller's state
        // rather than keeping its own.
        node.checked = selected;
        composer.end(true);
    }

    /** RectangleShape under the name the call screen's backgrounds use. */
    public static final ShapeDefinition shape = ShapeDefinition.RECTANGLE;

    /** DisposableEffect(view) { effect }: the call screen's hold on its view. */
    public static void bindView(Object view, Function1 effect, Composer composer) {
        composer.disposableEffect(new Object[]{view}, effect);
    }

    /** DisposableEffect(remote, local) { effect }: the call screen's video renderers. */
    public static void bindRenderers(Object remote, Object local, Function1 effect, Composer composer) {
        // Both renderers are keys, so a change to either one disposes the effect and runs it
        // again.
        composer.disposableEffect(new Object[]{remote, local}, effect);
    }

    /** Image(painter, modifier, alignment, contentScale, alpha, colorFilter) for a painter remembered from a URL. */
    public static void render(ImageSource source, Modifier modifier, Object alignment, Object contentScale, float alpha,
                              Object colorFilter, Composer composer, int changed, int defaults) {
        // alignment and colorFilter are not passed on; only the URL, modifier, content scale and
        // alpha reach AsyncImage.
        StringResolver.AsyncImage(source.url, null, modifier, contentScale, alpha, composer, changed, defaults);
    }

    /**
     * The app's change-password screen (route change-password), which R8 merged into this holder:
     * the current password and the new one twice; save is ActionDispatchLambda's kind 0 (checks,
     * then account/password through PasswordFormModel), which goes back (onBack) once the server
     * took the new password; its error below.
     */
    public static void showAvatar(Callback3 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1176056567);
        // Bit value 4 means onBack changed and 2 means it is the same. A 1 in changed, as the
        // restart below passes, forces the body to run.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ApiProvider api = ((AppContainer) composer.consume(AppContainerLocal.current)).apiClient();
            PasswordFormModel viewModel = (PasswordFormModel) ArtifactRunner.viewModel(PasswordFormModel.class, "change-password", extras -> new PasswordFormModel(api), composer);
            PasswordFormState state = (PasswordFormState) viewModel.state.getValue();
            // This is set again on every pass, so finishing always goes back through the latest
            // onBack.
            viewModel.onDone = () -> {
                onBack.invoke();
                return kotlin.Unit.INSTANCE;
            };
            // Remembered slots are matched by position, so these three calls must keep this order
            // on every pass.
            MutableStateHolder current = StateProvider2.rememberText(composer), next = StateProvider2.rememberText(composer), confirm = StateProvider2.rememberText(composer);
            StateProvider2.line(StringResolver.stringResource(com.easydate.android.R.string.security_change_password, composer), true, composer);
            StateProvider2.line(StringResolver.stringResource(com.easydate.android.R.string.security_change_password_desc, composer), false, composer);
            // All three fields lock while a save is busy, which keeps the typed values steady
            // until it ends.
            StateProvider2.field(CURRENT_PASSWORD_LABEL, current, !state.busy, composer);
            StateProvider2.field(NEW_PASSWORD_LABEL, next, !state.busy, composer);
            StateProvider2.field(CONFIRM_PASSWORD_LABEL, confirm, !state.busy, composer);
            // The submit action is built once, on the first pass. It keeps that pass's viewModel
            // and the three text states even if they change later.
            Object submit = composer.rememberedValue();
            if (submit == ComposerEmpty.EMPTY) {
                submit = new ActionDispatchLambda(viewModel, current, next, (Object) confirm, 0);
                composer.updateRememberedValue(submit);
            }
            Buttons.button((Function0<Object>) submit, null, !state.busy, null, null, null, null, null, LabelSlot.text(com.easydate.android.R.string.security_save_password), composer, 0, 0);
            if (state.error != null) {
                // The form's own checks leave a code; the server's failure its text.
                Integer codeText = "current_password_required".equals(state.error) ? Integer.valueOf(com.easydate.android.R.string.pwd_err_current_required)
                        : "password_short".equals(state.error) ? Integer.valueOf(com.easydate.android.R.string.pwd_err_short)
                        : "passwords_mismatch".equals(state.error) ? Integer.valueOf(com.easydate.android.R.string.pwd_err_mismatch) : null;
                // An error that is none of the three codes is shown as the server's text,
                // unchanged.
                StateProvider2.line(codeText != null ? StringResolver.stringResource(codeText, composer) : state.error, false, composer);
            }
            // Back stays enabled even while a save is busy.
            Buttons.button(onBack, null, true, null, null, null, null, null, ScrollDelegate.label(com.easydate.android.R.string.action_back), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart calls this screen again with the same onBack and changed | 1, so the body
            // runs.
            scope.block = (Function2<Object, Object, Object>) (c, f) -> {
                showAvatar(onBack, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
