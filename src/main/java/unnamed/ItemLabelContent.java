package unnamed;

import com.elvelix.android.core.model.CountryOption;
import kotlin.Unit;

/** A label as a composable, by kind: 24 a bottom tab's label; 5 a country option's name. */
public final class ItemLabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object item;

    public ItemLabelContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            String label = kind == 24 ? StringResolver.string(((BottomTab) item).labelRes, composer) : ((CountryOption) item).getName();
            TextComposable.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
