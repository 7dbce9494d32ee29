/*
 * Shows the saved pay slips in a RecyclerView and lets the user create, open, duplicate, share or
 * delete them. setAdapter hands MainActivity.slipInfoMasterList to the adapter, and each change to
 * the adapter's list is mirrored into that activity list only when `!=` shows they are different
 * objects, so a slip is never added twice to one shared list. Create, open and duplicate launch
 * NewPaySlipActivity through MainActivity.activityLauncher; the result callbacks merge the
 * returned slip, clients and earning or deduction items back into the activity's lists and re-sort
 * both slip lists newest first. A long press opens a bottom sheet whose delete action removes the
 * slip's rows from five DAO tables by slip id. onCreateView must run initView before any other
 * step, because every later method reads database, disposable, sheetDialog or dialogBinding.
 */
package com.velderio.payslipgenerator.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.activity.MainActivity;
import com.velderio.payslipgenerator.activity.NewPaySlipActivity;
import com.velderio.payslipgenerator.activity.PremiumActivity;
import com.velderio.payslipgenerator.activity.SettingActivity;
import com.velderio.payslipgenerator.activity.WebViewActivity;
import com.velderio.payslipgenerator.adapter.SlipListAdapter;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.databinding.DialogContextLongClickBinding;
import com.velderio.payslipgenerator.databinding.FragmentPaySlipBinding;
import com.velderio.payslipgenerator.databinding.LayoutDeleteDialogBinding;
import com.velderio.payslipgenerator.interfaces.RecyclerClick;
import com.velderio.payslipgenerator.model.BusinessInfoMaster;
import com.velderio.payslipgenerator.model.CombineData;
import com.velderio.payslipgenerator.model.ContactInfoMaster;
import com.velderio.payslipgenerator.model.DeductionDataMaster;
import com.velderio.payslipgenerator.model.EarningDataMaster;
import com.velderio.payslipgenerator.model.OtherCommentSection;
import com.velderio.payslipgenerator.model.OtherSectionBusiness;
import com.velderio.payslipgenerator.model.RecyclerItemClickListener;
import com.velderio.payslipgenerator.model.SlipListData;
import com.velderio.payslipgenerator.util.AppConstant;
import com.velderio.payslipgenerator.util.Constant;
import com.velderio.payslipgenerator.util.MyPref;
import com.velderio.payslipgenerator.util.Params;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.http.util.TextUtils;

/**
 * View.OnClickListener is implemented only for the add button; initClicks registers this fragment
 * on fabAddSlip and onClick switches on the view id.
 */
public class PaySlipFragment extends Fragment implements View.OnClickListener {
    /**
     * Table of shorts read only through decodeText; each call picks a start, an end and a key, so
     * one table supplies several separate strings.
     */
    private static short[] encodedText = {-17915, -17858, -17861, -17858, -17857, -17881, -17858, -4946, -4963, -4982, -4913,
            -4970, -4992, -4966, -4913, -4964, -4966, -4963, -4982, -4925, -4913, -4970, -4992, -4966, -4913, -4968,
            -4978, -4991, -4965, -4913, -4965, -4992, -4913, -4981, -4982, -4989, -4982, -4965, -4982, -4913, -4965,
            -4985, -4986, -4964, -4913, -4929, -4978, -4970, -4932, -4989, -4986, -4961, -4912, 1537, 1563, 1580, 1537,
            1563, 1547, 1545, 1562, 1548, 2240, 2255, 2250, 2246, 2253, 2263, 2287, 2250, 2256, 2263, 4007, 4002, 4022,
            4019, 4006, 4023, 4022, 3985, 4030, 4027, 4023, 4028, 4006, 3998, 4027, 4001, 4006, 15612, 15585, 15600,
            15608, 15580, 15611, 15587, 15610, 15612, 15606, 15600, 15569, 15604, 15585, 15604, 15577, 15612, 15590,
            15585, -15135, -15139, -15137, -15145, -15162, -15142, -15141, -15140, -15147, -15214, -15163, -15145,
            -15140, -15162, -15214, -15163, -15168, -15139, -15140, -15147, -12995, -13018, -13009, -12996, -13013,
            -13049, -13024, -13000, -13023, -13017, -13011, -13013, -12940, -12946, -16180, -16165, -16165, -16186,
            -16165};
    /**
     * Set in onCreateView before any other setup; every view lookup in this class goes through it.
     */
    private FragmentPaySlipBinding binding;
    /**
     * Stays null until fillData's callback runs setAdapter on the main thread, which happens after
     * onCreateView has returned.
     */
    public SlipListAdapter adapter;

    /**
     * Overwritten from Params.IS_INSERT on every editor result, and only when true are the
     * returned clients appended to MainActivity.clientList.
     */
    public boolean isInseted = false;
    private AppDatabase database;
    /**
     * Holds the subscriptions made by fillData, duplicate and shareInvoice.
     */
    CompositeDisposable disposable;
    /**
     * Replaced in shareInvoice by the DAO's getSlipDetail result for the slip being shared, then
     * parceled to the preview screen.
     */
    CombineData combineData;
    CombineData copyCombineData;
    EarningDataMaster earningDataMaster;
    /**
     * One sheet is created in initView and reused for every long press; OpenBottomSheetDialog
     * resets its content and listeners each time.
     */
    BottomSheetDialog sheetDialog;
    /**
     * The starting empty object is replaced in initView; its business id scopes the earning,
     * deduction and other-section queries and is stamped on duplicated rows.
     */
    BusinessInfoMaster AddbusinessInfoMaster = new BusinessInfoMaster();

