/*
 * Shows a payslip's earning lines, binding each EarningDataMaster to a row. Row taps pass their
 * position to the RecyclerClick given at construction; the list and the listener stay fixed for
 * the adapter's life.
 */
package com.velderio.payslipgenerator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.databinding.RowSlipEarningListBinding;
import com.velderio.payslipgenerator.interfaces.RecyclerClick;
import com.velderio.payslipgenerator.model.EarningDataMaster;
import com.velderio.payslipgenerator.util.Params;

import java.util.List;

public class SlipEarningAdapter extends RecyclerView.Adapter<SlipEarningAdapter.ViewHolder> {
    private Context mContext;
    private List<EarningDataMaster> earningDataMasterList;
    private RecyclerClick recyclerClick;

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowSlipEarningListBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            // The whole row view takes the tap, and the position reported is the row's current
            // adapter position.
            itemView.setOnClickListener(view -> recyclerClick.onRecyclerItemClick(getAdapterPosition()));

        }
    }

    public SlipEarningAdapter(Context context, List<EarningDataMaster> earningDataMasterList, RecyclerClick recyclerClick) {
        this.mContext = context;
        this.earningDataMasterList = earningDataMasterList;
        this.recyclerClick = recyclerClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_slip_earning_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only an earning type equal to Params.P shows the percentage label. Both branches set
        // visibility because recycled rows keep their old state, and a null type throws here.
        if (earningDataMasterList.get(position).getEarningType().equals(Params.P)) {
            holder.binding.tvPertext.setVisibility(View.VISIBLE);
        }else {
            holder.binding.tvPertext.setVisibility(View.GONE);
        }
        // Without executePendingBindings, data binding applies this item on the next frame.
        holder.binding.setEarning(earningDataMasterList.get(position));
    }

    @Override
    public int getItemCount() {
        return earningDataMasterList.size();
    }

}
