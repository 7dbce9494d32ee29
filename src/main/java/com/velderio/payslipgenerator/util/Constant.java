/*
 * Gathers static helpers used across the app: rating dialogs and feedback email, app-private
 * folders and file paths, backup and temp cleanup, date and number formatting, WebView printing to
 * a file, a custom snackbar, tagged logging and slip numbering. Most text the class uses is not
 * written as literals but rebuilt by decode, which XORs a slice of one shared short table with a
 * key. The directory getters create their folder on demand and return its path, and the backup,
 * cleanup and print helpers build on them. Slip numbering is split into two steps: getInvoiceName
 * proposes the next name from the stored last number, and saveLastDigit records the number found
 * in a saved name through MyPref.
 */
package com.velderio.payslipgenerator.util;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.provider.MediaStore;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.material.snackbar.Snackbar;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.model.CombineData;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pub.devrel.easypermissions.EasyPermissions;

public class Constant {

    // Encoded string table, read through decode()
    private static short[] encodedStrings = {824, 777, 785, 795, 796, 797, 778, 850, 840, 824, 777, 785, 795, 772, 769, 792, 840,
            805, 777, 771, 781, 794, 600, 623, 617, 627, 628, 639, 617, 617, 595, 631, 635, 637, 639, 7676, 7622, 7624,
            7617, 7630, 7643, 7642, 7645, 7626, 7654, 7618, 7630, 7624, 7626, 27375, 27360, 27370, 27388, 27361, 27367,
            27370, 27296, 27367, 27360, 27386, 27371, 27360, 27386, 27296, 27375, 27373, 27386, 27367, 27361, 27360,
            27296, 27357, 27339, 27328, 27338, 27354, 27329, 21801, 21858, 21843, 21843, 21763, 21877, 21830, 21841,
            21840, 21834, 21836, 21837, 21763, 21785, 21763, 21778, 21773, 21786, 32556, 32544, 32552, 32557, 32565,
            32558, 32635, 26591, 26576, 26586, 26572, 26577, 26583, 26586, 26512, 26583, 26576, 26570, 26587, 26576,
            26570, 26512, 26587, 26566, 26570, 26572, 26591, 26512, 26619, 26611, 26623, 26615, 26610, 24775, 24785,
            24785, 24775, 24780, 24790, 24779, 24771, 24782, 24771, 24786, 24786, 24785, 24723, 24731, 24731, 24723,
            24802, 24773, 24783, 24771, 24779, 24782, 24716, 24769, 24781, 24783, 24837, 24842, 24832, 24854, 24843,
            24845, 24832, 24906, 24845, 24842, 24848, 24833, 24842, 24848, 24906, 24833, 24860, 24848, 24854, 24837,
            24906, 24887, 24881, 24870, 24878, 24865, 24871, 24880, 24773, 30017, 31539, 31548, 31542, 31520, 31549,
            31547, 31542, 31612, 31547, 31548, 31526, 31543, 31548, 31526, 31612, 31543, 31530, 31526, 31520, 31539,
            31612, 31494, 31511, 31498, 31494, 27964, 27964, 28018, 27987, 27968, 27999, 27989, 27987, 27926, 28027,
            27991, 27992, 27971, 27984, 27991, 27989, 27970, 27971, 27972, 27987, 27972, 27926, 27916, 27926, 32042,
            32100, 32069, 32086, 32073, 32067, 32069, 32000, 32109, 32079, 32068, 32069, 32076, 32000, 32026, 32000,
            25900, 25959, 25928, 25922, 25940, 25929, 25935, 25922, 25862, 25968, 25923, 25940, 25941, 25935, 25929,
            25928, 25862, 25884, 25862, 25435, 25423, 25421, 26418, 26454, 26493, 26481, 26471, 26495, 26487, 26492,
            26470, -16608, -16588, -16586, -23839, -23931, -23890, -23902, -23884, -23892, -23900, -23889, -23883,
            -18820, -18910, -18890, -18892, -6052, -6137, -6122, -6114, -6141, 30553, 30586, 30584, 30576, 30574, 30571,
            30532, 25389, 25465, 25450, 25459, 18953, 19021, 19031, 19008, -31051, -30997, -30977, -30979, 2805, 2805,
            2766, 2780, 2780, 2766, 2792, 2792, 2792, 2792, 2766, 2777, 2777, 2766, 2812, 2812, 2766, 2786, 2786, 18133,
            18133, 18118, 18136, 18133, 18133, 14426, 14424, 14409, 14452, 14419, 14411, 14418, 14420, 14430, 14424,
            14451, 14428, 14416, 14424, 14343, 14441, 14424, 14414, 14409, 14365, 6790, 6874, 6874, 6790, 1785, 1772,
            1770, -29853, -29924, -29907, -29899, -29889, -29920, -29915, -29892, -29938, -29907, -29905, -29913,
            -29895, -29892, 12637, 12652, 12660, 12670, 12641, 12644, 12669, 12639, 12648, 12669, 12642, 12671, 12665,
            12670, -6325, -6310, -6318, -6321, -6317, -6306, -6325, -6310, -6386, -6383, -6313, -6325, -6318, -6317,
            -10800, -10856, -10850, -10804, -10865, -10880, -10867, -10849, -10849, -10799, -10802, -10879, -10859,
            -10834, -10867, -10865, -10873, -10869, -10850, -10877, -10855, -10878, -10872, -10802, -10798, -26084,
            -26099, -26107, -26088, -26108, -26103, -26084, -26099, -26023, -26042, -26112, -26084, -26107, -26108,
            -23750, -23770, -23698, -23704, -23750, -23687, -23690, -23685, -23703, -23703, -23769, -23752, -23689,
            -23709, -23720, -23685, -23687, -23695, -23683, -23704, -23691, -23697, -23692, -23682, -23752, -23772,
            -23792, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750,
            -23750, -23750, -23750, -23750, -23770, -23698, -23694, -23750, -23687, -23691, -23690, -23703, -23702,
            -23685, -23692, -23769, -23752, -23768, -23752, -23772, -23792, -23750, -23750, -23750, -23750, -23750,
            -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750,
            -23750, -23750, -23713, -23685, -23704, -23692, -23693, -23692, -23683, -23703, -23792, -23750, -23750,
            -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750,
            -23750, -23770, -23755, -23698, -23694, -23772, -23792, -23750, -23750, -23750, -23750, -23750, -23750,
            -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23770, -23698, -23694,
            -23772, -23792, -23792, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750,
            -23750, -23750, -23750, -23750, -23750, -23750, -23770, -23755, -23698, -23694, -23772, -23792, -23750,
            -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750,
            -23750, -23750, -23770, -23698, -23694, -23750, -23687, -23690, -23685, -23703, -23703, -23769, -23752,
            -23698, -23685, -23688, -23690, -23681, -23753, -23688, -23691, -23704, -23682, -23681, -23704, -23753,
            -23704, -23693, -23683, -23694, -23698, -23752, -23750, -23703, -23698, -23709, -23690, -23681, -23769,
            -23752, -23792, -23750, -23750, -23750, -23750, -23698, -23681, -23710, -23698, -23753, -23685, -23690,
            -23693, -23683, -23692, -23776, -23750, -23704, -23693, -23683, -23694, -23698, -23775, -23792, -23750,
            -23750, -23750, -23750, -23702, -23685, -23682, -23682, -23693, -23692, -23683, -23753, -23704, -23693,
            -23683, -23694, -23698, -23776, -23750, -23765, -23761, -23702, -23710, -23775, -23792, -23752, -23772,
            -23792, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750,
            -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23717, -23689, -23691, -23697, -23692,
            -23698, -23792, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750,
            -23750, -23750, -23750, -23750, -23750, -23770, -23755, -23698, -23694, -23772, -23792, -23750, -23750,
            -23750, -23750, -23750, -23750, -23750, -23770, -23698, -23694, -23750, -23687, -23691, -23690, -23703,
            -23702, -23685, -23692, -23769, -23752, -23768, -23752, -23772, -23792, -23750, -23750, -23750, -23750,
            -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750,
            -23750, -23750, -23750, -23714, -23681, -23682, -23697, -23687, -23698, -23693, -23691, -23692, -23703,
            -23792, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750,
            -23750, -23750, -23750, -23750, -23770, -23755, -23698, -23694, -23772, -23792, -23750, -23750, -23750,
            -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750,
            -23770, -23698, -23694, -23772, -23792, -23792, -23750, -23750, -23750, -23750, -23750, -23750, -23750,
            -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23770, -23755, -23698, -23694,
            -23772, -23792, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750,
            -23750, -23750, -23750, -23750, -23750, -23770, -23698, -23694, -23750, -23703, -23698, -23709, -23690,
            -23681, -23769, -23752, -23792, -23750, -23750, -23750, -23750, -23698, -23681, -23710, -23698, -23753,
            -23685, -23690, -23693, -23683, -23692, -23776, -23750, -23704, -23693, -23683, -23694, -23698, -23775,
            -23792, -23750, -23750, -23750, -23750, -23702, -23685, -23682, -23682, -23693, -23692, -23683, -23753,
            -23704, -23693, -23683, -23694, -23698, -23776, -23750, -23765, -23761, -23702, -23710, -23775, -23792,
            -23752, -23772, -23792, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750,
            -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23717, -23689, -23691,
            -23697, -23692, -23698, -23792, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750,
            -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23770, -23755, -23698, -23694, -23772, -23792,
            -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23770,
            -23755, -23698, -23704, -23772, -23792, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750,
            -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23750, -23770, -23755, -23698, -23704, -23772,
            2602, 2619, 2611, 2606, 2610, 2623, 2602, 2619, 2671, 2672, 2614, 2602, 2611, 2610, 6799, 6799, 6799, 6799,
            6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6803, 6875, 6877, 6801, 6821, 6799, 6799, 6799, 6799, 6799,
            6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6803, 6875, 6855, 6799, 6860, 6848, 6851,
            6876, 6879, 6862, 6849, 6802, 6797, 6813, 6797, 6801, 6821, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799,
            6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6796, 6854, 6875, 6858, 6850, 6881,
            6862, 6850, 6858, 6890, 6862, 6877, 6849, 6854, 6849, 6856, 6821, 6799, 6799, 6799, 6799, 6799, 6799, 6799,
            6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6803, 6784, 6875, 6855, 6801, 6821, 6799, 6799, 6799,
            6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6803, 6875, 6859, 6801, 6803,
            6784, 6875, 6859, 6801, 6821, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799,
            6799, 6799, 6799, 6803, 6875, 6859, 6799, 6860, 6851, 6862, 6876, 6876, 6802, 6797, 6850, 6870, 6894, 6851,
            6854, 6856, 6849, 6797, 6801, 6821, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799,
            6799, 6799, 6799, 6799, 6799, 6799, 6799, 6796, 6875, 6848, 6875, 6862, 6851, 6821, 6799, 6799, 6799, 6799,
            6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6803, 6784, 6875, 6859, 6801, 6821,
            6799, 6799, 6799, 6799, 6799, 6803, 6875, 6855, 6799, 6860, 6848, 6851, 6876, 6879, 6862, 6849, 6802, 6797,
            6813, 6797, 6801, 6821, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799,
            6799, 6799, 6799, 6799, 6799, 6799, 6796, 6854, 6875, 6858, 6850, 6881, 6862, 6850, 6858, 6891, 6858, 6859,
            6874, 6860, 6875, 6854, 6848, 6849, 6821, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799,
            6799, 6799, 6799, 6799, 6799, 6803, 6784, 6875, 6855, 6801, 6821, 6799, 6799, 6799, 6799, 6799, 6799, 6799,
            6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6803, 6875, 6859, 6801, 6803, 6784, 6875, 6859, 6801,
            6821, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6803,
            6875, 6859, 6799, 6860, 6851, 6862, 6876, 6876, 6802, 6797, 6850, 6870, 6894, 6851, 6854, 6856, 6849, 6797,
            6801, 6821, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799,
            6799, 6799, 6799, 6799, 6796, 6875, 6848, 6875, 6862, 6851, 6891, 6858, 6859, 6874, 6860, 6875, 6854, 6848,
            6849, 6821, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799,
            6803, 6784, 6875, 6859, 6801, 6821, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799, 6799,
            6803, 6784, 6875, 6877, 6801, 6821, 24408, 24393, 24385, 24412, 24384, 24397, 24408, 24393, 24349, 24322,
            24388, 24408, 24385, 24384, 19236, 26077, 24606, -9750, -9733, -9741, -9746, -9515, -9528, -9532, -9515,
            -9534, -9506, -9519, -9508, -12557, -12603, -12600, -14419, -13535, -13525, -15836, -15821, -15814, -15817,
            -15838, -15809, -15840, -15821, -15863, -15834, -15817, -15838, -15810, -15754, -15814, -15809, -15811,
            -15821, -15754, -15767, -15754, -15817, -15816, -15822, -15754, -15814, -15815, -15839, -15821, -15836,
            -15746, -15863, -15822, -15809, -15835, -15834, -15814, -15817, -15825, -15863, -15816, -15817, -15813,
            -15821, -15745, -15754, -15765, -15754, -15814, -15815, -15839, -15821, -15836, -15746, -15767, -15745, 141,
            131, 159, 129, 147, 135, 148, 130, 10299, 10292, 10302, 10280, 10293, 10291, 10302, 10356, 10291, 10292,
            10286, 10303, 10292, 10286, 10356, 10299, 10297, 10286, 10291, 10293, 10292, 10356, 10252, 10259, 10271,
            10253, 3056, 3025, 2974, 3021, 3019, 3031, 3018, 3039, 3036, 3026, 3035, 2974, 3039, 3022, 3022, 3026, 3031,
            3037, 3039, 3018, 3031, 3025, 3024, 2974, 3032, 3025, 3019, 3024, 3034, 2960, 2974, 3063, 3024, 3021, 3018,
            3039, 3026, 3026, 2974, 3039, 2974, 3017, 3035, 3036, 2974, 3036, 3020, 3025, 3017, 3021, 3035, 3020, 2974,
            3039, 3022, 3022, 2960, -13782, -13774, -10803, -10763, -10822, -10827, -25712, -25674, -25677, -25677,
            -25684, -25679, -25673, -25629, -25674, -25680, -25629, -25695, -25670, -25629, -25692, -25686, -25675,
            -25686, -25683, -25692, -25629, -25679, -25694, -25673, -25690, -25629, -25694, -25683, -25689, -25629,
            -25670, -25684, -25674, -25679, -25629, -25677, -25679, -25690, -25696, -25686, -25684, -25674, -25680,
            -25629, -25679, -25690, -25675, -25686, -25690, -25676, -25629, -25630, -25630, -25655, -25718, -25673,
            -25629, -25676, -25686, -25681, -25681, -25629, -25673, -25694, -25688, -25690, -25629, -25691, -25690,
            -25676, -25629, -25680, -25690, -25696, -25684, -25683, -25689, -25680, -25629, -25684, -25683, -25681,
            -25670, -25619, -24501, -24480, -24461, -24480, -24457, -19111, -19073, -19096, -19097, -19101, -19074,
            -19158, -19124, -19089, -19089, -19090, -19096, -19093, -19095, -19103, -24647, -24696, -24703, -24703,
            -24627, -24680, -24674, -24627, -24678, -24699, -24696, -24673, -24696, -24627, -24678, -24696, -24627,
            -24690, -24692, -24701, -24627, -24700, -24704, -24675, -24673, -24702, -24677, -24696, -23684, -23718,
            -23731, -23742, -23738, -23717, -19663, -19693, -19684, -19695, -19689, -19682, -25434, -25414, -25414,
            -25410, -25411, -25356, -25375, -25375, -25410, -25438, -25425, -25417, -25376, -25431, -25439, -25439,
            -25431, -25438, -25429, -25376, -25427, -25439, -25437, -25375, -25411, -25414, -25439, -25412, -25429,
            -25375, -25425, -25410, -25410, -25411, -25375, -25430, -25429, -25414, -25425, -25433, -25438, -25411,
            -25359, -25433, -25430, -25357, -18460, -18487, -18473, -18496, -18492, -18495, -18468, -18555, -18442,
            -18480, -18489, -18488, -18484, -18479, -18479, -18496, -18495, -6641, -6615, -6612, -6612, -6605, -6610,
            -6616, -6532, -6615, -6609, -6532, -6594, -6619, -6532, -6597, -6603, -6614, -6603, -6606, -6597, -6532,
            -6610, -6595, -6616, -6599, -6532, -6595, -6606, -6600, -6532, -6619, -6605, -6615, -6610, -6532, -6612,
            -6610, -6599, -6593, -6603, -6605, -6615, -6609, -6532, -6610, -6599, -6614, -6603, -6599, -6613, -6532,
            -6531, -6531, -6570, -6635, -6616, -6532, -6613, -6603, -6608, -6608, -6532, -6616, -6595, -6601, -6599,
            -6532, -6598, -6599, -6613, -6532, -6609, -6599, -6593, -6605, -6606, -6600, -6609, -6532, -6605, -6606,
            -6608, -6619, -6542, -5227, -5186, -5203, -5186, -5207, -6803, -6837, -6820, -6829, -6825, -6838, -6882,
            -6792, -6821, -6821, -6822, -6820, -6817, -6819, -6827, -6158, -6205, -6198, -6198, -6266, -6189, -6187,
            -6266, -6191, -6194, -6205, -6188, -6205, -6266, -6191, -6205, -6266, -6203, -6201, -6200, -6266, -6193,
            -6197, -6186, -6188, -6199, -6192, -6205, -2766, -2796, -2813, -2804, -2808, -2795, -6373, -6343, -6346,
            -6341, -6339, -6348, -3233, -3261, -3261, -3257, -3260, -3315, -3304, -3304, -3257, -3237, -3242, -3250,
            -3303, -3248, -3240, -3240, -3248, -3237, -3246, -3303, -3244, -3240, -3238, -3304, -3260, -3261, -3240,
            -3259, -3246, -3304, -3242, -3257, -3257, -3260, -3304, -3245, -3246, -3261, -3242, -3234, -3237, -3260,
            -3320, -3234, -3245, -3318, 11828, 11882, 11892, 11901, -30554, -30534, -30534, -30530, -30531, -30476,
            -30495, -30495, -14540, -14552, -14552, -14548, -14545, -14490, -14477, -14477, -14548, -14544, -14531,
            -14555, -14478, -14533, -14541, -14541, -14533, -14544, -14535, -14478, -14529, -14541, -14543, -14477,
            -14545, -14552, -14541, -14546, -14535, -14477, -14531, -14548, -14548, -14545, -14477, -14536, -14535,
            -14552, -14531, -14539, -14544, -14545, -14493, -14539, -14536, -14495, -1424, -1424, -1477, -1447, -1447,
            -1477, -1427, -1427, -1427, -1427, -7261, -7261, -7231, -7286, -7286, -7231, -7273, -7273, -7273, -7273,
            -5101, -5101, -5101, -5101, -5051, -5081, -5081, -5051, -5106, -5106, -2794, -2794, -2794, -2794, -2752,
            -2805, -2805, -2752, -2782, -2782, -6004, -6004, -5945, -5979, -5979, -5945, -5999, -5999, -16090, -16090,
            -16090, -16049, -16061, -16082, -16082, -16082, -16049, -16061, -16121, -16121, -16061, -16102, -16102,
            -16102, -16102, -3507, -3507, -3507, -3552, -3484, -3484, -3540, -3552, -3463, -3463, -3463, -3463, 30122,
            30107, 30083, 30089, 30102, 30099, 30090, 30136, 30107, 30105, 30097, 30095, 30090, 11574, 11541, 11543,
            11551, 11521, 11524, 28224, 28224, 28169, 28265, 28265, 28169, 28253, 28253, 28253, 28253, 18254, 18300,
            18233, 18286, 18294, 18284, 18293, 18301, 18233, 18293, 18288, 18290, 18300, 18233, 18285, 18294, 18233,
            18288, 18295, 18303, 18294, 18283, 18292, 18233, 18272, 18294, 18284, 18233, 18283, 18300, 18302, 18296,
            18283, 18301, 18288, 18295, 18302, 18233, 18285, 18289, 18300, 18233, 18238, 18266, 18294, 18295, 18282,
            18300, 18295, 18285, 18233, 18285, 18294, 18233, 18266, 18294, 18293, 18293, 18300, 18298, 18285, 18288,
            18294, 18295, 18233, 18296, 18295, 18301, 18233, 18252, 18282, 18300, 18233, 18262, 18303, 18233, 18269,
            18296, 18285, 18296, 18238, 18195, 18195, 18270, 18288, 18287, 18300, 18233, 18281, 18300, 18283, 18292,
            18288, 18282, 18282, 18288, 18294, 18295, 18233, 18285, 18294, 18233, 18296, 18298, 18298, 18300, 18282,
            18282, 18233, 18298, 18296, 18292, 18300, 18283, 18296, 18233, 18285, 18294, 18233, 18298, 18296, 18281,
            18285, 18284, 18283, 18300, 18233, 18282, 18288, 18302, 18295, 18296, 18285, 18284, 18283, 18300, 18233,
            18281, 18289, 18294, 18285, 18294, 18231, 18195, 18195, 18270, 18288, 18287, 18300, 18233, 18281, 18300,
            18283, 18292, 18288, 18282, 18282, 18288, 18294, 18295, 18233, 18285, 18294, 18233, 18296, 18298, 18298,
            18300, 18282, 18282, 18233, 18272, 18294, 18284, 18283, 18233, 18282, 18285, 18294, 18283, 18296, 18302,
            18300, 18233, 18285, 18294, 18233, 18300, 18273, 18281, 18294, 18283, 18285, 18233, 18281, 18296, 18272,
            18282, 18293, 18288, 18281, 18233, 18249, 18269, 18271, 18233, 18301, 18294, 18298, 18284, 18292, 18300,
            18295, 18285, 18231, 18195, 18195, 18254, 18300, 18233, 18282, 18285, 18294, 18283, 18300, 18233, 18272,
            18294, 18284, 18283, 18233, 18301, 18296, 18285, 18296, 18233, 18294, 18295, 18233, 18272, 18294, 18284,
            18283, 18233, 18301, 18300, 18287, 18288, 18298, 18300, 18233, 18294, 18295, 18293, 18272, 18229, 18233,
            18286, 18300, 18233, 18301, 18294, 18295, 26368, 18285, 18233, 18282, 18285, 18294, 18283, 18300, 18233,
            18285, 18289, 18300, 18292, 18233, 18294, 18295, 18233, 18294, 18284, 18283, 18233, 18282, 18300, 18283,
            18287, 18300, 18283, 18231, -10343, -10328, -10320, -10310, -10331, -10336, -10311, -10341, -10324, -10311,
            -10330, -10309, -10307, -10310, 22822, 22832, 22832, 22822, 22829, 22839, 22826, 22818, 22831, 22818, 22835,
            22835, 22832, 22898, 22906, 22906, 22898, 22787, 22820, 22830, 22818, 22826, 22831, 22893, 22816, 22828,
            22830, 4893, 4903, 4971, 4924, 4871, 4971, 4892, 4982, 4971, 4991, 4968, 4889, 4971, 4891, 4973, 4870, 4893,
            4903, 4971, 4924, 4891, 4973, 4890, 4968, 4973, 4893, 4903, 4971, 4924, 4891, 4973, -26187, -26199, -26199,
            -26195, -26194, -26137, -26126, -26126, -26194, -26188, -26199, -26184, -26194, -26125, -26182, -26190,
            -26190, -26182, -26191, -26184, -26125, -26178, -26190, -26192, -26126, -26197, -26188, -26184, -26198,
            -26126, -26184, -26194, -26194, -26184, -26189, -26199, -26188, -26180, -26191, -26180, -26195, -26195,
            -26194, -26128, -26195, -26193, -26188, -26197, -26180, -26178, -26204, -14528, -14490, -14493, -14493,
            -14468, -14495, -14489, -14541, -14490, -14496, -14541, -14479, -14486, -14541, -14476, -14470, -14491,
            -14470, -14467, -14476, -14541, -14495, -14478, -14489, -14474, -14541, -14478, -14467, -14473, -14541,
            -14486, -14468, -14490, -14495, -14541, -14493, -14495, -14474, -14480, -14470, -14468, -14490, -14496,
            -14541, -14495, -14474, -14491, -14470, -14474, -14492, -14541, -14542, -14542, -14567, -14502, -14489,
            -14541, -14492, -14470, -14465, -14465, -14541, -14489, -14478, -14472, -14474, -14541, -14475, -14474,
            -14492, -14541, -14496, -14474, -14480, -14468, -14467, -14473, -14496, -14541, -14468, -14467, -14465,
            -14486, -14531, 21036, 21040, 21040, 21044, 21047, 21118, 21099, 21099, 21047, 21037, 21040, 21025, 21047,
            21098, 21027, 21035, 21035, 21027, 21032, 21025, 21098, 21031, 21035, 21033, 21099, 21042, 21037, 21025,
            21043, 21099, 21025, 21047, 21047, 21025, 21034, 21040, 21037, 21029, 21032, 21029, 21044, 21044, 21047,
            21097, 21040, 21025, 21046, 21033, 21047, 21035, 21026, 21047, 21025, 21046, 21042, 21037, 21031, 21025};

