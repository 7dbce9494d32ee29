/*
 * Shows the saved business records from the Room-style database in a list and lets the user add,
 * edit, delete or pick one as the current business. Each change goes through the DAO, updates
 * businessInfoMasterList and notifies the adapter. Add and edit open BusinessInfoActivity through
 * activityLauncher and read back the record it returns. Picking a row stores it in MyPref and
 * finishes with IS_CHANGE_BUSINESS, while back finishes with BUSINESS_CHANGE. fillDataList and
 * setAdapter both use the list that initViews creates, so initViews has to run before them.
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

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.adapter.BusinessMasterAdapter;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.databinding.ActivityBusinessMasterBinding;
import com.velderio.payslipgenerator.databinding.LayoutDeleteDialogBinding;
import com.velderio.payslipgenerator.interfaces.onDeleteClick;
import com.velderio.payslipgenerator.model.BusinessInfoMaster;
import com.velderio.payslipgenerator.util.Ad_Global;
import com.velderio.payslipgenerator.util.BaseActivity;
import com.velderio.payslipgenerator.util.MyPref;
import com.velderio.payslipgenerator.util.Params;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BusinessMasterActivity extends BaseActivity implements View.OnClickListener {
    private AppDatabase database;
    /**
     * Rows the adapter is built on; it starts empty, is filled in the background by fillDataList,
     * and is changed in place by the delete and edit handlers.
     */
    private List<BusinessInfoMaster> businessInfoMasterList;
    private BusinessMasterAdapter adapter;
    private ActivityBusinessMasterBinding binding;
    /**
     * Holds the subscription for the background database load.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * The last record returned from the edit screen, sent back by onBackPressedss; if nothing was
     * edited, a fresh empty instance is returned.
     */
    BusinessInfoMaster businessInfoMaster = new BusinessInfoMaster();


    /**
     * Shows a confirmation dialog for row pos; the database and the list change only when the
     * delete card is tapped.
     */
    private void OpenDeleteDialog(int pos) {
        final Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutDeleteDialogBinding dialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        // The question text is built from entries 0 to 47 of encodedChars with key -6206.
        dialogBinding.tvQuestion.setText(decryptString(0, 47, -6206));
        dialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                // The first row that stays becomes current: the second one when the first is deleted.
                int first = pos == 0 ? 1 : 0;
                // If the list has no other row there is nothing to promote; for example, size 1
                // with pos 0 gives first = 1 and this step is skipped.
                if (businessInfoMasterList.size() > first) {
                    businessInfoMasterList.get(first).setSelected(true);
                    database.businessinfoData_dao().updateBusinessDetail(businessInfoMasterList.get(first).getBusinessInfoId(), true);
                    MyPref.setBusinessModel(businessInfoMasterList.get(first));
                    adapter.notifyItemChanged(first);
                }
                // The surviving row is promoted before the removal, so first still points at the
                // row it was chosen for; for example, pos 2 in a list of 3 marks row 0 selected
                // and then removes row 2.
                database.businessinfoData_dao().deleteBusinessData(adapter.getItemList().get(pos));
                businessInfoMasterList.remove(adapter.getItemList().get(pos));
                adapter.notifyItemRemoved(pos);
            }
        });

        dialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

    }


    /**
     * Encoded chars read by decryptString in two ranges: 0 to 47 for the delete question and 47 to
     * 62 for the toolbar title.
     */
    private static short[] encodedChars = new short[]{-6269, -6224, -6233, -6174, -6213, -6227, -6217, -6174, -6223, -6217, -6224,
            -6233, -6162, -6174, -6213, -6227, -6217, -6174, -6219, -6237, -6228, -6218, -6174, -6218, -6227, -6174, -6234, -6233,
            -6226, -6233, -6218, -6233, -6174, -6218, -6230, -6229, -6223, -6174, -6272, -6217, -6223, -6229, -6228, -6233, -6223,
            -6223, -6147, -28191, -28211, -28222, -28211, -28213, -28215, -28276, -28178, -28199, -28193, -28219, -28222, -28215,
            -28193, -28193};

    // Decodes the chars in [startIndex, endIndex) of encodedChars by XOR with the given key
    private static String decryptString(final int startIndex, final int endIndex, final int batchKey) {
        // The output length is endIndex - startIndex, so equal indices give an empty string; each
        // short is XORed with the key and cast to a 16-bit char.
        final char[] aStringChar = new char[endIndex - startIndex];
        for (int i = 0; i < endIndex - startIndex; i++) {
            aStringChar[i] = (char) (encodedChars[startIndex + i] ^ batchKey);
        }
        return new String(aStringChar);
    }


    /**
     * On RESULT_OK with data, the returned record is added at the end and the insertion is
     * reported at the last index, size - 1.
     */
    private void openNewBusinessActivity() {
        Intent intent = new Intent(this, BusinessInfoActivity.class).putExtra(Params.IS_FROM_SETTING, true);
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    BusinessInfoMaster model = data.getParcelableExtra(Params.BUSINESS_INFO);
                    adapter.getItemList().add(model);
                    adapter.notifyItemInserted(adapter.getItemList().size() - 1);
                    if (businessInfoMasterList.isEmpty()) {
                        model.setDefault(true);
                    }

                }
            }

        });

    }


    @Override
    public void fillDataList() {
        // The DAO query runs on the io scheduler and appends to the shared list; the callable's
        // false result is ignored and only triggers a full refresh on the main thread. Calling
        // this twice would add the rows twice.
        disposable.add(Observable.fromCallable(() -> {
            businessInfoMasterList.addAll(database.businessinfoData_dao().GetBusinessList());
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            adapter.notifyDataSetChanged();
        }));

    }

    @Override
    public void getIntentData() {

    }

    @Override
    public void initClickListner() {
        binding.cardNewBusiness.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        // Creates the database handle and the list that setAdapter passes to the adapter and
        // fillDataList fills.
        database = AppDatabase.getAppDatabase(this);
        businessInfoMasterList = new ArrayList<>();
    }

    /**
     * Reuses the launching intent, attaches the last edited record under BUSINESS_CHANGE and
     * finishes with RESULT_OK. The system back callback and the toolbar back card both come here.
     */
    public void onBackPressedss() {
        Intent intent = getIntent();
        intent.putExtra(Params.BUSINESS_CHANGE, businessInfoMaster);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cardNewBusiness) {
            // Without the pro flag, only one business is allowed; with one or more rows, the tap
            // opens PremiumActivity instead of the add screen.
            if (!MyPref.getProVersion() && businessInfoMasterList.size() >= 1) {
                startActivity(new Intent(this, PremiumActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            } else {
                openNewBusinessActivity();
            }

        } else if (id == R.id.cardBack) {
            onBackPressedss();

        }
    }

    @Override
    public void setAdapter() {
        adapter = new BusinessMasterAdapter(this, businessInfoMasterList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // Edit sends only the record id. The returned record is placed back at the index that
        // indexOf finds through BusinessInfoMaster.equals, and it is also kept in
        // businessInfoMaster for the back result.
        adapter.setOnEditClick(pos -> {
            Intent intent = new Intent(this, BusinessInfoActivity.class)
                    .putExtra(Params.IS_FROM_SETTING, true)
                    .putExtra(Params.BUSINESS_INFO, adapter.getItemList().get(pos).getBusinessInfoId());
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        businessInfoMaster = (BusinessInfoMaster) data.getParcelableExtra(Params.BUSINESS_INFO);
                        int indexOf = adapter.getItemList().indexOf(businessInfoMaster);
                        businessInfoMasterList.set(indexOf, businessInfoMaster);
                        adapter.notifyItemChanged(indexOf);
                    }
                }
            });
        });
        adapter.setRecyclerClick(pos -> {
            // A position of -1 is ignored, so no database or preference change happens for it.
            if (pos == -1) return;
            // The bulk update runs before the single-row update, so the chosen row's selected flag
            // is the last one written. The choice is then stored in MyPref and the activity
            // finishes with IS_CHANGE_BUSINESS set.
            database.businessinfoData_dao().updateBusinessAllSelected();
            database.businessinfoData_dao().updateBusinessDetail(businessInfoMasterList.get(pos).getBusinessInfoId(), true);
            MyPref.setBusinessModel(businessInfoMasterList.get(pos));
            Intent intent = getIntent();
            intent.putExtra(Params.IS_CHANGE_BUSINESS, true);
            setResult(RESULT_OK, intent);
            finish();
        });

        adapter.setOnDeleteClick(new onDeleteClick() {
            @Override
            public void setonDeleteClick(int pos) {
                OpenDeleteDialog(pos);
            }
        });

    }

    @Override
    public void setBinding() {
        // Inflates the layout, starts the banner ad and sends system back presses to
        // onBackPressedss so the result is always set before finishing.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_master);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });
    }

    @Override
    public void setToolBar() {
        // Hides the toolbar's save and filter controls; the title comes from entries 47 to 62 of
        // encodedChars with key -28244.
        binding.toolbarBusiness.cardSave.setVisibility(View.GONE);
        binding.toolbarBusiness.llFilter.setVisibility(View.GONE);
        binding.toolbarBusiness.cardBack.setOnClickListener(this);
        binding.toolbarBusiness.title.setText(decryptString(47, 62, -28244));

    }
}
