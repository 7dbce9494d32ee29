/*
 * Runs the launch screen. It shows a splash image and the app version, then either waits on a
 * timer or, for non-pro users, runs a consent check followed by an interstitial ad before moving
 * on. The Ad_Show flag is the gate shared by the timer, ad and consent callbacks. Showing an ad or
 * consent form, or starting navigation, clears it, so a late runnable does not navigate again, and
 * afternpa sets it back. All routing passes through openMainActivity, which picks terms
 * acceptance, device-credential confirmation or gotoMainScreen from stored preferences.
 */
package com.velderio.payslipgenerator.activity;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.databinding.ActivitySplashBinding;
import com.velderio.payslipgenerator.util.Ad_Global;
import com.velderio.payslipgenerator.util.AppConstant;
import com.velderio.payslipgenerator.util.BetterActivityResult;
import com.velderio.payslipgenerator.util.MyPref;

import java.lang.ref.WeakReference;

public class SplashActivity extends AppCompatActivity {

    /**
     * Public static flag that is reset to false each time a SplashActivity instance is
     * constructed.
     */
    public static boolean isRated = false;
    /**
     * Masked char table read by the outer decodeString. Positions 0 to 8 and 8 to 16 are decoded
     * with two different keys for the two getSystemService calls below.
     */
    private static short[] encodedText = {-5315, -5325, -5329, -5327, -5341, -5321, -5340, -5326, -22261, -22267,
            -22247, -22265, -22251, -22271, -22254, -22268};
    Context context;
    ActivitySplashBinding binding;
    SplashActivity splash_activity;
    private WeakReference<SplashActivity> splash_activityWeakReference;
    /**
     * While true, pending delayed runnables may still open the next screen, and clearing it makes
     * them do nothing. afternpa sets it to true again before loading an ad.
     */
    boolean Ad_Show = true;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    private ConsentInformation consentInformation;
    private ConsentForm consentForm;
    /**
     * Holds the loaded interstitial so its full-screen callback can be attached before it is
     * shown.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;

    /**
     * Each new instance resets the static rating flag and the global ad counters in Ad_Global, so
     * they start from zero for this launch.
     */
    public SplashActivity() {
        isRated = false;

        Ad_Show = true;
        Ad_Global.adCount = 0;
        Ad_Global.adShown = 0;
    }