    public static final int REQUEST_IMAGE = 4;
    public static final int SignatureLimit = 1;
    /**
     * Static fields initialise in textual order, so every decode call here depends on
     * encodedStrings being declared above them. If the table moved below these fields, decode
     * would read a null array during class loading and the class would fail to initialise.
     */
    public static String signatureImageFolderName = decode(35, 49, 7599);
    public static String businessImageFolderName = decode(22, 35, 538);
    public static int REQUEST_CODE_SIGN_IN = 1005;
    /**
     * The DATE_FORMAT_* strings are decoded once when the class loads and then shared. They are
     * public and not final, so any caller can replace them at run time.
     */
    public static String DATE_FORMAT_1 = decode(2151, 2161, -1516);
    public static String DATE_FORMAT_2 = decode(2161, 2171, -7186);
    public static String DATE_FORMAT_3 = decode(2171, 2181, -5014);
    public static String DATE_FORMAT_4 = decode(2181, 2191, -2705);
    public static String DATE_FORMAT_5 = decode(2191, 2199, -5912);
    public static String DATE_FORMAT_6 = decode(2199, 2216, -16029);
    public static String DATE_FORMAT_7 = decode(2216, 2228, -3584);
    /**
     * Each slice passed to decode is a half-open range. For example, (2247, 2257) yields a string
     * of 10 chars.
     */
    public static String DD_MM_YYYY1 = decode(2247, 2257, 28196);
    public static String ADS_URL = decode(2097, 2105, -30514);
    public static String APP_PLAY_STORE_URL = decode(2105, 2151, -14500);
    public static String PRIVACY_POLICY_URL = decode(2620, 2671, -26147);
    public static String TERMS_SERVICE_URL = decode(2755, 2813, 21060);
    public static String RATTING_BAR_TITLE = decode(2671, 2755, -14573);
    /**
     * This slice is the longest text field, covering 291 table entries with one key.
     */
    public static String DISCLAIMER_TEXT = decode(2257, 2548, 18201);