    /**
     * Inflated once in initView and set as the sheet content on every long press, so its text and
     * listeners always hold the latest row.
     */
    DialogContextLongClickBinding dialogBinding;

    /**
     * Registers the long-press handler, the scroll handler that hides the add button, and the
     * list's entry animation; onCreateView calls it last, after sheetDialog exists.
     */
    private void LongClickListener() {
        binding.rvSlipList.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), binding.rvSlipList, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            // Plain taps are handled by the adapter's RecyclerClick in setAdapter, so only long
            // presses act here.
            @Override
            public void onItemLongClick(View view, int pos) {
                // The adapter position is passed on and later used to index
                // adapter.getSlipListData().
                OpenBottomSheetDialog(pos);
            }
        }));
        //hide and show using scroll
        binding.rvSlipList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A positive dy means the content moved toward later rows, so the button hides;
                // zero or negative shows it. For example dy = 12 hides the button and dy = -5
                // brings it back.
                if (dy > 0) {
                    binding.fabAddSlip.hide();
                } else {
                    binding.fabAddSlip.show();
                }
            }
        });
        // The layout animation plays when the RecyclerView lays out its children, giving the rows
        // their entry effect.
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.item_animation);
        binding.rvSlipList.setLayoutAnimation(animation);
    }

    /**
     * Fills the shared sheet for the row at pos and wires its three actions; the listeners are
     * replaced on each call so they always capture the current pos.
     */
    private void OpenBottomSheetDialog(int pos) {
        sheetDialog.setContentView(dialogBinding.getRoot());
        sheetDialog.setCanceledOnTouchOutside(true);

        sheetDialog.show();
        // When the client name is null or empty, a decoded text from span 0 to 7 of the table is
        // shown in its place.
        dialogBinding.tvClientName.setText(!TextUtils.isEmpty(adapter.getSlipListData().get(pos).getClientName()) ? adapter.getSlipListData().get(pos).getClientName() : decodeText(0, 7, -17840));
        dialogBinding.tvslipdate.setText(adapter.getSlipListData().get(pos).getSlipInfoMaster().getSlipCreatedDate());
        // The sheet closes before the confirmation dialog opens, so only one dialog is visible at
        // a time.
        dialogBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sheetDialog.dismiss();
                OpenDeleteDialog(pos);
            }
        });
        // shareInvoice starts the preview activity, and the sheet is dismissed afterwards.
        dialogBinding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareInvoice(pos);
                sheetDialog.dismiss();
            }
        });

        dialogBinding.tvDuplicate.setOnClickListener(new View.OnClickListener() {
            // Table read only by decodeDuplicateText in this listener, in the same way decodeText
            // reads encodedText.
            private static short[] duplicateEncodedText = {27197, 27186, 27191, 27195, 27184, 27178, 27154, 27191, 27181, 27178};

            // Decodes a span of the XOR-encoded table into a string
            private static String decodeDuplicateText(int start, int end, int key) {
                // Output length is end minus start; the single call here uses 0 to 10, giving 10
                // characters, each the table short XORed with the key and cut to a char.
                char[] chars = new char[end - start];
                for (int i = 0; i < end - start; i++) {
                    chars[i] = (char) (duplicateEncodedText[start + i] ^ key);
                }
                return new String(chars);
            }

            @Override
            public void onClick(View view) {

                sheetDialog.dismiss();
                // Free users are capped at ten slips: with 10 or more in the activity list
                // PremiumActivity opens and nothing is copied, while with 9 the copy goes ahead.
                if (!MyPref.getProVersion() && ((MainActivity) getActivity()).slipInfoMasterList.size() >= 10) {
                    startActivity(new Intent(getActivity(), PremiumActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    return;
                }

                // The copy gets a new slip id and the current business id so the child rows
                // written below can point at it.
                SlipListData duplicate = new SlipListData();
                duplicate.copyDataForDuplicate(adapter.getSlipListData().get(pos));
                duplicate.getSlipInfoMaster().setSlipId(Constant.getUniqueId());
                duplicate.getSlipInfoMaster().setBusinessInfoId(AddbusinessInfoMaster.getBusinessInfoId());


                // All database reads and writes for the copy run on the io scheduler; the callable
                // returns false only so the main-thread subscriber has a value to react to.
                disposable.add(Observable.fromCallable(() -> {

                    // Children are read by the original slip's id, taken from the adapter list at
                    // pos, which is not changed until the subscriber runs.
                    List<EarningDataMaster> earningDataMasterList = database.earningData_dao().getEarningListBySlip(AddbusinessInfoMaster.getBusinessInfoId(), adapter.getSlipListData().get(pos).getSlipInfoMaster().getSlipId());
                    List<DeductionDataMaster> deductionDataMasterList = database.deductionData_dao().getDeductionListBySlip(AddbusinessInfoMaster.getBusinessInfoId(), adapter.getSlipListData().get(pos).getSlipInfoMaster().getSlipId());
                    List<OtherSectionBusiness> otherSectionBusinessList = database.otherSectionDataDao().getOtherSectionDetail(Params.S, AddbusinessInfoMaster.getBusinessInfoId(), adapter.getSlipListData().get(pos).getSlipInfoMaster().getSlipId());
                    OtherCommentSection otherCommentSection = database.otherCommentSectionDataDao().getOtherCommentSectionDetailBySlip(adapter.getSlipListData().get(pos).getSlipInfoMaster().getSlipId());

                    // Each earning object read from the database is re-pointed at the new slip and
                    // given a fresh id before it is inserted; deductions follow the same steps
                    // below.
                    for (int i = 0; i < earningDataMasterList.size(); i++) {
                        earningDataMasterList.get(i).setSlipId(duplicate.getSlipInfoMaster().getSlipId());
                        earningDataMasterList.get(i).setEarningId(Constant.getUniqueId());
                        database.earningData_dao().insertEarningData(earningDataMasterList.get(i));
                    }

                    for (int i = 0; i < deductionDataMasterList.size(); i++) {
                        deductionDataMasterList.get(i).setSlipId(duplicate.getSlipInfoMaster().getSlipId());
                        deductionDataMasterList.get(i).setDeductionId(Constant.getUniqueId());
                        database.deductionData_dao().insertDeductionData(deductionDataMasterList.get(i));
                    }

                    // Other sections are rebuilt as new objects that copy only title and detail,
                    // typed Params.S and tagged with the current business id.
                    for (int i = 0; i < otherSectionBusinessList.size(); i++) {
                        OtherSectionBusiness otherSectionBusiness = new OtherSectionBusiness();
                        otherSectionBusiness.setSectionTitle(otherSectionBusinessList.get(i).getSectionTitle());
                        otherSectionBusiness.setSectionDetail(otherSectionBusinessList.get(i).getSectionDetail());
                        otherSectionBusiness.setSlipInfoId(duplicate.getSlipInfoMaster().getSlipId());
                        otherSectionBusiness.setOtherSectionId(Constant.getUniqueId());
                        otherSectionBusiness.setOtherSectionType(Params.S);
                        otherSectionBusiness.setBusinessInfoId(AddbusinessInfoMaster.getBusinessInfoId());
                        database.otherSectionDataDao().insertOtherSectionData(otherSectionBusiness);
                    }

                    // The comment section read for the original slip is reused as the new row,
                    // with fresh ids for itself and its slip.
                    otherCommentSection.setOtherCommentSectionId(Constant.getUniqueId());
                    otherCommentSection.setSlipInfoId(duplicate.getSlipInfoMaster().getSlipId());

                    database.otherCommentSectionDataDao().insertOtherCommentSectionData(otherCommentSection);

                    // The slip row is written after all its child rows.
                    database.slipinfoData_dao().insertSlipData(duplicate.getSlipInfoMaster());

                    // Number settings are taken from the duplicate's slip number: prefix, digit
                    // value and digit count go to MyPref through the SettingActivity and
                    // AppConstant helpers.
                    MyPref.setInvoicePrefix(SettingActivity.getPrefixFromString(duplicate.getSlipInfoMaster().getSlipNumber()));
                    MyPref.setSlipLast(AppConstant.getDigitFromString(duplicate.getSlipInfoMaster().getSlipNumber()));
                    MyPref.setSlipNoOfDigits(SettingActivity.getNoOfDigitFromString(duplicate.getSlipInfoMaster().getSlipNumber()));

                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                    adapter.getSlipListData().add(duplicate);
                    adapter.notifyItemInserted(adapter.getSlipListData().size());
                    Sort();
                    // When the adapter holds the activity's own list, the add above already put
                    // the copy there, so this branch is skipped.
                    if (((MainActivity) getActivity()).slipInfoMasterList != adapter.getSlipListData()) {
                        ((MainActivity) getActivity()).slipInfoMasterList.add(duplicate);
                        SortMainList();
                    }
                    // IS_DUBLICATE tells the editor it is working on a freshly copied slip.
                    Intent intent = new Intent(getContext(), NewPaySlipActivity.class).putExtra(Params.SLIP_INFO, duplicate).putExtra(Params.IS_DUBLICATE, true);
                    ((MainActivity) getActivity()).activityLauncher.launch(intent, result -> {
                        // Only RESULT_OK with data is handled; on cancel the copy stays in the
                        // database and in both lists as it was stored.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            if (data == null) {
                                return;
                            }
                            SlipListData invoiceListData = data.getParcelableExtra(Params.SLIP_INFO);

                            // Clients created inside the editor are appended to the activity's
                            // client list.
                            List<ContactInfoMaster> users = data.getParcelableArrayListExtra(decodeDuplicateText(0, 10, 27230));
                            if (users != null && users.size() > 0) {
                                ((MainActivity) getActivity()).clientList.addAll(users);
                            }

                            //update list and notify data
                            int index = adapter.getSlipListData().indexOf(invoiceListData);
                            // indexOf uses equals, so when the edited slip matches no entry the
                            // list is left as it was.
                            if (index != -1) {
                                adapter.getSlipListData().set(index, invoiceListData);
                                adapter.notifyItemChanged(index);
                            }

                            // Sorting again because the edit may have changed the slip's create
                            // date.
                            Sort();

                            // Same shared-list guard: the activity list is only searched and
                            // updated when it is a different object from the adapter list.
                            if (((MainActivity) getActivity()).slipInfoMasterList != adapter.getSlipListData()) {
                                int index1 = ((MainActivity) getActivity()).slipInfoMasterList.indexOf(invoiceListData);
                                if (index1 != -1) {
                                    ((MainActivity) getActivity()).slipInfoMasterList.set(index1, invoiceListData);
                                    SortMainList();
                                }
                            }
                            // Refreshes every row and then switches between the list and the empty
                            // view.
                            adapter.notifyDataSetChanged();
                            noDataDisplay();
                        }
                    });
                }));
            }
        });
    }


    //dialog for delete
    private void OpenDeleteDialog(int pos) {

        // A plain Dialog with the app's dialogTheme style is used as a centered confirmation box
        // instead of the bottom sheet.
        Dialog bottomSheetDialog = new Dialog(getContext(), R.style.dialogTheme);
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(getContext()));
        bottomSheetDialog.setContentView(binding.getRoot());
        // Full width and content height; the transparent background set next lets the layout's own
        // card shape show.
        bottomSheetDialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        // The question text is decoded from span 7 to 53 of the table, 46 characters.
        binding.tvQuestion.setText(decodeText(7, 53, -4881));
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            // Deletes the slip and its earning, deduction, other-section and comment rows; these
            // DAO calls run synchronously on the main thread, and earnings and deductions are
            // matched by the slip's own business id rather than the selected one.
            @Override
            public void onClick(View v) {
                //delete slip info
                database.slipinfoData_dao().deleteSlipList(adapter.getSlipListData().get(pos).getSlipInfoMaster().getSlipId());
                //delete slip earning table
                database.earningData_dao().clearEarningSlipData(adapter.getSlipListData().get(pos).getSlipInfoMaster().getBusinessInfoId(), adapter.getSlipListData().get(pos).getSlipInfoMaster().getSlipId());
                //delete slip deduction table
                database.deductionData_dao().clearDeductionSlipData(adapter.getSlipListData().get(pos).getSlipInfoMaster().getBusinessInfoId(), adapter.getSlipListData().get(pos).getSlipInfoMaster().getSlipId());
                //delete slip other section table
                database.otherSectionDataDao().deleteSectionBySlipId(adapter.getSlipListData().get(pos).getSlipInfoMaster().getSlipId(), Params.S);
                //delete slip other section comment table
                database.otherCommentSectionDataDao().deleteCommentSectionBySlipId(adapter.getSlipListData().get(pos).getSlipInfoMaster().getSlipId());

                bottomSheetDialog.dismiss();
                // The item is captured before removal so it can still be found in the activity
                // list.
                SlipListData invoiceListData = adapter.getSlipListData().get(pos);
                adapter.getSlipListData().remove(pos);
                adapter.notifyItemRemoved(pos);
                // When both lists are the same object the remove above already dropped it, so
                // contains is false and nothing is removed twice; for a shared list of 5 with pos
                // 2, 4 items remain.
                if (((MainActivity) getActivity()).slipInfoMasterList.contains(invoiceListData)) {
                    int ind = ((MainActivity) getActivity()).slipInfoMasterList.indexOf(invoiceListData);
                    if (ind != -1) {
                        ((MainActivity) getActivity()).slipInfoMasterList.remove(ind);
                        adapter.notifyItemRemoved(ind);
                    }

                }
                // Rebinds from pos to the end of the remaining list; with 4 slips left and pos 2
                // the range count is 2.
                adapter.notifyItemRangeChanged(pos, ((MainActivity) getActivity()).slipInfoMasterList.size() - pos);
                noDataDisplay();
            }
        });

        // Cancel only closes the dialog; no data changes.
        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Sorts the adapter's list newest first by getSlipCreateDate and redraws every row.
     */
    private void Sort() {
        // Comparator for descending sorting
        Comparator<SlipListData> comparator = new Comparator<SlipListData>() {
            // Arguments are swapped in Long.compare to get descending order: dates 200 and 100
            // give a negative result for the 200 item, so it comes first.
            public int compare(SlipListData obj1, SlipListData obj2) {
                // ## Descending order
                return Long.compare(obj2.getSlipInfoMaster().getSlipCreateDate(), obj1.getSlipInfoMaster().getSlipCreateDate());
            }
        };
        // Collections.sort is stable, so slips with equal create dates keep their current order.
        Collections.sort(adapter.getSlipListData(), comparator);
        adapter.notifyDataSetChanged();
    }

    /**
     * Applies the same newest-first order to the activity's list so it matches the adapter's order
     * when the two lists differ.
     */
    private void SortMainList() {
        // Comparator for descending sorting
        Comparator<SlipListData> comparator = new Comparator<SlipListData>() {
            public int compare(SlipListData obj1, SlipListData obj2) {
                // ## Descending order
                return Long.compare(obj2.getSlipInfoMaster().getSlipCreateDate(), obj1.getSlipInfoMaster().getSlipCreateDate());
            }
        };
        // Only the adapter is notified afterwards; no activity-side view is refreshed here.
        Collections.sort(((MainActivity) getActivity()).slipInfoMasterList, comparator);
        adapter.notifyDataSetChanged();
    }

    // Decodes a span of the XOR-encoded table into a string
    private static String decodeText(int start, int end, int key) {
        // Each char is the table short XORed with the key, keeping the low 16 bits; the span end
        // is exclusive, so decodeText(108, 128, key) gives 20 characters.
        char[] chars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            chars[i] = (char) (encodedText[start + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Only the add button is bound here; list taps and long presses are wired in setAdapter and
     * LongClickListener.
     */
    private void initClicks() {
        binding.fabAddSlip.setOnClickListener(this);
    }

    /**
     * Creates the database handle, subscription container, dialog objects and selected business
     * that the rest of the fragment reads.
     */
    private void initView() {
        database = AppDatabase.getAppDatabase(getActivity());
        disposable = new CompositeDisposable();
        earningDataMaster = new EarningDataMaster();
        combineData = new CombineData();
        copyCombineData = new CombineData();

        // The sheet and its binding are built here once; OpenBottomSheetDialog reuses them.
        sheetDialog = new BottomSheetDialog(getContext());
        dialogBinding = DialogContextLongClickBinding.inflate(LayoutInflater.from(getContext()));

        // The selected business is looked up first, and getBusinessDetail1 is used only when that
        // returns null; both calls run synchronously on the calling thread.
        AddbusinessInfoMaster = database.businessinfoData_dao().getSelectBusinessDetail();
        if (AddbusinessInfoMaster == null) {
            AddbusinessInfoMaster = database.businessinfoData_dao().getBusinessDetail1();
        }
    }

    /**
     * Defers setAdapter through an empty io-thread callable, so the adapter is built on the main
     * thread after the current work, including onCreateView, has finished.
     */
    public void fillData() {
        disposable.add(Observable.fromCallable(() -> {

            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
            // The adapter must exist before noDataDisplay reads its list size.
            setAdapter();
            noDataDisplay();
            adapter.notifyDataSetChanged();

        }));
    }

    /**
     * With one or more slips the list is shown and the empty view hidden; with zero the reverse.
     */
    public void noDataDisplay() {
        if (adapter.getSlipListData().size() > 0) {
            binding.rvSlipList.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
            binding.rvSlipList.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View v) {
        // The add button is the only id handled.
        switch (v.getId()) {
            case R.id.fabAddSlip:
                // Same free-version cap as duplicate: at 10 or more slips without pro,
                // PremiumActivity opens instead of the editor.
                if (!MyPref.getProVersion() && ((MainActivity) getActivity()).slipInfoMasterList.size() >= 10) {
                    startActivity(new Intent(getActivity(), PremiumActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else {
                    // No SLIP_INFO extra is put, so the editor starts a new slip.
                    Intent intent = new Intent(getActivity(), NewPaySlipActivity.class);

                    ((MainActivity) getActivity()).activityLauncher.launch(intent, result -> {
                        // Only RESULT_OK with a non-null data intent is merged back.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            if (data == null) {
                                return;
                            }
                            // When this flag is true the activity resets its data, and the merge
                            // below still runs.
                            if (data.getBooleanExtra(decodeText(53, 62, 1640), false)) {
                                ((MainActivity) getActivity()).resetData();
                            }
                            // The new slip, new clients and changed clients arrive as parcelable
                            // extras under separate keys.
                            SlipListData invoiceListData = data.getParcelableExtra(Params.SLIP_INFO);
                            List<ContactInfoMaster> clientList = data.getParcelableArrayListExtra(decodeText(62, 72, 2211));
                            List<ContactInfoMaster> changeClientList = data.getParcelableArrayListExtra(decodeText(72, 89, 4050));
                            // Stored in the field so it gates the client merge just below.
                            isInseted = data.getBooleanExtra(Params.IS_INSERT, false);
                            boolean isAddFixUpdate = data.getBooleanExtra(Params.IS_ADD_ITEM_EARNING, false);


                            // New clients are added only when the editor reports an insert and the
                            // list is non-empty; the employee fragment's adapter is then
                            // refreshed.
                            if (isInseted && clientList != null && clientList.size() > 0) {
                                ((MainActivity) getActivity()).clientList.addAll(clientList);
                                ((MainActivity) getActivity()).employeeFragment.adapter.notifyDataSetChanged();
                            }

                            // A new or changed earning item makes the activity reload its item
                            // lists.
                            if (isAddFixUpdate) {
                                ((MainActivity) getActivity()).fillItemData();
                            }

                            // Without a returned slip neither list changes.
                            if (invoiceListData != null) {
                                adapter.getSlipListData().add(invoiceListData);
                                Sort();
                                // Same shared-list guard as elsewhere, so a shared list receives
                                // the slip once.
                                if (((MainActivity) getActivity()).slipInfoMasterList != adapter.getSlipListData()) {
                                    ((MainActivity) getActivity()).slipInfoMasterList.add(invoiceListData);
                                    SortMainList();
                                }
                                noDataDisplay();

                            }
                            // Each changed client replaces its equal entry in the activity's
                            // client list, and that row of the employee adapter is refreshed.
                            for (int i = 0; i < changeClientList.size(); i++) {
                                if (((MainActivity) getActivity()).clientList.contains(changeClientList.get(i))) {
                                    int ind = ((MainActivity) getActivity()).clientList.indexOf(changeClientList.get(i));
                                    if (ind != -1) {
                                        ((MainActivity) getActivity()).clientList.set(ind, changeClientList.get(i));
                                        ((MainActivity) getActivity()).employeeFragment.adapter.notifyItemChanged(ind);
                                    }
                                }
                            }
                            ((MainActivity) getActivity()).refreshData();
                        }
                    });

                }

                break;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Order matters: the binding must exist before initView, fillData builds the adapter
        // later, and LongClickListener needs sheetDialog from initView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_slip, container, false);
        initView();
        initClicks();
        fillData();
        LongClickListener();
        return binding.getRoot();
    }

    /**
     * Collapses the activity's search view when it still holds a query, so a filter does not stay
     * active after the menu is removed.
     */
    @Override
    public void onDestroyOptionsMenu() {
        super.onDestroyOptionsMenu();
        // With text present, the first setIconified(true) clears the query and the second
        // collapses the view.
        if (((MainActivity) getActivity()).searchView != null && !((MainActivity) getActivity()).searchView.getQuery().toString().isEmpty()) {
            ((MainActivity) getActivity()).searchView.setIconified(true);
            ((MainActivity) getActivity()).searchView.setIconified(true);
        }
    }

    /**
     * Attaches a vertical list over the activity's slip list and opens a tapped slip in the
     * editor, merging everything the editor returns.
     */
    public void setAdapter() {

        binding.rvSlipList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the activity's list directly, which is why the rest of the fragment
        // compares the two lists by reference.
        adapter = new SlipListAdapter(getContext(), ((MainActivity) getActivity()).slipInfoMasterList, new RecyclerClick() {
            // Table read only by decodeResultText inside this click handler.
            private static short[] resultEncodedText = {21312, 21338, 21357, 21312, 21338, 21322, 21320, 21339, 21325, 19822, 19818,
                    19833, 19813, 19810, 19813, 19820, 19783, 19810, 19832, 19839, 23934, 23935, 23934, 23919, 23929,
                    23918, 23923, 23925, 23924, 23894, 23923, 23913, 23918, 17980, 17971, 17974, 17978, 17969, 17963,
                    17939, 17974, 17964, 17963, 31166, 31163, 31151, 31146, 31167, 31150, 31151, 31112, 31143, 31138,
                    31150, 31141, 31167, 31111, 31138, 31160, 31167};

            // Decodes a span of the XOR-encoded table into a string
            private static String decodeResultText(int start, int end, int key) {
                // Same decoding as decodeText but over resultEncodedText; span 9 to 20 yields 11
                // characters.
                char[] chars = new char[end - start];
                for (int i = 0; i < end - start; i++) {
                    chars[i] = (char) (resultEncodedText[start + i] ^ key);
                }
                return new String(chars);
            }

            @Override
            public void onRecyclerItemClick(int pos) {

                // The tapped slip is sent as SLIP_INFO so the editor opens it for editing.
                Intent intent = new Intent(getActivity(), NewPaySlipActivity.class);
                intent.putExtra(Params.SLIP_INFO, adapter.getSlipListData().get(pos));
                ((MainActivity) getActivity()).activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        // A reset flag makes the activity reload everything and skips the rest of
                        // the merge.
                        if (data.getBooleanExtra(decodeResultText(0, 9, 21289), false)) {
                            //reset data
                            ((MainActivity) getActivity()).resetData();
                            return;
                        }
                        // Full earning and deduction lists are used only when no single item is
                        // returned.
                        List<EarningDataMaster> earningDataMasterList = data.getParcelableArrayListExtra(decodeResultText(9, 20, 19723));
                        List<DeductionDataMaster> deductionDataMasterList = data.getParcelableArrayListExtra(decodeResultText(20, 33, 23834));

                        SlipListData slipListData = data.getParcelableExtra(Params.SLIP_INFO);
                        List<ContactInfoMaster> clientList = data.getParcelableArrayListExtra(decodeResultText(33, 43, 18015));

                        // Read into the field so the client merge below is gated on it.
                        isInseted = data.getBooleanExtra(Params.IS_INSERT, false);
                        boolean isAddUpdateItemFix = data.getBooleanExtra(Params.IS_ADD_ITEM_EARNING, false);
                        boolean isUpdateItem = data.getBooleanExtra(Params.IS_ADD_ITEM_DEDUCTION, false);
                        EarningDataMaster earningDataMaster = data.getParcelableExtra(Params.ITEM_EARNING_FIX_INSERT);
                        DeductionDataMaster deductionDataMaster = data.getParcelableExtra(Params.ITEM_DEDUCTION);
                        List<ContactInfoMaster> changeClientList = data.getParcelableArrayListExtra(decodeResultText(43, 60, 31179));
                        // Same client merge as for a new slip: only on insert and only when
                        // clients came back.
                        if (isInseted && clientList != null && clientList.size() > 0) {
                            ((MainActivity) getActivity()).clientList.addAll(clientList);
                            ((MainActivity) getActivity()).employeeFragment.adapter.notifyDataSetChanged();
                        }

                        // The returned slip is located by equals and replaced in place before
                        // re-sorting.
                        int index = adapter.getSlipListData().indexOf(slipListData);

                        adapter.getSlipListData().set(index, slipListData);
                        adapter.notifyItemChanged(index);

                        // Re-sorted because the edit may have moved the slip's create date.
                        Sort();
                        if (((MainActivity) getActivity()).slipInfoMasterList != adapter.getSlipListData()) {
                            int index1 = ((MainActivity) getActivity()).slipInfoMasterList.indexOf(slipListData);

                            ((MainActivity) getActivity()).slipInfoMasterList.set(index1, slipListData);
                            SortMainList();
                        }

                        // A single returned earning is added to the fixed or percentage list by
                        // type Params.F when the add flag is set, or else replaces its equal
                        // entry; without a single item, a returned full list rebuilds both lists.
                        if (earningDataMaster != null) {
                            // Add path: items with a null earning id are ignored.
                            if (isAddUpdateItemFix) {
                                if (earningDataMaster.getEarningId() != null) {
                                    if (earningDataMaster.getEarningType().equals(Params.F)) {
                                        ((MainActivity) getActivity()).earningDataMasterListFix.add(earningDataMaster);
                                    } else {
                                        ((MainActivity) getActivity()).earningDataMasterListPercentage.add(earningDataMaster);
                                    }
                                }
                            } else {
                                // Update path: replaces only when indexOf finds an equal entry, so
                                // unknown items are dropped.
                                if (earningDataMaster.getEarningId() != null) {
                                    if (earningDataMaster.getEarningType().equals(Params.F)) {
                                        int ind = ((MainActivity) getActivity()).earningDataMasterListFix.indexOf(earningDataMaster);
                                        if (ind != -1) {
                                            ((MainActivity) getActivity()).earningDataMasterListFix.set(ind, earningDataMaster);
                                        }

                                    } else {
                                        int ind = ((MainActivity) getActivity()).earningDataMasterListPercentage.indexOf(earningDataMaster);
                                        if (ind != -1) {
                                            ((MainActivity) getActivity()).earningDataMasterListPercentage.set(ind, earningDataMaster);
                                        }
                                    }
                                }
                            }

                        } else if (earningDataMasterList != null) {
                            ((MainActivity) getActivity()).earningDataMasterListFix.clear();
                            ((MainActivity) getActivity()).earningDataMasterListPercentage.clear();

                            // Both earning lists were cleared just above, so each item lands in
                            // exactly one list by type.
                            for (EarningDataMaster earningDataMaster1 : earningDataMasterList) {
                                if (earningDataMaster1.getEarningType().equals(Params.F)) {
                                    ((MainActivity) getActivity()).earningDataMasterListFix.add(earningDataMaster1);
                                } else {
                                    ((MainActivity) getActivity()).earningDataMasterListPercentage.add(earningDataMaster1);
                                }
                            }
                        }
                        // Deductions follow the earning rules, with IS_ADD_ITEM_DEDUCTION choosing
                        // between adding and replacing.
                        if (deductionDataMaster != null) {
                            // Add path: a deduction with a null id is skipped.
                            if (isUpdateItem) {
                                if (deductionDataMaster.getDeductionId() != null) {
                                    if (deductionDataMaster.getDeductionType().equals(Params.F)) {
                                        ((MainActivity) getActivity()).deductionDataMasterListFix.add(deductionDataMaster);
                                    } else {
                                        ((MainActivity) getActivity()).deductionDataMasterListPercentage.add(deductionDataMaster);
                                    }
                                }
                            } else {
                                if (deductionDataMaster.getDeductionId() != null) {
                                    if (deductionDataMaster.getDeductionType().equals(Params.F)) {
                                        int ind = ((MainActivity) getActivity()).deductionDataMasterListFix.indexOf(deductionDataMaster);
                                        if (ind != -1) {
                                            ((MainActivity) getActivity()).deductionDataMasterListFix.set(ind, deductionDataMaster);
                                        }
                                    } else {
                                        int ind = ((MainActivity) getActivity()).deductionDataMasterListPercentage.indexOf(deductionDataMaster);
                                        if (ind != -1) {
                                            ((MainActivity) getActivity()).deductionDataMasterListPercentage.set(ind, deductionDataMaster);
                                        }
                                    }
                                }
                            }
                        } else if (deductionDataMasterList != null) {
                            ((MainActivity) getActivity()).deductionDataMasterListFix.clear();
                            ((MainActivity) getActivity()).deductionDataMasterListPercentage.clear();

                            // Rebuild of the deduction lists after clearing, splitting fixed type
                            // from the rest.
                            for (DeductionDataMaster deductionDataMaster1 : deductionDataMasterList) {
                                if (deductionDataMaster1.getDeductionType().equals(Params.F)) {
                                    ((MainActivity) getActivity()).deductionDataMasterListFix.add(deductionDataMaster1);
                                } else {
                                    ((MainActivity) getActivity()).deductionDataMasterListPercentage.add(deductionDataMaster1);
                                }
                            }
                        }

                        // Redraws all rows and toggles the empty view after the merge.
                        adapter.notifyDataSetChanged();
                        noDataDisplay();
                        // Changed clients replace their equal entries, and the activity then
                        // refreshes its slip list so the new client data shows.
                        if (changeClientList != null && changeClientList.size() > 0) {
                            for (int i = 0; i < changeClientList.size(); i++) {
                                if (((MainActivity) getActivity()).clientList.contains(changeClientList.get(i))) {
                                    int ind = ((MainActivity) getActivity()).clientList.indexOf(changeClientList.get(i));
                                    if (ind != -1) {
                                        ((MainActivity) getActivity()).clientList.set(ind, changeClientList.get(i));
                                        ((MainActivity) getActivity()).employeeFragment.adapter.notifyItemChanged(ind);
                                    }
                                }
                            }
                            ((MainActivity) getActivity()).RefreshSlipList();
                        }
                    }
                });
            }
        });
        // Attaching here completes setAdapter; noDataDisplay and the sheet actions index this
        // adapter's list.
        binding.rvSlipList.setAdapter(adapter);
    }

    /**
     * Gathers the slip's detail, earnings, deductions, other sections and comment and opens
     * WebViewActivity straight in preview mode.
     */
    public void shareInvoice(int pos) {
        try {
            // The slip id comes from the activity's list at pos, while the earning and deduction
            // queries below use the adapter's list at the same pos.
            String slipId = ((MainActivity) getActivity()).slipInfoMasterList.get(pos).getSlipInfoMaster().getSlipId();
            // The detail is loaded synchronously before the subscription starts.
            combineData = database.slipinfoData_dao().getSlipDetail(slipId);
            // The empty callable only hops threads; the queries in the subscriber run on the main
            // thread.
            disposable.add(Observable.fromCallable(() -> {

                return false;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                // Earnings and deductions are scoped by the selected business id and the slip id.
                List<EarningDataMaster> earningDataMasterList = database.earningData_dao().getEarningListBySlip(AddbusinessInfoMaster.getBusinessInfoId(), adapter.getSlipListData().get(pos).getSlipInfoMaster().getSlipId());
                List<DeductionDataMaster> deductionDataMasterList = database.deductionData_dao().getDeductionListBySlip(AddbusinessInfoMaster.getBusinessInfoId(), adapter.getSlipListData().get(pos).getSlipInfoMaster().getSlipId());

                // The whole slip list, detail, item lists, sections and comment are passed so the
                // preview screen needs no queries of its own.
                Intent preview = new Intent(getActivity(), WebViewActivity.class);
                preview.putExtra(Params.COMBINE_MODEL, combineData);
                ArrayList<SlipListData> list = ((MainActivity) getActivity()).slipInfoMasterList;
                preview.putParcelableArrayListExtra(decodeText(89, 108, 15509), list);
                preview.putParcelableArrayListExtra(Params.EARNING_LIST, (ArrayList<? extends Parcelable>) earningDataMasterList);
                preview.putParcelableArrayListExtra(Params.DEDUCTION_LIST, (ArrayList<? extends Parcelable>) deductionDataMasterList);
                preview.putParcelableArrayListExtra(Params.OTHER_PAYSLIP_SECTION, (ArrayList<? extends Parcelable>) database.otherSectionDataDao().getOtherSectionDetail(Params.S, AddbusinessInfoMaster.getBusinessInfoId(), slipId));
                preview.putExtra(Params.OTHER_COMMENT_SECTION, database.otherCommentSectionDataDao().getOtherCommentSectionDetailBySlip(slipId));
                // SLIP_LIST and DIRECT_PREVIEW flags tell the preview screen how it was opened.
                preview.putExtra(Params.SLIP_LIST, true);
                preview.putExtra(Params.DIRECT_PREVIEW, true);

                startActivity(preview);

            }));
        } catch (Exception e) {
            // The try covers only the lookup and subscribe calls; the subscriber body runs later,
            // outside it.
            Toast.makeText(getActivity(), decodeText(108, 128, -15182), Toast.LENGTH_SHORT).show();
            Log.e(decodeText(142, 147, -16215), decodeText(128, 142, -12978) + e.getMessage());
            e.printStackTrace();
        }
    }
}
