/*
 * Produces a sorted list of CurrencyModel objects whose string arguments are all rebuilt at run
 * time from one static table of shorts. CurrencyList is the only public entry point. For each
 * entry it calls the private decodeRange once per string argument, passing a start index, an
 * exclusive end index and an integer key. It wraps the three decoded strings and a false flag in a
 * CurrencyModel, collects the objects in an ArrayList, sorts that list by getCurrencyName and
 * returns it. Nothing is cached, so each call to CurrencyList decodes every slice again and
 * returns a new list.
 */
package com.velderio.payslipgenerator.util;

import com.velderio.payslipgenerator.model.CurrencyModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Holds no instance state: both methods are static and read only the static table, so callers use
 * Currency.CurrencyList() directly and an instance adds nothing.
 */
public class Currency{

    /**
     * Character data for every string decoded in this class, stored as shorts that only become
     * readable after XOR with the key given in each decodeRange call. Slices are addressed by
     * index pairs hard-coded in CurrencyList. Inserting or removing an element therefore shifts
     * every later slice and corrupts each string decoded from it, so edits must keep existing
     * positions. The field is static and not final, so any code that reassigned it or changed an
     * element would alter every later decode.
     */
    private static short[] encodedChars = new short[]{
            -3274, -2761, -3268, -7877, -7917, -7913, -7924, -7905, -7926, -7913, -7842, -7878, -7913, -7924, -7914, -7905, -7917, -5149,
            -5145, -5146, -5454, -5483, -7874, -7911, -7912, -7913, -7906, -7919, -7841, -7874, -7911, -7912, -7913, -7906, -7919, -7914, -9593,
            -9600, -9592, -2847, -2836, -2836, -2036, -2015, -2001, -2004, -2013, -2012, -2004, -2013, -1939, -2047, -2008, -2010, -1032, -7324,
            -616, -597, -588, -580, -585, -592, -584, -585, -519, -611, -597, -584, -588, -9713, -9725, -9718, -3515, -3474, -3457, -3485, -3474,
            -3463, -3481, -3478, -3483, -3473, -3464, -3541, -3510, -3483, -3457, -3486, -3481, -3481, -3474, -3478, -3483, -3541, -3508, -3458,
            -3486, -3481, -3473, -3474, -3463, -632, -633, -626, -7056, -5659, -5676, -8657, -8704, -8695, -8703, -8702, -8689, -8704, -8626,
            -8667, -8679, -8689, -8704, -8684, -8689, -8840, -8842, -8840, -4545, -4564, -4563, -3589, -3640, -3619, -3617, -3628, -3634, -3629,
            -3628, -3617, -3686, -3606, -3617, -3639, -3627, -289, -7778, -7798, -7781, -7465, -7453, -7451, -7454, -7452, -7433, -7430, -7425,
            -7433, -7432, -7498, -7470, -7431, -7430, -7430, -7433, -7452, -983, -961, -977, -1495, -1510, -1507, -1526, -1527, -1530, -1464,
            -1490, -1532, -1529, -1510, -1535, -1530, -4367, -4355, -4368, -5337, -5348, -5373, -5356, -5372, -5369, -5361, -5364, -5369, -5368,
            -5361, -5369, -5368, -5306, -5333, -5369, -5368, -5369, -5358, -3826, -3819, -3839, -2731, -2733, -3096, -3131, -3111, -3132, -3133,
            -3125, -3193, -3102, -3121, -3112, -3120, -3121, -3123, -3131, -3108, -3133, -3132, -3125, -3190, -3095, -3131, -3132, -3108, -3121,
            -3112, -3106, -3133, -3128, -3130, -3121, -3190, -3097, -3125, -3112, -3135, -3295, -3294, -3282, -5153, -5153, -5159, -2967, -2998,
            -2983, -2999, -2998, -2993, -3006, -2998, -3003, -3061, -2961, -3004, -3001, -3001, -2998, -2983, -3183, -1529, -1500, -1493, -1502,
            -1495, -1500, -1503, -1504, -1482, -1491, -1492, -1435, -1519, -1500, -1490, -1500, -8978, -8984, -8968, -5546, -5549, -5542, -7078,
            -7059, -7052, -7041, -7047, -7062, -7055, -7047, -7050, -7112, -7084, -7043, -7058, -3177, -3170, -6894, -7404, -6891, -10070, -10103,
            -10112, -10086, -10103, -10111, -10106, -10040, -10068, -10111, -10106, -10103, -10086, -2891, -2881, -2893, -2494, -2487, -2490,
            -4873, -4928, -4921, -4928, -4901, -4911, -4900, -4908, -4901, -4971, -4877, -4921, -4908, -4901, -4906, -8573, -3517, -3508, -3515,
            -1418, -1455, -1466, -1447, -1471, -1456, -1451, -1446, -1516, -1424, -1445, -1448, -1448, -1451, -1466, -8837, -8841, -8835, -6388,
            -6340, -6341, -6368, -6357, -6361, -6290, -6390, -6367, -6366, -6366, -6353, -6340, -5340, -5335, -5340, -9470, -9425, -9428, -9431,
            -9418, -9431, -9439, -9426, -9376, -9470, -9425, -9428, -9431, -9418, -9431, -9439, -9426, -9425, -4514, -4497, -4558, -1142, -1028,
            -5656, -5672, -5685, -5680, -5693, -5690, -5693, -5685, -5692, -5750, -5640, -5681, -5685, -5690, -9303, -9287, -9305, -2585, -2570,
            -2591, -5371, -5338, -5329, -5338, -5334, -5330, -5338, -5335, -5273, -5373, -5336, -5333, -5333, -5338, -5323, -3782, -3839, -3750,
            -830, -792, -779, -780, -799, -786, -795, -781, -795, -864, -818, -793, -779, -788, -780, -782, -779, -786, -7174, -7188, -7178, -1130,
            -1149, -1148, -4907, -4872, -4892, -4893, -4892, -4896, -4874, -4871, -4874, -4871, -4937, -4921, -4894, -4869, -4874, -6262, -1984, -1957,
            -1972, -7428, -7461, -7470, -7457, -7476, -7477, -7475, -7465, -7457, -7472, -7522, -7444, -7477, -7460, -7470, -7461, -3994, -4010,
            -9581, -9589, -9579, -835, -870, -877, -874, -891, -870, -801, -837, -880, -877, -877, -866, -883, -1413, -1415, -1412, -8090, -8124,
            -8117, -8124, -8127, -8116, -8124, -8117, -8187, -8095, -8118, -8119, -8119, -8124, -8105, -323, -326, -328, -8951, -8923, -8924,
            -8915, -8923, -8922, -8913, -8903, -8913, -8854, -8948, -8904, -8917, -8924, -8919, -5885, -5849, -5831, -5853, -5853, -5776, -5866,
            -5854, -5839, -5826, -5837, -8800, -8789, -8795, -2082, -2085, -2082, -2087, -94, -124, -113, -107, -109, -128, -115, -63, -96,
            -121, -109, -120, -126, -128, -113, -63, -94, -89, -96, -63, -89, -109, -128, -113, -126, -4895, -4872, -4865, -9285, -9292, -9304,
            -5725, -5752, -5751, -5748, -5755, -5759, -5746, -5696, -5712, -5755, -5741, -5745, -4247, -4252, -4237, -7076, -7049, -7050, -7055,
            -7046, -7060, -7046, -7105, -7098, -7062, -7042, -7055, -8506, -8142, -8130, -8159, -5371, -5335, -5334, -5335, -5333, -5340, -5329,
            -5337, -5336, -5274, -5354, -5341, -5323, -5335, -12637, -9402, -9366, -9354, -9359, -9372, -9435, -9385, -9364, -9370, -9372, -9365,
            -9435, -9402, -9366, -9367, -9366, -9365, -6478, -6493, -6478, -6118, -6132, -6135, -9593, -9551, -9562, -9563, -9558, -9500,
            -9580, -9567, -9545, -9557, -4481, -4502, -4487, -3341, -3375, -3392, -3371, -3440, -3354, -3371, -3390, -3372, -3371, -3440,
            -3339, -3389, -3373, -3387, -3372, -3361, -7351, -7665, -3041, -3034, -3015, -3009, -3020, -2948, -3058, -3015, -3028, -3031,
            -3010, -3024, -3019, -3009, -2948, -3049, -3021, -3026, -3031, -3022, -3011, -6635, -6644, -6627, -2691, -2701, -2689, -608,
            -626, -627, -634, -629, -623, -624, -627, -572, -606, -618, -635, -630, -633, -4410, -4407, -4407, -8018, -8053, -8060, -8061,
            -8039, -8062, -7990, -8031, -8040, -8059, -8060, -8049, -2704, -2711, -6662, -6671, -6674, -2516, -2553, -2555, -2559, -2554,
            -2559, -2549, -2551, -2554, -2488, -2504, -2547, -2533, -2553, -8104, -6567, -8101, -9566, -9585, -9596, -9594, -9583, -9590, -9598,
            -9587, -9533, -9561, -9590, -9587, -9598, -9583, -4013, -4019, -4013, -6930, -6932, -6917, -6170, -6204, -6182, -6189, -6185,
            -6198, -6206, -6195, -6269, -6157, -6196, -6186, -6195, -6201, -8524, -6001, -5977, -5974, -1363, -1406, -1400, -1403, -1406,
            -10017, -10040, -10028, -7544, -7527, -7537, -2313, -2362, -2342, -2341, -2339, -2366, -2341, -2349, -2340, -2414, -2320, -2341,
            -2368, -2368, -15548, -8590, -8638, -8635, -8616, -8641, -8657, -8664, -5032, -5036, -5030, -1035, -1062, -1063, -1062, -1133,
            -1033, -1060, -1057, -1057, -1070, -1087, -5104, -5091, -5114, -2479, -2442, -2437, -2436, -2437, -2442, -2439, -2445, -2505, -2466,
            -2460, -2437, -2442, -2439, -2445, -2460, -2505, -2489, -2440, -2462, -2439, -2445, -8764, -8709, -8735, -8710, -8720, -8780, -8761,
            -8736, -8719, -8730, -8712, -8707, -8710, -8717, -9865, -9870, -9888, -13949, -3507, -3488, -3469, -3480, -9124, -9122, -9129,
            -1179, -2585, -2623, -2624, -2611, -4023, -4026, -4003, -9525, -9531, -9508, -2940, -2902, -2911, -2895, -2910, -2897, -2889,
            -2910, -2895, -2845, -2925, -2900, -2890, -2899, -2905, -9202, -7473, -7446, -7449, -7446, -7432, -7454, -6611, -6617, -6610,
            -6935, -6944, -6936, -791, -805, -825, -832, -821, -817, -882, -792, -804, -817, -832, -819, -731, -954, -926, -910, -925, -915,
            -906, -901, -9245, -9232, -9227, -564, -558, -561, -5785, -5803, -5799, -5823, -5810, -5823, -5888, -5788, -5809, -5812, -5812,
            -5823, -5806, -5189, -5192, -5193, -4116, -4149, -4150, -4157, -4220, -4113, -4149, -4150, -4157, -4220, -4128, -4149, -4152,
            -4152, -4155, -4138, -5895, -5889, -5891, -1667, -1708, -1700, -1727, -1704, -1725, -1712, -1364, -1399, -2976, -2991, -2996,
            -3006, -2985, -2998, -3006, -2995, -3069, -2968, -2986, -2995, -3006, -5312, -5286, -5309, -2812, -7693, -7717, -7743, -7738,
            -7728, -7727, -309, -297, -316, -7059, -7073, -1, -42, -53, -48, -41, -51, -7581, -7554, -7571, -10205, -10239, -7383, -7410,
            -7413, -7406, -7398, -7405, -901, -906, -928, -1732, -1455, -1414, -1432, -1473, -1450, -1428, -1427, -1410, -1414, -1421,
            -1418, -1473, -1460, -1417, -1414, -1420, -1414, -1421, -5199, -5196, -5205, -15216, -6879, -6906, -6900, -6911, -6903, -6906,
            -6840, -6854, -6883, -6888, -6899, -6899, -8109, -8108, -8120, -3541, -3012, -3523, -1164, -1201, -1188, -1204, -1196, -1251,
            -1159, -1196, -1197, -1188, -1201, -5365, -5357, -5370, -4935, -4958, -4958, -6679, -6702, -6719, -6706, -6711, -6719, -6706,
            -6784, -6670, -6711, -6719, -6708, 9261, -9089, -9146, -5281, -5259, -5261, -5254, -5257, -5256, -5262, -5322, -5283, -5276,
            -5255, -5256, -5257, -2374, -2400, -2376, -5487, -5377, -7803, -7762, -7774, -7762, -7770, -7764, -7762, -7775, -7697, -7797,
            -7776, -7773, -7773, -7762, -7747, -2857, -2864, -2855, -3193, -2682, -3185, -10063, -10092, -10103, -10081, -10086, -10091,
            -10094, -10086, -10091, -10021, -10049, -10094, -10091, -10086, -10103, -2889, -2894, -2887, -3736, -3726, -3717, -8097, -8093,
            -8088, -9980, -9921, -4597, -4571, -4562, -4551, -4575, -4562, -4512, -4589, -4568, -4567, -4564, -4564, -4567, -4562, -4569,
            -2946, -2960, -2970, -2614, -2589, -3944, -3932, -3930, -720, -708, -728, -7180, -5695, -5638, -5642, -5633, -5438, -5439,
            -5413, -2916, -2937, -2944, -2651, -2684, -2663, -2657, -2685, -2613, -2656, -2684, -2663, -2674, -2678, -2683, -2613, -2628,
            -2684, -2683, -9832, -2987, -2996, -2999, -8500, -8464, -8470, -8469, -8457, -8513, -8492, -8464, -8467, -8454, -8450, -8463,
            -8513, -8504, -8464, -8463, -7421, -6910, -7313, -7046, -7100, -7098, -7088, -7080, -7099, -7080, -7151, -7051, -7080, -7073,
            -7088, -7101, -3764, -3760, -3773, -4380, -4362, -4373, -4236, -4266, -4274, -4262, -4266, -4263, -4329, -4226, -4284, -4261,
            -4266, -4263, -4269, -4284, -4329, -4237, -4264, -4261, -4261, -4266, -4283, -12877, -3776, -3727, -3718, -3725, -3727, -6930,
            -6913, -6927, -9432, -6879, -6909, -6886, -1068, -1063, -1069, -2602, -3140, -2602, -5357, -5327, -5336, -5356, -5315, -5318,
            -5319, -5322, -5315, -5333, -5315, -5256, -5368, -5321, -5331, -5322, -5316, -1347, -1357, -1375, -9102, -9133, -2588, -2619,
            -2594, -2665, -2565, -2602, -2599, -2596, -2602, -2665, -2587, -2622, -2617, -2606, -2606, -2501, -2500, -2523, -5028, -5054,
            -5036, -8574, -8537, -8532, -8533, -8516, -8537, -8529, -8544, -8466, -8566, -8543, -8542, -8542, -8529, -8516, -541, -516,
            -541, -9228, -9257, -9268, -9263, -1027, -617, -1130, -3325, -3290, -3283, -3274, -3282, -3295, -3217, -3317, -3290, -3295, -3282,
            -3267, -1413, -1426, -1421, -7393, -6882, -7393, -6796, -7393, -6612, -6642, -6637, -6642, -6654, -6654, -6656, -6641, -6591,
            -6619, -6648, -6637, -6647, -6656, -6644, -2149, -2153, -2158, -3278, -3269, -3277, -7915, -7881, -7884, -7876, -7881, -7890,
            -7879, -7882, -7816, -7916, -7875, -7891, -8020, -8033, -3730, -3774, -3761, -3774, -3772, -3774, -3760, -3750, -3837, -3742,
            -3759, -3766, -3774, -3759, -3750, -617, -611, -613, -8862, -8835, -2394, -2422, -2425, -2422, -2414, -2408, -2430, -2422, -2427,
            -2357, -2375, -2430, -2427, -2420, -2420, -2430, -2401, -8450, -8470, -8479, -5412, -5411, -5419, -3549, -3569, -3571, -3573,
            -3574, -3583, -3584, -3577, -3569, -3584, -3506, -3542, -3573, -3584, -3569, -3556, -3306, -3312, -3297, -7011, -7893, -7905,
            -7929, -7928, -7925, -7929, -7916, -7866, -7891, -7905, -7929, -7918, -2868, -2868, -2870, -12260, -6587, -6553, -6554, -6545,
            -6553, -6556, -6559, -6551, -6554, -6616, -6564, -6531, -6545, -6534, -6559, -6557, -8644, -8641, -8667, -4912, -4910, -4915,
            -8150, -8186, -8188, -8186, -8183, -8190, -8172, -8190, -8121, -8137, -8186, -8173, -8186, -8188, -8186, -6702, -6709, -10231,
            -10197, -10198, -10205, -10197, -10200, -10195, -10203, -10140, -10224, -10191, -10205, -10196, -10186, -10195, -10193, -3724,
            -3741, -3721, -396, -421, -425, -429, -424, -429, -421, -486, -386, -427, -426, -426, -421, -440, -6928, -6930, -6932, -10129, -10172,
            -10159, -10176, -10163, -10239, -10125, -10156, -10159, -10172, -10172, -8902, -9728, -9685, -9670, -9690, -9685, -9668, -9694,
            -9681, -9696, -9686, -9667, -9618, -9713, -9696, -9670, -9689, -9694, -9694, -9685, -9667, -9618, -9719, -9669, -9689, -9694, -9686,
            -9685, -9668, -8032, -8012, -8022, -10174, -10135, -10117, -10196, -10154, -10135, -10131, -10144, -10131, -10142, -10136, -10196,
            -10168, -10141, -10144, -10144, -10131, -10114, -4700, -4669, -5709, -5740, -5730, -5732, -5745, -5732, -5734, -5752, -5732, -5667,
            -5698, -5742, -5745, -5735, -5742, -5729, -5732, -5488, -5481, -5487, -1729, -275, -310, -316, -314, -303, -310, -318, -381, -275,
            -318, -310, -303, -318, -2156, -2147, -2156, -924, -923, -927, -2951, -2984, -3003, -3008, -2986, -2994, -3049, -2948, -3003, -2984,
            -2983, -2990, -5149, -5151, -5122, -780, -810, -806, -811, -869, -791, -814, -806, -809, -5407, -5382, -5405, -6230, -6245, -6255,
            -6253, -6263, -6258, -6245, -6252, -6182, -6232, -6257, -6262, -6241, -6241, -3594, -3685, -3686, -2101, -2054, -2059, -2054, -2058,
            -2054, -2117, -2087, -2054, -2057, -2055, -2060, -2054, -5824, -5807, -5806, -8025, -8045, -4877, -4926, -4911, -4926, -4924, -4906,
            -4926, -4902, -4989, -4892, -4906, -4926, -4911, -4926, -4915, -4918, -2958, -2949, -2971, -2785, -2717, -2718, -5239, -5188, -5205,
            -5204, -5127, -5225, -5204, -5188, -5201, -5194, -5127, -5238, -5194, -5195, -6052, -6071, -6078, -13473, -7799, -7759, -7760, -7755,
            -7760, -7767, -7767, -7760, -7753, -7748, -7766, -7687, -7799, -7748, -7766, -7754, -6696, -6720, -6696, -9565, -9317, -361, -344, -341,
            -346, -343, -349, -281, -355, -341, -344, -333, -322, -2421, -2409, -2411, -948, -932, -945, -6618, -6634, -6653, -6634, -6651, -6569,
            -6619, -6626, -6642, -6634, -6629, -828, -819, -831, -4039, -4092, -4090, -4086, -4091, -4094, -4086, -4021, -4059, -4082, -4068, -4021,
            -4057, -4082, -4066, -8783, -8788, -8787, -12124, -2595, -2566, -2564, -2564, -2586, -2578, -2641, -2595, -2566, -2579, -2589, -2582,
            -3018, -3023, -3034, -10184, -10205, -10181, -6457, -6411, -6403, -6406, -6432, -6476, -6436, -6415, -6408, -6415, -6406, -6411,
            -6476, -6460, -6405, -6431, -6406, -6416, -4653, -4671, -4654, -4877, -4927, -4907, -4924, -4919, -4992, -4895, -4910, -4927, -4926,
            -4919, -4927, -4992, -4878, -4919, -4903, -4927, -4916, -10233, -10234, -10189, -10178, -10232, -10209, -10225, -10236, -10228,
            -10163, -10199, -10236, -10237, -10228, -10209, -3676, -3675, -3662, -7901, -7885, -7902, -5080, -5090, -5118, -5096, -5101, -5090,
            -5097, -5097, -5090, -5112, -5029, -5079, -5106, -5109, -5090, -5090, -5803, -5823, -5822, -1532, -1474, -1479, -1488, -1482, -1497,
            -1480, -1499, -1486, -1417, -1517, -1480, -1477, -1477, -1482, -1499, -8682, -8697, -8703, -3840, -3780, -3777, -3780, -3778, -3780,
            -3779, -3725, -3814, -3808, -3777, -3790, -3779, -3785, -3808, -3725, -3817, -3780, -3777, -3777, -3790, -3807, -649, -1946, -1958,
            -1960, -1964, -1959, -1956, -1964, -2027, -1946, -1955, -1956, -1959, -1959, -1956, -1957, -1966, -1074, -1070, -1074, -7368, -2170,
            -2118, -2144, -2143, -2115, -2059, -2156, -2125, -2137, -2116, -2122, -2124, -2059, -2169, -2124, -2117, -2127, -2587, -2562, -2579,
            -9249, -9271, -9273, -1470, -1434, -1420, -1419, -1420, -1409, -1487, -1446, -1437, -1410, -1409, -1424, -4198, -4162, -4192, -4163,
            -4173, -4180, -4165, -4187, -4184, -4185, -4179, -4119, -4209, -4165, -4184, -4185, -4182, -2465, -2466, -2488, -2804, -2774, -2771,
            -2762, -2767, -2754, -2766, -2758, -2689, -2789, -2768, -2765, -2765, -2754, -2771, -7501, -7495, -7504, -6436, -6410, -6403, -6426,
            -6418, -6481, -6433, -6432, -6406, -6431, -6421, -1307, -1281, -1393, -7408, -7387, -7379, -7373, -7387, -7382, -7324, -7414, -7391,
            -7373, -7324, -7424, -7381, -7384, -7384, -7387, -7370, -6712, -6709, -6696, -3615, -6424, -6444, -6435, -6443, -6448, -6435, -6446,
            -6440, -6500, -6402, -6435, -6444, -6456, -6519, -6507, -6497, -1337, -1337, -1353, -5780, -5814, -5807, -5802, -5807, -5796, -5799,
            -5796, -5864, -5799, -5802, -5796, -5864, -5780, -5801, -5798, -5799, -5793, -5801, -5864, -5764, -5801, -5804, -5804, -5799, -5814,
            -2946, -2946, -2962, -14378, -7673, -7642, -7647, -7624, -7626, -7638, -7565, -7649, -7622, -7647, -7630, -9412, -9414, -9436, -5637,
            -5639, -5653, -6774, -6741, -6744, -6721, -6734, -6741, -6658, -6758, -6735, -6734, -6734, -6721, -6740, -14205, -9162, -9208, -9199,
            -9214, -9206, -9203, -9210, -9149, -9173, -9199, -9190, -9195, -9203, -9214, -3067, -3055, -3048, -4700, -4702, -4711, -2978, -2964,
            -2966, -2971, -2961, -2966, -2971, -3029, -2984, -2973, -2974, -2969, -2969, -2974, -2971, -2964, -4067, -4081, -4080, -4012, -3985,
            -3992, -3979, -3996, -3995, -4063, -4022, -3992, -3985, -3994, -3995, -3986, -3988, -4063, -4015, -3986, -3980, -3985, -3995, -7282,
            -7288, -7265, -2783, -2777, -2732, -2768, -2789, -2792, -2792, -2795, -2810, -5228, -5147, -7341, -7308, -7309, -7327, -7309, -7321,
            -7297, -7386, -7338, -7325, -7307, -7319, -3898, -3894, -3898, -7212, -7205, -7214, -3922, -3967, -3943, -3938, -3952, -3950, -3960,
            -3953, -3942, -3947, -3877, -3928, -3948, -3946, -3005, -2992, -2989, -1935, -1982, -1975, -1982, -1955, -1966, -1982, -1973, -1978,
            -1975, -2041, -1947, -1976, -1973, -1846, -1967, -1978, -1963, -15330, -9059, -9054, -9042, -9025, -8981, -9083, -9046, -9050, -8981,
            -9073, -9052, -9051, -9044, -1559, -1551, -1541, -73, -78, -75, -3066, -3020, -3038, -3035, -2959, -3056, -3017, -3037, -3016, -3022,
            -3024, -3009, -2959, -3054, -3049, -3056, -2959, -3049, -3037, -3024, -3009, -3022, -2906, -2895, -2888, -7255, -7243, -7262, -5243,
            -5191, -5199, -5191, -5198, -5124, -5234, -5195, -5187, -5200, -3562, -3480, -2011, -2026, -2030, -2019, -2018, -2019, -2040, -2022,
            -1953, -1989, -2032, -2029, -2029, -2018, -2035, -2680, -2683, -2666, -6415, -6432, -7654, -7647, -7635, -7646, -7639, -7647, -7634,
            -7584, -7669, -7625, -7647, -7645, -7640, -7647, -128, -105, -115, -10198, -10190, -10187, -2483, -2463, -2443, -2446, -2455, -2444,
            -2455, -2463, -2450, -2528, -2478, -2443, -2448, -2459, -2459};



