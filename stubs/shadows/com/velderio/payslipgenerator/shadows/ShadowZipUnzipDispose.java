/*
 * Gives the backup password from plain Java, so no native code has to load.
 */
package com.velderio.payslipgenerator.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the native library's backup archive password under Robolectric (the library is
 * not in the project). It is fixed, so a backup made here restores here, but not one made by the
 * native library.
 */
@Implements(className = "com.velderio.payslipgenerator.backupRestore.ZipUnzipDispose")
public class ShadowZipUnzipDispose {

    @Implementation
    protected static String strZipPassword() {
        return "payslip-backup-stand-in";
    }
}
