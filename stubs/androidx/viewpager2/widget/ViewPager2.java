// Stand-in for AndroidX ViewPager2: shows one page at a time from a RecyclerView.Adapter.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
    public final CompositeOnPageChangeCallback f = new CompositeOnPageChangeCallback();
    public int currentItem = 0;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Makes and binds every page at once; AndroidX binds pages lazily.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            holder.itemView.setVisibility(position == currentItem ? VISIBLE : GONE);
            addView(holder.itemView);
        }
    }

    /**
     * Every page is made by setAdapter and kept, so no limit applies.
     */
    public void setOffscreenPageLimit(int limit) {
    }

    /**
     * Switches at once with no range check; AndroidX clamps and scrolls smoothly.
     */
    public void setCurrentItem(int item) {
        if (item == currentItem) return;
        getChildAt(currentItem).setVisibility(GONE);
        getChildAt(item).setVisibility(VISIBLE);
        currentItem = item;
        for (OnPageChangeCallback callback : new ArrayList<>(f.a)) {
            callback.c(item);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public static abstract class OnPageChangeCallback {
        public void c(int position) {
        }
    }

    public static class CompositeOnPageChangeCallback {
        public final List<OnPageChangeCallback> a = new ArrayList<>();
    }
}
