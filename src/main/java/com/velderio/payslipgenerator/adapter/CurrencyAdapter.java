/*
 * Binds currency models to rows of view_currencyadapter and passes taps on to an optional
 * setOniClick listener. Rows read their models from one list held by reference, so a flag set on
 * tap lands in the caller's own model object. filterList swaps that list and redraws every row.
 * The adapter itself never clears a flag: a tap only ever sets one, and which others to unset is
 * left to whoever handles selectCurrency.
 */
package com.velderio.payslipgenerator.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.interfaces.setOniClick;
import com.velderio.payslipgenerator.model.CurrencyModel;

import java.util.List;

/**
 * Currency rows with code, symbol and name. The check mark follows each model's selected flag,
 * and a tap flags the row before the listener hears of it.
 */
public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.ViewHolder> {
    /**
     * Not copied. After filterList it is the filtered list, so the positions given to the listener
     * index into that one.
     */
    private List<CurrencyModel> currencyList;
    /**
     * May stay null; a tap then only sets the flag.
     */
    private setOniClick oniClick;

    public CurrencyAdapter(List<CurrencyModel> currencyList) {
        this.currencyList = currencyList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCurrency;
        TextView tvSymbol;
        TextView tvName;
        ImageView imgSelection;

        public ViewHolder(@NonNull View view) {
            super(view);
            tvCurrency = view.findViewById(R.id.tv_currency);
            tvSymbol = view.findViewById(R.id.tvCurrencyIcon);
            tvName = view.findViewById(R.id.tvtitle);
            imgSelection = view.findViewById(R.id.img_selection);

            // The position indexes whichever list was last given, the full one or the filtered
            // one.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION comes while the row is being removed or the data has changed but
                    // is not laid out yet; indexing the list with -1 would throw.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Only the model changes here. The check mark updates when the row is bound
                    // again.
                    currencyList.get(position).setSelected(true);
                    if (oniClick != null) {
                        oniClick.selectCurrency(position);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_currencyadapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CurrencyModel model = currencyList.get(position);
        holder.tvCurrency.setText(model.getCurrency());
        holder.tvSymbol.setText(model.getCurrencySymbol());
        holder.tvName.setText(model.getCurrencyName());
        // INVISIBLE rather than GONE keeps the mark's space, so the row's text does not shift when
        // the selection changes.
        holder.imgSelection.setVisibility(model.isSelected() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return currencyList.size();
    }

    /**
     * Shows the given list from now on; the caller keeps it and reads positions from it.
     */
    public void filterList(List<CurrencyModel> filterList) {
        this.currencyList = filterList;
        // Refreshes every row, since the old and new lists may differ anywhere.
        notifyDataSetChanged();
    }

    public void setOniClick(setOniClick oniClick) {
        this.oniClick = oniClick;
    }
}
