/*
 * Adapter for one category page's RecyclerView, drawing each AudioItem from the list given at
 * construction: its background, play icon, title and date. A tap makes that list the activity's
 * currentList and the row's position its currentTrack, and then calls playSelected. The list
 * object is the same one that CategoryPagerAdapter keeps in itemLists, so a playIcon changed there
 * shows here on the next bind.
 */
package com.belsario.banglagojol.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsario.banglagojol.MainActivity;
import com.belsario.banglagojol.R;
import com.belsario.banglagojol.model.AudioItem;

import java.util.ArrayList;

/**
 * The rows of one category page. Tapping a row plays it.
 */
public class AudioListAdapter extends RecyclerView.Adapter<AudioListAdapter.ItemHolder> {
    /**
     * Held by reference, and handed on by reference to the activity as currentList when a row is
     * tapped.
     */
    public final ArrayList<AudioItem> items;
    public final MainActivity activity;

    public AudioListAdapter(ArrayList<AudioItem> items, MainActivity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.audio_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        AudioItem item = items.get(position);
        holder.itemView.setBackgroundResource(item.background);
        holder.icon.setImageResource(item.playIcon);
        holder.title.setText(item.title);
        holder.date.setText(item.date);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are set before playSelected is called. For example, a tap on the
                // third row of a page sets currentList to that page's list and currentTrack to 2.
                activity.currentList = items;
                activity.currentTrack = position;
                activity.playSelected();
            }
        });
    }

    /**
     * Looks up the icon, title and date views once per inflated row, so binding does no
     * findViewById.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title, date;

        public ItemHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.item_icon);
            title = itemView.findViewById(R.id.item_title);
            date = itemView.findViewById(R.id.item_date);
        }
    }
}