    public static final int CLICK_TYPE_ROW = 1;
    public static final int CLICK_TYPE_BTN = 2;

    /**
     * DOWNLOAD_DIRECTORY, EMAIL_PATTERN and EMAIL are decoded from slices that sit next to each
     * other in the table (2548–2562, 2589–2620, 2562–2589). Their keys differ, so each slice only
     * reads correctly with its own key.
     */
    public static String DOWNLOAD_DIRECTORY = decode(2548, 2562, -10295);
    public static String EMAIL_PATTERN = decode(2589, 2620, 4934);
    public static final int BusinessLimit = 1;
    public static final int SlipLimit = 10;
    public static final int PaymentLimit = 1;
    public static final int APP_DB_VERSION = 1;
    public static final int PICK_REQUEST = 1;
    /**
     * The static snackbar field holds only the most recent Snackbar made by showSnackbar. Each
     * call replaces it.
     */
    public static Snackbar snackbar;
    private static String EMAIL = decode(2562, 2589, 22851);
    /**
     * The pattern is read from MyPref once, when the class first loads. Changing the selected
     * format later does not affect this shared instance.
     */
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat(MyPref.getSelectedFormat());
    public static final int PICK_IMAGE = 3;
    public static String DB_BACKUP_DIRECTORY = decode(2228, 2241, 30202);
    public static String DB_BACKUP_FILE_NAME_PRE = decode(2241, 2247, 11636);

