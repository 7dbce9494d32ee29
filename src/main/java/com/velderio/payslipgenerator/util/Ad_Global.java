/*
 * Loads one adaptive banner into layouts the caller supplies, showing a shimmer placeholder while
 * it loads and hiding everything for pro users. A native library is loaded first, and two native
 * methods then supply the full-screen and banner ad unit IDs kept in static fields. loadBannerAd
 * sizes a new AdView with getAdSize and starts the request. On failure it schedules itself again
 * on the main thread, keeping the retry count in the banner layout's tag so the count survives
 * across calls.
 */
package com.velderio.payslipgenerator.util;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class Ad_Global {
    /**
     * Encoded characters; decodeAdString turns a slice of them into a string, and the full range 0
     * to 10 gives the library name.
     */
    private static short[] adStringCodes={(short)6294,(short)6297,(short)6284,(short)6289,(short)6286,(short)6301,(short)6357,(short)6292,(short)6289,(short)6298};
static { System.loadLibrary(decodeAdString(0,10,(char)6392)); }
    /**
     * Builds a string of end minus start characters from indices start (inclusive) to end
     * (exclusive), XOR-ing each code with key and keeping the low 16 bits, so start 0 and end 10
     * give a 10-character string.
     */
    private static String decodeAdString(int start,int end,char key){char[] d=new char[end-start];for(int i=0;i<end-start;i++)d[i]=(char)(adStringCodes[start+i]^key);return new String(d);}
    public static native String StrADFULL();
    public static native String StrADBANNER();
    public static AdView adView;
    static boolean stopDownloading=false;
    public static String AD_Full = StrADFULL();
    /**
     * Read once at class load; every AdView created by loadBannerAd uses this unit ID.
     */
    public static String AD_Banner=StrADBANNER();


    public static int adCount = 0;
    public static int adLimit = 5;
    public static int adShown = 0;
    public static boolean qoutsday = false;


    public static boolean isAdViewLoaded = false;
    /**
     * Retries after the first failure: the tag starts at 0 and failures raise it to 1, 2 and 3,
     * and the fourth failure gives up, so at most four loads are attempted.
     */
    private static final int MAX_RETRY = 3;
    private static final long RETRY_DELAY = 3000; // 3 seconds


    /**
     * Converts the window width from pixels to density-independent pixels, truncating (1080 px at
     * density 2.75 gives 392 dp), and asks for an anchored adaptive banner of that width in the
     * current orientation.
     */
    public static AdSize getAdSize(Activity activity) {
        // Determine the screen width to use for the ad width.
        int adWidth;
        // WindowMetrics exists only from API 30, so older versions read the default display's
        // metrics instead.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            float density = activity.getResources().getDisplayMetrics().density;
            int adWidthPixels = bounds.width();
            adWidth  = (int) (adWidthPixels / density);
        } else {
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

             adWidth = (int) (widthPixels / density);
        }

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
    public static void loadBannerAd(Activity activity, FrameLayout frmContainer, ShimmerFrameLayout frmShimmer, FrameLayout frmBanner) {
        // Pro users get no ad: both views are hidden and no AdView is created.
        if (MyPref.getProVersion()) {
            frmContainer.setVisibility(View.GONE);
            frmShimmer.setVisibility(View.GONE);
            return;
        }

        try {
            frmContainer.setVisibility(View.VISIBLE);
            frmShimmer.setVisibility(View.VISIBLE);
            frmShimmer.startShimmer();

            final int[] retryCount = {0}; // Use array to make it modifiable inside anonymous class
            // Removes the AdView from an earlier attempt so retries do not stack views; the tag
            // read next carries the count from the previous call, and a missing or non-Integer tag
            // leaves it at 0.
            frmBanner.removeAllViews();
            try { if (frmBanner.getTag() instanceof Integer) retryCount[0] = (int) frmBanner.getTag(); } catch (Exception ignored) {}

            // Create new AdView
            AdView adView = new AdView(activity);
            adView.setAdUnitId(AD_Banner);
            frmBanner.addView(adView);

            AdRequest adRequest = new AdRequest.Builder().build();
            // The ads library requires the size to be set before loadAd is called.
            adView.setAdSize(getAdSize(activity));
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                // Encoded log tag and messages, decoded by decodeStringOpt in the same way as
                // decodeAdString.
                private final short[] listenerStringCodes={(short)15179,(short)15176,(short)15175,(short)15175,(short)15180,(short)15195,(short)6135,(short)6098,(short)6038,(short)6096,(short)6103,(short)6111,(short)6106,(short)6099,(short)6098,(short)6038,(short)6082,(short)6105,(short)6038,(short)6106,(short)6105,(short)6103,(short)6098,(short)6042,(short)6038,(short)6084,(short)6099,(short)6082,(short)6084,(short)6095,(short)6038,(short)2517,(short)2553,(short)2528,(short)2488,(short)2538,(short)2557,(short)2540,(short)2538,(short)2529,(short)2488,(short)2548,(short)2545,(short)2549,(short)2545,(short)2540,(short)2488,(short)2538,(short)2557,(short)2553,(short)2555,(short)2544,(short)2557,(short)2556,(short)2486,(short)2488,(short)2507,(short)2540,(short)2551,(short)2536,(short)2536,(short)2545,(short)2550,(short)2559,(short)2488,(short)2553,(short)2540,(short)2540,(short)2557,(short)2549,(short)2536,(short)2540,(short)2539,(short)2486,(short)30450,(short)30449,(short)30462,(short)30462,(short)30453,(short)30434,(short)32494,(short)32459,(short)32399,(short)32451,(short)32448,(short)32462,(short)32459,(short)32458,(short)32459,(short)32399,(short)32476,(short)32474,(short)32460,(short)32460,(short)32458,(short)32476,(short)32476,(short)32457,(short)32474,(short)32451,(short)32451,(short)32470};
                private String decodeStringOpt(int start,int end,char key){char[] d=new char[end-start];for(int i=0;i<end-start;i++)d[i]=(char)(listenerStringCodes[start+i]^key);return new String(d);}

                @Override
                public void onAdLoaded() {
                    frmBanner.setTag(0);  // Reset retry count on success
                    frmShimmer.stopShimmer();
                    frmShimmer.setVisibility(View.GONE);
                    frmBanner.setVisibility(View.VISIBLE);
                    Log.d(decodeStringOpt(74,80,(char)30352),decodeStringOpt(80,102,(char)32431));

                }


                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // Each retry posts a fresh loadBannerAd call after RETRY_DELAY; that call
                    // builds a new listener, which picks up the count from the tag. The banner
                    // stays hidden while the shimmer keeps running.
                    if (retryCount[0] < MAX_RETRY) {
                        retryCount[0]++;
                        frmBanner.setTag(retryCount[0]);  // Store retry count

                        Log.d(decodeStringOpt(0,6,(char)15145), decodeStringOpt(6,31,(char)6070) + retryCount[0]);

                        // Show shimmer while waiting for the retry
                        if (frmShimmer != null) {
                            frmShimmer.startShimmer();
                        }
                        frmBanner.setVisibility(View.GONE);

                        // Retry after delay
                        new Handler(Looper.getMainLooper()).postDelayed(() ->
                                        loadBannerAd(activity, frmContainer, frmShimmer, frmBanner)
                                , RETRY_DELAY);
                    } else {
                        // Failure: Reset retry count and hide ad container
                        frmBanner.setTag(0);
                        // With the tag back at 0, a later call starts a new set of retries; the
                        // whole container is hidden so no empty slot remains.
                        if (frmShimmer != null) {
                            frmShimmer.stopShimmer();
                        }
                        frmContainer.setVisibility(View.GONE);
                        Log.d(decodeStringOpt(0,6,(char)15145), decodeStringOpt(31,74,(char)2456));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
