/*
 * Shows subscription plans in a three-column grid, loads their live prices through the Play
 * Billing library, and runs the purchase, plan-change and acknowledgement flows. onCreate fills
 * premiumModelList with three default plans, hands that list to PremiumAdapter, then connects the
 * BillingClient. Once connected, queryPurchaseSubs marks owned plans and keeps the active purchase
 * token, while showAvailableSubProducts attaches ProductDetails, prices and discount labels to the
 * same list entries. A grid click calls purchaseSub, whose outcome returns through
 * onPurchasesUpdated and handlePurchase. Owning a plan sets the pro flag in MyPref and asks the
 * user to restart through restartapp.
 */
package com.velderio.payslipgenerator.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.adapter.PremiumAdapter;
import com.velderio.payslipgenerator.databinding.ActivityPremiumBinding;
import com.velderio.payslipgenerator.interfaces.onIclickpostion;
import com.velderio.payslipgenerator.model.PremiumModel;
import com.velderio.payslipgenerator.util.MyPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements PurchasesUpdatedListener because onCreate registers this activity with setListener,
 * so every launched billing flow reports its outcome to onPurchasesUpdated.
 */
public class PremiumActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    private String purchaseSku = "";
    /**
     * The three plan ids are decoded once per instance from fixed slices of encodedChars: indexes
     * 0 to 14, 15 to 32 and 33 to 46. They serve as product ids in queries and as lookup keys in
     * premiumModelList.
     */
    private String SkuId_Monthly = decode(0, 15, 8418);
    private String SkuId_SixMonthly = decode(15, 33, 5070);
    private String SkuId_Yearly = decode(33, 47, 3023);

    ActivityPremiumBinding binding;
    Context context;
    BillingClient billingClient;
    private boolean isPurchased = false;
    /**
     * Starts empty; queryPurchaseSubs sets previousSubsPurchaseToken to an owned purchase's token,
     * and purchaseSub uses a non-empty token to replace that subscription instead of buying a new
     * one.
     */
    private String previousSubsSku = "";
    private String previousSubsPurchaseToken = "";
    /**
     * Shared by the adapter and both billing callbacks. Entries keep the order added in
     * setDefaultSkuDetails, so grid positions match list indexes.
     */
    private List<PremiumModel> premiumModelList;
    PremiumAdapter adapter;
    /**
     * Character table read only by decode; each string is a start and end slice of this array
     * paired with its own key, so slices must not overlap or shift when entries change.
     */
    private static short[] encodedChars = new short[]{8338, 8323, 8347, 8337, 8334, 8331, 8338, 8381, 8335, 8333, 8332, 8342, 8330, 8334, 8347, 5054, 5039, 5047, 5053, 5026, 5031, 5054, 5009, 5053, 5031, 5046, 5027, 5025, 5024, 5050, 5030, 5026, 5047, 3007, 2990, 2998, 3004, 2979, 2982, 3007, 2960, 2998, 2986, 2990, 3005, 2979, 2998, -31508, -31538, -31533, -31528, -31543, -31521, -31544, -31588, -31528, -31527, -31544, -31523, -31531, -31536, -31588, -31534, -31533, -31544, -31588, -31523, -31542, -31523, -31531, -31536, -31523, -31522, -31536, -31527, -31598, -31588, -31508, -31536, -31527, -31523, -31537, -31527, -31588, -31544, -31538, -31547, -31588, -31523, -31525, -31523, -31531, -31534, -31598, 32084, 32084, 32391, 32416, 32437, 32442, 32432, 32437, 32422, 32432, 27696, 27653, 27666, 27712, 27661, 27663, 27662, 27668, 27656, 31599, 31582, 31558, 31519, 31602, 31568, 31569, 31563, 31575, 31571, 31558, 29042, 29042, 19205, 19258, 19237, 19232, 19257, 19252, 19239, 27218, 27239, 27248, 27170, 27249, 27243, 27258, 27170, 27247, 27245, 27244, 27254, 27242, 27249, 31052, 31101, 31077, 31036, 31055, 31093, 31076, 31036, 31057, 31091, 31090, 31080, 31092, 31088, 31077, 24997, 24997, 28886, 28913, 28903, 28896, 28852, 28866, 28917, 28920, 28897, 28913, 20346, 20303, 20312, 20234, 20307, 20303, 20299, 20312, 20294, 20307, 24674, 24659, 24651, 24594, 24683, 24663, 24659, 24640, 24670, 24651, 1136, 1142, 1121, 1136, -29017, -29023, -29002, -29017};
    // XOR-decodes the characters in [start, end) of encodedChars with the given key
    private static String decode(int start,int end,int key) {
        // The result has end minus start characters. For example, decode(94,96,key) reads indexes
        // 94 and 95 and returns two characters.
        char[] c = new char[end-start];
        for (int i=0; i<end-start;i++)
            c[i] = (char) (encodedChars[start+i] ^ key);
        return new String(c);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the click listeners and setAdapter below use its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium);
        context = PremiumActivity.this;
        premiumModelList = new ArrayList<>();
        binding.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Back presses close the screen just as the back card does; the callback is enabled from
        // creation.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });

        // The billing library requires pending-purchase support to be enabled before build. A
        // purchase that is still pending reaches handlePurchase in a non-PURCHASED state and is
        // ignored there.
        PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
        // setting up billing client
        billingClient = BillingClient.newBuilder(this)
                .setListener(this)
                .enablePendingPurchases(pendingPurchasesParams)
                .build();

        // Order matters: the list must be filled before setAdapter hands it to the adapter, and
        // the adapter must exist before billing callbacks call notifyDataSetChanged or
        // notifyItemChanged.
        setDefaultSkuDetails();
        setAdapter();
        initBillingClient();

    }

    private void initBillingClient() {
        // Connection is asynchronous. Queries run only when setup returns OK; on any other code
        // the list keeps its default entries with no ProductDetails, and purchaseSub then
        // reconnects.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The two queries are independent async calls, so owned-plan marks and price
                    // details may arrive in either order; each one updates its own fields on the
                    // shared list entries.
                    queryPurchaseSubs();
                    showAvailableSubProducts();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    private void showAvailableSubProducts() {

        // Only entries flagged as subscriptions are queried. All three defaults pass the true
        // flag, so normally the query asks for all three ids.
        List<String> skuList = new ArrayList<>();
        for (PremiumModel item : premiumModelList) {
            if (item.isSub()) {
                skuList.add(item.getSkuId());
            }
        }
        ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String productId : skuList) {
            products.add(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(decode(194,198,1027))
                            .build());
        }


        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(products)
                        .build();
        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                new ProductDetailsResponseListener() {
                    @SuppressLint("NotifyDataSetChanged")
                    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
                        // Results are used only on an OK code with a non-null details list;
                        // otherwise prices and discount labels stay at their defaults.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && queryProductDetailsResult.getProductDetailsList() != null) {

                            // List and adapter changes are posted to the UI thread because
                            // RecyclerView notifications must run there.
                            runOnUiThread(new Runnable() {
                                // Private table for decodeLocal; it works like decode but reads
                                // only this array.
                                private final short[] localChars = {-21146, -21152, -21129, -21146, -17377, -17197, -17183, -17162, -17179, -17248};

                                private String decodeLocal(int start, int end, int key) {
                                    char[] c = new char[end - start];
                                    for (int i = 0; i < end - start; i++)
                                        c[i] = (char) (localChars[start + i] ^ key);
                                    return new String(c);
                                }

                                @Override
                                public void run() {
                                    // Holds the monthly plan's price in micros; it stays 0 unless
                                    // the monthly id appears in the response, and the discount
                                    // math below depends on it.
                                    long macroAmount = 0L;
                                    // Nested loop matching each returned product to list entries
                                    // by product type and id, so returned products with other ids
                                    // are ignored.
                                    for (ProductDetails skuDetails : queryProductDetailsResult.getProductDetailsList()) {
                                        for (PremiumModel item : premiumModelList) {
                                            if (item.isSub()) {
                                                if (skuDetails.getProductType().equals(decodeLocal(0,4,-21227)) &&
                                                        skuDetails.getProductId().equals(item.getSkuId())) {

                                                    // Uses the first offer and its first pricing phase:
                                                    // a display string for the grid, plus the same price
                                                    // in micros, that is millionths of the currency
                                                    // unit, for arithmetic.
                                                    item.setAmount(skuDetails.getSubscriptionOfferDetails().get(
                                                            0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                                                    item.setMacroAmount(skuDetails.getSubscriptionOfferDetails().get(
                                                            0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros());
                                                    // Storing the details is what makes a plan buyable;
                                                    // setAdapter's click handler passes this value to
                                                    // purchaseSub, which refuses null.
                                                    item.setSkuDetails(skuDetails);

                                                    if (item.getSkuId().equals(SkuId_Monthly)) {
                                                        macroAmount = skuDetails.getSubscriptionOfferDetails().get(
                                                                0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                                    }

                                                    // Writes the updated entry back into the adapter's
                                                    // list at the position it holds in premiumModelList.
                                                    adapter.getItemList().set(premiumModelList.indexOf(item), item);

                                                }
                                            }
                                        }
                                    }
                                    // Discount labels are built as prefix plus a whole percentage
                                    // plus suffix, both decoded from this callback's own table.
                                    String suffix = decodeLocal(4,5,-17350);
                                    String prefix = decodeLocal(5,10,-17280);
                                    // The lookup uses a model built from the id alone. It finds
                                    // the full entry only if PremiumModel equality compares ids;
                                    // otherwise w is -1 and no label is set.
                                    int w = premiumModelList.indexOf(new PremiumModel(SkuId_SixMonthly));
                                    if (w != -1) {
                                        long total = (macroAmount * 6);
                                        // Savings versus paying monthly for six months. Example:
                                        // monthly 1,000,000 micros makes total 6,000,000; a
                                        // six-month price of 4,500,000 gives 1,500,000 / 6,000,000
                                        // * 100 = 25.
                                        double per = ((float) (total - premiumModelList.get(w).getMacroAmount()) / total) * 100.0;
                                        // The int cast truncates, so 29.9 becomes 29 in the label.
                                        int s = (int) per;
                                        premiumModelList.get(w).setDisAmount(prefix + s + suffix);

                                    }
                                    int w1 = premiumModelList.indexOf(new PremiumModel(SkuId_Yearly));
                                    if (w1 != -1) {
                                        // Same calculation against twelve monthly payments.
                                        // Example: monthly 1,000,000 and yearly 9,000,000 give
                                        // 3,000,000 / 12,000,000 * 100 = 25.
                                        long total = (macroAmount * 12);
                                        double per = ((float) (total - premiumModelList.get(w1).getMacroAmount()) / total) * 100.0;
                                        int s = (int) per;
                                        premiumModelList.get(w1).setDisAmount(prefix + s + suffix);
                                    }
                                    // One full refresh covers every price and label changed in
                                    // this pass.
                                    if (adapter != null)
                                        adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }
                }
        );
    }

    private void setDefaultSkuDetails() {
        // Each plan gets a subscription flag of true, a check icon, three display texts and a
        // short text, each decoded from its own table slice, with the purchased flag starting
        // false; billing callbacks later fill in prices and details.
        premiumModelList.add(new PremiumModel(SkuId_Monthly, true, R.drawable.ic_done_svg, decode(96,104,32468), decode(104,113,27744), decode(113,124,31551), false, decode(94,96,32121)));
        premiumModelList.add(new PremiumModel(SkuId_SixMonthly, true, R.drawable.ic_done_svg, decode(126,133,19285), decode(133,147,27138), decode(147,162,31004), false, decode(124,126,29023)));
        premiumModelList.add(new PremiumModel(SkuId_Yearly, true, R.drawable.ic_done_svg, decode(164,174,28820), decode(174,184,20266), decode(184,194,24626), false, decode(162,164,24968)));

    }

    private void purchaseSub(String skuId, ProductDetails skuDetails) {

        // Details are null until showAvailableSubProducts has matched this plan. In that case the
        // connection is started again so a later tap may succeed, and the user sees a short toast.
        if (skuDetails == null) {
            initBillingClient();
            Toast.makeText(this, decode(47,94,-31556), Toast.LENGTH_SHORT).show();
            return;
        }

        // Buys the first offer, the same one whose price the grid shows.
        String offerToken = skuDetails.getSubscriptionOfferDetails().get(0).getOfferToken();
        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = Arrays.asList(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(skuDetails)
                        .setOfferToken(offerToken)
                        .build()
        );
        BillingResult billingResult;

        // A stored token means queryPurchaseSubs found an owned subscription, so the flow is
        // launched as a replacement of that purchase rather than as a second subscription.
        if (!previousSubsPurchaseToken.isEmpty()) {
            BillingFlowParams.SubscriptionUpdateParams subscriptionUpdateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    // below line is to pass purchase token for user for which subscription is running.
                    .setOldPurchaseToken(previousSubsPurchaseToken)
                    // below line is use to specify replace mode of premium.
                    .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_PRORATED_PRICE).build();
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .setSubscriptionUpdateParams(subscriptionUpdateParams)
                    .build();
            // launchBillingFlow only opens the Play purchase sheet; the actual outcome arrives
            // later in onPurchasesUpdated.
            billingResult = billingClient.launchBillingFlow(this, billingFlowParams);
        } else {
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build();
            // below line is use to launch billing flow.
            billingResult = billingClient.launchBillingFlow(this, billingFlowParams);
        }
        int response = billingResult.getResponseCode();
    }

    /**
     * Acknowledges a purchase found by queryPurchaseSubs; unlike handlePurchase, it shows no
     * dialog after the reply.
     */
    void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        int response = billingResult.getResponseCode();
                    }
                });
    }

    void handlePurchase(Purchase purchase) {
        // Only completed purchases count. Pending or other states change nothing, so the pro flag
        // is set only after payment has gone through.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // The pro flag is stored before acknowledging, so the unlock does not wait for the
            // acknowledgement reply.
            MyPref.setProVersion(true);
            // Purchases that are already acknowledged set the flag silently; only a first
            // acknowledgement leads to the restart dialog.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                        new AcknowledgePurchaseResponseListener() {
                            private final short[] localChars = {-31391, -31421, -31404, -31396, -31400, -31420, -31396, -31471, -31385,
                                    -31404, -31421, -31422, -31400, -31394, -31393, -31471, -31400, -31422, -31471, -31391,
                                    -31420, -31421, -31406, -31399, -31408, -31422, -31404, -31403, -31471, -31390, -31420,
                                    -31406, -31406, -31404, -31422, -31422, -31401, -31420, -31395, -31395, -31416, -31457};

                            private String decodeLocal(int start, int end, int key) {
                                char[] c = new char[end - start];
                                for (int i = 0; i < end - start; i++)
                                    c[i] = (char) (localChars[start + i] ^ key);
                                return new String(c);
                            }

                            @Override
                            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                // The restart prompt follows any acknowledgement reply, whatever
                                // its response code; the message text is decoded from this
                                // listener's own table.
                                restartapp(decodeLocal(0,42,-31439));
                            }
                        });
            }
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // Cancelled or failed flows and null lists are ignored, and each purchase in a successful
        // update is handled on its own.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
    }

    void queryPurchaseSubs() {
        // Returns quietly if the client is not connected; initBillingClient calls this again after
        // a successful setup.
        if (!billingClient.isReady()) {
            return;
        }

        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(decode(198,202,-28972))
                        .build(),
                new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            runOnUiThread(new Runnable() {
                                private final short[] localChars = {-24537, -24571, -24558, -24550, -24546, -24574, -24550, -24489,
                                        -24543, -24558, -24571, -24572, -24546, -24552, -24551, -24489, -24546, -24572, -24489,
                                        -24554, -24549, -24571, -24558, -24554, -24557, -24562, -24489, -24537, -24574, -24571,
                                        -24556, -24545, -24554, -24572, -24558, -24557, -24487, -18092, -18078, -18056, -18131,
                                        -18068, -18049, -18072, -18131, -18072, -18077, -18073, -18078, -18060, -18076, -18077,
                                        -18070, -18131, -18083, -18049, -18072, -18080, -18076, -18056, -18080, -18131, -18069,
                                        -18072, -18068, -18055, -18056, -18049, -18072, -18050};

                                private String decodeLocal(int start, int end, int key) {
                                    char[] c = new char[end - start];
                                    for (int i = 0; i < end - start; i++)
                                        c[i] = (char) (localChars[start + i] ^ key);
                                    return new String(c);
                                }

                                @Override
                                public void run() {
                                    // check for the purchases length
                                    if (purchases.size() > 0) {
                                        // loop over the purchases
                                        for (Purchase purchase : purchases) {
                                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                                // The pref check below prompts for a restart only
                                                // the first time ownership is found, so the dialog
                                                // does not return on every visit once the flag is
                                                // stored.
                                                isPurchased = true;
                                                if (!MyPref.getProVersion()) {
                                                    MyPref.setProVersion(true);
                                                    restartapp(decodeLocal(0,37,-24457));
                                                }
                                                // The status text is decoded from slice 37 to 69 of
                                                // this callback's table, while slice 0 to 36 above
                                                // is the restart message.
                                                binding.tvPremium2.setText(decodeLocal(37,70,-18163));
                                                // If several purchases are owned, the last purchased
                                                // one in the loop supplies the token that
                                                // purchaseSub later replaces.
                                                previousSubsPurchaseToken = purchase.getPurchaseToken();
                                                // The else-if chain marks at most one plan per
                                                // purchase, checking monthly first, then six-month,
                                                // then yearly.
                                                if (purchase.getProducts().contains(SkuId_Monthly)) {
                                                    int k = premiumModelList.indexOf(new PremiumModel(SkuId_Monthly));
                                                    if (k != -1) {
                                                        premiumModelList.get(k).setPurchase(true);
                                                        // Refreshes only the changed cell instead of the
                                                        // whole grid.
                                                        adapter.notifyItemChanged(k);
                                                    }
                                                } else if (purchase.getProducts().contains(SkuId_SixMonthly)) {
                                                    int k = premiumModelList.indexOf(new PremiumModel(SkuId_SixMonthly));
                                                    if (k != -1) {
                                                        premiumModelList.get(k).setPurchase(true);
                                                        adapter.notifyItemChanged(k);
                                                    }
                                                } else if (purchase.getProducts().contains(SkuId_Yearly)) {
                                                    int k = premiumModelList.indexOf(new PremiumModel(SkuId_Yearly));
                                                    if (k != -1) {
                                                        premiumModelList.get(k).setPurchase(true);
                                                        adapter.notifyItemChanged(k);
                                                    }
                                                }
                                                // Play requires purchases to be acknowledged, so one
                                                // left unacknowledged, for example after an
                                                // interrupted handlePurchase, is acknowledged here.
                                                if (!purchase.isAcknowledged()) {
                                                    acknowledgePurchase(purchase);
                                                }
                                            }
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Callers pass the lead sentence; a fixed sentence decoded from the table is appended, and the
     * dialog can only be closed with its single button.
     */
    public void restartapp(String str) {
        runOnUiThread(new Runnable() {
            private final short[] localChars = {-21146, -21146, -21186, -21239, -21217, -21224, -21235, -21218, -21224, -21172,
                    -21203, -21220, -21220, -21248, -21243, -21233, -21235, -21224, -21243, -21245, -21246, -21172,
                    -21238, -21245, -21218, -21172, -21188, -21218, -21239, -21247, -21243, -21223, -21247, -21172,
                    -21190, -21239, -21218, -21217, -21243, -21245, -21246, -21171, -25077, -25073};

            private String decodeLocal(int start, int end, int key) {
                char[] c = new char[end - start];
                for (int i = 0; i < end - start; i++)
                    c[i] = (char) (localChars[start + i] ^ key);
                return new String(c);
            }

            @Override
            public void run() {
                try {
                    // Built on the activity context stored in onCreate, because an AlertDialog
                    // needs an activity window.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage( str + decodeLocal(0,42,-21140))
                            .setCancelable(false)
                            .setPositiveButton(decodeLocal(42,44,-25020), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Restarts through the app's launcher intent; the flags clear
                                    // the existing task so the app starts fresh at its entry
                                    // screen.
                                    Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                                    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(mStartActivity);
                                    finish();
                                    // Ends the process after scheduling the relaunch, so the new
                                    // launch starts in a fresh process that reads the stored pro
                                    // flag again.
                                    System.exit(0);
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void setAdapter() {
        // Three columns, one for each default plan.
        GridLayoutManager gerLayoutManager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(gerLayoutManager);
        // The adapter gets premiumModelList itself, so later edits to its entries show up after a
        // notify call.
        adapter = new PremiumAdapter(PremiumActivity.this, premiumModelList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setIclickpostion(new onIclickpostion() {
            @Override
            public void onIclickLisner(int pos) {
                // Clicks on entries not marked as subscriptions do nothing. The details passed
                // stay null until prices have loaded, which purchaseSub handles by reconnecting.
                if (premiumModelList.get(pos).isSub()) {
                    purchaseSub(premiumModelList.get(pos).getSkuId(), premiumModelList.get(pos).getSkuDetails());
                }
            }
        });
    }
}
