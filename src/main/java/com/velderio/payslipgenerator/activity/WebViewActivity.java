/*
 * Renders one payslip as HTML in a WebView, then lets the user save it as a PDF, print it, share
 * it or send it. setBinding reads the earning and deduction lists, the combined slip model and the
 * optional sections from the launching intent, and loads business sections from the database.
 * initViews settles the totals and calls getSelectedTemplate, which sets templateIndex and calls
 * printHtml. printHtml runs convertToHtmlString and createHtml on an io thread, and loadUrl then
 * shows the result on the main thread. Template card clicks and color picks change the shared
 * fields templateIndex and colorSelectionModel and render again; the export buttons act on the
 * page the WebView already shows.
 */
package com.velderio.payslipgenerator.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.velderio.payslipgenerator.R;
import com.velderio.payslipgenerator.adapter.ColorAdapter;
import com.velderio.payslipgenerator.database.AppDatabase;
import com.velderio.payslipgenerator.databinding.ActivityWebViewAcctivityBinding;
import com.velderio.payslipgenerator.databinding.PdfRenameDialogBinding;
import com.velderio.payslipgenerator.interfaces.RecyclerClick;
import com.velderio.payslipgenerator.interfaces.adBackScreenListener;
import com.velderio.payslipgenerator.model.CombineData;
import com.velderio.payslipgenerator.model.DeductionDataMaster;
import com.velderio.payslipgenerator.model.EarningDataMaster;
import com.velderio.payslipgenerator.model.OtherCommentSection;
import com.velderio.payslipgenerator.model.OtherSectionBusiness;
import com.velderio.payslipgenerator.model.TempColorSelectionModel;
import com.velderio.payslipgenerator.util.App;
import com.velderio.payslipgenerator.util.AppConstant;
import com.velderio.payslipgenerator.util.BaseActivity;
import com.velderio.payslipgenerator.util.ColorBoxList;
import com.velderio.payslipgenerator.util.Constant;
import com.velderio.payslipgenerator.util.MyPref;
import com.velderio.payslipgenerator.util.NumberInWords;
import com.velderio.payslipgenerator.util.Params;
import com.velderio.payslipgenerator.util.ProgressDialog;
import com.velderio.payslipgenerator.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the hooks declared by BaseActivity; setBinding must run before initViews, because the
 * first render needs the lists, dialogs and disposable created there.
 */
public  class WebViewActivity extends BaseActivity {

