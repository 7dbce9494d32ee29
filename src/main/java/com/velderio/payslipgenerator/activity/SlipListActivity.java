/*
 * Shows stored pay slips in a list and opens the editor to create or change one, applying the
 * edited slip to the list without reloading it. initViews creates the list, database handle and
 * disposable; setAdapter binds the adapter to that list; fillDataList refills it from the database
 * on an io thread and refreshes the adapter on the main thread. A user without the pro flag who
 * already has ten slips is sent to the premium screen instead of the editor.
 */
package com.velderio.payslipgenerator.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.adapter.SlipListAdapter;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.databinding.ActivitySlipListBinding;
import com.velderio.payslipgenerator.databinding.DialogContextLongClickBinding;
import com.velderio.payslipgenerator.interfaces.RecyclerClick;
import com.velderio.payslipgenerator.model.SlipListData;
import com.velderio.payslipgenerator.util.App;
import com.velderio.payslipgenerator.util.AppConstant;
import com.velderio.payslipgenerator.util.BaseActivity;
import com.velderio.payslipgenerator.util.MyPref;
import com.velderio.payslipgenerator.util.Params;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SlipListActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySlipListBinding binding;
    private AppDatabase database;
    private SlipListAdapter adapter;
    /**
     * Holds the load subscription; created in initViews.
     */
    CompositeDisposable disposable;
    private ArrayList<SlipListData> slipInfoMasterList;
    BottomSheetDialog sheetDialog;
    DialogContextLongClickBinding dialogBinding;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_slip_list);

    }

    @Override
    public void setAdapter() {

        // Needs initViews to have run first, because the adapter is handed slipInfoMasterList.
        binding.rvSlipList.setLayoutManager(new LinearLayoutManager(App.getContext()));
        adapter = new SlipListAdapter(App.getContext(), slipInfoMasterList, new RecyclerClick() {
            @Override
            public void onRecyclerItemClick(int pos) {
                Intent intent = new Intent(SlipListActivity.this, NewPaySlipActivity.class);
                intent.putExtra(Params.SLIP_INFO, (Parcelable) slipInfoMasterList.get(pos));
                // The callback runs when the editor returns; only RESULT_OK with data changes the
                // list.
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            Intent data = result.getData();
                            if (data != null) {
                                SlipListData slipInfo = data.getParcelableExtra(Params.SLIP_INFO);
                                int storedIndex = adapter.getSlipListData().indexOf(slipInfoMasterList.indexOf(slipInfo));
                                // Replaces the row at the position tapped when the editor was
                                // opened.
                                adapter.getSlipListData().set(pos, slipInfo);
                                adapter.notifyItemChanged(pos);
                                // If the adapter holds the same list object, the set above already
                                // changed it; otherwise the slip is found by equals and replaced
                                // there too.
                                if (adapter.getSlipListData() != slipInfoMasterList) {
                                    int index = slipInfoMasterList.indexOf(slipInfo);
                                    slipInfoMasterList.set(index, slipInfo);
                                }
                            }
                        }
                    }

                });
            }
        });
        binding.rvSlipList.setAdapter(adapter);

    }

    private static short[] encodedChars = {1889, 1915, 1896, 1911};

    // XOR-decodes a slice of encodedChars with the given key
    private static String decodeString(int start, int end, int keyId) {
        // start is inclusive and end exclusive, so (0, 4) reads all four entries and gives a
        // four-char string.
        char[] decodedChars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            decodedChars[i] = (char) (encodedChars[start + i] ^ keyId);
        }
        return new String(decodedChars);
    }

    @Override
    public void getIntentData() {

    }

    @Override
    public void setToolBar() {

    }

    @Override
    public void initViews() {
        database = AppDatabase.getAppDatabase(this);
        disposable = new CompositeDisposable();
        slipInfoMasterList = new ArrayList<>();
        sheetDialog = new BottomSheetDialog(App.getContext());
        dialogBinding = DialogContextLongClickBinding.inflate(LayoutInflater.from(App.getContext()));
    }

    @Override
    public void initClickListner() {
        binding.fabAddSlip.setOnClickListener(this);
    }

    @Override
    public void fillDataList() {
        // Cleared before the query so a reload doesn't add rows twice.
        slipInfoMasterList.clear();
        disposable.add(Observable.fromCallable(() -> {
            // The list is filled on the io thread; the adapter is only notified afterwards on the
            // main thread.
            slipInfoMasterList.addAll(database.slipinfoData_dao().getSlipListData(""));
            AppConstant.log(decodeString(0, 4, 1810) + slipInfoMasterList.size());
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            adapter.notifyDataSetChanged();
        }));

    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case (R.id.fabAddSlip):

                // With 10 slips stored a free user is sent to PremiumActivity; with 9 the editor
                // still opens.
                if (!MyPref.getProVersion() && slipInfoMasterList.size() >= 10) {
                    Intent in = new Intent(this, PremiumActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(in);
                } else {
                    Intent intent = new Intent(this, NewPaySlipActivity.class);
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                SlipListData slipInfo = data.getParcelableExtra(Params.SLIP_INFO);
                                // Appends and notifies the last index, e.g. a list that grows to 3
                                // gets notifyItemInserted(2).
                                adapter.getSlipListData().add(slipInfo);
                                adapter.notifyItemInserted(adapter.getSlipListData().size() - 1);
                                // Same identity check as in setAdapter, so a shared list isn't
                                // given the slip twice.
                                if (slipInfoMasterList != adapter.getSlipListData()) {
                                    slipInfoMasterList.add(slipInfo);
                                }
                            }
                        }

                    });
                }

        }

    }


}
