/*
 * Shows colour swatches from TempColorSelectionModel entries. Each swatch is filled with its dark
 * colour, carries a pro label when it is premium and the pro version is off, and shows a check
 * mark when its selected flag is set. A tap reports the position to the listener given at
 * construction and stores it in mCheckedPostion. The check mark follows the models' flags, which
 * in this class only setPostion changes.
 */
package com.velderio.payslipgenerator.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.databinding.RowColorAdapterBinding;
import com.velderio.payslipgenerator.interfaces.RecyclerClick;
import com.velderio.payslipgenerator.model.TempColorSelectionModel;
import com.velderio.payslipgenerator.util.MyPref;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.MyView> {

    RecyclerClick listener;
    List<TempColorSelectionModel> emojiList;
    Context context;
    /**
     * Last selected index, -1 until a tap or setPostion sets it; onBindViewHolder does not read
     * it.
     */
    public int mCheckedPostion = -1;


    public ColorAdapter(Context context, List<TempColorSelectionModel> emojiList, RecyclerClick listener) {

        this.context = context;
        this.emojiList = emojiList;
        this.listener = listener;
    }

    @Override
    public ColorAdapter.MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.row_color_adapter, parent, false);

        return new ColorAdapter.MyView(itemView);
    }

    @Override
    public void onBindViewHolder(MyView holder, int position) {


        // getDarkColor must hold a string that Color.parseColor accepts, such as "#RRGGBB";
        // otherwise parsing throws during bind.
        holder.binding.innerCard.setCardBackgroundColor(Color.parseColor(emojiList.get(position).getDarkColor()));

        // The pro label appears only for premium colours while the pro version is not active.
        if (!MyPref.getProVersion()) {
            if (emojiList.get(position).isPremium()) {
                holder.binding.txtPro.setVisibility(View.VISIBLE);
            } else {
                holder.binding.txtPro.setVisibility(View.GONE);
            }
        } else {
            holder.binding.txtPro.setVisibility(View.GONE);
        }

        if (emojiList.get(position).isIsselected()) {
            holder.binding.imgSelect.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgSelect.setVisibility(View.GONE);
        }


        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return emojiList.size();
    }

    class MyView extends RecyclerView.ViewHolder {
        RowColorAdapterBinding binding;


        public MyView(View itemView) {
            super(itemView);
            binding = (RowColorAdapterBinding) DataBindingUtil.bind(itemView);


            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The listener runs before mCheckedPostion changes. The full refresh shows a
                    // new check mark only if the listener has updated the flags, for example
                    // through setPostion.
                    listener.onRecyclerItemClick(getAdapterPosition());
                    mCheckedPostion = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });

        }


    }

    public void setPostion(int Postion) {

        mCheckedPostion = Postion;

        // Passing -1 only resets the stored index and leaves flags and rows untouched. For
        // example, setPostion(2) on five entries clears flags 0, 1, 3 and 4, then sets flag 2.
        if (Postion != -1) {
            for (int i = 0; i < emojiList.size(); i++) {
                if (i != mCheckedPostion) {
                    emojiList.get(i).setIsselected(false);
                }
            }
            emojiList.get(mCheckedPostion).setIsselected(true);
            notifyDataSetChanged();
        }

    }

    public List<TempColorSelectionModel> getItemList() {
        return emojiList;
    }


}
