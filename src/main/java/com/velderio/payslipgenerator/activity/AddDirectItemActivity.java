/*
 * Lets the user create, edit, delete or move one payslip line item, which is either an earning or
 * a deduction, stored through the DAOs of AppDatabase. setBinding reads the item passed in the
 * launching intent and fills the title and rate fields, getIntentData shows the delete and move
 * controls for edits, and onClick sends save, delete, move and back to their handlers. Boolean
 * intent extras (IS_FROM_EARNING, IS_FIX, IS_UPDATE, IS_UPDATE_DEDUCTION) pick the branch saveItem
 * takes. Each completed action writes to the database, puts the item back into the launching
 * intent and returns RESULT_OK before finishing. The two model fields are shared by every handler
 * and are non-null once setBinding has run.
 */
package com.velderio.payslipgenerator.activity;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.databinding.ActivityAddDirectItemBinding;
import com.velderio.payslipgenerator.databinding.LayoutDeleteDialogBinding;
import com.velderio.payslipgenerator.interfaces.adBackScreenListener;
import com.velderio.payslipgenerator.model.DeductionDataMaster;
import com.velderio.payslipgenerator.model.EarningDataMaster;
import com.velderio.payslipgenerator.util.Ad_Global;
import com.velderio.payslipgenerator.util.AppConstant;
import com.velderio.payslipgenerator.util.BaseActivity;
import com.velderio.payslipgenerator.util.Constant;
import com.velderio.payslipgenerator.util.MyPref;
import com.velderio.payslipgenerator.util.Params;

public class AddDirectItemActivity extends BaseActivity implements View.OnClickListener {
    private ActivityAddDirectItemBinding binding;
    private AppDatabase database;
    /**
     * After setBinding, the model that came in the intent holds the edited item and the other is a
     * fresh empty instance, so handlers can call getters on either without null checks.
     */
    EarningDataMaster earningDataMaster;
    DeductionDataMaster deductionDataMaster;

    /**
     * XOR-encoded UI texts laid end to end in one table; each text is a contiguous slice that
     * decodeString reads by start and end offset with its own key, so slices must not be shifted
     * without updating every call's offsets.
     */
    private static short[] encodedChars = new short[]{-3738, -3755, -3774, -3833, -3746, -3768, -3758, -3833, -3756, -3758, -3755, -3774, -3829, -3833, -3746, -3768, -3758, -3833, -3760, -3770, -3767, -3757, -3833, -3757, -3768, -3833, -3773, -3774, -3765, -3774, -3757, -3774, -3833, -3757, -3761, -3762, -3756, -3833, -3742, -3770, -3755, -3767, -3762, -3767, -3776, -3816, -15137, -15124, -15109, -15170, -15129, -15119, -15125, -15170, -15123, -15125, -15124, -15109, -15182, -15170, -15129, -15119, -15125, -15170, -15127, -15105, -15120, -15126, -15170, -15126, -15119, -15170, -15110, -15109, -15118, -15109, -15126, -15109, -15170, -15126, -15114, -15113, -15123, -15170, -15142, -15109, -15110, -15125, -15107, -15126, -15113, -15119, -15120, -15199, 5955, 6015, 6014, 5988, 5943, 6003, 6002, 6003, 5986, 6004, 5987, 6014, 6008, 6009, 5943, 6014, 5987, 6002, 6010, 5943, 6014, 5988, 5943, 6002, 5999, 6014, 5988, 5987, 5988, 5943, 6014, 6009, 5943, 5988, 6011, 6014, 5991, 5947, 5943, 5988, 6008, 5943, 6001, 6014, 5989, 5988, 5987, 5943, 6003, 6002, 6011, 6002, 5987, 6002, 5943, 6014, 5987, 5943, 6001, 5989, 6008, 6010, 5943, 5988, 6011, 6014, 5991, 5943, 5987, 6015, 6002, 6009, 5943, 5987, 5989, 5998, 5943, 6006, 6000, 6006, 6014, 6009, 2586, 2598, 2599, 2621, 2670, 2603, 2607, 2620, 2592, 2599, 2592, 2601, 2670, 2599, 2618, 2603, 2595, 2670, 2599, 2621, 2670, 2603, 2614, 2599, 2621, 2618, 2621, 2670, 2599, 2592, 2670, 2621, 2594, 2599, 2622, 2658, 2670, 2621, 2593, 2670, 2600, 2599, 2620, 2621, 2618, 2670, 2602, 2603, 2594, 2603, 2618, 2603, 2670, 2599, 2618, 2670, 2600, 2620, 2593, 2595, 2670, 2621, 2594, 2599, 2622, 2670, 2618, 2598, 2603, 2592, 2670, 2618, 2620, 2615, 2670, 2607, 2601, 2607, 2599, 2592, -17212, -17160, -17167, -17163, -17177, -17167, -17228, -17167, -17158, -17184, -17167, -17178, -17228, -17184, -17155, -17184, -17160, -17167, -20735, -20686, -20697, -20682, -23543, -23492, -23509, -23494, -23492, -23497, -23507, -23496, -23490, -23492, 13986, 13958, 13973, 13961, 13966, 13961, 13952, 14023, 13993, 13958, 13962, 13954, 16310, 16279, 16278, 16263, 16273, 16262, 16283, 16285, 16284, 16338, 16316, 16275, 16287, 16279, 13367, 13330, 13330, 13398, 13363, 13335, 13316, 13336, 13343, 13336, 13329, 9965, 9928, 9928, 9868, 9960, 9929, 9928, 9945, 9935, 9944, 9925, 9923, 9922, 16081, 16112, 16125, 16096, 16052, 16081, 16117, 16102, 16122, 16125, 16122, 16115, 14743, 14774, 14779, 14758, 14834, 14742, 14775, 14774, 14759, 14769, 14758, 14779, 14781, 14780, 14358, 14355, 14461, 14432, 14452, 14353, 14435, 14352};

