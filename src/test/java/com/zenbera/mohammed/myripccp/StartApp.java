/*
 * Builds the Starter and walks its content view depth-first. It prints one line per view: the
 * class name, the resource entry name when an id is set, and the quoted text for any TextView,
 * indented two spaces per level. It asserts nothing, so it passes unless building or walking
 * throws.
 */
package com.zenbera.mohammed.myripccp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: builds the menu (Starter) under Robolectric and prints what its screen shows.
 * Run it with mvn -B test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Starter starter = Robolectric.buildActivity(Starter.class).setup().get();
        print(starter.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // Views without an id have no resource entry, and looking one up would throw, so they
        // print an empty id.
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
