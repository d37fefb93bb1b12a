/*
 * Drives MainActivity and its AudioPlayer service through Host, going from user taps down to the
 * service's own state. It covers tabs and pages, play and pause, next, previous and repeat modes,
 * seeking, favourites, saved copies, the player and drawer screens, the exit dialog, notification
 * actions and how long the service lives. Every test begins with Host.start(true), and
 * host.play(page, index) starts an item. Tests that call host.controller.destroy() and then
 * host.launch() check what a new activity recovers from the previous one. Host.idle and idleFor
 * let posted or timed work run before the asserts read state.
 */
package com.belsario.banglagojol;

import static com.belsario.banglagojol.Host.icon;
import static com.belsario.banglagojol.Host.idle;
import static com.belsario.banglagojol.Host.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Environment;
import android.view.View;
import android.widget.SeekBar;

import com.belsario.banglagojol.PlayAudio.AudioPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void tabAndPageShowTheSameCategory() throws Exception {
        MainActivity activity = Host.start(true).activity;
        activity.tabView.g(2).view.performClick();
        assertEquals(2, activity.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.viewPager.getChildAt(2).getVisibility());
        // This is the other direction: a page change alone must select tab 3 and set
        // currentCategory, so the pager's page-change callbacks must keep the tabs in step.
        activity.viewPager.setCurrentItem(3);
        assertEquals(3, activity.tabView.getSelectedTabPosition());
        assertEquals(3, activity.currentCategory);
    }

    @Test
    public void tappedItemPlaysAndProgresses() throws Exception {
        Host host = Host.start(true);
        MainActivity activity = host.activity;
        host.play(1, 0);
        assertEquals("gojol-1-b", activity.headingTitleView.getText().toString());
        // The counter is position over page size: item 0 of page 1, which holds b then a, reads
        // 1/2.
        assertEquals("1/2", activity.counterView.getText().toString());
        assertEquals(R.drawable.ic_pause, icon(activity.playHandlerView));
        // Starting playback puts the service in the foreground with notification id 1.
        assertEquals(1, shadowOf(host.service).getLastForegroundNotificationId());
        // After 11 seconds the row is marked part-played, and the total of 1:00 shows the track
        // runs 60 seconds.
        idleFor(11);
        assertEquals(R.drawable.half_play_bg, activity.pagerAdapter.itemLists.get(1).get(0).background);
        assertEquals("0:11", activity.currentDurationView.getText().toString());
        assertEquals("1:00", activity.totalDurationView.getText().toString());
        // At 61 seconds the first track has ended, so its row is marked complete and playback
        // moves on to gojol-1-a on its own, still playing.
        idleFor(50);
        assertEquals(R.drawable.complete_bg, activity.pagerAdapter.itemLists.get(1).get(0).background);
        assertEquals("gojol-1-a", activity.headingTitleView.getText().toString());
        assertTrue(host.service.isPlaying());
    }

    @Test
    public void offlineWithoutSavedCopyToasts() throws Exception {
        Host host = Host.start(true);
        // The links were loaded while online, so only playback is offline here; with no saved copy
        // the service must stay stopped and a toast is shown instead.
        Host.setOnline(false);
        host.play(1, 0);
        assertEquals("please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertFalse(host.service.isPlaying());
    }

    @Test
    public void playPause() throws Exception {
        Host host = Host.start(true);
        host.play(1, 0);
        host.activity.playHandlerView.performClick();
        assertFalse(host.service.isPlaying());
        assertEquals(R.drawable.ic_play, icon(host.activity.playHandlerView));
        host.activity.playHandlerView.performClick();
        // Pausing takes effect at once, but resuming needs the posted work to run before isPlaying
        // turns true.
        idle();
        assertTrue(host.service.isPlaying());
        assertEquals(R.drawable.ic_pause, icon(host.activity.playHandlerView));
    }

    @Test
    public void nextAndPreviousWrapOnlyWithRepeatAll() throws Exception {
        Host host = Host.start(true);
        MainActivity activity = host.activity;
        host.play(1, 0);
        activity.nextView.performClick();
        assertEquals("gojol-1-a", activity.headingTitleView.getText().toString());
        // With index 1 as the last of two items and the default repeat mode, a further next stays
        // on index 1 instead of wrapping.
        activity.nextView.performClick();
        assertEquals(1, host.service.currentIndex);
        // One click sets the mode whose icon is ic_repeat (see repeatModeStepsAndIsKept), under
        // which next wraps from 1 to 0.
        activity.repeatModeView.performClick();
        activity.nextView.performClick();
        assertEquals(0, host.service.currentIndex);
        // Previous from index 0 also wraps, here to the last item, so the counter reads 2/2.
        activity.previousView.performClick();
        assertEquals("2/2", activity.counterView.getText().toString());
        // When the last track ends under this mode, playback wraps back to index 0.
        idleFor(61);
        assertEquals(0, host.service.currentIndex);
    }

    @Test
    public void rewindForwardAndSeek() throws Exception {
        Host host = Host.start(true);
        host.play(1, 0);
        idleFor(30);
        // The position is read in milliseconds after 30 seconds of play; forward adds 10000 and
        // rewind takes the same back.
        long position = host.service.player.m();
        host.activity.forwardView.performClick();
        assertEquals(position + 10000, host.service.player.m());
        host.activity.rewindView.performClick();
        assertEquals(position, host.service.player.m());
        SeekBar seekBar = host.activity.seekBar;
        seekBar.setProgress(50);
        // In Android, setProgress reports fromUser as false, so the listener is called again with
        // true, as a drag would. Progress 50 seeks to 30000 ms, half of the 60-second track.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 50, true);
        assertEquals(30000, host.service.player.m());
    }

    @Test
    public void repeatModeStepsAndIsKept() throws Exception {
        Host host = Host.start(true);
        MainActivity activity = host.activity;
        // Clicks step through the modes in this order, and the fourth click wraps back to
        // ic_repeat.
        int[] modes = {R.drawable.ic_repeat, R.drawable.ic_repeat_one, R.drawable.ic_repeat_off, R.drawable.ic_repeat};
        for (int mode : modes) {
            activity.repeatModeView.performClick();
            assertEquals(mode, icon(activity.repeatModeView));
        }
        // The last mode set is kept across a relaunch, and the service gets it as the drawable id
        // itself.
        host.controller.destroy();
        host.launch();
        host.play(1, 0);
        assertEquals(R.drawable.ic_repeat, icon(host.activity.repeatModeView));
        assertEquals(R.drawable.ic_repeat, host.service.repeatMode);
    }

    @Test
    public void favouriteIsAddedShownKeptAndRemoved() throws Exception {
        Host host = Host.start(true);
        host.play(1, 0);
        // Marks the item playing at page 1, index 0 as a favourite.
        host.activity.favoriteView.performClick();
        assertEquals(R.drawable.ic_favorite_border_added, icon(host.activity.favoriteView));
        host.controller.destroy();
        host.launch();
        MainActivity activity = host.activity;
        // loveButton opens tab 4, the favourites page, which after the relaunch holds the one
        // added item.
        activity.loveButton.performClick();
        assertEquals(4, activity.tabView.getSelectedTabPosition());
        assertEquals(1, activity.pagerAdapter.recyclerViews.get(4).holders.size());
        // Playing an item of page 2 and then the only favourite on page 4 checks that the
        // favourite icon follows the item now playing.
        host.play(2, 0);
        host.play(4, 0);
        assertEquals(R.drawable.ic_favorite_border_added, icon(activity.favoriteView));
        activity.favoriteView.performClick();
        assertEquals(R.drawable.ic_favorite_border, icon(activity.favoriteView));
        // Removing the favourite also empties the FinalListFavorite list stored in demoLinkStore,
        // not just the icon.
        assertEquals(0, activity.demoLinkStore.getList("FinalListFavorite").size());
    }

    @Test
    public void savedCopyPlaysOffline() throws Exception {
        Host host = Host.start(true);
        MainActivity activity = host.activity;
        host.play(1, 0);
        activity.saveView.performClick();
        // The copy is written in the background, so the test waits on savedFlag before checking
        // the icon and the file.
        Host.runUntil(() -> activity.savedFlag);
        assertEquals(R.drawable.ic_saved, icon(activity.saveView));
        // The saved copy lives under external storage in "/.Audio Gojol", named by the item's
        // title with .mp3.
        File copy = new File(Environment.getExternalStorageDirectory() + "/.Audio Gojol/gojol-1-b.mp3");
        assertEquals(417, copy.length());
        // Playing another item shows the save icon again, so the icon reflects the current item's
        // copy.
        host.play(1, 1);
        assertEquals(R.drawable.ic_save, icon(activity.saveView));
        Host.setOnline(false);
        host.play(1, 0);
        // Offline, the service plays the item from its saved copy's path.
        assertEquals(copy.getPath(), host.service.currentPath);
        assertTrue(host.service.isPlaying());
    }

    @Test
    public void playerScreenOpensAndCloses() throws Exception {
        MainActivity activity = Host.start(true).activity;
        activity.playButton.performClick();
        assertEquals(View.VISIBLE, activity.audioPlayerLayout.getVisibility());
        assertEquals(View.GONE, activity.mainView.getVisibility());
        activity.goBackView.performClick();
        assertEquals(View.GONE, activity.audioPlayerLayout.getVisibility());
        activity.playButton.performClick();
        // With the player screen open, back closes that screen instead of showing the exit dialog.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.mainView.getVisibility());
        assertEquals(View.GONE, activity.audioPlayerLayout.getVisibility());
    }

    @Test
    public void backKeyAsksBeforeExit() throws Exception {
        MainActivity activity = Host.start(true).activity;
        activity.onBackPressed();
        // The negative button only dismisses the dialog; the activity keeps running.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // The positive button finishes the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedBannerIsHidden() throws Exception {
        MainActivity activity = Host.start(true).activity;
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void drawerOpensSettingsAndSendMessage() throws Exception {
        MainActivity activity = Host.start(true).activity;
        activity.menuView.performClick();
        assertEquals(View.VISIBLE, activity.navigationView.getVisibility());
        // Drawer row 0 starts Settings and must also close the drawer; row 1 starts Send_Email.
        activity.navigationView.getChildAt(0).performClick();
        assertEquals(Settings.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, activity.navigationView.getVisibility());
        activity.menuView.performClick();
        activity.navigationView.getChildAt(1).performClick();
        assertEquals(Send_Email.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notificationButtonsReachTheService() throws Exception {
        Host host = Host.start(true);
        host.play(1, 0);
        // The notification's pending intent with action next must reach the service, moving index
        // 0 to 1.
        host.service.createActionIntent("next").send();
        idle();
        assertEquals(1, host.service.currentIndex);
        // A broadcast with the unrelated action "intent" must leave the service's index alone.
        host.activity.sendBroadcast(new Intent("intent"));
        idle();
        assertEquals(1, host.service.currentIndex);
        // With the activity paused and stopped, the close action makes the service stop itself.
        host.controller.pause().stop();
        host.service.createActionIntent("close").send();
        idle();
        assertTrue(shadowOf(host.service).isStoppedBySelf());
    }

    @Test
    public void pausedPlayerGivesUpNotificationAndPlayingServiceOutlivesActivity() throws Exception {
        Host host = Host.start(true);
        host.play(1, 0);
        ServiceConnection connection = host.activity.serviceConnection;
        host.controller.pause().stop().destroy();
        assertFalse(shadowOf(host.service).isStoppedBySelf());
        assertTrue(shadowOf(host.service.getApplication()).getUnboundServiceConnections().contains(connection));
        // After the activity goes while playing, the service keeps running and only the connection
        // is unbound. The ActivityManager is then made to report AudioPlayer as running, so the
        // next launch can find it.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(host.service, AudioPlayer.class);
        shadowOf((ActivityManager) host.service.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        host.launch();
        // The relaunched activity shows the running service's current title, and destroyOnClose
        // stays false.
        assertEquals("gojol-1-b", host.activity.headingTitleView.getText().toString());
        assertFalse(host.service.destroyOnClose);
        host.activity.playHandlerView.performClick();
        // Once paused, the service keeps its foreground notification for at least 170 seconds and
        // has dropped it by 190.
        idleFor(170);
        assertFalse(shadowOf(host.service).isForegroundStopped());
        idleFor(20);
        assertTrue(shadowOf(host.service).isForegroundStopped());
        // Destroying the activity while the service is paused makes the service stop itself,
        // unlike the playing case above.
        host.controller.pause().stop().destroy();
        assertTrue(shadowOf(host.service).isStoppedBySelf());
    }
}
