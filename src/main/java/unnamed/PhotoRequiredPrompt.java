package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.elvelix.android.core.network.PhotoRequiredBus;

import kotlin.Unit;

/**
 * The photo-required prompt of the shell: while PhotoRequiredBus holds a request (the server
 * refused a like or a message for want of a profile photo), a dialog shows the first commit's
 * panel (SwitchLambda2 kind 14) on the PhotoUploadScope view model (ComponentFactory kind 22).
 * Its upload button opens the photo picker, whose photo goes up as the avatar (CapturedFunction's
 * last kind); a done upload closes the prompt. Dismissing it clears the request (ProviderFactory
 * kind 4).
 */
public final class PhotoRequiredPrompt {
    private PhotoRequiredPrompt() {
    }

    public static void show(AppContainer container, Composer composer) {
        StateHolder request = StateCollectors.collectAsState(PhotoRequiredBus.INSTANCE.getAction(), composer);
        // The group key differs for shown and hidden, so the dialog's remembered state is dropped
        // once the request clears.
        composer.startGroup(request.getValue() != null ? 1 : 0);
        if (request.getValue() != null) {
            ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(26);
            // The factory builds PhotoUploadScope on the user repository.
            builder.addInitializer(KClasses.of(PhotoUploadScope.class), new ComponentFactory(container.getUserRepository(), 22));
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            // Resolved through the nearest store owner, whose store keeps one instance across
            // recompositions.
            PhotoUploadScope scope = (PhotoUploadScope) ViewModelResolver.resolve(KClasses.of(PhotoUploadScope.class), owner, builder.build(),
                    owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : NullResult.INSTANCE,
                    composer);
            StateHolder offer = StateCollectors.collectAsState(scope.state, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            bt2 picker = kx0.Y(new PickerContract(0), new CapturedFunction(29, scope, context), composer);
            PhotoRequiredState state = new PhotoRequiredState(() -> {
                // Any image type; the picked photo goes to the CapturedFunction given with the
                // scope and context.
                picker.launch("image/*");
                return Unit.INSTANCE;
            });
            Widgets.dialog(new ProviderFactory(4), null, ComposableLambdas.composableLambda(-1652880001, new SwitchLambda2(state, (Object) offer, scope, 14), composer), composer, 0);
        }
        // Runs on both paths and pairs with the startGroup above.
        composer.endGroup();
    }
}
