/*
 * Wraps one ActivityResultLauncher so that each launch carries its own callback. The constructor
 * registers callOnActivityResult as the launcher's result handler, either through the caller's
 * lifecycle-aware registration or directly with the activity's registry. launch stores the
 * callback and starts the activity, and the stored callback is what receives the result.
 */
package com.velderio.payslipgenerator.util;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One launcher per screen whose result callback is given at each launch, so a screen can start
 * several activities through it and handle each result where it starts them.
 */
public class BetterActivityResult<I, O> {

    /**
     * Shared by all instances, so each direct registration gets a key of its own in the registry.
     */
    private static final AtomicInteger nextKey = new AtomicInteger();

    /**
     * Register from a field initialiser or before the caller is started. A fragment passes its
     * activity, which may already be started: its registry is then used directly.
     */
    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    private final ActivityResultLauncher<I> launcher;
    private OnActivityResultListener<O> onActivityResult;

    private BetterActivityResult(ActivityResultCaller caller, ActivityResultContract<I, O> contract) {
        // registerForActivityResult throws once the lifecycle is at least STARTED, so a started
        // activity is registered with its registry under an explicit key instead.
        if (caller instanceof ComponentActivity
                && ((ComponentActivity) caller).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            launcher = ((ComponentActivity) caller).getActivityResultRegistry()
                    .register("BetterActivityResult#" + nextKey.getAndIncrement(), contract, this::callOnActivityResult);
        } else {
            launcher = caller.registerForActivityResult(contract, this::callOnActivityResult);
        }
    }

    /**
     * The callback replaces the one of the previous launch; it gets the next result only.
     */
    public void launch(I input, OnActivityResultListener<O> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }

    private void callOnActivityResult(O result) {
        // Null until the first launch on this instance, so a result that arrives before then is
        // dropped.
        if (onActivityResult != null) {
            onActivityResult.onActivityResult(result);
        }
    }

    public interface OnActivityResultListener<O> {
        void onActivityResult(O result);
    }
}
