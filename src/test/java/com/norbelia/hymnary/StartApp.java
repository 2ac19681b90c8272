/*
 * Runs the Screen Robolectric test through JUnitCore from a plain main method, so MainActivity is
 * built on the JVM with native graphics. The test waits, by pumping the main looper, until the
 * activity's RecyclerView has children. It then prints every visible non-empty text in the window,
 * walking the view tree depth-first, and draws the decor view into a PNG file.
 */
package com.norbelia.hymnary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.himnarioadventista.R;
import com.norbelia.hymnary.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way Android would, with Robolectric as the host: the Application, then
 * MainActivity. Prints the texts on screen and writes a PNG of the screen (target/screen.png).
 */
public final class StartApp {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Screen.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exit status is 0 only when the test passed, so a calling script can check it; failure
        // traces go to stderr.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs the main looper (and waits for the app's background threads) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        // At most 200 rounds of idle plus a 20 ms sleep, about 4 seconds, then it returns without
        // error; the condition is checked before each round, so a condition already true skips the
        // loop.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The sleep gives the app's background threads time to post their results before
                // the next idle runs them.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // One last idle runs work posted during the final round, whether the condition held or the
        // limit was reached.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for a while, so that background work and what it posts are done. */
    public static void settle() {
        // A fixed 25 rounds of about 20 ms each, with no condition to end early.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The texts of the shown text views, in drawing order. */
    public static StringBuilder texts(View view, StringBuilder out) {
        // Returning before the children are visited skips the whole subtree of an invisible or
        // gone view.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty texts are left out; each text is appended before the children, so the order is
        // depth-first pre-order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    public static void writePng(View view, File file) throws Exception {
        // The view must already be laid out, since a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * NATIVE graphics mode makes view.draw render real pixels into the bitmap.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class Screen {
        @Test
        public void start() throws Exception {
            // setup drives the activity through create, start, postCreate, resume and visible.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            // The list is filled asynchronously, so reading it straight after setup could find no
            // rows.
            waitFor(() -> list.getChildCount() > 0);
            View root = activity.getWindow().getDecorView();
            System.out.print(texts(root, new StringBuilder()));
            // The system property screen.png, when set, overrides the default output path.
            File png = new File(System.getProperty("screen.png", "target/screen.png"));
            writePng(root, png);
            System.out.println("Screen written to " + png);
        }
    }
}
