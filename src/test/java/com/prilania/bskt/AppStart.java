/*
 * Runs the app from the launcher to the first real screen under Robolectric with native graphics,
 * so drawing yields actual pixels. The test starts the stub data server, builds the launcher and
 * reads the Intent it fired from its shadow. It then builds that activity with the same Intent and
 * lets the main looper run for 1.5 seconds. Finally it draws the decor view into a bitmap saved as
 * PNG and walks the view tree to print each visible, non-empty text.
 */
package com.prilania.bskt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.prilania.bskt.ui.mime.main.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The README's start command: starts the launcher activity in Robolectric, follows it to the main screen, saves a PNG and prints its texts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // The server comes first, so that requests made during activity start-up reach the stub
        // through the proxy settings.
        AppTestSupport.startServer();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher finishes in initView, so its shadow holds the Intent it started rather than
        // a running activity.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // The class comes from the Intent's component name, so whichever activity the launcher
        // starts is the one built and drawn.
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        // The condition is never true, so this always idles the main looper for the whole 1500 ms,
        // letting posted work and replies land.
        AppTestSupport.waitFor(() -> false, 1500);
        View root = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and createBitmap throws if the width or
        // height is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality value 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + main.getClass().getName() + " (saved " + png.getAbsolutePath() + ")");
        print(root);
    }

    private static void print(View view) {
        // A view that isn't shown is skipped along with all its children, since isShown is false
        // for them too.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Recurses depth-first in child order, so the texts print in the order of each group's
            // children.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
