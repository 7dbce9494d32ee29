/*
 * Edits one payslip line item, either an earning or a deduction, and either creates it or changes
 * an existing one passed in through the intent. setBinding reads the mode flags and any existing
 * item, shapes the form and takes a snapshot of the item. The text watchers registered in
 * EditextClicks then keep the working EarningDataMaster or DeductionDataMaster in step with the
 * hour, rate, percentage and amount fields as the user types. Saving writes through the DAOs from
 * AppDatabase and hands the item back with setResult before finishing. A back press compares the
 * working model with the snapshot and asks through a dialog before leaving with changes, while
 * typeSlip and MyPref's item type carry the fixed-versus-percentage choice between the spinner,
 * the form and the save paths.
 */
package com.velderio.payslipgenerator.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.adapter.SpinnerEarningAdapter;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.databinding.ActivityAddItemBinding;
import com.velderio.payslipgenerator.databinding.LayoutDeleteDialogBinding;
import com.velderio.payslipgenerator.databinding.LayoutLeaveDialogBinding;
import com.velderio.payslipgenerator.model.DeductionDataMaster;
import com.velderio.payslipgenerator.model.EarningDataMaster;
import com.velderio.payslipgenerator.util.Ad_Global;
import com.velderio.payslipgenerator.util.App;
import com.velderio.payslipgenerator.util.AppConstant;
import com.velderio.payslipgenerator.util.BaseActivity;
import com.velderio.payslipgenerator.util.Constant;
import com.velderio.payslipgenerator.util.MyPref;
import com.velderio.payslipgenerator.util.Params;
import com.velderio.payslipgenerator.util.StringUtils;

/**
 * One screen serves both kinds of item: isEarning decides which model, fields and DAO are in play,
 * and isUpdate decides between insert and update. The overridden hooks build the screen
 * (setBinding, setToolBar, initViews, initClickListner), and the View.OnClickListener
 * implementation routes the toolbar cards through onClick.
 */
public class AddItemActivity extends BaseActivity implements View.OnClickListener {

    // Encoded text, read through decodeString(start, end, key)
    private static short[] encodedStrings = {1465, 1430, 1415, 1434, 1435, -15402, -15387, -15374, -15433, -15378, -15368, -15390,
            -15433, -15388, -15390, -15387, -15374, -15429, -15433, -15378, -15368, -15390, -15433, -15392, -15370,
            -15367, -15389, -15433, -15389, -15368, -15433, -15373, -15374, -15365, -15374, -15389, -15374, -15433,
            -15389, -15361, -15362, -15388, -15433, -15406, -15370, -15387, -15367, -15362, -15367, -15376, -15448,
            -15433, -966, -1015, -994, -933, -1022, -1004, -1010, -933, -1016, -1010, -1015, -994, -937, -933, -1022,
            -1004, -1010, -933, -1012, -998, -1003, -1009, -933, -1009, -1004, -933, -993, -994, -1001, -994, -1009,
            -994, -933, -1009, -1005, -1006, -1016, -933, -961, -994, -993, -1010, -1000, -1009, -1006, -1004, -1003,
            -956, -10851, -10830, -10845, -10818, -10817, -15372, -15386, -15391, -15390, -15368, -15369, -15386,
            -15371, -15388, -15390, -15381, -15386, -15387, -15381, -15390, -15368, -15383, -15374, -15381, -15381,
            -15368, -15372, -15373, -15371, -15378, -15383, -15392, -5317, -5369, -5362, -5366, -5352, -5362, -5301,
            -5362, -5371, -5345, -5362, -5351, -5301, -5347, -5366, -5369, -5374, -5361, -5301, -5347, -5366, -5369,
            -5346, -5362, -11789, -11825, -11834, -11838, -11824, -11834, -11901, -11834, -11827, -11817, -11834,
            -11823, -11901, -11817, -11830, -11817, -11825, -11834, -16331, 30749, 30770, 30755, 30782, 30783, 22376,
            22394, 22397, 22398, 22372, 22379, 22394, 22377, 22392, 22398, 22391, 22394, 22393, 22391, 22398, 22372,
            22389, 22382, 22391, 22391, 22372, 22376, 22383, 22377, 22386, 22389, 22396, 21088, 21084, 21077, 21073,
            21059, 21077, 21008, 21077, 21086, 21060, 21077, 21058, 21008, 21062, 21073, 21084, 21081, 21076, 21008,
            21062, 21073, 21084, 21061, 21077, 20346, 20294, 20303, 20299, 20313, 20303, 20234, 20303, 20292, 20318,
            20303, 20312, 20234, 20318, 20291, 20318, 20294, 20303, 22467, -30643, -30607, -30600, -30596, -30610,
            -30600, -30659, -30600, -30605, -30615, -30600, -30609, -30659, -30615, -30604, -30615, -30607, -30600,
            -27522, -26028, -26008, -26015, -26011, -25993, -26015, -26076, -26015, -26006, -26000, -26015, -25994,
            -26076, -25998, -26011, -26008, -26003, -26016, -26076, -25998, -26011, -26008, -25999, -26015, -26339,
            -26335, -26328, -26324, -26306, -26328, -26259, -26328, -26333, -26311, -26328, -26305, -26259, -26309,
            -26324, -26335, -26332, -26327, -26259, -26309, -26324, -26335, -26312, -26328, -32761, -32709, -32718,
            -32714, -32732, -32718, -32649, -32718, -32711, -32733, -32718, -32731, -32649, -32733, -32706, -32733,
            -32709, -32718, -24730, -16220, -16232, -16239, -16235, -16249, -16239, -16172, -16239, -16230, -16256,
            -16239, -16250, -16172, -16256, -16227, -16256, -16232, -16239, 4425, 13930, 13928, 13945, 13892, 13923,
            13945, 13928, 13923, 13945, 13897, 13932, 13945, 13932, 13879, 13869, 13157, 13120, 13120, 13165, 13136,
            13121, 13129, 13157, 13127, 13136, 13133, 13138, 13133, 13136, 13149, -25511, -25480, -25483, -25496,
            -25540, -25511, -25475, -25490, -25486, -25483, -25486, -25477, -31445, -31478, -31481, -31462, -31410,
            -31446, -31477, -31478, -31461, -31475, -31462, -31481, -31487, -31488, -27894, -27857, -27857, -27797,
            -27890, -27862, -27847, -27867, -27870, -27867, -27860, -25333, -25298, -25298, -25238, -25330, -25297,
            -25298, -25281, -25303, -25282, -25309, -25307, -25308, 24186, 24159, 24159, 24178, 24143, 24158, 24150,
            24186, 24152, 24143, 24146, 24141, 24146, 24143, 24130};
    /**
     * Log tag, decoded once when the class loads from the slice 435 to 450 with its own key.
     */
    private static String TAG = decodeString(435, 450, 24123);
    /**
     * Stored type of the item being edited, compared with Params.F to pick the fixed or percentage
     * form; it is assigned only in setBinding's update path, so it stays null when a new item is
     * created.
     */
    private String type;
    /**
     * Slip id of the item being edited, written back onto the model by the update methods and by
     * onBackPressedss so the row keeps its slip.
     */
    private String slipId;
    /**
     * Id of the item being edited; the text watchers and the update paths stamp it back onto the
     * working model in update mode so the edited model keeps the id it was loaded with.
     */
    private String id;
    String DedcutionType;
    /**
     * Current entry of AppConstant.fixed(), set by the spinner listener and reset by the update
     * methods; the save and update methods branch on it. It is null until one of those assigns it.
     */
    String typeSlip;
    /**
     * Decoded from the first five table entries when the activity instance is created.
     */
    String EarningType = decodeString(0, 5, 1535);
    /**
     * Net amount of the deduction loaded for update; setBinding tests its text form for the
     * decoded marker character before the form shows it.
     */
    private double amount = 0;
    /**
     * Database handle opened in initViews; its earning and deduction DAOs do every insert and
     * update on this screen.
     */
    private AppDatabase database;
    private ActivityAddItemBinding binding;
    /**
     * Working models that the watchers, save, update and delete paths all write into; only the one
     * matching isEarning is used in a given session.
     */
    private EarningDataMaster earningDataMaster;
    private DeductionDataMaster deductionDataMaster;
    /**
     * Snapshots filled by copyData after an existing item is loaded, and left as blank instances
     * for a new item; onBackPressedss compares the working model with them through isEqual to
     * decide between leaving at once and opening the leave dialog.
     */
    private DeductionDataMaster copyDeductionDataMaster;
    private EarningDataMaster copyEarningDataMaster;
    /**
     * Both flags come from intent extras in setBinding and stay fixed for the life of the screen.
     */
    private boolean isEarning = false;
    private boolean isUpdate = false;
    /**
     * Deduction net amount, seeded from the loaded item in setBinding and overwritten by
     * updateDeductionData when the amount field holds text; onBackPressedss uses it for fixed
     * deductions.
     */
    private double netAmt = 0;
    /**
     * Percentage of the deduction loaded for update, stored in setBinding.
     */
    private double dedPer = 0;

