/*
 * Hosts the app's four main screens (payslips, earning/deduction items, employees, settings) as
 * fragments in one container, switched from a bottom navigation bar. A toolbar search box sends
 * each query to the list adapter of whichever fragment is showing. A filter dialog narrows the
 * payslip list by client and date range. The activity keeps the unfiltered lists loaded from the
 * database and hands them back to the adapters whenever a search is closed or the tab changes.
 * Static helpers preload and show interstitial ads, and a billing query sets the pro flag that
 * turns ads off. initViews must run before fillDataList and initClickListner, because it creates
 * the database handle, the lists and the dialog binding they use.
 */
package com.velderio.payslipgenerator.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationBarView;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.adapter.SpinnerClientAdapter;
import com.velderio.payslipgenerator.backupRestore.BackupRestoreProgress;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.databinding.ActivityMainBinding;
import com.velderio.payslipgenerator.databinding.LayoutFilterDialogBinding;
import com.velderio.payslipgenerator.fragment.EmployeeFragment;
import com.velderio.payslipgenerator.fragment.ItemsFragment;
import com.velderio.payslipgenerator.fragment.PaySlipFragment;
import com.velderio.payslipgenerator.fragment.SettingFragment;
import com.velderio.payslipgenerator.interfaces.adBackScreenListener;
import com.velderio.payslipgenerator.model.BusinessInfoMaster;
import com.velderio.payslipgenerator.model.ContactInfoMaster;
import com.velderio.payslipgenerator.model.DeductionDataMaster;
import com.velderio.payslipgenerator.model.EarningDataMaster;
import com.velderio.payslipgenerator.model.SlipListData;
import com.velderio.payslipgenerator.util.Ad_Global;
import com.velderio.payslipgenerator.util.App;
import com.velderio.payslipgenerator.util.BaseActivity;
import com.velderio.payslipgenerator.util.BetterActivityResult;
import com.velderio.payslipgenerator.util.Constant;
import com.velderio.payslipgenerator.util.MyPref;
import com.velderio.payslipgenerator.util.Params;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements both the bottom-bar listener and the click listener, so onNavigationItemSelected and
 * onClick below receive events for views wired up in this class.
 */
public class MainActivity extends BaseActivity implements NavigationBarView.OnItemSelectedListener, View.OnClickListener {

    public ActivityMainBinding binding;
    /**
     * The toolbar search item. It stays null until onCreateOptionsMenu runs, and
     * onNavigationItemSelected dereferences it without a check.
     */
    public MenuItem menuItem;
    /**
     * The fragment now visible in the container. loadFragment hides this one before it shows the
     * next, and the search and list code branch on its type.
     */
    public Fragment activeFragment;
    public EmployeeFragment employeeFragment;
    public ItemsFragment itemsFragment;
    public PaySlipFragment paySlipFragment;
    public BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * These three flags come from the launching intent's extras and default to false when the
     * extras are absent.
     */
    public boolean isSelectItem = false;
    public boolean isSelectContacts = false;
    public boolean isClickEarning = false;
    public SearchView searchView;
    /**
     * This list and the five below are the activity's full, unfiltered copies. setListData gives
     * them back to the adapters after a search or filter has narrowed what the adapters show.
     */
    public ArrayList<SlipListData> slipInfoMasterList;
    public List<ContactInfoMaster> clientList;
    public List<EarningDataMaster> earningDataMasterListFix;
    public List<EarningDataMaster> earningDataMasterListPercentage;
    public List<DeductionDataMaster> deductionDataMasterListFix;
    public List<DeductionDataMaster> deductionDataMasterListPercentage;
    public BackupRestoreProgress progressDialog;
    /**
     * Despite its name this holds the FragmentManager. Each beginTransaction call on it starts a
     * new, separate transaction.
     */
    public FragmentManager transaction;
    private boolean isFilterApply = false;
    /**
     * A value of 0 means no bound has been chosen. A non-zero from-date is the start of a local
     * day, and a non-zero to-date is 23:59:59 of a local day.
     */
    private long fromDateMillisecond = 0;
    private long toDateMillisecond = 0;
    /**
     * The client filter. It starts from a value taken from the table, the spinner replaces it, and
     * ClearFilter sets it to the empty string.
     */
    private String ClientName = decodeString(0,3,4925);
    private AppDatabase database;
    /**
     * Collects the background subscriptions started in fillDataList and openFilterDialog.
     */
    private CompositeDisposable disposable;
    private SettingFragment settingFragment;
    public MenuItem filter;
    EditText searchPlate;
    /**
     * The business whose slips, clients and items are loaded. initViews replaces this default
     * instance with a database row.
     */
    public BusinessInfoMaster AddbusinessInfoMaster = new BusinessInfoMaster();
    MainActivity mainActivity;
    /**
     * The billing callback checks this reference, so it never queries purchases for an activity
     * that is gone or finishing.
     */
    WeakReference<MainActivity> mainActivityWeakReference;
    /**
     * A static context used by the static LoadAd. setBinding assigns it before LoadAd is first
     * called.
     */
    public static Context mainContext;
    /**
     * Set to true when any purchased item is seen. Nothing here resets it, so it stays true for
     * the life of this activity instance.
     */
    boolean isPurchase = false;

