/*
 * A plain View, unlike the SDK's ViewGroup.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.b.b.a.a.e;

/** Stand-in for the ads SDK's banner view: an empty view that layouts place; no ad is loaded. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads an ad. */
    public void a(e request) {
    }
}
