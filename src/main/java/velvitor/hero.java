/*
 * Loads native library xhero at class initialization and declares a native registration method.
 */
package velvitor;

public class hero {
    static {
        System.loadLibrary("xhero");
    }

    public static native void registerNativesForClass(int i, Class<?> cls);
}