    // builds the currency list and sorts it by currency name in ascending order
    public static List<CurrencyModel> CurrencyList() {
        // A new mutable ArrayList is created on each call, so a caller that sorts or modifies the
        // returned list does not affect later calls.
        List<CurrencyModel> list= new ArrayList<>();

        // Each add decodes three slices and always passes false as the final argument. The first
        // argument spans exactly three table slots in every entry, the second spans one to five,
        // and the third has a width that varies by entry. Here decodeRange(17, 20, -5214) reads
        // slots 17 to 19, decodeRange(0, 3, -2791) reads slots 0 to 2, and decodeRange(3, 17,
        // -7810) reads the 14 slots from 3 to 16, so this entry's three slices sit back to back in
        // the table.
        list.add(new CurrencyModel(decodeRange(17, 20, -5214), decodeRange(0, 3, -2791), decodeRange(3, 17, -7810), false));
        // Slices are not laid out first-argument-first: here the second argument's 20..22 comes
        // before the third's 22..36, and the first argument's 36..39 follows both. Read indices
        // per argument rather than assuming the three slices appear in parameter order.
        list.add(new CurrencyModel(decodeRange(36, 39, -9530), decodeRange(20, 22, -5389), decodeRange(22, 36, -7809), false));
        // The slice 54..55 with key -1100 is decoded here and again for several later entries.
        // Repeated calls with identical arguments return equal strings, so changing that slot
        // changes the string in every entry that uses it.
        list.add(new CurrencyModel(decodeRange(39, 42, -2912), decodeRange(54, 55, -1100), decodeRange(42, 54, -1971), false));
        list.add(new CurrencyModel(decodeRange(69, 72, -9650), decodeRange(55, 56, -6576), decodeRange(56, 69, -551), false));
        // The first two arguments here, 101..104 with key -567 and 104..105 with key -6686, appear
        // again unchanged in a later entry that has a different third slice. The list therefore
        // holds two objects that share those two strings.
        list.add(new CurrencyModel(decodeRange(101, 104, -567), decodeRange(104, 105, -6686), decodeRange(72, 101, -3573), false));
        list.add(new CurrencyModel(decodeRange(121, 124, -8903), decodeRange(105, 107, -5714), decodeRange(107, 121, -8594), false));
        // Slot 141 decoded with key -261 becomes the second argument of many entries from here on.
        // A slice decodes to the intended characters only with the key it was stored with. Reusing
        // the index pair 141..142 with any other key would yield different characters.
        list.add(new CurrencyModel(decodeRange(124, 127, -4482), decodeRange(141, 142, -261), decodeRange(127, 141, -3654), false));
        list.add(new CurrencyModel(decodeRange(142, 145, -7713), decodeRange(141, 142, -261), decodeRange(145, 162, -7530), false));
        list.add(new CurrencyModel(decodeRange(162, 165, -920), decodeRange(104, 105, -6686), decodeRange(165, 178, -1432), false));
        // The first slice 200..203 sits after the middle slice 178..181 and the third slice
        // 181..200. Each entry's slices are contiguous here, but their order in the table differs
        // from the parameter order.
        list.add(new CurrencyModel(decodeRange(200, 203, -3761), decodeRange(178, 181, -5427), decodeRange(181, 200, -5274), false));
        // The third slice here, 205..240, is 35 slots wide, so decodeRange allocates a 35-char
        // buffer. Slice widths are fixed by the index pairs, so a longer replacement string cannot
        // fit without renumbering every later slice.
        list.add(new CurrencyModel(decodeRange(240, 243, -3229), decodeRange(203, 205, -3761), decodeRange(205, 240, -3158), false));
        list.add(new CurrencyModel(decodeRange(243, 246, -5219), decodeRange(141, 142, -261), decodeRange(246, 262, -3029), false));
        list.add(new CurrencyModel(decodeRange(279, 282, -9044), decodeRange(262, 263, -1438), decodeRange(263, 279, -1467), false));
        list.add(new CurrencyModel(decodeRange(282, 285, -5612), decodeRange(298, 300, -2132), decodeRange(285, 298, -7144), false));
        list.add(new CurrencyModel(decodeRange(316, 319, -2825), decodeRange(300, 303, -7366), decodeRange(303, 316, -10008), false));
        // Slice 337..338 with key -480 is another shared middle argument, used again by several
        // later entries. Like 141..142 and 54..55, it must keep both its position and its key for
        // all of them to stay consistent.
        list.add(new CurrencyModel(decodeRange(319, 322, -2560), decodeRange(337, 338, -480), decodeRange(322, 337, -4939), false));
        list.add(new CurrencyModel(decodeRange(338, 341, -3583), decodeRange(141, 142, -261), decodeRange(341, 356, -1484), false));
        list.add(new CurrencyModel(decodeRange(356, 359, -8903), decodeRange(141, 142, -261), decodeRange(359, 372, -6322), false));
        list.add(new CurrencyModel(decodeRange(372, 375, -5274), decodeRange(393, 396, -4580), decodeRange(375, 393, -9408), false));
        list.add(new CurrencyModel(decodeRange(412, 415, -9237), decodeRange(396, 398, -1064), decodeRange(398, 412, -5718), false));
        list.add(new CurrencyModel(decodeRange(415, 418, -2651), decodeRange(141, 142, -261), decodeRange(418, 433, -5305), false));
        list.add(new CurrencyModel(decodeRange(454, 457, -7240), decodeRange(433, 436, -3724), decodeRange(436, 454, -896), false));
        list.add(new CurrencyModel(decodeRange(457, 460, -1068), decodeRange(475, 476, -6182), decodeRange(460, 475, -4969), false));
        list.add(new CurrencyModel(decodeRange(476, 479, -2046), decodeRange(495, 497, -4060), decodeRange(479, 495, -7490), false));
        list.add(new CurrencyModel(decodeRange(497, 500, -9519), decodeRange(141, 142, -261), decodeRange(500, 513, -769), false));
        list.add(new CurrencyModel(decodeRange(513, 516, -1480), decodeRange(141, 142, -261), decodeRange(516, 531, -8155), false));
        list.add(new CurrencyModel(decodeRange(531, 534, -258), decodeRange(337, 338, -480), decodeRange(534, 549, -8886), false));
        // The slice 560..563 with key -8733 is the first argument here and appears again in a
        // later entry. There it is passed as both the first and the second argument.
        list.add(new CurrencyModel(decodeRange(560, 563, -8733), decodeRange(337, 338, -480), decodeRange(549, 560, -5808), false));
        // The middle argument here spans four slots, 563..567, so the middle width is set per
        // entry rather than fixed.
        list.add(new CurrencyModel(decodeRange(592, 595, -4935), decodeRange(563, 567, -2152), decodeRange(567, 592, -31), false));
        list.add(new CurrencyModel(decodeRange(595, 598, -9224), decodeRange(141, 142, -261), decodeRange(598, 610, -5664), false));
        list.add(new CurrencyModel(decodeRange(610, 613, -4310), decodeRange(625, 626, -8605), decodeRange(613, 625, -7137), false));
        list.add(new CurrencyModel(decodeRange(626, 629, -8079), decodeRange(141, 142, -261), decodeRange(629, 643, -5306), false));
        list.add(new CurrencyModel(decodeRange(661, 664, -6415), decodeRange(643, 644, -4606), decodeRange(644, 661, -9467), false));
        list.add(new CurrencyModel(decodeRange(664, 667, -6055), decodeRange(141, 142, -261), decodeRange(667, 677, -9532), false));
        list.add(new CurrencyModel(decodeRange(677, 680, -4548), decodeRange(141, 142, -261), decodeRange(680, 697, -3408), false));
        list.add(new CurrencyModel(decodeRange(720, 723, -6570), decodeRange(697, 699, -7422), decodeRange(699, 720, -2980), false));
        list.add(new CurrencyModel(decodeRange(723, 726, -2759), decodeRange(337, 338, -480), decodeRange(726, 740, -540), false));
        list.add(new CurrencyModel(decodeRange(740, 743, -4478), decodeRange(755, 757, -2789), decodeRange(743, 755, -7958), false));
        list.add(new CurrencyModel(decodeRange(757, 760, -6722), decodeRange(141, 142, -261), decodeRange(760, 774, -2456), false));
        list.add(new CurrencyModel(decodeRange(791, 794, -4073), decodeRange(774, 777, -6537), decodeRange(777, 791, -9501), false));
        list.add(new CurrencyModel(decodeRange(794, 797, -6997), decodeRange(811, 812, -8681), decodeRange(797, 811, -6237), false));
        list.add(new CurrencyModel(decodeRange(820, 823, -10086), decodeRange(812, 815, -5951), decodeRange(815, 820, -1309), false));
        list.add(new CurrencyModel(decodeRange(823, 826, -7475), decodeRange(495, 497, -4060), decodeRange(826, 840, -2382), false));
        list.add(new CurrencyModel(decodeRange(845, 848, -8582), decodeRange(840, 841, -7192), decodeRange(841, 845, -8649), false));
        list.add(new CurrencyModel(decodeRange(848, 851, -5090), decodeRange(141, 142, -261), decodeRange(851, 862, -1101), false));
        list.add(new CurrencyModel(decodeRange(862, 865, -5034), decodeRange(811, 812, -8681), decodeRange(865, 887, -2537), false));
        // 901..904 with key -9936 is the first argument here and is reused by a later entry with a
        // different third slice.
        list.add(new CurrencyModel(decodeRange(901, 904, -9936), decodeRange(811, 812, -8681), decodeRange(887, 901, -8812), false));
        list.add(new CurrencyModel(decodeRange(909, 912, -9189), decodeRange(904, 905, -9895), decodeRange(905, 909, -3583), false));
        list.add(new CurrencyModel(decodeRange(917, 920, -4082), decodeRange(912, 913, -9264), decodeRange(913, 917, -2652), false));
        list.add(new CurrencyModel(decodeRange(920, 923, -9588), decodeRange(811, 812, -8681), decodeRange(923, 938, -2877), false));
        list.add(new CurrencyModel(decodeRange(945, 948, -6550), decodeRange(938, 939, -9142), decodeRange(939, 945, -7541), false));
        list.add(new CurrencyModel(decodeRange(948, 951, -6994), decodeRange(337, 338, -480), decodeRange(951, 963, -850), false));
        list.add(new CurrencyModel(decodeRange(971, 974, -9308), decodeRange(963, 964, -652), decodeRange(964, 971, -1001), false));
        list.add(new CurrencyModel(decodeRange(974, 977, -629), decodeRange(141, 142, -261), decodeRange(977, 990, -5856), false));
        list.add(new CurrencyModel(decodeRange(990, 993, -5133), decodeRange(141, 142, -261), decodeRange(993, 1009, -4188), false));
        list.add(new CurrencyModel(decodeRange(1009, 1012, -5967), decodeRange(54, 55, -1100), decodeRange(1012, 1019, -1743), false));
        list.add(new CurrencyModel(decodeRange(1034, 1037, -5368), decodeRange(1019, 1021, -1305), decodeRange(1021, 1034, -3037), false));
        list.add(new CurrencyModel(decodeRange(1044, 1047, -381), decodeRange(1037, 1038, -2749), decodeRange(1038, 1044, -7756), false));
        list.add(new CurrencyModel(decodeRange(1055, 1058, -7637), decodeRange(1047, 1049, -7125), decodeRange(1049, 1055, -71), false));
        list.add(new CurrencyModel(decodeRange(1066, 1069, -974), decodeRange(1058, 1060, -10127), decodeRange(1060, 1066, -7301), false));
        list.add(new CurrencyModel(decodeRange(1088, 1091, -5128), decodeRange(1069, 1070, -9834), decodeRange(1070, 1088, -1505), false));
        list.add(new CurrencyModel(decodeRange(1104, 1107, -8166), decodeRange(1091, 1092, -7127), decodeRange(1092, 1104, -6808), false));
        list.add(new CurrencyModel(decodeRange(1121, 1124, -5310), decodeRange(1107, 1110, -3054), decodeRange(1110, 1121, -1219), false));
        list.add(new CurrencyModel(decodeRange(1124, 1127, -4880), decodeRange(1139, 1140, -9775), decodeRange(1127, 1139, -6752), false));
        list.add(new CurrencyModel(decodeRange(1155, 1158, -2317), decodeRange(1140, 1142, -9164), decodeRange(1142, 1155, -5354), false));
        list.add(new CurrencyModel(decodeRange(1175, 1178, -2915), decodeRange(1158, 1160, -5413), decodeRange(1160, 1175, -7729), false));
        list.add(new CurrencyModel(decodeRange(1196, 1199, -2819), decodeRange(1178, 1181, -2648), decodeRange(1181, 1196, -9989), false));
        // The third slice 1202..1205 is only three slots wide, the same width as every first
        // argument. A short third slice is valid, since decodeRange places no minimum on width.
        list.add(new CurrencyModel(decodeRange(1199, 1202, -3806), decodeRange(625, 626, -8605), decodeRange(1202, 1205, -8186), false));
        list.add(new CurrencyModel(decodeRange(1222, 1225, -3019), decodeRange(1205, 1207, -9897), decodeRange(1207, 1222, -4544), false));
        list.add(new CurrencyModel(decodeRange(1230, 1233, -645), decodeRange(1225, 1227, -3631), decodeRange(1227, 1230, -3893), false));
        list.add(new CurrencyModel(decodeRange(1238, 1241, -5495), decodeRange(1233, 1234, -3025), decodeRange(1234, 1238, -5741), false));
        list.add(new CurrencyModel(decodeRange(1241, 1244, -2857), decodeRange(1260, 1261, -1743), decodeRange(1244, 1260, -2581), false));
        list.add(new CurrencyModel(decodeRange(1261, 1264, -3042), decodeRange(1260, 1261, -1743), decodeRange(1264, 1280, -8545), false));
        list.add(new CurrencyModel(decodeRange(1296, 1299, -3833), decodeRange(1280, 1283, -6868), decodeRange(1283, 1296, -7119), false));
        list.add(new CurrencyModel(decodeRange(1299, 1302, -4433), decodeRange(141, 142, -261), decodeRange(1302, 1323, -4297), false));
        list.add(new CurrencyModel(decodeRange(1329, 1332, -7003), decodeRange(1323, 1324, -607), decodeRange(1324, 1329, -3820), false));
        list.add(new CurrencyModel(decodeRange(1336, 1339, -1128), decodeRange(1332, 1333, -1147), decodeRange(1333, 1336, -6806), false));
        list.add(new CurrencyModel(decodeRange(1359, 1362, -1295), decodeRange(1339, 1342, -3182), decodeRange(1342, 1359, -5288), false));
        list.add(new CurrencyModel(decodeRange(1379, 1382, -2441), decodeRange(1362, 1364, -9184), decodeRange(1364, 1379, -2633), false));
        list.add(new CurrencyModel(decodeRange(1382, 1385, -5104), decodeRange(141, 142, -261), decodeRange(1385, 1400, -8498), false));
        list.add(new CurrencyModel(decodeRange(1400, 1403, -593), decodeRange(54, 55, -1100), decodeRange(1403, 1407, -9288), false));
        list.add(new CurrencyModel(decodeRange(1422, 1425, -1481), decodeRange(1407, 1410, -583), decodeRange(1410, 1422, -3249), false));
        // The middle argument 1425..1430 spans five slots, the widest middle slice in the list.
        list.add(new CurrencyModel(decodeRange(1445, 1448, -2090), decodeRange(1425, 1430, -7375), decodeRange(1430, 1445, -6559), false));
        list.add(new CurrencyModel(decodeRange(1448, 1451, -3201), decodeRange(54, 55, -1100), decodeRange(1451, 1463, -7848), false));
        list.add(new CurrencyModel(decodeRange(1480, 1483, -550), decodeRange(1463, 1465, -7955), decodeRange(1465, 1480, -3805), false));
        list.add(new CurrencyModel(decodeRange(1502, 1505, -8525), decodeRange(1483, 1485, -8912), decodeRange(1485, 1502, -2325), false));
        list.add(new CurrencyModel(decodeRange(1524, 1527, -3237), decodeRange(1505, 1508, -4376), decodeRange(1508, 1524, -3474), false));
        list.add(new CurrencyModel(decodeRange(1540, 1543, -2943), decodeRange(1527, 1528, -6954), decodeRange(1528, 1540, -7834), false));
        list.add(new CurrencyModel(decodeRange(1560, 1563, -8591), decodeRange(1543, 1544, -3918), decodeRange(1544, 1560, -6648), false));
        list.add(new CurrencyModel(decodeRange(1563, 1566, -4963), decodeRange(475, 476, -6182), decodeRange(1566, 1581, -8089), false));
        // This entry and the next both take 1599..1602 with key -3783 as their first argument and
        // differ only in the other two slices. If their sort keys compare equal, the stable sort
        // below keeps them in this order.
        list.add(new CurrencyModel(decodeRange(1599, 1602, -3783), decodeRange(1581, 1583, -6753), decodeRange(1583, 1599, -10172), false));
        list.add(new CurrencyModel(decodeRange(1599, 1602, -3783), decodeRange(141, 142, -261), decodeRange(1602, 1616, -454), false));
        list.add(new CurrencyModel(decodeRange(1616, 1619, -6978), decodeRange(1630, 1631, -622), decodeRange(1619, 1630, -10207), false));
        // Reuses both leading arguments of the earlier entry built from 101..104 and 104..105,
        // together with its own third slice 1631..1659, which is 28 slots wide.
        list.add(new CurrencyModel(decodeRange(101, 104, -567), decodeRange(104, 105, -6686), decodeRange(1631, 1659, -9650), false));
        list.add(new CurrencyModel(decodeRange(1659, 1662, -7954), decodeRange(141, 142, -261), decodeRange(1662, 1680, -10228), false));
        list.add(new CurrencyModel(decodeRange(1699, 1702, -5410), decodeRange(1680, 1682, -4633), decodeRange(1682, 1699, -5635), false));
        list.add(new CurrencyModel(decodeRange(1716, 1719, -2086), decodeRange(1702, 1703, -9831), decodeRange(1703, 1716, -349), false));
        list.add(new CurrencyModel(decodeRange(1719, 1722, -982), decodeRange(755, 757, -2789), decodeRange(1722, 1734, -3017), false));
        list.add(new CurrencyModel(decodeRange(1734, 1737, -5204), decodeRange(1139, 1140, -9775), decodeRange(1737, 1746, -837), false));
        list.add(new CurrencyModel(decodeRange(1746, 1749, -5455), decodeRange(1630, 1631, -622), decodeRange(1749, 1763, -6150), false));
        list.add(new CurrencyModel(decodeRange(1779, 1782, -5872), decodeRange(1763, 1766, -3660), decodeRange(1766, 1779, -2149), false));
        list.add(new CurrencyModel(decodeRange(1800, 1803, -3038), decodeRange(1782, 1784, -7968), decodeRange(1784, 1800, -4957), false));
        list.add(new CurrencyModel(decodeRange(1820, 1823, -6132), decodeRange(1803, 1806, -2740), decodeRange(1806, 1820, -5159), false));
        list.add(new CurrencyModel(decodeRange(1840, 1843, -6776), decodeRange(1823, 1824, -5138), decodeRange(1824, 1840, -7719), false));
        list.add(new CurrencyModel(decodeRange(1857, 1860, -2341), decodeRange(1843, 1845, -9511), decodeRange(1845, 1857, -313), false));
        list.add(new CurrencyModel(decodeRange(1860, 1863, -995), decodeRange(1139, 1140, -9775), decodeRange(1863, 1874, -6537), false));
        list.add(new CurrencyModel(decodeRange(1892, 1895, -8733), decodeRange(1874, 1877, -856), decodeRange(1877, 1892, -3989), false));
        list.add(new CurrencyModel(decodeRange(1908, 1911, -2972), decodeRange(1895, 1896, -4071), decodeRange(1896, 1908, -2673), false));
        list.add(new CurrencyModel(decodeRange(1911, 1914, -10133), decodeRange(811, 812, -8681), decodeRange(1914, 1932, -6508), false));
        list.add(new CurrencyModel(decodeRange(1932, 1935, -4736), decodeRange(1139, 1140, -9775), decodeRange(1935, 1953, -4960), false));
        list.add(new CurrencyModel(decodeRange(1968, 1971, -3594), decodeRange(1953, 1956, -9177), decodeRange(1956, 1968, -10131), false));
        list.add(new CurrencyModel(decodeRange(1971, 1974, -7824), decodeRange(1630, 1631, -622), decodeRange(1974, 1990, -4997), false));
        list.add(new CurrencyModel(decodeRange(1990, 1993, -5882), decodeRange(141, 142, -261), decodeRange(1993, 2009, -1449), false));
        list.add(new CurrencyModel(decodeRange(2009, 2012, -8635), decodeRange(141, 142, -261), decodeRange(2012, 2034, -3757), false));
        list.add(new CurrencyModel(decodeRange(2051, 2054, -1123), decodeRange(2034, 2035, -732), decodeRange(2035, 2051, -1995), false));
        list.add(new CurrencyModel(decodeRange(2072, 2075, -2625), decodeRange(2054, 2055, -7318), decodeRange(2055, 2072, -2091), false));
        list.add(new CurrencyModel(decodeRange(2075, 2078, -9332), decodeRange(755, 757, -2789), decodeRange(2078, 2090, -1519), false));
        // The first and second arguments decode the same slice with the same key, 560..563 and
        // -8733. This object therefore receives two equal strings for those parameters, identical
        // to the first argument of the earlier entry that uses that slice.
        list.add(new CurrencyModel(decodeRange(560, 563, -8733), decodeRange(560, 563, -8733), decodeRange(2090, 2107, -4151), false));
        list.add(new CurrencyModel(decodeRange(2107, 2110, -2548), decodeRange(141, 142, -261), decodeRange(2110, 2125, -2721), false));
        list.add(new CurrencyModel(decodeRange(2125, 2128, -7456), decodeRange(811, 812, -8681), decodeRange(2128, 2139, -6513), false));
        list.add(new CurrencyModel(decodeRange(2159, 2162, -6756), decodeRange(2139, 2142, -1365), decodeRange(2142, 2159, -7356), false));
        list.add(new CurrencyModel(decodeRange(2176, 2179, -6435), decodeRange(2162, 2163, -34), decodeRange(2163, 2176, -6468), false));
        list.add(new CurrencyModel(decodeRange(2208, 2211, -3030), decodeRange(2179, 2182, -1389), decodeRange(2182, 2208, -5832), false));
        list.add(new CurrencyModel(decodeRange(2223, 2226, -9368), decodeRange(2211, 2212, -6292), decodeRange(2212, 2223, -7597), false));
        list.add(new CurrencyModel(decodeRange(2226, 2229, -5713), decodeRange(141, 142, -261), decodeRange(2229, 2242, -6690), false));
        list.add(new CurrencyModel(decodeRange(2257, 2260, -2992), decodeRange(2242, 2243, -6089), decodeRange(2243, 2257, -9117), false));
        list.add(new CurrencyModel(decodeRange(2279, 2282, -4024), decodeRange(2260, 2263, -4623), decodeRange(2263, 2279, -3061), false));
        // Repeats the first and second arguments of the earlier entry built from 901..904 and
        // 811..812, paired with a different third slice, 2282..2302.
        list.add(new CurrencyModel(decodeRange(901, 904, -9936), decodeRange(811, 812, -8681), decodeRange(2282, 2302, -4095), false));
        list.add(new CurrencyModel(decodeRange(2302, 2305, -7205), decodeRange(141, 142, -261), decodeRange(2305, 2314, -2700), false));
        list.add(new CurrencyModel(decodeRange(2328, 2331, -3949), decodeRange(2314, 2316, -5200), decodeRange(2316, 2328, -7418), false));
        list.add(new CurrencyModel(decodeRange(2331, 2334, -7295), decodeRange(298, 300, -2132), decodeRange(2334, 2348, -3845), false));
        list.add(new CurrencyModel(decodeRange(2348, 2351, -3051), decodeRange(393, 396, -4580), decodeRange(2351, 2369, -2009), false));
        list.add(new CurrencyModel(decodeRange(2383, 2386, -1601), decodeRange(2369, 2370, -6987), decodeRange(2370, 2383, -9013), false));
        list.add(new CurrencyModel(decodeRange(2411, 2414, -2818), decodeRange(2386, 2389, -12), decodeRange(2389, 2411, -2991), false));
        list.add(new CurrencyModel(decodeRange(2414, 2417, -7184), decodeRange(1139, 1140, -9775), decodeRange(2417, 2427, -5156), false));
        list.add(new CurrencyModel(decodeRange(2444, 2447, -2606), decodeRange(2427, 2429, -3508), decodeRange(2429, 2444, -1921), false));
        list.add(new CurrencyModel(decodeRange(2463, 2466, -38), decodeRange(2447, 2449, -6485), decodeRange(2449, 2463, -7616), false));
        // The highest end index in the method is 2484, used by this last entry. The table must
        // therefore hold at least 2484 elements, or decodeRange throws
        // ArrayIndexOutOfBoundsException when it reaches slot 2483.
        list.add(new CurrencyModel(decodeRange(2466, 2469, -10137), decodeRange(1630, 1631, -622), decodeRange(2469, 2484, -2560), false));

        // Sorting runs only after every entry has been added, and works in place on the same list
        // that is returned. Collections.sort is a stable sort, so objects whose names compare
        // equal keep the relative order in which they were added above. The anonymous Comparator
        // holds no state, so a new one per call costs only an allocation.
        Collections.sort(list, new Comparator<CurrencyModel>() {
            @Override
            public int compare(CurrencyModel one, CurrencyModel two) {
                // String.compareTo orders by UTF-16 code unit values, so the result is
                // case-sensitive and independent of locale. For example, 'Z' (90) sorts before 'a'
                // (97), and a name that is a prefix of another, such as "Dollar" before "Dollars",
                // sorts first because the shorter length decides once all shared characters match.
                return  one.getCurrencyName().compareTo(two.getCurrencyName());
            }

        });
        // The returned object is the sorted ArrayList itself, not a copy or an unmodifiable view.
        return list;
    }







