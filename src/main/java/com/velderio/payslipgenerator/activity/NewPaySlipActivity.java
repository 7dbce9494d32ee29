/*
 * Lets the user create a new pay slip or edit an existing one, then saves it to the Room database
 * and returns the result to the caller. When the launching intent carries SLIP_INFO, getIntentData
 * loads that slip's combined data, contact, comment, signature and custom sections, and
 * fillListBySLip loads its earning and deduction rows on an io thread. Otherwise the empty models
 * built in setBinding are used. Earnings and deductions come back from AddItemActivity or
 * SelectItemActivity, and every change recomputes totalEarning and totalDeduction and writes the
 * net amount into both slipInfoMaster and combineData. setBinding must run before setAdapter and
 * initViews before initClickListner, because the later hooks use the lists and dialog bindings the
 * earlier ones create.
 */
package com.velderio.payslipgenerator.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.adapter.SlipDeductionAdapter;
import com.velderio.payslipgenerator.adapter.SlipEarningAdapter;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.databinding.ActivityNewPaySlipBinding;
import com.velderio.payslipgenerator.databinding.DialogAddItemBinding;
import com.velderio.payslipgenerator.databinding.DialogBottomPaymentMethodBinding;
import com.velderio.payslipgenerator.databinding.LayoutAddSectionDialogBinding;
import com.velderio.payslipgenerator.databinding.LayoutDeleteDialogBinding;
import com.velderio.payslipgenerator.databinding.LayoutLeaveDialogBinding;
import com.velderio.payslipgenerator.interfaces.adBackScreenListener;
import com.velderio.payslipgenerator.model.BusinessInfoMaster;
import com.velderio.payslipgenerator.model.CombineData;
import com.velderio.payslipgenerator.model.ContactInfoMaster;
import com.velderio.payslipgenerator.model.DeductionDataMaster;
import com.velderio.payslipgenerator.model.EarningDataMaster;
import com.velderio.payslipgenerator.model.OtherCommentSection;
import com.velderio.payslipgenerator.model.OtherSectionBusiness;
import com.velderio.payslipgenerator.model.SignatureDataMaster;
import com.velderio.payslipgenerator.model.SlipListData;
import com.velderio.payslipgenerator.util.Ad_Global;
import com.velderio.payslipgenerator.util.AppConstant;
import com.velderio.payslipgenerator.util.BaseActivity;
import com.velderio.payslipgenerator.util.Constant;
import com.velderio.payslipgenerator.util.MyPref;
import com.velderio.payslipgenerator.util.Params;
import com.velderio.payslipgenerator.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Screen for one pay slip, driven by the BaseActivity hooks it overrides. All view clicks go
 * through the single onClick switch, and the YTD toggle goes through onCheckedChanged. Most state
 * lives in fields, so it is shared between launcher callbacks, dialogs and the save path. The
 * saved result is always handed back through setResult(RESULT_OK) on the launching intent, with
 * extra flags that tell the caller what changed.
 */
