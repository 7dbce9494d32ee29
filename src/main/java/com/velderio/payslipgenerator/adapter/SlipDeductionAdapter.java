/*
 * Shows a payslip's deduction lines, binding each DeductionDataMaster to a row. Row taps pass
 * their position to the RecyclerClick given at construction, and that listener is used as given
 * with no setter to change it.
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
import com.velderio.payslipgenerator.databinding.RowSlipDeductionListBinding;
import com.velderio.payslipgenerator.interfaces.RecyclerClick;
import com.velderio.payslipgenerator.model.DeductionDataMaster;
import com.velderio.payslipgenerator.util.Params;

import java.util.List;

public class SlipDeductionAdapter extends RecyclerView.Adapter<SlipDeductionAdapter.ViewHolder> {
    private Context mContext;
    private List<DeductionDataMaster> deductionDataMasterList;
    private RecyclerClick recyclerClick;

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowSlipDeductionListBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            // The whole row view takes the tap, and getAdapterPosition gives the row's current
            // place in the list.
            itemView.setOnClickListener(view -> recyclerClick.onRecyclerItemClick(getAdapterPosition()));

        }
    }

    public SlipDeductionAdapter(Context context, List<DeductionDataMaster> deductionDataMasterList, RecyclerClick recyclerClick) {
        this.mContext = context;
        this.deductionDataMasterList = deductionDataMasterList;
        this.recyclerClick = recyclerClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_slip_deduction_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Only a deduction type equal to Params.P shows the percentage label. Both branches set
        // visibility because holders are reused, and a null type throws here.
        if (deductionDataMasterList.get(position).getDeductionType().equals(Params.P)) {
            holder.binding.tvPertext.setVisibility(View.VISIBLE);
        }else {
            holder.binding.tvPertext.setVisibility(View.GONE);

        }

        // No executePendingBindings call follows, so data binding applies the new item on the next
        // frame.
        holder.binding.setDeduction(deductionDataMasterList.get(position));

    }

    @Override
    public int getItemCount() {
        return deductionDataMasterList.size();
    }
}
