package com.velderio.payslipgenerator.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the native library's ad unit ids under Robolectric (the library is not in the
 * project). The ids are the Mobile Ads SDK's public sample ids; the ads stand-in loads nothing
 * with them.
 */
@Implements(className = "com.velderio.payslipgenerator.util.Ad_Global")
public class ShadowAd_Global {

    @Implementation
    protected static String StrADFULL() {
        return "ca-app-pub-3940256099942544/1033173712";
    }

    @Implementation
    protected static String StrADBANNER() {
        return "ca-app-pub-3940256099942544/6300978111";
    }
}
