/*
 * Replaces searchdata's result list with a one-item list holding the tapped suggestion.
 */
package com.zenbera.mohammed.myripccp;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.Collections;

/** Shows the suggestion picked in searchdata's field in its list. */
public class SuggestionClickListener implements AdapterView.OnItemClickListener {
    private final searchdata screen;

    public SuggestionClickListener(searchdata screen) {
        this.screen = screen;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is read from the input's own adapter, not from parent, so a call with a null
        // parent still works.
        String picked = (String) screen.searchInput.getAdapter().getItem(position);
        screen.dataList.setAdapter(new ArrayAdapter<String>(screen,
                android.R.layout.simple_list_item_1, Collections.singletonList(picked)));
    }
}
