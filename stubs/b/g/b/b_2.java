/*
 * Both arguments are ignored.
 */
package b.g.b;

import android.content.Context;

/** Stand-in for the ads SDK's start-up call. No ad service exists here, so it does nothing. */
public class b_2 {
    public static void F(Context context, String appId) {
    }
}
