package unnamed;

import com.elvelix.android.core.model.WalletTopupPackage;

import java.util.List;

/** Makes the remembered top-up selection: the first package's id, or "" (nothing selected) for no packages. */
public final class InitialValueFactory implements Action {
    public final List items;
    public final int kind;

    public InitialValueFactory(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every item must be a WalletTopupPackage; an empty list gives "", meaning nothing
        // selected.
        String first = items.isEmpty() ? "" : ((WalletTopupPackage) items.get(0)).getId();
        // A new state on each call; the caller remembers it so the selection survives
        // recomposition.
        return SnapshotStates.mutableStateOf(first);
    }
}
