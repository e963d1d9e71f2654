package azza.marouane.adab;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Starts a screen as a user would; README.md gives the command. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    static Activity open(Class<? extends Activity> screen, String exam) {
        // PDFView loads on an AsyncTask: run it in place, so that it has ended here.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("exam", exam);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void choose(Activity activity, int item) {
        activity.findViewById(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Which PDF views are shown, and the assets that PDFView copied to the cache folder. */
    static String state(Activity activity) {
        String state = "";
        for (int id : new int[] {R.id.pdf, R.id.pdf2, R.id.pdf3}) {
            View view = activity.findViewById(id);
            if (view != null) {
                // VISIBLE, INVISIBLE and GONE are 0, 4 and 8.
                state += activity.getResources().getResourceEntryName(id)
                        + new String[] {" shown, ", " invisible, ", " gone, "}[view.getVisibility() / 4];
            }
        }
        String[] files = activity.getCacheDir().list();
        Arrays.sort(files);
        return state + "opened " + String.join(" ", files).replace("-pdfview.pdf", "");
    }

    @Test
    public void launch() throws Exception {
        Activity activity = open(Class.forName("azza.marouane.adab." + System.getProperty("screen", "Enonce"))
                .asSubclass(Activity.class), System.getProperty("exam", "x1e"));
        String tab = System.getProperty("tab");
        if (tab != null) {
            choose(activity, R.id.class.getField(tab).getInt(null));
        }
        System.out.println(state(activity));
    }
}
