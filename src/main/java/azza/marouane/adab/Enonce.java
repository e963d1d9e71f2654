/*
 * Shows an exam's statement and its correction in two PDF views, switched by a bottom navigation
 * bar. The "exam" Intent extra names one asset without ".pdf". Its last letter, "e" or "c", picks
 * which document is shown first, and the other is found by swapping that letter. Both documents
 * load at start, so switching tabs only changes visibility.
 */
package azza.marouane.adab;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class Enonce extends AppCompatActivity {

    /**
     * pdf holds the statement ("e") document, and pdf2 holds the correction ("c").
     */
    private PDFView pdf,pdf2;
    private String exam;
    private BottomNavigationView bottomNavigationView;
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enonce);


        // The "exam" extra is expected to be non-null. If the name ends in neither "e" nor "c",
        // neither branch runs and no PDF loads.
        Intent intent = getIntent();
        exam= intent.getStringExtra("exam");
        pdf=findViewById(R.id.pdf);
        pdf2=findViewById(R.id.pdf2);
        // This must run before the branches below, because they set the bar's selected item.
        initBottomNavigation();
        if (exam.endsWith("e")) {
            bottomNavigationView.setSelectedItemId(R.id.menu_enon);
            pdf.fromAsset(exam+".pdf").load();
            // Drops the last letter, so "x1e" gives "x1" and the correction is "x1c.pdf".
            String prefix=exam.substring(0, exam.length()-1);
            pdf2.fromAsset(prefix+"c.pdf").load();
            pdf.setVisibility(pdf.VISIBLE);
            pdf2.setVisibility(pdf2.INVISIBLE);
        }


        if (exam.endsWith("c")){
            bottomNavigationView.setSelectedItemId(R.id.menu_corr);
            pdf2.fromAsset(exam+".pdf").load();
            String prefix=exam.substring(0, exam.length()-1);
            pdf.fromAsset(prefix+"e.pdf").load();
            pdf.setVisibility(pdf.INVISIBLE);
            pdf2.setVisibility(pdf.VISIBLE);

        }



    }

    private void initBottomNavigation(){

        bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    /**
     * Hides the other view as GONE, while onCreate hides it as INVISIBLE. It returns true to mark
     * the tapped item selected, and false for any other item.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.menu_enon:
                    pdf.setVisibility(pdf.VISIBLE);
                    pdf2.setVisibility(pdf2.GONE);

                    return true;
                case R.id.menu_corr:
                    pdf.setVisibility(pdf.GONE);
                    pdf2.setVisibility(pdf.VISIBLE);

                    return true;
            }
            return false;
        }
    };
}
