/*
 * Wraps a list-item layout whose root is a ConstraintLayout and whose children are not referenced;
 * inflate builds the tree and optionally attaches it, and bind only checks the root before
 * wrapping it.
 */
package com.velderio.payslipgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velderio.payslipgenerator.R;

public final class ContentListItemBinding implements ViewBinding {
private final ConstraintLayout rootView;
/**
 * Eight-entry table that decodeString XORs with a key to form the null-root message.
 */
private static short[] encodedStrings = new short[]{13858, 13887, 13887, 13860, 13830, 13881, 13877, 13863};

private ContentListItemBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ContentListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_list_item, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private static String decodeString(int start, int end, int key) {
    char[] chars = new char[end-start];
    for(int i=0; i<end-start; i++) {
      chars[i] = (char) (encodedStrings[start + i] ^ key);
    }
    return new String(chars);
  }

  public static ContentListItemBinding bind(View rootView) {
    // Null is the only case checked; a root of another type fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException(decodeString(0, 8, 13904));
    }

    return new ContentListItemBinding((ConstraintLayout) rootView);
  }
}
