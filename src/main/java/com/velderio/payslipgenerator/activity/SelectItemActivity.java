/*
 * Lets the user pick earning or deduction items from the local database for the current business
 * and hands the picks back to the calling screen. A spinner chooses between fixed and percentage
 * kinds, and tabPosition picks the side: 0 for earnings, 1 for deductions. Each get*List method
 * loads rows on an io thread, rebuilds the shared rvFix list with a new adapter, and refreshes the
 * empty-state text. Checking a row adds it to selectedItemEarningList or
 * selectedItemDeductionList; percentage rows first ask for a percentage-of value in a reused
 * dialog. The spinner listener set in setBinding uses the lists, disposable and database that
 * initViews creates, so those must exist before the spinner reports a selection.
 */
package com.velderio.payslipgenerator.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.adapter.DeductionAdapter;
import com.velderio.payslipgenerator.adapter.EarningAdapter;
import com.velderio.payslipgenerator.adapter.SpinnerEarningAdapter;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.databinding.ActivitySelectItemBinding;
import com.velderio.payslipgenerator.databinding.LayoutAddPercentageOfBinding;
import com.velderio.payslipgenerator.interfaces.OnCheakChangeClick;
import com.velderio.payslipgenerator.interfaces.RecyclerClick;
import com.velderio.payslipgenerator.model.DeductionDataMaster;
import com.velderio.payslipgenerator.model.EarningDataMaster;
import com.velderio.payslipgenerator.util.Ad_Global;
import com.velderio.payslipgenerator.util.AppConstant;
import com.velderio.payslipgenerator.util.BaseActivity;
import com.velderio.payslipgenerator.util.MyPref;
import com.velderio.payslipgenerator.util.Params;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectItemActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The decode helper reads slices of this array with a separate key per slice: 0 to 5 seed
     * EarningType, 5 to 21 and 21 to 39 are the two no-data texts, and 39 to 53 and 53 to 69 are
     * the two toolbar titles.
     */
    private static short[] encodedStrings = {6689, 6670, 6687, 6658, 6659, 16768, 16801, 16878, 16779, 16815, 16828, 16800, 16807,
            16800, 16809, 16878, 16776, 16801, 16827, 16800, 16810, 29193, 29224, 29287, 29187, 29218, 29219, 29234,
            29220, 29235, 29230, 29224, 29225, 29287, 29185, 29224, 29234, 29225, 29219, 20235, 20285, 20276, 20285,
            20283, 20268, 20344, 20253, 20281, 20266, 20278, 20273, 20278, 20287, 22934, 22944, 22953, 22944, 22950,
            22961, 23013, 22913, 22944, 22945, 22960, 22950, 22961, 22956, 22954, 22955};
    /**
     * Set in setBinding; every view access in this class goes through it, so nothing may touch it
     * before that call.
     */
    ActivitySelectItemBinding binding;
    /**
     * The adapters keep these exact list instances, so loaders and callbacks change them in place
     * with clear, addAll, add, set and remove rather than assigning new lists.
     */
    public List<EarningDataMaster> earningDataMasterListFix;
    public List<EarningDataMaster> earningDataMasterListPercentage;
    public List<DeductionDataMaster> deductionDataMasterListFix;
    public List<DeductionDataMaster> deductionDataMasterListPercentage;
    /**
     * 0 means the earning side and 1 the deduction side; tabs, setAdapter and the edit callbacks
     * all rewrite it, and fillDataList and the spinner branch on it.
     */
    public int tabPosition = 0;
    /**
     * Written by the spinner; fillDataList uses it to choose the loader, and AddItem passes it to
     * the add screen.
     */
    public boolean isFix = true;
    /**
     * Chooses the no-data text and title, and tells the add screen whether to create an earning or
     * a deduction.
     */
    public boolean isFromEarning = true;
    /**
     * Replaced on every setRecyclerview call; notify calls always reach the newest adapter, which
     * is bound to whichever earning list was passed last.
     */
    public EarningAdapter adapter;
    public DeductionAdapter deductionAdapter;
    /**
     * Filled by the check callbacks and emptied whenever the spinner selection changes; the save
     * card returns one of these two lists.
     */
    public List<EarningDataMaster> selectedItemEarningList;
    public List<DeductionDataMaster> selectedItemDeductionList;
    /**
     * One dialog and one inflated layout serve every percentage prompt; its content and button
     * listeners are set again each time a row is checked.
     */
    Dialog dialogAddsection;
    LayoutAddPercentageOfBinding dialogSectionBinding;
    private CompositeDisposable disposable;
    private AppDatabase database;
    public boolean isSelectItem = false;
    public boolean isClickEarning = false;
    /**
     * Last seen scroll offset of scrollView, compared with the new offset to decide whether the
     * add button hides or shows.
     */
    private int oldScrollYPostion = 0;
    /**
     * Starts as a decoded five-character label and is then replaced by the spinner's selected
     * label; the tab listener compares it to choose between the fixed and percentage loaders.
     */
    String EarningType = decode(0, 5, 6759);
    String DedcutionType;

    // XOR-decodes the characters from start (inclusive) to end (exclusive) of encodedStrings with key
    private static String decode(int start, int end, int key) {
        // Each short is XORed with the key and narrowed to a char, so decode(5, 21, k) yields a
        // 16-character string; start and end must lie within encodedStrings.
        char[] chars = new char[end - start];
        for (int index = 0; index < end - start; index++) {
            chars[index] = (char) (encodedStrings[start + index] ^ key);
        }
        return new String(chars);
    }

    @Override
    public void getIntentData() {

    }

    @Override
    public void setBinding() {
        // Inflates activity_select_item, makes it the content view, and keeps the generated
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_item);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Both flags default to false when the caller does not supply the extra.
        isSelectItem = getIntent().getBooleanExtra(Params.IS_SELECT_ITEMS, false);
        isClickEarning = getIntent().getBooleanExtra(Params.IS_CLICK_EARNING, false);
        /* this function is using to set up the fixed / percentage spinner */
        openFixDialog();
        // Back finishes without calling setResult, so the caller receives RESULT_CANCELED and no
        // picks.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });

    }

    @Override
    public void setToolBar() {
        // Both toolbar cards share the activity's onClick, which tells them apart by view id.
        binding.toolBarSelect.cardBack.setOnClickListener(this);
        binding.toolBarSelect.cardSave.setOnClickListener(this);

    }

    @Override
    public void setAdapter() {
        // In select mode the tabs are hidden so the user stays on one side. For a deduction pick
        // the side is switched to 1 and loaded here; for an earning pick tabPosition stays 0 and
        // the spinner's selection callback does the load. Outside select mode the tabs stay
        // visible.
        if (isSelectItem) {
            if (isClickEarning) {
                binding.tabMain.setVisibility(View.GONE);
            } else {
                binding.tabMain.setVisibility(View.GONE);
                tabPosition = 1;
                fillDataList();
            }
        }
    }

    @Override
    public void initViews() {
        // Database handle used by all four loaders.
        database = AppDatabase.getAppDatabase(this);
        selectedItemEarningList = new ArrayList<>();
        selectedItemDeductionList = new ArrayList<>();
        disposable = new CompositeDisposable();
        earningDataMasterListFix = new ArrayList<>();
        earningDataMasterListPercentage = new ArrayList<>();
        deductionDataMasterListFix = new ArrayList<>();
        deductionDataMasterListPercentage = new ArrayList<>();
        // Created once with dialogTheme and reused by both recycler setups.
        dialogAddsection = new Dialog(this, R.style.dialogTheme);
        // Inflated without a parent; it becomes the dialog's content on each check.
        dialogSectionBinding = LayoutAddPercentageOfBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initClickListner() {
        binding.llFix.setOnClickListener(this);
        binding.dropdown.setOnClickListener(this);
        binding.fabAddItem.setOnClickListener(this);
        binding.llPercentage.setOnClickListener(this);

        // Switching tabs swaps the side, the labels and the loaded list without touching the
        // spinner.
        binding.tabMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            private static short[] tabStrings = {7569, 7614, 7599, 7602, 7603};

            // Same XOR scheme as decode, applied to tabStrings.
            private static String decodeTab(int start, int end, int key) {
                char[] chars = new char[end - start];
                for (int index = 0; index < end - start; index++) {
                    chars[index] = (char) (tabStrings[start + index] ^ key);
                }
                return new String(chars);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                // Only position 0 counts as earnings; any other position is treated as deductions.
                isFromEarning = tabPosition == 0;
                // Labels are set before the asynchronous load starts, so they change at once while
                // the rows arrive later.
                binding.nodata.setText(isFromEarning ? decode(5, 21, 16846) : decode(21, 39, 29255));
                binding.toolBarSelect.title.setText(isFromEarning ? decode(39, 53, 20312) : decode(53, 69, 22981));
                if (tabPosition == 0) {
                    // When the spinner label equals the decoded five-character label, the fixed
                    // list loads; any other label loads the percentage list. isFix is not changed
                    // here, so AddItem still uses the spinner's last value.
                    if (EarningType.equals(decodeTab(0, 5, 7639))) {

                        getEarningListFix();
                    } else {
                        getEarningListPercentage();
                    }

                } else {
                    if (EarningType.equals(decodeTab(0, 5, 7639))) {

                        getDeductionListFix();
                    } else {

                        getDeductionListPercentage();
                    }
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void fillDataList() {

        // Loads the fixed or the percentage list for the chosen side, as the spinner's isFix
        // says. isFromEarning set here decides the no-data text, the title, and what AddItem
        // creates.
        if (tabPosition == 1) {
            // for diduction
            if (isFix) {
                getDeductionListFix();
            } else {
                getDeductionListPercentage();
            }
            // Set after the load has been started; the load's subscriber runs later on the main
            // thread and does not read this flag.
            isFromEarning = false;

        } else {

            if (isFix) {
                getEarningListFix();
            } else {
                getEarningListPercentage();
            }
            isFromEarning = true;
        }
        // getting nodata messaage

        binding.nodata.setText(isFromEarning ? decode(5, 21, 16846) : decode(21, 39, 29255));
        // this function is using to set title
        binding.toolBarSelect.title.setText(isFromEarning ? decode(39, 53, 20312) : decode(53, 69, 22981));
    }

    /**
     * this function is using to add item earning and deduction from direct
     */
    private void AddItem() {
        // The add screen gets the current kind and side, so a new item is created as the same type
        // the user is viewing.
        Intent intent = new Intent(this, AddDirectItemActivity.class);
        intent.putExtra(Params.IS_FIX, isFix);
        intent.putExtra(Params.IS_FROM_EARNING, isFromEarning);
        // The callback runs on the main thread once the add screen finishes; a cancelled or
        // data-less result changes nothing.
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    EarningDataMaster earningDataMaster = data.getParcelableExtra(Params.ITEM_EARNING);
                    DeductionDataMaster deductionDataMaster = data.getParcelableExtra(Params.ITEM_DEDUCTION);
                    // The earning extra is checked first; when it is absent, the result is handled
                    // as a deduction.
                    if (earningDataMaster != null) {
                        // Params.F items go to the fixed list and every other type to the
                        // percentage list; the item is appended in memory without reloading from
                        // the database.
                        if (earningDataMaster.getEarningType().equals(Params.F)) {
                            earningDataMasterListFix.add(earningDataMaster);
                            // Notifies the current adapter, which shows the new row only if it is
                            // bound to the list that was just appended to.
                            adapter.notifyDataSetChanged();
                            nodata();
                        } else {
                            earningDataMasterListPercentage.add(earningDataMaster);
                            adapter.notifyDataSetChanged();
                            nodataPer();
                        }
                    } else {
                        if (deductionDataMaster.getDeductionType().equals(Params.F)) {
                            deductionDataMasterListFix.add(deductionDataMaster);
                            deductionAdapter.notifyDataSetChanged();
                            nodataDeduction();
                        } else {
                            deductionDataMasterListPercentage.add(deductionDataMaster);
                            deductionAdapter.notifyDataSetChanged();
                            nodataDeductionper();
                        }
                    }
                }
            }
        });
    }

    /**
     * this function if using to handle nodata layout
     */
    public void nodata() {
        // rvFix and the no-data text share one area, so exactly one is visible: with an empty list
        // the text shows, and with one or more rows the list shows. The four variants differ only
        // in which list they test, so callers must pick the one matching the list on screen.
        if (earningDataMasterListFix.size() > 0) {
            binding.rvFix.setVisibility(View.VISIBLE);
            binding.nodata.setVisibility(View.GONE);
        } else {
            binding.rvFix.setVisibility(View.GONE);
            binding.nodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * this function if using to handle nodata layout
     */
    public void nodataDeduction() {
        if (deductionDataMasterListFix.size() > 0) {
            binding.rvFix.setVisibility(View.VISIBLE);
            binding.nodata.setVisibility(View.GONE);
        } else {
            binding.rvFix.setVisibility(View.GONE);
            binding.nodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * this function if using to handle nodata layout
     */
    public void nodataDeductionper() {
        if (deductionDataMasterListPercentage.size() > 0) {
            binding.rvFix.setVisibility(View.VISIBLE);
            binding.nodata.setVisibility(View.GONE);
        } else {
            binding.rvFix.setVisibility(View.GONE);
            binding.nodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * this function if using to handle nodata layout
     */

    public void nodataPer() {
        if (earningDataMasterListPercentage.size() > 0) {
            binding.rvFix.setVisibility(View.VISIBLE);
            binding.nodata.setVisibility(View.GONE);
        } else {
            binding.rvFix.setVisibility(View.GONE);
            binding.nodata.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handling the on click listeners of all views
     *
     * @param v : Clicked view
     */
    @Override
    public void onClick(View v) {
        // All registered views share this handler; ids with no branch below do nothing.
        int id = v.getId();

        if (id == R.id.fabAddItem) {
            AddItem();

        } else if (id == R.id.cardBack) {
            finish();

        } else if (id == R.id.cardSave) {
            // The launching intent is reused as the result, so its original extras go back along
            // with the picks.
            Intent intent = getIntent();
            // Only one list is returned. With no earning picks the deduction list goes back, even
            // when it is empty; otherwise the earning list goes back. For example, with 2 earnings
            // and 1 deduction picked, only the 2 earnings are sent.
            if (selectedItemEarningList.size() == 0) {
                // The cast works because initViews created both selected lists as ArrayList, which
                // is Serializable.
                intent.putExtra(Params.SELECTED_ITEM_DEDUCTION_LIST, (Serializable) selectedItemDeductionList);
            } else {
                intent.putExtra(Params.SELECTED_ITEM_LIST, (Serializable) selectedItemEarningList);
            }
            // setResult must come before finish so the caller receives RESULT_OK and the extra.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * this function is using to get earning list from local
     */
    // for fix earning
    private void getEarningListFix() {
        disposable.add(Observable.fromCallable(() -> {
            // setRecyclerview builds an adapter and touches views, so it is posted to the main
            // thread from inside the io callable. The subscriber below then refills the lists,
            // notifies that adapter and updates the no-data state.
            runOnUiThread(() -> setRecyclerview(binding.rvFix, earningDataMasterListFix));
            // Runs on the io scheduler and returns only fixed-type rows for the business id
            // currently stored in MyPref.
            return database.earningData_dao().getEarningListByType(Params.F, MyPref.getBusinessModel().getBusinessInfoId());
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            // Its own list is cleared before addAll so a reload replaces rows instead of
            // duplicating them. The percentage earning list and the fixed deduction list are
            // emptied too.
            earningDataMasterListFix.clear();
            earningDataMasterListPercentage.clear();
            deductionDataMasterListFix.clear();
            earningDataMasterListFix.addAll(list);
            // This is the adapter built by the setRecyclerview post above; that post is queued on
            // the main thread before the callable returns, so it runs before this subscriber.
            adapter.notifyDataSetChanged();
            nodata();
        }));
    }

    // for percentage earning
    private void getEarningListPercentage() {
        // Same flow as the fixed earning loader, but it queries Params.P rows and binds the
        // percentage earning list.
        disposable.add(Observable.fromCallable(() -> {
            runOnUiThread(() -> setRecyclerview(binding.rvFix, earningDataMasterListPercentage));
            return database.earningData_dao().getEarningListByType(Params.P, MyPref.getBusinessModel().getBusinessInfoId());
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            // Empties its own list and the percentage deduction list, then fills its own list with
            // the fresh rows.
            earningDataMasterListPercentage.clear();
            deductionDataMasterListPercentage.clear();
            earningDataMasterListPercentage.addAll(list);
            adapter.notifyDataSetChanged();
            nodataPer();
        }));
    }

    /**
     * this function is using to get deduction  list from local
     */

    // for fix dedcution
    private void getDeductionListFix() {
        // Same flow as the earning loaders: the recycler is bound on the main thread first, then
        // the rows arrive in the subscriber.
        disposable.add(Observable.fromCallable(() -> {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setRecyclerviewDeduction(binding.rvFix, deductionDataMasterListFix);
                }
            });

            // The subscriber refills the lists from the returned rows and refreshes.
            return database.deductionData_dao().getDeductionListByType(Params.F, MyPref.getBusinessModel().getBusinessInfoId());
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            // Also empties the fixed earning list before filling the fixed deduction list.
            deductionDataMasterListFix.clear();
            earningDataMasterListFix.clear();
            deductionDataMasterListFix.addAll(list);
            deductionAdapter.notifyDataSetChanged();
            nodataDeduction();
        }));
    }

    // for percentage deduction
    private void getDeductionListPercentage() {
        // Unlike the other three loaders, this one builds the recycler inside the subscriber,
        // after the list has been filled.
        disposable.add(Observable.fromCallable(() -> {
            return database.deductionData_dao().getDeductionListByType(Params.P, MyPref.getBusinessModel().getBusinessInfoId());
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            deductionDataMasterListPercentage.clear();
            earningDataMasterListPercentage.clear();
            deductionDataMasterListPercentage.addAll(list);
            // Binds a new DeductionAdapter to the freshly filled list, then notifies it and
            // updates the empty state.
            setRecyclerviewDeduction(binding.rvFix, deductionDataMasterListPercentage);
            deductionAdapter.notifyDataSetChanged();
            nodataDeductionper();
        }));
    }

    /**
     * this function is using to set up the fix or Persentage spinner and load the matching list on item select
     */
    private void openFixDialog() {

        // This local adapter hides the field of the same name; the spinner's labels come from
        // AppConstant.fixed(), and onItemSelected reads the same list by position.
        SpinnerEarningAdapter adapter = new SpinnerEarningAdapter(this, AppConstant.fixed());
        binding.spinner.setAdapter(adapter);
        // An Android Spinner also reports its initial selection, so this listener performs the
        // screen's first load as well as later changes.
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private static short[] spinnerStrings = {-29781, -29820, -29803, -29816, -29815};

            // Same XOR scheme as decode, applied to spinnerStrings.
            private static String decodeSpinner(int start, int end, int key) {
                char[] chars = new char[end - start];
                for (int index = 0; index < end - start; index++) {
                    chars[index] = (char) (spinnerStrings[start + index] ^ key);
                }
                return new String(chars);
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stored so the tab listener can later decide between fixed and percentage without
                // reading the spinner.
                EarningType = AppConstant.fixed().get(position);
                // Changing the kind drops every pick made so far on either side.
                selectedItemDeductionList.clear();
                selectedItemEarningList.clear();
                if (tabPosition == 0) {

                    // A match with the decoded label means fixed; any other label means
                    // percentage.
                    if (EarningType.equals(decodeSpinner(0, 5, -29715))) {
                        getEarningListFix();
                        isFix = true;

                        // The load above is asynchronous, so this check sees the list as it was
                        // before; the loader's subscriber checks again once rows arrive.
                        nodata();
                    } else {
                        getEarningListPercentage();
                        isFix = false;

                        nodataPer();
                    }
                    isFromEarning = true;

                } else if (tabPosition == 1) {
                    if (EarningType.equals(decodeSpinner(0, 5, -29715))) {

                        getDeductionListFix();
                        isFix = true;

                        nodataDeduction();
                    } else {

                        getDeductionListPercentage();
                        isFix = false;

                        nodataDeductionper();
                    }
                    isFromEarning = false;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * this function is using to set recyclerview of earning data
     *
     * @param recyclerview is using reference to recyler view for manage data
     * @param datalist     is for manage data list of earning
     */
    public void setRecyclerview(RecyclerView recyclerview, List<EarningDataMaster> datalist) {

        // Each call installs a new layout manager and a new adapter on the same RecyclerView.
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the live list, so changes to datalist appear after the matching
        // notify call.
        adapter = new EarningAdapter(this, datalist, isSelectItem, new RecyclerClick() {
            @Override
            public void onRecyclerItemClick(int pos) {

                // Tapping a row opens the add screen in update mode for that item.
                Intent intent = new Intent(SelectItemActivity.this, AddDirectItemActivity.class);
                intent.putExtra(Params.ITEM_EARNING_ITEM_CLICK, (Parcelable) datalist.get(pos));
                intent.putExtra(Params.IS_UPDATE, true);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        Intent data = result.getData();
                        EarningDataMaster earningDataMaster = data.getParcelableExtra(Params.ITEM_EARNING);


                        // in case of deleted, we deleted that item from list and notify recycler
                        if (data.getBooleanExtra(Params.IS_DELETED, false)) {
                            // Deleted: the returned item is removed from the list by equals, and
                            // the removal is notified at the tapped position.
                            datalist.remove(earningDataMaster);
                            adapter.notifyItemRemoved(pos);
                        } else if (data.getBooleanExtra(Params.IS_MOVED, false)) {    // in case of moved, we will add it in new datalist and notify recycler
                            // Moved: the returned item is appended at the end, while the insert is
                            // notified at the tapped position.
                            datalist.add(earningDataMaster);
                            adapter.notifyItemInserted(pos);
                        } else {                                                      // else we update data to list and notify recycler
                            // Edited: the returned item replaces the one at the tapped position.
                            datalist.set(pos, earningDataMaster);
                            adapter.notifyItemChanged(pos);
                        }

                        // After any edit, delete or move, the earning list the spinner shows is
                        // reloaded from the database. The lists are then rebuilt regardless of the in-place
                        // change above.
                        tabPosition = 0;
                        fillDataList();
                    }
                });

            }
        }, new OnCheakChangeClick() {
            @Override
            public void onChecked(int pos, boolean isCheck) {
                if (isCheck) {
                    // The dialog content and window settings are applied on each check; the dialog
                    // cannot be dismissed by back or by an outside tap, only by its buttons.
                    dialogAddsection.setContentView(dialogSectionBinding.getRoot());

                    dialogAddsection.setCancelable(false);
                    dialogAddsection.setCanceledOnTouchOutside(false);
                    dialogAddsection.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialogAddsection.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Percentage rows prefill the field with their current value, so 12.5 shows as
                    // "12.5".
                    if (datalist.get(pos).getEarningType().equals(Params.P)) {

                        dialogSectionBinding.tvAmount.setText(datalist.get(pos).getEarningPercentageOf() + "");
                    }

                    // Any row whose type is not Params.F asks for a value first; fixed rows are
                    // selected at once in the else branch.
                    if (!datalist.get(pos).getEarningType().equals(Params.F)) {
                        dialogAddsection.show();

                        // The button listeners are set again on each check, so they capture the
                        // current pos and datalist.
                        dialogSectionBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogAddsection.dismiss();
                            }
                        });
                        dialogSectionBinding.tvSave.setOnClickListener(new View.OnClickListener() {
                            private static short[] earningToastStrings = {-28917, -28896, -28870, -28885, -28868, -28818, -28872, -28881,
                                    -28894, -28889, -28886, -28818, -28881, -28893, -28895, -28869, -28896, -28870};

                            // Same XOR scheme as decode, applied to earningToastStrings.
                            private static String decodeEarningToast(int start, int end, int key) {
                                char[] chars = new char[end - start];
                                for (int index = 0; index < end - start; index++) {
                                    chars[index] = (char) (earningToastStrings[start + index] ^ key);
                                }
                                return new String(chars);
                            }

                            @Override
                            public void onClick(View v) {
                                try {
                                    // The hour is forced to 1.0, and the following setters write
                                    // each field back with its own value.
                                    datalist.get(pos).setEarningHour(1.0);
                                    datalist.get(pos).setSlipId(datalist.get(pos).getSlipId());
                                    datalist.get(pos).setEarningName(datalist.get(pos).getEarningName());
                                    datalist.get(pos).setEarningType(datalist.get(pos).getEarningType());
                                    datalist.get(pos).setEarningRate(datalist.get(pos).getEarningRate());
                                    // Float.valueOf throws NumberFormatException for empty or
                                    // non-numeric text such as "abc"; the catch then shows a
                                    // toast, leaves the dialog open and adds nothing, although the
                                    // hour was already set to 1.0.
                                    datalist.get(pos).setEarningPercentageOf(Float.valueOf(dialogSectionBinding.tvAmount.getText().toString()));
                                    // The selected list holds the same object as datalist, so
                                    // later edits to the row also change the pick.
                                    selectedItemEarningList.add(datalist.get(pos));
                                    adapter.notifyItemChanged(pos);
                                    dialogAddsection.dismiss();


                                } catch (NumberFormatException e) {
                                    Toast.makeText(SelectItemActivity.this, decodeEarningToast(0, 18, -28850), Toast.LENGTH_SHORT).show();
                                }


                            }
                        });
                    } else {
                        // Fixed row: the same field updates as the dialog path, without a
                        // percentage, and selected directly.
                        datalist.get(pos).setEarningHour(1.0);
                        datalist.get(pos).setSlipId(datalist.get(pos).getSlipId());
                        datalist.get(pos).setEarningName(datalist.get(pos).getEarningName());
                        datalist.get(pos).setEarningType(datalist.get(pos).getEarningType());
                        datalist.get(pos).setEarningRate(datalist.get(pos).getEarningRate());
                        selectedItemEarningList.add(datalist.get(pos));
                        dialogAddsection.dismiss();
                    }

                } else {
                    // Unchecking removes the row from the picks by equals.
                    selectedItemEarningList.remove(datalist.get(pos));
                }


            }
        });
        // With no item animator, notifyItemChanged redraws rows immediately.
        recyclerview.setItemAnimator(null);
        recyclerview.setAdapter(adapter);
        // Scrolling down hides the add button, and scrolling up or reaching the top shows it; for
        // example, old 300 and new 320 hides it, while new 280 shows it.
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {

            @Override
            public void onScrollChanged() {
                if (binding.scrollView.getScrollY() > oldScrollYPostion) {
                    binding.fabAddItem.hide();
                } else if (binding.scrollView.getScrollY() < oldScrollYPostion || binding.scrollView.getScrollY() <= 0) {
                    binding.fabAddItem.show();
                }
                // Saved after the comparison so the next event measures direction from this
                // position.
                oldScrollYPostion = binding.scrollView.getScrollY();
            }
        });

    }

    /**
     * this function is using to set recyclerview of Deduction data
     *
     * @param recyclerview is using reference to recyler view for manage data
     * @param datalist     is for manage data list of Deduction
     */
    private void setRecyclerviewDeduction(RecyclerView recyclerview, List<DeductionDataMaster> datalist) {

        // Mirrors setRecyclerview for deductions, binding a DeductionAdapter to the given live
        // list.
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        deductionAdapter = new DeductionAdapter(this, datalist, isSelectItem, new RecyclerClick() {
            @Override
            public void onRecyclerItemClick(int pos) {
                // Opens the add screen in deduction update mode for the tapped item.
                Intent intent = new Intent(SelectItemActivity.this, AddDirectItemActivity.class);
                intent.putExtra(Params.ITEM_DEDUCTION_ITEM_CLICK, (Parcelable) datalist.get(pos));
                intent.putExtra(Params.IS_UPDATE_DEDUCTION, true);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        Intent data = result.getData();
                        // A deduction edit has no moved case: the row is either removed or
                        // replaced in place, then the deduction list the spinner shows is reloaded.
                        DeductionDataMaster earningDataMaster = data.getParcelableExtra(Params.ITEM_DEDUCTION);
                        // in case of deleted, we deleted that item from list and notify recycler
                        if (data.getBooleanExtra(Params.IS_DELETED, false)) {
                            // The returned item is removed by equals, and the removal is notified
                            // at the tapped position.
                            datalist.remove(earningDataMaster);
                            deductionAdapter.notifyItemRemoved(pos);
                        } else {    // else we update data to list and notify recycler

                            datalist.set(pos, earningDataMaster);
                            deductionAdapter.notifyItemChanged(pos);
                        }
                        // Forces the deduction side before reloading, so fillDataList loads the
                        // deduction list chosen by isFix.
                        tabPosition = 1;
                        fillDataList();
                    }
                });
            }
        }, new OnCheakChangeClick() {
            @Override
            public void onChecked(int pos, boolean isCheck) {
                // Only Params.P deductions ask for a value; every other type is selected at once
                // in the else branch.
                if (isCheck) {
                    if (datalist.get(pos).getDeductionType().equals(Params.P)) {
                        dialogAddsection.setContentView(dialogSectionBinding.getRoot());
                        dialogAddsection.setCancelable(false);
                        dialogAddsection.setCanceledOnTouchOutside(false);
                        dialogAddsection.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        dialogAddsection.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        if (datalist.get(pos).getDeductionType().equals(Params.P)) {

                            dialogSectionBinding.tvAmount.setText(datalist.get(pos).getDeductionPercentageOf() + "");
                        }
                        dialogAddsection.show();

                        dialogSectionBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogAddsection.dismiss();
                            }
                        });
                        dialogSectionBinding.tvSave.setOnClickListener(new View.OnClickListener() {
                            private static short[] deductionToastStrings = {-24614, -24591, -24597, -24582, -24595, -24641, -24599, -24578,
                                    -24589, -24586, -24581, -24641, -24578, -24590, -24592, -24598, -24591, -24597};

                            // Same XOR scheme as decode, applied to deductionToastStrings.
                            private static String decodeDeductionToast(int start, int end, int key) {
                                char[] chars = new char[end - start];
                                for (int index = 0; index < end - start; index++) {
                                    chars[index] = (char) (deductionToastStrings[start + index] ^ key);
                                }
                                return new String(chars);
                            }

                            @Override
                            public void onClick(View v) {
                                try {
                                    // An unparsable value throws before anything changes, so the
                                    // row stays unselected and the dialog stays open with a toast.
                                    datalist.get(pos).setDeductionPercentageOf(Float.valueOf(dialogSectionBinding.tvAmount.getText().toString()));
                                    deductionAdapter.notifyItemChanged(pos);
                                    // The same object is kept in both datalist and the selected
                                    // list.
                                    selectedItemDeductionList.add(datalist.get(pos));
                                    dialogAddsection.dismiss();

                                } catch (NumberFormatException e) {
                                    Toast.makeText(SelectItemActivity.this, decodeDeductionToast(0, 18, -24673), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    } else {
                        selectedItemDeductionList.add(datalist.get(pos));
                    }

                } else {
                    // Unchecking removes the row from the deduction picks by equals.
                    selectedItemDeductionList.remove(datalist.get(pos));
                }


            }
        });
        // The item animator stays on here, unlike the earning list.
        recyclerview.setAdapter(deductionAdapter);
        // Same show-or-hide logic for the add button as in setRecyclerview, and it shares
        // oldScrollYPostion.
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {

            @Override
            public void onScrollChanged() {
                if (binding.scrollView.getScrollY() > oldScrollYPostion) {
                    binding.fabAddItem.hide();
                } else if (binding.scrollView.getScrollY() < oldScrollYPostion || binding.scrollView.getScrollY() <= 0) {
                    binding.fabAddItem.show();
                }
                oldScrollYPostion = binding.scrollView.getScrollY();
            }
        });
    }
}
