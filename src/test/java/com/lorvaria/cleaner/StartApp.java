/*
 * Runs a scripted session and checks nothing. Storage is copied in before MainActivity is built,
 * so the start screen already sees the files. After each press the main screen is printed. Then
 * every activity it started is built from its intent and printed, and draining the queue prints
 * each page once.
 */
package com.lorvaria.cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.stream.Stream;

/**
 * Starts the app under Robolectric (not a test; run it by name, see README): the user grants the
 * storage permission, the files of -Dstorage=DIR are put on external storage, then the start
 * screen is printed, the buttons named in -Dclick are pressed in turn, and after each the screen
 * and any page it opened are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String storage = System.getProperty("storage", "");
        if (!storage.isEmpty()) copy(Path.of(storage), Environment.getExternalStorageDirectory().toPath());
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(main);
        // An unset -Dclick gives one blank name, which is skipped. Names are trimmed, so "Scan,
        // Clean" presses Scan and then Clean.
        for (String click : System.getProperty("click", "").split(",")) {
            if (click.isBlank()) continue;
            System.out.println("> press " + click.trim());
            // find returns null when no button has that text, and performClick then throws
            // NullPointerException, ending the run.
            find(main.getWindow().getDecorView(), click.trim()).performClick();
            // Fifty rounds of 100 ms looper time plus 100 ms real sleep let background work post
            // its results before printing.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
            print(main);
            Intent started;
            while ((started = shadowOf(app).getNextStartedActivity()) != null) {
                // An intent without a component cannot be built as an activity, so only its action
                // is printed.
                if (started.getComponent() == null) {
                    System.out.println("(asks: " + started.getAction() + ")");
                    continue;
                }
                // Building the page with the started intent passes its extras on to it.
                Class<? extends Activity> page = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                print(Robolectric.buildActivity(page, started).setup().get());
            }
        }
    }

    private static void copy(Path from, Path to) throws Exception {
        // Files.walk visits a folder before its contents, so each folder exists before files land
        // in it. The root maps onto the target itself, and REPLACE_EXISTING overwrites files
        // already there.
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) Files.createDirectories(target);
                else Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        System.out.println("Put " + from + " on external storage " + to);
    }

    private static View find(View view, String text) {
        // Depth-first search that returns the first button, in child order, whose text matches
        // exactly.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void print(Activity activity) {
        System.out.println("=== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Button extends TextView, so it is tested first; empty TextViews are not printed.
        if (view instanceof Button) System.out.println("[" + ((Button) view).getText() + "]");
        else if (view instanceof TextView && ((TextView) view).length() > 0) System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