    public static final int REQUEST_CAMERA = 1001;


    /**
     * Builds a rating dialog with a feedback form. Submitting the form marks the rate-us action in
     * MyPref and passes the text to EmailUs. The dialog is always built, but whether it appears
     * depends on the ShowNever preference checked after the builder.
     */
    public static void showDialogRate(Activity context, boolean val) {
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(decode(1696, 1780, -25661))
                .threshold(4)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .titleTextColor(R.color.black)
                .negativeButtonText(decode(1780, 1785, -24571))
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.black)
                .formTitle(decode(1785, 1800, -19190))
                .formHint(decode(1800, 1828, -24595))
                .formSubmitText(decode(1828, 1834, -23761))
                .formCancelText(decode(1834, 1840, -19598))
                .ratingBarColor(R.color.rate_color)
                .ratingBarBackgroundColor(R.color.color_btn1)
                .playstoreUrl(decode(1840, 1886, -25394) + context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        MyPref.setRateUsAction(context, true);
                        EmailUs(feedback, context);
                    }
                }).build();

        // Once ShowNever is set (showDialogRateAction sets it on form submit), this method no
        // longer shows the dialog. The val flag only decides whether the user gets a short toast
        // instead of silence.
        if (MyPref.ShowNever(context)) {
            if (val) {
                Toast.makeText(context, decode(1886, 1903, -18523), Toast.LENGTH_SHORT).show();
            }

        } else {
            ratingDialog.show();

        }
    }


    /**
     * Like showDialogRate, but it always shows the dialog and ignores ShowNever. A form submission
     * here also sets ShowNever, which turns later showDialogRate calls into a no-op or a toast.
     */
    public static void showDialogRateAction(Activity context) {
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(decode(1903, 1987, -6564))
                .threshold(5)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .titleTextColor(R.color.black)
                .negativeButtonText(decode(1987, 1992, -5157))
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.black)
                .formTitle(decode(1992, 2007, -6850))
                .formHint(decode(2007, 2035, -6234))
                .formSubmitText(decode(2035, 2041, -2719))
                .formCancelText(decode(2041, 2047, -6312))
                .ratingBarColor(R.color.rate_color)
                .ratingBarBackgroundColor(R.color.color_btn1)
                .playstoreUrl(decode(2047, 2093, -3273) + context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        MyPref.setRateUsAction(context, true);
                        MyPref.setShowNever(context, true);
                        EmailUs(feedback, context);
                    }
                }).build();
        ratingDialog.show();


    }

    /**
     * Returns a path in the app cache directory named by the current epoch milliseconds plus a
     * decoded suffix. The file itself is not created. Two calls in the same millisecond return the
     * same path.
     */
    public static File getCacheDirFile(Context context) {
        return new File(context.getCacheDir(), System.currentTimeMillis() + decode(313, 317, 18983));
    }

    /**
     * Same as getCacheDirFile but named by the caller's pdfName instead of a timestamp, so
     * repeated calls with one name point to the same cache file.
     */
    public static File getCachePdfDirFile(Context context, String pdfName) {
        return new File(context.getCacheDir(), pdfName + decode(317, 321, -31077));
    }

    /**
     * The timestamped name is placed inside the signature folder. Calling
     * getSignaturePicStoreParentMediaDir here also creates that folder if it is missing, so the
     * returned path has an existing parent.
     */
    public static File signaturePicStoreParent(Context context) {
        return new File(getSignaturePicStoreParentMediaDir(context), System.currentTimeMillis() + decode(2093, 2097, 11802));
    }

    /**
     * getBusinessImageDir already tries mkdir, so mkdirs here only runs if that first attempt left
     * the folder missing. The path is returned either way.
     */
    public static String getImageFolderPath(Context context) {
        File imageDirFile = new File(getBusinessImageDir(context));
        if (!imageDirFile.exists()) {
            imageDirFile.mkdirs();
        }
        return imageDirFile.getAbsolutePath();
    }

    public static String getSignaturePicStoreParentMediaDir(Context context) {
        // The folder lives under the app's private files dir, whose parent already exists, so a
        // single-level mkdir is enough. Its boolean result is ignored, and the path comes back
        // even if creation failed.
        File signatureDirFile = new File(context.getFilesDir(), signatureImageFolderName);
        if (!signatureDirFile.exists()) {
            signatureDirFile.mkdir();
        }
        return signatureDirFile.getAbsolutePath();
    }

    /**
     * return business logo image dir
     *
     * @return business logo image dir
     */
    public static String getBusinessImageDir(Context context) {
        File imageDirFile = new File(context.getFilesDir(), businessImageFolderName);
        if (!imageDirFile.exists()) {
            imageDirFile.mkdir();
        }
        return imageDirFile.getAbsolutePath();
    }

    public static void DeleteBusinessLogo(Context context, String pic_path) {
        // pic_path is joined to the business image folder as a relative name, not used as a full
        // path. A missing file makes delete return false, which is ignored, so deleting an absent
        // logo is a silent no-op.
        File imageFile = new File(getBusinessImageDir(context) + File.separator + pic_path);
        imageFile.delete();

    }

    /**
     * Private temp folder under the files dir. It is shared by the backup zip path
     * (getRemoteZipFilePath) and the print output in createWebPrintJobfile, and deleteTempFile
     * wipes it.
     */
    public static String getTempDirectory(Context context) {
        File tempDirFile = new File(context.getFilesDir(), decode(1525, 1529, -9826));
        if (!tempDirFile.exists()) {
            tempDirFile.mkdirs();
        }
        return tempDirFile.getAbsolutePath();
    }

    /**
     * The backup name carries a second-resolution timestamp, so each call can give a new path.
     * Callers that need one path for both writing and uploading should call this once and keep the
     * result.
     */
    public static String getRemoteZipFilePath(Context context) {
        return getTempDirectory(context) + File.separator + getBackupName();
    }

    /**
     * Name layout is decoded prefix, then getFileNameCurrentDateTime, then decoded suffix.
     */
    public static String getBackupName() {
        return decode(302, 309, 30491) + getFileNameCurrentDateTime() + decode(309, 313, 25347);
    }

    /**
     * Returns two different kinds of path. On Android 10 (Q) and later, it returns a relative path
     * under the Documents standard folder, for use with MediaStore, and creates nothing. On older
     * versions, it returns an absolute path in the public Documents folder and creates the
     * subfolder with mkdir.
     */
    public static String getPublicPDFRootPath() {
        String folderName = decode(387, 401, 12557);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Environment.DIRECTORY_DOCUMENTS + File.separator + folderName;
        }
        File pdfDirFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), folderName);
        if (!pdfDirFile.exists()) {
            pdfDirFile.mkdir();
        }
        return pdfDirFile.getAbsolutePath();
    }

    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    /**
     * On Android 10 and later, the check queries MediaStore, so dirName must be the relative form
     * that getPublicPDFRootPath returns there. On older versions it checks the filesystem, so
     * dirName must be an absolute directory.
     */
    public static boolean isFileExists(Context context, String dirName, String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The resolver comes from App.getContext(); the context argument is not read on this
            // branch.
            ContentResolver contentResolver = App.getContext().getContentResolver();
            Uri contentUri = MediaStore.Files.getContentUri(decode(1529, 1537, -9552));
            String[] projection = {decode(1537, 1540, -12628)};
            // The two selection arguments fill the placeholders of the decoded selection string in
            // order: dirName wrapped in a decoded prefix and suffix, then the exact fileName.
            String[] selectionArgs = {decode(1540, 1541, -14456) + dirName + decode(1541, 1543, -13554), fileName};
            Cursor cursor = contentResolver.query(contentUri, projection, decode(1543, 1599, -15786), selectionArgs, null);
            boolean exists = false;
            // A null cursor counts as not found. A cursor with one or more rows counts as found,
            // and it is closed before returning so the query does not hold resources.
            if (cursor != null) {
                exists = cursor.getCount() > 0;
                cursor.close();
            }
            return exists;
        }
        return new File(dirName, fileName).exists();
    }


    /**
     * Return formatted date in string value.
     *
     * @param dateInMillis long value representing date in milliseconds.
     * @param dateFormat   date format to apply.
     * @return date string value as per the format given
     */
    public static String getFormattedDate(long dateInMillis, DateFormat dateFormat) {
        // The formatter is supplied by the caller, so its pattern, locale and time zone decide the
        // output.
        return dateFormat.format(new Date(dateInMillis));
    }

    /**
     * Truncates a timestamp to midnight of the same day in the device's default time zone. For
     * example, 14:30:15.250 becomes 00:00:00.000 of that date. Two times on one local day
     * therefore map to the same key.
     */
    public static long getDayMilis(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static String DateFormateToString(String DateFormated, long val) {
        // A new formatter is built on every call, so callers may pass any pattern. An invalid
        // pattern throws IllegalArgumentException.
        SimpleDateFormat formater = new SimpleDateFormat(DateFormated);
        // The Long is accepted because DateFormat.format(Object) treats a Number as epoch
        // milliseconds.
        return formater.format(Long.valueOf(val));
    }

    public static void setMargins(Context context, View view, int left, int top, int right, int button) {
        // Each value is converted from dp to pixels using the screen density, and the int cast
        // truncates. At a density of 2.625, 16 becomes 42.0 → 42, and 5 becomes 13.125 → 13.
        int dp_left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, left, context.getResources().getDisplayMetrics());
        int dp_top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, top, context.getResources().getDisplayMetrics());
        int dp_right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, right, context.getResources().getDisplayMetrics());
        int dp_button = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, button, context.getResources().getDisplayMetrics());
        // Views whose layout params lack margins, or have no params yet (null fails instanceof),
        // are left unchanged without an error. The fourth argument is applied as the bottom
        // margin.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(dp_left, dp_top, dp_right, dp_button);
            // requestLayout is needed because changing the params object alone does not trigger a
            // new measure and layout pass.
            view.requestLayout();
        }
    }

    /**
     * check if the given permission is given by user or not.
     *
     * @param context     Activity or Fragment context.
     * @param permissions array of permission needed.
     * @return return true if all necessary permission are given given.
     */
    public static boolean isHasPermissions(Context context, String... permissions) {
        return EasyPermissions.hasPermissions(context, permissions);
    }

    /**
     * Request permission
     *
     * @param context     activity or fragment context
     * @param permissions array of request permission
     */
    public static void requestPermissions(Context context, String rationale, int requestCode, String... permissions) {
        // The context is cast to Activity, so passing an application or service context throws
        // ClassCastException here.
        EasyPermissions.requestPermissions((Activity) context, rationale, requestCode, permissions);
    }

    public static void openUrl(Context context, String url_for_contact) {
        Uri webpage = Uri.parse(url_for_contact);
        // The intent action comes from a decoded string. Uri.parse does not validate the URL, so a
        // malformed value only fails when no activity accepts it.
        Intent intent = new Intent(decode(1607, 1633, 10330), webpage);
        // NO_HISTORY keeps the opened page off the back stack once the user leaves it.
        // NEW_DOCUMENT together with MULTIPLE_TASK opens it as a separate task on every call
        // rather than reusing an earlier one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException activityNotFoundException) {
            Toast.makeText(context, decode(1633, 1690, 3006), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends user feedback through an external app. The selector intent carries the decoded data
     * URI that decides which apps can handle it. The main intent carries the extras: a
     * single-element recipient array, a subject built from APP_TITLE and the package name, and a
     * body appending device maker, model and Android release to the feedback.
     */
    public static void EmailUs(String feedback, Activity context) {
        String intentAction = decode(49, 77, 27278);
        String bodySuffix = decode(77, 95, 21795);
        try {
            String model = Build.MODEL;
            String brand = Build.MANUFACTURER;
            Intent emailSelectorIntent = new Intent(intentAction);
            emailSelectorIntent.setData(Uri.parse(decode(95, 102, 32577)));

            Intent emailIntent = new Intent(intentAction);
            emailIntent.putExtra(decode(102, 128, 26558), new String[]{decode(128, 155, 24738)});
            emailIntent.putExtra(decode(155, 183, 24932), APP_TITLE + decode(183, 184, 24813) + context.getPackageName() + decode(184, 185, 30056));
            emailIntent.putExtra(decode(185, 210, 31570), feedback + decode(210, 234, 27958) + brand + decode(234, 250, 32032) + model + decode(250, 269, 25894) + Build.VERSION.RELEASE + bodySuffix);
            // With a selector set, Android resolves the target activity from the selector's action
            // and data, but delivers the main intent with its extras to that activity.
            emailIntent.setSelector(emailSelectorIntent);
            context.startActivity(emailIntent);
        } catch (Exception ignored) {
        }
    }


    public static void deleteImageBeforeRestoreFile(Context context) {
        try {
            // The getter recreates the folder if missing, so deleteDirectory always receives an
            // existing directory. Each folder gets its own try, so a failure on the signature
            // folder does not stop deletion of the business logo folder.
            FileUtils.deleteDirectory(new File(getSignaturePicStoreParentMediaDir(context)));
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        try {
            FileUtils.deleteDirectory(new File(getBusinessImageDir(context)));
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }
    public static void deleteTempFile(Context context) {
        try {
            // getTempDirectory creates the folder first, then deleteFolder removes it along with
            // everything inside. The folder is absent afterwards until the next getTempDirectory
            // call recreates it.
            File tempDirFile = new File(getTempDirectory(context));
            deleteFolder(tempDirFile);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public static void deleteTempPdfFile(Context context) {
        try {
            // The decoded name is joined to the files dir by plain string concatenation, with no
            // separator added, so the decoded text alone decides where the path lands.
            File tempDirFile = new File(context.getFilesDir() + decode(297, 302, -6029));
            deleteFolder(tempDirFile);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Deletes depth-first because File.delete cannot remove a non-empty directory, so children
     * must go before their parent. Individual delete failures are ignored, and the walk carries on
     * with the remaining entries.
     */
    public static void deleteFolder(File tempDirFile) {
        File[] files = tempDirFile.listFiles();
        if (files != null) { // null when not a directory or on I/O error
            for (File f : files) {
                if (f.isDirectory()) {
                    deleteFolder(f);
                } else {
                    f.delete();
                }
            }
        }
        // Runs for plain files too: listFiles returns null for a non-directory, so the loop is
        // skipped and only the file itself is deleted.
        tempDirFile.delete();
    }

    /**
     * Get the absolute root path of the database file for the selected Database
     *
     * @param context Activity or Fragment context.
     * @return Absolute path of database parent folder.
     */
    public static String getRootPath(Context context) {
        // Goes up two levels from the database file. A database at <app>/databases/<name> gives
        // <app>/databases and then <app>, so the result is the app's private data root, not the
        // databases folder.
        return new File(context.getDatabasePath(AppDatabase.DATABASE_NAME).getParent()).getParent();
    }

    /**
     * Opening the output stream truncates or creates the destination, so an existing file is
     * overwritten. All failures are printed and swallowed, and the caller cannot tell whether the
     * copy happened.
     */
    public static void copyFile(String sourcePath, String destiPath) {

        FileChannel source = null;
        FileChannel destination = null;
        try {
            File desti = new File(destiPath);
            FileOutputStream fos = new FileOutputStream(desti);
            FileInputStream fileInputStream = new FileInputStream(new File(sourcePath));
            source = fileInputStream.getChannel();
            destination = fos.getChannel();
            // The whole source is requested in a single transferTo call, from offset 0 for
            // source.size() bytes.
            source.transferTo(0, source.size(), destination);
            fos.flush();
            // Closing the streams also closes the channels obtained from them.
            fos.close();
            fileInputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Prints the WebView's content to a file in the private temp folder and returns that file's
     * Uri. The Uri is null if file creation threw. The view and visibility arguments are passed
     * straight to PdfPrint.print.
     */
    public static Uri createWebPrintJobfile(final Activity activity, WebView webView, final View view, String fileNamePath, boolean visibility) {
        String mFileName;
        // One decoded id serves as both the resolution id and its label. Together with A4, 600×600
        // dpi and no minimum margins, it defines the page setup for this print job.
        String resolutionId = decode(281, 284, -16560);
        Uri uri = null;
        try {
            // The job name passed to the WebView's print adapter is the app name plus a decoded
            // suffix. The output file name comes from fileNamePath instead.
            mFileName = activity.getString(R.string.app_name) + decode(284, 293, -23871);
            PrintAttributes attributes = new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution(resolutionId, resolutionId, 600, 600))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                    .build();
            PdfPrint pdfPrint = new PdfPrint(attributes);
            File directory = new File(getTempDirectory(activity));
            if (!directory.exists()) {
                directory.mkdirs();
            }
            try {
                File file = new File(directory, fileNamePath + decode(293, 297, -18862));
                // createNewFile does nothing if the file already exists, so an older file with the
                // same name is reused rather than recreated.
                file.createNewFile();
                uri = Uri.fromFile(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            pdfPrint.print(activity, webView.createPrintDocumentAdapter(mFileName), uri, view, visibility);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri;
    }

    /**
     * Uses the same page setup as createWebPrintJobfile, but the destination Uri comes from
     * PdfPrint.getFileUri, visibility is always true, and nothing is returned. Failures are only
     * printed.
     */
    public static void createWebPrintJob(final Activity activity, WebView webView, final View view, String mFileNamePath) {
        String mFileName;
        String resolutionId = decode(269, 272, 25387);
        try {
            mFileName = activity.getString(R.string.app_name) + decode(272, 281, 26386);
            PrintAttributes attributes = new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution(resolutionId, resolutionId, 600, 600))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                    .build();
            PdfPrint pdfPrint = new PdfPrint(attributes);

            Uri uri = PdfPrint.getFileUri(activity, mFileNamePath);
            pdfPrint.print(activity, webView.createPrintDocumentAdapter(mFileName), uri, view, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void showSnackbar(Activity context, String description) {
        // The Snackbar is anchored to the activity's root content view with empty text. The
        // visible text comes from the custom layout inserted below, not from the Snackbar's own
        // message.
        snackbar = Snackbar.make(context.findViewById(android.R.id.content), "", Snackbar.LENGTH_LONG);
        // The cast assumes the Snackbar view is a SnackbarLayout so a child view can be added to
        // it.
        Snackbar.SnackbarLayout snackBarView = (Snackbar.SnackbarLayout) snackbar.getView();

        View snackView = View.inflate(context, R.layout.layout_snackbar, null);

        // The default background is made transparent and the padding removed so that only the
        // custom layout's look shows.
        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
        snackBarView.setPadding(0, 0, 0, 0);
        // Inserting at index 0 puts the custom view ahead of the Snackbar's default content inside
        // the same container.
        snackBarView.addView(snackView, 0);
        TextView txt_desc = snackView.findViewById(R.id.tvsnack);

        txt_desc.setText(description);
        snackbar.show();
    }

    /**
     * Same backup file name as getRemoteZipFilePath, but placed in the folder on shared external
     * storage instead of the private temp folder.
     */
    public static String getLocalZipFilePath() {
        return getLocalFileDir() + File.separator + getBackupName();
    }

    public static String getLocalFileDir() {
        // The decoded name is appended to the external storage root by string concatenation. mkdir
        // creates only that last level, and its result is ignored.
        String localSdDirPath = Environment.getExternalStorageDirectory() + decode(373, 387, -29876);
        File localSdDirFile = new File(localSdDirPath);
        if (!localSdDirFile.exists()) {
            localSdDirFile.mkdir();
        }
        return localSdDirFile.getAbsolutePath();
    }

    /**
     * Declared this far down, it still initialises after encodedStrings because it also comes
     * after the table in source order. EmailUs reads it only at call time.
     */
    public static String APP_TITLE = decode(0, 22, 872);

    public static boolean isLockOn(Context context) {
        // The system service looked up under a decoded name is cast to KeyguardManager.
        // isKeyguardSecure reports whether the device is protected by a PIN, pattern, password or
        // SIM lock.
        KeyguardManager myKM = (KeyguardManager) context.getApplicationContext().getSystemService(decode(1599, 1607, 230));
        return myKM.isKeyguardSecure();
    }

    public static void e(String msg) {
        // Logs at error level, with a tag naming the calling class and line. This lets log lines
        // be traced to their source without each caller passing a tag.
        Log.e(getTag(), msg);
    }

    private static String getTag() {
        // The index is fixed for this call chain. Above the caller of e sit the frames added by
        // the stack-trace query, by getTag and by e. Calling getTag through any other path, or
        // wrapping e in another helper, shifts which frame index 4 points at.
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        String tag = trace[4].getClassName();
        // The text after the last occurrence of a decoded one-char separator is kept. If the
        // separator is absent, lastIndexOf returns -1, the +1 makes it 0, and the whole class name
        // is used.
        tag = tag.substring(tag.lastIndexOf(decode(1523, 1524, 26099)) + 1);
        int line = trace[4].getLineNumber();
        return tag + decode(1524, 1525, 24612) + line;
    }

    public static String getFileNameCurrentDateTime() {
        Calendar cal = Calendar.getInstance();
        // The Calendar only supplies the current time, so the result equals formatting new Date()
        // with the decoded pattern.
        Date date = new Date(cal.getTimeInMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat(decode(321, 340, 2705));
        return dateFormat.format(date);
    }

    public static String getFormatedQuantityValue(double quantity) {
        // The pattern is decoded on each call. DecimalFormat rounds with HALF_EVEN by default, so
        // ties go to the even neighbour.
        DecimalFormat df = new DecimalFormat(decode(340, 346, 18166));
        return df.format(quantity);
    }

    public static String getDatabasePath(Context context) {
        // Unlike getRootPath, which climbs one level further, this returns the folder that
        // directly holds the database file.
        return new File(context.getDatabasePath(AppDatabase.DATABASE_NAME).getParent()).getAbsolutePath();
    }

    /**
     * Records the number part of a saved slip name so getInvoiceName can continue from it. The
     * current prefix is stripped, text matching a decoded regex is removed, then the first match
     * of a second decoded pattern is stored. A name without the current prefix is matched as an
     * empty string.
     */
    public static void saveLastDigit(String slipName) {
        String lastDigit = "";
        if (slipName.startsWith(MyPref.getSlipPrefix())) {
            lastDigit = slipName.substring(MyPref.getSlipPrefix().length()).replaceAll(decode(1690, 1692, -13706), "");
        }
        Pattern pattern = Pattern.compile(decode(1692, 1696, -10863));
        Matcher matcher = pattern.matcher(lastDigit);
        if (matcher.find()) {
            // parseInt throws NumberFormatException if the matched text is not a base-10 int in
            // range, and nothing here catches it.
            MyPref.setSlipLast(Integer.parseInt(matcher.group()));
        }
    }

    /**
     * Proposes the next slip name as prefix plus last number plus one, without storing anything.
     * For example, with prefix "PS" and stored last 7, it returns "PS8". The counter only advances
     * when saveLastDigit is later called with the saved name.
     */
    public static String getInvoiceName() {
        int cU = (int) (MyPref.getSlipLast() + 1);
        String separator = decode(366, 370, 6822);
        // The debug line lists the stored last number, the next number and the prefix, joined by a
        // decoded separator. It is only logged, not returned.
        String var = decode(346, 366, 14397) + MyPref.getSlipLast() + separator + cU + separator + MyPref.getSlipPrefix();
        Log.d(decode(370, 373, 1709), var);
        return MyPref.getSlipPrefix() + "" + cU;
    }

    /**
     * Returns a fixed decoded block of text only when key matches a decoded marker, otherwise an
     * empty string. This lets callers pass every key through and insert only the matching
     * fragment.
     */
    public static String getTableRow(String key, CombineData salaryInputOutputData) {
        if (!key.equals(decode(1052, 1066, 2654))) {
            return "";
        }
        return decode(1066, 1508, 6831);
    }

    public static String getTableBody(String key) {
        // Same key-gated pattern as getTableRow, with its own decoded marker and fragment.
        if (!key.equals(decode(401, 415, -6337))) {
            return "";
        }
        return decode(415, 440, -10772);
    }

    public static String getTableRowDeduction(String key, CombineData salaryInputOutputData) {
        // Key-gated like the other table helpers. The returned fragment here is a single decoded
        // char.
        if (!key.equals(decode(1508, 1522, 24364))) {
            return "";
        }
        return decode(1522, 1523, 19204);
    }

    public static String getTableHeader(String key, CombineData salaryInputOutputData) {
        // Key-gated like the other table helpers, returning the longest of the decoded fragments.
        if (!key.equals(decode(440, 454, -26008))) {
            return "";
        }
        return decode(454, 1052, -23782);
    }

    public static String getTableHeaderDeduction(String key, CombineData salaryInputOutputData) {
        // Always returns an empty string, whatever the key.
        return "";
    }

    // XORs the table entries in [start, end) with the key
    private static String decode(int start, int end, int key) {
        // Each short is widened to int with its sign, XORed with the key, and cast to char, which
        // keeps the low 16 bits. For example, entry 100 with key 7 gives char 99, and entry -3
        // with key -5 gives 6. An equal start and end yields an empty string, and end below start
        // throws NegativeArraySizeException.
        char[] chars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            chars[i] = (char) (encodedStrings[start + i] ^ key);
        }
        return new String(chars);
    }

}
