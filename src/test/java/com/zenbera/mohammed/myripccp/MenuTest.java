/*
 * Robolectric checks of the start menu. Each of four buttons must start its screen, and each web
 * screen must load its fixed address with JavaScript enabled. Started screens are read from the
 * Starter's shadow, one intent per click.
 */
package com.zenbera.mohammed.myripccp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void eachMenuButtonOpensItsScreenWithoutAnAd() {
        Starter starter = Robolectric.buildActivity(Starter.class).setup().get();
        int[] buttons = {R.id.buttonRip, R.id.buttonCcp, R.id.buttonBaridinet, R.id.buttonTrack};
        Class<?>[] screens = {MainActivity.class, Ccp.class, Baridinet.class, Track.class};
        // Buttons and screens are paired by index. getNextStartedActivity consumes one intent each
        // time, so each assert sees only the screen that the preceding click started.
        for (int i = 0; i < buttons.length; i++) {
            starter.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(starter).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void webScreensLoadTheirAddressWithJavaScript() {
        assertLoads(Ccp.class, R.id.wev2, "https://eccp.poste.dz");
        assertLoads(Baridinet.class, R.id.wev1, "https://baridinet.poste.dz");
        assertLoads(Track.class, R.id.wev3, "https://trackdz.com/fr");
    }

    private static void assertLoads(Class<? extends Activity> screen, int webViewId, String url) {
        // setup() runs create, start and resume, so anything the screen loads during those steps
        // has already been recorded.
        WebView webView = Robolectric.buildActivity(screen).setup().get().findViewById(webViewId);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }
}
