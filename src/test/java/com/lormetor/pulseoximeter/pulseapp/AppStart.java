/*
 * Launches the manifest's launcher activity through AppHost, advances the main looper six seconds
 * of virtual time, dumps the visible view tree to standard output, and renders the window to a
 * PNG.
 */
package com.lormetor.pulseoximeter.pulseapp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * Starts the app as Android would, runs it past the splash, prints the texts on screen and
 * writes target/start.png. Run: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Activity activity = AppHost.start().get();
        // Delayed main-thread work due within six seconds runs here, so anything the splash posts
        // for later gets its turn.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
        View root = activity.getWindow().getDecorView();
        System.out.println("Started " + activity.getClass().getName());
        printTexts(root);
        // Native graphics mode gives the decor view real pixels and a laid-out size for the
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File png = new File("target/start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE ends the walk for its whole subtree, so invisible and gone
        // branches print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and other TextView subclasses print their text here.
        if (view instanceof TextView) {
            System.out.println("  text: " + ((TextView) view).getText());
        } else {
            System.out.println("  view: " + view.getClass().getSimpleName());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
