/*
 * special_clinit_5_20 ignores the class it gets.
 */
package velvitor.hidden;

/**
 * Stands in for a class of the native loader layer around com.misaza.heromods that is not in the
 * project; its purpose cannot be told from its caller, so it does nothing.
 */
public class Hidden0 {

    private Hidden0() {
    }

    public static void special_clinit_5_20(Class<?> cls) {
    }
}