    /**
     * Holds every literal text this class uses, stored as shorts; decodeString rebuilds one string
     * from a start offset, an end offset and a key. Each call site owns its own range, so changing
     * a value here changes only the text of the string whose range covers it, and inserting or
     * removing values shifts every later offset.
     */
    private static short[] encodedStrings = {11604, 11611, 11598, 11603, 11596, 11615, 11543, 11606, 11603, 11608, 8182, 8167, 8175,
            8178, 8174, 8163, 8182, 8167, 8115, 8108, 8170, 8182, 8175, 8174, -26042, -26097, -26110, -26021, -26044,
            -27709, -27495, -27493, -27448, -27441, -27454, -27433, -27426, -27514, -27495, -27425, -27438, -27448,
            -27445, -27433, -27430, -27454, -27519, -27493, -27435, -27436, -27435, -27426, -27520, -27495, 29874,
            29859, 29867, 29878, 29866, 29863, 29874, 29859, 29943, 29928, 29870, 29874, 29867, 29866, 32023, 32006,
            32014, 32019, 32015, 32002, 32023, 32006, 32081, 32077, 32011, 32023, 32014, 32015, 13856, 13926, 13922,
            13937, 13933, 13930, 13933, 13924, 13889, 13932, 13927, 13946, 6706, 6773, 6772, 6773, 6756, 6770, 6757,
            6776, 6782, 6783, 6739, 6782, 6773, 6760, 8727, 8829, 8826, 8802, 8827, 8829, 8823, 8817, 8800, 8829, 8800,
            8824, 8817, 15794, 16185, 16243, 16244, 16236, 16245, 16243, 16249, 16255, 16212, 16239, 16247, 16248,
            16255, 16232, 14023, 13965, 13962, 13970, 13963, 13965, 13959, 13953, 13984, 13957, 13968, 13953, 8716,
            8717, 8704, 8705, 8743, 8712, 8709, 8727, 8727, 15787, 15850, 15849, 15846, 15843, 15814, 15849, 15845,
            15853, 12063, 12060, 12051, 12054, 12083, 12060, 12048, 12056, 12094, 12049, 12060, 12046, 12046, 11378,
            11280, 11314, 11314, 11295, 11326, 11419, 11449, 11449, 11412, 11445, 11417, 11446, 11451, 11433, 11433,
            12174, 12238, 12229, 12232, 12252, 12248, 12232, 12259, 12226, 11000, 10995, 11006, 10986, 10990, 11006,
            10965, 10996, 10968, 10999, 11002, 10984, 10984, 13404, 13339, 13342, 13318, 13324, 13359, 13342, 13334,
            13339, 10434, 10439, 10463, 10453, 10486, 10439, 10447, 10434, 10469, 10442, 10439, 10453, 10453, 13833,
            13913, 13894, 13891, 13914, 13946, 13903, 13912, 13891, 13893, 13902, 8789, 8778, 8783, 8790, 8822, 8771,
            8788, 8783, 8777, 8770, 8805, 8778, 8775, 8789, 8789, 11666, 11740, 11742, 11733, 11732, 11774, 11735,
            11745, 11728, 11720, 11740, 11732, 11743, 11717, 8092, 8094, 8085, 8084, 8126, 8087, 8097, 8080, 8072, 8092,
            8084, 8095, 8069, 8114, 8093, 8080, 8066, 8066, 10935, 10928, 10920, 10929, 10935, 10941, 10939, 10906,
            10923, 10939, 10906, 10943, 10922, 10939, 15115, 15162, 15138, 15227, 15115, 15166, 15145, 15154, 15156,
            15167, 15227, 15317, 15238, 15257, 15288, 15257, 7337, 7400, 7423, 7417, 7395, 7396, 7407, 7417, 7417, 7364,
            7403, 7399, 7407, 9699, 9634, 9653, 9651, 9641, 9646, 9637, 9651, 9651, 9644, 9647, 9639, 9647, 16144,
            16135, 16129, 16155, 16156, 16151, 16129, 16129, 16158, 16157, 16149, 16157, 11368, 11306, 11311, 11311,
            11321, 11310, 11320, 11320, 11386, 13343, 13405, 13400, 13400, 13390, 13401, 13391, 13391, 13326, 13593,
            13656, 13647, 13641, 13651, 13652, 13663, 13641, 13641, 13674, 13650, 13653, 13652, 13663, 10113, 10134,
            10128, 10122, 10125, 10118, 10128, 10128, 10163, 10123, 10124, 10125, 10118, 6879, 6814, 6793, 6799, 6805,
            6802, 6809, 6799, 6799, 6841, 6801, 6813, 6805, 6800, 13845, 13826, 13828, 13854, 13849, 13842, 13828,
            13828, 13874, 13850, 13846, 13854, 13851, 10148, 10180, 10217, 10214, 10218, 10210, 9790, 9822, 9852, 9849,
            9849, 9839, 9848, 9838, 9838, 13638, 13606, 13569, 13568, 13590, 13580, 13570, 13579, 13572, 13585, 13580,
            13578, 13579, 9240, 9279, 9278, 9256, 9266, 9276, 9269, 9274, 9263, 9266, 9268, 9269, 9240, 9271, 9274,
            9256, 9256, 9726, 9630, 9657, 9656, 9645, 9660, 9647, 9641, 9648, 9656, 9651, 9641, 12432, 12471, 12470,
            12451, 12466, 12449, 12455, 12478, 12470, 12477, 12455, 12432, 12479, 12466, 12448, 12448, 7983, 8015, 8060,
            8036, 8035, 8034, 8041, 8002, 8035, 12068, 12055, 12047, 12040, 12041, 12034, 12073, 12040, 12068, 12043,
            12038, 12052, 12052, 10422, 10454, 10480, 10488, 10484, 10492, 10489, 10460, 10481, 15245, 15275, 15267,
            15279, 15271, 15266, 15239, 15274, 15245, 15266, 15279, 15293, 15293, 13010, 12978, 12948, 12956, 12929,
            12978, 12958, 12949, 12948, 11357, 11387, 11379, 11374, 11357, 11377, 11386, 11387, 11357, 11378, 11391,
            11373, 11373, 8472, 8568, 8542, 8534, 8523, 8575, 8564, 8561, 13770, 13804, 13796, 13817, 13773, 13766,
            13763, 13770, 13797, 13800, 13818, 13818, 13292, 13244, 13222, 13224, 13217, 13230, 13243, 13242, 13245,
            13226, 11832, 11810, 11820, 11813, 11818, 11839, 11838, 11833, 11822, 6344, 6284, 6286, 6277, 6286, 6297,
            6282, 6303, 6286, 6287, 6319, 6282, 6303, 6286, 15235, 15256, 15236, 15241, 15262, 15279, 15235, 15233,
            15233, 15241, 15234, 15256, 15263, 9579, 9592, 9523, 9534, 9505, 9577, 13686, 13602, 13689, 13674, 13625,
            13630, 13619, 13606, 13615, 13687, 13672, 13607, 13611, 13624, 13613, 13603, 13604, 13680, 13674, 13688,
            13690, 13626, 13618, 13674, 13690, 13626, 13618, 13674, 13690, 13626, 13618, 13674, 13690, 13626, 13618,
            13681, 13672, 13684, 13676, 13673, 13618, 13688, 13690, 13688, 13688, 13681, 13674, 15301, 15318, 15249,
            15306, 15303, 15979, 15923, 15934, 15905, 15977, 8872, 8932, 8959, 8931, 8942, 8953, 8904, 8932, 8934, 8934,
            8942, 8933, 8959, 8952, 8482, 8502, 8491, 8490, 8496, 10991, 10891, 10942, 10915, 10943, 10943, 10908,
            10925, 10933, 9443, 9380, 9381, 9380, 9397, 9379, 9396, 9385, 9391, 9390, 9345, 9389, 9396, 13590, 13651,
            13660, 13659, 13652, 13657, 13684, 13656, 13658, 13632, 13659, 13633, 14154, 14171, 14163, 14174, 14171,
            14167, 14165, 14159, 14164, 14158, 11041, 11050, 11060, 11106, 10221, 10229, 10138, 13966, 13965, 13952,
            13965, 13954, 13967, 13961, 14060, 13960, 13977, 13961, 14003, 13992, 14003, 13990, 13995, 14964, 14875,
            14874, 14872, 14861, 9754, 9815, 9804, 9812, 9819, 9820, 9803, 9840, 9815, 9838, 9814, 9803, 9821, 9715,
            9632, 9634, 9657, 9661, 9649, 9634, 9641, 9619, 9663, 9660, 9663, 9634, 7300, 7380, 7362, 7364, 7368, 7369,
            7363, 7366, 7381, 7390, 7396, 7368, 7371, 7368, 7381, 7175, 7252, 7237, 7261, 7287, 7240, 7245, 7252, 7273,
            7243, 7242, 7248, 7244, 6905, 6826, 6843, 6819, 6798, 6835, 6830, 6838, 6847, 16118, 16046, 16035, 16060,
            16106, 16041, 16038, 16043, 16057, 16057, 16119, 16104, 16056, 16035, 16045, 16034, 16062, 16104, 16116,
            8481, 8558, 8553, 8559, 8562, 8563, 8570, 8483, 7418, 7392, 7420, 7407, 7347, 7348, 7346, 7343, 7342, 7335,
            7422, 10270, 10322, 10313, 10325, 10328, 10319, 10367, 10312, 10318, 10324, 10323, 10328, 10318, 10318,
            10350, 10328, 10334, 10313, 10324, 10322, 10323, 8417, 8434, 8377, 8372, 8363, 8419, 8417, 8377, 8372, 8363,
            8445, 8366, 8361, 8356, 8369, 8376, 8416, 8447, 8377, 8372, 8366, 8365, 8369, 8380, 8356, 8423, 8445, 8372,
            8371, 8369, 8372, 8371, 8376, 8432, 8383, 8369, 8370, 8382, 8374, 8422, 8362, 8372, 8377, 8361, 8373, 8423,
            8445, 8425, 8420, 8440, 8447, 8419, 10703, 10647, 10650, 10629, 10707, 10624, 10631, 10634, 10655, 10646,
            10702, 10705, 10647, 10650, 10624, 10627, 10655, 10642, 10634, 10697, 10707, 10650, 10653, 10655, 10650,
            10653, 10646, 10718, 10641, 10655, 10652, 10640, 10648, 10696, 10628, 10650, 10647, 10631, 10651, 10697,
            10707, 10695, 10698, 10710, 10696, 10645, 10652, 10653, 10631, 10718, 10628, 10646, 10650, 10644, 10651,
            10631, 10697, 10707, 10641, 10652, 10655, 10647, 10696, 10705, 10701, 6696, 6759, 6766, 6765, 6783, 6744,
            6766, 6760, 6783, 6754, 6756, 6757, 6747, 6762, 6770, 6744, 6759, 6754, 6779, 9427, 9346, 9369, 9367, 9368,
            9348, 9379, 9365, 9363, 9348, 9369, 9375, 9374, 9376, 9361, 9353, 9379, 9372, 9369, 9344, 19713, 19713,
            19714, 19800, 19801, 19800, 19785, 19807, 19784, 19797, 19795, 19794, 19718, 18003, 18003, 18003, 18000,
            22611, 22610, 22611, 22594, 22612, 22595, 22622, 22616, 22617, 22627, 22616, 22595, 21365, 21348, 21356,
            21361, 21357, 21344, 21365, 21348, 21296, 21295, 21353, 21365, 21356, 21357, 27870, 27782, 27787, 27796,
            27842, 27777, 27790, 27779, 27793, 27793, 27871, 27840, 27790, 27783, 27780, 27798, 27830, 27779, 27776,
            27790, 27783, 27840, 27868, 27880, 23328, 23328, 23328, 23328, 23328, 23328, 23328, 23328, 23328, 23328,
            23328, 23328, 23328, 23328, 23328, 23328, 23328, 23328, 23328, 23328, 23328, 23328, 23328, 23328, 23356,
            23343, 23396, 23401, 23414, 23358, 23306, 23306, 23328, 23328, 23328, 23328, 23328, 23328, 23328, 23328,
            23328, 23328, 23328, 23328, 23328, 23328, 23328, 23328, 23328, 23328, 23328, 23328, 23328, 23328, 23328,
            23328, 23356, 23396, 23401, 23414, 23328, 23395, 23404, 23393, 23411, 23411, 23357, 23330, 23410, 23401,
            23399, 23400, 23412, 23380, 23393, 23394, 23404, 23397, 23330, 23358, 23306, 18458, 18458, 18458, 18458,
            18458, 18458, 18458, 18458, 18458, 18458, 18458, 18458, 18458, 18458, 18458, 18458, 18458, 18458, 18458,
            18458, 18458, 18458, 18458, 18458, 18438, 18453, 18526, 18515, 18508, 18436, 23844, 23861, 23869, 23840,
            23868, 23857, 23844, 23861, 23906, 23934, 23864, 23844, 23869, 23868, 22427, 22407, 22479, 22473, 22405,
            22449, 22427, 22427, 22427, 22427, 22427, 22427, 22427, 22427, 22427, 22427, 22427, 22427, 22427, 22427,
            22427, 22427, 22427, 22427, 22407, 22479, 22495, 22427, 22488, 22487, 22490, 22472, 22472, 22406, 22425,
            22487, 22494, 22493, 22479, 22511, 22490, 22489, 22487, 22494, 22425, 22405, 22449, 23185, 23185, 23185,
            23185, 23185, 23185, 23185, 23185, 23185, 23185, 23185, 23185, 23185, 23185, 23185, 23185, 23185, 23185,
            23181, 23198, 23237, 23253, 23183, 23227, 23185, 23185, 23185, 23185, 23185, 23185, 23185, 23185, 23185,
            23185, 23185, 23185, 23185, 23185, 23185, 23185, 23185, 23185, 23181, 23237, 23253, 23185, 23250, 23261,
            23248, 23234, 23234, 23180, 23187, 23260, 23240, 23280, 23261, 23256, 23254, 23263, 23187, 23183, 23227,
            21554, 21554, 21554, 21554, 21554, 21554, 21554, 21554, 21554, 21554, 21554, 21554, 21554, 21554, 21554,
            21554, 21554, 21554, 21550, 21565, 21606, 21622, 21548, 21528, 21554, 21554, 21554, 21554, 21554, 21554,
            21554, 21554, 21554, 21554, 21554, 21554, 21554, 21554, 21554, 21528, 21554, 21554, 21554, 21554, 21554,
            21554, 21554, 21554, 21554, 21554, 21554, 21554, 21550, 21565, 21606, 21600, 21548, -3263, -3263, -3262,
            -3303, -3299, -3314, -3310, -3307, -3310, -3301, -3258, -2719, -2719, -2719, -2718, -6888, -6884, -6897,
            -6893, -6892, -6893, -6886, -6871, -6894, -6903, -15132, -15115, -15107, -15136, -15108, -15119, -15132,
            -15115, -15199, -15170, -15112, -15132, -15107, -15108, -6171, -6211, -6224, -6225, -6151, -6214, -6219,
            -6216, -6230, -6230, -6172, -6149, -6219, -6212, -6209, -6227, -6259, -6216, -6213, -6219, -6212, -6149,
            -6169, -6189, -762, -762, -762, -762, -762, -762, -762, -762, -762, -762, -762, -762, -762, -762, -762,
            -762, -762, -762, -762, -762, -762, -762, -762, -762, -742, -759, -702, -689, -688, -744, -724, -724, -762,
            -762, -762, -762, -762, -762, -762, -762, -762, -762, -762, -762, -762, -762, -762, -762, -762, -762, -762,
            -762, -762, -762, -762, -762, -742, -702, -689, -688, -762, -699, -694, -697, -683, -683, -741, -764, -684,
            -689, -703, -690, -686, -654, -697, -700, -694, -701, -764, -744, -724, -4966, -4966, -4966, -4966, -4966,
            -4966, -4966, -4966, -4966, -4966, -4966, -4966, -4966, -4966, -4966, -4966, -4966, -4966, -4966, -4966,
            -4966, -4966, -4966, -4966, -4986, -4971, -4898, -4909, -4916, -4988, -4487, -4504, -4512, -4483, -4511,
            -4500, -4487, -4504, -4545, -4573, -4507, -4487, -4512, -4511, -2952, -3024, -3018, -2950, -2952, -3024,
            -3040, -2972, -3017, -3024, -3011, -3032, -3039, -2951, -2970, -3021, -3027, -3040, -3024, -3028, -2946,
            -2959, -2956, -2975, -2970, -2950, -2994, -6210, -6210, -6210, -6210, -6210, -6210, -6210, -6210, -6210,
            -6210, -6210, -6210, -6210, -6210, -6210, -6210, -6210, -6210, -6238, -6223, -6166, -6150, -6240, -6252,
            -6238, -6166, -6150, -6210, -6163, -6166, -6169, -6158, -6149, -6237, -6212, -6167, -6153, -6150, -6166,
            -6154, -6236, -6225, -6229, -6213, -6235, -6166, -6149, -6170, -6166, -6221, -6145, -6158, -6153, -6151,
            -6160, -6236, -6158, -6149, -6152, -6166, -6212, -6240, -6252, -1991, -4362, -4362, -4362, -4362, -4362,
            -4362, -4362, -4362, -4362, -4362, -4362, -4362, -4362, -4362, -4362, -4362, -4362, -4362, -4374, -4359,
            -4446, -4430, -4376, -4388, -4362, -4362, -4362, -4362, -4362, -4362, -4362, -4362, -4362, -4362, -4362,
            -4362, -4362, -4362, -4362, -4362, -4362, -4362, -4374, -4446, -4430, -4362, -4443, -4446, -4433, -4422,
            -4429, -4373, -4364, -4447, -4417, -4430, -4446, -4418, -4372, -4380, -4378, -4365, -4371, -4446, -4429,
            -4434, -4446, -4357, -4425, -4422, -4417, -4431, -4424, -4372, -4444, -4417, -4431, -4418, -4446, -4364,
            -4362, -4427, -4422, -4425, -4443, -4443, -4373, -4364, -4421, -4433, -4457, -4422, -4417, -4431, -4424,
            -4364, -4376, -4388, -15777, -15777, -15777, -15777, -15777, -15777, -15777, -15777, -15777, -15777, -15777,
            -15777, -15777, -15777, -15777, -15777, -15777, -15777, -15805, -15792, -15861, -15845, -15807, -15805,
            -15792, -15861, -15859, -15807, -17354, -17369, -17361, -17358, -17362, -17373, -17354, -17369, -17296,
            -17300, -17366, -17354, -17361, -17362, -19408, -19423, -19415, -19404, -19416, -19419, -19408, -19423,
            -19339, -19350, -19412, -19408, -19415, -19416, 23009, 23024, 23032, 23013, 23033, 23028, 23009, 23024,
            20558, 20488, 20500, 20493, 20492, -26831, -26818, -26821, -26830, -26771, -26760, -26760, -26760, -26760,
            -26829, -26826, -26845, -26826, -26760, -26846, -26844, -26830, -26843, -26760, -26777, -26760, -26828,
            -26824, -26822, -26759, -26841, -26826, -26834, -26844, -26845, -26846, -26827, -26759, -26841, -26826,
            -26834, -26844, -26821, -26818, -26841, -26832, -26830, -26823, -26830, -26843, -26826, -26845, -26824,
            -26843, -26760, -25828, -25843, -25840, -25828, -25785, -25856, -25828, -25851, -25852, -20414, -20413,
            -20399, -20422, -20433, -892, -806, -818, -820, -4977, -4911, -4909, -4914, -4905, -4920, -4923, -4924,
            -4909, -4179, -4190, -4184, -4162, -4189, -4187, -4184, -4126, -4187, -4190, -4168, -4183, -4190, -4168,
            -4126, -4183, -4172, -4168, -4162, -4179, -4126, -4193, -4200, -4194, -4215, -4211, -4223, -3311, -3328,
            -3328, -3300, -3303, -3309, -3311, -3324, -3303, -3297, -3298, -3233, -3328, -3308, -3306, -515, -526, -520,
            -530, -525, -523, -520, -590, -523, -526, -536, -519, -526, -536, -590, -515, -513, -536, -523, -525, -526,
            -590, -561, -551, -558, -552, -6555, -6573, -6566, -6573, -6571, -6590, -6634, -6537, -6586, -6586, -6634,
            -6590, -6567, -6634, -6555, -6562, -6569, -6588, -6573, -6634, -6558, -6573, -6578, -6590, -6634, -6569,
            -6568, -6574, -6634, -6529, -6565, -6569, -6575, -6573, -10684, -10680, -10678, -10743, -10688, -10680,
            -10680, -10688, -10677, -10686, -10743, -10682, -10679, -10685, -10667, -10680, -10674, -10685, -10743,
            -10688, -10678, -6347, -6342, -6352, -6362, -6341, -6339, -6352, -6278, -6339, -6342, -6368, -6351, -6342,
            -6368, -6278, -6351, -6356, -6368, -6362, -6347, -6278, -6393, -6399, -6378, -6370, -6383, -6377, -6400,
            -682, -672, -661, -671, -731, -672, -664, -668, -660, -663, -725, -725, -725, 15209, 15150, 15224, 15148,
            15230, 15148, 15148, 10424, 10495, 10495, 10494, 10402, 10495, 10408, -30234, -30268, -30253, -30272,
            -30241, -30253, -30271};

