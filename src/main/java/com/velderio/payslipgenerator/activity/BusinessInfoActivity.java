/*
 * Lets the user create or edit a business profile (name, email, logo and a list of custom
 * title/detail sections) and stores it in the local database. setBinding loads the record named by
 * the intent, or makes a new id, then reads its sections and builds one row of views for each. The
 * lists otherSectionBusiness, allEDitTextTitle and allEDsDetail grow together, so index i in each
 * refers to the same section, and most methods depend on that. A new logo goes through the picker,
 * then a crop step, then compressImage on an IO thread, and only its file name is kept on the
 * model. SubmitCall validates the form, reconciles the logo files, writes the sections and the
 * business record, then returns a result or opens MainActivity depending on how the screen was
 * launched.
 */
package com.velderio.payslipgenerator.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.databinding.ActivityBusinessInfoBinding;
import com.velderio.payslipgenerator.databinding.LayoutAddSectionDialogBinding;
import com.velderio.payslipgenerator.databinding.LayoutDeleteDialogBinding;
import com.velderio.payslipgenerator.model.BusinessInfoMaster;
import com.velderio.payslipgenerator.model.OtherSectionBusiness;
import com.velderio.payslipgenerator.util.Ad_Global;
import com.velderio.payslipgenerator.util.AppConstant;
import com.velderio.payslipgenerator.util.BaseActivity;
import com.velderio.payslipgenerator.util.Constant;
import com.velderio.payslipgenerator.util.FileUtils;
import com.velderio.payslipgenerator.util.MyPref;
import com.velderio.payslipgenerator.util.Params;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

/**
 * Acts as the click listener for every control registered in initClickListner and setToolBar, and
 * dispatches on the view id in onClick.
 */
public class BusinessInfoActivity extends BaseActivity implements View.OnClickListener {

    // encoded text, decoded by decodeString
    private static short[] ENCODED_STRINGS = {-7562, -7611, -7598, -7657, -7602, -7592, -7614, -7657, -7612, -7614, -7611, -7598,
            -7653, -7657, -7602, -7592, -7614, -7657, -7616, -7594, -7591, -7613, -7657, -7613, -7592, -7657, -7597,
            -7598, -7589, -7598, -7613, -7598, -7657, -7613, -7585, -7586, -7612, -7657, -7586, -7613, -7598, -7590,
            -7672, 12485, 12537, 12528, 12532, 12518, 12528, 12469, 12496, 12539, 12513, 12528, 12519, 12469, 12503,
            12512, 12518, 12540, 12539, 12528, 12518, 12518, 12469, 12507, 12532, 12536, 12528, 15905, 15899, 15959,
            15872, 15931, 15959, 15904, 15946, 15959, 15939, 15956, 15909, 15959, 15911, 15953, 15930, 15905, 15899,
            15959, 15872, 15911, 15953, 15910, 15956, 15953, 15905, 15899, 15959, 15872, 15911, 15953, -15027, -14992,
            -14995, -14987, -14980, -10904, -10935, -10920, -10931, -10939, -10944, -10913, 27432, 27436, 27424, 27430,
            27428, 27502, 27499, 28769, 28782, 28772, 28786, 28783, 28777, 28772, 28718, 28777, 28782, 28788, 28773,
            28782, 28788, 28718, 28769, 28771, 28788, 28777, 28783, 28782, 28718, 28743, 28741, 28756, 28767, 28739,
            28751, 28750, 28756, 28741, 28750, 28756, 16113, 16076, 16081, 16073, 16064, 14028, 14061, 14076, 14057,
            14049, 14052, 14075, -31197, -31202, -31227, -31223, -31230, -31208, -31219, -31208, -31227, -31229, -31230,
            -20661, -20646, -20665, -20648, -20617, -20671, -20667, -20657, -20730, -20670, -20648, -20657, -17473,
            -17516, -17530, -17455, -17485, -17532, -17534, -17512, -17505, -17516, -17534, -17534, -18066, -18097,
            -18110, -18081, -18165, -18071, -18082, -18088, -18110, -18107, -18098, -18088, -18088};
    /**
     * Set in setBinding and used for all view access afterwards, so no other method may run before
     * setBinding.
     */
    private ActivityBusinessInfoBinding binding;
    private AppDatabase database;
    /**
     * The model bound to the layout; the form edits it in place, and SubmitCall inserts or updates
     * it.
     */
    private BusinessInfoMaster businessInfoMaster;
    /**
     * Ends up holding only the file name of the cropped logo, not a full path, because the name is
     * later joined with the business image directory.
     */
    private String photoUri = "";
    /**
     * Either the id passed in the intent or a freshly generated one, so sections added before the
     * first save already have an owner id to point to.
     */
    private String businessId;
    private String imagePath;
    /**
     * catchBusinessPath is the compressed logo's path in the cache, which SubmitCall copies into
     * the business image directory; oldBusinessImageName is the logo name at load time, compared
     * at save to decide which old file to delete.
     */
    private String catchBusinessPath = "", oldBusinessImageName = "";
    /**
     * With isFromSlip below, this picks one of three launch modes that set the toolbar layout and
     * whether saving returns a result or opens MainActivity.
     */
    private boolean isFromSetting = false;
    private boolean isFromSlip = false;
    /**
     * Chooses between updateSection and addTextview when the dialog's save is tapped; row clicks
     * set it true, and the add button sets it false.
     */
    private boolean isUpdateSection = false;
    private CompositeDisposable disposable;
    /**
     * Index-aligned with allEDitTextTitle and allEDsDetail; delete, update and save all address a
     * section by its position in these lists.
     */
    private List<OtherSectionBusiness> otherSectionBusiness;
    private OtherSectionBusiness sectionBusiness;
    /**
     * A single dialog binding created in initViews and reused for every add and edit, so its
     * fields keep whatever text the previous use left unless title and detail are reset first.
     */
    LayoutAddSectionDialogBinding dialogSectionBinding;
    /**
     * Title views in display order; OpenDeleteDialog finds a row's list index with indexOf on this
     * list.
     */
    List<TextView> allEDitTextTitle = new ArrayList<>();
    List<TextView> allEDsDetail = new ArrayList<>();
    Dialog dialogAddsection;
    EditText editText;
    /**
     * Shared between the dialog's text watchers, the row click handlers and updateSection;
     * sectionId is the id of the row last clicked for editing.
     */
    String title, detail, sectionId;
    int id = 1;
    /**
     * Read by SubmitCall, which pairs its entries with the last sections of otherSectionBusiness.
     */
    List<EditText> editTextList = new ArrayList<>();

