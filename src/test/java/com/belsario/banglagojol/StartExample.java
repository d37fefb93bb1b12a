/*
 * Starts MainActivity with Host.start(true) and checks that there are five tabs and five pager
 * pages. For each page it prints the tab text and the items, and checks that the list builds one
 * row view per item. Pages 1 to 3, the link categories, must not be empty.
 */
package com.belsario.banglagojol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belsario.banglagojol.model.AudioItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Android's part done by Host, then MainActivity. Prints the tabs and each page's items.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        MainActivity activity = Host.start(true).activity;
        assertEquals(5, activity.tabView.e.size());
        assertEquals(5, activity.viewPager.getChildCount());
        for (int page = 0; page < 5; page++) {
            System.out.println("Tab " + page + ": " + activity.tabView.g(page).view.getText());
            for (AudioItem item : activity.pagerAdapter.itemLists.get(page)) {
                System.out.println("    " + item.title + "  " + item.date + "  " + item.url);
            }
            // The stub RecyclerView makes a row for every item, not only those on screen, so row
            // count and item count match.
            assertEquals(activity.pagerAdapter.itemLists.get(page).size(), activity.pagerAdapter.recyclerViews.get(page).rows.getChildCount());
        }
        for (int page = 1; page < 4; page++) assertTrue(activity.pagerAdapter.itemLists.get(page).size() > 0);
    }
}
