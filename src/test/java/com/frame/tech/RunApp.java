package com.frame.tech;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.config.ConfigurationRegistry;

/**
 * Starts the app the way a launcher would: the manifest's application (FrameTechApp), then its
 * MAIN/LAUNCHER activity; prints what the screen shows and saves a screenshot. Where the start
 * stops, it prints where and why and goes on as far as the code allows.
 * Not a test (no *Test name): run it with  mvn -q test-compile exec:exec@run-app
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FrameTechApp.class, qualifiers = "w360dp-h640dp-mdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RunApp {

    public static void main(String[] args) {
        // Real (Skia) rendering needs Robolectric's native runtime for this OS/CPU;
        // nativeruntime-dist-compat 1.0.19 ships linux x86_64, mac and windows only.
        String arch = System.getProperty("os.arch").replace("amd64", "x86_64");
        String os = System.getProperty("os.name").toLowerCase().startsWith("linux") ? "linux" : "other";
        boolean nativeAvailable = RunApp.class.getClassLoader()
                .getResource("native/" + os + "/" + arch + "/librobolectric-nativeruntime.so") != null;
        if (System.getProperty("robolectric.graphicsMode") == null) {
            System.setProperty("robolectric.graphicsMode", nativeAvailable ? "NATIVE" : "LEGACY");
        }
        Result result = new JUnitCore().run(RunApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        // The application is created on first use (LazyApplication), so a stop in its onCreate
        // can be shown here; the application object stays, attached, as Android would leave it.
        try {
            RuntimeEnvironment.getApplication();
            System.out.println("application created");
        } catch (RuntimeException e) {
            stop("application onCreate", e);
        }
        Application app = RuntimeEnvironment.getApplication();
        ManifestProviders.install(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        }
        Class<? extends Activity> activityClass =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, launch);
        // setup() step by step: a stop in one step is shown and the next steps still run
        String[] steps = {"onCreate", "onStart", "onPostCreate", "onResume", "visible"};
        for (String step : steps) {
            try {
                switch (step) {
                    case "onCreate": controller.create(); break;
                    case "onStart": controller.start(); break;
                    case "onPostCreate": controller.postCreate(null); break;
                    case "onResume": controller.resume(); break;
                    default: controller.visible(); break;
                }
            } catch (RuntimeException e) {
                stop("activity " + step, e);
            }
        }
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException e) {
            stop("main looper after the start", e);
        }
        Activity activity = controller.get();

        View root = activity.getWindow().getDecorView();
        System.out.println("application: " + app.getClass().getName()
                + "  launcher activity: " + activityClass.getName()
                + "  title: \"" + activity.getTitle() + "\"");
        System.out.println("screen " + root.getWidth() + "x" + root.getHeight() + " px:");
        dump(root, "  ");

        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            System.out.println("screenshot: skipped (LEGACY graphics mode: no native runtime here)");
            return;
        }
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            System.out.println("screenshot: skipped (the window was not laid out)");
            return;
        }
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File png = new File(dir, activityClass.getSimpleName() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath() + " (" + png.length() + " bytes, "
                + distinctColors(bitmap) + " distinct colours)");
    }

    /** Prints where the start stopped and why: the exception and the app's own frames. */
    private static void stop(String step, Throwable e) {
        System.out.println("STOP in " + step + ":");
        for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause()) {
            System.out.println("  " + t);
            int shown = 0;
            for (StackTraceElement frame : t.getStackTrace()) {
                String name = frame.getClassName();
                if (!name.startsWith("org.robolectric") && !name.startsWith("android.")
                        && !name.startsWith("java.") && !name.startsWith("jdk.") && !name.startsWith("sun.")
                        && !name.startsWith("com.android.") && !name.startsWith("org.junit")
                        && !name.startsWith("com.frame.tech.RunApp") && shown++ < 14) {
                    System.out.println("    at " + frame);
                }
            }
        }
    }

    private static void dump(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        int id = view.getId();
        if (id != View.NO_ID && (id >>> 24) != 0) { // a resource id, not a View.generateViewId() one
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(id));
            } catch (Resources.NotFoundException e) {
                line.append(" #0x").append(Integer.toHexString(id));
            }
        }
        line.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static int distinctColors(Bitmap bitmap) {
        Set<Integer> colors = new HashSet<>();
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                colors.add(bitmap.getPixel(x, y));
            }
        }
        return colors.size();
    }
}
