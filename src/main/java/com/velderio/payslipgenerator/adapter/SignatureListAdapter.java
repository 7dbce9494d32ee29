/*
 * Lists saved signatures with their images and lets the user select at most one. A card tap
 * toggles the selection, which is stored both as the checked flag on the model items and as the
 * position in mCheckedPostion. After the selection is updated, the position goes to RecyclerClick;
 * a delete-icon tap sends its position to onDeleteClick. Both listeners come from setters and must
 * be set before any tap, and setSignature marks a selection from outside.
 */
package com.velderio.payslipgenerator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.databinding.LayoutSignatureAdapterBinding;
import com.velderio.payslipgenerator.interfaces.RecyclerClick;
import com.velderio.payslipgenerator.interfaces.onDeleteClick;
import com.velderio.payslipgenerator.model.SignatureDataMaster;
import com.velderio.payslipgenerator.util.Constant;

import java.io.File;
import java.util.List;

public class SignatureListAdapter extends RecyclerView.Adapter<SignatureListAdapter.ViewHolder> {
    private final List<SignatureDataMaster> taxDataMasterList;
    private final Context context;
    private RecyclerClick click;
    /**
     * -1 means no signature is selected; otherwise it holds the adapter position of the one
     * checked item.
     */
    public int mCheckedPostion = -1;
    private onDeleteClick onDeleteClick;

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        public LayoutSignatureAdapterBinding binding;

        public ViewHolder(@NonNull View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

            binding.cardNewTax.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping the selected card clears the selection. Tapping another card first
                    // clears the old item's flag and redraws that row. For example, with 2
                    // selected, tapping 4 unchecks item 2, redraws row 2 and sets mCheckedPostion
                    // to 4.
                    if (getAdapterPosition() == mCheckedPostion) {
                        binding.checkbox.setChecked(false);
                        mCheckedPostion = -1;
                        taxDataMasterList.get(getAdapterPosition()).setChecked(false);
                    } else {
                        if (mCheckedPostion != -1) {
                            taxDataMasterList.get(mCheckedPostion).setChecked(false);
                            notifyItemChanged(mCheckedPostion);
                        }
                        binding.checkbox.setChecked(true);
                        mCheckedPostion = getAdapterPosition();
                        taxDataMasterList.get(getAdapterPosition()).setChecked(true);
                    }
                    // Called for both selecting and deselecting, so the listener must read the
                    // item's flag to know which happened.
                    click.onRecyclerItemClick(getAdapterPosition());
                }
            });

            binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onDeleteClick.setonDeleteClick(getAdapterPosition());
                }
            });
        }
    }

    public SignatureListAdapter(Context context, List<SignatureDataMaster> taxDataMasterList) {
        this.context = context;
        this.taxDataMasterList = taxDataMasterList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_signature_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setSignaturedata(taxDataMasterList.get(position));
        // The image path is the signature media folder joined with the item's file name, and the
        // launcher icon shows while it loads.
        Glide.with(context).load(Constant.getSignaturePicStoreParentMediaDir(context) + File.separator + taxDataMasterList.get(position).getSignatureImage()).placeholder(R.mipmap.ic_launcher).into(holder.binding.imgSignature);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return taxDataMasterList.size();
    }

    public List<SignatureDataMaster> getItemList() {
        return taxDataMasterList;
    }

    public void setClick(RecyclerClick click) {
        this.click = click;
    }

    public void setOnDeleteClick(com.velderio.payslipgenerator.interfaces.onDeleteClick onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }

    public onDeleteClick getOnDeleteClick() {
        return onDeleteClick;
    }

    /**
     * Records postion as the selection, sets its item's flag and redraws every row. postion must
     * index into the list, or List.get throws.
     */
    public void setSignature(int postion) {
        mCheckedPostion = postion;
        taxDataMasterList.get(postion).setChecked(true);
        notifyDataSetChanged();
    }
}
