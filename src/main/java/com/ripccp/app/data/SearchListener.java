/*
 * Turns each firing of the listener on all saved records into a fresh result list. Search's four
 * lists are emptied, refilled in snapshot order with the matches, and shown through a new adapter.
 * Because contains("") is true, an empty text would match every record that has a name.
 */
package com.ripccp.app.data;

import c.b.d.i.a_2;
import c.b.d.i.b_2;
import c.b.d.i.p;

import com.zenbera.mohammed.myripccp.Search;

/**
 * Listens to the records under "Names" for one search text: refills Search's lists with the
 * records whose name contains the text, ignoring case, and shows them in a new ResultAdapter.
 */
public class SearchListener implements p {
    private final Search search;
    private final String text;

    public SearchListener(Search search, String text) {
        this.search = search;
        // Lowered once here so each record only needs its own name lowered; "ALI" becomes "ali"
        // and matches "Amine Ali".
        this.text = text.toLowerCase();
    }

    @Override
    public void a(b_2 databaseError) {
    }

    @Override
    public void b(a_2 dataSnapshot) {
        // All four lists are cleared together, so a later firing does not append to old results
        // and the lists keep the same length.
        search.nameList.clear();
        search.numberList.clear();
        search.emailList.clear();
        search.townList.clear();
        for (a_2 record : dataSnapshot.b()) {
            String name = read(record, "name");
            // A record with no name is skipped. For a match, all four values are added even when
            // null, so index i means the same record in every list.
            if (name != null && name.toLowerCase().contains(text)) {
                search.nameList.add(name);
                search.numberList.add(read(record, "number"));
                search.emailList.add(read(record, "email"));
                search.townList.add(read(record, "town"));
            }
        }
        search.resultAdapter = new ResultAdapter(search, search.nameList, search.numberList,
                search.emailList, search.townList);
        search.resultsList.setAdapter(search.resultAdapter);
    }

    private static String read(a_2 record, String key) {
        return c.b.d.i.t.y0.o.a_2.b(record.a(key).a.c_4.getValue(), String.class);
    }
}
