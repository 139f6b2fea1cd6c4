package unnamed;

import com.elvelix.android.core.model.WalletTopupPackage;
import kotlin.Unit;

/** A top-up package card's content: the package's label (its id and the wallet's currency when it has none). */
public final class PackageContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final WalletTopupPackage topupPackage;
    public final String currency;

    public PackageContent(int kind, WalletTopupPackage topupPackage, String currency) {
        this.kind = kind;
        this.topupPackage = topupPackage;
        this.currency = currency;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Runs the body unless the changed bits say the content is known to be unchanged ((changed
        // & 0x11) == 16). Otherwise it skips to the group's end.
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 0x11) != 16)) {
            // The server's label already names the amount with its currency.
            String label = topupPackage.getLabel();
            // An empty label falls back to the package id, shown with emphasis.
            TextComposable.text(label.isEmpty() ? topupPackage.getId() : label, null, 0L, 0L, FontWeight.EMPHASIS, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 65534);
            // The currency is added only after the id fallback. A null currency adds nothing.
            if (label.isEmpty() && currency != null) {
                TextComposable.text(currency, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