public class NewPaySlipActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Shared table for every decode call in the activity outside the nested listeners. Each call
     * site reads its own half-open index range with its own key, so ranges may sit next to each
     * other, and the same range is sometimes reused with the same key (for example 409 to 413 in
     * getIntentData). Adding or changing an entry shifts every later range, so call sites must be
     * edited along with the table.
     */
    private static short[] ENCODED = {-2786, -2771, -2758, -2689, -2778, -2768, -2774, -2689, -2772, -2774, -2771, -2758,
            -2701, -2689, -2778, -2768, -2774, -2689, -2776, -2754, -2767, -2773, -2689, -2773, -2768, -2689, -2757,
            -2758, -2765, -2758, -2773, -2758, -2689, -2773, -2761, -2762, -2772, -2689, -2757, -2758, -2773, -2754,
            -2762, -2765, -2720, -19184, -19141, -19146, -19166, -19162, -19146, -23435, -23484, -23469, -23470, -23457,
            -23486, -23530, -23435, -23465, -23484, -23470, -20680, -20733, -20705, -20718, -20731, -26923, -26889,
            -26907, -26882, -19969, -20004, -20013, -20010, -27299, -27284, -27276, -27299, -27284, -27295, 26087,
            26074, 26055, 26079, 26070, 26563, 26594, 26611, 26598, 26606, 26603, 26612, -11735, -11755, -11748, -11752,
            -11766, -11748, -11687, -11716, -11753, -11763, -11748, -11765, -11687, -11734, -11755, -11760, -11767,
            -11687, -11721, -11752, -11756, -11748, -16173, -16145, -16154, -16158, -16144, -16154, -16221, -16186,
            -16147, -16137, -16154, -16143, -16221, -16186, -16146, -16141, -16145, -16148, -16134, -16154, -16154,
            -16221, -16179, -16158, -16146, -16154, -11694, -11677, -11653, -11663, -11666, -11669, -11662, -11742,
            -11689, -11662, -11674, -11677, -11658, -11673, -11674, -11742, -11695, -11657, -11679, -11679, -11673,
            -11663, -11663, -11676, -11657, -11666, -11666, -11653, -11477, -11484, -11487, -11475, -11482, -11460,
            -11516, -11487, -11461, -11460, -8823, -8819, -8802, -8830, -8827, -8830, -8821, -8800, -8827, -8801, -8808,
            -13159, -13160, -13159, -13176, -13154, -13175, -13164, -13166, -13165, -13135, -13164, -13170, -13175,
            -3889, -3894, -3874, -3877, -3890, -3873, -3874, -3847, -3882, -3885, -3873, -3884, -3890, -3850, -3885,
            -3895, -3890, -12013, -11998, -11974, -11984, -11985, -11990, -11981, -11933, -11998, -11993, -11993,
            -11994, -11993, -11933, -11984, -11978, -12000, -12000, -11994, -11984, -11984, -11995, -11978, -11985,
            -11985, -11974, -14804, -14813, -14807, -14785, -14814, -14812, -14807, -14749, -14787, -14808, -14785,
            -14816, -14812, -14786, -14786, -14812, -14814, -14813, -14749, -14817, -14840, -14836, -14839, -14830,
            -14840, -14827, -14823, -14840, -14817, -14845, -14836, -14847, -14830, -14818, -14823, -14846, -14817,
            -14836, -14838, -14840, -15312, -15297, -15307, -15325, -15298, -15304, -15307, -15233, -15327, -15308,
            -15325, -15300, -15304, -15326, -15326, -15304, -15298, -15297, -15233, -15354, -15357, -15336, -15355,
            -15340, -15346, -15340, -15351, -15355, -15340, -15357, -15329, -15344, -15331, -15346, -15358, -15355,
            -15330, -15357, -15344, -15338, -15340, -24496, -24459, -24459, -24527, -24492, -24464, -24477, -24449,
            -24456, -24449, -24458, -32056, -32019, -32019, -32087, -32051, -32020, -32019, -32004, -32022, -32003,
            -32032, -32026, -32025, -19943, -19921, -19930, -19921, -19927, -19906, -19862, -19953, -19925, -19912,
            -19932, -19933, -19932, -19923, -19511, -19457, -19466, -19457, -19463, -19474, -19526, -19490, -19457,
            -19458, -19473, -19463, -19474, -19469, -19467, -19468, -24283, -24319, -24302, -24306, -24311, -24306,
            -24313, -22923, -22956, -22955, -22972, -22958, -22971, -22952, -22946, -22945, 12534, 12491, 12502, 12494,
            12487, 8280, 8313, 8296, 8317, 8309, 8304, 8303, -19283, -19277, -19283, -19283, -23570, -23558, -23577,
            -23578, -23556, -14159, -14171, -14152, -14151, -14173, -9640, -9652, -9647, -9648, -9654, -19230, -19210,
            -19221, -19222, -19216, 17116, 17113, 17101, 17096, 17117, 17100, 17101, 17130, 17093, 17088, 17100, 17095,
            17117, 23279, 23235, 23234, 23256, 23245, 23247, 23256, 23265, 23245, 23263, 23256, 23241, 23262, 31836,
            31816, 31829, 31828, 31822, -18124, -18144, -18115, -18116, -18138, -12514, -12517, -12529, -12534, -12513,
            -12530, -12529, -12504, -12537, -12542, -12530, -12539, -12513, -12505, -12542, -12520, -12513, -14723,
            -14734, -14729, -14725, -14736, -14742, -14766, -14729, -14739, -14742, -18232, -18205, -18191, -18266,
            -18218, -18201, -18177, -18187, -18198, -18193, -18186};

    /**
     * Root data binding for the layout. It is created in setBinding, and every other method
     * assumes it is already set.
     */
    private ActivityNewPaySlipBinding binding;
    /**
     * Binding and bottom sheet for choosing how to add an earning or deduction. Both are created
     * once in initViews and reused each time showDialogAddItem runs.
     */
    DialogAddItemBinding dialogAddItemBinding;
    Dialog dialog;
    /**
     * Dialog and binding for adding or editing a custom section. They are created once and reused,
     * so the title and detail fields keep their listeners between openings.
     */
    Dialog dialogAddsection;
    LayoutAddSectionDialogBinding dialogSectionBinding;
    /**
     * Payment-method dialog and its binding. Both are reused for each call to
     * OpenBottomSheetDialog.
     */
    Dialog sheetDialog;
    DialogBottomPaymentMethodBinding dialogBinding;
    private ContactInfoMaster contactInfoMaster;
    private SlipEarningAdapter slipEarningAdapter;
    private SlipDeductionAdapter slipDeductionAdapter;
    private BusinessInfoMaster businessInfoMaster;
    /**
     * Last earning or deduction item returned by AddItemActivity. On the update path it is also
     * passed back to the caller as ITEM_EARNING_FIX_INSERT and ITEM_DEDUCTION.
     */
    private EarningDataMaster earningDataMaster;
    /**
     * Rows shown by the two RecyclerView adapters. The adapters hold these same list objects, so
     * adding, removing or setting items here must be followed by a notify call. The delete lists
     * collect rows that AddItemActivity reported as deleted.
     */
    List<EarningDataMaster> earningDataMasterList, deleteItemList;
    List<DeductionDataMaster> deductionDataMasterList, deleteItemListDeduction;
    private DeductionDataMaster deductionDataMaster;
    /**
     * combineData is the working model that preview and text watchers write into. copyCombineData
     * is a copy taken right after an existing slip is loaded, and onBackPressedss compares the two
     * to decide whether to warn before leaving.
     */
    private CombineData combineData, copyCombineData;
    /**
     * Slip being edited, wrapped with the client name. Its inner slip object is what actually gets
     * inserted or updated in the database.
     */
    private SlipListData slipInfoMaster;
    private SignatureDataMaster signatureDataMaster;
    private OtherCommentSection otherCommentSection;
    /**
     * Custom sections in screen order. Index i here matches index i in allEDitTextTitle and
     * allEDsDetail, and OpenDeleteDialog and updateSection rely on that alignment.
     */
    private List<OtherSectionBusiness> sectionBusinessList;
    private CompositeDisposable disposable;
    private float x1, x2;
    /**
     * Flags returned to the caller in the result intent. They say whether a contact was inserted,
     * or items were added, while this screen was open.
     */
    boolean isInsetedContact = false, isAddItemEarning = false, isAddItemdeduction = false;
    private AppDatabase database;
    /**
     * Contacts reported back by ContactListActivity. Both lists are appended to, never cleared,
     * and are forwarded in every result intent.
     */
    public ArrayList<ContactInfoMaster> clientList = new ArrayList<>();
    public ArrayList<ContactInfoMaster> updatedClientList = new ArrayList<>();
    /**
     * Row views for custom sections, kept parallel to sectionBusinessList. They are typed as
     * TextView so both the TextView rows from addOtherSection and the EditText rows from
     * showOtherSection fit.
     */
    List<TextView> allEDitTextTitle = new ArrayList<>();
    List<TextView> allEDsDetail = new ArrayList<>();
    /**
     * Working values for the section dialog. Click handlers fill them from the chosen section, the
     * dialog's text watchers overwrite them on each keystroke, and addOtherSection and
     * updateSection read them on save.
     */
    String title, detail, sectionId;
    /**
     * View id counter for new section rows. The title view takes the current value and the detail
     * view takes the value after a pre-increment, so starting at 1 the first row gets ids 1 and 2.
     */
    int id = 1;
    /**
     * Last payment method picked in the bottom sheet. It starts at Params.OTHER until the user
     * picks one.
     */
    private String paymentMethod = Params.OTHER;
    /**
     * Set when a section, comment, signature or existing item changes. It makes onBackPressedss
     * show the leave dialog even if combineData still compares equal.
     */
    private boolean isChange = false;
    /**
     * Running totals shown in the footer. Net pay is always computed as totalEarning minus
     * totalDeduction: for example, 1200 and 150 give 1050, which is then stored as the slip
     * amount.
     */
    private double totalEarning = 0.0;
    private double totalDeduction = 0.0;
    /**
     * Index of the earning or deduction row last clicked in the adapters. The update launcher
     * callbacks read it after AddItemActivity returns.
     */
    private int posEarning = 0;
    private int posDeduction = 0;
    /**
     * isClickEarning tells showDialogAddItem and the layoutAddItem branch whether the add flow is
     * for earnings or deductions, so it must be set before either runs.
     */
    private boolean isClickEarning = false, isDelete = false;
    /**
     * Chooses between updateSection and addOtherSection when the section dialog is saved. Row
     * clicks set it to true and the add-custom button sets it to false.
     */
    private boolean isUpdateSection = false;

    // Strings are stored XOR-encoded and decoded on use.
    private static String decode(int start, int end, int key) {
        // Builds a string of end minus start characters. Each character is ENCODED[start + i]
        // XORed with key and narrowed to a char, so start is inclusive and end exclusive. A range
        // of 45 entries yields a 45-character string, and a start equal to end yields an empty
        // string.
        char[] chars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            chars[i] = (char) (ENCODED[start + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Shows the payment-method picker with the current mode pre-ticked. Each of the six rows sets
     * paymentMethod, the visible field and combineData's slip mode, so preview and save both see
     * the choice, then closes the dialog. Listeners are set again on every opening, but since each
     * one only assigns fields, doing so twice has no extra effect.
     */
    private void OpenBottomSheetDialog() {
        sheetDialog.setContentView(dialogBinding.getRoot());
        // The later setCanceledOnTouchOutside(true) overrides this call, so tapping outside does
        // close the sheet.
        sheetDialog.setCanceledOnTouchOutside(false);
        sheetDialog.setCancelable(true);
        sheetDialog.setCanceledOnTouchOutside(true);
        // The window layout is set after setContentView, so it applies to the view in place; the
        // transparent background lets the layout's own shape show through.
        sheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        sheetDialog.show();
        // combineData's slip must exist and carry a non-null mode, because ShowSelectedRadio calls
        // equals on it directly.
        ShowSelectedRadio(combineData.getSlipInfoMaster().getModeOfPayment());
        dialogBinding.llCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentMethod = Params.CASH;
                binding.edmodeOfPayment.setText(paymentMethod);
                // The mode is written into combineData so preview reflects it at once. addPaySlip
                // later copies the text of edmodeOfPayment into slipInfoMaster.
                combineData.getSlipInfoMaster().setModeOfPayment(paymentMethod);
                sheetDialog.dismiss();
            }
        });
        dialogBinding.llCheque.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentMethod = Params.CHECK;
                binding.edmodeOfPayment.setText(paymentMethod);
                combineData.getSlipInfoMaster().setModeOfPayment(paymentMethod);
                sheetDialog.dismiss();
            }
        });
        dialogBinding.llbank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentMethod = Params.BANK;
                binding.edmodeOfPayment.setText(paymentMethod);
                combineData.getSlipInfoMaster().setModeOfPayment(paymentMethod);
                sheetDialog.dismiss();

            }
        });
        dialogBinding.llCreditcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentMethod = Params.CREDIT_CARD;
                binding.edmodeOfPayment.setText(paymentMethod);
                combineData.getSlipInfoMaster().setModeOfPayment(paymentMethod);
                sheetDialog.dismiss();
            }
        });
        dialogBinding.llpaypal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentMethod = Params.PAYPAL;
                binding.edmodeOfPayment.setText(paymentMethod);
                combineData.getSlipInfoMaster().setModeOfPayment(paymentMethod);
                sheetDialog.dismiss();
            }
        });
        dialogBinding.llother.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentMethod = Params.OTHER;
                binding.edmodeOfPayment.setText(paymentMethod);
                combineData.getSlipInfoMaster().setModeOfPayment(paymentMethod);
                sheetDialog.dismiss();
            }
        });

    }

    /**
     * Asks for confirmation, then deletes a section from the database and from the screen. The
     * section is the one at the index of the row's title view. That index is removed from all
     * three parallel lists so they stay aligned, and both the row and its divider view are
     * detached.
     */
    private void OpenDeleteDialog(TextView ed1, TextView ed2, View v1, LinearLayout linearLayout) {
        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        LayoutDeleteDialogBinding dialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));

        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialogBinding.tvQuestion.setText(decode(0, 45, -2721));
        dialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finds the row by reference identity of its title view, not by text, so two rows
                // with the same title cannot be confused. The database row goes first, then the
                // same index is removed from all three lists to keep them parallel.
                for (int i = 0; i < sectionBusinessList.size(); i++) {
                    if (allEDitTextTitle.get(i) == ed1) {
                        database.otherSectionDataDao().deleteOtherSectionData(sectionBusinessList.get(i));
                        sectionBusinessList.remove(i);
                        allEDitTextTitle.remove(i);
                        allEDsDetail.remove(i);
                        // Both the horizontal row and its divider are removed from llSection,
                        // because addOtherSection and showOtherSection add them as two separate
                        // children.
                        binding.llSection.removeView(linearLayout);
                        binding.llSection.removeView(v1);
                        break;
                    }
                }
                dialog.dismiss();
            }
        });
        dialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Clears every radio button first, so at most one ends up checked. Each branch compares the
     * mode with a string decoded from its own ENCODED range, and a mode that matches none of them
     * leaves all six unchecked.
     */
    private void ShowSelectedRadio(String modeOfPayment) {
        getselected();
        if (modeOfPayment.equals(decode(75, 81, -27379))) {
            dialogBinding.radiopaypal.setChecked(true);
        } else if (modeOfPayment.equals(decode(71, 75, -20035))) {
            dialogBinding.radioBank.setChecked(true);
        } else if (modeOfPayment.equals(decode(67, 71, -26986))) {
            dialogBinding.radiocash.setChecked(true);
        } else if (modeOfPayment.equals(decode(62, 67, -20617))) {
            dialogBinding.radioOther.setChecked(true);
        } else if (modeOfPayment.equals(decode(51, 62, -23498))) {
            dialogBinding.radiocreditcard.setChecked(true);
        } else if (modeOfPayment.equals(decode(45, 51, -19117))) {
            dialogBinding.radiocheque.setChecked(true);
        }
    }

    /**
     * Opens AddItemActivity in deduction mode. On RESULT_OK with data, it appends the returned
     * deduction, adds that item's net amount to the running total and refreshes the deduction and
     * net labels. For example, with earnings 1200, deductions 100 and a new item of 50, the labels
     * show 150 and 1050, and 1050 is stored on both slip models.
     */
    private void addDeductionItem() {
        Intent intent = new Intent(this, AddItemActivity.class);
        intent.putExtra(Params.IS_FROM_EARNING, false);

        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                // Data is checked here, after the result code, so a cancelled or empty return
                // leaves the list and totals untouched.
                if (result.getData() != null) {

                    deductionDataMaster = data.getParcelableExtra(Params.ITEM_DEDUCTION);
                    deductionDataMasterList.add(deductionDataMaster);
                    isAddItemdeduction = true;
                    // The flag marks, for the caller, that at least one deduction was added on
                    // this screen.
                    slipDeductionAdapter.notifyItemInserted(deductionDataMasterList.size());
                    totalDeduction = totalDeduction + deductionDataMaster.getDeductionNetAmount();
                    // When the placement setting equals the decoded value, the currency from
                    // MyPref is put before the formatted number; any other setting puts it after.
                    // The same rule appears in every place that writes a total.
                    if (MyPref.getCurrencyPlacement().equals(decode(413, 418, -23672))) {
                        binding.tvDeducutionTotal.setText(MyPref.getCurrency() + AppConstant.getFormattedValue(String.valueOf(totalDeduction)));
                        binding.tvNetTotal.setText(MyPref.getCurrency() + AppConstant.getFormattedValue(String.valueOf(totalEarning - totalDeduction)));
                        slipInfoMaster.getSlipInfoMaster().setAmount(totalEarning - totalDeduction);
                    } else {
                        binding.tvDeducutionTotal.setText(AppConstant.getFormattedValue(String.valueOf(totalDeduction)) + MyPref.getCurrency());
                        binding.tvNetTotal.setText(AppConstant.getFormattedValue(String.valueOf(totalEarning - totalDeduction)) + MyPref.getCurrency());
                        slipInfoMaster.getSlipInfoMaster().setAmount(totalEarning - totalDeduction);
                    }

                    // The amount is written to combineData as well as to slipInfoMaster, because
                    // preview and the unsaved-change check read combineData.
                    combineData.getSlipInfoMaster().setAmount(totalEarning - totalDeduction);
                    // Closes the add-item bottom sheet that launched this flow, then shows or
                    // hides the deduction section by list size.
                    dialog.dismiss();
                    noViewdeduction();
                }
            }
        });

    }

    /**
     * Same flow as addDeductionItem, for earnings. The running total grows by the item's stored
     * net amount, whereas the full recomputations elsewhere derive each earning from hours and
     * rate, or from a percentage.
     */
    private void addEarningItem() {


        Intent intent = new Intent(this, AddItemActivity.class);
        intent.putExtra(Params.IS_FROM_EARNING, true);
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                Intent data = result.getData();
                isAddItemEarning = true;
                earningDataMaster = data.getParcelableExtra(Params.ITEM_DATA);
                earningDataMasterList.add(earningDataMaster);
                // The new row is always appended at the end, so the adapter is told about an
                // insertion rather than a full reload.
                slipEarningAdapter.notifyItemInserted(earningDataMasterList.size());
                totalEarning = totalEarning + earningDataMaster.getEarningNetAmount();
                if (MyPref.getCurrencyPlacement().equals(decode(418, 423, -14121))) {
                    binding.tvearningTotal.setText(MyPref.getCurrency() + AppConstant.getFormattedValue(String.valueOf(totalEarning)));
                    binding.tvNetTotal.setText(MyPref.getCurrency() + AppConstant.getFormattedValue(String.valueOf(totalEarning - totalDeduction)));
                    slipInfoMaster.getSlipInfoMaster().setAmount(totalEarning - totalDeduction);

                } else {
                    binding.tvearningTotal.setText(AppConstant.getFormattedValue(String.valueOf(totalEarning)) + MyPref.getCurrency());
                    binding.tvNetTotal.setText(AppConstant.getFormattedValue(String.valueOf(totalEarning - totalDeduction)) + MyPref.getCurrency());
                    slipInfoMaster.getSlipInfoMaster().setAmount(totalEarning - totalDeduction);
                }
                combineData.getSlipInfoMaster().setAmount(totalEarning - totalDeduction);
                dialog.dismiss();
                // Closes the add-item sheet and toggles the earnings divider, which depends on the
                // list now being non-empty.
                noViewEarning();
            }
        });
    }

    /**
     * Builds one custom-section row from the current title and detail fields and stores it. A
     * horizontal LinearLayout holds two views of weight 1.0 each, so they share the width equally,
     * followed by a 3-pixel divider. The new OtherSectionBusiness gets a unique id, the current
     * business id and type S, and is inserted at once. Adding it to all three lists together keeps
     * their indices aligned.
     */
    private void addOtherSection() {
        LinearLayout linearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(params);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        TextView editText = new TextView(new ContextThemeWrapper(this, R.style.settingTitle), null, 0);
        // Width 0 with weight 1.0 lets LinearLayout split the row's width between the title and
        // detail views.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        editText.setLayoutParams(param);
        editText.setHint(decode(81, 86, 26035));
        editText.setText(title);
        // Margins depend on the platform level, Android 10 (Q) and above versus below, and are
        // given in raw pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setMargins(editText, 20, 10, 0, 0);
        } else {
            setMargins(editText, 25, 25, 0, 0);
        }
        editText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

        TextView edittext1 = new TextView(new ContextThemeWrapper(this, R.style.settingEdittext), null, 0);
        LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        edittext1.setLayoutParams(param1);
        edittext1.setHint(decode(86, 93, 26503));
        edittext1.setText(detail);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setMargins(edittext1, 0, 10, 30, 0);
        } else {
            setMargins(edittext1, 0, 25, 30, 0);
        }
        edittext1.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);

        // Gives the row's views ids from the shared counter; see the id field for how the two
        // values advance.
        editText.setId(id);
        edittext1.setId(++id);

        // Views are appended in the same order as the section appended further down, so index i
        // refers to the same section in every list.
        allEDitTextTitle.add(editText);
        allEDsDetail.add(edittext1);


        linearLayout.addView(editText);
        linearLayout.addView(edittext1);

        binding.llSection.addView(linearLayout);

        View v1 = new View(this);
        LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 3);
        v1.setLayoutParams(param2);
        v1.setBackgroundColor(ContextCompat.getColor(this, R.color.view_bg_color));
        setMargins(v1, 30, 15, 30, 0);

        binding.llSection.addView(v1);


        OtherSectionBusiness sectionBusiness = new OtherSectionBusiness();
        sectionBusiness.setOtherSectionId(Constant.getUniqueId());
        sectionBusiness.setSectionTitle(title);
        sectionBusiness.setSectionDetail(detail);
        sectionBusiness.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
        sectionBusiness.setOtherSectionType(Params.S);
        sectionBusinessList.add(sectionBusiness);
        // The section is written to the database as soon as the dialog is saved, not when the slip
        // is saved. isChange is set so that backing out triggers the leave prompt.
        database.otherSectionDataDao().insertOtherSectionData(sectionBusiness);
        isChange = true;

        // Looks up the section by its id, not by its position, then loads title, detail and
        // sectionId for the dialog. The close icon is made visible after addOtherSectionByDialog
        // returns, because that method hides it whenever detail is non-null; this way editing
        // shows the delete option and adding does not.
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < sectionBusinessList.size(); i++) {
                    if (sectionBusiness.getOtherSectionId().equals(sectionBusinessList.get(i).getOtherSectionId())) {
                        title = sectionBusinessList.get(i).getSectionTitle();
                        detail = sectionBusinessList.get(i).getSectionDetail();
                        sectionId = sectionBusinessList.get(i).getOtherSectionId();
                    }
                }
                addOtherSectionByDialog(editText, edittext1, v1, linearLayout);
                isUpdateSection = true;
                dialogSectionBinding.ivCloseFilter.setVisibility(View.VISIBLE);

            }
        });
        edittext1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < sectionBusinessList.size(); i++) {
                    if (sectionBusiness.getOtherSectionId().equals(sectionBusinessList.get(i).getOtherSectionId())) {
                        title = sectionBusinessList.get(i).getSectionTitle();
                        detail = sectionBusinessList.get(i).getSectionDetail();
                        sectionId = sectionBusinessList.get(i).getOtherSectionId();

                    }
                }
                addOtherSectionByDialog(editText, edittext1, v1, linearLayout);
                isUpdateSection = true;
                dialogSectionBinding.ivCloseFilter.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Shows the shared add/edit section dialog, prefilled from the title and detail fields. The
     * four arguments identify the row being edited and are only used by the delete icon. The add
     * path passes nulls, but it also leaves the icon hidden, so those nulls never reach
     * OpenDeleteDialog.
     */
    private void addOtherSectionByDialog(TextView ed1, TextView ed2, View v1, LinearLayout linearLayout) {
        dialogAddsection.setContentView(dialogSectionBinding.getRoot());
        dialogAddsection.setCancelable(true);
        dialogAddsection.setCanceledOnTouchOutside(true);
        dialogAddsection.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogAddsection.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogAddsection.show();
        if (title != null) {
            dialogSectionBinding.edTitle.setText(title);
        }

        // Hiding the icon here makes add mode (detail set to an empty string) delete-free. Callers
        // that edit a row make it visible again right after this call.
        if (detail != null) {
            dialogSectionBinding.eddetail.setText(detail);
            dialogSectionBinding.ivCloseFilter.setVisibility(View.GONE);
        }

        // Closes the edit dialog before opening the confirmation, so only one dialog is on screen
        // at a time.
        dialogSectionBinding.ivCloseFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogAddsection.dismiss();
                OpenDeleteDialog(ed1, ed2, v1, linearLayout);
            }
        });

        dialogSectionBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogAddsection.dismiss();
            }
        });

        // Live copies of the fields into title and detail. addOtherSection reads these fields
        // rather than the views, so the watchers must stay in place for a new section to get its
        // text.
        dialogSectionBinding.edTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                title = charSequence.toString();

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });

        dialogSectionBinding.eddetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                detail = charSequence.toString();

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });


        // Save is refused while the trimmed title is empty, and then while the trimmed detail is
        // empty; the title check comes first, so it wins when both are blank. A valid save either
        // updates the section chosen through a row click or adds a new one, then closes the
        // dialog.
        dialogSectionBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            // Separate table for this listener's two messages, read by decodeSave with the same
            // half-open range and XOR rule as decode.
            private static short[] SAVE_ENCODED = {-29581, -29617, -29626, -29630, -29616, -29626, -29693, -29626, -29619, -29609,
                    -29626, -29615, -29693, -29609, -29622, -29609, -29617, -29626, -31998, -31938, -31945, -31949,
                    -31967, -31945, -31886, -31945, -31940, -31962, -31945, -31968, -31886, -31946, -31945, -31962,
                    -31949, -31941, -31938};

            private static String decodeSave(int start, int end, int key) {
                char[] chars = new char[end - start];
                for (int i = 0; i < end - start; i++) {
                    chars[i] = (char) (SAVE_ENCODED[start + i] ^ key);
                }
                return new String(chars);
            }

            @Override
            public void onClick(View v) {
                if (dialogSectionBinding.edTitle.getText().toString().trim().isEmpty()) {
                    AppConstant.showToast(decodeSave(0, 18, -29661));

                } else if (dialogSectionBinding.eddetail.getText().toString().trim().isEmpty() || dialogSectionBinding.edTitle.getText().toString().trim().isEmpty()) {
                    AppConstant.showToast(decodeSave(18, 37, -31918));
                } else {
                    if (isUpdateSection) {
                        updateSection(ed1, ed2);
                    } else {
                        addOtherSection();
                    }
                    dialogAddsection.dismiss();
                }

            }
        });
    }

    /**
     * Saves the slip after checking that a title and a contact are present. There are three paths.
     * With the IS_DUBLICATE extra, the existing slip row is updated. With an empty slip id, a new
     * slip and all its child rows are inserted. Otherwise the existing slip is updated and its
     * sections are rebuilt. Every path ends by putting the slip and change flags on the launching
     * intent, setting RESULT_OK and finishing.
     */
    private void addPaySlip() {

        // Both checks use the trimmed view text, so input made only of spaces counts as empty.
        if (TextUtils.isEmpty(binding.slipTitle.getText().toString().trim())) {
            AppConstant.showToast(decode(93, 115, -11655));

        } else if (TextUtils.isEmpty(binding.edContact.getText().toString().trim())) {
            AppConstant.showToast(decode(115, 141, -16253));
        } else {
            // Path for the IS_DUBLICATE extra: it rebinds the models, links the client, business
            // and signature ids, then replaces child rows. Earnings and deductions for this
            // business and slip id are cleared and inserted again with fresh ids, while existing
            // sections are updated in place to point at the slip id.
            if (getIntent().getBooleanExtra(Params.IS_DUBLICATE, false)) {

                binding.setOtherCommentModel(otherCommentSection);
                binding.setContactModel(contactInfoMaster);
                binding.setBuinessModel(businessInfoMaster);
                binding.setSlipInfoModel(slipInfoMaster);


                slipInfoMaster.getSlipInfoMaster().setClientInfoId(contactInfoMaster.getContactInfoId());
                slipInfoMaster.getSlipInfoMaster().setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                if (signatureDataMaster != null)
                    slipInfoMaster.getSlipInfoMaster().setSignatureId(signatureDataMaster.getSignatureId());
                if (otherCommentSection != null) {
                    otherCommentSection.setSlipInfoId(slipInfoMaster.getSlipInfoMaster().getSlipId());
                    // A null or empty comment id means the comment was never stored, so it gets a
                    // new id and an insert; otherwise the stored row is updated.
                    if (TextUtils.isEmpty(otherCommentSection.getOtherCommentSectionId())) {
                        otherCommentSection.setOtherCommentSectionId(Constant.getUniqueId());
                        database.otherCommentSectionDataDao().insertOtherCommentSectionData(otherCommentSection);
                    } else
                        database.otherCommentSectionDataDao().updateOtherCommentSectionData(otherCommentSection);
                }
                // Clearing before reinserting turns the write into a full replace. Each item also
                // gets a new id, so the old rows must be gone first.
                database.earningData_dao().clearEarningSlipData(slipInfoMaster.getSlipInfoMaster().getBusinessInfoId(), slipInfoMaster.getSlipInfoMaster().getSlipId());

                for (int i = 0; i < earningDataMasterList.size(); i++) {
                    earningDataMasterList.get(i).setEarningId(Constant.getUniqueId());
                    earningDataMasterList.get(i).setSlipId(slipInfoMaster.getSlipInfoMaster().getSlipId());
                    database.earningData_dao().insertEarningData(earningDataMasterList.get(i));
                }
                database.deductionData_dao().clearDeductionSlipData(slipInfoMaster.getSlipInfoMaster().getBusinessInfoId(), slipInfoMaster.getSlipInfoMaster().getSlipId());
                for (int i = 0; i < deductionDataMasterList.size(); i++) {
                    deductionDataMasterList.get(i).setDeductionId(Constant.getUniqueId());
                    deductionDataMasterList.get(i).setSlipId(slipInfoMaster.getSlipInfoMaster().getSlipId());
                    database.deductionData_dao().insertDeductionData(deductionDataMasterList.get(i));
                }

                for (OtherSectionBusiness otherSectionBusiness : sectionBusinessList) {
                    otherSectionBusiness.setSlipInfoId(slipInfoMaster.getSlipInfoMaster().getSlipId());
                    database.otherSectionDataDao().updateOtherSectionData(otherSectionBusiness);
                }
                // Bank, account, cheque, days and payment mode are read from the views at save
                // time. The watchers only copied them into combineData, not into slipInfoMaster.
                slipInfoMaster.getSlipInfoMaster().setBankName(binding.edBankName.getText().toString());
                slipInfoMaster.getSlipInfoMaster().setAccountNo(binding.edAcNo.getText().toString());
                slipInfoMaster.getSlipInfoMaster().setChequeNo(binding.edChequeNo.getText().toString());
                slipInfoMaster.getSlipInfoMaster().setDaysPaid(binding.eddaysPaid.getText().toString());
                slipInfoMaster.getSlipInfoMaster().setModeOfPayment(binding.edmodeOfPayment.getText().toString());
                binding.setContactModel(contactInfoMaster);

                database.slipinfoData_dao().updateSlipData(slipInfoMaster.getSlipInfoMaster());
                AppConstant.showToast(decode(141, 169, -11774));
                SlipListData s = new SlipListData();
                s.setSlipInfoMaster(slipInfoMaster.getSlipInfoMaster());
                s.setClientName(contactInfoMaster.getContactName());
                Intent intent = getIntent();
                intent.putExtra(Params.SLIP_INFO, s);
                intent.putExtra(Params.IS_INSERT, isInsetedContact);
                intent.putExtra(Params.IS_ADD_ITEM_EARNING, isAddItemEarning);
                intent.putExtra(Params.IS_ADD_ITEM_DEDUCTION, isAddItemdeduction);
                // List extras whose keys are decoded from the table. The caller reads them back
                // under the same keys.
                intent.putParcelableArrayListExtra(decode(169, 179, -11448), clientList);
                intent.putParcelableArrayListExtra(decode(179, 190, -8724), (ArrayList<? extends Parcelable>) earningDataMasterList);
                intent.putParcelableArrayListExtra(decode(190, 203, -13059), (ArrayList<? extends Parcelable>) deductionDataMasterList);
                intent.putParcelableArrayListExtra(decode(203, 220, -3910), updatedClientList);
                setResult(RESULT_OK, intent);
                finish();
                // finish only schedules the activity to close, so this line still runs and copies
                // the saved slip into combineData.
                combineData.setSlipInfoMaster(slipInfoMaster.getSlipInfoMaster());
            } else {
                // An empty slip id marks a slip that has never been saved. It gets a unique id
                // here, and all child rows below reference that id.
                if (TextUtils.isEmpty(slipInfoMaster.getSlipInfoMaster().getSlipId())) {

                    slipInfoMaster.getSlipInfoMaster().setSlipId(Constant.getUniqueId());
                    slipInfoMaster.getSlipInfoMaster().setClientInfoId(contactInfoMaster.getContactInfoId());
                    slipInfoMaster.getSlipInfoMaster().setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                    if (signatureDataMaster != null)
                        slipInfoMaster.getSlipInfoMaster().setSignatureId(signatureDataMaster.getSignatureId());
                    // Stores the numeric part of the slip number, as extracted by
                    // AppConstant.getDigitFromString, in MyPref.
                    long num = AppConstant.getDigitFromString(slipInfoMaster.getSlipInfoMaster().getSlipNumber());
                    MyPref.setSlipLast(num);

                    slipInfoMaster.getSlipInfoMaster().setBankName(binding.edBankName.getText().toString());
                    slipInfoMaster.getSlipInfoMaster().setAccountNo(binding.edAcNo.getText().toString());
                    slipInfoMaster.getSlipInfoMaster().setChequeNo(binding.edChequeNo.getText().toString());
                    slipInfoMaster.getSlipInfoMaster().setDaysPaid(binding.eddaysPaid.getText().toString());
                    slipInfoMaster.getSlipInfoMaster().setModeOfPayment(binding.edmodeOfPayment.getText().toString());
                    for (int i = 0; i < earningDataMasterList.size(); i++) {
                        earningDataMasterList.get(i).setEarningId(Constant.getUniqueId());
                        earningDataMasterList.get(i).setSlipId(slipInfoMaster.getSlipInfoMaster().getSlipId());
                        database.earningData_dao().insertEarningData(earningDataMasterList.get(i));
                    }
                    for (int i = 0; i < deductionDataMasterList.size(); i++) {
                        deductionDataMasterList.get(i).setDeductionId(Constant.getUniqueId());
                        deductionDataMasterList.get(i).setSlipId(slipInfoMaster.getSlipInfoMaster().getSlipId());
                        database.deductionData_dao().insertDeductionData(deductionDataMasterList.get(i));
                    }
                    // A single OtherSectionBusiness is refilled on each pass and inserted with a
                    // fresh unique id, carrying the section's title and detail under the new slip
                    // id.
                    OtherSectionBusiness otherSectionBusiness = new OtherSectionBusiness();

                    for (int i = 0; i < sectionBusinessList.size(); i++) {
                        otherSectionBusiness.setSectionTitle(sectionBusinessList.get(i).getSectionTitle());
                        otherSectionBusiness.setSectionDetail(sectionBusinessList.get(i).getSectionDetail());
                        otherSectionBusiness.setSlipInfoId(slipInfoMaster.getSlipInfoMaster().getSlipId());
                        otherSectionBusiness.setOtherSectionId(Constant.getUniqueId());
                        otherSectionBusiness.setOtherSectionType(Params.S);
                        otherSectionBusiness.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                        database.otherSectionDataDao().insertOtherSectionData(otherSectionBusiness);
                    }

                    SplashActivity.isRated = true;
                    // The slip row is inserted after its earnings, deductions and sections, all of
                    // which already carry its id.
                    database.slipinfoData_dao().insertSlipData(slipInfoMaster.getSlipInfoMaster());
                    if (otherCommentSection != null) {
                        otherCommentSection.setSlipInfoId(slipInfoMaster.getSlipInfoMaster().getSlipId());
                        if (otherCommentSection.getOtherCommentSectionId().isEmpty()) {
                            otherCommentSection.setOtherCommentSectionId(Constant.getUniqueId());
                            database.otherCommentSectionDataDao().insertOtherCommentSectionData(otherCommentSection);
                        } else
                            database.otherCommentSectionDataDao().updateOtherCommentSectionData(otherCommentSection);
                    }
                    AppConstant.showToast(decode(220, 246, -11965));

                    SlipListData s = new SlipListData();
                    s.setSlipInfoMaster(slipInfoMaster.getSlipInfoMaster());
                    s.setClientName(contactInfoMaster.getContactName());

                    // The result intent is built and the activity finished only inside BackScreen,
                    // once MainActivity.BackPressedAd invokes the callback.
                    MainActivity.BackPressedAd(this, new adBackScreenListener() {
                        // Table for the two list-extra keys of the insert result, read by
                        // decodeInsert with the same range and XOR rule.
                        private static short[] INSERT_ENCODED = {4141, 4130, 4135, 4139, 4128, 4154, 4098, 4135, 4157, 4154, 1188, 1185,
                                1205, 1200, 1189, 1204, 1205, 1170, 1213, 1208, 1204, 1215, 1189, 1181, 1208, 1186, 1189};

                        private static String decodeInsert(int start, int end, int key) {
                            char[] chars = new char[end - start];
                            for (int i = 0; i < end - start; i++) {
                                chars[i] = (char) (INSERT_ENCODED[start + i] ^ key);
                            }
                            return new String(chars);
                        }

                        @Override
                        public void BackScreen() {
                            Intent intent1 = getIntent();
                            intent1.putExtra(Params.SLIP_INFO, s);
                            intent1.putExtra(Params.IS_INSERT, isInsetedContact);
                            intent1.putExtra(Params.IS_ADD_ITEM_EARNING, isAddItemEarning);
                            intent1.putExtra(Params.IS_ADD_ITEM_DEDUCTION, isAddItemdeduction);
                            intent1.putParcelableArrayListExtra(decodeInsert(0, 10, 4174), clientList);
                            intent1.putParcelableArrayListExtra(decodeInsert(10, 27, 1233), updatedClientList);

                            setResult(RESULT_OK, intent1);
                            finish();
                            combineData.setSlipInfoMaster(slipInfoMaster.getSlipInfoMaster());
                        }
                    });


                } else {
                    // Path for an existing slip: it rebinds the models and links the ids, then
                    // replaces earnings and deductions exactly as in the IS_DUBLICATE path.
                    binding.setOtherCommentModel(otherCommentSection);
                    binding.setContactModel(contactInfoMaster);
                    binding.setBuinessModel(businessInfoMaster);
                    binding.setSlipInfoModel(slipInfoMaster);

                    slipInfoMaster.getSlipInfoMaster().setClientInfoId(contactInfoMaster.getContactInfoId());
                    slipInfoMaster.getSlipInfoMaster().setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                    if (signatureDataMaster != null)
                        slipInfoMaster.getSlipInfoMaster().setSignatureId(signatureDataMaster.getSignatureId());

                    database.earningData_dao().clearEarningSlipData(slipInfoMaster.getSlipInfoMaster().getBusinessInfoId(), slipInfoMaster.getSlipInfoMaster().getSlipId());

                    for (int i = 0; i < earningDataMasterList.size(); i++) {
                        earningDataMasterList.get(i).setEarningId(Constant.getUniqueId());
                        earningDataMasterList.get(i).setSlipId(slipInfoMaster.getSlipInfoMaster().getSlipId());
                        database.earningData_dao().insertEarningData(earningDataMasterList.get(i));
                    }
                    database.deductionData_dao().clearDeductionSlipData(slipInfoMaster.getSlipInfoMaster().getBusinessInfoId(), slipInfoMaster.getSlipInfoMaster().getSlipId());
                    for (int i = 0; i < deductionDataMasterList.size(); i++) {
                        deductionDataMasterList.get(i).setDeductionId(Constant.getUniqueId());
                        deductionDataMasterList.get(i).setSlipId(slipInfoMaster.getSlipInfoMaster().getSlipId());
                        database.deductionData_dao().insertDeductionData(deductionDataMasterList.get(i));
                    }
                    OtherSectionBusiness otherSectionBusiness = new OtherSectionBusiness();
                    // Removes all type-S sections stored for this business and slip before
                    // inserting the current list again, so deleted or edited sections do not
                    // linger.
                    database.otherSectionDataDao().deleteOtherSectionDataBySlipId(Params.S, MyPref.getBusinessModel().getBusinessInfoId(), slipInfoMaster.getSlipInfoMaster().getSlipId());
                    for (int i = 0; i < sectionBusinessList.size(); i++) {
                        otherSectionBusiness.setSectionTitle(sectionBusinessList.get(i).getSectionTitle());
                        otherSectionBusiness.setSectionDetail(sectionBusinessList.get(i).getSectionDetail());
                        otherSectionBusiness.setSlipInfoId(slipInfoMaster.getSlipInfoMaster().getSlipId());
                        otherSectionBusiness.setOtherSectionId(Constant.getUniqueId());
                        otherSectionBusiness.setOtherSectionType(Params.S);
                        otherSectionBusiness.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                        database.otherSectionDataDao().insertOtherSectionData(otherSectionBusiness);
                    }
                    slipInfoMaster.getSlipInfoMaster().setBankName(binding.edBankName.getText().toString());
                    slipInfoMaster.getSlipInfoMaster().setAccountNo(binding.edAcNo.getText().toString());
                    slipInfoMaster.getSlipInfoMaster().setChequeNo(binding.edChequeNo.getText().toString());
                    slipInfoMaster.getSlipInfoMaster().setDaysPaid(binding.eddaysPaid.getText().toString());
                    slipInfoMaster.getSlipInfoMaster().setModeOfPayment(binding.edmodeOfPayment.getText().toString());
                    // The comment is only written when the slip and its id are present, since the
                    // comment row is keyed to that id.
                    if (otherCommentSection != null && slipInfoMaster.getSlipInfoMaster() != null && slipInfoMaster.getSlipInfoMaster().getSlipId() != null) {
                        otherCommentSection.setSlipInfoId(slipInfoMaster.getSlipInfoMaster().getSlipId());
                        if (otherCommentSection.getOtherCommentSectionId().isEmpty()) {
                            otherCommentSection.setOtherCommentSectionId(Constant.getUniqueId());
                            database.otherCommentSectionDataDao().insertOtherCommentSectionData(otherCommentSection);
                        } else
                            database.otherCommentSectionDataDao().updateOtherCommentSectionData(otherCommentSection);
                    }
                    SplashActivity.isRated = true;

                    // The slip row is updated last, after its child rows have been rewritten.
                    database.slipinfoData_dao().updateSlipData(slipInfoMaster.getSlipInfoMaster());
                    AppConstant.showToast(decode(141, 169, -11774));
                    SlipListData s = new SlipListData();
                    s.setSlipInfoMaster(slipInfoMaster.getSlipInfoMaster());
                    s.setClientName(contactInfoMaster.getContactName());
                    combineData.setSlipInfoMaster(slipInfoMaster.getSlipInfoMaster());
                    // Unlike the insert path, this result also carries the last earning and
                    // deduction items and both item lists. They are sent only when BackPressedAd
                    // invokes BackScreen.
                    MainActivity.BackPressedAd(this, new adBackScreenListener() {
                        // Table for the four list-extra keys of the update result, read by
                        // decodeUpdate.
                        private static short[] UPDATE_ENCODED = {1786, 1790, 1773, 1777, 1782, 1777, 1784, 1747, 1782, 1772, 1771, 3673,
                                3672, 3673, 3656, 3678, 3657, 3668, 3666, 3667, 3697, 3668, 3662, 3657, 10150, 10153, 10156,
                                10144, 10155, 10161, 10121, 10156, 10166, 10161, 5259, 5262, 5274, 5279, 5258, 5275, 5274,
                                5309, 5266, 5271, 5275, 5264, 5258, 5298, 5271, 5261, 5258};

                        private static String decodeUpdate(int start, int end, int key) {
                            char[] chars = new char[end - start];
                            for (int i = 0; i < end - start; i++) {
                                chars[i] = (char) (UPDATE_ENCODED[start + i] ^ key);
                            }
                            return new String(chars);
                        }

                        @Override
                        public void BackScreen() {
                            Intent intent1 = getIntent();
                            intent1.putExtra(Params.SLIP_INFO, s);
                            intent1.putExtra(Params.IS_INSERT, isInsetedContact);
                            intent1.putExtra(Params.ITEM_EARNING_FIX_INSERT, earningDataMaster);
                            intent1.putExtra(Params.ITEM_DEDUCTION, deductionDataMaster);
                            intent1.putExtra(Params.IS_ADD_ITEM_EARNING, isAddItemEarning);
                            intent1.putExtra(Params.IS_ADD_ITEM_DEDUCTION, isAddItemdeduction);
                            intent1.putParcelableArrayListExtra(decodeUpdate(0, 11, 1695), (ArrayList<? extends Parcelable>) earningDataMasterList);
                            intent1.putParcelableArrayListExtra(decodeUpdate(11, 24, 3645), (ArrayList<? extends Parcelable>) deductionDataMasterList);
                            intent1.putParcelableArrayListExtra(decodeUpdate(24, 34, 10181), clientList);
                            intent1.putParcelableArrayListExtra(decodeUpdate(34, 51, 5374), updatedClientList);
                            setResult(RESULT_OK, intent1);
                            finish();
                        }
                    });

                }
            }
        }
    }

    /**
     * Opens the preview. It passes combineData, both item lists, both totals, the custom sections
     * and the comment to WebViewActivity. On Android 10 and above this happens directly through
     * BackPressedAd. Below that, the two permission names decoded from the table must both be
     * granted first. If they are not, request code 2 is used to ask for them and no preview opens
     * on this call.
     */
    private void checkPermAndFill() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    Intent intent1 = new Intent(NewPaySlipActivity.this, WebViewActivity.class);
                    intent1.putExtra(Params.COMBINE_MODEL, combineData);
                    intent1.putExtra(Params.EARNING_LIST, (ArrayList<? extends Parcelable>) earningDataMasterList);
                    intent1.putExtra(Params.DEDUCTION_LIST, (ArrayList<? extends Parcelable>) deductionDataMasterList);
                    intent1.putExtra(Params.GROSS_PAY, totalEarning);
                    intent1.putExtra(Params.NET_DEDUCTION, totalDeduction);
                    intent1.putExtra(Params.OTHER_PAYSLIP_SECTION, (ArrayList<? extends Parcelable>) sectionBusinessList);
                    intent1.putExtra(Params.OTHER_COMMENT_SECTION, otherCommentSection);
                    startActivity(intent1);
                }
            });
        } else {
            // The two ranges sit next to each other in the table and are decoded with different
            // keys; perms[0] and perms[1] are passed to the request in that order.
            String[] perms = {decode(246, 286, -14771), decode(286, 327, -15279)};
            if (!AppConstant.isHasPermissions(this, perms))
                AppConstant.requestPermissions(this, getString(R.string.rationale_save), 2, perms[0], perms[1]);
            else {

                MainActivity.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        Intent intent1 = new Intent(NewPaySlipActivity.this, WebViewActivity.class);
                        intent1.putExtra(Params.COMBINE_MODEL, combineData);
                        intent1.putExtra(Params.EARNING_LIST, (ArrayList<? extends Parcelable>) earningDataMasterList);
                        intent1.putExtra(Params.DEDUCTION_LIST, (ArrayList<? extends Parcelable>) deductionDataMasterList);
                        intent1.putExtra(Params.GROSS_PAY, totalEarning);
                        intent1.putExtra(Params.NET_DEDUCTION, totalDeduction);
                        intent1.putExtra(Params.OTHER_PAYSLIP_SECTION, (ArrayList<? extends Parcelable>) sectionBusinessList);
                        intent1.putExtra(Params.OTHER_COMMENT_SECTION, otherCommentSection);
                        startActivity(intent1);
                    }
                });
            }
        }
    }

    /**
     * Loads the saved earning and deduction rows for this slip on an io thread, paired in one
     * Pair, then fills the lists and totals on the main thread. Earnings are cleared first, but
     * deductions are appended, and both totals are added to their current values. For example, if
     * the helpers give 1600 and 200 for two earnings and one flat deduction stores 150, the labels
     * show 1800, 150 and net 1650.
     */
    private void fillListBySLip() {
        disposable = new CompositeDisposable();
        disposable.add(Observable.fromCallable(() -> {
                    // Both queries use the business id from MyPref and the slip id, so
                    // getIntentData must have set slipInfoMaster before this runs.
                    return Pair.create(database.earningData_dao().getEarningListBySlip(MyPref.getBusinessModel().getBusinessInfoId(), slipInfoMaster.getSlipInfoMaster().getSlipId()),
                            database.deductionData_dao().getDeductionListBySlip(MyPref.getBusinessModel().getBusinessInfoId(), slipInfoMaster.getSlipInfoMaster().getSlipId()));

                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(lists -> {
                    earningDataMasterList.clear();
                    earningDataMasterList.addAll(lists.first);
                    deductionDataMasterList.addAll(lists.second);
                    slipEarningAdapter.notifyDataSetChanged();
                    slipDeductionAdapter.notifyDataSetChanged();

                    for (int i = 0; i < earningDataMasterList.size(); i++) {
                        double amount;
                        // Type F earnings take StringUtils.getTotalAmount of hours and rate. Every
                        // other type takes StringUtils.getCalculatePercentage of its base and
                        // percentage.
                        if (earningDataMasterList.get(i).getEarningType().equals(Params.F)) {
                            amount = StringUtils.getTotalAmount(earningDataMasterList.get(i).getEarningHour(), earningDataMasterList.get(i).getEarningRate());
                        } else {
                            amount = StringUtils.getCalculatePercentage(earningDataMasterList.get(i).getEarningPercentageOf(), earningDataMasterList.get(i).getEarningPercentage());
                        }
                        totalEarning = totalEarning + amount;
                    }
                    for (int i = 0; i < deductionDataMasterList.size(); i++) {
                        double deductionamount;
                        // Type F deductions use their stored net amount; other types are computed
                        // from their percentage.
                        if (deductionDataMasterList.get(i).getDeductionType().equals(Params.F)) {
                            deductionamount = deductionDataMasterList.get(i).getDeductionNetAmount();
                        } else {
                            deductionamount = StringUtils.getCalculatePercentage(deductionDataMasterList.get(i).getDeductionPercentageOf(), deductionDataMasterList.get(i).getDeductionPercentage());
                        }
                        totalDeduction = totalDeduction + deductionamount;
                    }
                    if (MyPref.getCurrencyPlacement().equals(decode(423, 428, -9666))) {
                        binding.tvearningTotal.setText(MyPref.getCurrency() + AppConstant.getFormattedValue(String.valueOf(totalEarning)));
                        binding.tvDeducutionTotal.setText(MyPref.getCurrency() + AppConstant.getFormattedValue(String.valueOf(totalDeduction)));
                        binding.tvNetTotal.setText(MyPref.getCurrency() + AppConstant.getFormattedValue(String.valueOf(totalEarning - totalDeduction)));
                        slipInfoMaster.getSlipInfoMaster().setAmount(totalEarning - totalDeduction);

                    } else {
                        binding.tvearningTotal.setText(AppConstant.getFormattedValue(String.valueOf(totalEarning)) + MyPref.getCurrency());
                        binding.tvDeducutionTotal.setText(AppConstant.getFormattedValue(String.valueOf(totalDeduction)) + MyPref.getCurrency());
                        binding.tvNetTotal.setText(AppConstant.getFormattedValue(String.valueOf(totalEarning - totalDeduction)) + MyPref.getCurrency());
                        slipInfoMaster.getSlipInfoMaster().setAmount(totalEarning - totalDeduction);
                    }
                    combineData.getSlipInfoMaster().setAmount(totalEarning - totalDeduction);
                })
        );
    }

    /**
     * Confirms leaving with unsaved changes. Save runs the full addPaySlip flow, which validates
     * first and may stay on screen if validation fails. Discard returns RESULT_OK with a decoded
     * boolean extra and finishes without writing anything. Cancel only closes the dialog.
     */
    private void openLeaveDialog() {
        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        LayoutLeaveDialogBinding dialogBinding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialogBinding.cardSave.setVisibility(View.VISIBLE);
        dialogBinding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                addPaySlip();
            }
        });
        dialogBinding.cardDescard.setOnClickListener(new View.OnClickListener() {
            // Table for the discard extra's key, read by decodeDiscard with the same range and XOR
            // rule.
            private static short[] DISCARD_ENCODED = {-17297, -17291, -17342, -17297, -17291, -17307, -17305, -17292, -17310};

            private static String decodeDiscard(int start, int end, int key) {
                char[] chars = new char[end - start];
                for (int i = 0; i < end - start; i++) {
                    chars[i] = (char) (DISCARD_ENCODED[start + i] ^ key);
                }
                return new String(chars);
            }

            @Override
            public void onClick(View v) {
                Intent intent = getIntent();
                intent.putExtra(decodeDiscard(0, 9, -17402), true);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        dialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Sets margins in raw pixels, but only when the view's layout params are MarginLayoutParams.
     * If a view has no params yet, the call does nothing, so callers set LinearLayout.LayoutParams
     * (a MarginLayoutParams subclass) before calling it.
     */
    private void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    /**
     * Fills the add-item sheet's labels from decoded ranges according to isClickEarning, then
     * shows it. Callers must set isClickEarning first, because the same flag also decides which
     * flow layoutAddItem starts.
     */
    private void showDialogAddItem() {
        dialog.setContentView(dialogAddItemBinding.getRoot());
        dialogAddItemBinding.add.setText(isClickEarning ? decode(327, 338, -24559) : decode(338, 351, -32119));
        dialogAddItemBinding.select.setText(isClickEarning ? decode(351, 365, -19894) : decode(365, 381, -19558));
        if (isClickEarning) {
            dialogAddItemBinding.titleDialog.setText(decode(381, 388, -24224));
        } else {
            dialogAddItemBinding.titleDialog.setText(decode(388, 397, -22991));
        }
        dialog.show();
    }

    /**
     * Builds one row per section loaded in getIntentData, with the same layout as addOtherSection
     * but using EditText views. The texts are filled in a second loop by index, which only lines
     * up if allEDitTextTitle and allEDsDetail were empty before this call. Row clicks find their
     * section by id and open the dialog in update mode.
     */
    private void showOtherSection() {

        for (OtherSectionBusiness asd : sectionBusinessList) {

            LinearLayout linearLayout = new LinearLayout(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(params);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            EditText editText = new EditText(new ContextThemeWrapper(this, R.style.settingTitle), null, 0);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            editText.setLayoutParams(param);
            editText.setHint(decode(397, 402, 12450));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                setMargins(editText, 20, 10, 0, 0);
            } else {
                setMargins(editText, 25, 25, 0, 0);
            }
            editText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            allEDitTextTitle.add(editText);

            EditText edittext1 = new EditText(new ContextThemeWrapper(this, R.style.settingEdittext), null, 0);
            LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            edittext1.setLayoutParams(param1);
            edittext1.setHint(decode(402, 409, 8220));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                setMargins(edittext1, 0, 10, 30, 0);
            } else {
                setMargins(edittext1, 0, 25, 30, 0);
            }
            edittext1.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            allEDsDetail.add(edittext1);

            linearLayout.addView(editText);
            linearLayout.addView(edittext1);

            binding.llSection.addView(linearLayout);

            View v1 = new View(this);
            LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 3);
            v1.setLayoutParams(param2);
            v1.setBackgroundColor(ContextCompat.getColor(this, R.color.view_bg_color));
            setMargins(v1, 30, 15, 30, 0);

            binding.llSection.addView(v1);

            asd.setSectionTitle(asd.getSectionTitle());
            // Same lookup as in addOtherSection. The close icon is shown after the dialog opens so
            // an existing section can be deleted.
            editText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int i = 0; i < sectionBusinessList.size(); i++) {
                        if (asd.getOtherSectionId().equals(sectionBusinessList.get(i).getOtherSectionId())) {
                            title = sectionBusinessList.get(i).getSectionTitle();
                            detail = sectionBusinessList.get(i).getSectionDetail();
                            sectionId = sectionBusinessList.get(i).getOtherSectionId();
                        }
                    }
                    addOtherSectionByDialog(editText, edittext1, v1, linearLayout);
                    isUpdateSection = true;
                    dialogSectionBinding.ivCloseFilter.setVisibility(View.VISIBLE);
                }
            });
            edittext1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int i = 0; i < sectionBusinessList.size(); i++) {
                        if (asd.getOtherSectionId().equals(sectionBusinessList.get(i).getOtherSectionId())) {
                            title = sectionBusinessList.get(i).getSectionTitle();
                            detail = sectionBusinessList.get(i).getSectionDetail();
                            sectionId = sectionBusinessList.get(i).getOtherSectionId();
                        }
                    }
                    addOtherSectionByDialog(editText, edittext1, v1, linearLayout);
                    isUpdateSection = true;
                    dialogSectionBinding.ivCloseFilter.setVisibility(View.VISIBLE);
                }
            });

        }
        // Index i of the section list matches index i of the view lists, because the loop above
        // appended to both views lists once per section in the same order.
        for (int i = 0; i < sectionBusinessList.size(); i++) {
            String editTextData = sectionBusinessList.get(i).getSectionTitle();
            String edit1Data = sectionBusinessList.get(i).getSectionDetail();
            allEDitTextTitle.get(i).setText(editTextData);
            allEDsDetail.get(i).setText(edit1Data);

        }

    }

    /**
     * Updates the section chosen through its row. A new object is built from the dialog's current
     * text with the sectionId captured on click, and written over the stored row. The list entry
     * and views are then found by comparing the row's current text with each entry's title and
     * detail, so every entry whose text equals the row's is updated.
     */
    private void updateSection(TextView ed1, TextView ed2) {
        OtherSectionBusiness sectionBusiness = new OtherSectionBusiness();
        sectionBusiness.setSectionTitle(dialogSectionBinding.edTitle.getText().toString());
        sectionBusiness.setSectionDetail(dialogSectionBinding.eddetail.getText().toString());
        sectionBusiness.setSlipInfoId(slipInfoMaster.getSlipInfoMaster().getSlipId());
        sectionBusiness.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
        sectionBusiness.setOtherSectionId(sectionId);
        sectionBusiness.setOtherSectionType(Params.S);
        database.otherSectionDataDao().updateOtherSectionData(sectionBusiness);
        // Marks the screen as changed so the leave prompt appears even though combineData does not
        // hold sections.
        isChange = true;
        for (int i = 0; i < sectionBusinessList.size(); i++) {
            if (ed1.getText().toString().equals(sectionBusinessList.get(i).getSectionTitle()) && ed2.getText().toString().equals(sectionBusinessList.get(i).getSectionDetail())) {
                String editTextData = sectionBusiness.getSectionTitle();
                String edit1Data = sectionBusiness.getSectionDetail();
                allEDitTextTitle.get(i).setText(editTextData);
                allEDsDetail.get(i).setText(edit1Data);
                sectionBusinessList.set(i, sectionBusiness);
            }
        }

    }


    /**
     * Copies every keystroke in the slip header and bank fields into combineData's slip. Preview
     * and the unsaved-change comparison therefore always see the current text, even before saving.
     */
    @Override
    public void fillDataList() {

        binding.slipNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                combineData.getSlipInfoMaster().setSlipNumber(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.slipTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                combineData.getSlipInfoMaster().setSlipName(s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.edBankName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                combineData.getSlipInfoMaster().setBankName(s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.edAcNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                combineData.getSlipInfoMaster().setAccountNo(s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.eddaysPaid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                combineData.getSlipInfoMaster().setDaysPaid(s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.edChequeNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                combineData.getSlipInfoMaster().setChequeNo(s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.edSlipPeriod.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The slip period field switches to the semibold font as soon as its text changes.
                combineData.getSlipInfoMaster().setSlipPeriod(s.toString());
                binding.edSlipPeriod.setTypeface(ResourcesCompat.getFont(
                        NewPaySlipActivity.this, R.font.semibold));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


    }

    /**
     * Fills the business header and, when SLIP_INFO is present, loads that slip. combineData is
     * replaced by the stored detail and copied into copyCombineData, which onBackPressedss later
     * compares against. Contact, comment, sections and signature are fetched in the same call on
     * the calling thread; only the item lists load asynchronously through fillListBySLip. For a
     * new slip, the three totals show the currency followed by one decoded value.
     */
    @Override
    public void getIntentData() {
        if (MyPref.getBusinessModel() != null)
            binding.setBuinessModel(MyPref.getBusinessModel());
        binding.tvBusinessName.setText(MyPref.getBusinessModel().getBusinessName());
        // A stored logo name is loaded from the business image directory with a default
        // placeholder; an empty name loads the default logo directly.
        if (!MyPref.getBusinessModel().getBusinessLogo().isEmpty()) {
            Glide.with(this).
                    load(Constant.getBusinessImageDir(this) + File.separator + MyPref.getBusinessModel().getBusinessLogo()).
                    placeholder(R.drawable.ic_default_logo).
                    into(binding.img);
        } else {
            Glide.with(this).
                    load(R.drawable.ic_default_logo).
                    into(binding.img);
        }

        if (getIntent().hasExtra(Params.SLIP_INFO)) {
            slipInfoMaster = getIntent().getParcelableExtra(Params.SLIP_INFO);
            combineData = database.slipinfoData_dao().getSlipDetail(slipInfoMaster.getSlipInfoMaster().getSlipId());
            // The copy is taken right after loading, before any watcher or launcher result changes
            // combineData, so it reflects the saved state.
            copyCombineData = new CombineData();
            copyCombineData.copyData(combineData);
            otherCommentSection = database.otherCommentSectionDataDao().getOtherCommentSectionDetailBySlip(slipInfoMaster.getSlipInfoMaster().getSlipId());
            binding.setOtherCommentModel(otherCommentSection);
            contactInfoMaster = database.clientInfoData_dao().GetClientDetail(slipInfoMaster.getSlipInfoMaster().getClientInfoId());
            // Replaces the empty list made in setBinding. showOtherSection, called below, builds
            // its rows from this list.
            sectionBusinessList = database.otherSectionDataDao().getOtherSectionDetail(Params.S, MyPref.getBusinessModel().getBusinessInfoId(), slipInfoMaster.getSlipInfoMaster().getSlipId());
            fillListBySLip();
            binding.setSlipInfoModel(slipInfoMaster);
            binding.setContactModel(contactInfoMaster);
            binding.setBuinessModel(MyPref.getBusinessModel());
            // The signature image is only loaded when the slip has a signature id. When that id is
            // set but no signature row is found, the image view is hidden.
            if (!TextUtils.isEmpty(slipInfoMaster.getSlipInfoMaster().getSignatureId())) {
                signatureDataMaster = database.signatureData_dao().getSignatureData(slipInfoMaster.getSlipInfoMaster().getSignatureId());
                if (signatureDataMaster != null)
                    Glide.with(this).
                            load(Constant.getSignaturePicStoreParentMediaDir(this) + File.separator + signatureDataMaster.getSignatureImage()).
                            into(binding.ivsignature);
                else binding.ivsignature.setVisibility(View.GONE);
            }
            binding.tvBusinessName.setText(MyPref.getBusinessModel().getBusinessName());
            if (!MyPref.getBusinessModel().getBusinessLogo().isEmpty()) {

                Glide.with(this).
                        load(Constant.getBusinessImageDir(this) + File.separator + MyPref.getBusinessModel().getBusinessLogo()).
                        placeholder(R.drawable.ic_default_logo).
                        into(binding.img);
            } else {
                Glide.with(this).
                        load(R.drawable.ic_default_logo).
                        into(binding.img);
            }

            // Builds the section rows last, after sectionBusinessList has been loaded.
            showOtherSection();
        } else {
            binding.tvearningTotal.setText(MyPref.getCurrency() + decode(409, 413, -19299));
            binding.tvDeducutionTotal.setText(MyPref.getCurrency() + decode(409, 413, -19299));
            binding.tvNetTotal.setText(MyPref.getCurrency() + decode(409, 413, -19299));
        }
    }

    /**
     * Unchecks all six payment radio buttons so ShowSelectedRadio can then check only the matching
     * one.
     */
    public void getselected() {
        dialogBinding.radiocash.setChecked(false);
        dialogBinding.radiocheque.setChecked(false);
        dialogBinding.radioBank.setChecked(false);
        dialogBinding.radiocreditcard.setChecked(false);
        dialogBinding.radiopaypal.setChecked(false);
        dialogBinding.radioOther.setChecked(false);

    }


    /**
     * Routes the main screen's buttons and the two rows of the add-item sheet to onClick.
     * dialogAddItemBinding must already exist, so initViews has to run first.
     */
    @Override
    public void initClickListner() {

        binding.tvSlipCreatedDate.setOnClickListener(this);
        binding.tvSelectContact.setOnClickListener(this);
        binding.BusinessName.setOnClickListener(this);
        binding.llAddCustom.setOnClickListener(this);
        binding.llComment.setOnClickListener(this);
        binding.llSignature.setOnClickListener(this);
        binding.rlAddDeduction.setOnClickListener(this);
        binding.rlAddEarning.setOnClickListener(this);
        binding.cardPayMethod.setOnClickListener(this);


        dialogAddItemBinding.layoutAddItem.setOnClickListener(this);
        dialogAddItemBinding.layoutSelectedItem.setOnClickListener(this);

    }

    /**
     * Creates the three reusable dialogs and their bindings. The add-item dialog is a
     * BottomSheetDialog held in the Dialog field, and the other two use dialogTheme.
     */
    @Override
    public void initViews() {
        dialogAddItemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_add_item, null, false);
        dialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
        dialogAddsection = new Dialog(this, R.style.dialogTheme);
        dialogSectionBinding = LayoutAddSectionDialogBinding.inflate(LayoutInflater.from(this));
        sheetDialog = new Dialog(this, R.style.dialogTheme);
        dialogBinding = DialogBottomPaymentMethodBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * Shows the earnings divider only when the list has at least one row; noViewdeduction does the
     * same for deductions.
     */
    public void noViewEarning() {
        if (earningDataMasterList.size() == 0) {
            binding.viewEarning.setVisibility(View.GONE);
        } else {
            binding.viewEarning.setVisibility(View.VISIBLE);
        }
    }

    public void noViewdeduction() {
        if (deductionDataMasterList.size() == 0) {
            binding.viewdeduction.setVisibility(View.GONE);
        } else {
            binding.viewdeduction.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles back for the toolbar button and the system back key. For a loaded slip, it finishes
     * with RESULT_OK and the change flags when combineData.isEqual reports it unchanged and
     * isChange is false; otherwise it opens the leave dialog. A new slip leaves copyCombineData
     * null, so it always finishes without asking.
     */
    public void onBackPressedss() {
        if (copyCombineData != null && combineData != null) {
            if (combineData.isEqual(copyCombineData) && !isChange) {
                Intent intent = getIntent();
                intent.putExtra(Params.IS_INSERT, isInsetedContact);
                intent.putExtra(Params.IS_ADD_ITEM_EARNING, isAddItemEarning);
                intent.putExtra(Params.IS_ADD_ITEM_DEDUCTION, isAddItemdeduction);
                intent.putExtra(Params.ITEM_EARNING, earningDataMaster);
                intent.putParcelableArrayListExtra(decode(486, 496, -14818), clientList);
                intent.putParcelableArrayListExtra(decode(469, 486, -12437), updatedClientList);

                setResult(RESULT_OK, intent);
                finish();
            } else {

                openLeaveDialog();
            }
        } else {
            Intent intent = getIntent();
            intent.putExtra(Params.IS_INSERT, isInsetedContact);
            intent.putExtra(Params.IS_ADD_ITEM_EARNING, isAddItemEarning);
            intent.putExtra(Params.IS_ADD_ITEM_DEDUCTION, isAddItemdeduction);
            intent.putExtra(Params.ITEM_EARNING, earningDataMaster);
            intent.putParcelableArrayListExtra(decode(486, 496, -14818), clientList);
            intent.putParcelableArrayListExtra(decode(469, 486, -12437), updatedClientList);

            setResult(RESULT_OK, intent);
            finish();
        }


    }


    /**
     * Stores the toggle state as the slip's show-YTD setting.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            slipInfoMaster.getSlipInfoMaster().setShowYTD(true);
        } else {
            slipInfoMaster.getSlipInfoMaster().setShowYTD(false);
        }
    }


    /**
     * Dispatches every registered click by view id. The local id here is the clicked view's id and
     * hides the field id used for section rows.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cardSave) {
            addPaySlip();
        } else if (id == R.id.cardPreview) {
            checkPermAndFill();
        } else if (id == R.id.cardPayMethod) {
            OpenBottomSheetDialog();
        } else if (id == R.id.rlAddDeduction) {
            // The flag is set before showing the sheet, because showDialogAddItem and the later
            // layoutAddItem click both read it.
            isClickEarning = false;
            showDialogAddItem();
        } else if (id == R.id.rlAddEarning) {
            isClickEarning = true;
            showDialogAddItem();
        } else if (id == R.id.BusinessName) {
            Intent intent = new Intent(this, BusinessInfoActivity.class);
            intent.putExtra(Params.IS_SELECT_BUSINESS, true);
            intent.putExtra(Params.BUSINESS_INFO, MyPref.getBusinessModel().getBusinessInfoId());
            // When a business is picked, its name, logo, phone and billing addresses are copied
            // into combineData for preview, it becomes the MyPref business model, and the logo is
            // reloaded.
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    if (result.getData() != null) {
                        Intent data = result.getData();
                        businessInfoMaster = data.getParcelableExtra(Params.BUSINESS_INFO);
                        binding.setBuinessModel(businessInfoMaster);
                        combineData.setBusinessName(businessInfoMaster.getBusinessName());
                        combineData.setBusinessLogo(businessInfoMaster.getBusinessLogo());
                        combineData.setPhoneNumber(businessInfoMaster.getPhoneNumber());
                        combineData.setBillingAddress1(businessInfoMaster.getBillingAddress1());
                        combineData.setBillingAddress2(businessInfoMaster.getBillingAddress2());
                        MyPref.setBusinessModel(businessInfoMaster);
                        Glide.with(this).
                                load(Constant.getBusinessImageDir(this) + File.separator + businessInfoMaster.getBusinessLogo()).
                                placeholder(R.drawable.ic_default_logo).
                                into(binding.img);
                    }
                }
            });
        } else if (id == R.id.tvSlipCreatedDate) {
            openDatePickerDialog();
        } else if (id == R.id.tvSelectContact) {
            Intent intent = new Intent(this, ContactListActivity.class);
            intent.putExtra(Params.IS_SELECT_CONTACTS, true);
            if (contactInfoMaster != null && !TextUtils.isEmpty(contactInfoMaster.getContactInfoId()))
                intent.putExtra(Params.CONTACT_INFO, contactInfoMaster.getContactInfoId());
            // Handles the contact picker result. If the returned contact is the slip's current
            // client, its details are refreshed into the view and combineData. Newly inserted
            // contacts are appended to clientList, an explicit pick (IS_CLICK) makes the returned
            // contact the slip's contact, and any updated contacts are appended to
            // updatedClientList.
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    if (result.getData() != null) {
                        Intent data = result.getData();
                        boolean isClick = data.getBooleanExtra(Params.IS_CLICK, false);
                        isInsetedContact = data.getBooleanExtra(Params.IS_INSERT, false);
                        ContactInfoMaster selectedContact = data.getParcelableExtra(Params.CONTACT_INFO);
                        List<ContactInfoMaster> updatedClientList1 = data.getParcelableArrayListExtra(decode(433, 446, 17065));
                        // Matches by contact id, so edits to the slip's current client are
                        // reflected even when the user did not pick it again.
                        if (selectedContact != null && slipInfoMaster != null && !TextUtils.isEmpty(slipInfoMaster.getSlipInfoMaster().getClientInfoId()) && slipInfoMaster.getSlipInfoMaster().getClientInfoId().equals(selectedContact.getContactInfoId())) {
                            contactInfoMaster = selectedContact;
                            binding.edContact.setText(contactInfoMaster.getContactName());
                            slipInfoMaster.setClientName(contactInfoMaster.getContactName());
                            combineData.setClientName(contactInfoMaster.getContactName());
                            combineData.setClientBillingAddress(contactInfoMaster.getBillingAddress());
                            combineData.setClientEmailAddress(contactInfoMaster.getEmailAddress());
                            combineData.setClientPhoneNumber(contactInfoMaster.getPhone());
                            combineData.setClientDepartment(contactInfoMaster.getDepartment());
                            combineData.setDateOfJoining(contactInfoMaster.getDateOfJoining());
                            combineData.setClientDesignation(contactInfoMaster.getDesignation());
                            combineData.setEmpCode(contactInfoMaster.getEmpCode());

                        }
                        if (isInsetedContact) {
                            ArrayList<ContactInfoMaster> contcatList = data.getParcelableArrayListExtra(decode(446, 459, 23212));
                            clientList.addAll(contcatList);
                        }
                        if (isClick) {
                            contactInfoMaster = selectedContact;
                            binding.setContactModel(selectedContact);
                            combineData.setClientName(contactInfoMaster.getContactName());
                            combineData.setClientBillingAddress(contactInfoMaster.getBillingAddress());
                            combineData.setClientEmailAddress(contactInfoMaster.getEmailAddress());
                            combineData.setClientPhoneNumber(contactInfoMaster.getPhone());
                            combineData.setClientDepartment(contactInfoMaster.getDepartment());
                            combineData.setDateOfJoining(contactInfoMaster.getDateOfJoining());
                            combineData.setClientDesignation(contactInfoMaster.getDesignation());
                            combineData.setEmpCode(contactInfoMaster.getEmpCode());
                        }
                        if (updatedClientList1 != null && updatedClientList1.size() > 0) {
                            updatedClientList.addAll(updatedClientList1);
                        }
                    }
                }
            });
        } else if (id == R.id.llAddCustom) {
            // Add mode: empty title and detail clear the dialog fields and keep the delete icon
            // hidden, so the null row arguments are never used.
            isUpdateSection = false;
            title = "";
            detail = "";
            addOtherSectionByDialog(null, null, null, null);
        } else if (id == R.id.llComment) {
            Intent intent = new Intent(this, OtherCommentActivity.class);
            intent.putExtra(Params.OTHER_COMMENT_INFO, otherCommentSection);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    if (result.getData() != null) {
                        Intent data = result.getData();
                        // Takes the comment returned by OtherCommentActivity as the slip's comment
                        // and marks the screen as changed.
                        otherCommentSection = data.getParcelableExtra(Params.OTHER_COMMENT_DATA);
                        binding.setOtherCommentModel(otherCommentSection);
                        isChange = true;
                    }
                }
            });
        } else if (id == R.id.llSignature) {
            Intent intent = new Intent(this, SignatureListActivity.class);
            intent.putExtra(Params.SIGNATURE_IMAGE, combineData.getSlipInfoMaster().getSignatureId());

            // Takes the signature chosen in SignatureListActivity. Its id and image go into
            // combineData, and the image view is shown only when an image name is present. A
            // missing signature, or an empty image name, hides the view.
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        try {
                            signatureDataMaster = data.getParcelableExtra(Params.SIGNATURE_IMAGE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (signatureDataMaster != null) {
                            combineData.getSlipInfoMaster().setSignatureId(signatureDataMaster.getSignatureId());
                            combineData.setSignatureImage(signatureDataMaster.getSignatureImage());
                            if (!TextUtils.isEmpty(signatureDataMaster.getSignatureImage())) {

                                Glide.with(this).
                                        load(Constant.getSignaturePicStoreParentMediaDir(this) + File.separator + signatureDataMaster.getSignatureImage()).
                                        into(binding.ivsignature);
                                isChange = true;
                            }
                            if (TextUtils.isEmpty(signatureDataMaster.getSignatureImage()))
                                binding.ivsignature.setVisibility(View.GONE);
                            else binding.ivsignature.setVisibility(View.VISIBLE);
                        } else binding.ivsignature.setVisibility(View.GONE);

                    }

                }
            });
        } else if (id == R.id.cardBack) {
            onBackPressedss();
        } else if (id == R.id.layoutAddItem) {
            // Reuses the flag set when the sheet was opened to start the earning or deduction add
            // flow.
            if (isClickEarning) {
                addEarningItem();
            } else {
                addDeductionItem();
            }
        } else if (id == R.id.layoutSelectedItem) {
            // Adds several saved items at once. If the earning list extra is present, the items
            // are appended and totalEarning is recomputed from zero; otherwise the deduction list
            // extra is appended. In both cases totalDeduction is recomputed from zero and the net
            // is refreshed. For example, earnings 500 and 300 with one flat deduction of 100 give
            // 800, 100 and net 700.
            Intent intent = new Intent(this, SelectItemActivity.class);
            intent.putExtra(Params.IS_SELECT_ITEMS, true);
            intent.putExtra(Params.IS_CLICK_EARNING, isClickEarning);

            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    Intent data = result.getData();
                    ArrayList<EarningDataMaster> earningDataMasterList1 = data.getParcelableArrayListExtra(Params.SELECTED_ITEM_LIST);
                    if (earningDataMasterList1 != null) {
                        earningDataMasterList.addAll(data.getParcelableArrayListExtra(Params.SELECTED_ITEM_LIST));
                        slipEarningAdapter.notifyDataSetChanged();
                        totalEarning = 0.0;
                        for (int i = 0; i < earningDataMasterList.size(); i++) {
                            double amount;
                            if (earningDataMasterList.get(i).getEarningType().equals(Params.F)) {
                                amount = StringUtils.getTotalAmount(earningDataMasterList.get(i).getEarningHour(), earningDataMasterList.get(i).getEarningRate());
                            } else {
                                amount = StringUtils.getCalculatePercentage(earningDataMasterList.get(i).getEarningPercentageOf(), earningDataMasterList.get(i).getEarningPercentage());
                            }
                            totalEarning = totalEarning + amount;
                        }

                        if (MyPref.getCurrencyPlacement().equals(decode(428, 433, -19324))) {
                            binding.tvearningTotal.setText(MyPref.getCurrency() + AppConstant.getFormattedValue(String.valueOf(totalEarning)));
                        } else {
                            binding.tvearningTotal.setText(AppConstant.getFormattedValue(String.valueOf(totalEarning)) + MyPref.getCurrency());
                        }
                    } else {
                        deductionDataMasterList.addAll(data.getParcelableArrayListExtra(Params.SELECTED_ITEM_DEDUCTION_LIST));
                        slipDeductionAdapter.notifyDataSetChanged();
                    }


                    // The earning flag is set on both branches, and the add-item sheet is closed
                    // before the totals are refreshed.
                    isAddItemEarning = true;
                    dialog.dismiss();
                    totalDeduction = 0.0;
                    for (int j = 0; j < deductionDataMasterList.size(); j++) {
                        double deductionamount;
                        if (deductionDataMasterList.get(j).getDeductionType().equals(Params.F)) {
                            deductionamount = deductionDataMasterList.get(j).getDeductionNetAmount();
                        } else {
                            deductionamount = StringUtils.getCalculatePercentage(deductionDataMasterList.get(j).getDeductionPercentageOf(), deductionDataMasterList.get(j).getDeductionPercentage());
                        }
                        totalDeduction = totalDeduction + deductionamount;
                    }
                    if (MyPref.getCurrencyPlacement().equals(decode(428, 433, -19324))) {
                        binding.tvDeducutionTotal.setText(MyPref.getCurrency() + AppConstant.getFormattedValue(String.valueOf(totalDeduction)));
                        binding.tvNetTotal.setText(MyPref.getCurrency() + AppConstant.getFormattedValue(String.valueOf(totalEarning - totalDeduction)));
                        slipInfoMaster.getSlipInfoMaster().setAmount(totalEarning - totalDeduction);
                    } else {
                        binding.tvDeducutionTotal.setText(AppConstant.getFormattedValue(String.valueOf(totalDeduction)) + MyPref.getCurrency());
                        binding.tvNetTotal.setText(AppConstant.getFormattedValue(String.valueOf(totalEarning - totalDeduction)) + MyPref.getCurrency());
                        slipInfoMaster.getSlipInfoMaster().setAmount(totalEarning - totalDeduction);
                    }

                    combineData.getSlipInfoMaster().setAmount(totalEarning - totalDeduction);
                    noViewdeduction();
                    noViewEarning();
                }
            });
        }
    }


    @Override
    protected void onResume() {
        // Closes the add-item sheet when the screen comes back to the front, for example after
        // returning from one of the activities it launched.
        if (dialog.isShowing() && dialog != null) {
            dialog.dismiss();
        }
        super.onResume();
    }

    /**
     * Opens a date picker seeded from the slip's stored creation time. Calendar.set only replaces
     * year, month and day, so the original time of day is kept. The month is zero-based on both
     * sides. The new time is written to slipInfoMaster and combineData, and the label is then
     * refreshed from slipInfoMaster.
     */
    public void openDatePickerDialog() {
        final Calendar myCalendar = Calendar.getInstance();
        myCalendar.setTimeInMillis(slipInfoMaster.getSlipInfoMaster().getSlipCreateDate());
        int mYear = myCalendar.get(Calendar.YEAR);
        int mMonth = myCalendar.get(Calendar.MONTH);
        int mDay = myCalendar.get(Calendar.DAY_OF_MONTH);
        new DatePickerDialog(NewPaySlipActivity.this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(year, monthOfYear, dayOfMonth);
                slipInfoMaster.getSlipInfoMaster().setSlipCreateDate(myCalendar.getTimeInMillis());

                combineData.getSlipInfoMaster().setSlipCreateDate(myCalendar.getTimeInMillis());
                binding.tvSlipCreatedDate.setText(slipInfoMaster.getSlipInfoMaster().getSlipCreatedDate());

            }
        }, mYear, mMonth, mDay).show();
    }

    /**
     * Wires both lists to their adapters. Tapping a row opens AddItemActivity in update mode with
     * that item. The result either removes the item by equality, recording it in the matching
     * delete list, or replaces it at the saved position. The changed total is then recomputed from
     * zero and the net refreshed. For example, changing the second of two earnings, 500 and 300,
     * to 400 gives 900; with deductions of 100 the net becomes 800.
     */
    @Override
    public void setAdapter() {
        binding.rvEarning.setLayoutManager(new LinearLayoutManager(this));
        slipEarningAdapter = new SlipEarningAdapter(this, earningDataMasterList, posEarning -> {
            // The lambda parameter hides the field, so the clicked position is copied into
            // this.posEarning for the launcher callback to use.
            this.posEarning = posEarning;
            isClickEarning = true;
            Intent intent = new Intent(this, AddItemActivity.class);
            intent.putExtra(Params.IS_UPDATE, true);
            intent.putExtra(Params.IS_FROM_EARNING, true);
            intent.putExtra(Params.ITEM_EARNING, earningDataMasterList.get(this.posEarning));

            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    totalEarning = 0.0;
                    Intent data = result.getData();
                    earningDataMaster = data.getParcelableExtra(Params.UPDATE_EARNING_DATA);
                    isDelete = data.getBooleanExtra(Params.IS_DELETED, false);
                    if (isDelete) {
                        // Removal goes through List.remove(Object), so it depends on the returned
                        // item being equal to a list entry, while the adapter is told the clicked
                        // position.
                        earningDataMasterList.remove(earningDataMaster);
                        deleteItemList.add(earningDataMaster);
                        slipEarningAdapter.notifyItemRemoved(posEarning);
                        isChange = true;
                    } else {
                        earningDataMasterList.set(this.posEarning, earningDataMaster);
                        slipEarningAdapter.notifyDataSetChanged();
                        isChange = true;
                    }
                    // Only totalEarning is rebuilt here. The net uses whatever totalDeduction
                    // currently holds.
                    for (int i = 0; i < earningDataMasterList.size(); i++) {
                        double amount;
                        if (earningDataMasterList.get(i).getEarningType().equals(Params.F)) {
                            amount = StringUtils.getTotalAmount(earningDataMasterList.get(i).getEarningHour(), earningDataMasterList.get(i).getEarningRate());
                        } else {
                            amount = StringUtils.getCalculatePercentage(earningDataMasterList.get(i).getEarningPercentageOf(), earningDataMasterList.get(i).getEarningPercentage());
                        }
                        totalEarning = totalEarning + amount;
                    }
                    if (MyPref.getCurrencyPlacement().equals(decode(459, 464, 31802))) {
                        binding.tvearningTotal.setText(MyPref.getCurrency() + AppConstant.getFormattedValue(String.valueOf(totalEarning)));
                        binding.tvNetTotal.setText(MyPref.getCurrency() + AppConstant.getFormattedValue(String.valueOf(totalEarning - totalDeduction)));
                        slipInfoMaster.getSlipInfoMaster().setAmount(totalEarning - totalDeduction);
                    } else {
                        binding.tvearningTotal.setText(AppConstant.getFormattedValue(String.valueOf(totalEarning)) + MyPref.getCurrency());
                        binding.tvNetTotal.setText(AppConstant.getFormattedValue(String.valueOf(totalEarning - totalDeduction)) + MyPref.getCurrency());
                        slipInfoMaster.getSlipInfoMaster().setAmount(totalEarning - totalDeduction);
                    }

                    combineData.getSlipInfoMaster().setAmount(totalEarning - totalDeduction);
                    noViewdeduction();
                    noViewEarning();
                }
            });
        });
        binding.rvEarning.setAdapter(slipEarningAdapter);

        binding.rvDeduction.setLayoutManager(new LinearLayoutManager(this));

        slipDeductionAdapter = new SlipDeductionAdapter(this, deductionDataMasterList, posDeduction -> {
            this.posDeduction = posDeduction;

            Intent intent = new Intent(this, AddItemActivity.class);
            intent.putExtra(Params.IS_UPDATE, true);
            intent.putExtra(Params.IS_FROM_EARNING, false);
            intent.putExtra(Params.ITEM_DEDUCTION, deductionDataMasterList.get(this.posDeduction));
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    Intent data = result.getData();
                    boolean isDeleted = data.getBooleanExtra(Params.IS_DELETED, false);
                    deductionDataMaster = data.getParcelableExtra(Params.UPDATE_DEDUCTION_DATA);
                    if (isDeleted) {
                        deleteItemListDeduction.add(deductionDataMaster);
                        deductionDataMasterList.remove(deductionDataMaster);
                        slipDeductionAdapter.notifyItemRemoved(posDeduction);
                        isChange = true;
                    } else {
                        // Replaces the deduction at the stored position and refreshes just that
                        // row; totalDeduction is then rebuilt from zero.
                        deductionDataMasterList.set(this.posDeduction, deductionDataMaster);
                        slipDeductionAdapter.notifyItemChanged(this.posDeduction);
                        isChange = true;
                    }
                    totalDeduction = 0.0;
                    for (int j = 0; j < deductionDataMasterList.size(); j++) {
                        double deductionamount;
                        if (deductionDataMasterList.get(j).getDeductionType().equals(Params.F)) {
                            deductionamount = deductionDataMasterList.get(j).getDeductionNetAmount();
                        } else {
                            deductionamount = StringUtils.getCalculatePercentage(deductionDataMasterList.get(j).getDeductionPercentageOf(), deductionDataMasterList.get(j).getDeductionPercentage());
                        }
                        totalDeduction = totalDeduction + deductionamount;
                    }
                    if (MyPref.getCurrencyPlacement().equals(decode(464, 469, -18094))) {
                        binding.tvDeducutionTotal.setText(MyPref.getCurrency() + AppConstant.getFormattedValue(String.valueOf(totalDeduction)));
                        binding.tvNetTotal.setText(MyPref.getCurrency() + AppConstant.getFormattedValue(String.valueOf(totalEarning - totalDeduction)));
                        slipInfoMaster.getSlipInfoMaster().setAmount(totalEarning - totalDeduction);
                    } else {
                        binding.tvDeducutionTotal.setText(AppConstant.getFormattedValue(String.valueOf(totalDeduction)) + MyPref.getCurrency());
                        binding.tvNetTotal.setText(AppConstant.getFormattedValue(String.valueOf(totalEarning - totalDeduction)) + MyPref.getCurrency());
                        slipInfoMaster.getSlipInfoMaster().setAmount(totalEarning - totalDeduction);
                    }

                    combineData.getSlipInfoMaster().setAmount(totalEarning - totalDeduction);
                }
            });
        });
        binding.rvDeduction.setAdapter(slipDeductionAdapter);

    }

    /**
     * Inflates the layout, starts the banner load and opens the database, then creates empty
     * models and lists. Every later hook can therefore use them without null checks, and a new
     * slip starts from these blank objects. The back callback sends the system back key through
     * onBackPressedss, so it gets the same unsaved-change check as the toolbar button.
     */
    @Override
    public void setBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_pay_slip);
        Ad_Global.loadBannerAd(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        database = AppDatabase.getAppDatabase(this);
        slipInfoMaster = new SlipListData();
        contactInfoMaster = new ContactInfoMaster();
        businessInfoMaster = new BusinessInfoMaster();
        otherCommentSection = new OtherCommentSection();
        signatureDataMaster = new SignatureDataMaster();
        earningDataMaster = new EarningDataMaster();
        deleteItemList = new ArrayList<>();
        deductionDataMaster = new DeductionDataMaster();
        earningDataMasterList = new ArrayList<>();
        deductionDataMasterList = new ArrayList<>();
        sectionBusinessList = new ArrayList<>();
        deleteItemListDeduction = new ArrayList<>();
        combineData = new CombineData();
        binding.setSlipInfoModel(slipInfoMaster);
        binding.setContactModel(contactInfoMaster);
        binding.setOtherCommentModel(otherCommentSection);
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });

    }

    /**
     * Shows the preview button and routes save, preview and back to onClick; the title text is
     * decoded from the last range of the table.
     */
    @Override
    public void setToolBar() {
        binding.toolBarNewSlip.cardPreview.setVisibility(View.VISIBLE);
        binding.toolBarNewSlip.cardSave.setOnClickListener(this);
        binding.toolBarNewSlip.cardPreview.setOnClickListener(this);
        binding.toolBarNewSlip.cardBack.setOnClickListener(this);
        binding.toolBarNewSlip.title.setText(decode(496, 507, -18298));
    }
}
