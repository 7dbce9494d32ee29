package com.velderio.payslipgenerator.util;

import com.velderio.payslipgenerator.database.AppDatabase;

import java.lang.reflect.Field;

/**
 * Robolectric starts this in place of App for every test (its "Test" + class name rule). Each test
 * gets a fresh data folder, but static singletons outlive a test: drop the ones that hold the
 * previous test's database and billing connection, and the billing stand-in's test hook.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            Field db = AppDatabase.class.getDeclaredField("INSTANCE");
            db.setAccessible(true);
            AppDatabase old = (AppDatabase) db.get(null);
            if (old != null) old.close();
            db.set(null, null);
            Field billing = App.class.getDeclaredField("billingClient");
            billing.setAccessible(true);
            billing.set(null, null);
            com.android.billingclient.api.BillingClient.payForTest = false;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