    static {
        // Runs once, when the class is first initialized, and must finish before template1 or
        // template2 is called; if the library cannot be loaded, class initialization fails with
        // UnsatisfiedLinkError and the activity cannot start.
        System.loadLibrary(decodeString(0, 10, 11578));
    }

    /**
     * Implemented in the native library loaded above; returns the raw HTML of the first template,
     * placeholders included, for createHtml to fill.
     */
    private static native String template1();

    /**
     * Second native template; convertToHtmlString picks it only when templateIndex equals the
     * second key.
     */
    private static native String template2();

    ActivityWebViewAcctivityBinding binding;
    /**
     * earningTot and deductionTot are seeded from the intent in initViews or rebuilt from the
     * lists; netAmt is always their difference, set once in initViews.
     */
    double earningTot = 0.0, deductionTot = 0.0, netAmt;
    /**
     * Formatted versions of the three totals with the currency symbol attached; printHtml clears
     * them and createHtml rebuilds them on each render.
     */
    String deductionAmt, netAmount, grossPay;
    AppDatabase database;
    CombineData combineData;
    /**
     * Palette shown in the horizontal color list; the click handler indexes into it with positions
     * found in the adapter's own list, so both lists must keep the same order.
     */
    List<TempColorSelectionModel> colorList;
    /**
     * Current colors: its dark and light values go into the template and its isPremium flag gates
     * every export button in setAdapter.
     */
    TempColorSelectionModel colorSelectionModel;
    /**
     * Stays null when the intent carries no comment section; createHtml checks for null before
     * using it.
     */
    OtherCommentSection otherCommentSection;
    private ColorAdapter colorAdapter;
    /**
     * Dialog created in setBinding; it is shown by printHtml and dismissed by the render callbacks
     * and by onPageFinished.
     */
    Dialog progressDialog;
    List<DeductionDataMaster> deductionDataMasterList;
    List<EarningDataMaster> earningDataMasterList;
    /**
     * Filled in setBinding from the database, not from the intent; the initializer keeps it
     * non-null, so createHtml can loop over it without a check.
     */
    List<OtherSectionBusiness> otherBusinessList = new ArrayList<>();
    /**
     * Replaced by the intent's list when one is present, otherwise left as this empty list, which
     * makes both slip columns empty.
     */
    List<OtherSectionBusiness> otherSlipList = new ArrayList<>();
    /**
     * Key compared by convertToHtmlString, getEarningBody and getDeductionBody to choose the
     * markup; getSelectedTemplate and the template cards overwrite this initial value before each
     * render.
     */
    String templateIndex = decodeString(10, 24, 8066);
    /**
     * Accumulators that createHtml builds with string concatenation; they are reset to empty
     * before each use, so a second render does not append to the first one's text.
     */
    String htmlData, otherComments = "", otherBusinessSection = "", leftSectionPaySlip = "",
            rightSectionPaySlip = "";
    /**
     * Collects the subscriptions made by printHtml; it must be created in setBinding before the
     * first printHtml call, or add() throws NullPointerException.
     */
    private CompositeDisposable disposable;

    // XOR-decodes the slice [n, n2) of encodedStrings with the key n3
    private static String decodeString(final int n, final int n2, final int n3) {
        // The result has n2 - n chars; n must not exceed n2 and n2 must not exceed the table
        // length, else array creation or indexing throws.
        final char[] array = new char[n2 - n];
        int i = 0;
        while (i < n2 - n) {
            // The short is widened to int with its sign, XORed with the key, and the cast to char
            // keeps only the low 16 bits, so negative keys paired with negative table values still
            // give ordinary chars.
            array[i] = (char) (WebViewActivity.encodedStrings[n + i] ^ n3);
            ++i;
        }
        return new String(array);
    }

    /**
     * Returns an empty string; createHtml passes it as the middle argument of getHideTag.
     */
    public static String getDetailTag() {
        return "";
    }

    /**
     * Null passes through unchanged; any other text has its HTML special characters (such as <, >,
     * & and quotes) turned into entities, so user-entered names and notes cannot add markup to the
     * template.
     */
    private static String escapeHtml(final String s) {
        return s == null ? null : TextUtils.htmlEncode(s);
    }

    /**
     * Builds a target from a fixed prefix, the id s3 and a one-char end, and a replacement from
     * the same prefix and id plus a longer fixed tail, then rewrites every occurrence in s. The
     * prefix is decoded once into s4 and reused for both strings, so they always share the same
     * start.
     */
    private String getHideTag(final String s, final String s2, final String s3) {
        String s4;
        return s.replace(new StringBuilder(s4 = decodeString(24, 29, -26010)).append(s3).append(decodeString(29, 30, -27679)).toString(), new StringBuilder(s4).append(s3).append(decodeString(30, 54, -27461)).toString());
    }