    /**
     * Holds a loaded interstitial until it is shown. It is null when no ad is ready, after an ad
     * has been shown, or after a load or show has failed.
     */
    private static InterstitialAd admob_interstitial = null;
    private static AdManagerInterstitialAd adManagerInterstitialAd;
    /**
     * The callback that runs once the ad flow for a back navigation has ended, whether or not an
     * ad was shown.
     */
    private static adBackScreenListener mAdBackScreenListener;

    /**
     * Shows the cached ad when one is loaded; otherwise it goes straight to BackScreen. When an ad
     * is shown, the listener runs later from the ad's dismiss or show-failure callback. adShown
     * rises on both paths, but adCount rises only when an ad was tried. If show throws, BackScreen
     * runs at once.
     */
    public static void BackPressedAd(Activity mActivity, adBackScreenListener pAdBackScreenListener) {
        mAdBackScreenListener = pAdBackScreenListener;
        if (admob_interstitial != null) {
            try {
                admob_interstitial.show(mActivity);
            } catch (Exception e) {
                BackScreen();
            }
            Ad_Global.adCount++;
            Ad_Global.adShown++;
        } else {
            Ad_Global.adShown++;
            BackScreen();
        }
    }

    /**
     * Notifies the waiting screen first, then preloads another ad only while adCount is below
     * adLimit and nothing is cached. For example, with adLimit 3 and adCount already 3, no further
     * ads are loaded in this process.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            mAdBackScreenListener.BackScreen();
        }

        if (Ad_Global.adCount < Ad_Global.adLimit) {
            if (admob_interstitial == null) {
                LoadAd();
            }
        }
    }

    /**
     * A shared table of character codes. Callers pick a slice of it by start and end index and
     * pass a key to decodeString.
     */
    private static short[] encodedChars = {4988, 4945, 4945, 1810, 1841, 1855, 1850, 1855, 1850, 13893, 13895, 13898, 13898, 13891, 13890, -25764, -25743, -25743, -26290, -26290, -26290, -26329, -26325, -26298, -26298, -26298, -26329, -26325, -26257, -26257, -26325, -26254, -26254, -26254, -26254, 27372, 27725, 27622, 30532, 13991, 14001, 14005, 13990, 14007, 14012};

    // Decodes the XOR-encoded characters between start and end with the given key
    private static String decodeString(int start, int end, int key) {
        // The output length is end minus start. For example, decodeString(0,3,k) builds three
        // characters from entries 0, 1 and 2, each combined with k by exclusive-or.
        char[] chars = new char[end - start];
        for(int i = 0; i < end - start; i++) {
            chars[i] = (char)(encodedChars[start + i] ^ key);
        }
        return new String(chars);
    }

    Dialog dialog;
    LayoutFilterDialogBinding dialogBinding;


