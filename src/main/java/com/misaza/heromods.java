/*
 * Activity whose onCreate runs as native code, bound in the static initializer before the class is
 * first used.
 */
package com.misaza;

import android.app.Activity;
import android.os.Bundle;

import velvitor.hero;
import velvitor.hidden.Hidden0;

public class heromods extends Activity {

    static {
        hero.registerNativesForClass(5, heromods.class);
        Hidden0.special_clinit_5_20(heromods .class);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
