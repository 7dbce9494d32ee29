/*
 * Shows a form for creating or editing one contact (name, department, designation, employee code,
 * email, phone, address, joining date) and hands the saved contact back to the caller as an
 * activity result. A contact passed in the intent is bound to the layout; without one, an empty
 * model is used. Save validates the name and email. It then defers the database write to the
 * callback passed to MainActivity.BackPressedAd, which either updates the existing record or
 * inserts a new one. The toolbar title, the email pattern and the toasts are built at run time
 * from short arrays by XOR with a key.
 */
package com.velderio.payslipgenerator.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.databinding.ActivityNewContactBinding;
import com.velderio.payslipgenerator.interfaces.adBackScreenListener;
import com.velderio.payslipgenerator.model.ContactInfoMaster;
import com.velderio.payslipgenerator.util.Ad_Global;
import com.velderio.payslipgenerator.util.AppConstant;
import com.velderio.payslipgenerator.util.BaseActivity;
import com.velderio.payslipgenerator.util.Constant;
import com.velderio.payslipgenerator.util.MyPref;
import com.velderio.payslipgenerator.util.Params;

import java.util.Calendar;

public class NewContactActivity extends BaseActivity implements View.OnClickListener {
    private ActivityNewContactBinding binding;
    private AppDatabase database;
    /**
     * The model that is saved and returned: either the contact parceled in the intent or a fresh
     * empty one, whose empty id marks it as new.
     */
    private ContactInfoMaster contactInfoMaster;

