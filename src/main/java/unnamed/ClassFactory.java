package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/** The initializers a view model factory is given, by kind: 0 makes a ViewModelClass. */
public final class ClassFactory implements Function1<CreationExtras, Object> {
    public final int kind;

    public ClassFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(CreationExtras extras) {
        // kind is not consulted. Every call returns a new ViewModelClass and ignores extras.
        return new ViewModelClass();
    }
}
