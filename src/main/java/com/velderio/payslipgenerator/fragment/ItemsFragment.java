/*
 * Lists a business's earning or deduction items in one RecyclerView (rvFix), switching between
 * fixed and percentage lists by tab (0 = earnings, any other = deductions) and by spinner. Each
 * loader queries the Room DAO on an RxJava io thread for the current business, drops repeated
 * names, then copies the result into lists held by MainActivity on the UI thread and builds a new
 * adapter around them. Adding or tapping an item opens AddDirectItemActivity, and its result is
 * merged back into those shared lists. Checkbox selections go into selectedItem lists, which the
 * save card returns as the host activity's result. The flags tabPosition, isFix, isFromEarning and
 * EarningType carry the current choice between the tab, spinner, loaders and launched screens.
 */
package com.velderio.payslipgenerator.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResult;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.activity.AddDirectItemActivity;
import com.velderio.payslipgenerator.activity.MainActivity;
import com.velderio.payslipgenerator.adapter.DeductionAdapter;
import com.velderio.payslipgenerator.adapter.EarningAdapter;
import com.velderio.payslipgenerator.adapter.SpinnerEarningAdapter;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.databinding.FragmentItemsBinding;
import com.velderio.payslipgenerator.interfaces.OnCheakChangeClick;
import com.velderio.payslipgenerator.interfaces.RecyclerClick;
import com.velderio.payslipgenerator.model.DeductionDataMaster;
import com.velderio.payslipgenerator.model.EarningDataMaster;
import com.velderio.payslipgenerator.util.AppConstant;
import com.velderio.payslipgenerator.util.BetterActivityResult;
import com.velderio.payslipgenerator.util.Constant;
import com.velderio.payslipgenerator.util.MyPref;
import com.velderio.payslipgenerator.util.Params;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles clicks for the add button and the host activity's save card; the other registered views
 * match neither id in onClick.
 */
public class ItemsFragment extends Fragment implements View.OnClickListener {
    // XOR-encoded string data, read through decode()
    private static short[] ENCODED_STRINGS = {1486, 1505, 1520, 1517, 1516, 5402, 5435, 5492, 5393, 5429, 5414, 5434, 5437, 5434,
            5427, 5492, 5394, 5435, 5409, 5434, 5424, 11820, 11789, 11842, 11814, 11783, 11782, 11799, 11777, 11798,
            11787, 11789, 11788, 11842, 11812, 11789, 11799, 11788, 11782, -3248, -3215, -3266, -3237, -3201, -3220,
            -3216, -3209, -3216, -3207, -3266, -3240, -3215, -3221, -3216, -3206, -5322, -5353, -5288, -5316, -5347,
            -5348, -5363, -5349, -5364, -5359, -5353, -5354, -5288, -5314, -5353, -5363, -5354, -5348, 28811, 28842,
            28901, 28800, 28836, 28855, 28843, 28844, 28843, 28834, 28901, 28803, 28842, 28848, 28843, 28833, 27661,
            27692, 27747, 27655, 27686, 27687, 27702, 27680, 27703, 27690, 27692, 27693, 27747, 27653, 27692, 27702,
            27693, 27687, 30941, 30972, 30899, 30934, 30962, 30945, 30973, 30970, 30973, 30964, 30899, 30933, 30972,
            30950, 30973, 30967, 17168, 17201, 17278, 17178, 17211, 17210, 17195, 17213, 17194, 17207, 17201, 17200,
            17278, 17176, 17201, 17195, 17200, 17210, -15501, -15534, -15587, -15496, -15524, -15537, -15533, -15532,
            -15533, -15526, -15587, -15493, -15534, -15544, -15533, -15527, -11710, -11677, -11732, -11704, -11671,
            -11672, -11655, -11665, -11656, -11675, -11677, -11678, -11732, -11702, -11677, -11655, -11678, -11672};
    /**
     * Decoded with key 11424 in the tab listener and compared with EarningType to choose between
     * the fixed and percentage loaders.
     */
    private static short[] TAB_TYPE_CHARS = {11494, 11465, 11480, 11461, 11460};
    /**
     * Decoded with key -29454 in the spinner listener; equality with the selected EarningType
     * selects the fixed branch.
     */
    private static short[] SPINNER_TYPE_CHARS = {-29516, -29541, -29558, -29545, -29546};
    /**
     * A new adapter replaces this one on every setRecyclerview call. AddItem and the percentage
     * loader notify whichever instance is current.
     */
    public EarningAdapter earningAdapter;
    /**
     * Filled and emptied by the earning checkbox callback; sent back by the save card when it is
     * non-empty.
     */
    public List<EarningDataMaster> selectedItemEarningList;
    /**
     * Filled by the deduction checkbox callback; sent back by the save card only when no earnings
     * are selected.
     */
    public List<DeductionDataMaster> selectedItemDeductionList;
    private FragmentItemsBinding binding;
    /**
     * Registered against the host activity in initView. It must exist before AddItem or an item
     * click launches anything.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    private AppDatabase database;
    private CompositeDisposable disposable;
    /**
     * 0 means earnings and 1 means deductions. The tab listener, setAdapter and edit results all
     * set it.
     */
    public int tabPosition = 0;
    /**
     * Set by the spinner (true for the fixed branch) and passed as the IS_FIX extra to
     * AddDirectItemActivity.
     */
    public boolean isFix = true;
    /**
     * Chooses which of two strings each nodata method shows. It is also passed as IS_FROM_EARNING
     * when adding an item.
     */
    public boolean isFromEarning = true;
    /**
     * Starts as the first five entries of ENCODED_STRINGS decoded with key 1416. A spinner
     * selection later replaces it with an entry of AppConstant.fixed().
     */
    String EarningType = decode(ENCODED_STRINGS, 0, 5, 1416);
    public DeductionAdapter deductionAdapter;
    /**
     * Scroll Y from the last scroll event, compared with the new value to decide whether the add
     * button hides or shows.
     */
    private int oldScrollYPostion = 0;

