/*
 * Shows the contacts stored for the current business and lets the user add, edit and delete them,
 * or pick one when opened in select mode. The results of these actions go back to the caller.
 * setBinding opens the database, the disposable and clientList, and reads the preselected contact
 * id. fillDataList then loads that contact and the full list on an io thread and builds the
 * adapter through setAdapter on the main thread. Added and edited contacts collect in
 * InsertedClient and updatedClient. The back path and the pick path both put these lists, the
 * insert flag and contact data into the result intent.
 */
package com.velderio.payslipgenerator.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.adapter.ContactListAdapter;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.databinding.ActivityContactListBinding;
import com.velderio.payslipgenerator.databinding.LayoutDeleteDialogBinding;
import com.velderio.payslipgenerator.interfaces.RecyclerClick;
import com.velderio.payslipgenerator.interfaces.onDeleteClick;
import com.velderio.payslipgenerator.interfaces.onEditClick;
import com.velderio.payslipgenerator.model.ContactInfoMaster;
import com.velderio.payslipgenerator.util.Ad_Global;
import com.velderio.payslipgenerator.util.AppConstant;
import com.velderio.payslipgenerator.util.BaseActivity;
import com.velderio.payslipgenerator.util.MyPref;
import com.velderio.payslipgenerator.util.Params;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ContactListActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Text for the delete question, two result extra keys and the toolbar title, stored as XORed
     * chars; decode reads the ranges [0,47), [47,60), [60,73) and [73,85), each with its own key.
     */
    private static short[] encodedText = {-15515, -15530, -15551, -15612, -15523, -15541, -15535, -15612, -15529, -15535, -15530,
            -15551, -15608, -15612, -15523, -15541, -15535, -15612, -15533, -15547, -15542, -15536, -15612, -15536,
            -15541, -15612, -15552, -15551, -15544, -15551, -15536, -15551, -15612, -15536, -15540, -15539, -15529,
            -15612, -15519, -15543, -15532, -15544, -15541, -15523, -15551, -15551, -15589, -11634, -11614, -11613,
            -11591, -11604, -11602, -11591, -11648, -11604, -11586, -11591, -11608, -11585, -4404, -4407, -4387, -4392,
            -4403, -4388, -4387, -4358, -4395, -4400, -4388, -4393, -4403, -29274, -29302, -29301, -29295, -29308,
            -29306, -29295, -29243, -29271, -29300, -29290, -29295};

    ActivityContactListBinding binding;
    /**
     * Defaults to "" and is reset to "" when the extra is null, so GetClientDetail in fillDataList
     * never receives null.
     */
    private String clientId = "";
    /**
     * The list the adapter is built on; it is filled on the io thread before setAdapter runs.
     */
    public List<ContactInfoMaster> clientList;
    private AppDatabase database;
    /**
     * When true, tapping a row returns that contact to the caller and finishes instead of staying
     * on the list.
     */
    public boolean isSelectContacts = false;
    /**
     * Overwritten by each add-screen result, so it holds the flag from the latest add only.
     */
    public boolean isInseterd = false;
    public CompositeDisposable disposable;
    /**
     * The contact whose id came in the intent; its index decides the row passed to setPostion, and
     * it is returned under CONTACT_INFO on back.
     */
    private ContactInfoMaster contactInfoMaster;
    public ContactListAdapter adapter;
    public ArrayList<ContactInfoMaster> InsertedClient = new ArrayList<>();
    /**
     * Gets one entry per IS_EDIT result, so a contact edited twice appears twice.
     */
    public ArrayList<ContactInfoMaster> updatedClient = new ArrayList<>();

    // Decodes the XOR-encoded chars in [start, end) of the table with the given key.
    private static String decode(int start, int end, int key) {
        // The output length is end - start; for example decode(47, 60, key) yields 13 chars.
        char[] cs = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            cs[i] = (char) (encodedText[start + i] ^ key);
        }
        return new String(cs);
    }

    /**
     * Confirms a delete for row pos. deleteContact is checked first with the business id and the
     * contact id. A true result shows a toast and leaves the row in place. A false result deletes
     * the stored row and removes it from the list.
     */
    private void OpenDeleteDialog(int pos) {
        Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutDeleteDialogBinding deleteDialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(deleteDialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // Full width with height wrapped to content; the transparent background lets only the
        // inflated layout show.
        bottomSheetDialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        deleteDialogBinding.tvQuestion.setText(decode(0, 47, -15580));
        deleteDialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            // Toast text, decoded as one 61-char range with a single key.
            private static short[] toastChars = {-30607, -30643, -30644, -30634, -30715, -30618, -30646, -30645, -30639, -30652,
                    -30650, -30639, -30715, -30644, -30645, -30715, -30634, -30647, -30644, -30635, -30715, -30634,
                    -30646, -30715, -30653, -30644, -30633, -30634, -30639, -30715, -30655, -30656, -30647, -30656,
                    -30639, -30656, -30715, -30653, -30633, -30646, -30648, -30715, -30634, -30647, -30644, -30635,
                    -30715, -30639, -30643, -30656, -30645, -30715, -30639, -30633, -30628, -30715, -30652, -30654,
                    -30652, -30644, -30645};

            private static String decodeToast(int start, int end, int key) {
                char[] cs = new char[end - start];
                for (int i = 0; i < end - start; i++) {
                    cs[i] = (char) (toastChars[start + i] ^ key);
                }
                return new String(cs);
            }

            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                // The check reads clientList at pos, while the delete branch reads
                // adapter.getContactList() at the same pos.
                if (database.clientInfoData_dao().deleteContact(MyPref.getBusinessModel().getBusinessInfoId(), clientList.get(pos).getContactInfoId())) {
                    AppConstant.showToast(decodeToast(0, 61, -30683));
                } else {
                    database.clientInfoData_dao().deleteClientData(adapter.getContactList().get(pos));
                    // The element is read for the database delete before it is removed, so both
                    // steps use the same object.
                    adapter.getContactList().remove(pos);
                    adapter.notifyItemRemoved(pos);
                }

                // Runs after either branch, so the empty-state view is refreshed even when nothing
                // was removed.
                noDataDisplay();
            }
        });
        deleteDialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        binding.fabAddContact.setOnClickListener(this);
    }

    /**
     * Switches between the list and the noData view; it reads adapter, so it must not run before
     * setAdapter has built it.
     */
    public void noDataDisplay() {
        if (adapter.getContactList().size() > 0) {
            binding.rvContactList.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
            binding.rvContactList.setVisibility(View.GONE);
        }
    }

    /**
     * Reuses the launching intent as the result and always reports RESULT_OK, even when nothing
     * changed; both the back gesture and cardBack end here.
     */
    public void onBackPressedss() {
        Intent i = getIntent();
        i.putExtra(Params.IS_INSERT, isInseterd);
        i.putParcelableArrayListExtra(decode(47, 60, -11571), InsertedClient);
        i.putParcelableArrayListExtra(decode(60, 73, -4423), updatedClient);
        i.putExtra(Params.CONTACT_INFO, contactInfoMaster);
        setResult(RESULT_OK, i);
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.fabAddContact) {
            Intent intent = new Intent(this, NewContactActivity.class);
            // The launcher hands the add screen's result to this callback; a missing intent or a
            // non-OK code leaves the list untouched.
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {

                    Intent data = result.getData();
                    if (data != null) {
                        ContactInfoMaster model = data.getParcelableExtra(Params.CONTACT_INFO);
                        adapter.getContactList().add(model);
                        adapter.notifyItemInserted(adapter.getContactList().size());
                        InsertedClient.add(model);
                        // When the adapter holds a different list object, the model is also added
                        // to clientList so both lists hold it; when they are the same object, this
                        // is skipped to avoid a duplicate.
                        if (adapter.getContactList() != clientList) {
                            clientList.add(model);
                        }
                        adapter.notifyDataSetChanged();
                        isInseterd = data.getBooleanExtra(Params.IS_INSERT, false);
                        noDataDisplay();
                    }
                }
            });
        } else if (id == R.id.cardBack) {
            onBackPressedss();
        }
    }

    @Override
    public void initClickListner() {

    }

    @Override
    public void setBinding() {
        // Creates the binding, database, disposable and clientList that the later hooks rely on.
        binding = (ActivityContactListBinding) DataBindingUtil.setContentView(this, R.layout.activity_contact_list);
        database = AppDatabase.getAppDatabase(this);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        disposable = new CompositeDisposable();
        clientList = new ArrayList<>();
        if (getIntent().hasExtra(Params.CONTACT_INFO)) {
            // The extra is read as a String id here, though the same key carries a parcelable
            // contact in results.
            clientId = getIntent().getStringExtra(Params.CONTACT_INFO);
            if (clientId == null) {
                clientId = "";
            }
        }
        // Routes the system back action through onBackPressedss so a result is always set before
        // finishing.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });
    }

    @Override
    public void setToolBar() {
        binding.toolbarContact.cardBack.setOnClickListener(this);
        binding.toolbarContact.title.setText(decode(73, 85, -29211));
        // This screen has no save action; the toolbar's save button is hidden.
        binding.toolbarContact.cardSave.setVisibility(View.GONE);
    }

    @Override
    public void getIntentData() {
        isSelectContacts = getIntent().getBooleanExtra(Params.IS_SELECT_CONTACTS, false);
    }

    @Override
    public void fillDataList() {

        // The callable runs on an io thread and its boolean result is ignored; the subscriber runs
        // on the main thread and builds the adapter only after both queries have finished.
        disposable.add(Observable.fromCallable(() -> {
                    contactInfoMaster = database.clientInfoData_dao().GetClientDetail(clientId);
                    clientList.addAll(database.clientInfoData_dao().GetClientListAll(MyPref.getBusinessModel().getBusinessInfoId()));
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    setAdapter();
                    noDataDisplay();
                    // indexOf relies on ContactInfoMaster.equals; when the contact is null or
                    // absent the result is -1, and that value is passed on as is.
                    int pos = adapter.getContactList().indexOf(contactInfoMaster);
                    adapter.setPostion(pos);
                }));
    }

    @Override
    public void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvContactList.setLayoutManager(layoutManager);
        // Built on clientList with three callbacks: a row tap, an edit and a delete.
        adapter = new ContactListAdapter(this, clientList, isSelectContacts, new RecyclerClick() {
            // Two 13-char result extra keys, decoded from the ranges [0,13) and [13,26) with
            // separate keys.
            private static short[] extraKeyChars = {5503, 5459, 5458, 5448, 5469, 5471, 5448, 5489, 5469, 5455, 5448, 5465, 5454,
                    9431, 9426, 9414, 9411, 9430, 9415, 9414, 9441, 9422, 9419, 9415, 9420, 9430};

            private static String decodeExtraKey(int start, int end, int key) {
                char[] cs = new char[end - start];
                for (int i = 0; i < end - start; i++) {
                    cs[i] = (char) (extraKeyChars[start + i] ^ key);
                }
                return new String(cs);
            }

            @Override
            public void onRecyclerItemClick(int pos) {
                // A -1 position is ignored, so no row is read.
                if (pos == -1) {
                    return;
                }
                adapter.getContactList().get(pos).setChecked(true);
                // In select mode the picked contact, IS_CLICK, the insert flag and both change
                // lists are returned. finish() does not return, so the lines after the if still
                // run.
                if (isSelectContacts) {
                    Intent intent = getIntent();
                    intent.putExtra(Params.CONTACT_INFO, adapter.getContactList().get(pos));
                    intent.putExtra(Params.IS_CLICK, true);
                    intent.putExtra(Params.IS_INSERT, isInseterd);
                    intent.putParcelableArrayListExtra(decodeExtraKey(0, 13, 5436), InsertedClient);
                    intent.putParcelableArrayListExtra(decodeExtraKey(13, 26, 9378), updatedClient);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                // Puts the highlight back on the preselected contact's row after the tap.
                int pos1 = adapter.getContactList().indexOf(contactInfoMaster);
                adapter.setPostion(pos1);
                noDataDisplay();
            }
        }, new onEditClick() {
            @Override
            public void setonEditClick(int pos) {
                Intent intent = new Intent(ContactListActivity.this, NewContactActivity.class).putExtra(Params.CONTACT_INFO, adapter.getContactList().get(pos));
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // IS_EDIT selects the result shape: true gives the contact under
                            // CONTACT_EDIT and records it in updatedClient; false gives it under
                            // CONTACT_INFO and does not record it.
                            if (data.getBooleanExtra(Params.IS_EDIT, false)) {
                                ContactInfoMaster contact = data.getParcelableExtra(Params.CONTACT_EDIT);

                                // The returned contact is matched by equals; with no match (-1)
                                // the list and updatedClient stay unchanged.
                                int position = adapter.getContactList().indexOf(contact);
                                if (position != -1) {
                                    if (contactInfoMaster != null) {
                                        // Keeps the preselected contact's name in step with the
                                        // edit, so the value returned on back shows the new name.
                                        if (contact.getContactInfoId().equals(contactInfoMaster.getContactInfoId())) {
                                            contactInfoMaster.setContactName(contact.getContactName());
                                        }
                                    }
                                    adapter.getContactList().set(position, contact);
                                    if (adapter.getContactList() != clientList) {
                                        adapter.getContactList().set(position, contact);
                                    }
                                    adapter.notifyItemChanged(position);
                                    updatedClient.add(contact);
                                }

                            } else {
                                // Same replacement as above but without adding the contact to
                                // updatedClient.
                                ContactInfoMaster contact = data.getParcelableExtra(Params.CONTACT_INFO);
                                int position = adapter.getContactList().indexOf(contact);
                                if (position != -1) {
                                    if (contactInfoMaster != null) {
                                        if (contact.getContactInfoId().equals(contactInfoMaster.getContactInfoId())) {
                                            contactInfoMaster.setContactName(contact.getContactName());
                                        }
                                    }
                                    adapter.getContactList().set(position, contact);
                                    if (adapter.getContactList() != clientList) {
                                        adapter.getContactList().set(position, contact);
                                    }
                                    adapter.notifyItemChanged(position);
                                }
                            }
                            noDataDisplay();
                        }
                    }
                });
            }
        }, new onDeleteClick() {
            @Override
            public void setonDeleteClick(int pos) {
                OpenDeleteDialog(pos);
            }
        });
        binding.rvContactList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Hides the add button while scrolling down (dy > 0) and shows it on upward or
                // zero movement.
                if (dy > 0) {
                    binding.fabAddContact.hide();
                } else {
                    binding.fabAddContact.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.rvContactList.setAdapter(adapter);
    }
}
