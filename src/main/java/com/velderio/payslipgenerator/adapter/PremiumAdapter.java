/*
 * Binds plan cards from a fixed list of PremiumModel items and styles each card by whether its
 * item is purchased. A card tap reports its position to the onIclickpostion listener set through
 * setIclickpostion, so that listener must be set before any tap. Some text used during binding is
 * built at run time by decodeXorString from the shared encodedData table.
 */
package com.velderio.payslipgenerator.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.databinding.LayoutAdapterProBinding;
import com.velderio.payslipgenerator.interfaces.onIclickpostion;
import com.velderio.payslipgenerator.interfaces.onPopupClick;
import com.velderio.payslipgenerator.model.PremiumModel;

import java.util.List;

public class PremiumAdapter extends RecyclerView.Adapter<PremiumAdapter.ViewHolder> {
    private final List<PremiumModel> premiumModelList;
    private final Context context;
    private onPopupClick click;
    private onIclickpostion iclickpostion;
    public int mCheckedPostion = -1;

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;
        public LayoutAdapterProBinding binding;

        public ViewHolder(@NonNull View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iclickpostion.onIclickLisner(getAdapterPosition());
                }
            });

        }
    }

    public PremiumAdapter(Context context, List<PremiumModel> premiumModelList) {
        this.context = context;
        this.premiumModelList = premiumModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_adapter_pro, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PremiumModel model = premiumModelList.get(position);
        holder.binding.setData(model);
        // A disabled view does not fire its click listener, so only cards that are enabled and not
        // yet purchased report taps.
        holder.binding.cardView.setEnabled(premiumModelList.get(position).isEnable() && !premiumModelList.get(position).isPurchase());

        // Each branch sets every styling property: text, font, colours, stroke and tick. A
        // recycled card would otherwise keep the look of the row it showed before. A purchased
        // card gets a 5-pixel stroke and the tick, and a card that is not purchased gets no
        // stroke, no tick, and its own description.
        if (premiumModelList.get(position).isPurchase()) {
            holder.binding.llPlaneType.setBackgroundColor(ContextCompat.getColor(context, R.color.textColorSlip));
            // The description text is built from slots 0 to 9 of encodedData rather than taken
            // from the model.
            holder.binding.planDesc.setText(decodeXorString(0, 10, -1504));
            holder.binding.planDesc.setTypeface(ResourcesCompat.getFont(context, R.font.bold), Typeface.BOLD);
            holder.binding.planDesc.setTextColor(ContextCompat.getColor(context, R.color.native_med_button_bg));
            holder.binding.txtPlaneType.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.binding.cardView.setStrokeWidth(5);
            holder.binding.cardView.setStrokeColor(ContextCompat.getColor(context, R.color.view_bg_color));
            holder.binding.ivtickYes.setVisibility(View.VISIBLE);

        } else {

            holder.binding.planDesc.setText(premiumModelList.get(position).getPlaneDesc());
            holder.binding.planDesc.setTypeface(ResourcesCompat.getFont(context, R.font.regular), Typeface.NORMAL);
            holder.binding.llPlaneType.setBackgroundColor(ContextCompat.getColor(context, R.color.textColorSlip));
            holder.binding.txtPlaneType.setTextColor(ContextCompat.getColor(context, R.color.view_bg_color));
            holder.binding.cardView.setStrokeColor(ContextCompat.getColor(context, R.color.white));
            holder.binding.cardView.setStrokeWidth(0);
            holder.binding.ivtickYes.setVisibility(View.GONE);
        }

        // only one plan type hides the discount card; the others leave it as bound
        String planeType = model.getPlaneType();
        // The plan type is compared with text built from slots 20 to 27 of encodedData, and a null
        // plan type throws here.
        if (planeType.equals(decodeXorString(20, 28, -5280))) {
            holder.binding.cardDiscount.setVisibility(View.GONE);
        }
        holder.binding.executePendingBindings();
    }


    /**
     * Read in slices by decodeXorString; each caller passes the slice bounds and the XOR key.
     */
    private static short[] encodedData = {-1421, -1451, -1470, -1453, -1469, -1454, -1463, -1470, -1467, -1468, -6514, -6487, -6465, -6472, -6420, -6502, -6483, -6496, -6471, -6487, -5325, -5356, -5375, -5362, -5372, -5375, -5358, -5372, -3261, -3204, -3229, -3226, -3201, -3214, -3231};

    /**
     * Builds a string of end - start characters, each one the matching short XORed with advance
     * and cast to char. For start 0 and end 10 the result has 10 characters. The string is rebuilt
     * on every call, so each bind decodes it again.
     */
    private static String decodeXorString(int start, int end, int advance) {
        char[] arr = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            arr[i] = (char) (encodedData[start + i] ^ advance);
        }
        return new String(arr);
    }


    @Override
    public int getItemCount() {
        return premiumModelList.size();
    }

    public List<PremiumModel> getItemList() {
        return premiumModelList;
    }

    public void setClick(onPopupClick click) {
        this.click = click;
    }

    /**
     * Receives the position of each tapped enabled card.
     */
    public void setIclickpostion(onIclickpostion iclickpostion) {
        this.iclickpostion = iclickpostion;
    }
}
