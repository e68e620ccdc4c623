/*
 * Fills an autocomplete search box with the "name" entry of every child stored under "Names".
 * onCreate sets the layout, builds a query for that location, looks up the views and only then
 * registers a listener on the query, so searchInput is assigned before the callback can use it.
 * The listener's b callback turns each received snapshot into a string list, wraps it in an
 * adapter and attaches a click handler; an empty snapshot is only logged.
 */
package com.zenbera.mohammed.myripccp;

import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import b.b.c.h;

import c.b.d.i.a_2;
import c.b.d.i.b_2;
import c.b.d.i.e;
import c.b.d.i.p;
import c.b.d.i.t.l;
import c.b.d.i.t.y0.n;

import java.util.ArrayList;

public class searchdata extends h {

    public static final int DEFAULT_INDEX=0;
    public e namesQuery;
    public ListView dataList;
    public AutoCompleteTextView searchInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchdata);

        c.b.d.i.h databaseRipcc= c.b.d.i.h.b();
        databaseRipcc.a();
        n.c("Names");
        l locationNames= new l("Names");
        namesQuery= new e(databaseRipcc.c_4, locationNames);

        // input and list boxes
        dataList=findViewById(R.id.listdata);
       searchInput= findViewById(R.id.txtsearch);

        // fill the search suggestions with the values under "Names"
        final p eventlistener= new p()
        {
            @Override
            public void a(b_2 databaseError) {

            }
            @Override
            public void b(a_2 dataSnapshot) {
                final ArrayList<String> listaDatos= new ArrayList<String>();
                // When the snapshot is empty no adapter is set, so the search box keeps whatever
                // suggestions it already had, or none on the first call.
                boolean state=dataSnapshot.a.c_4.isEmpty();
                if (state==false) {
                    for (a_2 locationSnapshot : dataSnapshot.b()) {
                        // Each child is read through its own "name" entry; values are added in
                        // iteration order and duplicates are kept.
                        String palabra=c.b.d.i.t.y0.o.a_2.b(locationSnapshot.a("name").a.c_4.getValue(), String.class);
                        listaDatos.add(palabra);
                    }
                    // Each call of b builds a new list and adapter, so suggestions are replaced
                    // rather than merged.
                    ArrayAdapter adapter= new ArrayAdapter<String>(searchdata.this,android.R.layout.simple_list_item_1,listaDatos);
                   searchInput.setAdapter(adapter);
                    searchInput.setOnItemClickListener(new SuggestionClickListener(searchdata.this));
                }
                else{
                    Log.d("Named", "no data found");
                }
            }

        };
        namesQuery.a(eventlistener);
    }

}
