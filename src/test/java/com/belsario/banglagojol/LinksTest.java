/*
 * Checks the link loading MainActivity does when it starts. A first Host.start(true) makes three
 * requests through demoLinkTask. A relaunch in the same test makes none, yet pages 1 to 3 hold
 * each category's b item above its a item. Host.start(false) makes no request and stores no
 * update_checker_date.
 */
package com.belsario.banglagojol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {
    @Test
    public void newLinksGoOnTopAreKeptAndAskedOncePerDay() throws Exception {
        Host host = Host.start(true);
        assertEquals(3, host.activity.demoLinkTask.requestCount);
        host.controller.destroy();
        host.launch();
        MainActivity activity = host.activity;
        // Zero requests while pages 1 to 3 are filled means the relaunched activity takes its
        // items from what the first run kept.
        assertEquals(0, activity.demoLinkTask.requestCount);
        for (int page = 1; page < 4; page++) {
            assertEquals("gojol-" + page + "-b", activity.pagerAdapter.itemLists.get(page).get(0).title);
            assertEquals("gojol-" + page + "-a", activity.pagerAdapter.itemLists.get(page).get(1).title);
        }
        // Page 0 gets none of the fetched links and stays empty.
        assertEquals(0, activity.pagerAdapter.itemLists.get(0).size());
    }

    @Test
    public void offlineAsksNothing() throws Exception {
        MainActivity activity = Host.start(false).activity;
        assertEquals(0, activity.demoLinkTask.requestCount);
        assertFalse(activity.getSharedPreferences("tagValue", Context.MODE_PRIVATE).contains("update_checker_date"));
    }
}
