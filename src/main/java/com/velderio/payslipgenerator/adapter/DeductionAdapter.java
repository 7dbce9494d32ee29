/*
 * Lists DeductionDataMaster rows with a name filter, either as a pick list with check boxes or as
 * a plain list whose taps go to RecyclerClick, as chosen by isSelectItem. deductionDataMasterList
 * is the source that the filter searches and filterDeductionDataMasterList is what is shown.
 * setList and publishResults replace only the shown list. Check box changes go to
 * OnCheakChangeClick with the new state, and both kinds of callback carry positions in the shown
 * list, which getItemList returns.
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
import com.velderio.payslipgenerator.databinding.RowDeductionListBinding;
import com.velderio.payslipgenerator.interfaces.OnCheakChangeClick;
import com.velderio.payslipgenerator.interfaces.RecyclerClick;
import com.velderio.payslipgenerator.model.DeductionDataMaster;
import com.velderio.payslipgenerator.util.Params;

import java.util.ArrayList;
import java.util.List;

public class DeductionAdapter extends RecyclerView.Adapter<DeductionAdapter.ViewHolder> implements Filterable {

    private List<DeductionDataMaster> deductionDataMasterList;
    private List<DeductionDataMaster> filterDeductionDataMasterList;
    private Context mContext;
    private boolean isCheaked = false;
    /**
     * Fixed at construction, it chooses between check box mode and plain tap mode for every row.
     */
    private boolean isSelectItem = false;
    private RecyclerClick recyclerClick;
    private OnCheakChangeClick onCheakChangeClick;

    public DeductionAdapter(Context mContext, List<DeductionDataMaster> deductionDataMastersList, boolean isSelectItem,
                            RecyclerClick recyclerClick, OnCheakChangeClick onCheakChangeClick) {
        this.mContext = mContext;
        this.deductionDataMasterList = deductionDataMastersList;
        this.filterDeductionDataMasterList = deductionDataMastersList;
        this.isSelectItem = isSelectItem;
        this.recyclerClick = recyclerClick;
        this.onCheakChangeClick = onCheakChangeClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_deduction_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        if (isSelectItem) {
            viewHolder.binding.llcheakbox.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.llcheakbox.setVisibility(View.GONE);
        }

        // The position is compared with the size of the shown list, so the last row hides its
        // divider; with 4 rows only position 3 hides its line.
        if (position == (getItemCount() - 1)) {
            viewHolder.binding.viewLine.setVisibility(View.GONE);
        } else {
            viewHolder.binding.viewLine.setVisibility(View.VISIBLE);
        }

        // Deductions whose type equals Params.P also show a per-net amount and its label;
        // getDeductionType must not be null because equals is called on it.
        if (filterDeductionDataMasterList.get(position).getDeductionType().equals(Params.P)) {
            viewHolder.binding.tvPerNetAmt.setVisibility(View.VISIBLE);
            viewHolder.binding.tvperTxt.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.tvPerNetAmt.setVisibility(View.GONE);
            viewHolder.binding.tvperTxt.setVisibility(View.GONE);
        }

        viewHolder.binding.setDeductionModel(filterDeductionDataMasterList.get(position));
        viewHolder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return filterDeductionDataMasterList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // constraint must be non-null, and surrounding spaces are trimmed before matching.
                String charString = constraint.toString().trim();

                FilterResults filterResults = new FilterResults();
                if (TextUtils.isEmpty(charString)) {
                    // An empty query shows the full source list again.
                    filterResults.values = deductionDataMasterList;
                } else {
                    List<DeductionDataMaster> filteredList = new ArrayList<>();
                    for (DeductionDataMaster row : deductionDataMasterList) {

                        if (row == null || TextUtils.isEmpty(charString))
                            continue;

                        // Case-insensitive substring match on the deduction name, so "tax" keeps
                        // "Income Tax"; getDeductionName must be non-null.
                        if (row.getDeductionName().toLowerCase().contains(charString.toLowerCase())) {
                            if (TextUtils.isEmpty(charString))
                                continue;

                            if (row.getDeductionName().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(row);
                            }
                        }
                    }


                    // The shown list is swapped in publishResults, on the UI thread.
                    filterResults.values = filteredList;

                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The unchecked cast holds because performFiltering stores either the source list
                // or a new list of DeductionDataMaster.
                filterDeductionDataMasterList = (List<DeductionDataMaster>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public List<DeductionDataMaster> getItemList() {
        return filterDeductionDataMasterList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowDeductionListBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            binding = (RowDeductionListBinding) DataBindingUtil.bind(itemView);

            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isSelectItem) {
                        // The row tap itself flips the check box, and the listener receives the
                        // state after the toggle; the model is not updated in this class.
                        if (binding.checkbox.isChecked()) {
                            binding.checkbox.setChecked(false);
                        } else {
                            binding.checkbox.setChecked(true);
                        }

                        onCheakChangeClick.onChecked(getAdapterPosition(), binding.checkbox.isChecked());
                    } else {
                        recyclerClick.onRecyclerItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Replaces only the shown list; later filtering still searches the list given to the
     * constructor.
     */
    public void setList(List<DeductionDataMaster> deductionDataMastersList) {
        this.filterDeductionDataMasterList = deductionDataMastersList;
        notifyDataSetChanged();
    }
}
