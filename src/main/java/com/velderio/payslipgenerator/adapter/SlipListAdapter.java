/*
 * RecyclerView adapter that shows slip rows and narrows them by search text, client name and a
 * created-date range. It keeps the full source list plus a displayed list, and the row count and
 * binding read only the displayed list. The setters only store criteria. A caller sets them and
 * then calls applyFilter, which rebuilds the displayed list and refreshes the view. Row clicks go
 * to RecyclerClick with the row's adapter position.
 */
package com.velderio.payslipgenerator.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.databinding.RowSlipListBinding;
import com.velderio.payslipgenerator.interfaces.RecyclerClick;
import com.velderio.payslipgenerator.model.SlipListData;
import com.velderio.payslipgenerator.util.Constant;

import java.util.ArrayList;
import java.util.List;

public class SlipListAdapter extends RecyclerView.Adapter<SlipListAdapter.ViewHolder> {
    /**
     * Table read only through decodeString. Each slice, XORed with its own key, yields the default
     * slip type, the strings applyFilter compares against, and the date pattern used in
     * onBindViewHolder.
     */
    private static short[] encodedChars = {6603, 6630, 6630, 21379, 21422, 21422, 21263, 21300, 21297, 21300, 21301, 21293, 21300,
            -6568, -6568, -6639, -6543, -6543, -6639, -6587, -6587, -6587, -6587};
    private final List<SlipListData> getCsvFileDataList;
    private List<SlipListData> filterSlipDataList;
    private final Context context;
    private String strSearch = "";
    /**
     * A value of 0 means that bound is not applied.
     */
    private long startDate = 0, endDate = 0;
    private String strSlipType = decodeString(0, 3, 6538);
    private String strClientName = "";
    private RecyclerClick recyclerClick;

    public SlipListAdapter(Context context, List<SlipListData> getCsvFileDataList,RecyclerClick recyclerClick) {
        this.getCsvFileDataList = getCsvFileDataList;
        // Both fields share one list reference until applyFilter or setSlipList assigns a new
        // list.
        this.filterSlipDataList = getCsvFileDataList;
        this.context = context;
        this.recyclerClick=recyclerClick;

    }

    // XORs the chars in [start, end) of encodedChars with key
    private static String decodeString(int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int index = 0; index < end - start; index++) {
            // The XOR is done on int values, and the cast to char keeps the low 16 bits.
            chars[index] = (char) (encodedChars[start + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns the displayed list that the adapter reads, not a copy of it.
     */
    public List<SlipListData> getSlipListData() {
        return filterSlipDataList;
    }

    public void applyFilter() {
        String all = decodeString(3, 6, 21442);
        // When no criterion is set, the displayed list is the full source list itself, with no
        // copy.
        if (TextUtils.isEmpty(strSearch) && strSlipType.equalsIgnoreCase(all) && (strClientName.equals(all) || TextUtils.isEmpty(strClientName)) && startDate == 0 && endDate == 0) {
            filterSlipDataList = getCsvFileDataList;
        } else {
            List<SlipListData> dataList = new ArrayList<>();
            for (SlipListData data : getCsvFileDataList) {
                // The search text is lowercased and trimmed, the row fields are only lowercased,
                // and a row matches on either its client name or its slip number.
                if (TextUtils.isEmpty(strSearch) || data.getClientName().toLowerCase().contains(strSearch.toLowerCase().trim()) || data.getSlipInfoMaster().getSlipNumber().toLowerCase().contains(strSearch.toLowerCase().trim())) {
                    String allClients = decodeString(6, 13, 21338);
                    // A row passes when the client filter is empty or equals the first compared
                    // string (ignoring case). With the second string, a row passes when its client
                    // name equals it or is empty. Any other filter needs an exact, case-sensitive
                    // match with the row's client name.
                    if (strClientName.equalsIgnoreCase(all) || TextUtils.isEmpty(strClientName) || (strClientName.equals(allClients) && (strClientName.equals(data.getClientName()) || TextUtils.isEmpty(data.getClientName()))) || (!strClientName.equals(allClients) && strClientName.equals(data.getClientName()))) {

                        if (startDate == 0 && endDate == 0 || data.getSlipInfoMaster().getSlipCreatedDateinMilies() >= startDate) {

                            // Both date bounds are inclusive. For example, with startDate 1000 and
                            // endDate 2000, a row created at 2000 is kept and one at 2001 is
                            // dropped.
                            if (endDate == 0 || data.getSlipInfoMaster().getSlipCreatedDateinMilies() <= endDate) {
                                dataList.add(data);
                            }
                        }
                    }
                }
            }
            filterSlipDataList = dataList;
        }
        // Refreshes every row, since the filtered set can change anywhere in the list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filterSlipDataList.size();
    }

    /**
     * Replaces only the displayed list, so the next applyFilter rebuilds from the original source
     * list.
     */
    public void setSlipList(List<SlipListData> slipListData) {
        filterSlipDataList = slipListData;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_slip_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setSlipModel(filterSlipDataList.get(position));
        String strFirstDate, strSecondDate;
        if (position == 0) {
            holder.binding.tvDate.setVisibility(View.GONE);
        } else {
            // Formats this row's and the previous row's create dates with one pattern, so rows on
            // the same formatted date compare equal.
            long lastDate = filterSlipDataList.get(position).getSlipInfoMaster().getSlipCreateDate();
            String dateFormat = decodeString(13, 23, -6596);
            strSecondDate = Constant.DateFormateToString(dateFormat, lastDate);
            strFirstDate = Constant.DateFormateToString(dateFormat, filterSlipDataList.get(position - 1).getSlipInfoMaster().getSlipCreateDate());
            if (strSecondDate.equalsIgnoreCase(strFirstDate)) {
                holder.binding.tvDate.setVisibility(View.GONE);
            } else {
                holder.binding.tvDate.setVisibility(View.GONE);
            }
        }

        // Applies the binding at once, so a recycled row does not show the previous model for a
        // frame.
        holder.binding.executePendingBindings();
    }

    public String getStrSearch() {
        return strSearch;
    }

    public String getStrSlipType() {
        return strSlipType;
    }
    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    /**
     * Stores the bound only, and takes effect at the next applyFilter.
     */
    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setStrSlipType(String strSlipType) {
        this.strSlipType = strSlipType;
    }

    public String getStrClientName() {
        return strClientName;
    }

    public void setStrClientName(String strClientName) {
        this.strClientName = strClientName;
    }

    public void setStrSearch(String strSearch) {
        this.strSearch = strSearch;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowSlipListBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the row is being
            // removed, and that value is passed on unchanged.
            itemView.setOnClickListener(v -> recyclerClick.onRecyclerItemClick(getAdapterPosition()));
        }
    }
}
