/*
 * Does no layout, unlike the library's manager.
 */
package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for RecyclerView's vertical layout manager; the stand-in RecyclerView is vertical. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