    /**
     * Asks for a file name before writing the PDF. The dialog can only be closed with its two
     * buttons, and the print job starts only after the name passes the empty and duplicate checks.
     */
    public void OpenDialogEditRename(final Activity activity, final WebView webView, final View view) {
        final Dialog dialog = new Dialog(activity, R.style.dialogTheme);
        final PdfRenameDialogBinding pdfRenameDialogBinding = PdfRenameDialogBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(pdfRenameDialogBinding.getRoot());
        dialog.setCancelable(false);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to the content;
        // the ColorDrawable with color 0 makes the window background transparent so the card's own
        // shape shows.
        dialog.getWindow().setLayout(-1, -2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        pdfRenameDialogBinding.cardOk.setOnClickListener(new View.OnClickListener() {
            // Private table for this listener's two messages and the file suffix, read by its own
            // decode method with the same XOR scheme as decodeString.
            private static short[] encoded = {-27266, -27326, -27317, -27313, -27299, -27317, -27378, -27317, -27328, -27302,
                    -27317, -27300, -27378, -27320, -27321, -27326, -27317, -27378, -27328, -27313, -27325, -27317,
                    -18180, -18270, -18250, -18252, -16536, -16569, -16574, -16565, -16626, -16561, -16574, -16548,
                    -16565, -16561, -16566, -16553, -16626, -16565, -16554, -16569, -16547, -16550, -16547};

            private static String decode(final int n, final int n2, final int n3) {
                final char[] array = new char[n2 - n];
                int i = 0;
                while (i < n2 - n) {
                    array[i] = (char) (n3 ^ encoded[n + i]);
                    ++i;
                }
                return new String(array);
            }

            @Override
            public void onClick(final View clickedView) {
                // Trimming first means a name of only spaces counts as empty; the dialog stays
                // open with a short toast (duration 0 is LENGTH_SHORT).
                if (TextUtils.isEmpty(pdfRenameDialogBinding.etRename.getText().toString().trim())) {
                    Toast.makeText(activity, decode(0, 22, -27346), 0).show();
                    return;
                }
                // The final file name is the trimmed input with a fixed four-char suffix appended;
                // for input "  May  " the stem is "May" and the suffix follows it directly.
                final String string = pdfRenameDialogBinding.etRename.getText().toString().trim() + decode(22, 26, -18222);
                // A file with the same name in the public PDF folder blocks the save; the method
                // returns before dismiss, so the dialog stays open for a new name.
                if (Constant.isFileExists(activity, Constant.getPublicPDFRootPath(), string)) {
                    Constant.showSnackbar(activity, decode(26, 45, -16594));
                    return;
                }
                // The print job is handed to BackPressedAd as a callback, so it runs whenever that
                // helper calls BackScreen, not necessarily before this method returns.
                MainActivity.BackPressedAd(WebViewActivity.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        Constant.createWebPrintJob(activity, webView, view, string);
                    }
                });
                // Dismissed right after the callback is handed over; the print job keeps its own
                // references to activity, webView, view and the name.
                dialog.dismiss();
            }
        });
        pdfRenameDialogBinding.cardCancel.setOnClickListener(view12 -> dialog.dismiss());
    }

    /**
     * Entry point of the PDF button; any exception while building the dialog is caught here, and
     * the global progress indicator is hidden so the screen does not stay blocked.
     */
    public void PdfGenerate() {
        try {
            // The root content view is passed on to createWebPrintJob together with the WebView
            // that holds the rendered page.
            this.OpenDialogEditRename(this, this.binding.webView, findViewById(android.R.id.content));
        } catch (Exception ex) {
            ProgressDialog.hideProgress();
            ex.printStackTrace();
        }
    }

    /**
     * Maps a template key to its HTML; any key that matches neither the first nor the second
     * decoded value falls back to template1. The argument must not be null, since equals is called
     * on it.
     */
    public String convertToHtmlString(final String s) {
        if (s.equals(decodeString(54, 68, 29894))) {
            return template1();
        }
        if (s.equals(decodeString(68, 82, 32099))) {
            return template2();
        }
        return template1();
    }

    /**
     * Fills the template by a fixed chain of String.replace calls, each replacing every occurrence
     * of one placeholder; each step works on the previous step's result. Runs on an io thread from
     * printHtml and writes the shared section fields and the three formatted totals as it goes.
     */
    public String createHtml(final String str) {
        final String earningBody = this.getEarningBody();
        final String earningTarget = decodeString(82, 94, 13827);
        String replace;
        // An empty row list still replaces the placeholder, with "", so no placeholder text is
        // left visible in the page.
        if (!TextUtils.isEmpty(earningBody)) {
            replace = str.replace(earningTarget, earningBody);
        } else {
            replace = str.replace(earningTarget, "");
        }
        final String deductionBody = this.getDeductionBody();
        final String deductionTarget = decodeString(94, 108, 6673);
        String replace2;
        if (!TextUtils.isEmpty(deductionBody)) {
            replace2 = replace.replace(deductionTarget, deductionBody);
        } else {
            replace2 = replace.replace(deductionTarget, "");
        }

        // Values passed to replace without a fallback must not be null: escapeHtml returns null
        // for null and String.replace throws NullPointerException on a null replacement, which
        // ends the render in printHtml's error branch.
        String replace3 = replace2.replace(decodeString(108, 121, 8756), escapeHtml(this.combineData.getSlipInfoMaster().getSlipName()));
        // One-char default used when the slip number is empty or the create date is 0.
        final String defaultValue = decodeString(121, 122, 15775);
        String replace4 = replace3.replace(decodeString(122, 136, 16154), TextUtils.isEmpty(this.combineData.getSlipInfoMaster().getSlipNumber()) ? defaultValue : escapeHtml(this.combineData.getSlipInfoMaster().getSlipNumber()));
        // A create date of 0 is treated as unset; otherwise the formatted date from
        // getSlipCreatedDate is inserted without escaping.
        String replace5 = replace4.replace(decodeString(136, 148, 14052), this.combineData.getSlipInfoMaster().getSlipCreateDate() != 0L ? this.combineData.getSlipInfoMaster().getSlipCreatedDate() : defaultValue);
        final String blankValue = decodeString(148, 157, 8804);
        String replace6;
        // When the bank name is missing, a different placeholder is replaced with blankValue, so
        // the template carries one marker for the filled case and one for the empty case;
        // whichever is not replaced stays in the page as written. The same pattern repeats for
        // each optional slip and client field below.
        if (!TextUtils.isEmpty(this.combineData.getSlipInfoMaster().getBankName())) {
            replace6 = replace5.replace(decodeString(157, 166, 15752), escapeHtml(this.combineData.getSlipInfoMaster().getBankName()));
        } else {
            replace6 = replace5.replace(decodeString(166, 179, 12157), blankValue);
        }
        String replace7;
        if (!TextUtils.isEmpty(this.combineData.getSlipInfoMaster().getAccountNo())) {
            replace7 = replace6.replace(decodeString(179, 185, 11345), escapeHtml(this.combineData.getSlipInfoMaster().getAccountNo()));
        } else {
            replace7 = replace6.replace(decodeString(185, 195, 11482), blankValue);
        }
        String replace8;
        if (!TextUtils.isEmpty(this.combineData.getSlipInfoMaster().getChequeNo())) {
            replace8 = replace7.replace(decodeString(195, 204, 12205), escapeHtml(this.combineData.getSlipInfoMaster().getChequeNo()));
        } else {
            replace8 = replace7.replace(decodeString(204, 217, 10907), blankValue);
        }
        String replace9;
        if (!TextUtils.isEmpty(this.combineData.getSlipInfoMaster().getDaysPaid())) {
            replace9 = replace8.replace(decodeString(217, 226, 13439), escapeHtml(this.combineData.getSlipInfoMaster().getDaysPaid()));
        } else {
            replace9 = replace8.replace(decodeString(226, 239, 10406), blankValue);
        }
        String replace10;
        if (!TextUtils.isEmpty(this.combineData.getSlipInfoMaster().getSlipPeriod())) {
            replace10 = replace9.replace(decodeString(239, 250, 13866), escapeHtml(this.combineData.getSlipInfoMaster().getSlipPeriod()));
        } else {
            replace10 = replace9.replace(decodeString(250, 265, 8742), blankValue);
        }
        String replace11;
        if (!TextUtils.isEmpty(this.combineData.getSlipInfoMaster().getModeOfPayment())) {
            replace11 = replace10.replace(decodeString(265, 279, 11697), escapeHtml(this.combineData.getSlipInfoMaster().getModeOfPayment()));
        } else {
            replace11 = replace10.replace(decodeString(279, 297, 8177), blankValue);
        }
        // Applied on every render, whatever the data, to the section whose id is decoded here.
        String hideTag = getHideTag(replace11, getDetailTag(), decodeString(297, 311, 10974));
        final String slipPeriod = this.combineData.getSlipInfoMaster().getSlipPeriod();
        if (!TextUtils.isEmpty(slipPeriod)) {
            // Only a non-empty period is written here, prefixed by fixed text and escaped; an
            // empty period leaves this placeholder untouched.
            hideTag = hideTag.replace(decodeString(322, 327, 15350), new StringBuilder(decodeString(311, 322, 15195)).append(escapeHtml(slipPeriod)).toString());
        }
        // The business model is read from MyPref once per field and must be non-null here, since
        // its getters are called without a check.
        final String replace12 = hideTag.replace(decodeString(327, 340, 7306), TextUtils.isEmpty(MyPref.getBusinessModel().getBusinessName()) ? "" : escapeHtml(MyPref.getBusinessModel().getBusinessName()));
        String replace13;
        if (!TextUtils.isEmpty(MyPref.getBusinessModel().getBusinessLogo())) {
            // The logo is inserted as a raw file path, the image directory plus the separator plus
            // the stored name, e.g. directory D and name a.png give D/a.png; loadUrl turns on file
            // access for the page. Without a logo, the logo section goes through getHideTag
            // instead.
            replace13 = replace12.replace(decodeString(340, 353, 9664), Constant.getBusinessImageDir(App.context) + File.separator + MyPref.getBusinessModel().getBusinessLogo());
        } else {
            replace13 = this.getHideTag(replace12, getDetailTag(), decodeString(353, 365, 16242));
        }
        // Both address lines are escaped and inserted without an empty check, so an empty line
        // simply becomes "".
        String replace14 = replace13.replace(decodeString(365, 374, 11339), escapeHtml(MyPref.getBusinessModel().getBillingAddress1()));
        String replace15 = replace14.replace(decodeString(374, 383, 13372), escapeHtml(MyPref.getBusinessModel().getBillingAddress2()));
        String replace16;
        if (!TextUtils.isEmpty(MyPref.getBusinessModel().getPhoneNumber())) {
            // Phone and email follow the logo pattern: present values are escaped and inserted,
            // and a missing value sends the section's id through getHideTag instead of inserting
            // blankValue.
            replace16 = replace15.replace(decodeString(383, 397, 13626), escapeHtml(MyPref.getBusinessModel().getPhoneNumber()));
        } else {
            replace16 = this.getHideTag(replace15, getDetailTag(), decodeString(397, 410, 10211));
        }
        String replace17;
        if (!TextUtils.isEmpty(MyPref.getBusinessModel().getEmailAddress())) {
            replace17 = replace16.replace(decodeString(410, 424, 6908), escapeHtml(MyPref.getBusinessModel().getEmailAddress()));
        } else {
            replace17 = this.getHideTag(replace16, getDetailTag(), decodeString(424, 437, 13943));
        }
        // Client name and billing address have no empty fallback and must be non-null (see the
        // note on slip name).
        String replace18 = replace17.replace(decodeString(437, 443, 10119), escapeHtml(this.combineData.getClientName()));
        String replace19 = replace18.replace(decodeString(443, 452, 9757), escapeHtml(this.combineData.getClientBillingAddress()));
        String replace20;
        if (!TextUtils.isEmpty(this.combineData.getClientDesignation())) {
            replace20 = replace19.replace(decodeString(452, 465, 13669), escapeHtml(this.combineData.getClientDesignation()));
        } else {
            replace20 = replace19.replace(decodeString(465, 482, 9307), blankValue);
        }
        String replace21;
        if (!TextUtils.isEmpty(this.combineData.getClientDepartment())) {
            replace21 = replace20.replace(decodeString(482, 494, 9693), escapeHtml(this.combineData.getClientDepartment()));
        } else {
            replace21 = replace20.replace(decodeString(494, 510, 12499), blankValue);
        }
        String replace22;
        if (!TextUtils.isEmpty(this.combineData.getClientPhoneNumber())) {
            replace22 = replace21.replace(decodeString(510, 519, 7948), escapeHtml(this.combineData.getClientPhoneNumber()));
        } else {
            replace22 = replace21.replace(decodeString(519, 532, 12135), blankValue);
        }
        String replace23;
        if (!TextUtils.isEmpty(this.combineData.getClientEmailAddress())) {
            replace23 = replace22.replace(decodeString(532, 541, 10389), escapeHtml(this.combineData.getClientEmailAddress()));
        } else {
            replace23 = replace22.replace(decodeString(541, 554, 15310), blankValue);
        }
        String replace24;
        if (!TextUtils.isEmpty(this.combineData.getEmpCode())) {
            replace24 = replace23.replace(decodeString(554, 563, 13041), escapeHtml(this.combineData.getEmpCode()));
        } else {
            replace24 = replace23.replace(decodeString(563, 576, 11294), blankValue);
        }
        String replace25;
        // A joining date of 0 counts as unset; otherwise the preformatted string from getEmpDOJ is
        // inserted as is.
        if (this.combineData.getDateOfJoining() != 0L) {
            replace25 = replace24.replace(decodeString(576, 584, 8507), this.combineData.getEmpDOJ());
        } else {
            replace25 = replace24.replace(decodeString(584, 596, 13705), blankValue);
        }
        String replace26;
        if (!TextUtils.isEmpty(this.combineData.getSignatureImage())) {
            // Same path rule as the logo, using the signature media directory; a missing signature
            // is passed to getHideTag with an empty second argument.
            replace26 = replace25.replace(decodeString(596, 606, 13263), Constant.getSignaturePicStoreParentMediaDir(App.context) + File.separator + this.combineData.getSignatureImage());
        } else {
            replace26 = getHideTag(replace25, "", decodeString(606, 615, 11851));
        }


        // Stamps the current time in the user's date format, so every render, including a color
        // change, shows the time of that render.
        final String replace27 = replace26.replace(decodeString(615, 629, 6379), MyPref.SelectedDateFormate(System.currentTimeMillis()));
        otherComments = "";
        // sectionSuffix closes every block this method opens: the comment detail, each business
        // section and each slip item.
        final String commentSectionId = decodeString(629, 642, 15340);
        final String sectionSuffix = decodeString(642, 648, 9559);
        String replace28;
        // The comment block is written only when the section exists and isSectionIsShow is true.
        // Title and detail are each wrapped only when non-empty, so with both empty the
        // placeholder becomes "".
        if (this.otherCommentSection != null) {
            if (this.otherCommentSection.isSectionIsShow()) {
                if (!TextUtils.isEmpty(this.otherCommentSection.getCommentTitle())) {
                    otherComments = otherComments + decodeString(648, 695, 13642) + escapeHtml(this.otherCommentSection.getCommentTitle()) + decodeString(695, 700, 15353);
                }
                if (!TextUtils.isEmpty(this.otherCommentSection.getCommentDetail())) {
                    otherComments = otherComments + decodeString(700, 705, 15959) + escapeHtml(this.otherCommentSection.getCommentDetail()) + sectionSuffix;
                }
                replace28 = replace27.replace(decodeString(705, 719, 8843), otherComments);
            } else {
                replace28 = this.getHideTag(replace27, getDetailTag(), commentSectionId);
            }
        } else {
            replace28 = this.getHideTag(replace27, getDetailTag(), commentSectionId);
        }

        // Currency placement decides the side of the symbol: with symbol "$" and a gross total of
        // 1500, the matching setting gives "$" before the formatted number, and any other setting
        // gives the formatted number followed by "$". The number is formatted by
        // Constant.getFormatedQuantityValue and then AppConstant.getFormattedValue.
        if (MyPref.getCurrencyPlacement().equals(decodeString(719, 724, 8516))) {
            this.grossPay = MyPref.getCurrency() + AppConstant.getFormattedValue(Constant.getFormatedQuantityValue(this.earningTot));
            this.deductionAmt = MyPref.getCurrency() + AppConstant.getFormattedValue(Constant.getFormatedQuantityValue(this.deductionTot));
            this.netAmount = MyPref.getCurrency() + AppConstant.getFormattedValue(Constant.getFormatedQuantityValue(this.netAmt));
        } else {
            this.grossPay = AppConstant.getFormattedValue(Constant.getFormatedQuantityValue(this.earningTot)) + MyPref.getCurrency();
            this.deductionAmt = AppConstant.getFormattedValue(Constant.getFormatedQuantityValue(this.deductionTot)) + MyPref.getCurrency();
            this.netAmount = AppConstant.getFormattedValue(Constant.getFormatedQuantityValue(this.netAmt)) + MyPref.getCurrency();
        }


        // Inserts the three amounts, then sends the section with the id decoded here through
        // getHideTag on every render.
        final String replace29 = this.getHideTag(replace28.replace(decodeString(724, 733, 10956), this.grossPay).replace(decodeString(733, 746, 9408), this.deductionAmt).replace(decodeString(746, 758, 13621), this.netAmount), getDetailTag(), decodeString(758, 768, 14138));
        final Object[] args = new Object[1];
        args[0] = this.netAmt;
        // The net amount is formatted with a decoded pattern, the characters matched by a decoded
        // regex are removed, and the rest must parse as an int. Text that is not a plain integer,
        // or a value beyond the int range, makes Integer.parseInt throw NumberFormatException,
        // which ends the render in printHtml's error branch.
        final String convertNumberToWords = NumberInWords.convertNumberToWords(Integer.parseInt(String.format(decodeString(768, 772, 11012), args).replaceAll(decodeString(772, 775, 10161), "")));
        final String replace30 = replace29.replace(decodeString(775, 786, 14028), decodeString(786, 791, 14055));
        // The words are upper-cased before a fixed five-char suffix is appended.
        final String replace31 = convertNumberToWords.toUpperCase() + decodeString(791, 796, 14932);
        final String replace32 = replace30.replace(decodeString(796, 809, 9785), replace31);
        // The colors are inserted without escaping; they come from ColorBoxList or the defaults in
        // setBinding, not from user input.
        final String replace33 = replace32.replace(decodeString(809, 822, 9680), colorSelectionModel.getDarkColor());
        final String replace34 = replace33.replace(decodeString(822, 837, 7335), colorSelectionModel.getLightColor());
        // Second date placeholder, formatted with InvoiceDateFormate from the same raw create
        // date; unlike the earlier date it has no check for 0.
        final String replace35 = replace34.replace(decodeString(837, 850, 7204), MyPref.InvoiceDateFormate(this.combineData.getSlipInfoMaster().getSlipCreateDate()));
        final String replace36 = replace35.replace(decodeString(850, 859, 6874), escapeHtml(this.combineData.getSlipInfoMaster().getSlipName()));
        otherBusinessSection = "";

        // Every business section opens a block even when its title and detail are both empty, so
        // the block count always equals the list size.
        for (int i = 0; i < otherBusinessList.size(); ++i) {
            // The opening markup is written before the title and detail and closed by
            // sectionSuffix at the end of each pass, so every block this loop opens is also
            // closed.
            otherBusinessSection = otherBusinessSection + decodeString(859, 878, 16074);
            if (!TextUtils.isEmpty(otherBusinessList.get(i).getSectionTitle()))
                otherBusinessSection = otherBusinessSection + (TextUtils.isEmpty(otherBusinessList.get(i).getSectionTitle()) ? "" : decodeString(878, 886, 8477) + escapeHtml(otherBusinessList.get(i).getSectionTitle()) + decodeString(886, 897, 7360));
            if (!TextUtils.isEmpty(otherBusinessList.get(i).getSectionDetail()))
                otherBusinessSection = otherBusinessSection + escapeHtml(otherBusinessList.get(i).getSectionDetail());

            otherBusinessSection = otherBusinessSection + sectionSuffix;
        }
        final String replace37 = replace36.replace(decodeString(897, 918, 10301), otherBusinessSection);
        leftSectionPaySlip = "";
        rightSectionPaySlip = "";

        // slip sections alternate between the left and right columns
        for (int j = 0; j < otherSlipList.size(); ++j) {
            final String slipItemMiddle = decodeString(918, 970, 8413);
            final String slipItemStart = decodeString(970, 1035, 10739);
            // Even indices go left and odd ones right: with five items, 0, 2 and 4 fill the left
            // column and 1 and 3 the right.
            if (j % 2 == 0) {
                // Each item is the start markup, the escaped title, the middle markup, the escaped
                // detail and sectionSuffix; a null title or detail turns into the text "null"
                // through concatenation.
                leftSectionPaySlip = leftSectionPaySlip + slipItemStart + escapeHtml(otherSlipList.get(j).getSectionTitle()) + slipItemMiddle + escapeHtml(otherSlipList.get(j).getSectionDetail()) + sectionSuffix;
            } else {
                rightSectionPaySlip = rightSectionPaySlip + slipItemStart + escapeHtml(otherSlipList.get(j).getSectionTitle()) + slipItemMiddle + escapeHtml(otherSlipList.get(j).getSectionDetail()) + sectionSuffix;
            }
        }
        // Both column placeholders are replaced even when the list is empty, with "", so they
        // never remain in the page.
        return replace37
                .replace(decodeString(1035, 1054, 6667), leftSectionPaySlip)
                .replace(decodeString(1054, 1074, 9456), rightSectionPaySlip);
    }

    @Override
    public void fillDataList() {
    }

    /**
     * Builds one table row per deduction for the current template and returns "" when
     * templateIndex matches neither key. The amount computed per item is only logged; each row
     * shows the item's stored getNetAmount. A fixed item (Params.F) uses its net amount, any other
     * type uses getCalculatePercentage on its base and rate.
     */
    public String getDeductionBody() {
        String s = "";
        for (int i = 0; i < this.deductionDataMasterList.size(); ++i) {
            final double totalAmount = (this.deductionDataMasterList.get(i).getDeductionType().equals(Params.F)) ? this.deductionDataMasterList.get(i).getDeductionNetAmount() : StringUtils.getCalculatePercentage(this.deductionDataMasterList.get(i).getDeductionPercentageOf(), this.deductionDataMasterList.get(i).getDeductionPercentage());
            // Logs the total field, the computed amount and the name; the total field is only read
            // here, never changed.
            Log.e(decodeString(1091, 1103, 22583), this.deductionTot + decodeString(1074, 1087, 19772) + totalAmount + decodeString(1087, 1091, 18030) + this.deductionDataMasterList.get(i).getDeductionName());
            if (this.templateIndex.equals(decodeString(1103, 1117, 21249))) {
                // First template: the row is the escaped name and the net amount placed in fixed
                // markup.
                s = s + decodeString(1117, 1141, 27874) + escapeHtml(this.deductionDataMasterList.get(i).getDeductionName()) + decodeString(1141, 1222, 23296) + this.deductionDataMasterList.get(i).getNetAmount() + decodeString(1222, 1252, 18490);
            } else if (this.templateIndex.equals(decodeString(1252, 1266, 23888))) {
                s = s + decodeString(1266, 1313, 22459) + escapeHtml(this.deductionDataMasterList.get(i).getDeductionName()) + decodeString(1313, 1376, 23217) + this.deductionDataMasterList.get(i).getNetAmount() + decodeString(1376, 1433, 21522);
            }
        }
        return s;
    }

    /**
     * Same shape as getDeductionBody, but a fixed earning (Params.F) is priced as hours times rate
     * through getTotalAmount before logging, and the second template shows two extra columns.
     */
    public String getEarningBody() {
        String str = "";
        for (int i = 0; i < this.earningDataMasterList.size(); ++i) {
            final double n = (this.earningDataMasterList.get(i).getEarningType().equals(Params.F)) ? StringUtils.getTotalAmount(this.earningDataMasterList.get(i).getEarningHour(), this.earningDataMasterList.get(i).getEarningRate()) : StringUtils.getCalculatePercentage(this.earningDataMasterList.get(i).getEarningPercentageOf(), this.earningDataMasterList.get(i).getEarningPercentage());
            Log.e(decodeString(1448, 1458, -6787), this.earningTot + decodeString(1433, 1444, -3204) + n + decodeString(1444, 1448, -2724) + this.earningDataMasterList.get(i).getEarningName());
            if (this.templateIndex.equals(decodeString(1458, 1472, -15216))) {
                str = str + decodeString(1472, 1496, -6183) + escapeHtml(this.earningDataMasterList.get(i).getEarningName()) + decodeString(1496, 1577, -730) + this.earningDataMasterList.get(i).getNetAmount() + decodeString(1577, 1607, -4934);
            } else if (this.templateIndex.equals(decodeString(1607, 1621, -4595))) {
                final String itemSeparator = decodeString(1648, 1711, -6242);
                // In the second template, a percentage item (Params.P) shows its percentage plus a
                // one-char suffix and then the currency with its base; any other type shows its
                // hours as a Double and the currency with its rate. Hours of 8 therefore print as
                // "8.0".
                str = str + decodeString(1621, 1648, -3004) + escapeHtml(this.earningDataMasterList.get(i).getEarningName()) + itemSeparator + ((this.earningDataMasterList.get(i).getEarningType().equals(Params.P)) ? (Object) (this.earningDataMasterList.get(i).getEarningPercentage() + decodeString(1711, 1712, -2020)) : (Object) Double.valueOf(this.earningDataMasterList.get(i).getEarningHour())) + itemSeparator + MyPref.getCurrency() + ((this.earningDataMasterList.get(i).getEarningType().equals(Params.P)) ? this.earningDataMasterList.get(i).getEarningPercentageOf() : this.earningDataMasterList.get(i).getEarningRate()) + decodeString(1712, 1810, -4394) + this.earningDataMasterList.get(i).getNetAmount() + decodeString(1810, 1838, -15745);
            }
        }
        return str;
    }

    @Override
    public void getIntentData() {
    }

    /**
     * Only favourites 0 and 1 set a key, switch the visible card indicator and render; any other
     * stored value leaves the page as it is, with no render.
     */
    public void getSelectedTemplate() {
        switch (MyPref.getTemplateFavourite()) {
            case 0:
                // For this key to select a template, it must equal one of the two keys tested in
                // convertToHtmlString; any other value falls back to template1.
                this.templateIndex = decodeString(1852, 1866, -19388);
                this.binding.cardClickTemp2.setVisibility(View.GONE);
                this.binding.cardClickTemp1.setVisibility(View.VISIBLE);
                this.printHtml();
                break;
            case 1:
                this.templateIndex = decodeString(1838, 1852, -17342);
                this.binding.cardClickTemp2.setVisibility(View.VISIBLE);
                this.binding.cardClickTemp1.setVisibility(View.GONE);
                this.printHtml();
                break;

        }
    }

    /**
     * Builds an id from a prefix, the one-based template number and a suffix: favourite 0 puts 1
     * between them and favourite 1 puts 2.
     */
    public String getTemplateId() {
        return new StringBuilder(decodeString(1866, 1874, 22933)).append(MyPref.getTemplateFavourite() + 1).append(decodeString(1874, 1879, 20576)).toString();
    }

    @Override
    public void initClickListner() {
        // Tab positions 0, 1 and 2 each show exactly one of the template, color and other panels
        // and hide the other two; any other position changes nothing.
        binding.tabMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        binding.llTemplate.setVisibility(View.VISIBLE);
                        binding.llOther.setVisibility(View.GONE);
                        binding.linearColor.setVisibility(View.GONE);
                        break;
                    case 1:
                        binding.llOther.setVisibility(View.GONE);
                        binding.linearColor.setVisibility(View.VISIBLE);
                        binding.llTemplate.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.llOther.setVisibility(View.VISIBLE);
                        binding.linearColor.setVisibility(View.GONE);
                        binding.llTemplate.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initViews() {
        // Totals start from the intent extras and default to 0.0 when absent.
        this.deductionTot = getIntent().getDoubleExtra(Params.NET_DEDUCTION, 0.0);
        this.earningTot = getIntent().getDoubleExtra(Params.GROSS_PAY, 0.0);
        // For a direct preview the extras are ignored and both totals are rebuilt from the lists
        // that setBinding has made non-null.
        if (getIntent().getBooleanExtra(Params.DIRECT_PREVIEW, false)) {
            final double deductionTot = 0.0;
            this.earningTot = deductionTot;
            this.deductionTot = deductionTot;
            for (int i = 0; i < earningDataMasterList.size(); ++i) {
                double totalAmount = 0.0;
                // A fixed earning of 8 hours at 100 adds getTotalAmount(8, 100); a percentage
                // earning adds getCalculatePercentage of its base and rate, the same rules
                // getEarningBody applies per row.
                if (this.earningDataMasterList.get(i).getEarningType().equals(Params.F)) {
                    totalAmount = StringUtils.getTotalAmount(this.earningDataMasterList.get(i).getEarningHour(), this.earningDataMasterList.get(i).getEarningRate());
                } else {
                    totalAmount = StringUtils.getCalculatePercentage(this.earningDataMasterList.get(i).getEarningPercentageOf(), this.earningDataMasterList.get(i).getEarningPercentage());
                }

                this.earningTot += totalAmount;
            }
            for (int j = 0; j < deductionDataMasterList.size(); ++j) {
                double totalAmount = 0.0;
                if (this.deductionDataMasterList.get(j).getDeductionType().equals(Params.F)) {
                    // Fixed deductions add their stored net amount; others add their percentage of
                    // the base.
                    totalAmount = this.deductionDataMasterList.get(j).getDeductionNetAmount();
                } else {
                    totalAmount = StringUtils.getCalculatePercentage(this.deductionDataMasterList.get(j).getDeductionPercentageOf(), this.deductionDataMasterList.get(j).getDeductionPercentage());
                }

                this.deductionTot += totalAmount;
            }
        }
        // With earnings of 5000 and deductions of 750, netAmt is 4250; createHtml formats this
        // value and turns it into words.
        this.netAmt = this.earningTot - this.deductionTot;
        // Runs last so the first render sees the totals set here and the lists, combineData,
        // sections and default color set in setBinding.
        getSelectedTemplate();
    }

    /**
     * Configures the WebView and loads the page from a string. JavaScript, file access and wide
     * viewport are on; zoom works by gesture, with the on-screen zoom buttons hidden.
     */
    public void loadUrl(final String s) {
        try {
            final WebSettings settings = this.binding.webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setAllowFileAccess(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            // A new client is set on each load; it closes the progress dialog when the page
            // finishes, and its empty onReceivedError keeps load errors from being handled here.
            this.binding.webView.setWebViewClient(new WebViewClient() {
                public void onPageFinished(final WebView webView, final String s) {
                    super.onPageFinished(webView, s);
                    WebViewActivity.this.progressDialog.dismiss();
                }

                public void onReceivedError(final WebView webView, final int n, final String s, final String s2) {
                }
            });
            // Loads from a string with a decoded base URL, MIME type and encoding; a null history
            // URL means no separate entry is recorded for it.
            this.binding.webView.loadDataWithBaseURL(decodeString(1879, 1929, -26793), s, decodeString(1929, 1938, -25752), decodeString(1938, 1943, -20457), null);
        } catch (Exception ex) {
            // If setup throws, the dialog is still dismissed so the screen is not left blocked.
            this.progressDialog.dismiss();
            ex.printStackTrace();
        }
    }

    /**
     * Renders the current template and colors. The dialog is shown, the text fields are reset, and
     * createHtml runs on the io scheduler; the result is delivered on the main thread, where the
     * WebView may be touched. Success and failure both dismiss the dialog, and the subscription is
     * kept in disposable.
     */
    public void printHtml() {
        progressDialog.show();
        htmlData = "";
        otherComments = "";
        otherBusinessSection = "";
        leftSectionPaySlip = "";
        rightSectionPaySlip = "";
        grossPay = "";
        deductionAmt = "";
        netAmount = "";
        disposable.add(Observable.fromCallable(() -> {
            // The result is stored in htmlData as well as returned, so the success callback can
            // pass the field; both hold the same string.
            htmlData = createHtml(convertToHtmlString(templateIndex));
            return htmlData;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            // Load the HTML after background task completes
            loadUrl(htmlData);
            // The dialog is dismissed as soon as the load starts; onPageFinished dismisses it
            // again when loading ends.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }, throwable -> {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            throwable.printStackTrace();
        }));
    }

    /**
     * Writes the page to a file named after the slip number, builds a content URI for it through
     * FileProvider and opens a chooser with a send intent. The authority is the package name plus
     * a fixed suffix and must match the provider's declared authority, or getUriForFile throws.
     */
    public void sendUrl(final boolean b) {
        final String slipNumber = this.combineData.getSlipInfoMaster().getSlipNumber();
        Constant.createWebPrintJobfile(this, this.binding.webView, findViewById(android.R.id.content), slipNumber, false);
        // The file is looked up in the temp directory by the slip number plus a fixed suffix; this
        // must match the name createWebPrintJobfile writes.
        final File file = new File(Constant.getTempDirectory(this), slipNumber + decodeString(1943, 1947, -854));
        final Uri uriForFile = FileProvider.getUriForFile(this, this.getApplicationContext().getPackageName() + decodeString(1947, 1956, -4959), file);
        final String decodeString = decodeString(1956, 1983, -4148);
        final String decodeString2 = decodeString(1983, 1998, -3216);
        final String decodeString3 = decodeString(1998, 2024, -612);
        // When b is false, a general chooser opens and a launch failure is caught and logged; the
        // flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiver read the file through
        // the URI.
        if (!b) {
            final Intent intent = new Intent();
            intent.setAction(decodeString3);
            intent.putExtra(decodeString, uriForFile);
            intent.setType(decodeString2);
            try {
                intent.addFlags(1);
                this.startActivity(Intent.createChooser(intent, decodeString(2024, 2058, -6602)));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            // When b is true, the intent is tied to one decoded package and carries the app name
            // as an extra, with the same read grant.
            final Intent intent2 = new Intent(decodeString3);
            intent2.setType(decodeString2);
            intent2.setPackage(decodeString(2058, 2079, -10713));
            intent2.addFlags(1);
            intent2.putExtra(decodeString, uriForFile);
            final String string = this.getString(R.string.app_name);
            intent2.putExtra(decodeString(2079, 2107, -6316), string);
            this.startActivity(Intent.createChooser(intent2, decodeString(2107, 2120, -763)));
        }
    }

    @Override
    public void setAdapter() {
        // Each of the four export buttons sets SplashActivity.isRated and then checks the same
        // gate: a user without the pro version who picked a premium color gets a long toast
        // (duration 1 is LENGTH_LONG) and no export.
        binding.imgSend.setOnClickListener(new View.OnClickListener() {
            private static short[] encoded = {-27101, -27115, -27121, -27046, -27118, -27109, -27124, -27105, -27046, -27127,
                    -27105, -27114, -27105, -27111, -27122, -27105, -27106, -27046, -27126, -27128, -27105, -27113,
                    -27117, -27121, -27113, -27046, -27122, -27118, -27105, -27113, -27105, -27046, -27111, -27115,
                    -27114, -27115, -27128, -27052, -27046, -27080, -27121, -27133, -27046, -27094, -27128, -27105,
                    -27113, -27117, -27121, -27113, -27046, -27122, -27115, -27046, -27121, -27127, -27105, -27046,
                    -27126, -27128, -27105, -27113, -27117, -27121, -27113, -27046, -27122, -27118, -27105, -27113,
                    -27105, -27046, -27111, -27115, -27114, -27115, -27128, -27052};

            private static String decode(final int n, final int n2, final int n3) {
                final char[] array = new char[n2 - n];
                int i = 0;
                while (i < n2 - n) {
                    array[i] = (char) (n3 ^ encoded[n + i]);
                    ++i;
                }
                return new String(array);
            }

            public void onClick(final View view) {
                SplashActivity.isRated = true;
                if (!MyPref.getProVersion() && colorSelectionModel.isPremium()) {
                    Toast.makeText(WebViewActivity.this, decode(0, 78, -27014), 1).show();
                } else {
                    // Send goes through BackPressedAd, so sendUrl(true) runs only when that helper
                    // calls BackScreen.
                    MainActivity.BackPressedAd(WebViewActivity.this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            sendUrl(true);
                        }
                    });
                }
            }
        });

        binding.imgPrint.setOnClickListener(new View.OnClickListener() {
            private static short[] encoded = {-29292, -29278, -29256, -29203, -29275, -29268, -29253, -29272, -29203, -29250,
                    -29272, -29279, -29272, -29266, -29255, -29272, -29271, -29203, -29251, -29249, -29272, -29280,
                    -29276, -29256, -29280, -29203, -29255, -29275, -29272, -29280, -29272, -29203, -29266, -29278,
                    -29279, -29278, -29249, -29213, -29203, -29297, -29256, -29260, -29203, -29283, -29249, -29272,
                    -29280, -29276, -29256, -29280, -29203, -29255, -29278, -29203, -29256, -29250, -29272, -29203,
                    -29251, -29249, -29272, -29280, -29276, -29256, -29280, -29203, -29255, -29275, -29272, -29280,
                    -29272, -29203, -29266, -29278, -29279, -29278, -29249, -29213};

            private static String decode(final int n, final int n2, final int n3) {
                final char[] array = new char[n2 - n];
                int i = 0;
                while (i < n2 - n) {
                    array[i] = (char) (n3 ^ encoded[n + i]);
                    ++i;
                }
                return new String(array);
            }

            public void onClick(final View view) {
                SplashActivity.isRated = true;
                // Print skips the ad callback and passes the WebView, with the page already
                // loaded, straight to PrintPdf.
                if (!MyPref.getProVersion() && colorSelectionModel.isPremium())
                    Toast.makeText(WebViewActivity.this, decode(0, 78, -29235), 1).show();
                else
                    AppConstant.PrintPdf(WebViewActivity.this, WebViewActivity.this.binding.webView);
            }
        });

        binding.imgPdf.setOnClickListener(new View.OnClickListener() {
            private static short[] encoded = {-31928, -31874, -31900, -31951, -31879, -31888, -31897, -31884, -31951, -31902,
                    -31884, -31875, -31884, -31886, -31899, -31884, -31883, -31951, -31903, -31901, -31884, -31876,
                    -31880, -31900, -31876, -31951, -31899, -31879, -31884, -31876, -31884, -31951, -31886, -31874,
                    -31875, -31874, -31901, -31937, -31951, -31917, -31900, -31896, -31951, -31935, -31901, -31884,
                    -31876, -31880, -31900, -31876, -31951, -31899, -31874, -31951, -31900, -31902, -31884, -31951,
                    -31903, -31901, -31884, -31876, -31880, -31900, -31876, -31951, -31899, -31879, -31884, -31876,
                    -31884, -31951, -31886, -31874, -31875, -31874, -31901, -31937};

            private static String decode(final int n, final int n2, final int n3) {
                final char[] array = new char[n2 - n];
                int i = 0;
                while (i < n2 - n) {
                    array[i] = (char) (n3 ^ encoded[n + i]);
                    ++i;
                }
                return new String(array);
            }

            public void onClick(final View view) {
                SplashActivity.isRated = true;
                // The PDF button opens the rename dialog, which makes its own ad call only after
                // the name is accepted.
                if (!MyPref.getProVersion() && colorSelectionModel.isPremium()) {
                    Toast.makeText(WebViewActivity.this, decode(0, 78, -31983), 1).show();
                } else {
                    PdfGenerate();
                }
            }
        });

        binding.imgShare.setOnClickListener(new View.OnClickListener() {
            private static short[] encoded = {-30128, -30106, -30084, -30167, -30111, -30104, -30081, -30100, -30167, -30086,
                    -30100, -30107, -30100, -30102, -30083, -30100, -30099, -30167, -30087, -30085, -30100, -30108,
                    -30112, -30084, -30108, -30167, -30083, -30111, -30100, -30108, -30100, -30167, -30102, -30106,
                    -30107, -30106, -30085, -30169, -30167, -30133, -30084, -30096, -30167, -30119, -30085, -30100,
                    -30108, -30112, -30084, -30108, -30167, -30083, -30106, -30167, -30084, -30086, -30100, -30167,
                    -30087, -30085, -30100, -30108, -30112, -30084, -30108, -30167, -30083, -30111, -30100, -30108,
                    -30100, -30167, -30102, -30106, -30107, -30106, -30085, -30169};

            private static String decode(final int n, final int n2, final int n3) {
                final char[] array = new char[n2 - n];
                int i = 0;
                while (i < n2 - n) {
                    array[i] = (char) (n3 ^ encoded[n + i]);
                    ++i;
                }
                return new String(array);
            }

            public void onClick(final View view) {
                SplashActivity.isRated = true;
                // Share calls sendUrl(false) directly, with no ad callback.
                if (!MyPref.getProVersion() && colorSelectionModel.isPremium()) {
                    Toast.makeText(WebViewActivity.this, decode(0, 78, -30199), 1).show();
                } else {
                    sendUrl(false);
                }
            }
        });
    }

    @Override
    public void setBinding() {
        // Order matters: disposable and progressDialog must exist before getSelectedTemplate in
        // initViews, which renders through printHtml.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view_acctivity);
        // Initialize the CompositeDisposable
        disposable = new CompositeDisposable();

        // The transparent window background lets the progress layout's own shape show.
        progressDialog = new Dialog(this);
        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        database = AppDatabase.getAppDatabase(this);
        // Either list may be null at this point; both are replaced with empty lists further down
        // before initViews reads them.
        earningDataMasterList = getIntent().getParcelableArrayListExtra(Params.EARNING_LIST);
        deductionDataMasterList = getIntent().getParcelableArrayListExtra(Params.DEDUCTION_LIST);
        // The default colors depend on the favourite template, and light and dark get the same
        // value until the user picks a palette entry.
        if (MyPref.getTemplateFavourite().equals(0)) {
            final String color = decodeString(2120, 2127, 15178);
            colorSelectionModel = new TempColorSelectionModel(color, color, true, false);
        } else {
            final String color = decodeString(2127, 2134, 10395);
            colorSelectionModel = new TempColorSelectionModel(color, color, true, false);
        }
        colorList = ColorBoxList.ColorList();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManager.setReverseLayout(false);
        this.binding.recyclerView.setLayoutManager(layoutManager);
        // Cleared first so that running setBinding again does not add the business sections twice.
        if (this.otherBusinessList != null) {
            this.otherBusinessList.clear();
        }
        // Business sections load only when a business model is stored; they are queried by the
        // section type Params.B and the business id.
        if (MyPref.getBusinessModel() != null) {
            this.otherBusinessList.addAll(this.database.otherSectionDataDao().getOtherBusinessSectionDetail(Params.B, MyPref.getBusinessModel().getBusinessInfoId()));
        }

        this.colorAdapter = new ColorAdapter(this, this.colorList, new RecyclerClick() {
            @Override
            public void onRecyclerItemClick(final int n) {
                // A probe built from the clicked entry is looked up with indexOf, which depends on
                // TempColorSelectionModel.equals. A result of -1 changes nothing; otherwise the
                // palette entry at that index becomes current, the adapter highlight moves and the
                // page is rendered again.
                final TempColorSelectionModel tempColorSelectionModel = new TempColorSelectionModel(colorList.get(n).getLightColor(), colorList.get(n).getDarkColor(), true);
                if (WebViewActivity.this.colorAdapter.getItemCount() > 0) {
                    final int index = colorAdapter.getItemList().indexOf(tempColorSelectionModel);
                    if (index >= 0) {
                        colorSelectionModel = colorList.get(index);
                        colorAdapter.setPostion(index);
                        printHtml();
                    }
                }
            }
        });
        this.binding.recyclerView.setAdapter(this.colorAdapter);
        // Only the adapter's highlighted position is set here; colorSelectionModel keeps the
        // default chosen above until the user picks a color.
        final TempColorSelectionModel tempColorSelectionModel = new TempColorSelectionModel(colorList.get(0).getLightColor(), colorList.get(0).getDarkColor(), true, false);
        if (colorAdapter.getItemCount() > 0) {
            final int index = colorAdapter.getItemList().indexOf(tempColorSelectionModel);
            if (index >= 0) {
                colorAdapter.setPostion(index);
            }
        }

        // Shows the shared progress indicator from the util package; PdfGenerate's error path
        // hides it.
        ProgressDialog.DisplayProgress(this);
        if (earningDataMasterList == null) {
            earningDataMasterList = new ArrayList<EarningDataMaster>();
        }
        if (deductionDataMasterList == null) {
            deductionDataMasterList = new ArrayList<DeductionDataMaster>();
        }
        // createHtml dereferences combineData and its slip info on every render, so the intent
        // must carry this model.
        combineData = getIntent().getParcelableExtra(Params.COMBINE_MODEL);
        // Optional extras: a missing slip list keeps the empty default and a missing comment
        // section leaves the field null.
        if (getIntent().getParcelableArrayListExtra(Params.OTHER_PAYSLIP_SECTION) != null) {
            otherSlipList = getIntent().getParcelableArrayListExtra(Params.OTHER_PAYSLIP_SECTION);
        }
        if (getIntent().getParcelableExtra(Params.OTHER_COMMENT_SECTION) != null) {
            otherCommentSection = getIntent().getParcelableExtra(Params.OTHER_COMMENT_SECTION);
        }

        // Clears any earlier temporary PDF; a failure is only logged and does not stop the screen.
        try {
            Constant.deleteTempPdfFile(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        binding.cardTemplate1.setOnClickListener(new View.OnClickListener() {
            private static short[] encoded = {-27644, -27627, -27619, -27648, -27620, -27631, -27644, -27627, -27583, -27554,
                    -27624, -27644, -27619, -27620};

            private static String decode(final int n, final int n2, final int n3) {
                final char[] array = new char[n2 - n];
                int i = 0;
                while (i < n2 - n) {
                    array[i] = (char) (n3 ^ encoded[n + i]);
                    ++i;
                }
                return new String(array);
            }

            public void onClick(final View view) {
                // Sets the key, stores the choice and calls getSelectedTemplate, which sets the
                // key again from the stored favourite and renders.
                templateIndex = decode(0, 14, -27536);
                MyPref.setTemplateFavourite(0);
                getSelectedTemplate();
            }
        });
        binding.cardTemplate2.setOnClickListener(new View.OnClickListener() {
            private static short[] encoded = {-17911, -17896, -17904, -17907, -17903, -17892, -17911, -17896, -17841, -17837,
                    -17899, -17911, -17904, -17903};

            private static String decode(final int n, final int n2, final int n3) {
                final char[] array = new char[n2 - n];
                int i = 0;
                while (i < n2 - n) {
                    array[i] = (char) (n3 ^ encoded[n + i]);
                    ++i;
                }
                return new String(array);
            }

            public void onClick(final View view) {
                // Same flow as the first card, storing favourite 1.
                templateIndex = decode(0, 14, -17795);
                MyPref.setTemplateFavourite(1);
                getSelectedTemplate();
            }
        });

        // Back closes the screen at once, with no ad or confirmation step.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
    }

    @Override
    public void setToolBar() {
        // The title is decoded text; the save and filter controls of the shared toolbar are hidden
        // because this screen offers its own export buttons.
        this.binding.toolbarWebview.title.setText(decodeString(2134, 2141, -30282));
        this.binding.toolbarWebview.cardSave.setVisibility(View.GONE);
        this.binding.toolbarWebview.llFilter.setVisibility(View.GONE);
        // The toolbar back card closes the screen directly, the same as the system back callback
        // set in setBinding.
        this.binding.toolbarWebview.cardBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                finish();
            }
        });
    }
}
