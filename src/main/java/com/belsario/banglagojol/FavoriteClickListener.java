/*
 * Toggles the track now playing in and out of the favourites list. It takes the item at the
 * player's currentIndex and either removes it at foundIndex or appends a copy of it. It then swaps
 * the heart drawable to match, touches the last page's adapter and saves the list under
 * "FinalListFavorite".
 */
package com.belsario.banglagojol;

import android.view.View;

import com.belsario.banglagojol.model.AudioItem;

public class FavoriteClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public FavoriteClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any exception, for example a currentIndex outside the playlist, is swallowed, and the
        // tap then does nothing more. Changes made before the throw stay in place.
        try {
            AudioItem item = activity.audioPlayer.playlist.get(activity.audioPlayer.currentIndex);
            // findInCurrentList points currentList at the favourites and sets foundIndex on a hit.
            if (activity.findInCurrentList(item)) {
                activity.currentList.remove(activity.foundIndex);
                activity.favoriteView.setImageResource(R.drawable.ic_favorite_border);
            } else {
                // A new item is built, so the favourite shares no background or playIcon with the
                // row it came from. It keeps the row's url, title and date.
                activity.currentList.add(new AudioItem(R.drawable.item_bg, item.url, R.drawable.ic_play_item, item.title, item.date));
                activity.favoriteView.setImageResource(R.drawable.ic_favorite_border_added);
            }
            // The last page is the same one that LoveClickListener opens.
            activity.pagerAdapter.itemAdapters.get(activity.categories.size() - 1).a.b();
            activity.demoLinkStore.saveList("FinalListFavorite", activity.currentList);
        } catch (Exception ignored) {
        }
    }
}