    // Decodes a string kept as XOR-masked chars in encodedText.
    private static String decodeString(int start, int end, int key) {
        // The output length is end minus start, with end exclusive. For example, start 8 and end
        // 16 read encodedText[8] through encodedText[15] into 8 chars. An end below start throws
        // NegativeArraySizeException, and indices past the table throw
        // ArrayIndexOutOfBoundsException.
        char[] cArray = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            // The XOR is done in int and the cast keeps the low 16 bits, so negative shorts and
            // keys still give a char.
            cArray[i] = (char) (encodedText[start + i] ^ key);
        }
        return new String(cArray);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        context = this;
        // authenticateApp later launches the credential screen through this launcher, so it is set
        // up here before any navigation can run.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        Glide.with(context).load(R.raw.splash_img).into(binding.img);
        binding.version.setText(AppConstant.getVersion(this));
        splash_activity = this;
        splash_activityWeakReference = new WeakReference<>(splash_activity);
        // Free users get a 12-second fallback timer plus the consent and ad flow, while pro users
        // skip both and wait 3 seconds. In either case the timer only navigates if Ad_Show is
        // still true when it fires.
        if (!MyPref.getProVersion()){
            new Handler().postDelayed(new OpenMainRunnable(), 12000);
            fornpa();
        }
        else {
            new Handler().postDelayed(new OpenMainRunnable(), 3000);
        }

    }
    /**
     * Fallback navigation that does nothing once an ad or consent form has cleared Ad_Show, or
     * once openMainActivity has already run.
     */
    class OpenMainRunnable implements Runnable {
        @Override
        public void run() {
            if (Ad_Show) {
                openMainActivity();

            }
        }
    }
    /**
     * Load callback given to InterstitialAd.load in afternpa. A load failure navigates after 3
     * seconds if Ad_Show is still set, while a failure to show or a dismissal navigates directly.
     */
    class AdMobCallClass extends InterstitialAdLoadCallback {

        public void onAdFailedToLoad(LoadAdError loadAdError) {

            // Delays the move by 3 more seconds. The Ad_Show check inside lets an earlier
            // navigation win, so this does not start a second one.
            new Handler().postDelayed(new AdFailedDelayRunnable(), 3000);

        }

        class AdFailedDelayRunnable implements Runnable {
            public void run() {
                if (Ad_Show) {
                    openMainActivity();

                }
            }
        }

        public void onAdLoaded(InterstitialAd pInterstitialAd) {
            // Both a normal close and a failure to display lead to the next screen, so the user
            // moves on in either case.
            FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
                public void onAdDismissedFullScreenContent() {
                    openMainActivity();
                }

                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    openMainActivity();
                }
            };
            interstitialAd = pInterstitialAd;

            interstitialAd.setFullScreenContentCallback(fullScreenCallback);

            // If Ad_Show is already false, for example because the 12-second timer navigated
            // first, the ad is kept but not shown. Clearing the flag before show stops the pending
            // timer from navigating over the ad.
            if (interstitialAd != null && Ad_Show) {
                Ad_Show = false;
                try {
                    interstitialAd.show(SplashActivity.this);
                } catch (Exception e) {

                    openMainActivity();
                }
            }

        }
    }
    /**
     * Starts the ad load and re-arms Ad_Show, so the fallback timer can still navigate if the load
     * is slow. Ad_Global.AD_Full supplies the ad unit id.
     */
    public void afternpa(){
        AdRequest adRequest = new AdRequest.Builder().build();
        Ad_Show = true;
        InterstitialAd.load(this, Ad_Global.AD_Full, adRequest, new AdMobCallClass());
    }
    /**
     * Consent step run before ads load. Success without a form, an update failure, and the form
     * paths in loadForm each lead on to afternpa.
     */
    public void fornpa(){
        // Set tag for under age of consent. Here, false means users are not under age
        // of consent.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        // reset() clears the stored consent state before the update, so the status is fetched
        // again each time this runs.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.reset();
        consentInformation.requestConsentInfoUpdate(this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    // Each anonymous listener carries its own masked table and a decodeString that
                    // shadows the outer one. Here the first seven chars are the log tag and the
                    // rest the message, each under its own key.
                    private static short[] encodedText = {-1362, -1374, -1373, -1346, -1368, -1373, -1351, -7855,
                            -7856, -7811, -7855, -7856, -7859, -7845, -7856, -7862, -7817, -7856, -7848, -7855,
                            -7829, -7858, -7846, -7841, -7862, -7845, -7816, -7841, -7849, -7854, -7861, -7860,
                            -7845, -7932, -7906, -7824, -7823, -7830, -7813, -7813};

                    private static String decodeString(int start, int end, int key) {
                        char[] cArray = new char[end - start];
                        for (int i = 0; i < end - start; i++) {
                            cArray[i] = (char) (encodedText[start + i] ^ key);
                        }
                        return new String(cArray);
                    }

                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // The consent information state was updated.
                        if (consentInformation.isConsentFormAvailable()) {
                            // loadForm decides whether the form is actually shown; without a form
                            // the ad loads straight away.
                            loadForm();
                        } else {
                            Log.d(decodeString(0, 7, -1299), decodeString(7, 40, -7874));
                            afternpa();
                        }
                    }
                }, new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    private static short[] encodedText = {-11969, -11970, -12013, -11969, -11970, -11997, -11979,
                            -11970, -11996, -12007, -11970, -11978, -11969, -12027, -12000, -11980, -11983, -11996,
                            -11979, -12010, -11983, -11975, -11972, -11995, -11998, -11979, -11926, -11920, -11979,
                            -11998, -11998, -11969, -11998, -11998, -11920, -11920, -9020, -9016, -9015, -9004,
                            -9022, -9015, -9005};

                    private static String decodeString(int start, int end, int key) {
                        char[] cArray = new char[end - start];
                        for (int i = 0; i < end - start; i++) {
                            cArray[i] = (char) (encodedText[start + i] ^ key);
                        }
                        return new String(cArray);
                    }

                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        // The decoded prefix is followed by the FormError's string form. The
                        // failure is only logged, and the ad flow continues.
                        String msg = decodeString(0, 36, -11952) + formError;
                        Log.d(decodeString(36, 43, -9081), msg);
                        afternpa();

                    }
                });
    }
    /**
     * Loads the consent form. It is called from the update success path and again after each
     * dismissal.
     */
    public void loadForm(){
        UserMessagingPlatform.loadConsentForm(
                this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    private static short[] encodedText = {-28311, -28315, -28316, -28295, -28305, -28316, -28290,
                            -24607, -24608, -24627, -24607, -24608, -24579, -24597, -24608, -24582, -24632, -24607,
                            -24580, -24605, -24630, -24601, -24579, -24605, -24601, -24579, -24579, -24597, -24598,
                            -24652, -24658, -24608, -24607, -24582, -24658, -24595, -24607, -24608, -24579, -24597,
                            -24608, -24582};

                    private static String decodeString(int start, int end, int key) {
                        char[] cArray = new char[end - start];
                        for (int i = 0; i < end - start; i++) {
                            cArray[i] = (char) (encodedText[start + i] ^ key);
                        }
                        return new String(cArray);
                    }

                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        SplashActivity.this.consentForm = consentForm;
                        // Only a REQUIRED status shows the form. Ad_Show is cleared first, so the
                        // fallback timer cannot navigate away while the user is answering.
                        if(consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            Ad_Show = false;
                            consentForm.show(
                                    SplashActivity.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        private static short[] encodedText = {-4358, -4362, -4361, -4374, -4356,
                                                -4361, -4371, -6730, -6729, -6758, -6730, -6729, -6742, -6724, -6729,
                                                -6739, -6753, -6730, -6741, -6732, -6755, -6736, -6742, -6732, -6736,
                                                -6742, -6742, -6724, -6723, -6685, -6663, -6726, -6730, -6729, -6742,
                                                -6724, -6729, -6739, -4528, -4527, -4484, -4528, -4527, -4532, -4518,
                                                -4527, -4533, -4487, -4528, -4531, -4526, -4485, -4522, -4532, -4526,
                                                -4522, -4532, -4532, -4518, -4517, -4603, -4577, -4517, -4522, -4532,
                                                -4526, -4522, -4532, -4532, -4577, -4516, -4528, -4527, -4532, -4518,
                                                -4527, -4533};

                                        private static String decodeString(int start, int end, int key) {
                                            char[] cArray = new char[end - start];
                                            for (int i = 0; i < end - start; i++) {
                                                cArray[i] = (char) (encodedText[start + i] ^ key);
                                            }
                                            return new String(cArray);
                                        }

                                        @Override
                                        public void onConsentFormDismissed(FormError formError) {
                                            String tag = decodeString(0, 7, -4423);
                                            // When consent is obtained the ad load starts, but the
                                            // form is reloaded either way.
                                            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                                Log.d(tag, decodeString(7, 38, -6695));
                                                afternpa();
                                            }
                                            Log.d(tag, decodeString(38, 77, -4545));
                                            // Reloading re-enters the status check above, so the
                                            // form appears again while the status stays REQUIRED.
                                            loadForm();

                                        }
                                    });
                        }
                        else {

                            // Status is not REQUIRED, so the flow goes straight to the ad load.
                            afternpa();
                            Log.d(decodeString(0, 7, -28374), decodeString(7, 42, -24690));
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    private static short[] encodedText = {-27966, -27965, -27922, -27966, -27965, -27938, -27960,
                            -27965, -27943, -27925, -27966, -27937, -27968, -27927, -27964, -27938, -27968, -27964,
                            -27938, -27938, -27960, -27959, -28009, -28019, -27965, -27966, -27943, -28019, -27960,
                            -27937, -27937, -27966, -27937, -24968, -24972, -24971, -24984, -24962, -24971, -24977};

                    private static String decodeString(int start, int end, int key) {
                        char[] cArray = new char[end - start];
                        for (int i = 0; i < end - start; i++) {
                            cArray[i] = (char) (encodedText[start + i] ^ key);
                        }
                        return new String(cArray);
                    }

                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        // Handle the error
                        String msg = decodeString(0, 33, -27987) + formError;
                        // The load failure is logged with the FormError appended and does not
                        // block the ad flow.
                        Log.d(decodeString(33, 40, -25029), msg);
                        afternpa();

                    }
                }
        );

    }

    /**
     * Asks the system to confirm the device PIN, pattern or password. RESULT_OK continues to
     * gotoMainScreen, and any other result, such as a cancel, finishes this activity.
     */
    private void authenticateApp() {
        KeyguardManager km = (KeyguardManager) getSystemService(decodeString(0, 8, -5290));
        Intent authIntent =
                km.createConfirmDeviceCredentialIntent(
                        getResources().getString(R.string.unlock),
                        getResources().getString(R.string.conficrm_pattern));
        activityLauncher.launch(
                authIntent,
                result -> {
                    if (result.getResultCode() == RESULT_OK)
                        gotoMainScreen();
                    else
                        finish();
                });
    }

    /**
     * Clearing Ad_Show first stops any pending timer or delayed runnable from starting a second
     * navigation.
     */
    private void openMainActivity() {
        try {
            Ad_Show = false;
            // Until the terms are accepted, TermsServicesActivity opens and this screen finishes.
            // That screen saves acceptance before moving on to BusinessInfoActivity.
            if (!MyPref.getIsTermsAccept()) {
                startActivity(new Intent(this, TermsServicesActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            } else {
                // Credential confirmation runs only when the app-lock preference is on and the
                // device has a secure lock screen; otherwise the user goes straight through.
                if (MyPref.isSystemLock()) {
                    if (isDeviceSecure())
                        authenticateApp();
                    else
                        gotoMainScreen();
                } else {
                    gotoMainScreen();

                }
            }
        } catch (Exception e) {
            // An exception during routing is only printed, which leaves the splash screen open.
            e.printStackTrace();
        }
    }

    /**
     * Goes to MainActivity when getIsBusinessSkip is true and to BusinessInfoActivity otherwise,
     * then finishes so Back does not return to the splash.
     */
    public void gotoMainScreen() {
        if (MyPref.getIsBusinessSkip()) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, BusinessInfoActivity.class));
        }
        finish();
    }


    private boolean isDeviceSecure() {
        // isKeyguardSecure reports whether a PIN, pattern or password is set, or the SIM is
        // locked.
        return ((KeyguardManager) getSystemService(decodeString(8, 16, -22176)))
                .isKeyguardSecure();
    }

    /**
     * Same routing as gotoMainScreen.
     */
    private void callActvity() {

        if (MyPref.getIsBusinessSkip()) {
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);
        } else {
            Intent i = new Intent(this, BusinessInfoActivity.class);
            startActivity(i);
        }
        finish();

    }

}
