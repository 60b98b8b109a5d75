/*
 * Launches the launcher activity under Robolectric while the test backend, network printer and
 * built-in printer are running. It draws the window into a 1080×1920 bitmap, saves it as a PNG,
 * and prints the text of every visible text view. The printers and backend are started before the
 * activity, so whatever it reads or calls at start finds them.
 */
package com.norvolia.server.neweserver;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as a user would here (README): the launcher from the manifest, with the
 * stand-ins running; saves target/app-start.png and prints the texts on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + TestSupport.backend().url());
        System.out.println("network printer stand-in: 127.0.0.1:" + TestSupport.printers().port());
        TestSupport.builtInPrinter();
        // The launcher intent comes from the package manager, so the test follows whichever
        // activity the manifest names.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        View root = activity.getWindow().getDecorView();
        // Measured and laid out explicitly so the views have a size before drawing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so the target directory must already exist or opening the stream
        // throws.
        File png = new File("target/app-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + activity.getClass().getSimpleName() + ", saved " + png.getAbsolutePath());
        printTexts(root);
    }

    private static void printTexts(View view) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty EditText shows its hint in brackets, so hint X prints "[X]". Other text
            // views print their text, empty or not.
            String shown = text.getText().length() > 0 || !(view instanceof EditText)
                    ? text.getText().toString() : "[" + text.getHint() + "]";
            if (!shown.isEmpty()) {
                System.out.println("  " + view.getClass().getSimpleName() + ": " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