    @Override
    public void setBinding() {
        // Inflates the layout and creates the binding; every later step reads views through
        // binding, so this has to come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_direct_item);
        Ad_Global.loadBannerAd(AddDirectItemActivity.this, binding.frmMainBannerView, binding.frmShimmer,binding.bannerView);
        database = AppDatabase.getAppDatabase(this);
        // Either extra may be absent, leaving the field null; the null checks below rely on that
        // to tell a new item from an edit.
        earningDataMaster = getIntent().getParcelableExtra(Params.ITEM_EARNING_ITEM_CLICK);
        deductionDataMaster = getIntent().getParcelableExtra(Params.ITEM_DEDUCTION_ITEM_CLICK);
        // The hint depends only on IS_FROM_EARNING; for example decodeString(288, 300, 14055)
        // decodes the 12 entries at offsets 288 to 299.
        binding.edTitle.setHint(getIntent().getBooleanExtra(Params.IS_FROM_EARNING, false) ? decodeString(288, 300, 14055) : decodeString(300, 314, 16370));
        // The toolbar title picks one text for a new item (nothing passed in) and another for an
        // edit, each further split by IS_FROM_EARNING.
        if (earningDataMaster == null && deductionDataMaster == null) {
            binding.toolbarItem.title.setText(getIntent().getBooleanExtra(Params.IS_FROM_EARNING, false) ? decodeString(314, 325, 13430) : decodeString(325, 338, 9900));
        } else {
            binding.toolbarItem.title.setText(getIntent().getBooleanExtra(Params.IS_FROM_EARNING, false) ? decodeString(338, 350, 16020) : decodeString(350, 364, 14802));
        }

        // Used below as the pattern of String.replaceAll, so it is read as a regular expression,
        // not as plain text.
        String removestring = decodeString(364, 372, 14413);

        if (earningDataMaster == null) {
            earningDataMaster = new EarningDataMaster();
        } else {
            binding.edTitle.setText(earningDataMaster.getEarningName());
            // Percentage items show their stored percentage; other items get the rate back from
            // the bound name text with every match of removestring removed.
            if (earningDataMaster.getEarningType().equals(Params.P))
                binding.edRate.setText("" + earningDataMaster.getEarningPercentage());
            else {
                // If the bound text lacks the currency symbol from MyPref, the rate field is left
                // empty rather than showing the raw text.
                if (earningDataMaster.getEarningNameBind().contains(MyPref.getCurrency())) {
                    String replace = earningDataMaster.getEarningNameBind().replaceAll(removestring, "");
                    binding.edRate.setText(replace);
                }

            }
        }

        // When both models arrive, this block runs last, so the deduction's name and rate
        // overwrite what the earning block set.
        if (deductionDataMaster == null) {
            deductionDataMaster = new DeductionDataMaster();
        } else {
            binding.edTitle.setText(deductionDataMaster.getDeductionName());
            if (deductionDataMaster.getDeductionType().equals(Params.P))
                binding.edRate.setText("" + deductionDataMaster.getDeductionPercentage());
            else {
                // Same restore rule as for earnings, but the text is taken from
                // getDeductionetAmount.
                if (deductionDataMaster.getDeductionetAmount().contains(MyPref.getCurrency())) {
                    String replace = deductionDataMaster.getDeductionetAmount().replaceAll(removestring, "");
                    binding.edRate.setText(replace);
                }
            }
        }
    }

