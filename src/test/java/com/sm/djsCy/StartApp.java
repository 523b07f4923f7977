package com.sm.djsCy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sm.djsCy.activity.login.GuideAy;
import com.sm.djsCy.netWork.RetrofitUtils;
import com.sm.djsCy.util.SPUtils;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/**
 * The start: runs the backend stand-in and the app's launcher under Robolectric, prints the
 * screen's text and writes it to target/start.png. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1024dp-h640dp-land-mdpi")
public class StartApp {
    /**
     * Exit code 0 when the run passed and 1 otherwise, with each failure's stack trace printed
     * first.
     */
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(StartApp.class);
        r.getFailures().forEach(f -> System.out.println("FAILED: " + f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // The port comes from the server.port system property, or 0 when it is unset.
        StandInServer.start(Integer.getInteger("server.port", 0));
        SPUtils.setString(RetrofitUtils.KEY_COM_IP, StandInServer.baseUrl());
        Activity a = Robolectric.buildActivity(GuideAy.class).setup().get();
        // Runs tasks posted to the main looper during startup so the screen reaches a settled
        // state before it is measured.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = a.getWindow().getDecorView();
        // Measures and lays out the decor at its current size with EXACTLY specs, so every child
        // has bounds before it is dumped and drawn.
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        dump(decor, "");
        // A bitmap the size of the window. NATIVE graphics mode makes draw render real pixels into
        // it.
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        try (FileOutputStream os = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screen written to target/start.png; stand-in server at " + StandInServer.baseUrl());
        StandInServer.stop();
    }

    /**
     * Walks the view tree depth first and indents two spaces per level. A view that is not VISIBLE
     * is skipped together with its whole subtree. Only TextViews, including subclasses such as
     * buttons, with non-empty text are printed.
     */
    static void dump(View v, String ind) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            System.out.println(ind + v.getClass().getSimpleName() + " \"" + ((TextView) v).getText() + "\"");
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
