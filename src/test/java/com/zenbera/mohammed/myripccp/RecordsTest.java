/*
 * Robolectric tests of saving, searching and suggesting records through DataFire, Search and
 * searchdata, all against the database reached through h.b(). Each test empties that database
 * first and saves through the form's button. It then reads the stored tree back with stored() or
 * inspects the rows the screens show. Records are stored by result under Names, and they come back
 * in key order.
 */
package com.zenbera.mohammed.myripccp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import c.b.d.i.a_2;
import c.b.d.i.b_2;
import c.b.d.i.e;
import c.b.d.i.h;
import c.b.d.i.p;
import c.b.d.i.t.l;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @Before
    public void emptyDatabase() {
        // a() sets up c_4 before it is used. Writing null at the root path l.f then removes every
        // record, so no test sees another test's saves.
        h.b().a();
        new e(h.b().c_4, l.f).f(null);
    }

    private static DataFire openForm(String result) {
        // The form reads the result from this extra, and MainActivity sends it under the same key.
        Intent intent = new Intent().putExtra("com.example.myripccp", result);
        return Robolectric.buildActivity(DataFire.class, intent).setup().get();
    }

    private static void save(DataFire form, String name, String email, String town) {
        form.nameField.setText(name);
        form.emailField.setText(email);
        form.cityField.setText(town);
        form.findViewById(R.id.buttonEnregi).performClick();
    }

    private static Object stored(String path) {
        Object[] value = new Object[1];
        // The value is copied out inside b(). This only works if the listener fires before a()
        // returns; otherwise value[0] would still be null. A path with nothing stored gives null.
        new e(h.b().c_4, new l(path)).a(new p() {
            @Override
            public void a(b_2 databaseError) {
            }

            @Override
            public void b(a_2 dataSnapshot) {
                value[0] = dataSnapshot.a.c_4.getValue();
            }
        });
        return value[0];
    }

    private static void offline(Context context) {
        // With no active network, the screens report that there is no connection.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void savesTheTrimmedRecordUnderItsResult() {
        DataFire form = openForm("00799999000123456762");
        assertEquals("00799999000123456762", form.ripNumberView.getText().toString());
        // Padding on every field checks that name, email and town are trimmed before saving. The
        // number is stored exactly as it was passed in.
        save(form, " Amine Ali ", "amine@example.dz ", " Oran");
        assertEquals("Enregistrer", ShadowToast.getTextOfLatestToast());
        Map<?, ?> record = (Map<?, ?>) stored("Names/00799999000123456762");
        assertEquals("Amine Ali", record.get("name"));
        assertEquals("amine@example.dz", record.get("email"));
        assertEquals("Oran", record.get("town"));
        assertEquals("00799999000123456762", record.get("number"));
    }

    @Test
    public void refusesEmptyOrBlankFields() {
        DataFire form = openForm("00799999000123456762");
        // An empty email is refused, and so is a town made only of spaces.
        save(form, "Sara", "", "Oran");
        assertEquals("Remplir les champs SVP", ShadowToast.getTextOfLatestToast());
        save(form, "Sara", "sara@example.dz", "   ");
        assertEquals("Remplir les champs SVP", ShadowToast.getTextOfLatestToast());
        // Null rather than an empty map, because nothing was ever written under Names.
        assertNull(stored("Names"));
    }

    @Test
    public void savesNothingOffline() {
        DataFire form = openForm("00799999000123456762");
        // The network is removed after the form was built, so the form must check it when the
        // button is clicked.
        offline(form);
        save(form, "Sara", "sara@example.dz", "Oran");
        assertEquals("verifier votre connexion", ShadowToast.getTextOfLatestToast());
        assertNull(stored("Names"));
    }

    @Test
    public void searchShowsTheRecordsWhoseNameHoldsTheText() {
        save(openForm("00799999000123456762"), "Amine Ali", "amine@example.dz", "Oran");
        save(openForm("00799999001234567803"), "Sara", "sara@example.dz", "Alger");
        Search search = Robolectric.buildActivity(Search.class).setup().get();

        // "ALI" matches "Amine Ali" despite the case difference, but does not match "Sara".
        search.searchField.setText("ALI");
        assertEquals(1, search.resultsList.getChildCount());
        assertRow(search, 0, "Amine Ali", "00799999000123456762", "amine@example.dz", "Oran");

        // Both names contain "a". Rows follow key order, so the result ending in 803 comes second.
        search.searchField.setText("a");
        assertEquals(2, search.resultsList.getChildCount());
        assertRow(search, 1, "Sara", "00799999001234567803", "sara@example.dz", "Alger");

        // An empty text shows no rows and empties all four lists; it does not show every record.
        search.searchField.setText("");
        assertEquals(0, search.resultsList.getChildCount());
        assertTrue(search.nameList.isEmpty() && search.numberList.isEmpty()
                && search.emailList.isEmpty() && search.townList.isEmpty());
    }

    private static void assertRow(Search search, int index, String... texts) {
        int[] ids = {R.id.rowName, R.id.rowNumber, R.id.rowEmail, R.id.rowTown};
        for (int i = 0; i < ids.length; i++) {
            TextView view = search.resultsList.getChildAt(index).findViewById(ids[i]);
            assertEquals(texts[i], view.getText().toString());
        }
    }

    @Test
    public void searchDoesNothingOffline() {
        save(openForm("00799999000123456762"), "Amine Ali", "amine@example.dz", "Oran");
        ActivityController<Search> controller = Robolectric.buildActivity(Search.class);
        // The network is removed before setup(), so the check during creation already sees no
        // connection. A later search then finds nothing, although a record exists.
        offline(controller.get());
        Search search = controller.setup().get();
        assertEquals("verifier votre connexion", ShadowToast.getTextOfLatestToast());
        search.searchField.setText("ali");
        assertEquals(0, search.resultsList.getChildCount());
    }

    @Test
    public void suggestsSavedNamesAndShowsThePickedOne() {
        // Built before any save, so there is nothing to suggest and the field gets no adapter at
        // all.
        searchdata empty = Robolectric.buildActivity(searchdata.class).setup().get();
        assertNull(empty.searchInput.getAdapter());

        save(openForm("00799999000123456762"), "Amine Ali", "amine@example.dz", "Oran");
        save(openForm("00799999001234567803"), "Sara", "sara@example.dz", "Alger");
        searchdata screen = Robolectric.buildActivity(searchdata.class).setup().get();
        assertEquals(2, screen.searchInput.getAdapter().getCount());
        assertEquals("Sara", screen.searchInput.getAdapter().getItem(1));

        // Calls the listener directly with a null parent and view at position 1, which holds Sara.
        screen.searchInput.getOnItemClickListener().onItemClick(null, null, 1, 1);
        assertEquals(1, screen.dataList.getAdapter().getCount());
        assertEquals("Sara", screen.dataList.getAdapter().getItem(0));
    }
}