    @Override
    public void initViews() {
        // Watches the rate field for text that contains the current currency symbol.
        binding.edRate.addTextChangedListener(new TextWatcher() {

            private static short[] encodedSymbol = new short[]{-27959};

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs only for non-empty text that contains the currency symbol; other edits are
                // ignored.
                if (charSequence.toString().length() > 0 && charSequence.toString().contains(MyPref.getCurrency())) {
                    // The pattern is one decoded character followed by the currency symbol, passed
                    // to replaceAll as a regular expression.
                    String replace = charSequence.toString().replaceAll(decodeSymbol(0, 1, -28011) + MyPref.getCurrency(), "");

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

            // Same XOR scheme as decodeString but over the watcher's own one-entry table, so only
            // decodeSymbol(0, 1, key) is in range and yields one character.
            private static String decodeSymbol(int i, int i2, int i3) {
                char[] cArr = new char[i2 - i];
                for (int i22 = 0; i22 < i2 - i; i22++) {
                    cArr[i22] = (char) (encodedSymbol[i + i22] ^ i3);
                }
                return new String(cArr);
            }

        });
    }

    @Override
    public void fillDataList() {


    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void setToolBar() {
        // Save and back sit in the toolbar; delete and move are wired separately in
        // initClickListner, and all four go to onClick.
        binding.toolbarItem.cardSave.setOnClickListener(this);
        binding.toolbarItem.cardBack.setOnClickListener(this);
        // A system back press finishes with no setResult call, so the caller sees
        // Activity.RESULT_CANCELED and no data.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
    }

    @Override
    public void getIntentData() {

        // Delete shows for either update flag; the move label is hidden only for new items, and in
        // edit mode its visibility is left as the layout sets it.
        if (getIntent().getBooleanExtra(Params.IS_UPDATE, false) || getIntent().getBooleanExtra(Params.IS_UPDATE_DEDUCTION, false)) {
            binding.btnDelete.setVisibility(View.VISIBLE);
        } else {
            binding.btnDelete.setVisibility(View.GONE);
            binding.tvMove.setVisibility(View.GONE);
        }

        // Uses the same null earning id test as moveRecord, so the label always names the
        // direction the move will take.
        if (earningDataMaster.getEarningId() == null)
            binding.tvMove.setText(R.string.move_earning);
        else
            binding.tvMove.setText(R.string.move_deduction);

        // IS_FIX picks the rate label: a 4-character text from offsets 274 to 277, or a
        // 10-character text from 278 to 287.
        if (getIntent().getBooleanExtra(Params.IS_FIX, false))
            binding.tvRate.setText(decodeString(274, 278, -20653));
        else
            binding.tvRate.setText(decodeString(278, 288, -23463));
    }

    @Override
    public void initClickListner() {
        binding.btnDelete.setOnClickListener(this);
        binding.tvMove.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; any other id is ignored.
        int id = v.getId();
        if (id == R.id.cardSave) {
            saveItem();
        } else if (id == R.id.btnDelete) {
            OpenDeleteDialog();
        } else if (id == R.id.tvMove) {
            moveRecord();
        } else if (id == R.id.cardBack) {
            finish();
        }
    }

    private void OpenDeleteDialog() {
        // Built as a plain Dialog with its own theme; the window is stretched to full width and
        // given a ColorDrawable(0), which is fully transparent, so only the inflated layout's own
        // background shows.
        Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutDeleteDialogBinding bottomSheetView = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(bottomSheetView.getRoot());

        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        bottomSheetDialog.show();

        // The question text depends on IS_FROM_EARNING: 46 characters from offsets 0 to 45, or 48
        // from 46 to 93.
        bottomSheetView.tvQuestion.setText(getIntent().getBooleanExtra(Params.IS_FROM_EARNING, false) ? decodeString(0, 46, -3801) : decodeString(46, 94, -15202));

        bottomSheetView.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // deleteSlip may call finish; the dialog is dismissed afterwards in every case so
                // its window is not left attached.
                deleteSlip();
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetView.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Builds a string of i2 minus i characters: entry i plus k is XORed with key i3 and cast to
     * char. The end offset is exclusive, so (274, 278, key) gives 4 characters; an offset past the
     * table throws ArrayIndexOutOfBoundsException.
     */
    private static String decodeString(int i, int i2, int i3) {
        char[] cArr = new char[i2 - i];
        for (int i22 = 0; i22 < i2 - i; i22++) {
            cArr[i22] = (char) (encodedChars[i + i22] ^ i3);
        }
        return new String(cArr);
    }

    private void deleteSlip() {
        // A non-null deduction id means a deduction is being edited, and it wins over the earning;
        // otherwise the earning branch runs.
        if (deductionDataMaster.getDeductionId() != null) {
            // deleteEarningIf is given the current business id from MyPref and the item id; a true
            // result blocks the delete with a toast and keeps the screen open.
            boolean isContained = database.deductionData_dao().deleteEarningIf(MyPref.getBusinessModel().getBusinessInfoId(), deductionDataMaster.getDeductionId());
            if (isContained)
                AppConstant.showToast(decodeString(94, 176, 5911));
            else {
                // On delete, the removed item goes back with IS_DELETED so the caller can drop it
                // from its list.
                database.deductionData_dao().deleteDeductionData(deductionDataMaster);
                Intent intent = getIntent();
                intent.putExtra(Params.ITEM_DEDUCTION, deductionDataMaster);
                intent.putExtra(Params.IS_DELETED, true);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        } else {
            // Earning counterpart of the check above, through the earning DAO.
            boolean isContained = database.earningData_dao().deleteEarningIf(MyPref.getBusinessModel().getBusinessInfoId(), earningDataMaster.getEarningId());
            if (isContained)
                AppConstant.showToast(decodeString(176, 256, 2638));
            else {
                database.earningData_dao().deleteEarningData(earningDataMaster);
                Intent intent = getIntent();
                intent.putExtra(Params.ITEM_EARNING, earningDataMaster);
                intent.putExtra(Params.IS_DELETED, true);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * Turns the current item into the opposite kind. A null earning id means the source is the
     * deduction, so it is copied into an earning; otherwise the earning is copied into a
     * deduction. The id is copied across, so the record keeps its identity in the new table.
     */
    private void moveRecord() {
        if (earningDataMaster.getEarningId() == null) {
            earningDataMaster.setEarningId(deductionDataMaster.getDeductionId());
            earningDataMaster.setEarningType(deductionDataMaster.getDeductionType());
            earningDataMaster.setEarningName(deductionDataMaster.getDeductionName());
            earningDataMaster.setBusinessInfoId(deductionDataMaster.getBusinessInfoId());
            earningDataMaster.setSlipId(deductionDataMaster.getSlipId());
            earningDataMaster.setEarningNetAmount(deductionDataMaster.getDeductionNetAmount());
            // For a fixed deduction its amount becomes the earning rate. Otherwise it stays a
            // percentage.
            if (deductionDataMaster.getDeductionType().equals(Params.F))
                earningDataMaster.setEarningRate(deductionDataMaster.getDeductionNetAmount());
            else
                earningDataMaster.setEarningPercentage(deductionDataMaster.getDeductionPercentage());
            // In this direction the new earning is inserted before the deduction is deleted; the
            // other branch deletes first and then inserts.
            database.earningData_dao().insertEarningData(earningDataMaster);
            database.deductionData_dao().deleteDeductionData(deductionDataMaster);
        } else {
            deductionDataMaster.setDeductionId(earningDataMaster.getEarningId());
            deductionDataMaster.setDeductionName(earningDataMaster.getEarningName());
            deductionDataMaster.setBusinessInfoId(earningDataMaster.getBusinessInfoId());
            deductionDataMaster.setSlipId(earningDataMaster.getSlipId());
            deductionDataMaster.setDeductionType(earningDataMaster.getEarningType());
            // The type was copied just above, so this test reads the earning's type; a fixed
            // earning's rate becomes the net amount.
            if (deductionDataMaster.getDeductionType().equals(Params.F))
                deductionDataMaster.setDeductionNetAmount(earningDataMaster.getEarningRate());
            else
                deductionDataMaster.setDeductionPercentage(earningDataMaster.getEarningPercentage());
            database.earningData_dao().deleteEarningData(earningDataMaster);
            database.deductionData_dao().insertDeductionData(deductionDataMaster);
        }
        // Both models go back with IS_MOVED, because the caller has to remove one from one list
        // and add the other to the other list.
        Intent intent = getIntent();
        intent.putExtra(Params.ITEM_DEDUCTION, deductionDataMaster);
        intent.putExtra(Params.ITEM_EARNING, earningDataMaster);
        intent.putExtra(Params.IS_MOVED, true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Chooses the branch in this order: IS_UPDATE updates an earning; otherwise IS_FROM_EARNING
     * adds a fixed or percentage earning by IS_FIX; otherwise IS_UPDATE_DEDUCTION updates a
     * deduction; otherwise a fixed or percentage deduction is added. Every branch that saves
     * writes to the database first and sets the result only inside the BackScreen callback given
     * to MainActivity.BackPressedAd.
     */
    private void saveItem() {
        if (getIntent().getBooleanExtra(Params.IS_UPDATE, false)) {
            // An update keeps the stored type; fixed earnings take the field as the rate, others
            // as the percentage.
            if (earningDataMaster.getEarningType().equals(Params.F)) {
                earningDataMaster.setEarningName(binding.edTitle.getText().toString());
                earningDataMaster.setEarningType(earningDataMaster.getEarningType());
                earningDataMaster.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                // An empty field leaves the stored value unchanged; "12.5" stores 12.5, while text
                // Double.parseDouble rejects, such as "12,5", stores 0.0.
                if (!TextUtils.isEmpty(binding.edRate.getText())) {
                    try {
                        earningDataMaster.setEarningRate(Double.parseDouble(binding.edRate.getText().toString()));
                    } catch (NumberFormatException e) {
                        earningDataMaster.setEarningRate(0.0);
                    }
                }
            } else {
                earningDataMaster.setEarningName(binding.edTitle.getText().toString());
                earningDataMaster.setEarningType(earningDataMaster.getEarningType());
                earningDataMaster.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                if (!TextUtils.isEmpty(binding.edRate.getText())) {
                    try {
                        earningDataMaster.setEarningPercentage(Double.parseDouble(binding.edRate.getText().toString()));
                    } catch (NumberFormatException e) {
                        earningDataMaster.setEarningPercentage(0.0);
                    }
                }
            }
            // The row is already saved when BackPressedAd runs, so the caller gets RESULT_OK only
            // once BackScreen is called.
            database.earningData_dao().updateEarningData(earningDataMaster);
            MainActivity.BackPressedAd(AddDirectItemActivity.this, new adBackScreenListener() {
                @Override
                public void BackScreen() {

                    Intent intent = getIntent();
                    intent.putExtra(Params.ITEM_EARNING, earningDataMaster);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
        } else {
            if (getIntent().getBooleanExtra(Params.IS_FROM_EARNING, false)) {
                if (getIntent().getBooleanExtra(Params.IS_FIX, false)) {
                    // New items need a title that is not blank after trimming; "  " shows a toast,
                    // saves nothing and keeps the screen open. The saved title itself is not
                    // trimmed.
                    if (binding.edTitle.getText().toString().trim().isEmpty()) {
                        AppConstant.showToast(decodeString(256, 274, -17260));
                    } else {
                        // Each new item gets a fresh id from Constant.getUniqueId, and that id is
                        // what later edits, deletes and moves test against.
                        earningDataMaster.setEarningId(Constant.getUniqueId());
                        earningDataMaster.setEarningName(binding.edTitle.getText().toString());
                        earningDataMaster.setEarningType(Params.F);

                        earningDataMaster.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                        if (!TextUtils.isEmpty(binding.edRate.getText())) {
                            try {
                                earningDataMaster.setEarningRate(Double.parseDouble(binding.edRate.getText().toString()));
                            } catch (NumberFormatException e) {
                                earningDataMaster.setEarningRate(0.0);
                            }
                        }
                        database.earningData_dao().insertEarningData(earningDataMaster);
                        MainActivity.BackPressedAd(AddDirectItemActivity.this, new adBackScreenListener() {
                            @Override
                            public void BackScreen() {
                                Intent intent = getIntent();
                                intent.putExtra(Params.ITEM_EARNING, earningDataMaster);
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                        });
                    }
                } else {
                    // Percentage earning: same title check, but the type is Params.P and the field
                    // is stored as the percentage.
                    if (binding.edTitle.getText().toString().trim().isEmpty()) {
                        AppConstant.showToast(decodeString(256, 274, -17260));
                    } else {
                        earningDataMaster.setEarningId(Constant.getUniqueId());
                        earningDataMaster.setEarningName(binding.edTitle.getText().toString());
                        earningDataMaster.setEarningType(Params.P);
                        earningDataMaster.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                        if (!TextUtils.isEmpty(binding.edRate.getText())) {
                            try {
                                earningDataMaster.setEarningPercentage(Double.parseDouble(binding.edRate.getText().toString()));
                            } catch (NumberFormatException e) {
                                earningDataMaster.setEarningPercentage(0.0);
                            }
                        }
                        database.earningData_dao().insertEarningData(earningDataMaster);
                        MainActivity.BackPressedAd(AddDirectItemActivity.this, new adBackScreenListener() {
                            @Override
                            public void BackScreen() {
                                Intent intent = getIntent();
                                intent.putExtra(Params.ITEM_EARNING, earningDataMaster);
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                        });
                    }
                }
            } else {
                // Deduction edits are checked only after IS_UPDATE and IS_FROM_EARNING are both
                // false.
                if (getIntent().getBooleanExtra(Params.IS_UPDATE_DEDUCTION, false)) {
                    deductionDataMaster.setDeductionName(binding.edTitle.getText().toString());

                    // The stored type decides where the field goes: Params.P writes the
                    // percentage, any other type writes the net amount. An empty field changes
                    // neither.
                    if (!TextUtils.isEmpty(binding.edRate.getText()) && Params.P.equals(deductionDataMaster.getDeductionType())) {
                        try {
                            deductionDataMaster.setDeductionPercentage(Double.parseDouble(binding.edRate.getText().toString()));
                        } catch (NumberFormatException e) {
                            deductionDataMaster.setDeductionPercentage(0.0);
                        }
                    }
                    deductionDataMaster.setDeductionType(deductionDataMaster.getDeductionType());
                    deductionDataMaster.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                    if (!TextUtils.isEmpty(binding.edRate.getText()) && !Params.P.equals(deductionDataMaster.getDeductionType())) {
                        try {
                            deductionDataMaster.setDeductionNetAmount(Double.parseDouble(binding.edRate.getText().toString()));
                        } catch (NumberFormatException e) {
                            deductionDataMaster.setDeductionNetAmount(0.0);
                        }
                    }
                    // Every deduction update resets the percentage-of value to 0, whatever the
                    // type.
                    deductionDataMaster.setDeductionPercentageOf(0);

                    database.deductionData_dao().updateDeductionData(deductionDataMaster);
                    MainActivity.BackPressedAd(AddDirectItemActivity.this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            Intent intent = getIntent();
                            intent.putExtra(Params.ITEM_DEDUCTION, deductionDataMaster);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    });
                } else {
                    if (getIntent().getBooleanExtra(Params.IS_FIX, false)) {
                        if (binding.edTitle.getText().toString().trim().isEmpty()) {
                            AppConstant.showToast(decodeString(256, 274, -17260));
                        } else {
                            // New fixed deduction: the field goes to the net amount and the type
                            // is set to Params.F.
                            deductionDataMaster.setDeductionId(Constant.getUniqueId());
                            deductionDataMaster.setDeductionName(binding.edTitle.getText().toString());
                            if (!TextUtils.isEmpty(binding.edRate.getText())) {
                                try {
                                    deductionDataMaster.setDeductionNetAmount(Double.parseDouble(binding.edRate.getText().toString()));
                                } catch (NumberFormatException e) {
                                    deductionDataMaster.setDeductionNetAmount(0.0);
                                }
                            }
                            deductionDataMaster.setDeductionType(Params.F);
                            deductionDataMaster.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                            database.deductionData_dao().insertDeductionData(deductionDataMaster);
                            MainActivity.BackPressedAd(AddDirectItemActivity.this, new adBackScreenListener() {
                                @Override
                                public void BackScreen() {
                                    Intent intent = getIntent();
                                    intent.putExtra(Params.ITEM_DEDUCTION, deductionDataMaster);
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                }
                            });


                        }
                    } else {
                        if (binding.edTitle.getText().toString().trim().isEmpty()) {
                            AppConstant.showToast(decodeString(256, 274, -17260));
                        } else {
                            // New percentage deduction: the type is Params.P and the field is
                            // stored as the percentage; an empty field stores nothing.
                            deductionDataMaster.setDeductionId(Constant.getUniqueId());
                            deductionDataMaster.setDeductionName(binding.edTitle.getText().toString());
                            deductionDataMaster.setDeductionType(Params.P);
                            deductionDataMaster.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                            if (!TextUtils.isEmpty(binding.edRate.getText())) {
                                try {
                                    deductionDataMaster.setDeductionPercentage(Double.parseDouble(binding.edRate.getText().toString()));
                                } catch (NumberFormatException e) {
                                    deductionDataMaster.setDeductionPercentage(0.0);
                                }
                            }
                            // Inserted before the ad; the caller sees RESULT_OK with the deduction
                            // only once BackScreen is called.
                            database.deductionData_dao().insertDeductionData(deductionDataMaster);
                            MainActivity.BackPressedAd(AddDirectItemActivity.this, new adBackScreenListener() {
                                @Override
                                public void BackScreen() {
                                    Intent intent = getIntent();
                                    intent.putExtra(Params.ITEM_DEDUCTION, deductionDataMaster);
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                }
                            });

                        }
                    }
                }
            }
        }
    }
}
