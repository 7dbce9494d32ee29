/*
 * Edits one comment section (title, detail and a show/hide switch) and returns it to the caller as
 * an activity result without saving it anywhere. On open, the section passed in the intent, or an
 * empty one, is bound to the layout, and a snapshot copy is taken. Back and the back card compare
 * the live model with that snapshot. If they are equal the screen closes; otherwise a dialog
 * offers save, discard or cancel. Save copies the text fields into the model and finishes with
 * RESULT_OK.
 */
package com.velderio.payslipgenerator.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.databinding.ActivityOtherCommentBinding;
import com.velderio.payslipgenerator.databinding.LayoutLeaveDialogBinding;
import com.velderio.payslipgenerator.model.OtherCommentSection;
import com.velderio.payslipgenerator.util.Ad_Global;
import com.velderio.payslipgenerator.util.BaseActivity;
import com.velderio.payslipgenerator.util.Params;

public class OtherCommentActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener{
    private ActivityOtherCommentBinding binding;
    private OtherCommentSection otherCommentSection;
    /**
     * A snapshot of the section as it was on open, used only to detect unsaved changes.
     */
    private OtherCommentSection copyOtherSection;
    private AppDatabase database;

    @Override
    public void getIntentData() {
    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(OtherCommentActivity.this, R.layout.activity_other_comment);
        Ad_Global.loadBannerAd(OtherCommentActivity.this, binding.frmMainBannerView,binding.frmShimmer, binding.bannerView);

        // The extra may be absent, in which case a fresh section is used so the later calls never
        // see null.
        otherCommentSection = getIntent().getParcelableExtra(Params.OTHER_COMMENT_INFO);
        copyOtherSection = new OtherCommentSection();
        if (otherCommentSection != null) {
            otherCommentSection = getIntent().getParcelableExtra(Params.OTHER_COMMENT_INFO);
            otherCommentSection.setOtherCommentSectionId(otherCommentSection.getOtherCommentSectionId());
            binding.setCommentModel(otherCommentSection);

        } else {
            otherCommentSection = new OtherCommentSection();
        }
        binding.setCommentModel(otherCommentSection);
        // The snapshot is taken after the model is settled, so its starting state counts as
        // unchanged.
        copyOtherSection.copyData(otherCommentSection);

        // System back goes through the same unsaved-changes check as the back card.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });

    }

    @Override
    public void initViews() {
        database = AppDatabase.getAppDatabase(this);

    }

    @Override
    public void initClickListner() {
        binding.toolbarComment.cardSave.setOnClickListener(this);
        binding.toolbarComment.cardBack.setOnClickListener(this);
        binding.toolbarComment.title.setText(decodeString(0, 7, 30847));
        binding.swShow.setOnCheckedChangeListener(this);
    }

    @Override
    public void setToolBar() {
    }

    @Override
    public void setAdapter() {
    }

    @Override
    public void fillDataList() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cardSave) {
            updateComment();
        } else if (id == R.id.cardBack) {
            onBackPressedss();
        }
    }

    public void onBackPressedss()
    {
        // Only what is already in the model is compared. The switch writes to it at once, but
        // typed text reaches it only in updateComment.
        if (otherCommentSection.isEqual(copyOtherSection)) {
            finish();
        } else {
            openLeaveDialog();
        }
    }
    /**
     * The dialog offers three choices: save returns the edits, discard closes without a result,
     * and cancel returns to editing.
     */
    private void openLeaveDialog() {
        Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutLeaveDialogBinding binding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        binding.cardSave.setVisibility(View.VISIBLE);
        binding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before updateComment finishes the activity, so it does
                // not outlive the screen.
                bottomSheetDialog.dismiss();
                updateComment();
            }
        });
        binding.cardDescard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult gives the caller RESULT_CANCELED, and the edits are
                // dropped.
                finish();
            }
        });
        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }
    /**
     * Uses the same XOR scheme as the contact screen; the call with (0, 7) reads all 7 entries.
     */
    private static String decodeString(int start, int end, int key) {
    char[] decoded = new char[end - start];
    for (int i = 0; i < end - start; i++) {
        decoded[i] = (char) (encodedChars[start + i] ^ key);
    }
    return new String(decoded);
}

    private static short[] encodedChars = {
            30780, 30736, 30738, 30738, 30746, 30737, 30731
    };
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The switch updates the model immediately, so a toggle alone makes the back check see a
        // change.
        if (b) {
            otherCommentSection.setSectionIsShow(true);
        } else {
            otherCommentSection.setSectionIsShow(false);
        }
    }
    private void updateComment() {
        // The model is filled from the two text fields and returned as OTHER_COMMENT_DATA on the
        // launching intent. Storing it is left to the caller.
        otherCommentSection.setCommentTitle(binding.commentTitle.getText().toString());
        otherCommentSection.setCommentDetail(binding.commentdetail.getText().toString());
        otherCommentSection.setSectionIsShow(otherCommentSection.isSectionIsShow());
        Intent intent = getIntent();
        intent.putExtra(Params.OTHER_COMMENT_DATA, otherCommentSection);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
