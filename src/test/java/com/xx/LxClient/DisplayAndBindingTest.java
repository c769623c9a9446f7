/*
 * Checks display and binding helpers on WaitActivity, the simplest screen. Soft-key height is the
 * real display height minus the usable height, with the shadow display used to make them differ.
 * Every generated view binding must inflate and then rebind its own root. The wait screen's button
 * closes it.
 */
package com.xx.LxClient;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.xx.LxClient.Util.AllWindowUtil;
import com.xx.pagelibrary.activity.WaitActivity;
import com.xx.pagelibrary.databinding.ItemNoDataBinding;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Soft keys of the display, the view bindings; and the wait screen's button.
 */
public class DisplayAndBindingTest extends AppTestBase {

    @Test
    public void softKeysAreTheGapBelowTheUsableHeight() {
        Activity a = start(WaitActivity.class);
        // Robolectric's default display reports equal real and usable heights, so there are no
        // soft keys. Raising the real height by 132 px makes the helper report exactly 132.
        assertFalse(AllWindowUtil.isHaveSoftKey(a));
        assertEquals(0, AllWindowUtil.getBottomSoftKeysHeight(a));
        Display display = a.getWindowManager().getDefaultDisplay();
        DisplayMetrics usable = new DisplayMetrics();
        display.getMetrics(usable);
        shadowOf(display).setRealHeight(usable.heightPixels + 132);
        assertTrue(AllWindowUtil.isHaveSoftKey(a));
        assertEquals(132, AllWindowUtil.getBottomSoftKeysHeight(a));
    }

    @Test
    public void everyViewBindingInflatesAndBinds() throws Exception {
        Activity a = start(WaitActivity.class);
        List<Class<?>> classes = new ArrayList<>(List.of(ItemNoDataBinding.class));
        // Binding classes are listed from the compiled output directory, relative to the working
        // directory, and the library's ItemNoDataBinding is added. The count of 15 changes
        // whenever a layout is added or removed.
        for (String f : new File("target/classes/com/xx/LxClient/databinding").list()) {
            classes.add(Class.forName("com.xx.LxClient.databinding." + f.replace(".class", "")));
        }
        assertEquals(15, classes.size());
        for (Class<?> c : classes) {
            View root = ((ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, a.getLayoutInflater())).getRoot();
            // Binding the inflated root again must return a binding with that same view as its
            // root. The class name is the failure message.
            assertSame(c.getName(), root, ((ViewBinding) c.getMethod("bind", View.class).invoke(null, root)).getRoot());
        }
    }

    @Test
    public void waitScreenButtonCloses() {
        WaitActivity a = start(WaitActivity.class);
        a.findViewById(R.id.btn_wait_sure).performClick();
        assertTrue(a.isFinishing());
    }
}
