/*
 * Lists ContactInfoMaster rows with a name filter, in one of two modes chosen at construction. In
 * selection mode a radio button is shown and row taps report positions; otherwise a delete icon is
 * shown and row taps do nothing. clientInfoMasterList is the full source and
 * filterClientInfoMasterList is what is displayed. Both start as the same list, and the filter or
 * setContactList replace only the displayed one. Positions sent to the click, edit and delete
 * listeners index the displayed list, so callers should resolve them through getContactList.
 */
package com.velderio.payslipgenerator.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.databinding.RowContactListBinding;
import com.velderio.payslipgenerator.interfaces.RecyclerClick;
import com.velderio.payslipgenerator.interfaces.onDeleteClick;
import com.velderio.payslipgenerator.interfaces.onEditClick;
import com.velderio.payslipgenerator.model.ContactInfoMaster;

import java.util.ArrayList;
import java.util.List;

public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.ViewHolder> implements Filterable {

    /**
     * Index of the last tapped or set row in the displayed list, or -1 for none; binding reads
     * each model's checked flag instead.
     */
    public int mCheckedPostion = -1;
    private final List<ContactInfoMaster> clientInfoMasterList;
    private List<ContactInfoMaster> filterClientInfoMasterList;
    private final Context context;

    private RecyclerClick recyclerClick;
    private onEditClick onEditClick;
    private onDeleteClick onDeleteClick;
    /**
     * Trimmed text of the latest filter request, stored while filtering runs.
     */
    private String SearchValue;
    boolean isSelectContacts;


    public ContactListAdapter(Context context, List<ContactInfoMaster> clientInfoMasterList, boolean isSelectContacts, RecyclerClick recyclerClick, onEditClick onEditClick, onDeleteClick onDeleteClick) {
        this.context = context;
        this.clientInfoMasterList = clientInfoMasterList;
        this.recyclerClick = recyclerClick;
        this.filterClientInfoMasterList = clientInfoMasterList;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.isSelectContacts = isSelectContacts;


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_contact_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        // The radio state comes from the model's checked flag, which setPostion sets and a row tap
        // alone does not.
        if (filterClientInfoMasterList.get(position).isChecked()) {
            viewHolder.binding.radioImage.setChecked(true);
        } else {
            viewHolder.binding.radioImage.setChecked(false);
        }

        // Selection mode swaps the delete icon for the radio button, so contacts cannot be deleted
        // while one is being picked.
        if (isSelectContacts) {
            viewHolder.binding.ivDelete.setVisibility(View.GONE);
            viewHolder.binding.radioImage.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.ivDelete.setVisibility(View.VISIBLE);
            viewHolder.binding.radioImage.setVisibility(View.GONE);
        }

        viewHolder.binding.setContactModel(filterClientInfoMasterList.get(position));

        viewHolder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return filterClientInfoMasterList.size();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // constraint is dereferenced directly, so callers must pass non-null text;
                // surrounding spaces are dropped before matching.
                String charString = constraint.toString().trim();


                SearchValue = charString;

                List<ContactInfoMaster> resultList;
                // An empty query restores the full source list itself rather than a copy.
                if (TextUtils.isEmpty(charString)) {
                    resultList = clientInfoMasterList;
                } else {


                    List<ContactInfoMaster> filteredList = new ArrayList<>();

                    for (ContactInfoMaster row : clientInfoMasterList) {

                        if (row == null || TextUtils.isEmpty(charString))
                            continue;

                        // A contact with a null or empty name gets a fixed name written into the
                        // model, so searching changes the model and the name check below never
                        // sees null.
                        if (TextUtils.isEmpty(row.getContactName()))
                            row.setContactName(decodeString(0, 7, 29757));

                        // Case-insensitive substring match on the name; for example, the query
                        // "an" keeps "Anna" and "Ryan" but not "Bob".
                        if (row.getContactName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }

                    }
                    // The shown list is swapped in publishResults, on the UI thread.
                    resultList = filteredList;

                }
                FilterResults filteredResults = new FilterResults();
                filteredResults.values = resultList;

                return filteredResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swapping the displayed list and then refreshing keeps getItemCount consistent
                // with the list that onBindViewHolder reads.
                filterClientInfoMasterList = (List<ContactInfoMaster>) filterResults.values;
                notifyDataSetChanged();
            }

            // Character data that decodeString turns into the fallback contact name.
            private static short[] encodedChars = {29800, 29779, 29782, 29779, 29778, 29770, 29779};

            // XOR-decodes the characters of encodedChars in [offset, length) with the given key
            private static String decodeString(int offset, int length, int key) {
                char[] result = new char[length - offset];
                for (int c = 0; c < length - offset; ++c) {
                    result[c] = (char) (encodedChars[offset + c] ^ key);
                }
                return new String(result);
            }
        };
    }


    /**
     * Returns the displayed, possibly filtered list, which is the list that callback positions
     * index.
     */
    public List<ContactInfoMaster> getContactList() {
        return filterClientInfoMasterList;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public RowContactListBinding binding;
        View view;


        public ViewHolder(View view) {
            super(view);
            this.view = view;
            binding = (RowContactListBinding) DataBindingUtil.bind(view);


            binding.llClient.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Row taps count only in selection mode; otherwise only the edit and delete
                    // icons react.
                    if (isSelectContacts) {
                        recyclerClick.onRecyclerItemClick(getAdapterPosition());
                        mCheckedPostion = getAdapterPosition();
                        notifyDataSetChanged();
                    }
                }
            });


            binding.ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onEditClick.setonEditClick(getAdapterPosition());
                }
            });


            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onDeleteClick.setonDeleteClick(getAdapterPosition());

                }
            });


        }


    }

    /**
     * Replaces only the displayed list. The full list searched by the filter is final and stays
     * the one from the constructor, so the next filter works on that original data.
     */
    public void setContactList(List<ContactInfoMaster> itemLIst) {
        this.filterClientInfoMasterList = itemLIst;
        notifyDataSetChanged();
    }

    /**
     * Marks the given row checked while other rows keep their checked flags; -1 only resets the
     * stored index.
     */
    public void setPostion(int Postion) {
        mCheckedPostion = Postion;
        if (Postion != -1) {
            filterClientInfoMasterList.get(Postion).setChecked(true);
            notifyDataSetChanged();
        }
    }

}
