/*
 * Starts the app from the command line: main runs the nested Start class with JUnitCore, prints
 * each failure's trace to standard error and exits with 0 on success, 1 otherwise. Start launches
 * the package's launcher activity, waits for the screen it starts and builds that one as well. It
 * then drains the main looper, draws the window into a bitmap and saves it as a PNG named after
 * the screen's class.
 */
package com.norsatec.norletor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app in its host, Robolectric (mvn -B -ntp -q test-compile exec:exec@run-app). Starts the backend
 * stand-in, launches the launcher screen with MyApplication, lets the splash run out, writes a screenshot of the screen
 * it opens to target/screens/ and prints that screen's name.
 */
public final class RunApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Native graphics mode makes decor.draw paint actual pixels; the qualifiers fix a 360 by 640
     * dp xhdpi screen, so each run's screenshot has the same size.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Start {

        private static Activity launch(Intent intent) throws ClassNotFoundException {
            // The class is loaded by the name in the intent's component, so whatever activity the
            // intent names can be built without a compile-time reference.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        }

        @Test
        public void start() throws Exception {
            TestSupport.startBackend();
            Application app = RuntimeEnvironment.getApplication();
            launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            // A one-element array lets the lambda hand the started intent out, since a local
            // variable cannot be assigned inside it.
            Intent[] next = new Intent[1];
            TestSupport.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
            Activity screen = launch(next[0]);
            // Idling the main looper runs posted layout work, so the decor view has a width and
            // height before the bitmap is sized from them.
            shadowOf(Looper.getMainLooper()).idle();

            View decor = screen.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target/screens/" + screen.getClass().getSimpleName() + ".png");
            // mkdirs creates target/screens on the first run and leaves an existing folder as it
            // is.
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen reached: " + screen.getClass().getName() + " (screenshot " + png + ")");
        }
    }
}
