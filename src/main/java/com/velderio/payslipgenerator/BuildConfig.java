package com.velderio.payslipgenerator;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static short[] encodedChars = {7870, 7858, 7856, 7923, 7853, 7868, 7844, 7854, 7849, 7848, 7871, 7923, 7853, 7868, 7844, 7854, 7857, 7860, 7853, 7866, 7864, 7859, 7864, 7855, 7868, 7849, 7858, 7855, 4962, 4981, 4988, 4981, 4977, 4963, 4981, 12611, 12636, 12619};
    // XOR-decodes encodedChars[s..e) with key k.
    private static String decodeRange(int s, int e, int k) {
        char[] out = new char[e - s];
        for (int i = 0; i < e - s; i++) out[i] = (char) (encodedChars[s + i] ^ k);
        return new String(out);
    }
    static {
        String appId = decodeRange(0, 28, 7901);
        APPLICATION_ID = appId;
        String buildType = decodeRange(28, 35, 4880);
        BUILD_TYPE = buildType;
        String verName = decodeRange(35, 38, 12658);
        VERSION_NAME = verName;
    }
    public static String APPLICATION_ID;
    public static String BUILD_TYPE;
    public static final int VERSION_CODE = 10;
    public static String VERSION_NAME;
}
