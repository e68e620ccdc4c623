/*
 * Ignores the ad unit and the request.
 */
package c.b.b.a.a;

import android.content.Context;

/**
 * Stand-in for the ads SDK's interstitial ad. No ad server exists, so no ad ever loads:
 * a() is always false and e() shows nothing.
 */
public class k {
    public k(Context context) {
    }

    /** Sets the ad unit. */
    public void c(String adUnitId) {
    }

    /** Loads an ad. */
    public void b(e request) {
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad. */
    public void e() {
    }
}
