/*
 * Shows the title and body text of one guide from the list kept in SingletonMeo, starting at the
 * list position given by the "id" extra. Next steps through the list one position at a time, and
 * Home starts MainActivity. onRestart takes the list from the singleton again after Home has
 * cleared the activity's reference.
 */
package com.belberel.guidelegends;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.List;

public class infoMeo extends AppCompatActivity {

    TextView txtTieuDe,txtNoiDung;
    Button btnNext,btnHome;
    Integer id;
    /**
     * The list that MainActivity stored in SingletonMeo; it is null between a Home press and the
     * next onRestart.
     */
    List<Meo> meonew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_meo);
        Anhxa();
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        meonew = SingletonMeo.getInstance().getList();

        // Unlike in infoHero, the extra is used as the list position unchanged, so a guide whose
        // id is 3 opens the fourth entry. A missing key reads as 0.
        id = getIntent().getExtras().getInt("id");
        showinfoMeo(id);


            btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Moves to the next list position, staying on the last guide at the list end.
                    id = Math.min(id + 1, meonew.size() - 1);
                    showinfoMeo(id);
                }
            });

        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears only this activity's reference (onRestart reads the list again when the
                // user comes back), and home opens a new MainActivity rather than returning to the
                // old one.
                meonew = null;
                Intent vehome = new Intent(infoMeo.this,MainActivity.class);
                startActivity(vehome);
            }
        });

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        meonew = SingletonMeo.getInstance().getList();
    }

    /**
     * Binds the four widgets of activity_info_meo. It must run before showinfoMeo, which writes to
     * the two text views.
     */
    public void Anhxa(){
        txtTieuDe = findViewById(R.id.textViewTieuDeMeo);
        txtNoiDung = findViewById(R.id.textViewNoiDungMeo);
        btnNext = findViewById(R.id.buttonNextMeo);
        btnHome = findViewById(R.id.buttonHomeMeo);
    }
    /**
     * Shows the entry at list position i; a position outside the list makes get throw.
     */
    public void showinfoMeo(int i){
        txtTieuDe.setText(meonew.get(i).getTieuDe());
        txtNoiDung.setText(meonew.get(i).getNoiDung());
    }
}
