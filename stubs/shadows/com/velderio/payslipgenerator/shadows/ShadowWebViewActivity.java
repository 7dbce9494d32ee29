/*
 * Both templates are concatenated from the same private block builders, so a change to one block
 * reaches both, and only the order of blocks and earningTable's flag set them apart. Every builder
 * asks marker for its placeholders, so a failed reflective lookup surfaces as an
 * IllegalStateException while a template is being built.
 */
package com.velderio.payslipgenerator.shadows;

import java.lang.reflect.Method;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Stands in for the native library's two slip templates under Robolectric (the library is not in
 * the project): plain pages with the same blocks, the second differing only in arrangement and in
 * the earning columns its rows bring. Each marker createHtml fills is named only by calling
 * WebViewActivity's own decodeString at run time with the arguments createHtml passes, and each
 * block createHtml may hide carries its marker between the affixes getHideTag looks for.
 * It extends ShadowActivity because a shadow of an activity class shadows its instances too.
 */
@Implements(className = ShadowWebViewActivity.WEB_VIEW_ACTIVITY)
public class ShadowWebViewActivity extends ShadowActivity {
    static final String WEB_VIEW_ACTIVITY = "com.velderio.payslipgenerator.activity.WebViewActivity";

    @Implementation
    protected static String template1() {
        return head()
                + "<table><tr><td>" + logoBlock() + "</td><td>" + businessBlock() + "</td>"
                + "<td class=\"right\">" + slipHeading() + "</td></tr></table>"
                + "<h3 class=\"band\">Employee</h3>" + employeeTable()
                + "<h3 class=\"band\">Payment</h3>" + paymentTable()
                + "<table><tr><td class=\"half\">" + earningTable(false) + "</td>"
                + "<td class=\"half\">" + deductionTable() + "</td></tr></table>"
                + netPay() + slipSections() + commentBlock() + signatureBlock() + foot();
    }

    @Implementation
    protected static String template2() {
        return head()
                + "<div class=\"center\">" + slipHeading() + logoBlock() + businessBlock() + "</div>"
                + "<table><tr><td class=\"half\"><h3 class=\"band\">Employee</h3>" + employeeTable() + "</td>"
                + "<td class=\"half\"><h3 class=\"band\">Payment</h3>" + paymentTable() + "</td></tr></table>"
                + earningTable(true) + deductionTable()
                + netPay() + slipSections() + signatureBlock() + commentBlock() + foot();
    }

    private static String head() {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + marker(850, 859, 6874) + "</title><style>"
                + "body{font-family:sans-serif;font-size:12px;color:#222;margin:24px}"
                + "h1,h2{color:" + marker(809, 822, 9680) + ";margin:0 0 6px}"
                + ".band{background:" + marker(822, 837, 7335) + ";padding:6px;margin:12px 0 4px}"
                + "table{width:100%;border-collapse:collapse}td,th{padding:4px;vertical-align:top;text-align:left}"
                + "th{background:" + marker(809, 822, 9680) + ";color:#fff}.half{width:50%}.right{text-align:right}"
                + ".center{text-align:center}.label{color:#666;width:40%}"
                + ".logo{max-width:120px;max-height:120px}.sign{max-width:180px;max-height:90px}"
                + "</style></head><body>"
                // Blocks createHtml hides on every render; the slip period marker goes in the first.
                + hideable(marker(297, 311, 10974), marker(322, 327, 15350))
                + hideable(marker(758, 768, 14138), "");
    }

    private static String slipHeading() {
        return "<h1>" + marker(108, 121, 8756) + "</h1>"
                + "<div>No. " + marker(122, 136, 16154) + "</div>"
                + "<div>Date: " + marker(136, 148, 14052) + "</div>"
                + "<div>Issued: " + marker(837, 850, 7204) + "</div>";
    }

    private static String logoBlock() {
        return hideable(marker(353, 365, 16242), "<img class=\"logo\" src=\"file://" + marker(340, 353, 9664) + "\">");
    }

    private static String businessBlock() {
        return "<h2>" + marker(327, 340, 7306) + "</h2>"
                + "<div>" + marker(365, 374, 11339) + "</div><div>" + marker(374, 383, 13372) + "</div>"
                + hideable(marker(397, 410, 10211), "Phone: " + marker(383, 397, 13626))
                + hideable(marker(424, 437, 13943), "Email: " + marker(410, 424, 6908))
                + marker(897, 918, 10301);
    }

