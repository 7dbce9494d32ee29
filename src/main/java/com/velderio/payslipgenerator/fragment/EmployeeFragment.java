/*
 * Shows the employee contacts held in MainActivity's clientList and handles adding, editing,
 * deleting and picking them. onCreateView calls initView first, which sets up the database, the
 * disposable and clientId, and then fillData. fillData reads one contact on an IO thread and then,
 * on the main thread, builds the adapter through setAdapter. The adapter is null until that
 * callback runs, so noDataDisplay and every click handler depend on it having run. Add and edit go
 * through NewContactActivity via MainActivity's launcher, and the result is written back into both
 * the adapter list and clientList.
 */
package com.velderio.payslipgenerator.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.activity.MainActivity;
import com.velderio.payslipgenerator.activity.NewContactActivity;
import com.velderio.payslipgenerator.adapter.ContactListAdapter;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.databinding.FragmentEmployeeBinding;
import com.velderio.payslipgenerator.databinding.LayoutDeleteDialogBinding;
import com.velderio.payslipgenerator.interfaces.RecyclerClick;
import com.velderio.payslipgenerator.interfaces.onDeleteClick;
import com.velderio.payslipgenerator.interfaces.onEditClick;
import com.velderio.payslipgenerator.model.ContactInfoMaster;
import com.velderio.payslipgenerator.util.AppConstant;
import com.velderio.payslipgenerator.util.MyPref;
import com.velderio.payslipgenerator.util.Params;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class EmployeeFragment extends Fragment implements View.OnClickListener {

    private FragmentEmployeeBinding binding;
    /**
     * Starts as "" and is reset to "" when the intent extra is null, so GetClientDetail never
     * receives null.
     */
    private String clientId = "";
    /**
     * Created in initView; fillData adds its subscription here.
     */
    public CompositeDisposable disposable;
    private AppDatabase database;
    /**
     * Holds the contact loaded in fillData or the one most recently returned by
     * NewContactActivity; its index in the adapter list sets the highlighted position.
     */
    private ContactInfoMaster contactInfoMaster;
    public ContactListAdapter adapter;

    /**
     * pos is an index into the adapter's current list, so it must still be valid when the delete
     * card is pressed.
     */
    private void OpenDeleteDialog(int pos) {
        final Dialog bottomSheetDialog = new Dialog(getActivity(), R.style.dialogTheme);
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(getActivity()));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // Window size and background are set after setContentView: full width, content height, and
        // a transparent background so only the inflated layout is drawn.
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        // The question text is decoded from characters 0 to 46 of encodedStrings with key -1774.
        binding.tvQuestion.setText(decodeString(0,47,-1774));
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            private static short[] encodedMessage = {-27421,-27425,-27426,-27452,-27497,-27404,-27432,-27431,-27453,-27434,-27436,-27453,-27497,-27426,-27431,-27497,-27452,-27429,-27426,-27449,-27497,-27452,-27432,-27497,-27439,-27426,-27451,-27452,-27453,-27497,-27437,-27438,-27429,-27438,-27453,-27438,-27497,-27439,-27451,-27432,-27430,-27497,-27452,-27429,-27426,-27449,-27497,-27453,-27425,-27438,-27431,-27497,-27453,-27451,-27442,-27497,-27434,-27440,-27434,-27426,-27431};

            // Returns endIndex - startIndex chars, each being the short at startIndex + i XOR-ed
            // with key and cast to char; the call below decodes the range 0 to 61.
            private static String decodeMessage(int startIndex, int endIndex, int key) {
                char[] decodedChars = new char[endIndex - startIndex];
                for (int i = 0; i < endIndex - startIndex; i++) {
                    decodedChars[i] = (char) (encodedMessage[startIndex + i] ^ key);
                }
                return new String(decodedChars);
            }

            @Override
            public void onClick(View v) {
                // Dismissed first so the dialog closes whichever branch runs.
                bottomSheetDialog.dismiss();
                // The DAO call takes the business id from MyPref and the contact id; only when it
                // returns false is the contact deleted from the database and the list, otherwise a
                // toast is shown and nothing is removed.
                if (!database.clientInfoData_dao().deleteContact(MyPref.getBusinessModel().getBusinessInfoId(), adapter.getContactList().get(pos).getContactInfoId())) {
                    // The contact is read before remove(pos), because removal shifts every later
                    // item down one place.
                    ContactInfoMaster contactInfoMaster = adapter.getContactList().get(pos);
                    database.clientInfoData_dao().deleteClientData(contactInfoMaster);
                    adapter.getContactList().remove(pos);
                    adapter.notifyItemRemoved(pos);

                    // When the adapter list is clientList itself, the removal above already took
                    // the entry out, so this block only finds it when the adapter holds a separate
                    // list; contains and indexOf match by equals.
                    if (((MainActivity)getActivity()).clientList.contains(contactInfoMaster)) {
                        int indexInClientList = ((MainActivity)getActivity()).clientList.indexOf(contactInfoMaster);
                        if(indexInClientList != -1){
                            ((MainActivity)getActivity()).clientList.remove(indexInClientList);
                            if (adapter.getContactList() == ((MainActivity)getActivity()).clientList)
                                adapter.notifyItemRemoved(indexInClientList);
                        }
                    }
                }else{
                    AppConstant.showToast(decodeMessage(0,61,-27465));
                }
                // Runs after both branches so the empty view matches the list size.
                noDataDisplay();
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
     * The add button is the only view routed to onClick.
     */
    private void initClicks() {
        binding.fabAddContact.setOnClickListener(this);
    }

    /**
     * Must run before fillData, which uses database, disposable and clientId.
     */
    private void initView() {
        database= AppDatabase.getAppDatabase(getContext());
        disposable = new CompositeDisposable();
        if (getActivity().getIntent().hasExtra(Params.CONTACT_INFO)) {
            clientId = getActivity().getIntent().getStringExtra(Params.CONTACT_INFO);
            if (clientId == null)
                clientId = "";
        }
    }

    /**
     * XOR-encoded characters read only by decodeString.
     */
    private static short[] encodedStrings = {-1709,-1696,-1673,-1742,-1685,-1667,-1689,-1742,-1695,-1689,-1696,-1673,-1730,-1742,-1685,-1667,-1689,-1742,-1691,-1677,-1668,-1690,-1742,-1690,-1667,-1742,-1674,-1673,-1666,-1673,-1690,-1673,-1742,-1690,-1670,-1669,-1695,-1742,-1705,-1665,-1694,-1666,-1667,-1685,-1673,-1673,-1747};
    /**
     * Same scheme as decodeMessage: each short is XOR-ed with key and cast to char, over the
     * half-open range startIndex to endIndex.
     */
    private static String decodeString(int startIndex, int endIndex, int key) {
        char[] decodedChars = new char[endIndex - startIndex];
        for (int i = 0; i < endIndex - startIndex; i++) {
            decodedChars[i] = (char) (encodedStrings[startIndex + i] ^ key);
        }
        return new String(decodedChars);
    }

    /**
     * Passes clientList itself, not a copy, so adding to or removing from clientList changes what
     * the adapter shows.
     */
    private void setEmployeeData() {
        adapter.setContactList(((MainActivity)getActivity()).clientList);
    }

    /**
     * The callable returns a constant false only because fromCallable needs a value; the real
     * result is stored in contactInfoMaster as a side effect.
     */
    public void fillData() {

        disposable.add(Observable.fromCallable(() -> {
                    contactInfoMaster = database.clientInfoData_dao().GetClientDetail(clientId);
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((res) -> {
                    setAdapter();
                    noDataDisplay();
                    // Gives -1 when the loaded contact is null or not in the list, for example
                    // when clientId was "".
                    int position = adapter.getContactList().indexOf(contactInfoMaster);
                    adapter.setPostion(position);
                }));
    }

    /**
     * Requires adapter to be set, so it can only run after setAdapter.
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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fabAddContact:
                // Start NewContactActivity with a Result (using ActivityResultLauncher)
                Intent intent = new Intent(getActivity(), NewContactActivity.class);
                ((MainActivity)getActivity()).activityLauncher.launch(intent, result -> {
                    // Handle the result after the activity finishes
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // The returned contact is appended to the adapter list, and also to
                            // clientList when the adapter holds a different list object.
                            contactInfoMaster = data.getParcelableExtra(Params.CONTACT_INFO);
                            adapter.getContactList().add(contactInfoMaster);
                            adapter.notifyItemInserted(adapter.getContactList().size());
                            //add contact from employees
                            if (adapter.getContactList() != ((MainActivity)getActivity()).clientList) {
                                ((MainActivity)getActivity()).clientList.add(contactInfoMaster);
                            }
                            adapter.notifyDataSetChanged();
                            // The activity's own launch intent is reused to carry the new contact,
                            // so whoever started MainActivity for a result gets it.
                            Intent intent1 = getActivity().getIntent();
                            intent1.putExtra(Params.CONTACT_INFO, contactInfoMaster);
                            getActivity().setResult(Activity.RESULT_OK, intent1);
                            noDataDisplay();
                        }
                    }
                });
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must come before fillData because fillData reads the database and clientId.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_employee, container, false);
        initView();
        initClicks();
        fillData();
        return binding.getRoot();
    }

    @Override
    public void onDestroyOptionsMenu() {
        super.onDestroyOptionsMenu();
        // Collapses the activity's search view only when it exists and its query is non-empty.
        if (((MainActivity)getActivity()).searchView != null) {
            if (!((MainActivity)getActivity()).searchView.getQuery().toString().isEmpty()) {
                ((MainActivity)getActivity()).searchView.setIconified(true);
                ((MainActivity)getActivity()).searchView.setIconified(true);
            }
        }
    }


    /**
     * Each call creates a new adapter over clientList and adds another scroll listener to the
     * RecyclerView.
     */
    public void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvContactList.setLayoutManager(layoutManager);
        adapter = new ContactListAdapter(getContext(), ((MainActivity)getActivity()).clientList, ((MainActivity)getActivity()).isSelectContacts, new RecyclerClick() {
            @Override
            public void onRecyclerItemClick(int pos) {
                // -1 is RecyclerView's no-position value, sent when the row is no longer bound.
                if (pos == -1)
                    return;

                adapter.getContactList().get(pos).setChecked(true);
                // In selection mode the tapped contact is returned with IS_CLICK true and the
                // activity finishes; otherwise only the checked flag and the highlight change.
                if (((MainActivity)getActivity()).isSelectContacts) {
                    Intent data = getActivity().getIntent();
                    data.putExtra(Params.CONTACT_INFO, adapter.getContactList().get(pos));
                    data.putExtra(Params.IS_CLICK, true);
                    getActivity().setResult(Activity.RESULT_OK, data);
                    getActivity().finish();
                }
                // The highlight comes from contactInfoMaster, not from the tapped pos.
                int position = adapter.getContactList().indexOf(contactInfoMaster);
                adapter.setPostion(position);
                noDataDisplay();
            }
        }, new onEditClick() {
            @Override
            public void setonEditClick(int pos) {
                // Launch NewContactActivity with a Result (using ActivityResultLauncher)
                Intent intent = new Intent(getActivity(), NewContactActivity.class).putExtra(Params.CONTACT_INFO, adapter.getContactList().get(pos));
                ((MainActivity)getActivity()).activityLauncher.launch(intent, result -> {
                    // Handle the result after the activity finishes
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // The edited contact is found in the list by equals, so its equality
                            // must still hold after the edit for indexOf to find it.
                            contactInfoMaster = data.getParcelableExtra(Params.CONTACT_INFO);
                            int position = adapter.getContactList().indexOf(contactInfoMaster);
                            adapter.getContactList().set(position, contactInfoMaster);
                            // Only when the adapter shows a separate list does clientList need its
                            // own update.
                            if (adapter.getContactList() != ((MainActivity)getActivity()).clientList) {
                                int clientIndex = ((MainActivity)getActivity()).clientList.indexOf(contactInfoMaster);
                                ((MainActivity)getActivity()).clientList.set(clientIndex, contactInfoMaster);
                                adapter.notifyItemChanged(clientIndex);
                            }
                            // Every pay slip whose client id matches the edited contact gets the
                            // new name, and the pay slip fragment's adapter is told which row
                            // changed.
                            for (int i = 0; i < ((MainActivity)getActivity()).slipInfoMasterList.size(); i++) {
                                if (((MainActivity)getActivity()).slipInfoMasterList.get(i).getSlipInfoMaster().getClientInfoId().equals(contactInfoMaster.getContactInfoId())) {
                                    ((MainActivity)getActivity()).slipInfoMasterList.get(i).setClientName(contactInfoMaster.getContactName());
                                    // Equals i unless an equal slip occurs earlier in the list.
                                    int index = ((MainActivity)getActivity()).slipInfoMasterList.indexOf(((MainActivity)getActivity()).slipInfoMasterList.get(i));
                                    if(index != -1)
                                    {
                                        ((MainActivity)getActivity()).paySlipFragment.adapter.notifyItemChanged(index);
                                    }
                                }
                            }
                            adapter.notifyItemChanged(position);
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
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down (dy > 0) hides the add button, and scrolling up or a zero delta
                // shows it.
                if (dy > 0) {
                    binding.fabAddContact.hide();
                } else {
                    binding.fabAddContact.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.rvContactList.setAdapter(adapter);
        // Runs after the adapter is attached, so the list shown is clientList.
        setEmployeeData();
    }
}
