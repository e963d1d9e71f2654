/*
 * Checks under Robolectric that each exam screen first shows the PDF view picked by its "exam"
 * extra, and that a menu entry shows one view and hides the others. Each expected string lists
 * view visibilities and cached PDFs, so it also asserts which files load at launch.
 */
package azza.marouane.adab;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnonceTest {

    @Test
    public void enonceShowsStatementThenCorrection() {
        Activity activity = Launch.open(Enonce.class, "x1e");
        // Before any click the hidden view is invisible, not gone, and both PDFs are already
        // cached.
        assertEquals("pdf shown, pdf2 invisible, opened x1c.pdf x1e.pdf", Launch.state(activity));
        Launch.choose(activity, R.id.menu_corr);
        // The opened list is unchanged, so a click loads no file again.
        assertEquals("pdf gone, pdf2 shown, opened x1c.pdf x1e.pdf", Launch.state(activity));
    }

    @Test
    public void enonceStartsOnCorrection() {
        Activity activity = Launch.open(Enonce.class, "x1c");
        // With "x1c" the screen starts on pdf2 but still loads both files.
        assertEquals("pdf invisible, pdf2 shown, opened x1c.pdf x1e.pdf", Launch.state(activity));
        Launch.choose(activity, R.id.menu_enon);
        assertEquals("pdf shown, pdf2 gone, opened x1c.pdf x1e.pdf", Launch.state(activity));
    }

    @Test
    public void enonce2ShowsEachPageAlone() {
        Activity activity = Launch.open(Enonce2.class, "x1e");
        String opened = "opened x1c.pdf x1c2.pdf x1e.pdf";
        // Enonce2 adds pdf3 and a second correction file.
        assertEquals("pdf shown, pdf2 invisible, pdf3 invisible, " + opened, Launch.state(activity));
        Launch.choose(activity, R.id.menu_corr);
        assertEquals("pdf gone, pdf2 shown, pdf3 gone, " + opened, Launch.state(activity));
        Launch.choose(activity, R.id.menu_corr2);
        assertEquals("pdf gone, pdf2 gone, pdf3 shown, " + opened, Launch.state(activity));
    }

    @Test
    public void enonce2StartsOnCorrection() {
        Activity activity = Launch.open(Enonce2.class, "x1c");
        String opened = "opened x1c.pdf x1c2.pdf x1e.pdf";
        assertEquals("pdf invisible, pdf2 shown, pdf3 invisible, " + opened, Launch.state(activity));
        Launch.choose(activity, R.id.menu_enon);
        assertEquals("pdf shown, pdf2 gone, pdf3 gone, " + opened, Launch.state(activity));
    }
}
