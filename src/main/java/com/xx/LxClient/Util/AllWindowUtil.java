/*
 * Compares two measurements of an activity's default display to find space taken by on-screen
 * navigation keys. getRealMetrics gives the full physical size, and getMetrics gives the area left
 * for the app. Both static methods are stateless and take a fresh reading on each call. One
 * reports whether any gap exists; the other returns the height gap in pixels.
 */
package com.xx.LxClient.Util;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;

public class AllWindowUtil {
    public static boolean isHaveSoftKey(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getRealMetrics(metrics);

        int heightPixels = metrics.heightPixels;
        int widthPixels = metrics.widthPixels;

        DisplayMetrics localMetrics = new DisplayMetrics();
        display.getMetrics(localMetrics);

        int visibleHeight = localMetrics.heightPixels;
        int visibleWidth = localMetrics.widthPixels;

        // A gap on either axis counts, so a width-only difference, with equal heights, also
        // returns true.
        if (widthPixels - visibleWidth > 0 || heightPixels - visibleHeight > 0) {
            return true;
        } else {
            return false;
        }
    }

    public static int getBottomSoftKeysHeight(Activity activity) {
        int softHeight = 0;
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getRealMetrics(metrics);

        int heightPixels = metrics.heightPixels;

        DisplayMetrics localMetrics = new DisplayMetrics();
        display.getMetrics(localMetrics);

        int visibleHeight = localMetrics.heightPixels;

        // For example, a real height of 2340 and a usable height of 2208 give 132. Only height is
        // compared, so a width-only gap returns 0.
        softHeight = heightPixels - visibleHeight;

        return softHeight;
    }
}
