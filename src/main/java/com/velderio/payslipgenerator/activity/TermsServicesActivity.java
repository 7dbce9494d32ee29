/*
 * Shows the terms screen that SplashActivity opens until acceptance has been recorded. Tapping
 * accept saves acceptance in MyPref and opens BusinessInfoActivity, while the other three taps
 * open the privacy-policy or terms link through Constant.openUrl or show a disclaimer dialog.
 * Dialog text and link addresses are rebuilt at runtime from XOR-masked char tables, one per
 * listener that needs one plus one for the class.
 */
package com.velderio.payslipgenerator.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.databinding.ActivityTermsServicesBinding;
import com.velderio.payslipgenerator.util.Constant;
import com.velderio.payslipgenerator.util.MyPref;

public class TermsServicesActivity extends AppCompatActivity {

    /**
     * Acceptance is saved before leaving, so SplashActivity's getIsTermsAccept check passes on
     * later launches and skips this screen. If an exception occurs it is printed and the screen
     * stays open.
     */
    private void GoToMainScreen() {
        try {
            MyPref.setIsTermsAccept(true);
            Intent intent = new Intent(this, BusinessInfoActivity.class);
            startActivity(intent);
            finish();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void disclaimerDialog() {
        // The dialog cannot be dismissed with Back or an outside tap. Its only button has an empty
        // listener and relies on AlertDialog closing itself after a button click.
        AlertDialog.Builder builder = new AlertDialog.Builder(TermsServicesActivity.this);
        // The message is chars 0 to 291 of the class table, and the button label is the last two
        // chars, decoded with a different key.
        builder.setMessage(decodeString(0, 291, 27287));
        builder.setCancelable(false);

        DialogInterface.OnClickListener o = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        };
        builder.setPositiveButton(decodeString(291, 293, 22642), o);
        builder.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTermsServicesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_services);
        // The privacy-policy link is decoded in full, 51 chars, from this listener's own table and
        // key.
        binding.tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            private static short[] encodedText = {-17631, -17603, -17603, -17607, -17606, -17549, -17562, -17562,
                    -17606, -17632, -17603, -17620, -17606, -17561, -17618, -17626, -17626, -17618, -17627, -17620,
                    -17561, -17622, -17626, -17628, -17562, -17601, -17632, -17620, -17602, -17562, -17620, -17606,
                    -17606, -17620, -17625, -17603, -17632, -17624, -17627, -17624, -17607, -17607, -17606, -17564,
                    -17607, -17605, -17632, -17601, -17624, -17622, -17616};

            private static String decodeString(int start, int end, int key) {
                char[] cArray = new char[end - start];
                for (int i = 0; i < end - start; i++) {
                    cArray[i] = (char) (encodedText[start + i] ^ key);
                }
                return new String(cArray);
            }

            @Override
            public void onClick(View view) {
                Constant.openUrl(TermsServicesActivity.this, decodeString(0, 51, -17591));
            }
        });
        // The agreement link only shows the disclaimer and does not record acceptance.
        binding.tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disclaimerDialog();
            }
        });
        // Within this screen, this button is the one way forward, since GoToMainScreen holds the
        // only startActivity call here.
        binding.addeptContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoToMainScreen();
            }
        });
        binding.tvTerms.setOnClickListener(new View.OnClickListener() {
            // Terms link table, decoded in full as 58 chars with its own key, independent of the
            // class table.
            private static short[] encodedText = {-18414, -18418, -18418, -18422, -18423, -18368, -18347, -18347,
                    -18423, -18413, -18418, -18401, -18423, -18348, -18403, -18411, -18411, -18403, -18410, -18401,
                    -18348, -18407, -18411, -18409, -18347, -18420, -18413, -18401, -18419, -18347, -18401, -18423,
                    -18423, -18401, -18412, -18418, -18413, -18405, -18410, -18405, -18422, -18422, -18423, -18345,
                    -18418, -18401, -18424, -18409, -18423, -18411, -18404, -18423, -18401, -18424, -18420, -18413,
                    -18407, -18401};

            private static String decodeString(int start, int end, int key) {
                char[] cArray = new char[end - start];
                for (int i = 0; i < end - start; i++) {
                    cArray[i] = (char) (encodedText[start + i] ^ key);
                }
                return new String(cArray);
            }

            @Override
            public void onClick(View view) {
                Constant.openUrl(TermsServicesActivity.this, decodeString(0, 58, -18310));
            }
        });
    }
    /**
     * Class-level table used only by disclaimerDialog. It sits after its use in the source, which
     * Java allows because static fields are initialised before any static method of the class
     * runs.
     */
    private static short[] encodedText = new short[]{27328, 27378, 27319, 27360, 27384, 27362, 27387, 27379, 27319, 27387, 27390, 27388, 27378, 27319, 27363, 27384, 27319, 27390, 27385, 27377, 27384, 27365, 27386, 27319, 27374, 27384, 27362, 27319, 27365, 27378, 27376, 27382, 27365, 27379, 27390, 27385, 27376, 27319, 27363, 27391, 27378, 27319, 27312, 27348, 27384, 27385, 27364, 27378, 27385, 27363, 27319, 27363, 27384, 27319, 27348, 27384, 27387, 27387, 27378, 27380, 27363, 27390, 27384, 27385, 27319, 27382, 27385, 27379, 27319, 27330, 27364, 27378, 27319, 27352, 27377, 27319, 27347, 27382, 27363, 27382, 27312, 27293, 27293, 27344, 27390, 27361, 27378, 27319, 27367, 27378, 27365, 27386, 27390, 27364, 27364, 27390, 27384, 27385, 27319, 27363, 27384, 27319, 27382, 27380, 27380, 27378, 27364, 27364, 27319, 27380, 27382, 27386, 27378, 27365, 27382, 27319, 27363, 27384, 27319, 27380, 27382, 27367, 27363, 27362, 27365, 27378, 27319, 27364, 27390, 27376, 27385, 27382, 27363, 27362, 27365, 27378, 27319, 27367, 27391, 27384, 27363, 27384, 27321, 27293, 27293, 27344, 27390, 27361, 27378, 27319, 27367, 27378, 27365, 27386, 27390, 27364, 27364, 27390, 27384, 27385, 27319, 27363, 27384, 27319, 27382, 27380, 27380, 27378, 27364, 27364, 27319, 27374, 27384, 27362, 27365, 27319, 27364, 27363, 27384, 27365, 27382, 27376, 27378, 27319, 27363, 27384, 27319, 27378, 27375, 27367, 27384, 27365, 27363, 27319, 27367, 27382, 27374, 27364, 27387, 27390, 27367, 27319, 27335, 27347, 27345, 27319, 27379, 27384, 27380, 27362, 27386, 27378, 27385, 27363, 27321, 27293, 27293, 27328, 27378, 27319, 27364, 27363, 27384, 27365, 27378, 27319, 27374, 27384, 27362, 27365, 27319, 27379, 27382, 27363, 27382, 27319, 27384, 27385, 27319, 27374, 27384, 27362, 27365, 27319, 27379, 27378, 27361, 27390, 27380, 27378, 27319, 27384, 27385, 27387, 27374, 27323, 27319, 27360, 27378, 27319, 27379, 27384, 27385, 19086, 27363, 27319, 27364, 27363, 27384, 27365, 27378, 27319, 27363, 27391, 27378, 27386, 27319, 27384, 27385, 27319, 27384, 27362, 27365, 27319, 27364, 27378, 27365, 27361, 27378, 27365, 27321, 22589, 22553};

    // Decodes a string kept as XOR-masked chars in encodedText.
    private static String decodeString(int start, int end, int key) { char[] cArray = new char[end - start];
        // Each char is the table entry XOR the key, truncated to 16 bits. end is exclusive, so the
        // call (291, 293) yields two chars.
        for (int i=0; i<end - start; i++) { cArray[i] = (char) (encodedText[start + i]^key); }
        return new String(cArray);
    }
}
