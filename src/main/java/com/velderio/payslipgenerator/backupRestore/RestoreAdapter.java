/*
 * Lists RestoreRowModel backups in RestoreItemBinding rows and turns taps into OnRecyclerItemClick
 * calls carrying the row position and an action type. The list is held by reference and never
 * copied. The caller therefore adds or removes rows in that same list and then notifies the
 * adapter. A reported position indexes into that list, e.g. to fetch the row's Drive id for
 * download or delete.
 */
package com.velderio.payslipgenerator.backupRestore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velderio.payslipgenerator.databinding.RestoreItemBinding;

import java.util.ArrayList;

/**
 * Drive backups with name, date and size. A tap on the delete icon reports type 2; a tap on the
 * restore icon or anywhere else on the row reports type 1.
 */
public class RestoreAdapter extends RecyclerView.Adapter<RestoreAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<RestoreRowModel> arrayList;
    private final OnRecyclerItemClick onRecyclerItemClick;

    public RestoreAdapter(Context context, ArrayList<RestoreRowModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RestoreItemBinding binding;

        public ViewHolder(RestoreItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Listeners are built once per holder, not per bind. getAdapterPosition is read at tap
            // time, so a recycled holder reports the row it now shows.
            View.OnClickListener restoreClick = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ignores taps while the row is leaving, or while the list has changed but is
                    // not yet laid out; the position is NO_POSITION then.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        onRecyclerItemClick.onClick(getAdapterPosition(), 1);
                    }
                }
            };
            binding.getRoot().setOnClickListener(restoreClick);
            binding.imgRestore.setOnClickListener(restoreClick);
            binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        onRecyclerItemClick.onClick(getAdapterPosition(), 2);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(RestoreItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RestoreRowModel model = arrayList.get(position);
        holder.binding.txtName.setText(model.getName());
        holder.binding.txtDate.setText(model.getDate());
        holder.binding.txtSize.setText(model.getSize());
        // Applies the bound text at once rather than on the next frame, so the row is measured
        // with its final content.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
