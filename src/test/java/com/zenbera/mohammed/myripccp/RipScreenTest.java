/*
 * Robolectric tests of MainActivity's account screen. Typing an account and pressing buttonAff
 * fills the key, result and check views. Errors show toasts, and the other buttons copy the result
 * or open Search and DataFire. A fresh screen is built before each test, but several tests press
 * buttonAff twice so that the second press must replace or clear what the first one left.
 */
package com.zenbera.mohammed.myripccp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RipScreenTest {
    private MainActivity screen;

    @Before
    public void openScreen() {
        screen = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void show(String account) {
        screen.accountField.setText(account);
        screen.findViewById(R.id.buttonAff).performClick();
    }

    private void assertShown(String key, String result, String check) {
        assertEquals(key, screen.keyView.getText().toString());
        assertEquals(result, screen.resultView.getText().toString());
        assertEquals(check, screen.checkDigitView.getText().toString());
    }

    @Test
    public void computesKeyResultAndCheckValue() {
        // The result is 00799999, then the account left-padded to ten digits, then the key. For
        // example, 1234567 gives 00799999 + 0001234567 + 62.
        show("1234567");
        assertShown("62", "00799999000123456762", "68");
        show("0012345678");
        assertShown("03", "00799999001234567803", "28");
    }

    @Test
    public void oneDigitWeightedSumIsPadded() {
        show("1234567");
        // A check value below ten is shown with a leading zero, so 0000001 gives "04".
        show("0000001");
        assertEquals("04", screen.checkDigitView.getText().toString());
    }

    @Test
    public void refusesEmptyOverlongAndUnreadableAccounts() {
        show("");
        assertEquals("Entrer le compte", ShadowToast.getTextOfLatestToast());
        show("12345678901");
        assertEquals("Le N° de compte est trop long", ShadowToast.getTextOfLatestToast());
        // A too-long account leaves the result empty.
        assertEquals("", screen.resultView.getText().toString());
        show("1234567");
        // Twenty digits give "invalide" rather than "trop long". Because the valid 1234567 was
        // shown just before, this also checks that all three views are cleared.
        show("12345678901234567890");
        assertEquals("Le N° de compte est invalide", ShadowToast.getTextOfLatestToast());
        assertShown("", "", "");
    }

    @Test
    public void copiesTheResult() {
        show("1234567");
        screen.findViewById(R.id.buttonShare).performClick();
        ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
        assertEquals("00799999000123456762",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void opensSearchAndTheFormWithTheResult() {
        screen.findViewById(R.id.buttonCons).performClick();
        assertEquals(Search.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        screen.findViewById(R.id.buttonSq).performClick();
        assertEquals("Entrer le compte", ShadowToast.getTextOfLatestToast());
        // The button needs a shown result. A refused account leaves none, so no screen starts.
        show("12345678901");
        screen.findViewById(R.id.buttonSq).performClick();
        assertEquals("clicker le bouton AFFICHER", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        show("1234567");
        screen.findViewById(R.id.buttonSq).performClick();
        Intent form = shadowOf(screen).getNextStartedActivity();
        assertEquals(DataFire.class.getName(), form.getComponent().getClassName());
        // The form gets the result under the same key that RecordsTest.openForm uses.
        assertEquals("00799999000123456762", form.getStringExtra("com.example.myripccp"));
    }
}
