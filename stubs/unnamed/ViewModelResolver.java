// Stand-in for a Compose holder class that R8 merged (not served here): lifecycle-viewmodel-
// compose's viewModel() and the material icons the files read from it.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelResolver {

    private ViewModelResolver() {
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's instance, made by the factory the first time. */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
                                      CreationExtras extras, Composer composer) {
        // A null factory fails here; the library's viewModel() falls back to the owner's default
        // factory.
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    public static ViewModel get(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) { return viewModel(modelClass, owner, factory, extras, composer); }
    public static ViewModel h(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) { return viewModel(modelClass, owner, factory, extras, composer); }
    public static ViewModel resolve(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) { return viewModel(modelClass, owner, factory, extras, composer); }
    public static ViewModel resolveViewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) { return viewModel(modelClass, owner, factory, extras, composer); }

    public static ImageVector sendIcon() {
        return ImageVector.named("Filled.Send");
    }

    public static ImageVector b() { return sendIcon(); }
}
