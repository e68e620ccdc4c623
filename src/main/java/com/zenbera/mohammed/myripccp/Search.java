/*
 * Lets the user look up stored records by typing. onCreate builds an e on the database root,
 * prepares a vertical RecyclerView and four empty string lists. Then, only if a network is active
 * at that moment, it attaches a watcher to the search field. Each non-empty edit hands the full
 * current text and this activity to a new SearchListener registered through d("Names"); emptying
 * the field clears the lists and the rows.
 */
package com.zenbera.mohammed.myripccp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.c.h;

import c.b.d.i.e;
import c.b.d.i.t.l;
import c.b.d.i.t.n;

import com.ripccp.app.data.ResultAdapter;
import com.ripccp.app.data.SearchListener;

import java.util.ArrayList;

public class Search extends h {

    public EditText searchField;
    public RecyclerView resultsList;
    /**
     * All four lists are created empty before the watcher is attached, so the clearing branch
     * never meets a null list.
     */
    public ArrayList<String> nameList;
    public ArrayList<String> numberList;
    public ArrayList<String> emailList;
    public ArrayList<String> townList;

    /**
     * Built on the root path, unlike DataFire, which joins "Names" into its path; here "Names" is
     * applied on each search through d.
     */
    public e database;
    /**
     * Never assigned in this class, so afterTextChanged notifies it only when something else has
     * set it.
     */
    public ResultAdapter resultAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        searchField = findViewById(R.id.Searching);
        resultsList = findViewById(R.id.recyclview);

        // database reference at the root path
        c.b.d.i.h databaseInstance = c.b.d.i.h.b();
        databaseInstance.a();
        n databaseRepo = databaseInstance.c_4;
        l rootPath = l.f;
        database = new e(databaseRepo, rootPath );


        resultsList.setHasFixedSize(true);
        resultsList.setLayoutManager(new LinearLayoutManager(this));

        resultsList.f(new b.n.b.l(this, RecyclerView.VERTICAL));

        nameList = new ArrayList<String>();
        emailList = new ArrayList<String>();
        numberList = new ArrayList<String>();
        townList = new ArrayList<String>();


        ConnectivityManager conMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        // Connectivity is read once, here. Without a connection at start, no watcher is attached
        // and typing never triggers a search for the life of this screen.
        if (netInfo != null && netInfo.isConnected()){
            searchField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each change, down to a single typed character, starts a new search with the
                    // whole text; nothing here cancels earlier ones.
                    if (!s.toString().isEmpty()) {
                        SearchFirebase(s.toString());
                    } else {
                        // Emptying the field clears all four lists and the shown rows together, and
                        // tells the adapter, which holds these lists, so they stay in step.
                        nameList.clear();
                        emailList.clear();
                        numberList.clear();
                        townList.clear();
                        resultsList.removeAllViews();
                        if (resultAdapter != null) {
                            resultAdapter.notifyDataSetChanged();
                        }

                    }

                }

                private void SearchFirebase(String s) {
                    database.d("Names").a(new SearchListener( Search.this,s));
                }
            });
        } else {
            Toast.makeText(getApplicationContext(),"verifier votre connexion",Toast.LENGTH_LONG).show();
        }
    }
}
