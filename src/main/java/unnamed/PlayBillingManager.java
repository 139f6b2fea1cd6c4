package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The membership screen's Google Play Billing client: lists the plans' subscription products
 * ("<plan code>_month" / "<plan code>_year") and runs a purchase flow. A purchase is only handed
 * on for the server to verify; nothing here counts as paid.
 */
public final class PlayBillingManager implements MembershipController {

    /**
     * One client for the process; callers connect before querying or launching.
     */
    public static final PlayBillingManager INSTANCE = new PlayBillingManager();

    private BillingClient client;
    private boolean ready;
    /** Gets (product id, purchase token) of each purchase the running flow ends with. */
    private Function2 onPurchased;

    private PlayBillingManager() {
    }

    /** The product id of a plan for a billing period ("month" or "year"). */
    public static String productId(String planCode, String period) {
        // For example, productId("gold", "year") gives "gold_year".
        return planCode + "_" + period;
    }

    /** Connects once; later calls do nothing while connected. */
    public void connect(Context context) {
        if (client != null) {
            return;
        }
        // Built on the application context, so the client does not keep the activity that
        // connected it.
        client = BillingClient.newBuilder(context.getApplicationContext()).setListener(this::onPurchasesUpdated).enablePendingPurchases().build();
        // ready stays false until setup reports OK. client is already set, so later connect()
        // calls return early even if setup failed; disconnect() first to connect again.
        client.startConnection(result -> ready = result.getResponseCode() == BillingClient.BillingResponseCode.OK);
    }

    public void disconnect() {
        if (client != null) {
            client.endConnection();
        }
        // Clearing onPurchased means an update arriving later finds no handler and is not handed
        // on.
        client = null;
        ready = false;
        onPurchased = null;
    }

    /** Lists the given subscription products; onResult gets the list (empty when billing is not ready or refused). */
    public void queryProducts(List<String> productIds, Function1 onResult) {
        // An empty id list answers with an empty list without a request.
        if (client == null || !ready || productIds.isEmpty()) {
            onResult.invoke(Collections.emptyList());
            return;
        }
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(BillingClient.ProductType.SUBS).build());
        }
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                (result, details) -> onResult.invoke(result.getResponseCode() == BillingClient.BillingResponseCode.OK ? details : Collections.emptyList()));
    }

    /**
     * Starts the Play purchase of productId, found among products; false when it can't start (no
     * such product, billing not ready). onPurchased gets the product id and purchase token.
     */
    public boolean launch(Activity activity, String productId, List products, Function2 onPurchased) {
        if (client == null || !ready || activity == null) {
            return false;
        }
        for (Object item : products) {
            ProductDetails details = (ProductDetails) item;
            // A product without subscription offers is skipped as if it were absent.
            if (!details.getProductId().equals(productId) || details.getSubscriptionOfferDetails() == null
                    || details.getSubscriptionOfferDetails().isEmpty()) {
                continue;
            }
            BillingFlowParams.ProductDetailsParams params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
                    .setOfferToken(details.getSubscriptionOfferDetails().get(0).getOfferToken()).build();
            // Stored before launching so the update callback finds it; a later launch replaces it.
            this.onPurchased = onPurchased;
            BillingResult result = client.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(Collections.singletonList(params)).build());
            // OK only means the flow opened; the purchase itself is reported later through
            // onPurchasesUpdated.
            return result.getResponseCode() == BillingClient.BillingResponseCode.OK;
        }
        return false;
    }

    private void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        Function2 handler = onPurchased;
        // Taken and cleared on any update, so a handler answers at most one flow. A cancelled or
        // failed flow drops it too.
        onPurchased = null;
        if (handler == null || result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // A purchase of several products calls the handler once for each product, with the
            // same token.
            for (String product : purchase.getProducts()) {
                handler.invoke(product, purchase.getPurchaseToken());
            }
        }
    }
}
