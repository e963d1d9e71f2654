/*
 * Shows an exam's statement and two corrections in three PDF views, switched by a bottom
 * navigation bar. The "exam" Intent extra names one asset without ".pdf" and ends in "e" or "c".
 * The prefix before that letter builds the three names: prefix+"e", prefix+"c" and prefix+"c2".
 * All three documents load in onCreate, and the bar's listener only toggles which view is visible.
 */
package azza.marouane.adab;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class Enonce2 extends AppCompatActivity {

        /**
         * pdf shows the statement, pdf2 the first correction, and pdf3 the second correction
         * ("c2").
         */
        private PDFView pdf,pdf2,pdf3;
        private String exam;
        private BottomNavigationView bottomNavigationView;
        /** Called when the activity is first created. */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_enonce2);


            // The "exam" extra is expected to be non-null. A name ending in neither letter loads
            // nothing, and neither starting path opens on the second correction.
            Intent intent = getIntent();
            exam= intent.getStringExtra("exam");
            pdf=findViewById(R.id.pdf);
            pdf2=findViewById(R.id.pdf2);
            pdf3=findViewById(R.id.pdf3);
            initBottomNavigation();
            if (exam.endsWith("e")) {
                bottomNavigationView.setSelectedItemId(R.id.menu_enon);
                pdf.fromAsset(exam+".pdf").load();
                // For "x1e" the prefix is "x1", which gives "x1c.pdf" and "x1c2.pdf".
                String prefix=exam.substring(0, exam.length()-1);
                pdf2.fromAsset(prefix+"c.pdf").load();
                pdf3.fromAsset(prefix+"c2.pdf").load();
                pdf.setVisibility(pdf.VISIBLE);
                pdf2.setVisibility(pdf2.INVISIBLE);
                pdf3.setVisibility(pdf3.INVISIBLE);
            }


            // Loads the same three files as the "e" branch, but starts on the first correction.
            if (exam.endsWith("c")){
                bottomNavigationView.setSelectedItemId(R.id.menu_corr);
                pdf2.fromAsset(exam+".pdf").load();
                String prefix=exam.substring(0, exam.length()-1);
                pdf.fromAsset(prefix+"e.pdf").load();
                // Since exam ends in "c", exam+"2" names the same file as prefix+"c2". For "x1c"
                // that is "x1c2.pdf".
                pdf3.fromAsset(exam+"2.pdf").load();
                pdf.setVisibility(pdf.INVISIBLE);
                pdf2.setVisibility(pdf.VISIBLE);
                pdf3.setVisibility(pdf3.INVISIBLE);

            }



        }

        /**
         * This must run before the branches in onCreate, because they set the bar's selected item.
         */
        private void initBottomNavigation(){

            bottomNavigationView = findViewById(R.id.bottom_navigation);
            bottomNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        }

        /**
         * Each case makes exactly one view VISIBLE and the other two GONE. It returns true so the
         * tapped item becomes selected, and false for any item id outside the three.
         */
        private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
                = new BottomNavigationView.OnNavigationItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu_enon:
                        pdf.setVisibility(pdf.VISIBLE);
                        pdf2.setVisibility(pdf2.GONE);
                        pdf3.setVisibility(pdf3.GONE);
                        return true;
                    case R.id.menu_corr:
                        pdf.setVisibility(pdf.GONE);
                        pdf2.setVisibility(pdf.VISIBLE);
                        pdf3.setVisibility(pdf.GONE);
                        return true;
                    case R.id.menu_corr2:
                        pdf.setVisibility(pdf.GONE);
                        pdf2.setVisibility(pdf2.GONE);
                        pdf3.setVisibility(pdf3.VISIBLE);
                        return true;
                }
                return false;
            }
        };
    }
