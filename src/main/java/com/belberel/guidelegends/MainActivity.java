/*
 * Serves as the start screen. On creation it makes sure the bundled database file exists in the
 * database directory, copying it from assets when it is absent. It then loads all guides and
 * heroes, stores both lists in the singletons that the detail screens read, and shows the heroes
 * in a single ListView. Two buttons switch that ListView between a hero adapter and a guide
 * adapter, each with its own click listener. A click opens the matching detail screen with the
 * item's id as an extra.
 */
package com.belberel.guidelegends;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    List<Hero> manghero;
    List<Meo> mangmeo;
    Button btnguide,btnhero;
    ListView lv;
    Boolean open = false;
    private DataBaseHelper mDBHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binds the buttons and the list first, because everything later in onCreate uses them.
        Anhxa();
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        if (!open) {
            mDBHelper = new DataBaseHelper(this);
            // This is the same path that copyDatabase writes to and DataBaseHelper.openDatabase
            // opens.
            final File database = getApplicationContext().getDatabasePath(mDBHelper.DBNAME);
            if (!database.exists()) {
                // Creating the readable database first makes the databases directory exist so the
                // FileOutputStream in copyDatabase can create the file; closing the helper then
                // leaves no open connection or journal of that empty database beside the copy.
                mDBHelper.getReadableDatabase();
                mDBHelper.close();
                if (!copyDatabase(this)) {
                    // When the copy fails onCreate stops early, so the list, adapters and button
                    // listeners are never set up; the empty or partial file is deleted so that the
                    // next start copies again.
                    database.delete();
                    return;
                }
            }
            // Both lists are read here and shared with infoHero and infoMeo through the
            // singletons, so those screens index the same order that the ListView shows.
            mangmeo = mDBHelper.getListMeo();
            manghero = mDBHelper.getListHero();
            SingletonMeo.getInstance().setList(mangmeo);
            SingletonHero.getInstance().setList(manghero);
            open = true;
        }
        // Heroes are shown first. The same list backs the adapter, so click position i maps to
        // manghero.get(i).
        final ListAdapterHero adapterHero = new ListAdapterHero(getApplicationContext(),R.layout.donghero,manghero);
        lv.setAdapter(adapterHero);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(MainActivity.this,infoHero.class);
                // Sends the database id, not the list position; infoHero subtracts one to get a
                // position back, so id 1 opens position 0.
                intent.putExtra("id",manghero.get(i).getId());
                startActivity(intent);
            }
        });
        btnguide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each press builds a new adapter and replaces the click listener, so clicks
                // always read from the list that is currently shown.
                ListAdapterMeo adapterMeo = new ListAdapterMeo(getApplicationContext(),R.layout.dongmeo,mangmeo);
                lv.setAdapter(adapterMeo);
                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        Intent intent = new Intent(MainActivity.this,infoMeo.class);
                        intent.putExtra("id",mangmeo.get(i).getId());
                        intent.putExtra("opened",true);
                        startActivity(intent);
                    }
                });
            }
        });
        btnhero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ListAdapterHero adapterHero = new ListAdapterHero(getApplicationContext(),R.layout.donghero,manghero);
                lv.setAdapter(adapterHero);
                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        Intent intent = new Intent(MainActivity.this,infoHero.class);
                        intent.putExtra("id",manghero.get(i).getId());
                        startActivity(intent);
                    }
                });
            }
        });
    }
    public void Anhxa(){
        btnguide = findViewById(R.id.buttonGuide);
        btnhero = findViewById(R.id.buttonHero);
        lv = findViewById(R.id.ListView);
    }
    // Copies the bundled database from assets into the app's database directory.
    private boolean copyDatabase(Context context) {
        try {
            InputStream inputStream = context.getAssets().open(mDBHelper.DBNAME);
            String outFileName = context.getDatabasePath(mDBHelper.DBNAME).getPath();
            OutputStream outputStream = new FileOutputStream(outFileName);
            // Copies the asset in 1024-byte chunks until read returns -1 at its end. Any exception
            // on the way is caught and reported to the caller as false.
            byte[] buff = new byte[1024];
            int length = 0;
            while ((length = inputStream.read(buff)) > 0) {
                outputStream.write(buff, 0, length);
            }
            outputStream.flush();
            outputStream.close();

            Log.w("MainActivity","DB copied");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
