/*
 * Shows every stat, skill and the image of one hero from the list kept in SingletonHero, starting
 * at the position derived from the "id" extra. Next steps forward one list position at a time, and
 * Home starts MainActivity. onRestart takes the list from the singleton again, so showinfo has a
 * list to read after Home cleared the reference and the user came back.
 */
package com.belberel.guidelegends;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.List;

public class infoHero extends AppCompatActivity {

    TextView txtName, txtRole, txtSpec, txtms, txtpatk, txtmagicpow, txtarmor, txtmagicre, txthp, txtmana, txtatkspeed, txthpregen, txtmanaregen, txtskill1, txtskill2, txtskill3, txtskill4;
    Button btnHome, btnNext;
    ImageView imgHero;
    /**
     * A position in heronew, not a database id.
     */
    Integer id;
    byte[] hinhnew;
    /**
     * The list that MainActivity stored in SingletonHero; it is null between a Home press and the
     * next onRestart.
     */
    List<Hero> heronew;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_hero);
        Anhxa();
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        heronew = SingletonHero.getInstance().getList();

        // Turns the row id from MainActivity into a list index: id 1 gives position 0. This
        // matches only while LEGEND ids run 1, 2, 3 in query order. A missing key reads as 0 and
        // gives -1, on which get throws.
        id = getIntent().getExtras().getInt("id") -1;
        showinfo(id);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves to the next list position, staying on the last hero at the list end.
                id = Math.min(id + 1, heronew.size() - 1);
                showinfo(id);
            }
        });
        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears only this activity's reference; the list in SingletonHero stays loaded, and
                // onRestart reads it again when the user comes back to this screen.
                heronew = null;
                Intent vehome = new Intent(infoHero.this,MainActivity.class);
                startActivity(vehome);
            }
        });
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        heronew = SingletonHero.getInstance().getList();
    }
    /**
     * Binds the widgets of activity_info_hero. It must run after setContentView and before
     * showinfo, which writes to them.
     */
    public void Anhxa(){
        txtName = findViewById(R.id.textViewNameHero);
        txtRole = findViewById(R.id.textViewRole);
        txtSpec = findViewById(R.id.textViewSpecialty);
        txtms = findViewById(R.id.textViewms);
        txtpatk = findViewById(R.id.textViewpatk);
        txtmagicpow = findViewById(R.id.textViewmagicpow);
        txtarmor = findViewById(R.id.textViewarmor);
        txtmagicre = findViewById(R.id.textViewmagicre);
        txthp = findViewById(R.id.textViewhp);
        txtmana = findViewById(R.id.textViewmana);
        txtatkspeed = findViewById(R.id.textViewatkspeed);
        txthpregen = findViewById(R.id.textViewhpregen);
        txtmanaregen = findViewById(R.id.textViewmanaRegen);
        txtskill1 = findViewById(R.id.textViewskill1);
        txtskill2 = findViewById(R.id.textViewskill2);
        txtskill3 = findViewById(R.id.textViewskill3);
        txtskill4 = findViewById(R.id.textViewskill4);
        btnHome = findViewById(R.id.buttonHomeHero);
        btnNext = findViewById(R.id.buttonNextHero);
        imgHero = findViewById(R.id.imageViewHinhHero);
    }
    /**
     * Looks up position i again for each field. String.valueOf on a boxed stat prints "null" for a
     * null value and otherwise the number, so a Float of 2.5 shows as "2.5".
     */
    public void showinfo(int i) {
        txtName.setText(heronew.get(i).getName());
        txtRole.setText(heronew.get(i).getRole());
        txtSpec.setText(heronew.get(i).getSpecialty());
        txtms.setText(String.valueOf(heronew.get(i).getMs()));
        txtpatk.setText(String.valueOf(heronew.get(i).getPatk()));
        txtmagicpow.setText(String.valueOf(heronew.get(i).getMagicpow()));
        txtarmor.setText(String.valueOf(heronew.get(i).getArmor()));
        txtmagicre.setText(String.valueOf(heronew.get(i).getMagicre()));
        txthp.setText(String.valueOf(heronew.get(i).getHp()));
        txtmana.setText(String.valueOf(heronew.get(i).getMana()));
        txtatkspeed.setText(String.valueOf(heronew.get(i).getAtkspeed()));
        txthpregen.setText(String.valueOf(heronew.get(i).getHpregen()));
        txtmanaregen.setText(String.valueOf(heronew.get(i).getManaregen()));
        txtskill1.setText(heronew.get(i).getSkill1());
        txtskill2.setText(heronew.get(i).getSkill2());
        txtskill3.setText(heronew.get(i).getSkill3());
        txtskill4.setText(heronew.get(i).getSkill4());
        hinhnew = heronew.get(i).getHinh();
        // decodeByteArray returns null for bytes it cannot decode, which leaves the ImageView
        // empty.
        Bitmap bitmap = BitmapFactory.decodeByteArray(hinhnew,0,hinhnew.length);
        imgHero.setImageBitmap(bitmap);
    }
}