    // decodes encodedChars[offset, length) by XOR with the key
    private static String decodeRange(int offset, int length, int key){
        // The second parameter is an exclusive end index, not a count, so the buffer size is end
        // minus start: for (17, 20) that is 3, and for (141, 142) it is 1. Equal arguments produce
        // an empty string. An end smaller than the start makes the size negative, and the array
        // creation throws NegativeArraySizeException before any slot is read.
        char[] buf = new char[length-offset];
        // i runs from 0 to the slice width minus one, mapping table slot offset+i to buffer slot
        // i. For (3, 17) that copies table slots 3 through 16 into buf[0] through buf[13]. Every
        // slot of buf is written, so none keeps its default value.
        for (int i=0; i < (length-offset); i++) {
            // The short is widened to int with sign extension before the XOR, and the cast to char
            // keeps only the low 16 bits. XOR works bit by bit, so those bits depend only on the
            // table value's 16 bits and the key's low 16 bits, and the extended sign bits have no
            // effect. Every character in one slice uses the same key. Because XOR with a key is
            // its own inverse, a new string is stored by XOR-ing each char with a chosen key and
            // saving the results as shorts.
            buf[i] = (char) (encodedChars[offset+i] ^ key);
        }
        // new String(char[]) copies the buffer, so the local array is not shared with the result.
        // The string has exactly end minus start characters, with no trimming or other changes.
        return new String(buf);
    }

}
