/*
 * Adapter whose items are whole pages: each category becomes one page holding a bare RecyclerView.
 * The constructor loads every category's list up front and keeps three parallel lists indexed by
 * page: the items, the AudioListAdapter over them, and the RecyclerView last bound for that page.
 * onBindViewHolder fills that last slot, and refreshPage resets a page's play icons.
 */
package com.belsario.banglagojol.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belsario.banglagojol.MainActivity;
import com.belsario.banglagojol.R;
import com.belsario.banglagojol.model.AudioItem;
import com.belsario.banglagojol.model.Category;

import java.util.ArrayList;

/**
 * The pager's adapter: one page per category, each page a list of that category's items, loaded
 * from the DemoLinkStore under "FinalList" plus the trimmed name.
 */
public class CategoryPagerAdapter extends RecyclerView.Adapter<CategoryPagerAdapter.PageHolder> {
    public final ArrayList<Category> categories;
    public final MainActivity activity;
    /**
     * itemLists, itemAdapters and recyclerViews are indexed alike, with one entry per category in
     * the order of categories.
     */
    public final ArrayList<ArrayList<AudioItem>> itemLists = new ArrayList<>();
    public final ArrayList<AudioListAdapter> itemAdapters = new ArrayList<>();
    public final ArrayList<RecyclerView> recyclerViews = new ArrayList<>();

    public interface PageChangeListener {
    }

    public CategoryPagerAdapter(ArrayList<Category> categories, MainActivity activity) {
        this.categories = categories;
        this.activity = activity;
        for (Category category : categories) {
            // The key is "FinalList" plus the trimmed name, so a category named " Sad " reads
            // "FinalListSad". A missing key gives an empty list.
            ArrayList<AudioItem> items = activity.demoLinkStore.getList("FinalList" + category.name.trim());
            itemLists.add(items);
            itemAdapters.add(new AudioListAdapter(items, activity));
            // A null placeholder keeps the indexes aligned; reading this slot before the page is
            // first bound gives null.
            recyclerViews.add(null);
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PageHolder(new RecyclerView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        RecyclerView list = (RecyclerView) holder.itemView;
        // A recycled page view receives the adapter of its new position, and recyclerViews records
        // which view now shows that page.
        list.setAdapter(itemAdapters.get(position));
        recyclerViews.set(position, list);
    }

    /**
     * Sets every item of the page back to ic_play_item and then touches that page's adapter, so
     * the page is drawn with the plain icon.
     */
    public void refreshPage(int page) {
        for (AudioItem item : itemLists.get(page)) {
            item.playIcon = R.drawable.ic_play_item;
        }
        itemAdapters.get(page).a.b();
    }

    public static class PageHolder extends RecyclerView.ViewHolder {
        public PageHolder(RecyclerView list) {
            super(list);
        }
    }
}
