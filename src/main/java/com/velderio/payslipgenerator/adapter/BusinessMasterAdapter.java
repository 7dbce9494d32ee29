/*
 * Binds each BusinessInfoMaster in the supplied list to a card row: it outlines the selected
 * record, hides the billing line when the first billing address is empty, and hides the delete
 * icon for the default record. Selection lives both in each model's selected flag and in
 * mCheckedPostion. A row tap moves the flag from the old index to the new one and reports the
 * position to the RecyclerClick listener, while setPostion does the same from code and then
 * refreshes every row. Delete and edit taps are forwarded as adapter positions to the listeners
 * set through the setters, so those must be set before rows are tapped.
 */
package com.velderio.payslipgenerator.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.databinding.LayoutBusinessManagementAdapterBinding;
import com.velderio.payslipgenerator.interfaces.RecyclerClick;
import com.velderio.payslipgenerator.interfaces.onDeleteClick;
import com.velderio.payslipgenerator.interfaces.onEditClick;
import com.velderio.payslipgenerator.model.BusinessInfoMaster;
import com.velderio.payslipgenerator.util.Constant;

import java.io.File;
import java.util.List;

public class BusinessMasterAdapter extends RecyclerView.Adapter<BusinessMasterAdapter.ViewHolder> {

    /**
     * Index of the currently selected row, or -1 until one is chosen; it is written by row taps
     * and setPostion and read to clear the previous selection.
     */
    public int mCheckedPostion = -1;
    private List<BusinessInfoMaster> businessInfoMasterList;
    private Context context;

    private onDeleteClick onDeleteClick;
    private onEditClick onEditClick;
    private RecyclerClick recyclerClick;


    /**
     * The list is stored as passed, so the adapter and the caller share it, and selection flags
     * changed here change the caller's models.
     */
    public BusinessMasterAdapter(Context context, List<BusinessInfoMaster> businessList) {
        this.businessInfoMasterList = businessList;
        this.context = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_business_management_adapter, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        // Outline colour and width come from the model's selected flag, not from mCheckedPostion,
        // so both must be kept in step for the highlight to match the tracked index.
        if (businessInfoMasterList.get(position).isSelected()) {
            viewHolder.binding.cardView.setStrokeColor(ContextCompat.getColor(context, R.color.select_color));
            viewHolder.binding.cardView.setStrokeWidth(4);
        } else {
            viewHolder.binding.cardView.setStrokeColor(ContextCompat.getColor(context, R.color.white));
            viewHolder.binding.cardView.setStrokeWidth(0);
        }


        // getBillingAddress1 is called without a null check, so the model must return a non-null
        // string.
        if (businessInfoMasterList.get(position).getBillingAddress1().isEmpty()) {
            viewHolder.binding.billingAdd.setVisibility(View.GONE);
        } else {
            viewHolder.binding.billingAdd.setVisibility(View.VISIBLE);
        }


        // The default business cannot be deleted from this screen, so its delete icon is hidden.
        if (businessInfoMasterList.get(position).isDefault()) {
            viewHolder.binding.imgDelete.setVisibility(View.GONE);
        } else {
            viewHolder.binding.imgDelete.setVisibility(View.VISIBLE);
        }

        viewHolder.binding.setData(businessInfoMasterList.get(position));

        // The logo path is the business image directory plus the stored file name, and the default
        // logo is shown while the image loads.
        Glide.with(context)
                .load(Constant.getBusinessImageDir(context) + File.separator
                        + businessInfoMasterList.get(position).getBusinessLogo())
                .placeholder(R.drawable.ic_default_logo)
                .into(viewHolder.binding.imgView);


        // Applies setData immediately so the row is drawn with the new model in this bind instead
        // of on a later frame.
        viewHolder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return businessInfoMasterList.size();

    }


    public void setOnDeleteClick(onDeleteClick onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }

    public onDeleteClick getOnDeleteClick() {
        return onDeleteClick;
    }

    public void setOnEditClick(onEditClick onEditClick) {
        this.onEditClick = onEditClick;
    }

    public onEditClick getOnEditClick() {
        return onEditClick;
    }

    public void setRecyclerClick(RecyclerClick recyclerClick) {
        this.recyclerClick = recyclerClick;
    }

    public RecyclerClick getRecyclerClick() {
        return recyclerClick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Character data that decodeString turns into the log tag and messages written on row
         * taps.
         */
        private static short[] encodedChars = {-29958, -29960, -29973, -29955, -29180, -29179, -29144, -29177, -29182, -29176,
                -29184, -29103, -29109, -29176, -29181, -29170, -29174, -29184, -29646, -29645, -29666, -29647, -29644,
                -29634, -29642, -29593, -29571, -29640, -29647, -29650, -29640, -29571, -29634, -29643, -29640, -29636,
                -29642};
        public LayoutBusinessManagementAdapterBinding binding;
        View view;


        public ViewHolder(View view) {
            super(view);
            this.view = view;

            // The listeners below are attached once per holder and read the position through
            // getAdapterPosition at tap time, so they stay correct after the holder is recycled.
            binding = (LayoutBusinessManagementAdapterBinding) DataBindingUtil.bind(view);


            binding.imgDelete.setOnClickListener(v -> onDeleteClick.setonDeleteClick(getAdapterPosition()));

            binding.ivEdit.setOnClickListener(v -> onEditClick.setonEditClick(getAdapterPosition()));

            binding.llItem.setOnClickListener(v -> {

                // Tapping the row that is already selected only logs; no callback fires and the
                // selection is unchanged.
                if (getAdapterPosition() == mCheckedPostion) {
                    Log.e(decodeString(0, 4, -30055), decodeString(4, 18, -29077));
                } else {

                    // The previous row's flag is cleared and that row redrawn before the new
                    // position is claimed, so only one card keeps the outline.
                    if (mCheckedPostion != -1) {
                        businessInfoMasterList.get(mCheckedPostion).setSelected(false);
                        notifyItemChanged(mCheckedPostion);
                        Log.e(decodeString(0, 4, -30055), decodeString(18, 37, -29603));
                    }

                    mCheckedPostion = getAdapterPosition();
                    businessInfoMasterList.get(getAdapterPosition()).setSelected(true);
                    // The listener is called after the new flag is set, so it sees the updated
                    // model.
                    recyclerClick.onRecyclerItemClick(getAdapterPosition());

                }


            });
        }

        // XOR-decodes the characters of encodedChars in [offset, length) with the given key
        private static String decodeString(int offset, int length, int key) {
            char[] result = new char[length - offset];
            for (int c = 0; c < length - offset; c++) {
                result[c] = (char) (encodedChars[offset + c] ^ key);
            }
            return new String(result);
        }


    }


    /**
     * Selects a row from code by setting its flag, clearing the flag on every other row, and then
     * redrawing all rows. Postion must be a valid index because it is used before any check. For
     * example, with three rows and Postion 1, rows 0 and 2 end unselected and row 1 selected.
     */
    public void setPostion(int Postion) {
        mCheckedPostion = Postion;

        businessInfoMasterList.get(Postion).setSelected(true);

        for (int i = 0; i < businessInfoMasterList.size(); i++) {
            if (i != mCheckedPostion) {
                if (businessInfoMasterList.get(i).isSelected()) {
                    businessInfoMasterList.get(i).setSelected(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    public List<BusinessInfoMaster> getItemList() {
        return businessInfoMasterList;
    }
}