    @Override
    public void getIntentData() {
        // This dereferences binding, so it relies on setBinding having run first; it then replaces
        // the empty model that setBinding created.
        if (getIntent().hasExtra(Params.CONTACT_INFO)) {
            contactInfoMaster = getIntent().getParcelableExtra(Params.CONTACT_INFO);
            binding.setContactModel(contactInfoMaster);
        } else {
            contactInfoMaster = new ContactInfoMaster();
        }
    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(NewContactActivity.this, R.layout.activity_new_contact);
        Ad_Global.loadBannerAd(NewContactActivity.this, binding.frmMainBannerView,binding.frmShimmer, binding.bannerView);

        database = AppDatabase.getAppDatabase(this);
        // Gives the layout a non-null model even when no contact is passed in.
        contactInfoMaster = new ContactInfoMaster();
        binding.setContactModel(contactInfoMaster);

        // Back just finishes without setResult, so the caller gets RESULT_CANCELED and nothing is
        // stored.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
               finish();
            }
        });
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initClickListner() {
        binding.contactDoj.setOnClickListener(this);

    }

    @Override
    public void setToolBar() {
        setSupportActionBar(binding.toolbarContact.toolBar);
        binding.toolbarContact.cardSave.setOnClickListener(this);
        binding.toolbarContact.cardBack.setOnClickListener(this);
        binding.toolbarContact.title.setText(decodeString(55, 71, -25208));
    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void fillDataList() {

    }

    @Override
    public void onClick(View v) {
        // Save, the joining-date field and the back card all come through here, matched by view
        // id.
        int id = v.getId();
        if (id == R.id.cardSave) {
            insertData();
        } else if (id == R.id.contactDoj) {
            openDatePicker();
        } else if (id == R.id.cardBack) {
            finish();
        }
    }

    private void insertData() {
        // The name must be non-blank after trimming. The email is optional, but if non-empty it
        // must match the pattern built from chars 24 to 55 in full, since String.matches checks
        // the whole string.
        if (TextUtils.isEmpty(binding.contactName.getText().toString().trim())) {
            AppConstant.showToast(decodeString(0, 24, 15960));
        } else if (binding.contactEmail.getText().toString().length() > 0 && !binding.contactEmail.getText().toString().matches(decodeString(24, 55, 9246))) {
            AppConstant.showToast(getString(R.string.enter_valid_email_address));
        }else {
            // Nothing is written until the listener's BackScreen runs, so both the update and the
            // insert happen inside this callback.
            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    // A non-empty id means the contact already exists. This branch does not copy
                    // the text fields into the model; it stores and returns the model as it
                    // stands, under CONTACT_EDIT with IS_EDIT set.
                    if(!TextUtils.isEmpty(contactInfoMaster.getContactInfoId())){
                        database.clientInfoData_dao().updateClientData(contactInfoMaster);

                        SplashActivity.isRated = true;
                        Intent intent = getIntent();
                        intent.putExtra(Params.CONTACT_EDIT, contactInfoMaster);
                        intent.putExtra(Params.IS_EDIT, true);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        // A new contact gets a generated id and the current business's id from
                        // MyPref. Each field is then copied untrimmed, even though the name was
                        // trimmed for the emptiness check.
                        contactInfoMaster.setContactInfoId(Constant.getUniqueId());
                        contactInfoMaster.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                        contactInfoMaster.setContactName(binding.contactName.getText().toString());
                        contactInfoMaster.setDepartment(binding.contactDepartment.getText().toString());
                        contactInfoMaster.setDesignation(binding.contactDesignation.getText().toString());
                        contactInfoMaster.setEmpCode(binding.edEmpCode.getText().toString());
                        contactInfoMaster.setEmailAddress(binding.contactEmail.getText().toString());
                        contactInfoMaster.setPhone(binding.contactPhone.getText().toString());
                        contactInfoMaster.setBillingAddress(binding.contactAddress.getText().toString());
                        database.clientInfoData_dao().insertClientData(contactInfoMaster);


                        SplashActivity.isRated = true;
                        AppConstant.showToast(decodeSavedToast(0, 28, 9801));
                        // The launching intent is reused as the result, so any extras it already
                        // carried go back too, alongside CONTACT_INFO and IS_INSERT.
                        Intent intent = getIntent();
                        intent.putExtra(Params.CONTACT_INFO, contactInfoMaster);
                        intent.putExtra(Params.IS_INSERT, true);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            });
        }
    }

    private void openDatePicker() {
        Calendar c = Calendar.getInstance();
        // A joining date of 0 means none is set yet, so the picker opens on the current date
        // instead.
        if (contactInfoMaster.getDateOfJoining() != 0) {
            c.setTimeInMillis(contactInfoMaster.getDateOfJoining());
        } else {
            c.setTimeInMillis(System.currentTimeMillis());
        }
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {

                        // monthOfYear is zero-based, as Calendar.set expects. The hour, minute and
                        // second in c are kept from its earlier value, e.g. the current time when
                        // no date was stored.
                        c.set(year, monthOfYear, dayOfMonth);
                        contactInfoMaster.setDateOfJoining(c.getTimeInMillis());
                        binding.contactDoj.setText(MyPref.SelectedDateFormate(c.getTimeInMillis()));
                    }
                }, mYear, mMonth, mDay);
        // Capping the picker one second before now keeps future dates from being chosen; today
        // stays selectable.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * Builds end - start chars, each the low 16 bits of encodedChars[start + i] XOR key; e.g. (0,
     * 24, key) yields 24 chars. The callers use the ranges 0 to 24, 24 to 55 and 55 to 71, and
     * each range has its own key.
     */
    private static String decodeString(int start, int end, int key) {
    char[] decoded = new char[end - start];
    for (int i = 0; i < end - start; i++) {
        decoded[i] = (char) (encodedChars[start + i] ^ key);
    }
    return new String(decoded);
}

    // Decodes the toast text shown after a new contact is inserted
    private static String decodeSavedToast(int start, int end, int key) {
    // savedToastChars holds 28 entries, so the call with (0, 28) reads the whole array.
    char[] decoded = new char[end - start];
    for (int i = 0; i < end - start; i++) {
        decoded[i] = (char) (savedToastChars[start + i] ^ key);
    }
    return new String(decoded);
}

    /**
     * 71 entries in three back-to-back segments read by decodeString: 0 to 24 for the missing-name
     * toast, 24 to 55 for the email pattern, and 55 to 71 for the toolbar title.
     */
    private static short[] encodedChars = {
            15880, 15924, 15933, 15929, 15915, 15933, 15992, 15901, 15926, 15916, 15933, 15914,
            15992, 15899, 15924, 15921, 15933, 15926, 15916, 15992, 15894, 15929, 15925, 15933, 9285, 9343,
            9267, 9316, 9311, 9267, 9284, 9262, 9267, 9255, 9264, 9281, 9267, 9283, 9269, 9310, 9285, 9343, 9267, 9316, 9283, 9269, 9282, 9264, 9269, 9285,
            9343, 9267, 9316, 9283, 9269,
            -25143, -25108, -25108, -25176, -25146, -25107, -25089,
            -25176, -25139, -25115, -25096, -25116, -25113, -25103, -25107, -25107
    };

    private static short[] savedToastChars = {
            9740, 9764, 9785, 9765, 9766, 9776, 9772, 9772, 9833, 9768, 9773, 9773,
            9772, 9773, 9833, 9754, 9788, 9770, 9770, 9772, 9786, 9786, 9775, 9788, 9765, 9765, 9776, 9831
    };
}
