/*
 * Lists the currencies from Currency.CurrencyList() with a search box, and returns the one the
 * user taps to the caller. onCreate builds the list and adapter and wires the clicks, then
 * re-marks the currency passed in under CURRENCY_VALUE. Tapping a row stores its symbol, code and
 * full name in MyPref and finishes with that model under Params.CURRENCY. The save button returns
 * the currency that was passed in, and back finishes without a result. isfilter tells the click
 * handler whether pos refers to filterCurrency or to currencyList.
 */
package com.velderio.payslipgenerator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.adapter.CurrencyAdapter;
import com.velderio.payslipgenerator.databinding.ActivityCurrencyBinding;
import com.velderio.payslipgenerator.interfaces.setOniClick;
import com.velderio.payslipgenerator.model.CurrencyModel;
import com.velderio.payslipgenerator.util.Ad_Global;
import com.velderio.payslipgenerator.util.Currency;
import com.velderio.payslipgenerator.util.MyPref;
import com.velderio.payslipgenerator.util.Params;

import java.util.ArrayList;
import java.util.List;

public class CurrencyActivity extends AppCompatActivity {
    private List<CurrencyModel> currencyList;
    private List<CurrencyModel> filterCurrency;
    private ActivityCurrencyBinding binding;
    /**
     * Set true by any text change, including one that empties the box; only the close button sets
     * it back to false.
     */
    private boolean isfilter = false;
    private CurrencyAdapter currencyAdapter;
    /**
     * The currency passed in by the caller, or null when none was passed; the save button returns
     * it unchanged.
     */
    private CurrencyModel currencyModel;

    private void ClickEvent() {
        binding.toolbarCurrency.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CurrencyActivity.this.finish();
            }
        });
        binding.toolbarCurrency.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = getIntent();
                intent1.putExtra(Params.CURRENCY, currencyModel);
                setResult(RESULT_OK, intent1);
                finish();

            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box from imgClose also fires this, so filter("") runs twice there:
                // first with isfilter true, then again after the close handler sets it false.
                isfilter = true;
                filter(editable.toString());
            }
        });
        binding.imgClose.setOnClickListener(view -> {
            binding.etSearch.getText().clear();
            isfilter = false;
            filter("");
        });
    }

    /**
     * Keeps models whose full name or code contains the text, ignoring case; an empty string
     * matches every model. A new list is built on each call and handed to the adapter.
     */
    private void filter(String newText) {
        filterCurrency = new ArrayList<>();
        for (CurrencyModel model : currencyList) {
            if (model.getCurrencyName().toLowerCase().contains(newText.toLowerCase()) || model.getCurrency().toLowerCase().contains(newText.toLowerCase())) {
                filterCurrency.add(model);
            }
        }
        currencyAdapter.filterList(filterCurrency);
    }

    /**
     * Object Initialize method
     */
    private void initView() {
        setAdapterRecyclerView();
        ClickEvent();
    }

    /**
     * Currency Adapter Set
     */
    private void setAdapterRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        currencyAdapter = new CurrencyAdapter(currencyList);
        binding.recyclerView.setAdapter(currencyAdapter);

        currencyAdapter.setOniClick(new setOniClick() {
            // One char, appended to the symbol only in the unfiltered branch.
            private static short[] suffixChars = {-6120};

            private static String decodeSuffix(int start, int end, int key) {
                char[] cs = new char[end - start];
                for (int i = 0; i < end - start; i++) {
                    cs[i] = (char) (suffixChars[start + i] ^ key);
                }
                return new String(cs);
            }

            @Override
            public void selectCurrency(int pos) {
                if (isfilter) {

                    // Writes the same element back at the index of its first equal entry, then
                    // redraws that row.
                    filterCurrency.set(filterCurrency.indexOf(filterCurrency.get(pos)), filterCurrency.get(pos));
                    currencyAdapter.notifyItemChanged(filterCurrency.indexOf(filterCurrency.get(pos)));

                    // The filtered branch stores the bare symbol, while the unfiltered branch
                    // appends the decoded suffix.
                    MyPref.setCurrency(filterCurrency.get(pos).getCurrencySymbol());
                    MyPref.setCurrencyName(filterCurrency.get(pos).getCurrency());
                    MyPref.setCurrencyFULLName(filterCurrency.get(pos).getCurrencyName());

                    Intent intent1 = getIntent();
                    intent1.putExtra(Params.CURRENCY, filterCurrency.get(pos));
                    setResult(RESULT_OK, intent1);
                    finish();
                } else {
                    currencyList.set(currencyList.indexOf(currencyList.get(pos)), currencyList.get(pos));
                    currencyAdapter.notifyItemChanged(currencyList.indexOf(currencyList.get(pos)));
                    MyPref.setCurrency(currencyList.get(pos).getCurrencySymbol() + decodeSuffix(0, 1, -6088));
                    MyPref.setCurrencyName(currencyList.get(pos).getCurrency());
                    MyPref.setCurrencyFULLName(currencyList.get(pos).getCurrencyName());

                    Intent intent1 = getIntent();
                    intent1.putExtra(Params.CURRENCY, currencyList.get(pos));
                    setResult(RESULT_OK, intent1);
                    finish();
                }
            }

            @Override
            public void selectLongClick(int pos) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_currency);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // Built before initView because setAdapterRecyclerView passes this list to the adapter.
        currencyList = Currency.CurrencyList();
        binding.toolbarCurrency.title.setText(getResources().getString(R.string.currency_title));
        initView();

        Intent intent2 = getIntent();
        if (intent2.getExtras() != null) {
            currencyModel = intent2.getParcelableExtra(Params.CURRENCY_VALUE);
        }
        if (currencyModel != null) {
            // Replaces the equal entry in currencyList with the passed-in instance and redraws
            // that row.
            currencyList.set(currencyList.indexOf(currencyModel), currencyModel);
            currencyAdapter.notifyItemChanged(currencyList.indexOf(currencyModel));
        }
        // Back finishes without setResult, so the caller receives RESULT_CANCELED and no currency.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
    }
}
