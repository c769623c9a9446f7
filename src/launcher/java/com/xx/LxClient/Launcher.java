/*
 * Runs the app's launch path in a JVM test and reports what the user would first see. It picks a
 * backend URL, starting a local server when no lx.server property is given, and hands that URL to
 * xxStateData before any activity exists. It builds the splash activity, follows the one activity
 * the splash started if there is one, and drains the main looper. It then walks the screen's view
 * tree to print its texts and draws the decor view into a PNG. A server started here is stopped in
 * the finally block whether or not the run succeeds.
 */
package com.xx.LxClient;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xx.LxClient.ui.activity.SplashActivity;
import com.xx.server.MediationServer;
import com.xxp.library.data.xxStateData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app hosted by Robolectric (run by `mvn -B test -Pstart`): the backend stand-in
 * (unless -Dlx.server names a running one), then the manifest's launcher activity and the screen
 * it opens; prints that screen's texts and writes its screenshot (-Dlx.screenshot).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35)
public class Launcher {

    @Test
    public void start() throws Exception {
        // An empty lx.server value counts as unset, the same as an absent one.
        String server = System.getProperty("lx.server");
        // Stays null when an external server is named, so the finally block only stops a server
        // this method started.
        MediationServer backend = null;
        if (server == null || server.isEmpty()) {
            backend = MediationServer.start(0);
            server = backend.baseUrl();
            System.out.println("backend stand-in: " + server);
        }
        try {
            // Set before the splash is built, so any request made while the activity is created
            // already goes to this URL.
            xxStateData.setBaseUrl(server);
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Only the first activity the splash started is followed. When it started none, the
            // splash itself is the screen that is printed and captured.
            Intent next = shadowOf(splash).getNextStartedActivity();
            Activity screen = splash;
            if (next != null) {
                // The class is resolved from the intent's component name. asSubclass throws
                // ClassCastException if the named class is not an Activity.
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // The original intent is passed in, so the next screen sees the extras the splash
                // put on it.
                screen = Robolectric.buildActivity(cls, next).setup().get();
            }
            // Runs tasks still queued on the main thread, so that posted UI updates appear in the
            // texts and the screenshot.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("screen: " + screen.getClass().getName());
            View decor = screen.getWindow().getDecorView();
            printTexts(decor);
            File png = new File(System.getProperty("lx.screenshot", "target/login-screen.png"));
            // Sizes come from the layout done during setup. Bitmap.createBitmap throws if either
            // width or height is 0.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // getAbsoluteFile gives a bare name a parent. For example, "shot.png" alone has a null
            // getParentFile(), but its absolute form has the working directory as its parent.
            png.getAbsoluteFile().getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(png)) {
                // Quality 100 is ignored for lossless PNG output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
        } finally {
            if (backend != null) {
                backend.stop();
            }
        }
    }

    /**
     * Depth-first walk in child order. A view that is INVISIBLE or GONE is skipped together with
     * its whole subtree, even if its children are marked visible.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // An empty text falls back to the hint. For example, an empty EditText with hint
            // "Password" prints "  Password", and one with neither text nor hint prints nothing.
            CharSequence text = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        // A TextView is never a ViewGroup, so at most one of the two branches applies to a view.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
