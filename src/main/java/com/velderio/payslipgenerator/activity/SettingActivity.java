/*
 * Settings screen where the user picks the decimal placement, decimal symbol and date format from
 * single-choice dialogs, edits the thousand symbol, and edits the slip number pattern and prefix,
 * all stored through MyPref. Dialog picks and thousand-symbol edits are written to MyPref at once.
 * Pattern and prefix edits are only tracked by text watchers through isChanage and isValid. They
 * are saved when the user leaves through the toolbar back card or the system back button, and both
 * of these call onBackPressedss. initViews records the stored pattern and prefix so that
 * onBackPressedss can tell which of them changed.
 */
package com.velderio.payslipgenerator.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.databinding.ActivitySettingBinding;
import com.velderio.payslipgenerator.model.BusinessInfoMaster;
import com.velderio.payslipgenerator.util.Ad_Global;
import com.velderio.payslipgenerator.util.AppConstant;
import com.velderio.payslipgenerator.util.BaseActivity;
import com.velderio.payslipgenerator.util.Constant;
import com.velderio.payslipgenerator.util.MyPref;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements View.OnClickListener so that the three dialog fields and the toolbar back card share
 * one onClick dispatcher.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySettingBinding binding;

    private BusinessInfoMaster businessInfoMasterList;
    private AppDatabase database;
    private CompositeDisposable disposable;


    int counter = 1;
    /**
     * isChanage records that the user edited the pattern or prefix. The two SetByMe flags start
     * true, so the first text change in each field, which is the fill from initViews, is skipped
     * rather than counted as an edit.
     */
    boolean isChanage = false, isPatternSetByMe = true, isPrefixSetByMe = true;
    /**
     * oldinvPattern and oldSlipPrefix hold the stored values. onBackPressedss compares the field
     * texts against them to decide what to write.
     */
    private String oldinvPattern = "", oldSlipPrefix = "",
            currencySymbol = "", thousandSymbol = "", decimalSymbol = "";
    /**
     * Set by the pattern watcher. It is false while the pattern text fails its regular expression,
     * and that blocks saving both the pattern and the last slip number.
     */
    private boolean isValid = true;

    /**
     * Formats the current time with the given pattern in the default locale. A malformed pattern
     * makes the SimpleDateFormat constructor throw IllegalArgumentException.
     */
    private String getFormatDateString(String strFormat) {
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat(strFormat);
        return sdf.format(System.currentTimeMillis());
    }


    /**
     * Returns the length from the first digit to the end of the string, so trailing non-digits
     * count too. For example, "SLIP0012" gives 8 - 4 = 4 and "AB12CD" gives 4. With no digit,
     * firstDigit stays 0 and the whole length is returned. An empty string gives 0.
     */
    public static int getNoOfDigitFromString(String stringPatten) {
        int firstDigit = 0;
        for (int i = 0; i < stringPatten.length(); i++) {
            if (Character.isDigit(stringPatten.charAt(i))) {
                firstDigit = i;
                break;
            }
        }
        return stringPatten.length() - firstDigit;
    }

    /**
     * Returns everything before the first digit, so "SLIP0012" gives "SLIP". With no digit, or a
     * digit at index 0, firstDigit is 0 and the result is the empty string.
     */
    public static String getPrefixFromString(String stringPatten) {
        int firstDigit = 0;
        for (int i = 0; i < stringPatten.length(); i++) {
            if (Character.isDigit(stringPatten.charAt(i))) {
                firstDigit = i;
                break;
            }
        }
        return stringPatten.substring(0, firstDigit);

    }

    /**
     * Lists AppConstant.decimalPlacement in a single-choice dialog. Picking an item saves it to
     * MyPref at once and shows it in etDecimalPlacement.
     */
    private void openDecimalPlacementFormatDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(decodeString(0, 17, 25353));

        String[] array = new String[AppConstant.decimalPlacement.length];
        for (int i = 0; i < AppConstant.decimalPlacement.length; i++) {
            array[i] = AppConstant.decimalPlacement[i];
        }

        // If the stored value is not in the list, indexOf returns -1 and the dialog opens with no
        // item checked.
        int index = Arrays.asList(AppConstant.decimalPlacement).indexOf(MyPref.getDecimalPlacement());

        builder.setSingleChoiceItems(array, index, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MyPref.setDecimalPlacement(AppConstant.decimalPlacement[which]);
                dialog.dismiss();
                // The field text is read back from MyPref rather than from the array, so it shows
                // what was actually stored.
                binding.etDecimalPlacement.setText(MyPref.getDecimalPlacement());
            }
        });
        DialogInterface.OnClickListener cancelBT_listener =
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                };
        builder.setNegativeButton(decodeString(17, 23, 26092), cancelBT_listener);
        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                // The dialog buttons exist only once the dialog is shown, so the colour is set in
                // the show listener rather than before create.
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.black));
            }
        });
        dialog.show();
    }

    /**
     * Same flow as the decimal placement dialog, but over AppConstant.decimalPattern, writing
     * through MyPref.setDecimal and showing the result in etDecimalSymbol.
     */
    private void openDecimalSymbolFormatDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(decodeString(23, 37, -2923));

        String[] array = new String[AppConstant.decimalPattern.length];
        for (int i = 0; i < AppConstant.decimalPattern.length; i++) {
            array[i] = AppConstant.decimalPattern[i];
        }

        int index = Arrays.asList(AppConstant.decimalPattern).indexOf(MyPref.getDecimal());

        builder.setSingleChoiceItems(array, index, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MyPref.setDecimal(AppConstant.decimalPattern[which]);
                dialog.dismiss();
                binding.etDecimalSymbol.setText(MyPref.getDecimal());
            }
        });
        DialogInterface.OnClickListener cancelBT_listener =
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                };
        builder.setNegativeButton(decodeString(37, 43, -1581), cancelBT_listener);
        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.black));
            }
        });
        dialog.show();
    }

    /**
     * Offers seven date patterns. Each row shows the current date formatted with its pattern,
     * while the pattern string itself is what gets stored.
     */
    private void openFormatDialog() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(decodeString(43, 54, 8391));

        String[] dateFormatValue =
                new String[]{decodeString(54, 64, 662), decodeString(64, 74, 13599),
                        decodeString(74, 84, 15887), decodeString(84, 94, 13291),
                        decodeString(94, 102, 12445), decodeString(102, 119, 12986),
                        decodeString(119, 131, 12437)};

        String[] array = new String[dateFormatValue.length];
        for (int i = 0; i < dateFormatValue.length; i++) {
            array[i] = getFormatDateString(dateFormatValue[i]);
        }

        // The stored value is looked up among the raw pattern strings, not the labels, because the
        // labels change with the current date.
        int index = Arrays.asList(dateFormatValue).indexOf(MyPref.getSelectedFormat());

        builder.setSingleChoiceItems(array, index, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MyPref.setSelectedFormat(dateFormatValue[which]);
                dialog.dismiss();
                // The field shows the current time in the newly chosen format through
                // MyPref.SelectedDateFormate.
                binding.etDateFormat.setText(MyPref.SelectedDateFormate(System.currentTimeMillis()));
            }
        });
        DialogInterface.OnClickListener cancelBT_listener =
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                };
        builder.setNegativeButton(decodeString(131, 137, 10710), cancelBT_listener);
        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.black));
            }
        });
        dialog.show();
    }


    private void openSpinner() {
        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, AppConstant.Months);

        Spinner sp = new Spinner(this);
        sp.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        sp.setAdapter(aa);

        AlertDialog.Builder ab = new AlertDialog.Builder(this);
        ab.setView(sp);

        ab.create().show();
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                sp.setSelection(i);
                MyPref.setFinancialMonth(AppConstant.Months.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setDecimalPlacement() {
        String temper = null;
        if (counter > AppConstant.DECIMAL_PLACEMENT.size()) {
            counter = 1;
            temper = AppConstant.DECIMAL_PLACEMENT.get(counter - 1);
        } else {
            temper = AppConstant.DECIMAL_PLACEMENT.get(counter - 1);
            counter++;
        }
        MyPref.setDecimalPlacement(temper);
        binding.etDecimalPlacement.setText(temper);
    }


    @Override
    public void fillDataList() {

        disposable.add(Observable.fromCallable(() -> {
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                }));
    }

    @Override
    public void getIntentData() {
    }

    @Override
    public void initClickListner() {
        // These three fields open dialogs. The pattern, prefix and thousand-symbol fields are
        // handled by the watchers below instead.
        binding.etDecimalPlacement.setOnClickListener(this);
        binding.etDecimalSymbol.setOnClickListener(this);
        binding.etDateFormat.setOnClickListener(this);
        binding.etSlipPattern.addTextChangedListener(new TextWatcher() {
            // Encoded characters for the pattern regular expression and its error message. Only
            // decodeWatcherString reads them.
            private final short[] watcherEncodedChars = new short[]{-27960, -27918, -27970, -27927, -27950, -27970, -27959, -27954, -27975, -27960, -27997, -27970, -27990, -27954, -27975, -27960, -27997, -27970, -27990, -27954, -29950, -29950, -29944, -29829, -29884, -29887, -29864, -29944, -29850, -29859, -29883, -29878, -29875, -29862, -29944, -29883, -29859, -29861, -29860, -29944, -29878, -29875, -29944, -29884, -29875, -29860, -29860, -29875, -29862, -29861, -29944, -29874, -29881, -29884, -29884, -29881, -29857, -29875, -29876, -29944, -29878, -29871, -29944, -29876, -29887, -29873, -29887, -29860, -29861, -29946};

            // XOR-decodes a slice of watcherEncodedChars
            private String decodeWatcherString(int startIndex, int endIndex, int xorKey) {
                // endIndex is exclusive, and each char keeps the low 16 bits of the element XOR
                // the key.
                final char[] decoded = new char[endIndex - startIndex];
                for (int i = 0; i < endIndex - startIndex; i++) {
                    decoded[i] = (char) (watcherEncodedChars[startIndex + i] ^ xorKey);
                }
                return new String(decoded);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The first call only clears isPatternSetByMe, and later calls mark a change.
                // Validation runs on every call, including the first, so a stored pattern that
                // fails shows the error immediately.
                if (!isPatternSetByMe) {
                    isChanage = true;
                } else {
                    isPatternSetByMe = false;
                }
                // Pattern.matches requires the whole text to match. isValid stays in step with the
                // error shown on the field.
                if (!Pattern.matches(decodeWatcherString(0, 20, -28013), charSequence.toString())) {
                    isValid = false;
                    binding.etSlipPattern.setError(decodeWatcherString(20, 70, -29912));
                } else {
                    isValid = true;
                    binding.etSlipPattern.setError(null);
                }
            }
        });
        binding.etSlipPrefix.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same first-change skip as the pattern watcher. The prefix is not validated.
                if (!isPrefixSetByMe) {
                    isChanage = true;
                } else {
                    isPrefixSetByMe = false;
                }
            }
        });
        binding.etThousandSymbol.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Compared with the stored value. Any different text, including empty, is saved
                // immediately, so reverting to the original text writes it back.
                if (!Objects.equals(MyPref.getThousandSymbol(), charSequence.toString()))
                    MyPref.setThousandSymbol(charSequence.toString());

            }
        });
    }


    @Override
    public void initViews() {
        // The stored pattern and prefix become the baseline for onBackPressedss. The setText calls
        // below fire each watcher once, and the SetByMe flags absorb that. For this to work, the
        // watchers must be registered before this method runs.
        oldinvPattern = MyPref.getSlipPattern();
        oldSlipPrefix = MyPref.getSlipPrefix();
        currencySymbol = MyPref.getCurrency();
        thousandSymbol = MyPref.getThousandSymbol();
        decimalSymbol = MyPref.getDecimal();
        binding.etSlipPattern.setText(MyPref.getSlipPattern());
        binding.etSlipPrefix.setText(MyPref.getSlipPrefix());
    }

    /**
     * Saves pending pattern and prefix edits and decides whether the screen may close. With no
     * edit, it finishes at once without setting a result. With edits, it finishes with RESULT_OK
     * only if the pattern text fully matches the second regular expression below. Otherwise the
     * screen stays open and the back action does nothing.
     */
    public void onBackPressedss() {
        Matcher max;
        if (isChanage) {
            // A valid, changed pattern is saved together with its last digit and digit count. For
            // example, "SLIP0012" stores 4 as the number of digits.
            if (isValid && !oldinvPattern.equals(binding.etSlipPattern.getText().toString())) {
                MyPref.setSlipPattern(binding.etSlipPattern.getText().toString());
                oldinvPattern = MyPref.getSlipPattern();
                Constant.saveLastDigit(binding.etSlipPattern.getText().toString());
                MyPref.setSlipNoOfDigits(getNoOfDigitFromString(binding.etSlipPattern.getText().toString()));
            }
            // A changed prefix rewrites the stored pattern as the prefix followed by the numeric
            // part of the current pattern text. This runs after the pattern branch, so it
            // overrides the pattern saved just above.
            if (!oldSlipPrefix.equals(binding.etSlipPrefix.getText().toString())) {
                MyPref.setSlipPrefix(binding.etSlipPrefix.getText().toString());
                // Example: with prefix "INV" and pattern text "SLIP0012", getPrefixFromString
                // gives "SLIP" and substring(4) gives "0012", so "INV0012" is stored. The pattern
                // field itself keeps its text.
                MyPref.setSlipPattern(binding.etSlipPrefix.getText().toString() + binding.etSlipPattern.getText().toString().substring(getPrefixFromString(binding.etSlipPattern.getText().toString()).length()));
                Constant.saveLastDigit(binding.etSlipPattern.getText().toString());
                oldinvPattern = MyPref.getSlipPattern();
            }
            // The first match found in the pattern text becomes the candidate last slip number.
            Pattern pattern = Pattern.compile(decodeString(137, 141, -15671));
            max = pattern.matcher(binding.etSlipPattern.getText().toString());

            // Only the first match of valid text is stored as the last slip number. A number too
            // large for an int is not stored.
            if (isValid && max.find()) {
                try {
                    MyPref.setSlipLast(Integer.parseInt(max.group()));
                } catch (NumberFormatException e) {
                    // last slip number stays as it was
                }
            }
            String str = binding.etSlipPattern.getText().toString();
            String regex = decodeString(141, 161, -9147);
            // The screen closes only when the whole text matches, and RESULT_OK is returned with
            // the launching intent.
            if (Pattern.matches(regex, str)) {
                setResult(Activity.RESULT_OK, getIntent());
                finish();
            }
        } else {
            // No pattern or prefix edit was made, so nothing more is saved and no result is set.
            // Dialog choices were already saved when they were picked.
            this.finish();
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id. The toolbar back card runs the same save-and-close path as the
        // system back button.
        int id = view.getId();
        if (id == R.id.etDecimalPlacement) {
            openDecimalPlacementFormatDialog();
        } else if (id == R.id.cardBack) {
            onBackPressedss();
        } else if (id == R.id.etDateFormat) {
            openFormatDialog();
        } else if (id == R.id.etDecimalSymbol) {
            openDecimalSymbolFormatDialog();
        }
    }

    @Override
    public void setAdapter() {
    }

    @Override
    public void setBinding() {
        // The binding must exist before the banner views and the toolbar are touched, so it is
        // created first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        Ad_Global.loadBannerAd(SettingActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        businessInfoMasterList = new BusinessInfoMaster();
        disposable = new CompositeDisposable();
        database = AppDatabase.getAppDatabase(this);
        // The enabled callback replaces the default back behaviour. System back therefore never
        // finishes the activity directly and always goes through onBackPressedss.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });
    }

    @Override
    public void setToolBar() {
        // The save and filter controls are hidden because edits are saved on back instead.
        binding.toolbarSetting.cardSave.setVisibility(View.GONE);
        binding.toolbarSetting.llFilter.setVisibility(View.GONE);
        binding.toolbarSetting.cardBack.setOnClickListener(this);
        binding.toolbarSetting.title.setText(R.string.setting_text);
    }

    /**
     * Encoded characters for the texts used above as dialog titles, button labels, date patterns
     * and regular expressions. Each caller passes its own slice bounds and XOR key to
     * decodeString.
     */
    private static short[] encodedChars = new short[]{25421, 25452, 25450, 25440, 25444, 25448, 25445, 25385, 25433, 25445, 25448, 25450, 25452, 25444, 25452, 25447, 25469, 26031, 25997, 25986, 25999, 25993, 25984, -2863, -2832, -2826, -2820, -2824, -2828, -2823, -2891, -2874, -2836, -2824, -2825, -2822, -2823, -1648, -1614, -1603, -1616, -1610, -1601, 8323, 8358, 8371, 8354, 8423, 8353, 8360, 8373, 8362, 8358, 8371, 754, 754, 697, 731, 731, 697, 751, 751, 751, 751, 13650, 13650, 13616, 13691, 13691, 13616, 13670, 13670, 13670, 13670, 15990, 15990, 15990, 15990, 15904, 15938, 15938, 15904, 15979, 15979, 13202, 13202, 13202, 13202, 13252, 13199, 13199, 13252, 13222, 13222, 12537, 12537, 12466, 12496, 12496, 12466, 12516, 12516, 13055, 13055, 13055, 12950, 12954, 13047, 13047, 13047, 12950, 12954, 13022, 13022, 12954, 12995, 12995, 12995, 12995, 12504, 12504, 12504, 12469, 12529, 12529, 12473, 12469, 12524, 12524, 12524, 12524, 10645, 10679, 10680, 10677, 10675, 10682, -15723, -15699, -15646, -15635, -9186, -9180, -9112, -9153, -9212, -9112, -9185, -9192, -9105, -9186, -9099, -9112, -9092, -9192, -9105, -9186, -9099, -9112, -9092, -9192};

    // XOR-decodes a slice of encodedChars
    private static String decodeString(int startIndex, int endIndex, int xorKey) {
        // endIndex is exclusive. Each char keeps the low 16 bits of the element XOR the key, so
        // the result has endIndex - startIndex characters.
        final char[] decoded = new char[endIndex - startIndex];
        for (int i = 0; i < endIndex - startIndex; i++) {
            decoded[i] = (char) (encodedChars[startIndex + i] ^ xorKey);
        }
        return new String(decoded);
    }

}