    private static String employeeTable() {
        return "<table><tr><td class=\"label\">Name</td><td>" + marker(437, 443, 10119) + "</td></tr>"
                + "<tr><td class=\"label\">Address</td><td>" + marker(443, 452, 9757) + "</td></tr>"
                + row("Employee code", marker(554, 563, 13041), marker(563, 576, 11294))
                + row("Designation", marker(452, 465, 13669), marker(465, 482, 9307))
                + row("Department", marker(482, 494, 9693), marker(494, 510, 12499))
                + row("Date of joining", marker(576, 584, 8507), marker(584, 596, 13705))
                + row("Phone", marker(510, 519, 7948), marker(519, 532, 12135))
                + row("Email", marker(532, 541, 10389), marker(541, 554, 15310)) + "</table>";
    }

    private static String paymentTable() {
        return "<table>" + row("Pay period", marker(239, 250, 13866), marker(250, 265, 8742))
                + row("Days paid", marker(217, 226, 13439), marker(226, 239, 10406))
                + row("Mode of payment", marker(265, 279, 11697), marker(279, 297, 8177))
                + row("Bank", marker(157, 166, 15752), marker(166, 179, 12157))
                + row("Account no.", marker(179, 185, 11345), marker(185, 195, 11482))
                + row("Cheque no.", marker(195, 204, 12205), marker(204, 217, 10907)) + "</table>";
    }

    /** The second template's earning rows also bring the hours or percentage and the rate or base. */
    private static String earningTable(boolean withQuantity) {
        return "<table><tr><th>Earnings</th>" + (withQuantity ? "<th>Hours / %</th><th>Rate / Of</th>" : "")
                + "<th class=\"right\">Amount</th></tr>" + marker(82, 94, 13827)
                + "<tr><td colspan=\"" + (withQuantity ? 3 : 1) + "\"><b>Gross pay</b></td>"
                + "<td class=\"right\"><b>" + marker(724, 733, 10956) + "</b></td></tr></table>";
    }

    private static String deductionTable() {
        return "<table><tr><th>Deductions</th><th class=\"right\">Amount</th></tr>" + marker(94, 108, 6673)
                + "<tr><td><b>Total deductions</b></td><td class=\"right\"><b>" + marker(733, 746, 9408) + "</b></td></tr></table>";
    }

    private static String netPay() {
        // The marker createHtml fills with a fixed text sits where that text cannot disturb the page.
        return "<h2 class=\"band\">Net pay: " + marker(746, 758, 13621) + "</h2>"
                + "<div>In words: " + marker(796, 809, 9785) + "<!-- " + marker(775, 786, 14028) + " --></div>";
    }

    private static String slipSections() {
        return "<table><tr><td class=\"half\">" + marker(1035, 1054, 6667) + "</td>"
                + "<td class=\"half\">" + marker(1054, 1074, 9456) + "</td></tr></table>";
    }

    private static String commentBlock() {
        return hideable(marker(629, 642, 15340), "<h3 class=\"band\">Comments</h3>" + marker(705, 719, 8843));
    }

    private static String signatureBlock() {
        return hideable(marker(606, 615, 11851), "<img class=\"sign\" src=\"file://" + marker(596, 606, 13263)
                + "\"><div>Authorised signature</div>");
    }

    private static String foot() {
        return "<p>Generated on " + marker(615, 629, 6379) + "</p></body></html>";
    }

    /**
     * A labelled field createHtml fills in one of two ways: the first marker when the field is set,
     * the second, with its filler, when it is empty; the marker not chosen stays as it was. A style
     * keeps it out of sight: the value's span still holding the first marker (an empty field) is
     * hidden, and so is the filler's span after a filled value. The style names the marker in CSS
     * escapes, which createHtml's replace does not touch.
     */
    private static String row(String label, String setMarker, String emptyMarker) {
        StringBuilder escaped = new StringBuilder();
        for (char c : setMarker.toCharArray()) {
            escaped.append('\\').append(Integer.toHexString(c)).append(' ');
        }
        String unfilled = ".set[data-m=\"" + escaped + "\"]";
        return "<style>" + unfilled + "{display:none}.set:not(" + unfilled.substring(4) + ")+.empty{display:none}</style>"
                + "<tr><td class=\"label\">" + label + "</td><td><span class=\"set\" data-m=\"" + setMarker + "\">"
                + setMarker + "</span><span class=\"empty\">" + emptyMarker + "</span></td></tr>";
    }

    /** A block getHideTag can hide: the block's marker between the two affixes getHideTag uses. */
    private static String hideable(String blockMarker, String content) {
        return "<div " + marker(24, 29, -26010) + blockMarker + marker(29, 30, -27679) + ">" + content + "</div>";
    }

    /** WebViewActivity's own decodeString, called with the arguments createHtml passes. */
    private static String marker(int start, int end, int key) {
        try {
            Method decodeString = Class.forName(WEB_VIEW_ACTIVITY).getDeclaredMethod("decodeString", int.class, int.class, int.class);
            decodeString.setAccessible(true);
            return (String) decodeString.invoke(null, start, end, key);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
