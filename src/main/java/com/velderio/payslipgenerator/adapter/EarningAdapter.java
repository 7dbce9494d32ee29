/*
 * Shows earning entries in a RecyclerView and narrows them with a case-insensitive name search.
 * Two lists are kept: the full list that the filter reads, and the filtered list that binding,
 * counting and getItemList read. Both start as the same list reference given to the constructor. A
 * row tap goes one of two ways, fixed at construction: in select mode it toggles the row checkbox
 * and reports the position and new state to OnCheakChangeClick, otherwise it reports the position
 * to RecyclerClick.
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
import com.velderio.payslipgenerator.databinding.RowEarningListBinding;
import com.velderio.payslipgenerator.interfaces.OnCheakChangeClick;
import com.velderio.payslipgenerator.interfaces.RecyclerClick;
import com.velderio.payslipgenerator.model.EarningDataMaster;
import com.velderio.payslipgenerator.util.Params;

import java.util.ArrayList;
import java.util.List;

public class EarningAdapter extends RecyclerView.Adapter<EarningAdapter.ViewHolder> implements Filterable {
    private Context mContext;
    /**
     * Source for every filter run; replaced only by setMainList.
     */
    private List<EarningDataMaster> earningDataMasterList;
    /**
     * The list the rows show, replaced by publishResults or setItemList. Adapter positions passed
     * to both listeners index into this list, not into the full list.
     */
    private List<EarningDataMaster> filterEarningDataMasterList;
    /**
     * Fixed at construction; it decides both whether the checkbox area is shown in
     * onBindViewHolder and what a row tap does.
     */
    private boolean isSelectItem;
    private boolean isCheaked = false;
    private OnCheakChangeClick onCheakChangeClick;
    private RecyclerClick recyclerClick;

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowEarningListBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The checkbox is flipped first and its state is read afterwards, so tapping
                    // an unchecked row reports true.
                    if (isSelectItem) {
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

    public EarningAdapter(Context context, List<EarningDataMaster> earningDataMasterList, boolean isSelectItem, RecyclerClick recyclerClick, OnCheakChangeClick onCheakChangeClick) {
        this.mContext = context;
        this.earningDataMasterList = earningDataMasterList;
        // Sharing one reference means that, until a filter run or setItemList, the rows show
        // exactly the caller's list.
        this.filterEarningDataMasterList = earningDataMasterList;
        this.isSelectItem = isSelectItem;
        this.recyclerClick = recyclerClick;
        this.onCheakChangeClick = onCheakChangeClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_earning_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Both branches set visibility because holders are reused across rows.
        if (isSelectItem) {
            holder.binding.llcheakbox.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llcheakbox.setVisibility(View.GONE);
        }

        // Every row but the last shows a divider. With 3 items, positions 0 and 1 show it and 2
        // hides it. The count comes from the filtered list, so after a search the last matching
        // row hides it.
        if (position != getItemCount() - 1) {
            holder.binding.viewLine.setVisibility(View.VISIBLE);
        } else {
            holder.binding.viewLine.setVisibility(View.GONE);
        }
        // Only rows whose earning type equals Params.P show the percentage amount and its label.
        if (filterEarningDataMasterList.get(position).getEarningType().equals(Params.P)) {
            holder.binding.tvPerNetAmt.setVisibility(View.VISIBLE);
            holder.binding.tvperTxt.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvPerNetAmt.setVisibility(View.GONE);
            holder.binding.tvperTxt.setVisibility(View.GONE);
        }
        holder.binding.setEarning(filterEarningDataMasterList.get(position));
        // Applies the binding now rather than on the next frame, so the recycled row shows its new
        // item straight away.
        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return filterEarningDataMasterList.size();
    }

    public List<EarningDataMaster> getItemList() {
        return filterEarningDataMasterList;
    }

    /**
     * Replaces what is shown at once, without changing the source that later searches read.
     */
    public void setItemList(List<EarningDataMaster> itemList) {
        this.filterEarningDataMasterList = itemList;
        notifyDataSetChanged();
    }

    /**
     * Changes only the search source; the rows shown stay the same until the next filter run or
     * setItemList.
     */
    public void setMainList(List<EarningDataMaster> itemList) {
        this.earningDataMasterList = itemList;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call. Android runs performFiltering on a worker thread and
        // publishResults on the UI thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Surrounding spaces are trimmed, so a query of only spaces counts as empty and
                // restores the full list.
                String searchString = charSequence.toString().trim();
                List<EarningDataMaster> resultList;
                if (TextUtils.isEmpty(searchString)) {
                    resultList = earningDataMasterList;
                } else {
                    List<EarningDataMaster> filterList = new ArrayList<>();
                    // Null entries are skipped. A name matches when it contains the lower-cased
                    // query, so "bas" matches "Basic Pay".
                    for (EarningDataMaster model : earningDataMasterList) {
                        if (model != null) {
                            if (model.getEarningName().toLowerCase().contains(searchString.toLowerCase())) {

                                if (!TextUtils.isEmpty(searchString)) {
                                    if (model.getEarningName().toLowerCase().contains(searchString.toLowerCase())) {
                                        filterList.add(model);
                                    }
                                }
                            }
                        }
                    }
                    // The shown list is swapped in publishResults, on the UI thread, from
                    // filterResults.values.
                    resultList = filterList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // For an empty query this is the full list object itself, so the shown list and
                // the source share one reference again.
                filterEarningDataMasterList = (List<EarningDataMaster>) filterResults.values;
                notifyDataSetChanged();
            }
        };

    }
}
