/*
 * Holds the application context in a static field once the process starts, and builds one shared
 * BillingClient from it on demand.
 */
package com.velderio.payslipgenerator.util;

import android.app.Application;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;

/**
 * The application: keeps its context for MyPref, toasts and dialogs, and the one BillingClient
 * the purchase check in MainActivity uses.
 */
public class App extends Application {

    /**
     * Null until onCreate runs; everything that reads it, such as MyPref and getBillingClient,
     * needs the Application to be created first.
     */
    public static Context context;

    private static BillingClient billingClient;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Built on first use. Purchases are read back with queryPurchasesAsync, so updates pushed to
     * this client are not acted on here.
     */
    public static BillingClient getBillingClient() {
        if (billingClient == null) {
            // Built on the application context, so the client is not tied to any activity and the
            // same instance is handed to every caller.
            billingClient = BillingClient.newBuilder(context)
                    .setListener((billingResult, purchases) -> {
                    })
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                    .build();
        }
        return billingClient;
    }
}
