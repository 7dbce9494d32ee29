/*
 * Offers only the two-argument constructor that layout inflation uses.
 */
package com.williamww.silkysignature.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands in for silky-signature's SignaturePad (not served here) by handing on to
 * com.github.gcacace:signature-pad, whose pad has the same drawing, listener, bitmap and clear
 * calls.
 */
public class SignaturePad extends com.github.gcacace.signaturepad.views.SignaturePad {

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnSignedListener extends com.github.gcacace.signaturepad.views.SignaturePad.OnSignedListener {
    }
}
