package unnamed;

import com.elvelix.android.core.model.MembershipData;
import com.elvelix.android.core.model.MembershipPlan;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Effect keyed on the membership load state: once the plans are loaded, lists their Play
 * subscription products (month and year of each paid plan) into the products state.
 */
public final class BillingEffectLambda implements jt1 {
    private final PlayBillingManager manager;
    private final StateHolder uiState;
    private final StateHolder products;

    public BillingEffectLambda(PlayBillingManager manager, StateHolder uiState, StateHolder products, Object continuation, int kind) {
        this.manager = manager;
        this.uiState = uiState;
        this.products = products;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object state = uiState.getValue();
        if (state instanceof UiStateSuccess && ((UiStateSuccess) state).data instanceof MembershipData) {
            List<String> ids = new ArrayList<>();
            for (MembershipPlan plan : ((MembershipData) ((UiStateSuccess) state).data).getPlans()) {
                if (plan.isPaid() && !plan.getCode().isEmpty()) {
                    ids.add(PlayBillingManager.productId(plan.getCode(), "month"));
                    ids.add(PlayBillingManager.productId(plan.getCode(), "year"));
                }
            }
            manager.queryProducts(ids, list -> {
                products.setValue(list);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