    /**
     * XORs each short in [start, end) with key and keeps the low 16 bits as a char. Negative
     * shorts and keys sign-extend to int before the XOR, and the char cast drops the upper bits.
     */
    private static String decode(short[] data, int start, int end, int key) {
        // The length is end - start. A range outside data throws ArrayIndexOutOfBoundsException,
        // and end < start throws NegativeArraySizeException.
        char[] chars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Opens AddDirectItemActivity in create mode with the current isFix and isFromEarning. On
     * RESULT_OK with data, it appends the returned item to the matching MainActivity list and
     * updates the empty view.
     */
    private void AddItem() {
        Intent intent = new Intent(getActivity(), AddDirectItemActivity.class);
        intent.putExtra(Params.IS_FIX, isFix);
        intent.putExtra(Params.IS_FROM_EARNING, isFromEarning);
        activityLauncher.launch(intent, (ActivityResult result) -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {

                    // Both extras are read. A non-null earning wins, and otherwise the deduction
                    // branch expects the deduction extra to be present.
                    EarningDataMaster earningDataMaster = data.getParcelableExtra(Params.ITEM_EARNING);
                    DeductionDataMaster deductionDataMaster = data.getParcelableExtra(Params.ITEM_DEDUCTION);
                    if (earningDataMaster != null) {
                        // Params.F goes to the fixed list; any other type goes to the percentage
                        // list.
                        if (earningDataMaster.getEarningType().equals(Params.F)) {
                            ((MainActivity) getActivity()).earningDataMasterListFix.add(earningDataMaster);
                            earningAdapter.notifyDataSetChanged();

                            // An item was just added, so the size is at least one here and the
                            // list becomes visible.
                            if (((MainActivity) getActivity()).earningDataMasterListFix.size() > 0) {
                                binding.rvFix.setVisibility(View.VISIBLE);
                                binding.nodata.setVisibility(View.GONE);
                            } else {
                                binding.rvFix.setVisibility(View.GONE);
                                binding.nodata.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ((MainActivity) getActivity()).earningDataMasterListPercentage.add(earningDataMaster);
                            earningAdapter.notifyDataSetChanged();


                            if (((MainActivity) getActivity()).earningDataMasterListPercentage.size() > 0) {
                                binding.rvFix.setVisibility(View.VISIBLE);
                                binding.nodata.setVisibility(View.GONE);
                            } else {
                                binding.rvFix.setVisibility(View.GONE);
                                binding.nodata.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // As with earnings, Params.F selects the fixed deduction list and any
                        // other type selects the percentage list.
                        if (deductionDataMaster.getDeductionType().equals(Params.F)) {
                            ((MainActivity) getActivity()).deductionDataMasterListFix.add(deductionDataMaster);
                            deductionAdapter.notifyDataSetChanged();
                            if (((MainActivity) getActivity()).deductionDataMasterListFix.size() > 0) {
                                binding.rvFix.setVisibility(View.VISIBLE);
                                binding.nodata.setVisibility(View.GONE);
                            } else {
                                binding.rvFix.setVisibility(View.GONE);
                                binding.nodata.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ((MainActivity) getActivity()).deductionDataMasterListPercentage.add(deductionDataMaster);
                            deductionAdapter.notifyDataSetChanged();


                            if (((MainActivity) getActivity()).deductionDataMasterListPercentage.size() > 0) {
                                binding.rvFix.setVisibility(View.VISIBLE);
                                binding.nodata.setVisibility(View.GONE);
                            } else {
                                binding.rvFix.setVisibility(View.GONE);
                                binding.nodata.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                }
            }
        });
    }

    /**
     * Reloads fixed deductions: query and de-duplicate on the io thread, then replace the
     * MainActivity list and rebuild the adapter on the UI thread. The subscriber then notifies the
     * new adapter.
     */
    private void getDeductionListFix() {

        disposable.add(Observable.fromCallable(() -> {

                    // Rows are filtered by type Params.F and by the business id stored in MyPref.
                    List<DeductionDataMaster> loaded = database.deductionData_dao().getDeductionListByType(Params.F, MyPref.getBusinessModel().getBusinessInfoId());
                    // De-duplication runs on the background list before any shared list is
                    // touched.
                    removeDublicateDed(loaded);
                    ((MainActivity) getActivity()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ((MainActivity) getActivity()).deductionDataMasterListFix.clear();
                            ((MainActivity) getActivity()).deductionDataMasterListFix.addAll(loaded);
                            // Builds a fresh DeductionAdapter around the shared list, so
                            // deductionAdapter is replaced here.
                            setRecyclerviewDeduction(binding.rvFix, ((MainActivity) getActivity()).deductionDataMasterListFix);
                            // The empty-list view follows the loaded list, not the one the load replaces.
                            nodataDeduction();
                        }
                    });

                    // The subscriber ignores this value; it only signals completion.
                    return true;
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(status -> deductionAdapter.notifyDataSetChanged()));


    }

    /**
     * Same flow as the fixed loader but with Params.P, filling the percentage deduction list.
     */
    private void getDeductionListPercentage() {
        disposable.add(Observable.fromCallable(() -> {

                    List<DeductionDataMaster> loaded = database.deductionData_dao().getDeductionListByType(Params.P, MyPref.getBusinessModel().getBusinessInfoId());
                    removeDublicateDed(loaded);
                    ((MainActivity) getActivity()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ((MainActivity) getActivity()).deductionDataMasterListPercentage.clear();
                            ((MainActivity) getActivity()).deductionDataMasterListPercentage.addAll(loaded);
                            setRecyclerviewDeduction(binding.rvFix, ((MainActivity) getActivity()).deductionDataMasterListPercentage);
                            nodataDeductionper();
                        }
                    });

                    // Ignored by the subscriber, like the other loaders' return values.
                    return false;
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(status -> deductionAdapter.notifyDataSetChanged()));


    }


    /**
     * Reloads fixed earnings. The adapter built in setRecyclerview shows the new list, so the
     * subscriber does nothing.
     */
    private void getEarningListFix() {
        disposable.add(Observable.fromCallable(() -> {

                    // Filters by Params.F and the business id from MyPref.
                    List<EarningDataMaster> loaded = database.earningData_dao().getEarningListByType(Params.F, MyPref.getBusinessModel().getBusinessInfoId());
                    // Keeps only the first occurrence of each earning name.
                    removeDublicate(loaded);
                    // Posts to the UI thread because the callable runs on the io scheduler.
                    getActivity().runOnUiThread(() -> {
                        ((MainActivity) getActivity()).earningDataMasterListFix.clear();
                        ((MainActivity) getActivity()).earningDataMasterListFix.addAll(loaded);
                        setRecyclerview(binding.rvFix, ((MainActivity) getActivity()).earningDataMasterListFix);
                        nodata();
                    });
                    return false;
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(status -> {
                }));
    }

    /**
     * Percentage counterpart of getEarningListFix, using Params.P; its subscriber also notifies
     * earningAdapter on the main thread.
     */
    private void getEarningListPercentage() {
        disposable.add(Observable.fromCallable(() -> {
                    List<EarningDataMaster> loaded = database.earningData_dao().getEarningListByType(Params.P, MyPref.getBusinessModel().getBusinessInfoId());
                    removeDublicate(loaded);
                    getActivity().runOnUiThread(() -> {
                        ((MainActivity) getActivity()).earningDataMasterListPercentage.clear();
                        ((MainActivity) getActivity()).earningDataMasterListPercentage.addAll(loaded);
                        setRecyclerview(binding.rvFix, ((MainActivity) getActivity()).earningDataMasterListPercentage);
                        nodataPer();
                    });
                    return false;
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(status -> earningAdapter.notifyDataSetChanged()));
    }

    /**
     * The save card is looked up in the host activity's view tree, not in this fragment's binding.
     */
    private void initClicks() {
        ((CardView) getActivity().findViewById(R.id.cardSave)).setOnClickListener(this);
        binding.llFix.setOnClickListener(this);
        binding.dropdown.setOnClickListener(this);
        binding.fabAddItem.setOnClickListener(this);
        binding.llPercentage.setOnClickListener(this);

        binding.tabMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Position 0 selects earnings, and any other position selects deductions.
                tabPosition = tab.getPosition();
                // The decoded key is compared with EarningType to choose the fixed or percentage
                // loader for the selected tab.
                String typeKey = decode(TAB_TYPE_CHARS, 0, 5, 11424);

                if (tabPosition == 0) {
                    isFromEarning = true;

                    if (EarningType.equals(typeKey)) {
                        getEarningListFix();
                        // This runs before the async load finishes, so it shows the list's
                        // previous contents. The loader calls nodata again after replacing the
                        // list.
                        nodata();

                    } else {
                        getEarningListPercentage();
                        nodataPer();
                    }
                } else {
                    // Set before the loaders run, so the nodata text picks the deduction string.
                    isFromEarning = false;
                    if (EarningType.equals(typeKey)) {
                        getDeductionListFix();
                        nodataDeduction();

                    } else {
                        getDeductionListPercentage();
                        nodataDeductionper();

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

    /**
     * Must run first in onCreateView: setAdapter and the spinner loaders use database and
     * disposable, and launches need activityLauncher.
     */
    private void initView() {
        database = AppDatabase.getAppDatabase(getContext());
        selectedItemEarningList = new ArrayList<>();
        selectedItemDeductionList = new ArrayList<>();
        disposable = new CompositeDisposable();
        // Registered against the host activity, not the fragment.
        activityLauncher = BetterActivityResult.registerActivityForResult(getActivity());
    }

    /**
     * Fills the spinner from AppConstant.fixed(). Each selection updates EarningType and isFix,
     * then reloads the list for the current tab.
     */
    private void openFixDialog() {
        SpinnerEarningAdapter dataAdapter = new SpinnerEarningAdapter(getActivity(), AppConstant.fixed());
        binding.spinner.setAdapter(dataAdapter);

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same AppConstant.fixed() list the adapter was built
                // from.
                EarningType = AppConstant.fixed().get(position);
                // A match means the fixed branch (isFix = true); anything else means the
                // percentage branch.
                String typeKey = decode(SPINNER_TYPE_CHARS, 0, 5, -29454);

                if (tabPosition == 0) {
                    if (EarningType.equals(typeKey)) {
                        getEarningListFix();
                        isFix = true;

                        // This checks the shared list before the async load replaces it, so it
                        // reflects the previous contents. The loader updates visibility again when
                        // it finishes.
                        if (((MainActivity) getActivity()).earningDataMasterListFix.size() > 0) {

                            binding.rvFix.setVisibility(View.VISIBLE);
                            binding.nodata.setVisibility(View.GONE);

                        } else {
                            binding.rvFix.setVisibility(View.GONE);
                            binding.nodata.setVisibility(View.VISIBLE);
                        }

                    } else {
                        getEarningListPercentage();
                        isFix = false;
                        if (((MainActivity) getActivity()).earningDataMasterListPercentage.size() > 0) {

                            binding.rvFix.setVisibility(View.VISIBLE);
                            binding.nodata.setVisibility(View.GONE);

                        } else {
                            binding.rvFix.setVisibility(View.GONE);
                            binding.nodata.setVisibility(View.VISIBLE);
                        }

                    }
                    isFromEarning = true;
                } else if (tabPosition == 1) {
                    if (EarningType.equals(typeKey)) {
                        getDeductionListFix();
                        isFix = true;
                        nodataDeduction();
                    } else {
                        getDeductionListPercentage();
                        isFix = false;
                        if (((MainActivity) getActivity()).deductionDataMasterListPercentage.size() > 0) {

                            binding.rvFix.setVisibility(View.VISIBLE);
                            binding.nodata.setVisibility(View.GONE);

                        } else {
                            binding.rvFix.setVisibility(View.GONE);
                            binding.nodata.setVisibility(View.VISIBLE);
                        }
                        // Repeats the visibility check above and also sets the empty-view text.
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
     * Removes later entries whose earning name equals an earlier one, so the first occurrence
     * stays. Example: [A,B,A,C,B]. At i=4, B matches j=1 and is removed. At i=3, C has no match.
     * At i=2, A matches j=0 and is removed. The result is [A,B,C].
     */
    private void removeDublicate(List<EarningDataMaster> earningDataMasterList) {
        // Walking i downward means removing index i never shifts the indexes still to be visited.
        // Lists of size 0 or 1 skip the loop.
        for (int i = earningDataMasterList.size() - 1; i > 0; i--) {
            for (int j = i - 1; j >= 0; j--) {
                // Names are compared with String.equals, so matching is exact and case-sensitive.
                // The name of item i must be non-null.
                if (earningDataMasterList.get(i).getEarningName().equals(earningDataMasterList.get(j).getEarningName())) {
                    earningDataMasterList.remove(i);
                    break;
                }
            }
        }
    }

    /**
     * Same first-occurrence de-duplication as removeDublicate, keyed on deduction name.
     */
    private void removeDublicateDed(List<DeductionDataMaster> earningDataMasterList) {
        for (int i = earningDataMasterList.size() - 1; i > 0; i--) {
            for (int j = i - 1; j >= 0; j--) {
                if (earningDataMasterList.get(i).getDeductionName().equals(earningDataMasterList.get(j).getDeductionName())) {
                    earningDataMasterList.remove(i);
                    break;
                }
            }
        }
    }

    /**
     * Runs only when MainActivity is in select-item mode, and then hides the tabs. For deductions
     * it sets tabPosition to 1 and loads the fixed deduction list.
     */
    private void setAdapter() {
        if (((MainActivity) getActivity()).isSelectItem) {
            if (((MainActivity) getActivity()).isClickEarning) {
                binding.tabMain.setVisibility(View.GONE);
            } else {
                binding.tabMain.setVisibility(View.GONE);
                tabPosition = 1;
                fillData();
            }

        }
    }

    /**
     * Loads the fixed list for the current tab and sets isFromEarning to match. This happens
     * synchronously, before the async query returns.
     */
    public void fillData() {

        if (tabPosition == 1) {

            getDeductionListFix();
            isFromEarning = false;

        } else {

            getEarningListFix();
            isFromEarning = true;
        }

    }

    /**
     * Visibility follows the fixed earning list, and the text is chosen by isFromEarning from
     * ranges 5–21 or 21–39.
     */
    public void nodata() {
        if (((MainActivity) getActivity()).earningDataMasterListFix.size() > 0) {
            binding.rvFix.setVisibility(View.VISIBLE);
            binding.nodata.setVisibility(View.GONE);

        } else {
            binding.rvFix.setVisibility(View.GONE);
            binding.nodata.setVisibility(View.VISIBLE);
        }


        binding.nodata.setText(isFromEarning ? decode(ENCODED_STRINGS, 5, 21, 5460) : decode(ENCODED_STRINGS, 21, 39, 11874));
    }
    /**
     * Visibility follows the fixed deduction list, while the text is still chosen by
     * isFromEarning, from ranges 39–55 or 55–73.
     */
    public void nodataDeduction() {
        if (((MainActivity) getActivity()).deductionDataMasterListFix.size() > 0) {
            binding.rvFix.setVisibility(View.VISIBLE);
            binding.nodata.setVisibility(View.GONE);

        } else {
            binding.rvFix.setVisibility(View.GONE);
            binding.nodata.setVisibility(View.VISIBLE);
        }


        binding.nodata.setText(isFromEarning ? decode(ENCODED_STRINGS, 39, 55, -3298) : decode(ENCODED_STRINGS, 55, 73, -5256));
    }
    /**
     * Visibility follows the percentage deduction list; the text comes from ranges 73–89 or
     * 89–107.
     */
    public void nodataDeductionper() {
        if (((MainActivity) getActivity()).deductionDataMasterListPercentage.size() > 0) {
            binding.rvFix.setVisibility(View.VISIBLE);
            binding.nodata.setVisibility(View.GONE);

        } else {
            binding.rvFix.setVisibility(View.GONE);
            binding.nodata.setVisibility(View.VISIBLE);
        }


        binding.nodata.setText(isFromEarning ? decode(ENCODED_STRINGS, 73, 89, 28869) : decode(ENCODED_STRINGS, 89, 107, 27715));
    }
    /**
     * Visibility follows the percentage earning list; the text comes from ranges 107–123 or
     * 123–141.
     */
    public void nodataPer() {
        if (((MainActivity) getActivity()).earningDataMasterListPercentage.size() > 0) {
            binding.rvFix.setVisibility(View.VISIBLE);
            binding.nodata.setVisibility(View.GONE);

        } else {
            binding.rvFix.setVisibility(View.GONE);
            binding.nodata.setVisibility(View.VISIBLE);
        }


        binding.nodata.setText(isFromEarning ? decode(ENCODED_STRINGS, 107, 123, 30867) : decode(ENCODED_STRINGS, 123, 141, 17246));
    }

    /**
     * Only the add button and the save card act here.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fabAddItem) {
            AddItem();
        } else if (id == R.id.cardSave) {
            // The intent that started the host activity is reused as the result, so any extras it
            // already carries go back with it.
            Intent intent = getActivity().getIntent();
            // If no earnings are selected, the deduction list is returned, even if it is also
            // empty.
            if (selectedItemEarningList.size() == 0) {

                // The cast works because initView creates these lists as ArrayList, which is
                // Serializable.
                intent.putExtra(Params.SELECTED_ITEM_DEDUCTION_LIST, (Serializable) selectedItemDeductionList);
            } else {

                intent.putExtra(Params.SELECTED_ITEM_LIST, (Serializable) selectedItemEarningList);
            }
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    /**
     * Order matters: initView creates the database, disposable and launcher, then the click setup,
     * setAdapter and the spinner can use them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_items, container, false);
        initView();
        initClicks();
        setAdapter();
        openFixDialog();
        setMenuVisibility(true);
        // If setAdapter ran fillData with tabPosition 1, isFromEarning is already false here, so
        // the deduction string (range 157–175) is shown.
        binding.nodata.setText(isFromEarning ? decode(ENCODED_STRINGS, 141, 157, -15555) : decode(ENCODED_STRINGS, 157, 175, -11764));
        return binding.getRoot();
    }

    /**
     * Sets a new layout manager and a new EarningAdapter over datalist on every call. Each call
     * also adds another scroll listener to the scroll view.
     */
    public void setRecyclerview(RecyclerView recyclerView, List<EarningDataMaster> datalist) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        earningAdapter = new EarningAdapter(getActivity(), datalist, ((MainActivity) getActivity()).isSelectItem, new RecyclerClick() {
            @Override
            public void onRecyclerItemClick(int pos) {

                Intent intent = new Intent(getActivity(), AddDirectItemActivity.class);
                intent.putExtra(Params.IS_FIX, isFix);
                // The clicked item comes from the adapter's own list at pos and is sent in update
                // mode.
                intent.putExtra(Params.ITEM_EARNING_ITEM_CLICK, (Parcelable) earningAdapter.getItemList().get(pos));
                intent.putExtra(Params.IS_UPDATE, true);
                intent.putExtra(Params.IS_FROM_EARNING, true);

                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {

                        Intent data = result.getData();
                        if (data != null) {
                            EarningDataMaster earningDataMaster = data.getParcelableExtra(Params.ITEM_EARNING);
                            // Deletion removes the equal item from the adapter's list and from
                            // datalist, each found by indexOf, then toggles the empty view on
                            // datalist's size.
                            if (data.getBooleanExtra(Params.IS_DELETED, false)) {
                                int index = earningAdapter.getItemList().indexOf(earningDataMaster);
                                if (index != -1) {
                                    earningAdapter.getItemList().remove(index);
                                    earningAdapter.notifyItemRemoved(index);
                                }
                                int index2 = datalist.indexOf(earningDataMaster);
                                if (index2 != -1) {
                                    datalist.remove(earningDataMaster);
                                    earningAdapter.notifyItemRemoved(index2);
                                }
                                if (datalist.size() > 0) {
                                    binding.rvFix.setVisibility(View.VISIBLE);
                                    binding.nodata.setVisibility(View.GONE);

                                } else {
                                    binding.rvFix.setVisibility(View.GONE);
                                    binding.nodata.setVisibility(View.VISIBLE);
                                }
                            } else if (data.getBooleanExtra(Params.IS_MOVED, false)) {
                                datalist.remove(earningDataMaster);
                                earningAdapter.notifyItemRemoved(pos);
                            } else {
                                int index = earningAdapter.getItemList().indexOf(earningDataMaster);
                                if (index != -1) {
                                    earningAdapter.getItemList().set(index, earningDataMaster);
                                    earningAdapter.notifyItemChanged(index);
                                }
                                int index2 = datalist.indexOf(earningDataMaster);
                                if (index2 != -1) {
                                    datalist.set(index2, earningDataMaster);
                                    earningAdapter.notifyItemChanged(index2);
                                }
                            }
                            // Any returned data resets the tab state to earnings.
                            tabPosition = 0;
                        }

                    }
                });
            }
        }, new OnCheakChangeClick() {

            @Override
            public void onChecked(int pos, boolean isChecked) {
                // Checking sets hours to 1.0, percentage-of to 0, and a new id from
                // Constant.getUniqueId(). It then inserts the item and records it as selected; the
                // self-assignments leave those fields unchanged.
                if (isChecked) {
                    datalist.get(pos).setEarningHour(1.0);
                    datalist.get(pos).setEarningPercentageOf((float) 0.0);
                    datalist.get(pos).setEarningId(Constant.getUniqueId());
                    datalist.get(pos).setSlipId(datalist.get(pos).getSlipId());
                    datalist.get(pos).setEarningName(datalist.get(pos).getEarningName());
                    datalist.get(pos).setEarningType(datalist.get(pos).getEarningType());
                    datalist.get(pos).setEarningRate(datalist.get(pos).getEarningRate());
                    database.earningData_dao().insertEarningData(datalist.get(pos));
                    selectedItemEarningList.add(datalist.get(pos));
                } else {
                    // Unchecking removes the item from the selection by equality. The row inserted
                    // when it was checked stays in the database.
                    selectedItemEarningList.remove(datalist.get(pos));
                }
            }
        });
        recyclerView.setAdapter(earningAdapter);
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Scrolling down hides the add button, and scrolling up or reaching the top shows
                // it. Example: old 120, new 200 hides it; new 80 shows it; an unchanged positive
                // value does nothing.
                if (binding.scrollView.getScrollY() > (oldScrollYPostion))
                    binding.fabAddItem.hide();
                else if ((binding.scrollView.getScrollY() < oldScrollYPostion) || (binding.scrollView.getScrollY() <= 0))
                    binding.fabAddItem.show();

                oldScrollYPostion = binding.scrollView.getScrollY();
            }
        });
    }

    /**
     * Deduction counterpart of setRecyclerview. Here a moved item is handled the same way as a
     * deleted one.
     */
    private void setRecyclerviewDeduction(RecyclerView recyclerView, List<DeductionDataMaster> datalist) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        deductionAdapter = new DeductionAdapter(getActivity(), datalist, ((MainActivity) getActivity()).isSelectItem, new RecyclerClick() {
            @Override
            public void onRecyclerItemClick(int pos) {

                Intent intent = new Intent(getActivity(), AddDirectItemActivity.class);
                intent.putExtra(Params.IS_FIX, isFix);
                // The clicked deduction comes from the adapter's list at pos and is sent in
                // deduction update mode.
                intent.putExtra(Params.ITEM_DEDUCTION_ITEM_CLICK, (Parcelable) deductionAdapter.getItemList().get(pos));
                intent.putExtra(Params.IS_UPDATE_DEDUCTION, true);
                intent.putExtra(Params.IS_FROM_EARNING, false);

                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {

                        Intent data = result.getData();
                        if (data != null) {
                            DeductionDataMaster deductionDataMaster = data.getParcelableExtra(Params.ITEM_DEDUCTION);
                            // Deleted or moved items are both removed from the adapter's list and
                            // from datalist, then the empty view follows datalist's size.
                            if (data.getBooleanExtra(Params.IS_DELETED, false) || data.getBooleanExtra(Params.IS_MOVED, false)) {
                                int index = deductionAdapter.getItemList().indexOf(deductionDataMaster);
                                if (index != -1) {
                                    deductionAdapter.getItemList().remove(index);
                                    deductionAdapter.notifyItemRemoved(index);
                                }
                                int index2 = datalist.indexOf(deductionDataMaster);
                                if (index2 != -1) {
                                    datalist.remove(deductionDataMaster);
                                    deductionAdapter.notifyItemRemoved(index2);
                                }

                                if (datalist.size() > 0) {
                                    binding.rvFix.setVisibility(View.VISIBLE);
                                    binding.nodata.setVisibility(View.GONE);

                                } else {
                                    binding.rvFix.setVisibility(View.GONE);
                                    binding.nodata.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // Otherwise, the returned deduction replaces its equal entry in
                                // both lists.
                                int index = deductionAdapter.getItemList().indexOf(deductionDataMaster);
                                if (index != -1) {
                                    deductionAdapter.getItemList().set(index, deductionDataMaster);
                                    deductionAdapter.notifyItemChanged(index);
                                }
                                int index2 = datalist.indexOf(deductionDataMaster);
                                if (index2 != -1) {
                                    datalist.set(index2, deductionDataMaster);
                                    deductionAdapter.notifyItemChanged(index2);
                                }
                            }
                            // Any returned data sets the tab state to deductions.
                            tabPosition = 1;
                        }

                    }
                });
            }
        }, new OnCheakChangeClick() {

            @Override
            public void onChecked(int pos, boolean isChecked) {
                // Every checked deduction gets percentage-of 0, but only Params.P items get net
                // amount 0, a new id and a database insert. Fixed items are only added to the
                // selection.
                if (isChecked) {
                    datalist.get(pos).setDeductionPercentageOf((float) 0.0);
                    if (datalist.get(pos).getDeductionType().equals(Params.P)) {
                        datalist.get(pos).setDeductionNetAmount(0.0);
                        datalist.get(pos).setDeductionId(Constant.getUniqueId());
                        database.deductionData_dao().insertDeductionData(datalist.get(pos));
                    }
                    selectedItemDeductionList.add(datalist.get(pos));
                } else {
                    // Unchecking removes the item from the selection by equality and does not
                    // touch the database.
                    selectedItemDeductionList.remove(datalist.get(pos));
                }
            }
        });
        recyclerView.setAdapter(deductionAdapter);
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Same hide-on-down, show-on-up-or-top rule as in setRecyclerview; the listeners
                // share oldScrollYPostion.
                if (binding.scrollView.getScrollY() > oldScrollYPostion)
                    binding.fabAddItem.hide();
                else if ((binding.scrollView.getScrollY() < oldScrollYPostion) || (binding.scrollView.getScrollY() <= 0))
                    binding.fabAddItem.show();

                oldScrollYPostion = binding.scrollView.getScrollY();
            }
        });
    }
}
