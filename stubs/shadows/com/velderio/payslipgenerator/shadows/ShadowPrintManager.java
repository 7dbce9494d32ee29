package com.velderio.payslipgenerator.shadows;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the system print service under Robolectric, which has none: print keeps the job it
 * is handed (name, document adapter, attributes) instead of opening the print dialog.
 */
@Implements(PrintManager.class)
public class ShadowPrintManager {
    public String jobName;
    public PrintDocumentAdapter adapter;
    public PrintAttributes attributes;

    /**
     * Never calls the adapter, which Android would drive through layout and write, and returns
     * null instead of a PrintJob.
     */
    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes printAttributes) {
        jobName = printJobName;
        adapter = documentAdapter;
        attributes = printAttributes;
        return null;
    }
}
