/*
 * Fixes the screen at 360x640dp xhdpi and uses native graphics, so the drawn screen has a set size
 * and real pixels. The activity is read only after PrefsStore holds "oil_pro". The test then
 * gathers the query button's text, four price TextViews and every grid adapter item into one
 * printed string. Finally it draws the decor view into an ARGB_8888 bitmap and saves it as PNG.
 */
package net.belnorex.lovecar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import net.belnorex.lovecar.util.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start example (README): does the host's part and no more. Starts the stand-in server,
 * launches MainActivity as the launcher would, prints what the screen shows and writes a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.server();
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // waitFor runs the main looper until "oil_pro" has been stored; the screen text is read
        // only after that.
        TestSupport.waitFor(() -> PrefsStore.getString(activity, "oil_pro") != null);

        StringBuilder screen = new StringBuilder("button: ")
                .append(((TextView) activity.findViewById(R.id.btn_query)).getText());
        // prices and grades are parallel arrays, so index i pairs a price view with its label,
        // e.g. R.id.textPrice90 with "90#".
        int[] prices = {R.id.textPrice90, R.id.textPrice93, R.id.textPrice97, R.id.textPrice0};
        String[] grades = {"90#", "93#", "97#", "0#"};
        for (int i = 0; i < prices.length; i++) {
            screen.append("  ").append(grades[i]).append(' ')
                    .append(((TextView) activity.findViewById(prices[i])).getText());
        }
        GridView grid = (GridView) activity.findViewById(R.id.gridView);
        screen.append("\ngrid:");
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            screen.append(' ').append(grid.getAdapter().getItem(i));
        }
        System.out.println(screen);

        View root = activity.getWindow().getDecorView();
        // At xhdpi's 2x density, the 360x640dp screen is 720x1280 px, the most the decor view can
        // span.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and FileOutputStream throws
        // FileNotFoundException if target/ does not exist.
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