    /**
     * Builds a string of end - start chars, where each char is the ENCODED_STRINGS entry at start
     * + index XORed with key; for example, the range 0 to 43 gives a 43-char string.
     */
    private static String decodeString(int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int index = 0; index < end - start; index++) {
            chars[index] = (char) (ENCODED_STRINGS[start + index] ^ key);
        }
        return new String(chars);
    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_info);

        // Fills the banner container and its shimmer placeholder through the shared ad helper.
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        database = AppDatabase.getAppDatabase(this);
        businessInfoMaster = new BusinessInfoMaster();
        otherSectionBusiness = new ArrayList<>();
        sectionBusiness = new OtherSectionBusiness();
        disposable = new CompositeDisposable();

        // Back always closes the screen without saving anything typed.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
        if (getIntent().hasExtra(Params.IS_FROM_SETTING)) {
            isFromSetting = getIntent().getBooleanExtra(Params.IS_FROM_SETTING, false);
        }
        // A null or empty id sends the code to the new-record branch below.
        businessId = getIntent().getStringExtra(Params.BUSINESS_INFO);
        isFromSlip = getIntent().getBooleanExtra(Params.IS_SELECT_BUSINESS, false);

        if (!TextUtils.isEmpty(businessId)) {
            // Edit mode: a missing record falls back to an empty model, while businessId keeps the
            // requested id.
            businessInfoMaster = database.businessinfoData_dao().getBusinessDetail(businessId);
            if (businessInfoMaster == null) {
                businessInfoMaster = new BusinessInfoMaster();
            }

            if (!TextUtils.isEmpty(businessInfoMaster.getBusinessLogo())) {

                // The stored logo value is a bare file name relative to the business image
                // directory, as the Glide path below shows.
                oldBusinessImageName = businessInfoMaster.getBusinessLogo();

                Glide.with(this).load(Constant.getBusinessImageDir(this) + File.separator + businessInfoMaster.getBusinessLogo())
                        .placeholder(R.drawable.ic_default_logo).into(binding.businessLogo);
                // Shows the remove button and swaps the placeholder card for the logo card,
                // because a logo is present.
                binding.imgCancel.setVisibility(View.VISIBLE);
                isBorderCardVisible(false);
            }
        } else {
            businessInfoMaster = new BusinessInfoMaster();
            // A fresh unique id is generated up front; SubmitCall assigns it to the model only
            // when the record is saved for the first time.
            businessId = Constant.getUniqueId();
        }
        // Loads the sections of type Params.B that belong to the model's id, with an empty third
        // argument.
        otherSectionBusiness.addAll(database.otherSectionDataDao().getOtherSectionDetail(Params.B,businessInfoMaster.getBusinessInfoId(),""));
        showOtherSection();
        // Bound after the model is final, so the layout shows the loaded values instead of the
        // empty model.
        binding.setBusinessmodel(businessInfoMaster);
    }

    /**
     * Asks for confirmation before deleting a row. On confirm, the section at the row's index is
     * removed from the database and from the list. The row's views are
     * then dropped from llContain.
     */
    private void OpenDeleteDialog(TextView ed1, TextView ed2, LinearLayout linearLayout) {
        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        LayoutDeleteDialogBinding dialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialogBinding.tvQuestion.setText(decodeString(0, 43, -7625));
        dialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    // The title view's position in allEDitTextTitle is the section's index in
                    // otherSectionBusiness, because both lists are appended together; the bounds
                    // check skips the database delete if they ever disagree.
                    int i = allEDitTextTitle.indexOf(ed1);
                    if (i >= 0 && i < otherSectionBusiness.size()) {
                        database.otherSectionDataDao().deleteOtherSectionData(otherSectionBusiness.get(i));
                        otherSectionBusiness.remove(i);
                    }
                // The views are dropped from both view lists even when no section matched, which
                // keeps the two view lists aligned with each other.
                allEDitTextTitle.remove(ed1);
                allEDsDetail.remove(ed2);
                binding.llContain.removeView(linearLayout);
                dialog.dismiss();
            }
        });
        dialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
    @Override
    public void initViews() {
        // Created once, so every later add or edit reuses the same Dialog and binding rather than
        // inflating new ones.
        dialogAddsection = new Dialog(this, R.style.dialogTheme);
        dialogSectionBinding = LayoutAddSectionDialogBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void getIntentData() {
        binding.setBusinessmodel(businessInfoMaster);
        binding.setBusinessmodel(businessInfoMaster);
    }

    @Override
    public void setToolBar() {
        // Settings mode shows the toolbar with a save card and hides the skip button and options.
        // Slip mode only wires the toolbar cards. Any other launch is treated as first-time setup,
        // which shows skip and options and hides the toolbar.
        if (isFromSetting) {
            binding.btnskip.setVisibility(View.GONE);
            binding.toolbarBusiness.cardSave.setVisibility(View.VISIBLE);
            binding.lloption.setVisibility(View.GONE);
            binding.toolbarBusiness.llFilter.setVisibility(View.GONE);
            binding.toolbarBusiness.title.setText(decodeString(199, 212, -18133));
            binding.toolbarBusiness.cardBack.setOnClickListener(this);
            binding.toolbarBusiness.cardSave.setOnClickListener(this);
            binding.toolbarBusiness.getRoot().setVisibility(View.VISIBLE);
        } else if (isFromSlip) {
            binding.btnskip.setVisibility(View.GONE);
            binding.toolbarBusiness.cardBack.setOnClickListener(this);
            binding.toolbarBusiness.cardSave.setOnClickListener(this);
        } else {
            binding.lloption.setVisibility(View.VISIBLE);
            binding.btnskip.setVisibility(View.VISIBLE);
            binding.toolbarBusiness.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void initClickListner() {
        binding.btnSave.setOnClickListener(this);
        binding.btnskip.setOnClickListener(this);
        binding.constraintLayout.setOnClickListener(this);
        binding.llAddCustom.setOnClickListener(this);
        binding.imgCancel.setOnClickListener(this);
        binding.toolbarBusiness.cardBack.setOnClickListener(this);
    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void fillDataList() {

    }

    @Override
    public void onClick(View view) {
        // The local id shadows the field of the same name, so the field is never touched here.
        int id = view.getId();
        // Both save buttons share one path, so validation and persistence are the same in every
        // mode.
        if (id == R.id.btnSave || id == R.id.cardSave) {
            SubmitCall();
        } else if (id == R.id.imgCancel) {
            // The logo file is deleted from the business image directory right away, not at save
            // time, and the model's logo name is cleared, so SubmitCall sees an empty logo.
            binding.imgCancel.setVisibility(View.GONE);
            isBorderCardVisible(true);
            Glide.with(this).load(R.drawable.ic_default_logo).centerInside().into(binding.businessLogo);

            if (!businessInfoMaster.getBusinessLogo().isEmpty()) {
                Constant.deleteFolder(new File(Constant.getBusinessImageDir(this) + File.separator +
                        businessInfoMaster.getBusinessLogo()));
                businessInfoMaster.setBusinessLogo("");
            }
        } else if (id == R.id.constraintLayout) {
            openImagePicker();
        } else if (id == R.id.llAddCustom) {
            // Resets title and detail to empty strings so the shared dialog opens blank, and
            // clears isUpdateSection so saving adds a new row.
            isUpdateSection = false;
            title = "";
            detail = "";
            addOtherSectionByDialog(null, null, null);
        } else if (id == R.id.cardBack) {
            finish();
        }
        else if (id == R.id.btnskip) {
            // Skipping stores a placeholder business, named from the encoded range 187 to 199, as
            // default and selected, saves it in preferences and the database, and then moves on to
            // MainActivity.
            MyPref.setIsBusinessSkip(true);
            businessInfoMaster = new BusinessInfoMaster();
            businessInfoMaster.setBusinessInfoId(businessId);
            businessInfoMaster.setBusinessName(decodeString(187, 199, -17423));
            businessInfoMaster.setDefault(true);
            businessInfoMaster.setSelected(true);
            MyPref.setBusinessModel(businessInfoMaster);
            database.businessinfoData_dao().insertBusinesssData(businessInfoMaster);
            startActivity(new Intent(this, MainActivity.class));
            finish();

        }
    }

    /**
     * Shows exactly one of the two cards: borderCard when there is no logo, and logoCard when one
     * is shown.
     */
    public void isBorderCardVisible(boolean isBorder) {
        if (isBorder) {
            binding.borderCard.setVisibility(View.VISIBLE);
            binding.logoCard.setVisibility(View.GONE);
        } else {
            binding.borderCard.setVisibility(View.GONE);
            binding.logoCard.setVisibility(View.VISIBLE);
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop is handled here; the crop is started with UCrop.start on this
        // activity, so its result arrives through this callback rather than through
        // activityLauncher.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            Uri uri = UCrop.getOutput(data);
            openDisposal(uri);
        }
    }
    private void openDisposal(Uri uri) {
        // Compression runs on the IO scheduler, and the result is handled on the main thread; the
        // callable's boolean only signals completion, and the path travels through
        // catchBusinessPath.
        disposable.add(Observable.fromCallable(() -> {
            catchBusinessPath = compressImage(BusinessInfoActivity.this, uri.toString());
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((b) -> {
                    // The full cache path is kept in catchBusinessPath for the preview and the
                    // later copy, while the model gets only the file name; the file reaches the
                    // business image directory only when SubmitCall copies it.
                    photoUri = catchBusinessPath;
                    imagePath = catchBusinessPath;
                    photoUri = FilenameUtils.getName(photoUri);
                    businessInfoMaster.setBusinessLogo(photoUri);
                    Glide.with(this).load(catchBusinessPath).centerInside().placeholder(R.drawable.ic_default_logo).
                            into(binding.businessLogo);

                    binding.imgCancel.setVisibility(View.VISIBLE);
                    isBorderCardVisible(false);
                }, Throwable::printStackTrace));
    }
    private void openImagePicker() {
        Intent imagePickIntent = new Intent();
        // The intent type and action come from the encoded ranges 112 to 119 and 119 to 152.
        imagePickIntent.setType(decodeString(112, 119, 27457));
        imagePickIntent.setAction(decodeString(119, 152, 28672));
        activityLauncher.launch(imagePickIntent, result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                Uri uri = result.getData().getData();
                // The crop writes its output to this cache file, named by the encoded range 175 to
                // 187, and onActivityResult reads it back through UCrop.getOutput.
                Uri sourceUri = Uri.fromFile(new File(getCacheDir(), decodeString(175, 187, -20696)));

                UCrop.Options options = new UCrop.Options();
                options.setFreeStyleCropEnabled(true);
                options.setRootViewBackgroundColor(Color.TRANSPARENT);
                options.setCompressionFormat(Bitmap.CompressFormat.PNG);

                // Starts with a 1:1 frame, but free-style cropping lets the user resize it, so the
                // result need not be square.
                UCrop uCrop = UCrop.of(uri, sourceUri)
                        .withAspectRatio(1, 1)
                        .withOptions(options);
                uCrop.start(BusinessInfoActivity.this);
            }
        });
    }
    /**
     * et, et1 and linearLayout are the row being edited and are null when adding. The dialog is
     * prefilled from the title and detail fields, so callers must set those fields first.
     */
    private void addOtherSectionByDialog(TextView et, TextView et1, LinearLayout linearLayout) {
        dialogAddsection.setContentView(dialogSectionBinding.getRoot());
        dialogAddsection.setCancelable(true);
        dialogAddsection.setCanceledOnTouchOutside(true);
        dialogAddsection.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialogAddsection.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogAddsection.show();
        if (title != null) {
            dialogSectionBinding.edTitle.setText(title);
        }
        if (detail != null) {
            dialogSectionBinding.eddetail.setText(detail);
            // The close icon is hidden whenever detail is non-null; the row click handlers show it
            // again after this call returns.
            dialogSectionBinding.ivCloseFilter.setVisibility(View.GONE);
        }
        dialogSectionBinding.ivCloseFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogAddsection.dismiss();
            }
        });

        dialogSectionBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogAddsection.dismiss();
            }
        });
        // Keeps title equal to the dialog's text on every change; addTextview builds a new row
        // from this field.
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
        // Keeps detail in step with the detail box, for the same reason as the title watcher
        // above.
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

        dialogSectionBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            // encoded text, decoded by decodeDialogText
            private final short[] dialogText = {-18030, -18002, -18009, -18013, -17999, -18009, -17950, -18009, -18004, -17994,
                    -18009, -18000, -17950, -17994, -18005, -17994, -18002, -18009, -17403, -17351, -17360, -17356,
                    -17370, -17360, -17291, -17392, -17349, -17375, -17360, -17369, -17291, -17359, -17360, -17375,
                    -17356, -17348, -17351};

            // Uses the same XOR scheme as decodeString, applied to this listener's own array.
            private String decodeDialogText(int start, int end, int key) {
                char[] chars = new char[end - start];
                for (int index = 0; index < end - start; index++) {
                    chars[index] = (char) (dialogText[start + index] ^ key);
                }
                return new String(chars);
            }

            @Override
            public void onClick(View view) {
                // An empty title is rejected first, so the second branch is reached only with a
                // non-empty title and in effect checks the detail.
                if (dialogSectionBinding.edTitle.getText().toString().trim().isEmpty()) {
                    AppConstant.showToast(decodeDialogText(0, 18, -17982));
                } else if (dialogSectionBinding.eddetail.getText().toString().trim().isEmpty() || dialogSectionBinding.edTitle.getText().toString().trim().isEmpty()) {
                    AppConstant.showToast(decodeDialogText(18, 37, -17323));
                } else {
                    // The et and et1 views captured from this call are passed to updateSection, so
                    // the edited row is the one whose click opened the dialog.
                    if (isUpdateSection) {
                        updateSection(et, et1);
                    } else {
                        addTextview();
                    }
                    // Dismissed only after valid input; on a rejected save the dialog stays open
                    // so the user can correct it.
                    dialogAddsection.dismiss();
                }
            }
        });
    }
    /**
     * Appends a row for the title and detail currently in the shared fields, adding the views and
     * the new section to their lists in the same order so the indexes stay aligned. The section is
     * inserted into the database at once, before any save.
     */
    private void addTextview() {
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setLayoutParams(new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout linearLayout1 = new LinearLayout(this);
        linearLayout1.setLayoutParams(new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // setMargins changes only MarginLayoutParams, so it must run after setLayoutParams;
        // LinearLayout.LayoutParams qualifies.
        setMargins(linearLayout1, 0, 10, 0, 0);
        linearLayout1.setOrientation(LinearLayout.HORIZONTAL);

        TextView et1 = new TextView(new ContextThemeWrapper(this, R.style.newSlipTitle), null, 0);
        // Weight 1 lets the title take the width left over by the delete icon in the same
        // horizontal row.
        et1.setLayoutParams(new LinearLayout.
                LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        et1.setHint(decodeString(100, 105, -15079));
        et1.setClickable(true);
        et1.setText(title);
        et1.setInputType(InputType.TYPE_CLASS_TEXT);
        setMargins(et1, 10, 10, 0, 0);
        et1.setGravity(Gravity.CENTER_VERTICAL);
        allEDitTextTitle.add(et1);
        ImageView iv = new ImageView(new ContextThemeWrapper(this, R.style.ImageViewButtonMediumCommon), null, 0);
        // The delete icon is loaded at a fixed 50×50 size.
        Glide.with(this).load(R.drawable.ic_delete).override(50, 50).into(iv);

        linearLayout1.addView(et1);
        linearLayout1.addView(iv);

        CardView cardView = new CardView(new ContextThemeWrapper(this, R.style.CardViewNewSlip), null, 0);
        cardView.setLayoutParams(new LinearLayout.
                LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0));
        cardView.setRadius(15);
        cardView.setCardElevation(0);

        TextView et2 = new TextView(new ContextThemeWrapper(this, R.style.newSlipEdittext), null, 0);
        et2.setLayoutParams(new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        et2.setHint(decodeString(105, 112, -10964));
        et2.setClickable(true);
        et2.setText(detail);
        setMargins(cardView, 0, 10, 0, 0);
        allEDsDetail.add(et2);

        // The handler captures this row's views so the delete dialog can find its index and remove
        // its container.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenDeleteDialog(et1, et2, linearLayout);

            }
        });
        cardView.addView(et2);

        linearLayout.addView(linearLayout1);
        linearLayout.addView(cardView);

        binding.llContain.addView(linearLayout);


        // This local shadows the field of the same name; the click handlers below capture its id.
        OtherSectionBusiness sectionBusiness = new OtherSectionBusiness();
        sectionBusiness.setOtherSectionId(Constant.getUniqueId());
        // The owner id is set only when a business model is stored in preferences; otherwise
        // SubmitCall's new-record branch later assigns businessId to each section.
        if (MyPref.getBusinessModel() != null) {
            sectionBusiness.setBusinessInfoId(businessId);
        }
        sectionBusiness.setSectionTitle(title);
        sectionBusiness.setSectionDetail(detail);
        sectionBusiness.setOtherSectionType(Params.B);
        otherSectionBusiness.add(sectionBusiness);
        database.otherSectionDataDao().insertOtherSectionData(sectionBusiness);

        et1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks up the current values by section id rather than reading the captured
                // object, because updateSection replaces list entries with new objects; sectionId
                // is what updateSection writes back under.
                for (int i = 0; i < otherSectionBusiness.size(); i++) {
                    if (sectionBusiness.getOtherSectionId().equals(otherSectionBusiness.get(i).getOtherSectionId())) {
                        title = otherSectionBusiness.get(i).getSectionTitle();
                        detail = otherSectionBusiness.get(i).getSectionDetail();
                        sectionId = otherSectionBusiness.get(i).getOtherSectionId();
                    }
                }
                addOtherSectionByDialog(et1, et2, linearLayout);
                // Set after the dialog is shown but before the user can tap save, so the save
                // handler takes the update path.
                isUpdateSection = true;
                dialogSectionBinding.ivCloseFilter.setVisibility(View.VISIBLE);
            }
        });
        et2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < otherSectionBusiness.size(); i++) {
                    if (sectionBusiness.getOtherSectionId().equals(otherSectionBusiness.get(i).getOtherSectionId())) {
                        title = otherSectionBusiness.get(i).getSectionTitle();
                        detail = otherSectionBusiness.get(i).getSectionDetail();
                        sectionId = otherSectionBusiness.get(i).getOtherSectionId();
                    }
                }
                addOtherSectionByDialog(et1, et2, linearLayout);
                isUpdateSection = true;
                dialogSectionBinding.ivCloseFilter.setVisibility(View.VISIBLE);
            }
        });
    }
    private void setMargins(View view, int left, int top, int right, int bottom) {
        // Does nothing when the params are not margin params, including when none are set, since
        // instanceof is false for null.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }
    /**
     * Builds one row per loaded section with the same structure as addTextview. The text is filled
     * afterwards by index, so this may run only while the view lists are empty, as in setBinding.
     */
    private void showOtherSection() {
        for (OtherSectionBusiness otherSectionBusiness1 : otherSectionBusiness) {
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setLayoutParams(new LinearLayout
                    .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.VERTICAL);

            LinearLayout linearLayout1 = new LinearLayout(this);
            linearLayout1.setLayoutParams(new LinearLayout
                    .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setMargins(linearLayout1, 0, 10, 0, 0);
            linearLayout1.setOrientation(LinearLayout.HORIZONTAL);

            TextView et1 = new TextView(new ContextThemeWrapper(this, R.style.newSlipTitle), null, 0);
            et1.setLayoutParams(new LinearLayout.
                    LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            et1.setHint(decodeString(152, 157, 16037));
            et1.setClickable(true);
            et1.setInputType(InputType.TYPE_CLASS_TEXT);
            setMargins(et1, 10, 10, 0, 0);
            et1.setGravity(Gravity.CENTER_VERTICAL);
            allEDitTextTitle.add(et1);
            ImageView iv = new ImageView(new ContextThemeWrapper(this, R.style.ImageViewButtonMediumCommon), null, 0);
            Glide.with(this).load(R.drawable.ic_delete).override(50, 50).into(iv);

            linearLayout1.addView(et1);
            linearLayout1.addView(iv);

            CardView cardView = new CardView(new ContextThemeWrapper(this, R.style.CardViewNewSlip), null, 0);
            cardView.setLayoutParams(new LinearLayout.
                    LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0));
            cardView.setRadius(15);
            cardView.setCardElevation(0);

            TextView et2 = new TextView(new ContextThemeWrapper(this, R.style.newSlipEdittext), null, 0);
            et2.setLayoutParams(new LinearLayout
                    .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The detail hint comes from the encoded range 157 to 164; the hint shows only while
            // the text set in the second loop is empty.
            et2.setHint(decodeString(157, 164, 13960));
            et2.setClickable(true);
            setMargins(cardView, 0, 10, 0, 0);
            allEDsDetail.add(et2);

            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OpenDeleteDialog(et1, et2, linearLayout);
                }
            });
            cardView.addView(et2);

            linearLayout.addView(linearLayout1);
            linearLayout.addView(cardView);

            binding.llContain.addView(linearLayout);

            otherSectionBusiness1.setSectionTitle(otherSectionBusiness1.getSectionTitle());
            et1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int i = 0; i < otherSectionBusiness.size(); i++) {
                        // Matches by the loaded section's id so the dialog shows the latest values
                        // even after updateSection has replaced this entry.
                        if (otherSectionBusiness1.getOtherSectionId().equals(otherSectionBusiness.get(i).getOtherSectionId())) {
                            title = otherSectionBusiness.get(i).getSectionTitle();
                            detail = otherSectionBusiness.get(i).getSectionDetail();
                            sectionId = otherSectionBusiness.get(i).getOtherSectionId();
                        }
                    }
                    addOtherSectionByDialog(et1, et2, linearLayout);
                    isUpdateSection = true;
                    dialogSectionBinding.ivCloseFilter.setVisibility(View.VISIBLE);
                }
            });
            et2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int i = 0; i < otherSectionBusiness.size(); i++) {
                        if (otherSectionBusiness1.getOtherSectionId().equals(otherSectionBusiness.get(i).getOtherSectionId())) {
                            title = otherSectionBusiness.get(i).getSectionTitle();
                            detail = otherSectionBusiness.get(i).getSectionDetail();
                            sectionId = otherSectionBusiness.get(i).getOtherSectionId();
                        }
                    }
                    addOtherSectionByDialog(et1, et2, linearLayout);
                    isUpdateSection = true;
                    dialogSectionBinding.ivCloseFilter.setVisibility(View.VISIBLE);
                }
            });
        }
        // Index i works only because the loop above appended exactly one title view and one detail
        // view per section, in list order, to lists that started empty.
        for (int i = 0; i < otherSectionBusiness.size(); i++) {
            String title = otherSectionBusiness.get(i).getSectionTitle();
            String etail = otherSectionBusiness.get(i).getSectionDetail();
            allEDitTextTitle.get(i).setText(title);
            allEDsDetail.get(i).setText(etail);
        }
    }

    /**
     * Writes the dialog's text to the database under the id of the row last clicked. It then finds
     * the list entries whose stored title and detail equal the row's current, still old, text. For
     * example, a row showing "A"/"x" edited to "B"/"y" matches the entry holding "A"/"x" at index
     * i, and that entry's views and list slot get the new values. Every entry matching both fields
     * is replaced.
     */
    private void updateSection(TextView tetitle, TextView etdetail) {
        OtherSectionBusiness sectionBusiness = new OtherSectionBusiness();
        sectionBusiness.setSectionTitle(dialogSectionBinding.edTitle.getText().toString());
        sectionBusiness.setSectionDetail(dialogSectionBinding.eddetail.getText().toString());
        sectionBusiness.setOtherSectionId(sectionId);
        sectionBusiness.setBusinessInfoId(businessId);
        sectionBusiness.setOtherSectionType(Params.B);
        database.otherSectionDataDao().updateOtherSectionData(sectionBusiness);
        for (int i = 0; i < otherSectionBusiness.size(); i++) {
            if (tetitle.getText().toString().equals(otherSectionBusiness.get(i).getSectionTitle())) {
                if (etdetail.getText().toString().equals(otherSectionBusiness.get(i).getSectionDetail())) {
                    String title = sectionBusiness.getSectionTitle();
                    String etail = sectionBusiness.getSectionDetail();
                    allEDitTextTitle.get(i).setText(title);
                    allEDsDetail.get(i).setText(etail);
                    otherSectionBusiness.set(i, sectionBusiness);
                }
            }
        }
    }
    /**
     * Validates the form, reconciles the logo files, writes the sections and the business, then
     * leaves the screen. Any failed check shows a toast, moves focus to the bad field and saves
     * nothing.
     */
    private void SubmitCall() {
        if (TextUtils.isEmpty(businessInfoMaster.getBusinessName())) {
            AppConstant.showToast(decodeString(43, 69, 12437));
            binding.businessName.requestFocus();
        }else if (binding.businessEmail.getText().toString().length() > 0 && !binding.businessEmail.getText().toString().matches(decodeString(69, 100, 15994))) {
            AppConstant.showToast(getString(R.string.enter_valid_email_address));
            binding.businessEmail.requestFocus();
        } else {
            // If a logo existed at load and the current name differs, the old file is deleted; for
            // example, old "a.png" and new "b.png" deletes a.png, while an unchanged name keeps
            // it.
            if (!TextUtils.isEmpty(oldBusinessImageName) && !TextUtils.isEmpty(businessInfoMaster.getBusinessLogo())) {
                if (!oldBusinessImageName.equals(businessInfoMaster.getBusinessLogo())) {
                    Constant.DeleteBusinessLogo(this, oldBusinessImageName);
                }
            }
            // If a loaded logo was cleared, its file is deleted here as well; imgCancel may
            // already have deleted it.
            if (!TextUtils.isEmpty(oldBusinessImageName) && TextUtils.isEmpty(businessInfoMaster.getBusinessLogo())) {
                Constant.DeleteBusinessLogo(this, oldBusinessImageName);
            }
            // A cropped logo is copied from the cache into the business image directory under the
            // name stored on the model, which is where setBinding later loads it from.
            if (!TextUtils.isEmpty(catchBusinessPath)) {
                if (!TextUtils.isEmpty(businessInfoMaster.getBusinessLogo())) {
                    Constant.copyFile(catchBusinessPath, Constant.getBusinessImageDir(this)
                            + File.separator + businessInfoMaster.getBusinessLogo());
                }
            }
            // Pairs editTextList with the last sections of the list. For example, with 5 sections
            // and 2 edit texts, the sublist covers indexes 3 to 4, and entry i gets the text of
            // edit text i. With an empty editTextList the sublist starts at size and is empty.
            int editTextTitle = otherSectionBusiness.size() - editTextList.size();
            List<OtherSectionBusiness> newBusiness = otherSectionBusiness.subList(Math.max(editTextTitle, 0), (otherSectionBusiness.size()));
            for (int i = 0; i < newBusiness.size(); i++) {
                database.otherSectionDataDao().updateSectionTitle(newBusiness.get(i).getOtherSectionId(),editTextList.get(i).getText().toString());
            }
            // An empty id on the model marks a first save: the model uses businessId when opened
            // from settings or when no business is stored in preferences, and otherwise the stored
            // business's id.
            if (TextUtils.isEmpty(businessInfoMaster.getBusinessInfoId())) {
                if (isFromSetting || MyPref.getBusinessModel() == null) {
                    businessInfoMaster.setBusinessInfoId(businessId);
                } else {
                    businessInfoMaster.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                }
                try {
                    // The same flag the skip button sets is set here too, so either path marks
                    // setup as done.
                    MyPref.setIsBusinessSkip(true);

                    // Copies each row's current text back into the list entry at the same index
                    // and updates it in the database, relying on the index alignment kept by
                    // addTextview, showOtherSection and the delete dialog.
                    for (int i = 0; i < allEDitTextTitle.size(); i++) {
                        String s = allEDitTextTitle.get(i).getText().toString();
                        otherSectionBusiness.get(i).setSectionTitle(s);
                        otherSectionBusiness.get(i).setBusinessInfoId(businessId);
                        database.otherSectionDataDao().updateOtherSectionData(otherSectionBusiness.get(i));
                    }
                    for (int i = 0; i < allEDsDetail.size(); i++) {
                        String s1 = allEDsDetail.get(i).getText().toString();
                        otherSectionBusiness.get(i).setSectionDetail(s1);
                        otherSectionBusiness.get(i).setBusinessInfoId(businessId);
                        database.otherSectionDataDao().updateOtherSectionData(otherSectionBusiness.get(i));
                    }
                    // When no business is stored in preferences, the first saved business becomes
                    // the default and selected one.
                    if (MyPref.getBusinessModel() == null) {
                        businessInfoMaster.setDefault(true);
                        businessInfoMaster.setSelected(true);
                    }
                    database.businessinfoData_dao().insertBusinesssData(businessInfoMaster);

                    // Callers from settings or from a slip receive the saved model as a result;
                    // first-time setup goes on to MainActivity instead.
                    if (isFromSetting || isFromSlip) {
                        Intent intent = getIntent();
                        intent.putExtra(Params.BUSINESS_INFO, businessInfoMaster);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        startActivity(new Intent(this, MainActivity.class));
                        finish();
                    }
                } catch (Exception e) {
                }
            } else {
                // Existing record: the sections are synced the same way, but the business row is
                // updated rather than inserted, and a result is always returned to the caller.
                for (int i = 0; i < allEDitTextTitle.size(); i++) {
                    String s = allEDitTextTitle.get(i).getText().toString();
                    otherSectionBusiness.get(i).setSectionTitle(s);
                    otherSectionBusiness.get(i).setSectionTitle(s);
                    otherSectionBusiness.get(i).setBusinessInfoId(businessId);
                    database.otherSectionDataDao().updateOtherSectionData(otherSectionBusiness.get(i));
                }
                for (int i = 0; i < allEDsDetail.size(); i++) {
                    String s1 = allEDsDetail.get(i).getText().toString();
                    otherSectionBusiness.get(i).setSectionDetail(s1);
                    otherSectionBusiness.get(i).setBusinessInfoId(businessId);
                    database.otherSectionDataDao().updateOtherSectionData(otherSectionBusiness.get(i));
                }
                database.businessinfoData_dao().updateBusinesssData(businessInfoMaster);
                Intent intent = getIntent();
                intent.putExtra(Params.BUSINESS_INFO, businessInfoMaster);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }
    /**
     * Compresses the image at the given uri into the cache dir and returns the new file's path.
     */
    public String compressImage(Context context, String url) {
        try {
            // Reads the EXIF orientation tag named by the encoded range 164 to 175, defaulting to
            // 0; only values 3 and 8 add a rotation, of 180 and 270 degrees.
            int orientation = new ExifInterface(FileUtils.getPath(context, Uri.parse(url)))
                    .getAttributeInt(decodeString(164, 175, -31124), 0);
            Matrix matrix = new Matrix();
            if (orientation == 6) {
                // orientation 6 is left unrotated
            } else if (orientation == 3) {
                matrix.postRotate(180);
            } else if (orientation == 8) {
                matrix.postRotate(270);
            }
            String imageFilePath = FileUtils.getPath(context, Uri.parse(url));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // Decodes the full bitmap from the resolved file path; the options object above is not
            // passed in.
            Bitmap bmp = BitmapFactory.decodeFile(imageFilePath);
            int actualHeight = bmp.getHeight();
            int actualWidth = bmp.getWidth();
            // max Height and width values of the compressed image is taken as 816x612
            float maxHeight = 816.0f;
            float maxWidth = 612.0f;
            // Fits the image inside 612×816 while keeping its aspect ratio. For example, 3000×2000
            // has ratio 1.5, above 0.75, so the scale is 612/3000 = 0.204, giving 612×408. For
            // 1000×2000, the ratio 0.5 is below 0.75, so the scale is 816/2000 = 0.408, giving
            // 408×816. Images already within both limits are not scaled.
            float imgRatio = (float) actualWidth / (float) actualHeight;
            float maxRatio = maxWidth / maxHeight;
            //width and height values are set maintaining the aspect ratio of the image
            if (actualHeight > maxHeight || actualWidth > maxWidth) {
                if (imgRatio < maxRatio) {
                    imgRatio = maxHeight / actualHeight;
                    actualWidth = (int) (imgRatio * actualWidth);
                    actualHeight = (int) maxHeight;
                } else if (imgRatio > maxRatio) {
                    imgRatio = maxWidth / actualWidth;
                    actualHeight = (int) (imgRatio * actualHeight);
                    actualWidth = (int) maxWidth;
                } else {
                    actualHeight = (int) maxHeight;
                    actualWidth = (int) maxWidth;
                }
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bmp, actualWidth, actualHeight, true);
                bmp.recycle();
                bmp = scaledBitmap;
            }
            // The rotation is applied after scaling, so the 612×816 limits refer to the unrotated
            // image.
            bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
            try {
                File imageOutFile = Constant.getCacheDirFile(BusinessInfoActivity.this);
                FileOutputStream out = new FileOutputStream(imageOutFile);
                // PNG is lossless, so Android ignores the quality value of 80 for this format.
                bmp.compress(Bitmap.CompressFormat.PNG, 80, out);
                out.close();
                return imageOutFile.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returns null when reading the EXIF data or writing the file fails, so the caller
        // receives a null path.
        return null;
    }
}