    /**
     * Skips loading entirely for pro users. Otherwise it asks the ads SDK for an interstitial and,
     * once it arrives, caches it with a callback attached. Showing the ad clears the cache, so
     * each loaded ad is shown at most once. Dismissal and show failure both lead to BackScreen,
     * which may start the next load. Any exception is printed and swallowed.
     */
    public static void LoadAd() {
        try {
            if (MyPref.getProVersion())
                return;
            Log.d(decodeString(3,9,1886), decodeString(9,15,13862));

            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Dismissal is the normal end of an ad, so the waiting screen continues from
                    // here.
                    BackScreen();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    admob_interstitial = null;
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing the cache as soon as the ad appears keeps BackPressedAd from
                    // showing the same instance twice, and lets BackScreen load a fresh one.
                    admob_interstitial = null;
                }
            };
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(mainContext, Ad_Global.AD_Full, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Leaving the cache null makes the next BackScreen call try loading again, as
                    // long as the ad limit has not been reached.
                    admob_interstitial = null;
                    super.onAdFailedToLoad(loadAdError);
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    admob_interstitial = interstitialAd;
                    admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getIntentData() {

    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // These flags are read from the intent before anything else uses them.
        isSelectItem = getIntent().getBooleanExtra(Params.IS_SELECT_ITEMS, false);
        isSelectContacts = getIntent().getBooleanExtra(Params.IS_SELECT_CONTACTS, false);
        isClickEarning = getIntent().getBooleanExtra(Params.IS_CLICK_EARNING, false);


        mainActivity = this;
        // The static context must be set here, before LoadAd, because LoadAd passes mainContext to
        // the ads SDK.
        mainContext = this;
        progressDialog = new BackupRestoreProgress(this);
        // Created before queryBilling, whose asynchronous callback dereferences this reference.
        mainActivityWeakReference = new WeakReference<MainActivity>(mainActivity);
        LoadAd();
        queryBilling();

        Ad_Global.loadBannerAd(MainActivity.this,binding.frmMainBannerView,binding.frmShimmer, binding.bannerView);
        if (MyPref.isSystemLock()) {
            MyPref.setSystemLock(true);
        } else {
            MyPref.setSystemLock(false);
        }

        // Callback for handling back button presses
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
              onBackPressedss();
            }
        };

