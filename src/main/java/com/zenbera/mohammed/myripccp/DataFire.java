/*
 * Receives a computed result string from the calculator screen and lets the user store it together
 * with a name, email and town. onCreate binds the fields, writes the incoming text into
 * ripNumberView and builds the e object for the "Names" path. enregi later fills the shared
 * DataRecord from the trimmed fields and hands it to that object under the same result text. Any
 * exception in the save path ends in a single toast.
 */
package com.zenbera.mohammed.myripccp;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import b.b.c.h;
import b.g.b.b_2;

import c.b.d.i.e;
import c.b.d.i.t.l;
import c.b.d.i.t.n;

import com.google.android.gms.ads.AdView;
import com.ripccp.app.data.DataRecord;

public class DataFire extends h {
    public EditText nameField,emailField,cityField;
    public TextView ripNumberView;
    /**
     * One DataRecord is reused for every save, so each call overwrites all four of its fields
     * before handing it on.
     */
    public DataRecord dataRecord;
    public e database;
    public AdView adView;

    public void enregi(View view) {

        try {
            // Emptiness is tested after trimming, so whitespace-only input is refused too.
            if (nameField.getText().toString().trim().isEmpty() || emailField.getText().toString().trim().isEmpty() || cityField.getText().toString().trim().isEmpty()) {
                Toast.makeText(getApplicationContext(), "Remplir les champs SVP", Toast.LENGTH_LONG).show();
            } else {
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
                // Connectivity is checked only when saving. With no active network, nothing
                // reaches the database object and the user is asked to check the connection.
                if (netInfo != null && netInfo.isConnected()) {
                    dataRecord.name = nameField.getText().toString().trim();
                    dataRecord.email = emailField.getText().toString().trim();
                    dataRecord.town = cityField.getText().toString().trim();
                    dataRecord.number = ripNumberView.getText().toString().trim();

                    // d receives the same trimmed text that went into dataRecord.number, so a
                    // record's key text and its number field always match.
                    database.d(ripNumberView.getText().toString().trim()).f(dataRecord);
                    Toast.makeText(getApplicationContext(), "Enregistrer", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), "verifier votre connexion", Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception ex) {
            // Any exception raised inside the try, including one from the field reads, ends here
            // with this one message.
            Toast.makeText(getApplicationContext(), "serveur n'est pas connecté", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_fire);

        nameField = findViewById(R.id.nmo);
        emailField = findViewById(R.id.emo);
        cityField = findViewById(R.id.villeo);
        ripNumberView = findViewById(R.id.NumRipoo);

        b_2.F(this,"ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.adView123);
        c.b.b.a.a.e adRequest=new c.b.b.a.a.e(new c.b.b.a.a.e.a_2());
        adView.a(adRequest);
        dataRecord = new DataRecord();
        c.b.d.i.h databaseInstance = c.b.d.i.h.b();
        databaseInstance.a();
        n databaseRepo = databaseInstance.c_4;
        l rootPath = l.f;
        String pathString = "Names";
        if (rootPath.isEmpty()) {
            c.b.d.i.t.y0.n.c(pathString);
        } else {
            c.b.d.i.t.y0.n.b(pathString);
        }
        // The path is the root l.f joined with a child built from "Names", the same string that
        // Search passes to d on its root-level e.
        l namesPath = rootPath.D(new l(pathString));
        database = new e(databaseRepo, namesPath);

        Intent intent = getIntent();
        // This extra key must match the one MainActivity.sq uses. If the screen is opened without
        // that extra, data is null.
        String data = intent.getStringExtra("com.example.myripccp");
        ripNumberView.setText(data);
    }
}
