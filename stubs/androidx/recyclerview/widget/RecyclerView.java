// Stand-in for AndroidX RecyclerView: a scrolling list that makes and binds a row for each adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public class RecyclerView extends ScrollView {
    public final LinearLayout rows;
    public final ArrayList<ViewHolder> holders = new ArrayList<>();
    public Adapter adapter;
    public m layoutManager;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    /**
     * The manager is only stored here, and rows are always stacked vertically. AndroidX
     * RecyclerView gives the layout to its manager.
     */
    public void setLayoutManager(m layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Binds every item at once and never recycles rows. AndroidX RecyclerView binds only the rows
     * in view and reuses them.
     */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.a.list = this;
        update(0, Integer.MAX_VALUE);
    }

    /**
     * Makes or drops rows until there is one per item, then binds the items from start to end.
     */
    public void update(int start, int end) {
        int count = adapter.getItemCount();
        while (holders.size() < count) {
            ViewHolder holder = adapter.onCreateViewHolder(rows, 0);
            holders.add(holder);
            rows.addView(holder.itemView);
        }
        while (holders.size() > count) {
            holders.remove(holders.size() - 1);
            rows.removeViewAt(rows.getChildCount() - 1);
        }
        for (int position = start; position < Math.min(end, count); position++) {
            adapter.onBindViewHolder(holders.get(position), position);
        }
    }

    public void j0(int position) {
        scrollTo(0, holders.get(position).itemView.getTop());
    }

    public void g(b.s.b.i decoration) {
        rows.setDividerDrawable(decoration.b);
        rows.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }

    public static abstract class m {
    }

    public static abstract class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public static abstract class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable a = new AdapterDataObservable();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void d(int position) {
            a.c(position, 1);
        }
    }

    public static class AdapterDataObservable {
        public RecyclerView list;

        public void b() {
            if (list != null) list.update(0, Integer.MAX_VALUE);
        }

        public void c(int start, int count) {
            if (list != null) list.update(start, start + count);
        }

        public void d(int start, int count) {
            // Inserted rows move the ones after them, so those are bound again too.
            if (list != null) list.update(start, Integer.MAX_VALUE);
        }
    }
}
