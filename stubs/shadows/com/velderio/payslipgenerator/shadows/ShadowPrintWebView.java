package com.velderio.payslipgenerator.shadows;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for a WebView's print adapter under Robolectric, whose WebView renders nothing: the
 * adapter lays the page last loaded out as plain text on A4 pages and writes them as a small PDF.
 * Everything else is Robolectric's own ShadowWebView.
 */
@Implements(WebView.class)
public class ShadowPrintWebView extends ShadowWebView {
    private static final int LINES_PER_PAGE = 54;

    @Resetter
    public static void reset() {
        ShadowWebView.reset();
    }

    @Implementation
    protected PrintDocumentAdapter createPrintDocumentAdapter(final String documentName) {
        LoadDataWithBaseURL page = getLastLoadDataWithBaseURL();
        final byte[] pdf = pdf(lines(page == null ? "" : page.data));
        return new PrintDocumentAdapter() {
            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                                 LayoutResultCallback callback, Bundle extras) {
                // The new attributes and the cancellation signal are ignored, and no page count is
                // set, so the info reports an unknown count. A real WebView adapter lays the page
                // out for the chosen media size, and this stub always reports the layout as
                // changed.
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(documentName)
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                                WriteResultCallback callback) {
                try {
                    // The requested page ranges and the cancellation signal are ignored: the whole
                    // PDF is always written and all pages are reported. A real WebView adapter
                    // writes only the pages it is asked for.
                    FileOutputStream out = new FileOutputStream(destination.getFileDescriptor());
                    out.write(pdf);
                    out.flush();
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                } catch (IOException e) {
                    callback.onWriteFailed(e.getMessage());
                }
            }
        };
    }

    /** The page's text without styles and tags, in lines of at most 90 characters. */
    private static List<String> lines(String html) {
        String text = html.replaceAll("(?s)<style.*?</style>|<!--.*?-->", "").replaceAll("<[^>]*>", "\n")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
        List<String> lines = new ArrayList<>();
        for (String line : text.split("\n")) {
            line = line.replaceAll("\\s+", " ").trim();
            for (; line.length() > 90; line = line.substring(90)) lines.add(line.substring(0, 90));
            if (!line.isEmpty()) lines.add(line);
        }
        return lines;
    }

    /** A PDF of A4 pages in Helvetica 10 pt, written object by object with its cross-reference table. */
    private static byte[] pdf(List<String> lines) {
        int pageCount = Math.max(1, (lines.size() + LINES_PER_PAGE - 1) / LINES_PER_PAGE);
        List<byte[]> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pageCount; p++) kids.append(4 + 2 * p).append(" 0 R ");
        objects.add(latin("<< /Type /Catalog /Pages 2 0 R >>"));
        objects.add(latin("<< /Type /Pages /Kids [" + kids + "] /Count " + pageCount + " >>"));
        objects.add(latin("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"));
        for (int p = 0; p < pageCount; p++) {
            StringBuilder content = new StringBuilder("BT /F1 10 Tf 14 TL 40 800 Td\n");
            for (String line : lines.subList(p * LINES_PER_PAGE, Math.min(lines.size(), (p + 1) * LINES_PER_PAGE))) {
                content.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
            }
            byte[] stream = content.append("ET").toString().getBytes(Charset.forName("windows-1252"));
            objects.add(latin("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * p) + " 0 R >>"));
            ByteArrayOutputStream streamObject = new ByteArrayOutputStream();
            streamObject.writeBytes(latin("<< /Length " + stream.length + " >>\nstream\n"));
            streamObject.writeBytes(stream);
            streamObject.writeBytes(latin("\nendstream"));
            objects.add(streamObject.toByteArray());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(latin("%PDF-1.4\n"));
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            out.writeBytes(latin((i + 1) + " 0 obj\n"));
            out.writeBytes(objects.get(i));
            out.writeBytes(latin("\nendobj\n"));
        }
        int xrefOffset = out.size();
        out.writeBytes(latin(xref + "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xrefOffset + "\n%%EOF\n"));
        return out.toByteArray();
    }

    private static byte[] latin(String s) {
        return s.getBytes(Charset.forName("ISO-8859-1"));
    }
}