    /**
     * Builds a string of end - start chars, each the table entry at start + index XORed with key
     * and narrowed to a char; for example decodeString(100, 105, k) reads entries 100 to 104 and
     * returns five chars. A start above end makes the array size negative and throws, and an end
     * past the table length throws on indexing.
     */
    private static String decodeString(int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int index = 0; index < end - start; index++) {
            chars[index] = (char) (encodedStrings[start + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * Registers five TextWatchers whose onTextChanged recomputes derived amounts and copies the
     * parsed numbers into the working model on every keystroke. The fields they write to
     * (edEarningCurrent, edEarningYTD, edEarningCurrentPercent) have no watcher of their own in
     * this class, so one edit never sets off another watcher. Each watcher carries its own small
     * decode table for the prefix it rejects.
     */
    private void EditextClicks() {
        binding.edEarningRate.addTextChangedListener(new TextWatcher() {
            // Slices used below: entry 0 is the rejected prefix, entry 1 the text shown when
            // parsing fails, 2 to 16 a log message start and 17 to 31 the log tag, each decoded
            // with its own key.
            private final short[] encodedStrings = {-24766, -26089, -26946, -26945, -27003, -26956, -26967, -26971, -26990, -26951,
                    -26960, -26945, -26954, -26956, -26955, -26901, -26895, -31472, -31435, -31435, -31464, -31451,
                    -31436, -31428, -31472, -31438, -31451, -31432, -31449, -31432, -31451, -31448};

            // Same XOR scheme as the outer decodeString, but inside this anonymous class the local
            // table shadows the outer one, so the slice numbers here refer to the local table
            // only.
            private String decodeString(int start, int end, int key) {
                char[] chars = new char[end - start];
                for (int index = 0; index < end - start; index++) {
                    chars[index] = (char) (encodedStrings[start + index] ^ key);
                }
                return new String(chars);
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // Clearing the rate field returns at once, so the model and the totals keep the
                // last computed values until a non-empty rate is typed.
                if (charSequence.length() <= 0) return;
                String prefix = decodeString(0, 1, -24724);
                // Work starts only when both fields hold text that does not begin with the decoded
                // prefix; an empty hour field stops here too, since no total can be formed from
                // one value.
                if (charSequence.toString().startsWith(prefix) ||
                        binding.edEarningHour.getText().toString().startsWith(prefix) ||
                        TextUtils.isEmpty(binding.edEarningHour.getText())) return;
                try {
                    // The shown current amount comes from StringUtils.getTotalAmount over hour and
                    // rate; if either text is not a number, parseDouble throws and the decoded
                    // fallback text is shown instead of a figure.
                    binding.edEarningCurrent.setText(String.valueOf(StringUtils.getTotalAmount(Double.parseDouble(binding.edEarningHour.getText().toString()),
                            Double.parseDouble(charSequence.toString()))));
                } catch (NumberFormatException ex) {
                    binding.edEarningCurrent.setText(decodeString(1, 2, -26073));
                }
                // Hour and rate are stored separately, each falling back to 0 on its own failure,
                // so a bad hour text does not stop a valid rate from being stored.
                try {
                    earningDataMaster.setEarningHour(Double.parseDouble(binding.edEarningHour.getText().toString()));
                } catch (
                        NumberFormatException ex) {
                    earningDataMaster.setEarningHour(0);
                }
                try {
                    earningDataMaster.setEarningRate(Double.parseDouble(charSequence.toString()));
                } catch (NumberFormatException ex) {
                    earningDataMaster.setEarningRate(0);
                }

                // Logs the model's net amount as it stood before the recompute below.
                String string = decodeString(2, 17, -26927) + earningDataMaster.getNetAmount();
                Log.e(decodeString(17, 32, -31407), string);

                // Parses both values again with 0 as the default, so the stored net amount and the
                // YTD field always receive a number even when the current field above showed the
                // fallback text; e.g. hour 8 and an unparsable rate give getTotalAmount(8, 0).
                double earningHour = 0;
                double earningRate = 0;

                try {
                    earningHour = Double.parseDouble(binding.edEarningHour.getText().toString());
                } catch (NumberFormatException ex) {

                }
                try {
                    earningRate = Double.parseDouble(charSequence.toString());
                } catch (NumberFormatException ex) {

                }

                earningDataMaster.setEarningNetAmount(StringUtils.getTotalAmount(earningHour, earningRate));
                binding.edEarningYTD.setText(String.valueOf(StringUtils.getTotalAmount(earningHour, earningRate)));
                // In update mode the loaded id is stamped again so the edited model keeps matching
                // the row it came from.
                if (isUpdate) {
                    earningDataMaster.setEarningId(id);
                }
            }

            public void afterTextChanged(Editable editable) {

            }
        });

        binding.edEarningHour.addTextChangedListener(new TextWatcher() {
            private final short[] encodedStrings = {-25444};

            private String decodeString(int start, int end, int key) {
                char[] chars = new char[end - start];
                for (int index = 0; index < end - start; index++) {
                    chars[index] = (char) (encodedStrings[start + index] ^ key);
                }
                return new String(chars);
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // An empty hour text is ignored, as are a blank rate and either field starting
                // with the decoded prefix, so the product is only formed from two present values.
                if (charSequence.length() > 0) {
                    if (binding.edEarningRate.getText().toString().trim().isEmpty()) return;
                    String prefix = decodeString(0, 1, -25422);
                    if (binding.edEarningRate.getText().toString().startsWith(prefix) ||
                            charSequence.toString().startsWith(prefix)) return;
                    double rate = 0;
                    try {
                        // Unlike the rate watcher this multiplies hour by rate directly instead of
                        // calling StringUtils.getTotalAmount; e.g. hour 7.5 and rate 20 give
                        // 150.0, while any parse failure leaves 0.0 shown and stored.
                        rate = Double.parseDouble(charSequence.toString()) * Double.parseDouble(binding.edEarningRate.getText().toString());
                    } catch (NumberFormatException ex) {

                    }
                    binding.edEarningCurrent.setText(String.valueOf(rate));
                    try {
                        earningDataMaster.setEarningRate(Double.parseDouble(binding.edEarningRate.getText().toString()));
                    } catch (
                            NumberFormatException ex) {
                        earningDataMaster.setEarningRate(0);
                    }
                    try {
                        earningDataMaster.setEarningHour(Double.parseDouble(charSequence.toString()));
                    } catch (NumberFormatException ex) {
                        earningDataMaster.setEarningHour(0);
                    }
                    // The same product becomes both the net amount and the YTD field, so after an
                    // hour edit both equal the current amount shown above.
                    earningDataMaster.setEarningNetAmount(rate);
                    binding.edEarningYTD.setText(String.valueOf(rate));
                    if (isUpdate) {
                        earningDataMaster.setEarningId(id);
                    }
                }
            }

            public void afterTextChanged(Editable editable) {
            }
        });

        binding.edPercentageOf.addTextChangedListener(new TextWatcher() {
            private final short[] encodedStrings = {-26384};

            private String decodeString(int start, int end, int key) {
                char[] chars = new char[end - start];
                for (int index = 0; index < end - start; index++) {
                    chars[index] = (char) (encodedStrings[start + index] ^ key);
                }
                return new String(chars);
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence.length() > 0) {
                    // Stops while either percentage field starts with the decoded prefix; unlike
                    // the edPercentage watcher, an empty edPercentage is not checked first but
                    // makes parseDouble throw, leaving netAmount at 0.
                    String prefix = decodeString(0, 1, -26402);
                    if (charSequence.toString().startsWith(prefix) ||
                            binding.edPercentage.getText().toString().startsWith(prefix)) return;

                    // The computation is the same for both kinds; isEarning only picks which model
                    // receives the percentage, base and net amount.
                    if (isEarning) {
                        double netAmount = 0;
                        try {
                            // This field's text is the first argument to getCalculatePercentage
                            // and edPercentage's text the second; the model stores this field as
                            // the percentage and edPercentage as the percentage-of value, the same
                            // mapping the edPercentage watcher and onBackPressedss use.
                            netAmount = StringUtils.getCalculatePercentage(Double.parseDouble(charSequence.toString()),
                                    Double.parseDouble(binding.edPercentage.getText().toString()));
                        } catch (NumberFormatException ex) {

                        }
                        binding.edEarningCurrentPercent.setText(String.valueOf(netAmount));

                        try {
                            earningDataMaster.setEarningPercentageOf(Float.parseFloat(binding.edPercentage.getText().toString()));
                        } catch (
                                NumberFormatException ex) {
                            earningDataMaster.setEarningPercentageOf(0);
                        }
                        try {
                            earningDataMaster.setEarningPercentage(Double.parseDouble(charSequence.toString()));
                        } catch (NumberFormatException ex) {
                            earningDataMaster.setEarningPercentage(0);
                        }
                        earningDataMaster.setEarningNetAmount(netAmount);
                        if (isUpdate) {
                            earningDataMaster.setEarningId(id);
                        }
                    } else {
                        // Deduction branch: same figure as above, but the percentage, base and net
                        // amount go into deductionDataMaster and the loaded id is restamped on it
                        // in update mode.
                        double netAmount = 0;
                        try {
                            netAmount = StringUtils.getCalculatePercentage(Double.parseDouble(charSequence.toString()),
                                    Double.parseDouble(binding.edPercentage.getText().toString()));
                        } catch (NumberFormatException ex) {

                        }
                        binding.edEarningCurrentPercent.setText(String.valueOf(netAmount));
                        try {
                            deductionDataMaster.setDeductionPercentage(Double.parseDouble(charSequence.toString()));
                        } catch (NumberFormatException ex) {
                            deductionDataMaster.setDeductionPercentage(0);
                        }
                        try {
                            deductionDataMaster.setDeductionPercentageOf(Float.parseFloat(binding.edPercentage.getText().toString()));
                        } catch (NumberFormatException ex) {
                            deductionDataMaster.setDeductionPercentageOf(0);
                        }
                        // The deduction net amount becomes the computed percentage figure, or 0
                        // when either field failed to parse.
                        deductionDataMaster.setDeductionNetAmount(netAmount);
                        if (isUpdate) {
                            deductionDataMaster.setDeductionId(id);
                        }
                    }

                }
            }

            public void afterTextChanged(Editable editable) {
            }
        });

        binding.edPercentage.addTextChangedListener(new TextWatcher() {
            private final short[] encodedStrings = {-31390};

            private String decodeString(int start, int end, int key) {
                char[] chars = new char[end - start];
                for (int index = 0; index < end - start; index++) {
                    chars[index] = (char) (encodedStrings[start + index] ^ key);
                }
                return new String(chars);
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }


            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence.length() > 0) {
                    // Does nothing until edPercentageOf holds non-blank text, so when the base is
                    // typed first the computation waits for the other field's watcher.
                    if (binding.edPercentageOf.getText().toString().trim().isEmpty()) return;
                    String prefix = decodeString(0, 1, -31412);
                    if (binding.edPercentageOf.getText().toString().startsWith(prefix) ||
                            charSequence.toString().startsWith(prefix)) return;

                    // Both values default to 0 when parsing fails; e.g. edPercentageOf 10 and this
                    // field 250 give percentage 10 and number 250, passed as
                    // getCalculatePercentage(10, 250).
                    double percentage = 0, number = 0;
                    try {
                        percentage = Double.parseDouble(binding.edPercentageOf.getText().toString());
                    } catch (NumberFormatException ex) {

                    }
                    try {
                        number = Double.parseDouble(charSequence.toString());
                    } catch (NumberFormatException ex) {

                    }
                    if (isEarning) {
                        binding.edEarningCurrentPercent.setText(String.valueOf(StringUtils.getCalculatePercentage(percentage, number)));
                        // number is cast to float for the percentage-of value, so only float
                        // precision is stored there, while the shown and stored net amount use the
                        // full double.
                        earningDataMaster.setEarningPercentageOf((float) number);
                        earningDataMaster.setEarningPercentage(percentage);
                        earningDataMaster.setEarningNetAmount(StringUtils.getCalculatePercentage(percentage, number));
                        if (isUpdate) {
                            earningDataMaster.setEarningId(id);
                        }
                    } else {
                        binding.edEarningCurrentPercent.setText(String.valueOf(StringUtils.getCalculatePercentage(percentage, number)));
                        deductionDataMaster.setDeductionPercentageOf((float) number);
                        deductionDataMaster.setDeductionPercentage(percentage);
                        deductionDataMaster.setDeductionNetAmount(StringUtils.getCalculatePercentage(percentage, number));
                        if (isUpdate) {
                            deductionDataMaster.setDeductionId(id);
                        }
                    }

                }
            }

            public void afterTextChanged(Editable editable) {
            }
        });

        binding.edEarningCurrent1.addTextChangedListener(new TextWatcher() {
            private final short[] encodedStrings = {-25167};

            private String decodeString(int start, int end, int key) {
                char[] chars = new char[end - start];
                for (int index = 0; index < end - start; index++) {
                    chars[index] = (char) (encodedStrings[start + index] ^ key);
                }
                return new String(chars);
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Only deductions use this field as a typed amount: the text is mirrored into
                // edEarningYTD and parsed into the net amount, with 0 stored when it is not a
                // number. For earnings nothing happens here; setBinding gives this field plain
                // text input in that case.
                if (charSequence.toString().length() > 0) {
                    // Text starting with this watcher's decoded prefix is ignored, so neither the
                    // YTD field nor the model changes.
                    if (charSequence.toString().startsWith(decodeString(0, 1, -25185))) return;
                    if (!isEarning) {
                        binding.edEarningYTD.setText(charSequence.toString());
                        try {
                            deductionDataMaster.setDeductionNetAmount(Double.parseDouble(charSequence.toString()));
                        } catch (NumberFormatException ex) {
                            deductionDataMaster.setDeductionNetAmount(0);
                        }
                    }
                }
            }

            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Shows a confirmation dialog whose question is one of two decoded strings chosen by
     * isEarning. Confirming writes nothing to the database here: it marks the item deleted and
     * returns it with IS_DELETED true and RESULT_OK before finishing, while cancel only closes the
     * dialog.
     */
    @SuppressLint("SetTextI18n")
    private void OpenDeleteDialog() {
        final Dialog bottomSheetdeleteDialog = new Dialog(this, R.style.dialogTheme);
        LayoutDeleteDialogBinding bottomDialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetdeleteDialog.setContentView(bottomDialogBinding.getRoot());
        bottomSheetdeleteDialog.setCancelable(true);
        bottomSheetdeleteDialog.setCanceledOnTouchOutside(true);
        // Full screen width, content height, and a transparent window background so only the
        // inflated layout's own background is drawn.
        bottomSheetdeleteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetdeleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetdeleteDialog.show();

        bottomDialogBinding.tvQuestion.setText(isEarning ? decodeString(5, 52, -15465) : decodeString(52, 100, -901));
        bottomDialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetdeleteDialog.dismiss();

            }
        });
        bottomDialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetdeleteDialog.dismiss();
                // The launching intent is reused as the result, so every extra it arrived with
                // goes back along with the ones added here.
                Intent intent = getIntent();
                if (isEarning) {
                    // The earning name is refreshed from the fixed-form name field before the
                    // model is returned.
                    earningDataMaster.setEarningName(binding.edEarningName.getText().toString());
                    earningDataMaster.setDeleted(true);
                    intent.putExtra(Params.UPDATE_EARNING_DATA, earningDataMaster);
                } else {
                    deductionDataMaster.setDeleted(true);
                    // For deductions the returned extra is the snapshot copyDeductionDataMaster
                    // taken in setBinding rather than the working model marked on the line above.
                    intent.putExtra(Params.UPDATE_DEDUCTION_DATA, copyDeductionDataMaster);
                }
                intent.putExtra(Params.IS_DELETED, true);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }


