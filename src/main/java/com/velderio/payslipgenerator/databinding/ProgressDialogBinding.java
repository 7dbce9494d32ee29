/*
 * Wraps the progress_dialog layout as a view binding with a message text, a percent text and a
 * progress bar under a RelativeLayout root. inflate builds the view tree and passes it to bind.
 * bind looks up each child by id and either returns a binding holding them or throws, naming the
 * first id it could not find. There are no variables or rebinding; the fields are fixed once
 * built.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velderio.payslipgenerator.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView percent;

  @NonNull
  public final ProgressBar progress;

  private ProgressDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView message,
      @NonNull TextView percent, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.message = message;
    this.percent = percent;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the parent supply layout parameters;
    // the view is added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id still holds the missing id, which
    // the code after the block reports.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; findChildViewById searches
      // only beneath rootView.
      return new ProgressDialogBinding((RelativeLayout) rootView, message, percent, progress);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is decoded from the whole 31-entry encodedChars table, and the missing
    // resource name is appended.
    throw new NullPointerException(decodeString(0, 31, 1322).concat(missingId));
  }

  // XOR-decodes the chars from start (inclusive) to end (exclusive) with the given key
  private static String decodeString(int s, int e, int k) {
    // The result has e - s chars; for the range 0 to 31 that is 31.
    char[] c = new char[e - s];
    for (int i = 0; i < e - s; i++) {
      c[i] = (char) (encodedChars[s + i] ^ k);
    }
    return new String(c);
  }

  /**
   * Read only by decodeString; any range asked for must lie within its 31 entries, or indexing
   * throws.
   */
  private static short[] encodedChars = {
    1383, 1347, 1369, 1369, 1347, 1348, 1357, 1290, 1368, 1359, 1371, 1375, 1347, 1368, 1359, 1358,
    1290, 1372, 1347, 1359, 1373, 1290, 1373, 1347, 1374, 1346, 1290, 1379, 1390, 1296, 1290
  };
}
