/*
 * Exercises the Settings screen opened from MainActivity's drawer. Row 0 sets the rewind and
 * forward step, row 1 deletes saved offline files, row 2 empties favourites and row 3 opens the
 * app's system settings page. tapRow clicks a row and answerDuration fills in and confirms the
 * duration dialog; both idle afterwards so posted work has run before asserts. The effects are
 * checked through the main screen and the player service, not through Settings alone.
 */
package com.belsario.banglagojol;

import static com.belsario.banglagojol.Host.idle;
import static com.belsario.banglagojol.Host.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Opens Settings as the drawer does.
     */
    static Settings open(MainActivity activity) {
        activity.menuView.performClick();
        activity.navigationView.getChildAt(0).performClick();
        return Robolectric.buildActivity(Settings.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    static void tapRow(Settings settings, int row) {
        // The row's view comes from the stub RecyclerView's holders, which hold one holder per
        // item, so any row index below the item count is present.
        settings.recyclerView.holders.get(row).itemView.performClick();
        idle();
    }

    static void answerDuration(String seconds) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(seconds);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void fourRowsShow() throws Exception {
        Settings settings = open(Host.start(true).activity);
        assertEquals(4, settings.recyclerView.holders.size());
        TextView title = settings.recyclerView.holders.get(3).itemView.findViewById(R.id.settings_title);
        assertEquals("clear app data", title.getText().toString());
    }

    @Test
    public void newDurationSetsTheRewindStep() throws Exception {
        Host host = Host.start(true);
        Settings settings = open(host.activity);
        tapRow(settings, 0);
        answerDuration("30");
        tapRow(settings, 0);
        // An empty answer is refused with a toast and leaves the earlier 30 seconds in place.
        answerDuration("");
        assertEquals("no duration given, nothing changed", ShadowToast.getTextOfLatestToast());
        host.play(1, 0);
        idleFor(40);
        long position = host.service.player.m();
        host.activity.rewindView.performClick();
        // From 40 seconds, rewind now steps back 30000 ms, where the default step is 10000 ms (see
        // MainScreenTest).
        assertEquals(position - 30000, host.service.player.m());
    }

    @Test
    public void offlineFilesAreDeleted() throws Exception {
        // The file is made before the app starts, so row 1 must find and delete copies that
        // already exist on disk.
        File saved = new File(Environment.getExternalStorageDirectory() + "/.Audio Gojol/gojol-1-b.mp3");
        saved.getParentFile().mkdirs();
        assertTrue(saved.createNewFile());
        tapRow(open(Host.start(true).activity), 1);
        assertFalse(saved.exists());
    }

    @Test
    public void favouritesAreEmptied() throws Exception {
        Host host = Host.start(true);
        host.play(1, 0);
        host.activity.favoriteView.performClick();
        // Row 2 empties the favourites, and the favourites page shows nothing once it is opened
        // again.
        tapRow(open(host.activity), 2);
        host.activity.loveButton.performClick();
        assertEquals(0, host.activity.pagerAdapter.itemLists.get(4).size());
    }

    @Test
    public void appSettingsPageAndGoBack() throws Exception {
        Settings settings = open(Host.start(true).activity);
        tapRow(settings, 3);
        Intent intent = shadowOf(settings).getNextStartedActivity();
        // Row 3 opens the system's details page for this app's own package.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:com.belsario.banglagojol", intent.getDataString());
        settings.findViewById(R.id.go_back_all).performClick();
        assertTrue(settings.isFinishing());
    }
}