    /**
     * Builds an InputFilter that keeps an edit only if the old text followed by the inserted text
     * parses as an int within [min, max]; null keeps the edit and the empty string drops it. The
     * inserted text is always tested as if appended after the whole old text, whatever the cursor
     * position: with min 1, max 100 and 10 present, typing 5 tests 105 and is dropped. Text that
     * fails to parse is kept.
     */
    private InputFilter inRange(final int min, final int max) {
        return new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                try {
                    String newVal = dest.toString() + source.toString();
                    int input = Integer.parseInt(newVal);
                    if (input >= min && input <= max)
                        return null;
                    return "";
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
        };
    }

    /**
     * Fills the spinner with AppConstant.fixed() and, in update mode, preselects entry 0 when
     * MyPref's item type is 0 and entry 1 otherwise. The selection listener then keeps typeSlip,
     * the layout's isFix flag and MyPref's item type in step.
     */
    private void openFixDialog() {
        SpinnerEarningAdapter spinnerAdapter = new SpinnerEarningAdapter(this, AppConstant.fixed());
        binding.spinner.setAdapter(spinnerAdapter);
        if (isUpdate) {
            if (MyPref.getItemType() == 0) {
                binding.spinner.setSelection(0);
            } else {
                binding.spinner.setSelection(1);
            }
        }

        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Holds one five-char decoded value that typeSlip is compared with below.
            private final short[] encodedStrings = {-17513, -17480, -17495, -17484, -17483};

            private String decodeString(int start, int end, int key) {
                char[] chars = new char[end - start];
                for (int index = 0; index < end - start; index++) {
                    chars[index] = (char) (encodedStrings[start + index] ^ key);
                }
                return new String(chars);
            }

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {

                // In create mode the chosen position decides typeSlip; in update mode the position
                // is ignored and the entry is looked up from MyPref's stored item type.
                if (!isUpdate) {
                    typeSlip = AppConstant.fixed().get(position);
                } else {
                    typeSlip = AppConstant.fixed().get(MyPref.getItemType());
                }
                // A match with the decoded value turns the fixed layout on and stores item type 1;
                // any other entry turns it off and stores 0.
                if (typeSlip.equals(decodeString(0, 5, -17455))) {
                    binding.setIsFix(true);
                    MyPref.setItemType(1);
                } else {
                    binding.setIsFix(false);
                    MyPref.setItemType(0);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

    }


    /**
     * Opened from onBackPressedss when the model differs from its snapshot, with three choices:
     * save validates the name and then saves or updates before finishing, discard finishes without
     * calling setResult, and cancel only closes the dialog and keeps the form open.
     */
    private void openLeaveDialog() {
        final Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutLeaveDialogBinding bottomDialogBinding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(bottomDialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (bottomSheetDialog.isShowing()) {
            bottomSheetDialog.show();
        }
        bottomSheetDialog.show();

        bottomDialogBinding.cardSave.setVisibility(View.VISIBLE);

        bottomDialogBinding.cardSave.setOnClickListener(new View.OnClickListener() {
            private final short[] encodedStrings = {-25251, -25247, -25240, -25236, -25218, -25240, -25299, -25240, -25245, -25223,
                    -25240, -25217, -25299, -25223, -25244, -25223, -25247, -25240};

            private String decodeString(int start, int end, int key) {
                char[] chars = new char[end - start];
                for (int index = 0; index < end - start; index++) {
                    chars[index] = (char) (encodedStrings[start + index] ^ key);
                }
                return new String(chars);
            }

            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                // Decoded toast text shown whenever the required name field is blank.
                String message = decodeString(0, 18, -25331);
                if (isEarning) {
                    // An existing earning is checked against the name field of its stored type,
                    // then written through updateEarningData and returned as UPDATE_EARNING_DATA.
                    if (isUpdate) {
                        if (type.equals(Params.F)) {
                            if (TextUtils.isEmpty(binding.edEarningName.getText().toString().trim())) {
                                AppConstant.showToast(message);
                                return;
                            }
                        } else {
                            if (TextUtils.isEmpty(binding.edEarningNamePercentage.getText().toString().trim())) {
                                AppConstant.showToast(message);
                                return;
                            }
                        }

                        updateEarningData();
                        Intent intent = getIntent();
                        intent.putExtra(Params.UPDATE_EARNING_DATA, earningDataMaster);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        // A new item is checked against the name field for the spinner position, 0
                        // for the fixed form and any other position for the percentage form;
                        // saveEarningData validates again and finishes only on success.
                        if (binding.spinner.getSelectedItemPosition() == 0) {
                            if (binding.edEarningName.getText().toString().trim().isEmpty()) {
                                AppConstant.showToast(message);
                            } else {
                                saveEarningData();
                            }
                        } else {
                            if (binding.edEarningNamePercentage.getText().toString().trim().isEmpty()) {
                                AppConstant.showToast(message);
                            } else {
                                saveEarningData();
                            }
                        }
                    }
                } else {
                    // Deductions follow the same pattern: existing items go through
                    // updateDeductionData and come back as UPDATE_DEDUCTION_DATA, and new ones go
                    // through saveDeductionData.
                    if (isUpdate) {
                        if (type.equals(Params.F)) {
                            if (TextUtils.isEmpty(binding.edEarningName.getText().toString().trim())) {
                                AppConstant.showToast(message);
                                return;
                            }
                        } else if (TextUtils.isEmpty(binding.edEarningNamePercentage.getText().toString().trim())) {
                            AppConstant.showToast
                                    (message);
                            return;
                        }
                        updateDeductionData();
                        Intent intent = getIntent();
                        intent.putExtra(Params.UPDATE_DEDUCTION_DATA, deductionDataMaster);
                        setResult(RESULT_OK, intent);

                        finish();
                    } else {
                        if (binding.spinner.getSelectedItemPosition() == 0) {
                            if (binding.edEarningName.getText().toString().trim().isEmpty()) {
                                AppConstant.showToast(message);
                            } else {
                                saveDeductionData();
                            }
                        } else {
                            if (binding.edEarningNamePercentage.getText().toString().trim().isEmpty()) {
                                AppConstant.showToast(message);
                            } else {
                                saveDeductionData();
                            }
                        }
                    }
                }

            }
        });

        bottomDialogBinding.cardDescard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes without setting a result, so the edits held in the working model are
                // dropped.
                finish();
            }
        });
        bottomDialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });


    }

    /**
     * Inserts a new deduction built from the form and returns it as ITEM_DEDUCTION. typeSlip picks
     * the fixed form (name plus typed amount) or the percentage form (name plus both percentage
     * fields); a blank name or a field starting with the decoded prefix shows a decoded toast and
     * keeps the screen open.
     */
    @SuppressLint("SetTextI18n")
    private void saveDeductionData() {
        binding.setIsEarning(false);
        // Compared with a five-char decoded value; a match takes the fixed branch.
        if (typeSlip.equals(decodeString(100, 105, -10789))) {
            // fix
            if (binding.edEarningName.getText().toString().trim().isEmpty()) {
                AppConstant.showToast(decodeString(156, 174, -11869));
            } else if (binding.edEarningCurrent1.getText().toString().trim().startsWith(decodeString(174, 175, -16357))) {
                AppConstant.showToast(decodeString(132, 156, -5269));
            } else {
                // A fresh unique id, type Params.F and the current business from MyPref are
                // stamped before the first insert; the amount was already written into the model
                // by the edEarningCurrent1 watcher.
                deductionDataMaster.setDeductionId(Constant.getUniqueId());
                deductionDataMaster.setDeductionType(Params.F);
                deductionDataMaster.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                deductionDataMaster.setDeductionName(binding.edEarningName.getText().toString());
                binding.setDeductionModel(deductionDataMaster);
                database.deductionData_dao().insertDeductionData(deductionDataMaster);


                // Sets the static flag on SplashActivity once the first insert is done.
                SplashActivity.isRated = true;
                DeductionDataMaster deductionDataMasterCopy;
                deductionDataMasterCopy = new DeductionDataMaster();
                // The new instance is replaced at once, so deductionDataMasterCopy is the same
                // object as deductionDataMaster: the second insert writes that object again under
                // another unique id and the decoded slip id, and the intent below carries it with
                // those second values.
                deductionDataMasterCopy = deductionDataMaster;
                deductionDataMasterCopy.setDeductionId(Constant.getUniqueId());
                deductionDataMasterCopy.setSlipId(decodeString(105, 132, -15449));
                database.deductionData_dao().insertDeductionData(deductionDataMasterCopy);

                Intent intent = getIntent();
                intent.putExtra(Params.ITEM_DEDUCTION, deductionDataMaster);
                setResult(RESULT_OK, intent);
                finish();
            }

        } else {
            // percentage

            if (binding.edEarningNamePercentage.getText().toString().trim().isEmpty()) {
                AppConstant.showToast(decodeString(156, 174, -11869));

            } else if (binding.edPercentage.getText().toString().trim().startsWith(decodeString(174, 175, -16357)) ||
                    binding.edPercentageOf.getText().toString().trim().startsWith(decodeString(174, 175, -16357))) {
                AppConstant.showToast(decodeString(132, 156, -5269));
            } else {
                // The percentage, base and net amount were put into the model by the percentage
                // watchers; only id, type Params.P, business and name are stamped here.
                deductionDataMaster.setDeductionId(Constant.getUniqueId());
                deductionDataMaster.setDeductionType(Params.P);
                deductionDataMaster.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                deductionDataMaster.setDeductionName(binding.edEarningNamePercentage.getText().toString());
                binding.setDeductionModel(deductionDataMaster);
                database.deductionData_dao().insertDeductionData(deductionDataMaster);

                DeductionDataMaster deductionDataMasterCopy;
                deductionDataMasterCopy = new DeductionDataMaster();
                // As in the fixed branch, this is the same object, inserted a second time with a
                // new unique id and the decoded slip id.
                deductionDataMasterCopy = deductionDataMaster;
                deductionDataMasterCopy.setDeductionId(Constant.getUniqueId());
                deductionDataMasterCopy.setSlipId(decodeString(105, 132, -15449));
                database.deductionData_dao().insertDeductionData(deductionDataMasterCopy);
                SplashActivity.isRated = true;
                Intent intent = getIntent();
                intent.putExtra(Params.ITEM_DEDUCTION, deductionDataMaster);
                setResult(RESULT_OK, intent);
                finish();
            }


        }
    }

    /**
     * Inserts a new earning in the same way as saveDeductionData, but the fixed form checks the
     * hour and rate fields for the decoded prefix, and the result carries ITEM_DATA plus the
     * earning type.
     */
    @SuppressLint("SetTextI18n")
    private void saveEarningData() {
        binding.setIsEarning(true);
        if (typeSlip.equals(decodeString(175, 180, 30811))) {
            // fix
            if (binding.edEarningName.getText().toString().trim().isEmpty()) {
                AppConstant.showToast(decodeString(231, 249, 20266));
            } else if (binding.edEarningHour.getText().toString().trim().startsWith(decodeString(249, 250, 22509)) ||
                    binding.edEarningRate.getText().toString().trim().startsWith(decodeString(249, 250, 22509))) {
                AppConstant.showToast(decodeString(207, 231, 21040));
            } else {
                // Hour, rate and net amount came from the hour and rate watchers; id, type
                // Params.F, business and name are stamped here before the insert.
                earningDataMaster.setEarningId(Constant.getUniqueId());
                earningDataMaster.setEarningType(Params.F);
                earningDataMaster.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                earningDataMaster.setEarningName(binding.edEarningName.getText().toString());
                binding.setEarningModel(earningDataMaster);
                database.earningData_dao().insertEarningData(earningDataMaster);

                EarningDataMaster earningDataMasterCopy;
                earningDataMasterCopy = new EarningDataMaster();
                // Again the same object: the second insert reuses earningDataMaster with another
                // unique id and the decoded slip id, and those values are what the intent returns.
                earningDataMasterCopy = earningDataMaster;
                earningDataMasterCopy.setEarningId(Constant.getUniqueId());
                earningDataMasterCopy.setSlipId(decodeString(180, 207, 22331));

                database.earningData_dao().insertEarningData(earningDataMasterCopy);
                Intent intent = getIntent();
                intent.putExtra(Params.ITEM_DATA, earningDataMaster);
                // The earning type also goes out separately under the MyPref.ITEM_TYPE key.
                intent.putExtra(MyPref.ITEM_TYPE, earningDataMaster.getEarningType());
                setResult(RESULT_OK, intent);
                finish();
            }


        } else {
            // percentage

            if (binding.edEarningNamePercentage.getText().toString().trim().isEmpty()) {
                AppConstant.showToast(decodeString(231, 249, 20266));

            } else if (binding.edPercentage.getText().toString().trim().startsWith(decodeString(249, 250, 22509))
                    || binding.edPercentageOf.getText().toString().trim().startsWith(decodeString(249, 250, 22509))) {
                AppConstant.showToast(decodeString(207, 231, 21040));
            } else {
                // Percentage form: the watchers already stored the percentage, base and net
                // amount, so only id, type Params.P, business and the percentage name are stamped.
                earningDataMaster.setEarningId(Constant.getUniqueId());
                earningDataMaster.setEarningType(Params.P);
                earningDataMaster.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                earningDataMaster.setEarningName(binding.edEarningNamePercentage.getText().toString());
                binding.setEarningModel(earningDataMaster);
                database.earningData_dao().insertEarningData(earningDataMaster);

                EarningDataMaster earningDataMasterCopy;
                earningDataMasterCopy = new EarningDataMaster();
                earningDataMasterCopy = earningDataMaster;
                earningDataMasterCopy.setEarningId(Constant.getUniqueId());
                earningDataMasterCopy.setSlipId(decodeString(180, 207, 22331));

                database.earningData_dao().insertEarningData(earningDataMasterCopy);

                Intent intent = getIntent();
                intent.putExtra(Params.ITEM_DATA, earningDataMaster);
                intent.putExtra(MyPref.ITEM_TYPE, earningDataMaster.getEarningType());
                setResult(RESULT_OK, intent);
                finish();
            }


        }
    }

    /**
     * Writes the edited deduction back through the DAO's updateDeductionData. The fixed form takes
     * the amount from edEarningCurrent1 and restamps id and the stored type; the percentage form
     * keeps what the watchers stored. A blank name, or in the percentage form a field starting
     * with the decoded prefix, shows a toast and skips the write.
     */
    private void updateDeductionData() {
        if (typeSlip.equals(AppConstant.fixed().get(0))) {
            //update fix
            if (binding.edEarningName.getText().toString().trim().isEmpty()) {
                AppConstant.showToast(decodeString(250, 268, -30691));
            } else {
                // A blank amount leaves netAmt as loaded in setBinding; text that fails to parse
                // stores 0, e.g. an amount of 12.5 gives 12.5 and a non-numeric one gives 0.
                if (!TextUtils.isEmpty(binding.edEarningCurrent1.getText()))
                    try {
                        netAmt = Double.parseDouble(binding.edEarningCurrent1.getText().toString());
                    } catch (NumberFormatException e) {
                        netAmt = 0;
                        e.printStackTrace();
                    }
                binding.setIsEarning(false);
                deductionDataMaster.setDeductionId(id);
                deductionDataMaster.setDeductionName(binding.edEarningName.getText().toString());
                deductionDataMaster.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                deductionDataMaster.setDeductionType(type);
                deductionDataMaster.setSlipId(slipId);
                deductionDataMaster.setDeductionNetAmount(netAmt);
                database.deductionData_dao().updateDeductionData(deductionDataMaster);
                // typeSlip is set to the list entry of the branch just taken.
                typeSlip = AppConstant.fixed().get(0);
            }
        } else {
            //update percentage

            if (binding.edEarningNamePercentage.getText().toString().trim().isEmpty()) {
                AppConstant.showToast(decodeString(250, 268, -30691));

            } else if (binding.edPercentage.getText().toString().trim().startsWith(decodeString(268, 269, -27568)) ||
                    binding.edPercentageOf.getText().toString().trim().startsWith(decodeString(268, 269, -27568))) {
                AppConstant.showToast(decodeString(269, 293, -26108));
            } else {

                // Percentage form: the name comes from the percentage name field, and business,
                // stored type and slip id are stamped before the update.
                binding.setIsEarning(false);
                binding.setDeductionModel(deductionDataMaster);
                deductionDataMaster.setDeductionName(binding.edEarningNamePercentage.getText().toString());
                deductionDataMaster.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                deductionDataMaster.setDeductionType(type);
                deductionDataMaster.setSlipId(slipId);
                deductionDataMaster.setDeductionPercentage(deductionDataMaster.getDeductionPercentage());
                database.deductionData_dao().updateDeductionData(deductionDataMaster);
                typeSlip = AppConstant.fixed().get(1);
            }

        }
    }

    /**
     * Writes the edited earning back through the DAO's updateEarningData with the same validation
     * shape as updateDeductionData; the fixed form also rejects hour or rate starting with the
     * decoded prefix.
     */
    private void updateEarningData() {
        if (typeSlip.equals(AppConstant.fixed().get(0))) {
            //update fix
            if (binding.edEarningName.getText().toString().trim().isEmpty()) {
                AppConstant.showToast(decodeString(317, 335, -32681));
            } else if (binding.edEarningHour.getText().toString().trim().startsWith(decodeString(335, 336, -24760)) ||
                    binding.edEarningRate.getText().toString().trim().startsWith(decodeString(335, 336, -24760))) {
                AppConstant.showToast(decodeString(293, 317, -26291));
            } else {

                binding.setIsEarning(true);
                earningDataMaster.setEarningName(binding.edEarningName.getText().toString());
                earningDataMaster.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                // The type is set to Params.F here, whereas the deduction update copies the stored
                // type.
                earningDataMaster.setEarningType(Params.F);
                earningDataMaster.setSlipId(slipId);

                database.earningData_dao().updateEarningData(earningDataMaster);
                typeSlip = AppConstant.fixed().get(0);
            }
        } else {
            //update percentage

            if (binding.edEarningNamePercentage.getText().toString().trim().isEmpty()) {
                AppConstant.showToast(decodeString(317, 335, -32681));

            } else if (binding.edPercentage.getText().toString().trim().startsWith(decodeString(335, 336, -24760)) ||
                    binding.edPercentageOf.getText().toString().trim().startsWith(decodeString(335, 336, -24760))) {
                AppConstant.showToast(decodeString(293, 317, -26291));
            } else {

                binding.setIsEarning(true);
                earningDataMaster.setEarningName(binding.edEarningNamePercentage.getText().toString());
                earningDataMaster.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                // The percentage form sets hour to 1 and rate to 0 before the update, leaving the
                // percentage figures from the watchers in place.
                earningDataMaster.setEarningHour(1);
                earningDataMaster.setEarningRate(0);
                earningDataMaster.setEarningType(Params.P);
                earningDataMaster.setSlipId(slipId);
                database.earningData_dao().updateEarningData(earningDataMaster);
                typeSlip = AppConstant.fixed().get(1);
            }

        }
    }


    /**
     * Intent extras are read in setBinding, so this hook is left empty.
     */
    @Override
    public void getIntentData() {

    }

    /**
     * Opens the database and replaces both working models with fresh instances, then wires the
     * spinner through openFixDialog.
     */
    @Override
    public void initViews() {
        database = AppDatabase.getAppDatabase(App.getContext());
        earningDataMaster = new EarningDataMaster();
        deductionDataMaster = new DeductionDataMaster();
        openFixDialog();
    }

    /**
     * Sends the toolbar's save, back and delete cards and llFix to onClick, then attaches the text
     * watchers.
     */
    @Override
    public void initClickListner() {
        binding.toolbarEarning.cardSave.setOnClickListener(this);
        binding.toolbarEarning.cardBack.setOnClickListener(this);
        binding.toolbarEarning.cardDelete.setOnClickListener(this);
        binding.llFix.setOnClickListener(this);
        EditextClicks();
    }
    /**
     * Decides whether leaving needs confirmation: it copies the current name, and for existing
     * items the business, type and slip id, into the working model, then compares it with the
     * snapshot through isEqual. Equal models finish at once, except that an existing item with a
     * blank name shows a toast and stays; any difference opens openLeaveDialog.
     */
    @SuppressLint("SetTextI18n")
    public void onBackPressedss() {

        if (isUpdate) {

            if (isEarning) {
                binding.setIsEarning(true);
                earningDataMaster.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                earningDataMaster.setEarningType(type);
                earningDataMaster.setSlipId(slipId);

                if (type.equals(Params.F)) {
                    earningDataMaster.setEarningName(binding.edEarningName.getText().toString());
                } else {
                    earningDataMaster.setEarningName(binding.edEarningNamePercentage.getText().toString());

                }

                binding.setEarningModel(earningDataMaster);
                if (earningDataMaster.isEqual(copyEarningDataMaster)) {
                    if (type.equals(Params.F)) {
                        if (binding.edEarningName.getText().toString().trim().isEmpty()) {
                            AppConstant.showToast(decodeString(336, 354, -16140));
                        } else {
                            finish();
                        }
                    } else {
                        if (binding.edEarningNamePercentage.getText().toString().trim().isEmpty()) {
                            AppConstant.showToast(decodeString(336, 354, -16140));
                        } else {
                            finish();
                        }
                    }
                } else {
                    openLeaveDialog();
                }
            } else {
                if (type.equals(Params.F)) {
                    deductionDataMaster.setDeductionName(binding.edEarningName.getText().toString());
                } else {
                    deductionDataMaster.setDeductionName(binding.edEarningNamePercentage.getText().toString());
                }
                deductionDataMaster.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
                deductionDataMaster.setSlipId(slipId);
                // For an existing deduction whose net amount is 0, the percentage values are
                // recomputed from the two percentage fields, e.g. edPercentageOf 5 and
                // edPercentage 2000 call getCalculatePercentage(5, 2000); a fixed deduction takes
                // netAmt as its net amount, a percentage one the computed figure.
                if (deductionDataMaster.getDeductionNetAmount() == 0) {
                    double per = StringUtils.getCalculatePercentage(Double.parseDouble(binding.edPercentageOf.getText().toString()),
                            Double.parseDouble(binding.edPercentage.getText().toString()));
                    binding.edEarningCurrentPercent.setText(String.valueOf(per));
                    deductionDataMaster.setDeductionPercentage(Double.parseDouble(binding.edPercentageOf.getText().toString()));
                    deductionDataMaster.setDeductionPercentageOf(Float.parseFloat(binding.edPercentage.getText().toString()));
                    if (type.equals(Params.F)) {
                        deductionDataMaster.setDeductionNetAmount(netAmt);
                    } else {
                        deductionDataMaster.setDeductionNetAmount(per);
                    }
                }
                deductionDataMaster.setDeductionType(type);
                deductionDataMaster.setDeductionId(id);

                if (deductionDataMaster.isEqual(copyDeductionDataMaster)) {
                    if (type.equals(Params.F)) {
                        if (binding.edEarningName.getText().toString().trim().isEmpty()) {
                            AppConstant.showToast(decodeString(336, 354, -16140));
                        } else {
                            finish();
                        }
                    } else {
                        if (binding.edEarningNamePercentage.getText().toString().trim().isEmpty()) {
                            AppConstant.showToast(decodeString(336, 354, -16140));
                        } else {
                            finish();
                        }
                    }
                } else {
                    openLeaveDialog();
                }
            }
        } else {
            // For a new item only the name is refreshed, taken from the field for the spinner
            // position, and the model is compared with the snapshot, which is still the blank
            // instance made in setBinding.
            if (isEarning) {
                binding.setIsEarning(true);
                if (binding.spinner.getSelectedItemPosition() == 0) {
                    earningDataMaster.setEarningName(binding.edEarningName.getText().toString());
                } else {
                    earningDataMaster.setEarningName(binding.edEarningNamePercentage.getText().toString());
                }
                binding.setEarningModel(earningDataMaster);
                if (earningDataMaster.isEqual(copyEarningDataMaster)) {
                    finish();
                } else {
                    openLeaveDialog();
                }
            } else {
                binding.setIsEarning(false);
                if (binding.spinner.getSelectedItemPosition() == 0) {
                    deductionDataMaster.setDeductionName(binding.edEarningName.getText().toString());
                } else {
                    deductionDataMaster.setDeductionName(binding.edEarningNamePercentage.getText().toString());
                }
                binding.setDeductionModel(deductionDataMaster);
                if (deductionDataMaster.isEqual(copyDeductionDataMaster)) {
                    finish();
                } else {
                    openLeaveDialog();
                }
            }
        }
    }

    /**
     * Routes by view id: save calls the insert or update method for the current kind and mode,
     * delete opens the confirmation dialog, and back runs the same check as the system back press.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cardSave) {
            if (isEarning) {
                if (isUpdate) {
                    updateEarningData();
                } else {
                    saveEarningData();
                }
            } else {
                if (isUpdate) {
                    updateDeductionData();
                } else {
                    saveDeductionData();
                }
            }
        } else if (id == R.id.cardDelete) {
            OpenDeleteDialog();
        } else if (id == R.id.cardBack) {
            onBackPressedss();
        }
    }

    /**
     * Empty; the only adapter on this screen is set on the spinner in openFixDialog.
     */
    @Override
    public void setAdapter() {

    }

    @Override
    public void fillDataList() {

    }

    /**
     * Inflates the layout, starts the banner ad, reads IS_FROM_EARNING and IS_UPDATE and shapes
     * the form for the item kind. In update mode the existing item is read from the intent, its
     * id, type and slip id are kept in fields, and a snapshot is taken with copyData; a missing
     * item falls back to a blank model. Last, a back callback routes the system back press to
     * onBackPressedss.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_item);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        isEarning = getIntent().getBooleanExtra(Params.IS_FROM_EARNING, false);
        isUpdate = getIntent().getBooleanExtra(Params.IS_UPDATE, false);

        // Pans the window rather than resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);


        // Snapshots start as blank instances, so in create mode the back-press comparison is made
        // against an empty model.
        copyEarningDataMaster = new EarningDataMaster();
        copyDeductionDataMaster = new DeductionDataMaster();
        earningDataMaster = new EarningDataMaster();
        if (isEarning) {

            binding.llHour.setVisibility(View.VISIBLE);
            binding.llRate.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(R.string.earning_title);
            binding.tvTitlePercentage.setText(R.string.earning_title);
            binding.edEarningCurrent.setEnabled(false);
            binding.edEarningCurrent.setClickable(false);
            binding.lldedAmount.setVisibility(View.GONE);
            binding.llearAmount.setVisibility(View.VISIBLE);
            // The shared amount field takes free text for earnings, while the deduction branch
            // below limits it to decimal numbers.
            binding.edEarningCurrent1.setInputType(InputType.TYPE_CLASS_TEXT);
            // MyPref's item type starts at 0 each time the screen opens here and is set to 1 below
            // only when a loaded item's type is not Params.F.
            MyPref.setItemType(0);
            if (isUpdate) {
                earningDataMaster = getIntent().getParcelableExtra(Params.ITEM_EARNING);
                if (earningDataMaster != null) {
                    id = earningDataMaster.getEarningId();
                    type = earningDataMaster.getEarningType();
                    slipId = earningDataMaster.getSlipId();
                    binding.setIsEarning(true);
                    // If the text form of the loaded net amount contains the decoded marker
                    // character, hour is reset to 1 and rate, base and percentage to 0 before
                    // display.
                    if (String.valueOf(earningDataMaster.getEarningNetAmount()).contains(decodeString(354, 355, 4364))) {
                        earningDataMaster.setEarningHour(1);
                        earningDataMaster.setEarningRate(0);
                        earningDataMaster.setEarningPercentageOf(0);
                        earningDataMaster.setEarningPercentage(0);
                    }
                    binding.setEarningModel(earningDataMaster);
                    if (type.equals(Params.F)) {
                        MyPref.setItemType(0);
                        binding.setIsFix(true);
                    } else {
                        MyPref.setItemType(1);
                        binding.setIsFix(false);
                    }
                } else {
                    earningDataMaster = new EarningDataMaster();
                }

                // The snapshot is taken after those resets, so they do not count as a change on
                // back press.
                copyEarningDataMaster.copyData(earningDataMaster);
            }
            binding.setEarningModel(earningDataMaster);


        } else {
            binding.llHour.setVisibility(View.GONE);
            binding.llRate.setVisibility(View.GONE);
            binding.tvTitle.setText(R.string.deduction_title);
            binding.tvTitlePercentage.setText(R.string.deduction_title);
            binding.edEarningCurrent1.setEnabled(true);
            binding.edEarningCurrent1.setClickable(true);
            binding.lldedAmount.setVisibility(View.VISIBLE);
            binding.llearAmount.setVisibility(View.GONE);
            binding.txtWarning.setVisibility(View.GONE);
            binding.edEarningCurrent1.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            MyPref.setItemType(0);
            if (isUpdate) {
                deductionDataMaster = getIntent().getParcelableExtra(Params.ITEM_DEDUCTION);
                if (deductionDataMaster != null) {
                    // dedPer, netAmt and amount keep the loaded figures; netAmt is what
                    // updateDeductionData keeps when the amount field is blank.
                    dedPer = deductionDataMaster.getDeductionPercentage();
                    netAmt = deductionDataMaster.getDeductionNetAmount();
                    id = deductionDataMaster.getDeductionId();
                    type = deductionDataMaster.getDeductionType();
                    slipId = deductionDataMaster.getSlipId();
                    binding.setIsEarning(false);
                    amount = deductionDataMaster.getDeductionNetAmount();

                    // Same marker test as for earnings; here the percentage, net amount and base
                    // are all reset to 0.
                    if (String.valueOf(amount).contains(decodeString(354, 355, 4364))) {
                        deductionDataMaster.setDeductionPercentage(0);
                        deductionDataMaster.setDeductionNetAmount(0);
                        deductionDataMaster.setDeductionPercentageOf(0);
                    }
                    if (type.equals(Params.F)) {
                        binding.setIsFix(true);
                        MyPref.setItemType(0);
                    } else {
                        binding.setIsFix(false);
                        MyPref.setItemType(1);
                    }

                    // Logs the deduction's net amount after the possible reset.
                    String string = decodeString(355, 370, 13837) + deductionDataMaster.getDeductionNetAmount();
                    Log.e(decodeString(370, 385, 13092), string);


                    binding.setDeductionModel(deductionDataMaster);
                    // Pushes the model into the bound views now rather than on the next frame.
                    binding.executePendingBindings();

                } else {
                    deductionDataMaster = new DeductionDataMaster();
                }

                // The snapshot is taken after the marker resets, so, as for earnings, they do not
                // count as a change.
                copyDeductionDataMaster.copyData(deductionDataMaster);


            }

            binding.setDeductionModel(deductionDataMaster);

        }

        // Enabled from the start, so a system back press never closes the screen by itself;
        // onBackPressedss decides between finishing, a toast and the leave dialog.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                onBackPressedss();
            }
        });
    }

    /**
     * Existing items get the delete card instead of save, with llFilter hidden; the title is one
     * of four decoded strings picked by mode and by isEarning. With the toolbar save hidden, an
     * existing item is saved from the leave dialog that back navigation opens when the model has
     * changed.
     */
    @Override
    public void setToolBar() {
        if (isUpdate) {
            binding.toolbarEarning.cardSave.setVisibility(View.GONE);
            binding.toolbarEarning.llFilter.setVisibility(View.GONE);
            binding.toolbarEarning.cardDelete.setVisibility(View.VISIBLE);
            binding.toolbarEarning.title.setText(isEarning ? decodeString(385, 397, -25572) : decodeString(397, 411, -31378));
        } else {
            binding.toolbarEarning.cardSave.setVisibility(View.VISIBLE);
            binding.toolbarEarning.cardDelete.setVisibility(View.GONE);
            binding.toolbarEarning.title.setText(isEarning ? decodeString(411, 422, -27829) : decodeString(422, 435, -25270));
        }

        // Sets the same listener as initClickListner does, so the back card still reaches onClick.
        binding.toolbarEarning.cardBack.setOnClickListener(this);
    }

}