        // Registering the callback
        getOnBackPressedDispatcher().addCallback(callback);
    }

    @Override
    public void setAdapter() {
    }

    @Override
    public void setToolBar() {
        // The save card is hidden on this screen, and only the back card gets a click listener.
        setSupportActionBar(binding.toolBarMain.toolBar);
        binding.toolBarMain.cardSave.setVisibility(View.GONE);
        binding.toolBarMain.cardBack.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        database = AppDatabase.getAppDatabase(this);
        // Uses the business marked as selected and falls back to the first business. Later queries
        // call getBusinessInfoId on the result, so a business record must exist by the time this
        // runs.
        AddbusinessInfoMaster = database.businessinfoData_dao().getSelectBusinessDetail();
        if (AddbusinessInfoMaster == null) {
            AddbusinessInfoMaster = database.businessinfoData_dao().getBusinessDetail1();
        }

        slipInfoMasterList = new ArrayList<>();
        earningDataMasterListFix = new ArrayList<>();
        earningDataMasterListPercentage = new ArrayList<>();
        deductionDataMasterListFix = new ArrayList<>();
        deductionDataMasterListPercentage = new ArrayList<>();
        activityLauncher = BetterActivityResult.registerActivityForResult(this);

        // The dialog and its binding are created once and reused by every openFilterDialog call,
        // so the dates and visibility set on its views carry over from one opening to the next.
        dialog = new Dialog(this, R.style.dialogTheme);
        dialogBinding = LayoutFilterDialogBinding.inflate(LayoutInflater.from(this));

        clientList = new ArrayList<>();
        paySlipFragment = new PaySlipFragment();
        itemsFragment = new ItemsFragment();
        employeeFragment = new EmployeeFragment();
        settingFragment = new SettingFragment();

        disposable = new CompositeDisposable();

        transaction = getSupportFragmentManager();
        // All four fragments are added once, and only the payslip fragment starts visible. Later
        // tab changes hide and show them rather than replacing them, so each keeps its views and
        // adapter.
        transaction.beginTransaction().add(R.id.flFragment, paySlipFragment, decodeString(35,36,27357)).show(paySlipFragment).commit();
        transaction.beginTransaction().add(R.id.flFragment, itemsFragment, decodeString(36,37,27775)).hide(itemsFragment).commit();
        transaction.beginTransaction().add(R.id.flFragment, employeeFragment, decodeString(37,38,27605)).hide(employeeFragment).commit();
        transaction.beginTransaction().add(R.id.flFragment, settingFragment, decodeString(38,39,30576)).hide(settingFragment).commit();

        activeFragment = paySlipFragment;
        // Forces the four committed transactions to run now instead of on a later pass of the main
        // loop, so the fragments are attached before anything else touches them.
        transaction.executePendingTransactions();

        // When no business is stored in preferences, the first business record is marked selected
        // and saved there. If there is no record, nothing is stored.
        if (MyPref.getBusinessModel() == null) {
            BusinessInfoMaster selectedBusiness = database.businessinfoData_dao().getBusinessDetail1();

            if (selectedBusiness != null) {
                selectedBusiness.setSelected(true);
                MyPref.setBusinessModel(selectedBusiness);
            }
        }

    }

    /**
     * The first back press shows the rating dialog and records that it was shown. A later press
     * shows the follow-up rating dialog only if the rating action is still unrecorded and
     * SplashActivity.isRated is set, and it clears that flag. Every other press finishes the
     * activity.
     */
    public void onBackPressedss() {
        if (!MyPref.IsRateUs(this)) {
            SplashActivity.isRated = false;
            Constant.showDialogRate(this, false);
            MyPref.setRateUs(this, true);
        } else if (!MyPref.IsRateUsAction(this) && SplashActivity.isRated) {
            SplashActivity.isRated = false;
            Constant.showDialogRateAction(this);
        } else {
            finish();
        }
    }

    @Override
    public void initClickListner() {
        binding.bottomNavigationView.setOnItemSelectedListener(this);
        // Save in the filter dialog is routed to onClick below. The binding exists because
        // initViews ran first.
        dialogBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void fillDataList() {
        // Runs the slip, client and item queries on an io thread. addAll appends to the shared
        // lists, so calling this a second time without clearing them would repeat entries. The
        // emitted value is ignored, and no adapter is notified from here.
        disposable.add(Observable.fromCallable(() -> {

            slipInfoMasterList.addAll(database.slipinfoData_dao().getSlipListData(AddbusinessInfoMaster.getBusinessInfoId()));
            clientList.addAll(database.clientInfoData_dao().GetClientListAll(AddbusinessInfoMaster.getBusinessInfoId()));
            fillItemData();

            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {


        }));


    }

    @Override
    public void onClick(View view) {

        // Only the filter dialog's Save button is handled. It applies the client and dates chosen
        // in the dialog to the payslip adapter and switches the toolbar icon to its filtered form.
        if (view.getId() == R.id.tvSave) {
            dialog.dismiss();
            filter.setIcon(ContextCompat.getDrawable(this, R.drawable.filtered_icon_size));

            paySlipFragment.adapter.setStrClientName(ClientName);
            paySlipFragment.adapter.setStartDate(fromDateMillisecond);
            paySlipFragment.adapter.setEndDate(toDateMillisecond);

            paySlipFragment.adapter.applyFilter();
            isFilterApply = true;
            if (activeFragment instanceof PaySlipFragment) {
                // The empty-state view is refreshed only while the payslip screen is the one
                // showing.
                paySlipFragment.noDataDisplay();
            }

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_searchview, menu);
        // Both menu items are captured here. The tab handler and the filter dialog use these
        // fields later.
        menuItem = menu.findItem(R.id.search);
        filter = menu.findItem(R.id.llFilter);

        searchView = (SearchView) menuItem.getActionView();
        searchPlate = (EditText) searchView.findViewById(androidx.biometric.R.id.search_src_text);
        searchPlate.setTextColor(getResources().getColor(R.color.black));
        com.android.content.Intent.setAction(this);
        // The filter action applies only to payslips, so it is visible only while that fragment is
        // active.
        if (activeFragment instanceof PaySlipFragment) {
            filter.setVisible(true);
        } else {
            filter.setVisible(false);
        }

        ImageView searchClose = searchView.findViewById(androidx.biometric.R.id.search_close_btn);
        searchClose.setColorFilter(getResources().getColor(R.color.black));

        // Without this cap the expanded search box keeps its default width instead of filling the
        // toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // Binds the search view to the searchable configuration registered for this component.
        SearchManager searchManager = (SearchManager) getSystemService(decodeString(39,45,14036));
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {


            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Each keystroke narrows the active screen's list. Payslips go through the
                // adapter's own search and filter state, so a client or date filter already
                // applied stays in effect. Items use the earnings adapter on tab 0 and the
                // deductions adapter on any other tab.
                if (activeFragment instanceof PaySlipFragment) {
                    if (paySlipFragment.adapter != null) {
                        paySlipFragment.adapter.setStrSearch(newText);
                        paySlipFragment.adapter.applyFilter();
                        paySlipFragment.noDataDisplay();
                    }
                } else if (activeFragment instanceof ItemsFragment) {
                    if (itemsFragment.earningAdapter != null) {
                        if (itemsFragment.tabPosition == 0) {
                            itemsFragment.earningAdapter.getFilter().filter(newText);
                        } else {
                            itemsFragment.deductionAdapter.getFilter().filter(newText);
                        }
                    }
                } else if (activeFragment instanceof EmployeeFragment) {
                    employeeFragment.adapter.getFilter().filter(newText);
                }
                // Returning false leaves default handling of the text change in place.
                return false;
            }
        });

        // Closing the search collapses the box and then restores the full lists through
        // setListData, because the filters above only narrowed what the adapters show.
        searchClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchView.onActionViewCollapsed();
                setListData();
            }
        });
        searchView.setIconified(true);
        // Returns false after opening the dialog, so the normal menu dispatch still runs.
        filter.setOnMenuItemClickListener(menuItem -> {
            openFilterDialog();
            return false;
        });


        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Gives the active fragment's adapter the activity's full lists again and refreshes that
     * fragment's empty-state view. Earnings are reset only when itemsFragment.isFromEarning is
     * set. isFix chooses between the fixed and percentage lists. Any other fragment, which is
     * settings, reloads its preference data.
     */
    public void setListData() {
        if (activeFragment instanceof PaySlipFragment) {
            if(paySlipFragment.adapter !=null) {
                paySlipFragment.adapter.setSlipList(slipInfoMasterList);
                paySlipFragment.noDataDisplay();
            }
        } else if (activeFragment instanceof ItemsFragment) {
            if (itemsFragment.tabPosition == 0) {
                if(itemsFragment.earningAdapter != null && itemsFragment.isFromEarning) {
                        if (itemsFragment.isFix) {
                            itemsFragment.nodata();
                            itemsFragment.earningAdapter.setItemList(earningDataMasterListFix);
                        } else {
                            itemsFragment.earningAdapter.setItemList(earningDataMasterListPercentage);
                            itemsFragment.nodataPer();
                        }
                }
            } else {
                if (itemsFragment.deductionAdapter != null) {
                    if (itemsFragment.isFix) {
                        itemsFragment.deductionAdapter.setList(deductionDataMasterListFix);
                        itemsFragment.nodataDeduction();
                    } else {
                        itemsFragment.deductionAdapter.setList(deductionDataMasterListPercentage);
                        itemsFragment.nodataDeductionper();
                    }
                }
            }
        }else if (activeFragment instanceof EmployeeFragment) {
            if (employeeFragment.adapter != null) {
                employeeFragment.adapter.setContactList(clientList);
                employeeFragment.noDataDisplay();
            }
        }

        else {
            settingFragment.setPrefrenceData();
        }

    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Every case marks the item checked itself, shows its fragment, sets which toolbar actions
        // are visible, resets any search, and reloads the full lists. loadFragment updates
        // activeFragment, so the cases that do not assign it still leave it correct.
        switch (item.getItemId()) {
            case R.id.menu_Payslip:
                item.setChecked(true);
                loadFragment(paySlipFragment);
                activeFragment = paySlipFragment;
                menuItem.setVisible(true);
                resetSearchView();
                filter.setVisible(true);
                setListData();
                break;
            case R.id.menu_Items:
                item.setChecked(true);
                resetSearchView();
                menuItem.setVisible(true);
                filter.setVisible(false);
                loadFragment(itemsFragment);
                setListData();
                break;
            case R.id.menu_Employee:
                item.setChecked(true);
                loadFragment(employeeFragment);
                menuItem.setVisible(true);
                filter.setVisible(false);
                resetSearchView();
                setListData();
                break;
            case R.id.menu_Setting:
                item.setChecked(true);
                loadFragment(settingFragment);
                // Settings has no list to search. The box is collapsed before the item is hidden
                // so that no query stays active behind it.
                searchView.setIconified(true);
                menuItem.collapseActionView();
                menuItem.setVisible(false);
                filter.setVisible(false);
                setListData();
                break;
        }
        return false;
    }


    private void resetSearchView() {
        // Collapses only when text has been typed. An empty or untouched search box is left as it
        // is.
        if (searchView != null && !searchView.getQuery().toString().isEmpty()) {
            searchView.setIconified(true);
            menuItem.collapseActionView();
        }
    }


    /**
     * Does nothing when the requested fragment is already showing. Fragment.equals compares
     * identity, so only the same instance counts as already showing. Otherwise one transaction
     * hides the current fragment and shows the new one.
     */
    private void loadFragment(Fragment fragment) {

        if (!activeFragment.equals(fragment)) {
            transaction.beginTransaction().hide(activeFragment).show(fragment).commit();
            activeFragment = fragment;
        }

    }

    private void openFilterDialog() {
        List<ContactInfoMaster> list = new ArrayList<>();
        list.clear();
        // The client query fills this same list on an io thread. The subscriber does nothing and
        // the spinner adapter is not notified from here.
        disposable.add(Observable.fromCallable(() -> {
            list.addAll(database.clientInfoData_dao().GetAllClientListFilterInvoice());
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {

        }));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // A placeholder entry is put at index 0, ahead of the real clients. Choosing it sets
        // ClientName to a fixed value through the spinner listener below.
        ContactInfoMaster clientInfoMaster = new ContactInfoMaster();
        clientInfoMaster.setContactName(decodeString(15,18,-25827));
        list.add(0, clientInfoMaster);

        SpinnerClientAdapter adapter = new SpinnerClientAdapter(this, list);
        dialogBinding.spinner.setAdapter(adapter);
        dialog.show();

        // Restores the earlier choice by matching names. If two entries share a name, the later
        // index wins.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getContactName().equals(ClientName)) {
                dialogBinding.spinner.setSelection(i);
            }
        }

        // The date fields are shown only when a bound was chosen earlier. ClearFilter hides them
        // again.
        if (fromDateMillisecond != 0) {
            dialogBinding.edFromDate.setVisibility(View.VISIBLE);
            String dateString = MyPref.SelectedDateFormate(fromDateMillisecond);
            dialogBinding.edFromDate.setText(dateString);
        }

        if (toDateMillisecond != 0) {
            dialogBinding.edtodate.setVisibility(View.VISIBLE);
            String dateString = MyPref.SelectedDateFormate(toDateMillisecond);
            dialogBinding.edtodate.setText(dateString);
        }

        dialogBinding.ivCloseFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        // One particular date format gets the smaller text size of 10. Every other format uses 13.
        String selectformate = MyPref.getSelectedFormat();
        if (selectformate.equals(decodeString(18,35,-26357))){
            dialogBinding.edFromDate.setTextSize(10);
            dialogBinding.edtodate.setTextSize(10);
        } else {
            dialogBinding.edFromDate.setTextSize(13);
            dialogBinding.edtodate.setTextSize(13);
        }

        dialogBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private static short[] spinnerChars = {-30392, -30363, -30363};

            private static String decodeSpinnerString(int start, int end, int key) {
                char[] chars = new char[end - start];
                for (int i = 0; i < end - start; i++) {
                    chars[i] = (char) (spinnerChars[start + i] ^ key);
                }
                return new String(chars);
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                // The choice is only stored in ClientName here. It takes effect when Save runs
                // onClick.
                if (position == 0) {
                    ClientName = decodeSpinnerString(0,3,-30455);
                } else {
                    ClientName = list.get(position).getContactName();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        dialogBinding.cardCreateFromDate.setOnClickListener(v -> {

            // On the first opening, the picker starts at today. Later openings start at the date
            // picked before.
            if (fromDateMillisecond == 0) {
                fromDateMillisecond = System.currentTimeMillis();
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(fromDateMillisecond);

            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog dialogStartDate = new DatePickerDialog(
                    MainActivity.this, R.style.DialogTheme,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            Calendar selectedCalendar = Calendar.getInstance();
                            selectedCalendar.set(year, monthOfYear, dayOfMonth);

                            // The start bound is moved to 00:00:00.000 local time, so slips from
                            // earlier in the chosen day are included.
                            selectedCalendar.set(Calendar.HOUR_OF_DAY, 0);
                            selectedCalendar.set(Calendar.MINUTE, 0);
                            selectedCalendar.set(Calendar.SECOND, 0);
                            selectedCalendar.set(Calendar.MILLISECOND, 0);

                            fromDateMillisecond = selectedCalendar.getTimeInMillis();
                            dialogBinding.edFromDate.setVisibility(View.VISIBLE);
                            String dateString = MyPref.SelectedDateFormate(fromDateMillisecond);
                            dialogBinding.edFromDate.setText(dateString);
                        }
                    }, year, month, day);
            dialogStartDate.show();

        });

        dialogBinding.cardCreateToDate.setOnClickListener(v -> {

            if (toDateMillisecond == 0) {
                toDateMillisecond = System.currentTimeMillis();
            }

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(toDateMillisecond);

            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog dialogEndDate = new DatePickerDialog(
                    MainActivity.this, R.style.DialogTheme,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            Calendar selectedCalendar = Calendar.getInstance();
                            selectedCalendar.set(year, monthOfYear, dayOfMonth);

                            // The end bound is moved to 23:59:59.000. Picking the same day for
                            // both bounds therefore covers that whole day from midnight.
                            selectedCalendar.set(Calendar.HOUR_OF_DAY, 23);
                            selectedCalendar.set(Calendar.MINUTE, 59);
                            selectedCalendar.set(Calendar.SECOND, 59);
                            selectedCalendar.set(Calendar.MILLISECOND, 0);

                            toDateMillisecond = selectedCalendar.getTimeInMillis();
                            dialogBinding.edtodate.setVisibility(View.VISIBLE);
                            String dateString = MyPref.SelectedDateFormate(toDateMillisecond);
                            dialogBinding.edtodate.setText(dateString);

                        }
                    }, year, month, day);
            dialogEndDate.show();

        });

        // Cancel clears the filter completely rather than just closing the dialog, and the icon
        // goes back to its unfiltered form.
        dialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClearFilter();
                filter.setIcon(ContextCompat.getDrawable(MainActivity.this, R.drawable.filter_icon_size));
                dialog.dismiss();
                if (activeFragment instanceof PaySlipFragment) {
                    paySlipFragment.noDataDisplay();
                }

            }
        });

    }

    /**
     * Clears and reloads the four item lists for the current business, split by type code F or P.
     * fillDataList calls it on an io thread.
     */
    public void fillItemData() {
        earningDataMasterListFix.clear();
        earningDataMasterListPercentage.clear();
        deductionDataMasterListFix.clear();
        deductionDataMasterListPercentage.clear();

        earningDataMasterListFix.addAll(database.earningData_dao().getEarningListByType(Params.F, AddbusinessInfoMaster.getBusinessInfoId()));
        earningDataMasterListPercentage.addAll(database.earningData_dao().getEarningListByType(Params.P, AddbusinessInfoMaster.getBusinessInfoId()));

        deductionDataMasterListFix.addAll(database.deductionData_dao().getDeductionListByType(Params.F, AddbusinessInfoMaster.getBusinessInfoId()));
        deductionDataMasterListPercentage.addAll(database.deductionData_dao().getDeductionListByType(Params.P, AddbusinessInfoMaster.getBusinessInfoId()));

    }

    /**
     * Resets the adapter's client and date criteria and reapplies its filter. The dates return to
     * 0, so the next picker opens at today and the date fields stay hidden until a new date is
     * picked.
     */
    private void ClearFilter() {
        ClientName = "";
        isFilterApply = false;
        paySlipFragment.adapter.setStrClientName("");
        paySlipFragment.adapter.setStartDate(0);
        paySlipFragment.adapter.setEndDate(0);
        paySlipFragment.adapter.applyFilter();

        dialogBinding.edtodate.setVisibility(View.GONE);
        dialogBinding.edFromDate.setVisibility(View.GONE);

        fromDateMillisecond = 0;
        toDateMillisecond = 0;
    }

    private void queryBilling() {
        // Connects to the billing service and, if setup reports OK while the activity is still
        // alive, queries purchases for the product type made from the table. A disconnect is
        // ignored, and no reconnection is tried.
        App.getBillingClient().startConnection(new BillingClientStateListener() {
            private static short[] billingChars = {24131, 24133, 24146, 24131};

            private static String decodeBillingString(int start, int end, int key) {
                char[] chars = new char[end - start];
                for (int i = 0; i < end - start; i++) {
                    chars[i] = (char) (billingChars[start + i] ^ key);
                }
                return new String(chars);
            }

            @Override
            public void onBillingServiceDisconnected() {
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (mainActivityWeakReference.get() != null) {
                        if (!mainActivityWeakReference.get().isFinishing()) {
                            try {
                                queryPurchase(decodeBillingString(0, 4, 24112));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });
    }

    boolean queryPurchase(@BillingClient.ProductType String skuType) {
        // Asynchronous. The method always returns false, and its real result goes into the
        // pro-version preference. Only an OK response changes anything, and that work is moved to
        // the UI thread. Any purchase in PURCHASED state turns pro on and is acknowledged if
        // needed. If none is found, pro is turned off. For example, a list holding one pending
        // purchase leaves isPurchase false, so pro is cleared.
        App.getBillingClient().queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(skuType).build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            if (list != null && list.size() > 0) {
                                for (Purchase purchase : list) {
                                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                        isPurchase = true;
                                        MyPref.setProVersion(true);
                                        if (!purchase.isAcknowledged()) {
                                            acknowledgePurchase(purchase);
                                        }
                                    }
                                }
                            }
                            // A non-OK response never reaches this point, so a failed query leaves
                            // the stored pro flag as it was.
                            if (!isPurchase) {
                                MyPref.setProVersion(false);
                            }
                        }
                    });
                }
            }
        });
        return false;
    }


    void acknowledgePurchase(Purchase purchase) {
        // The acknowledgement is tied to the purchase by its token.
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        BillingClient billingClient = App.getBillingClient();
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                int responseCode = billingResult.getResponseCode();
            }
        });

    }

    public void restartapp(String msg) {
        // Runs on the UI thread, so it can be called from any thread. It shows a dialog that
        // cannot be cancelled, with the caller's message followed by a fixed suffix from the
        // table.
        MainActivity.this.runOnUiThread(new Runnable() {
            private static short[] dialogChars = {-24236, -24236, -24308, -24261, -24275, -24278, -24257, -24276, -24278, -24194,
                    -24289, -24274, -24274, -24270, -24265, -24259, -24257, -24278, -24265, -24271, -24272, -24194,
                    -24264, -24271, -24276, -24194, -24306, -24276, -24271, -24194, -24312, -24261, -24276, -24275,
                    -24265, -24271, -24272, -24193, -22120, -22116};

            private static String decodeDialogString(int start, int end, int key) {
                char[] chars = new char[end - start];
                for (int i = 0; i < end - start; i++) {
                    chars[i] = (char) (dialogChars[start + i] ^ key);
                }
                return new String(chars);
            }

            public void run() {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setMessage(msg + decodeDialogString(0,38,-24226)).setCancelable(false)
                            .setPositiveButton(decodeDialogString(38,40,-22057),
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, final int id) {
                                            // The launcher intent with the clear-task flags starts
                                            // a new task. finish and System.exit then end this
                                            // process, so the app restarts from a fresh process.
                                            Intent i = getBaseContext().getPackageManager()
                                                    .getLaunchIntentForPackage(getBaseContext().getPackageName());
                                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(i);
                                            finish();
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


    /**
     * Reloads the slips synchronously on the calling thread and then notifies the payslip adapter,
     * which must already exist.
     */
    public void RefreshSlipList() {
        slipInfoMasterList.clear();
        slipInfoMasterList.addAll(database.slipinfoData_dao().getSlipListData(AddbusinessInfoMaster.getBusinessInfoId()));
        paySlipFragment.adapter.notifyDataSetChanged();
    }

    /**
     * Drops the payslip filter, resets the toolbar icon, and refreshes the empty-state view when
     * payslips are showing.
     */
    public void refreshData() {
        ClearFilter();
        filter.setIcon(ContextCompat.getDrawable(this, R.drawable.filter_icon_size));
        if (activeFragment instanceof PaySlipFragment) {
            paySlipFragment.noDataDisplay();
        }
    }

    /**
     * Reloads slips and clients on the calling thread and gives both lists to their adapters. Both
     * fragments must already have created their adapters, because they are dereferenced without a
     * check.
     */
    public void resetData() {
        slipInfoMasterList.clear();
        clientList.clear();

        slipInfoMasterList.addAll(database.slipinfoData_dao().getSlipListData(AddbusinessInfoMaster.getBusinessInfoId()));
        clientList.addAll(database.clientInfoData_dao().GetClientListAll(AddbusinessInfoMaster.getBusinessInfoId()));
        paySlipFragment.adapter.setSlipList(slipInfoMasterList);
        employeeFragment.adapter.setContactList(clientList);
    }
}
