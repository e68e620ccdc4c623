/*
 * Binds every row at once and keeps all of them, whereas the library binds only visible rows and
 * recycles holders.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for the RecyclerView library: a vertical list that creates and binds one row per item
 * of its adapter when the adapter is set or says that its data changed. Layout managers and item
 * decorations are accepted and change nothing.
 */
public class RecyclerView extends LinearLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LayoutManager layoutManager) {
    }

    /** Adds an item decoration. */
    public void f(ItemDecoration decoration) {
    }

    /**
     * A null adapter throws here; the library accepts null.
     */
    public <VH extends ViewHolder> void setAdapter(Adapter<VH> adapter) {
        adapter.shownIn = this;
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            VH holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView shownIn;

        /** Shows the adapter's rows again in the list it was set on. */
        public final void notifyDataSetChanged() {
            if (shownIn != null) {
                shownIn.setAdapter(this);
            }
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ItemDecoration {
    }
}
