/*
 * Draws no divider; both arguments are ignored.
 */
package b.n.b;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for RecyclerView's divider decoration, taking a context and an orientation. */
public class l extends RecyclerView.ItemDecoration {
    public l(Context context, int orientation) {
    }
}
