/*
 * Holds direct references to the widgets of a dialog layout whose root is a CardView: two buttons,
 * a radio group with two options, and four text views. inflate builds the view tree, adds it to
 * the parent only if asked, and hands the root to bind. bind looks up each child by ID in a fixed
 * order and builds the holder. The first lookup that fails stops the process with a
 * NullPointerException naming that resource.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.payslipgenerator.R;

public final class AlertDialogAddmobBinding implements ViewBinding {
private final CardView rootView;
public final Button btnCancel;
public final Button btnOk;
public final RadioGroup radioGroup;
public final RadioButton radioNonPersonalized;
public final RadioButton radioPersonalized;
public final TextView txtDesc1;
public final TextView txtDesc2;
public final TextView txtDesc3;
public final TextView txtTitle;
/**
 * Character table for decodeString; all 31 entries are decoded with one key to form the prefix of
 * the missing-view message.
 */
private static short[] encodedStrings = new short[]{13895, 13923, 13945, 13945, 13923, 13924, 13933, 13866, 13944, 13935, 13947, 13951, 13923, 13944, 13935, 13934, 13866, 13948, 13923, 13935, 13949, 13866, 13949, 13923, 13950, 13922, 13866, 13891, 13902, 13872, 13866};

private AlertDialogAddmobBinding(CardView rootView, Button btnCancel, Button btnOk,
    RadioGroup radioGroup, RadioButton radioNonPersonalized, RadioButton radioPersonalized,
    TextView txtDesc1, TextView txtDesc2, TextView txtDesc3, TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.radioGroup = radioGroup;
    this.radioNonPersonalized = radioNonPersonalized;
    this.radioPersonalized = radioPersonalized;
    this.txtDesc1 = txtDesc1;
    this.txtDesc2 = txtDesc2;
    this.txtDesc3 = txtDesc3;
    this.txtTitle = txtTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static AlertDialogAddmobBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  public static AlertDialogAddmobBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterward; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.alert_dialog_addmob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * XORs the entries from start up to end minus one with key; (0, 31, ...) rebuilds the whole
   * table as one string.
   */
  private static String decodeString(int start, int end, int key) {
    char[] chars = new char[end-start];
    for(int i=0; i<end-start; i++) {
      chars[i] = (char) (encodedStrings[start + i] ^ key);
    }
    return new String(chars);
  }

  public static AlertDialogAddmobBinding bind(View rootView) {
    // id keeps the last ID tried, so that the error path after the block can name the view that
    // was missing.
    int id;
    // Any null lookup breaks out of this labeled block; only when all nine views are found does
    // the code reach the return.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioNonPersonalized;
      RadioButton radioNonPersonalized = ViewBindings.findChildViewById(rootView, id);
      if (radioNonPersonalized == null) {
        break missingId;
      }

      id = R.id.radioPersonalized;
      RadioButton radioPersonalized = ViewBindings.findChildViewById(rootView, id);
      if (radioPersonalized == null) {
        break missingId;
      }

      id = R.id.txtDesc1;
      TextView txtDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc1 == null) {
        break missingId;
      }

      id = R.id.txtDesc2;
      TextView txtDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc2 == null) {
        break missingId;
      }

      id = R.id.txtDesc3;
      TextView txtDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc3 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws
      // ClassCastException.
      return new AlertDialogAddmobBinding((CardView) rootView, btnCancel, btnOk, radioGroup,
          radioNonPersonalized, radioPersonalized, txtDesc1, txtDesc2, txtDesc3, txtTitle);
    }
    // getResourceName turns the failed numeric ID into its resource name, which is appended to the
    // decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(decodeString(0, 31, 13834).concat(missingId));
  }
}
