/*
 * Runs for start.seconds seconds, each pass building the most recently started activity with
 * setup(), so the screen it ends on is the last one the app asked for. It then prints the visible
 * text of that screen and of each dialog still showing, in view-tree order, and builds the
 * screenshot by drawing the activity first and each showing dialog over it.
 */
package com.sysavik.visulmusic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The README's start command, not a test: starts the backend stand-in, launches the app from the manifest's
 * launcher under Robolectric (its host), follows the activities it starts as a device would, then prints the
 * text of the screen it ends on and saves a screenshot to target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Activity screen = launch().get();
        // The run length comes from the start.seconds system property, default 5, so
        // -Dstart.seconds=10 runs for ten seconds.
        long end = System.currentTimeMillis() + Long.getLong("start.seconds", 5) * 1000;
        while (System.currentTimeMillis() < end) {
            waitUntil("the main looper", () -> true);
            Intent next = shadowOf((android.app.Application) app()).getNextStartedActivity();
            // Intents without a component name no class to build, so they are skipped and the
            // current screen stays.
            if (next != null && next.getComponent() != null) {
                @SuppressWarnings("unchecked")
                Class<Activity> target = (Class<Activity>) Class.forName(next.getComponent().getClassName());
                screen = Robolectric.buildActivity(target, next).setup().get();
            }
            Thread.sleep(50);
        }
        System.out.println("==== " + screen.getClass().getName() + (screen.isFinishing() ? " (finishing)" : ""));
        print(screen.getWindow().getDecorView());
        Bitmap bitmap = draw(screen.getWindow().getDecorView(), null);
        // The LinkedHashSet drops repeated entries while keeping the order dialogs were shown, so
        // later ones are drawn on top; dialogs no longer showing are skipped.
        for (Dialog dialog : new java.util.LinkedHashSet<>(ShadowDialog.getShownDialogs())) {
            if (!dialog.isShowing()) continue;
            System.out.println("==== dialog");
            print(dialog.getWindow().getDecorView());
            bitmap = draw(dialog.getWindow().getDecorView(), bitmap);
        }
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("==== screenshot: target/screen.png");
    }

    private static void print(View view) {
        // Views that are GONE or INVISIBLE are skipped along with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Draws the view, centred on the screen drawn so far (a dialog over its activity, dimmed). */
    private static Bitmap draw(View view, Bitmap under) {
        if (under == null) {
            // createBitmap rejects a zero size, so a view with no width or height still yields a
            // 1×1 bitmap.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            return bitmap;
        }
        Canvas canvas = new Canvas(under);
        // Alpha 128 darkens what is already drawn by about half; the translate then centres the
        // view, so an 800-wide dialog over a 1080-wide screen starts at x = 140.
        canvas.drawColor(Color.argb(128, 0, 0, 0));
        canvas.translate((under.getWidth() - view.getWidth()) / 2f, (under.getHeight() - view.getHeight()) / 2f);
        view.draw(canvas);
        return under;
    }
}
