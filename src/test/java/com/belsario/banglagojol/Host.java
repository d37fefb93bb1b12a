/*
 * Test harness for Robolectric tests of MainActivity. start must run first, because it sets up the
 * fake environment before launch so that MainActivity's first onCreate already sees the network
 * state, the permission and the bound service. After that, tests drive the main looper by hand.
 * idle runs what is due now, idleFor moves the fake clock forward, and runUntil also waits in real
 * time for the HTTP server's threads.
 */
package com.belsario.banglagojol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ImageView;

import com.belsario.banglagojol.PlayAudio.AudioPlayer;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Does what Android does for the app, and no more: serves the link data from stubs/ on
 * 127.0.0.1:8765, reports the network, grants the storage permission, lets the device's player play
 * any address (60 s a track), starts and binds the AudioPlayer service, then launches MainActivity.
 */
public class Host {
    /**
     * The one AudioPlayer instance that both the test and every bind from the activity reach.
     */
    public AudioPlayer service;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    /**
     * Files are looked up by the request path under stubs/, relative to the working directory; for
     * example, the path /a.json reads stubs/a.json.
     */
    public static void serveLinks() throws Exception {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
            server.createContext("/", exchange -> {
                File file = new File("stubs", exchange.getRequestURI().getPath());
                boolean found = file.isFile();
                byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
                // A missing file is answered with 404 and length -1, which tells HttpServer there
                // is no body, so writing the empty array sends nothing.
                exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            server.start();
        } catch (BindException alreadyServing) {
            // An earlier test run in this process serves the same files.
        }
    }

    public static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline is modelled as no active network at all, so a connectivity check sees null
        // rather than a disconnected network.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    public static Host start(boolean online) throws Exception {
        serveLinks();
        setOnline(online);
        Application application = RuntimeEnvironment.getApplication();
        // Granted before launch, so SaveClickListener's permission check passes without a dialog.
        shadowOf(application).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        // Every data source is reported as 60000 ms long with no preparation delay, so any URL
        // prepares and plays in the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Host host = new Host();
        // startCommand(0, 1) passes flags 0 and start id 1, so the service is already started
        // before the activity binds to it.
        host.service = Robolectric.buildService(AudioPlayer.class).create().startCommand(0, 1).get();
        // Any bindService call for this component receives this service's binder, so the activity
        // talks to host.service rather than to a new instance.
        shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName(application, AudioPlayer.class), host.service.onBind(null));
        host.launch();
        return host;
    }

    /**
     * Launches MainActivity and runs its looper; online, until the link requests are answered.
     */
    public void launch() {
        // setup() takes the activity through create, start, postCreate, resume and visible before
        // returning.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        if (activity.isNetworkConnected()) {
            // The wait watches update_checker_date in the "tagValue" preferences, the same file
            // FavoriteStore uses.
            runUntil(() -> activity.getSharedPreferences("tagValue", Context.MODE_PRIVATE).contains("update_checker_date"));
        }
    }

    /**
     * Taps the category's tab, then the row: as a user picks an item to play.
     */
    public void play(int page, int row) {
        // The tab's view is clicked first so that the pager shows and binds that page; until then
        // its slot in recyclerViews is null.
        activity.tabView.g(page).view.performClick();
        activity.pagerAdapter.recyclerViews.get(page).holders.get(row).itemView.performClick();
        idle();
    }

    /**
     * Gives the drawable resource id an ImageView was last set from, so tests can compare it with
     * ids such as R.drawable.ic_favorite_border.
     */
    public static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Moves the main looper's fake clock ahead and runs everything that falls due within that
     * span; idleFor(180) reaches tasks posted three minutes ahead.
     */
    public static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Runs only what is due at the current fake time and does not wait out posted delays.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The limit is ten seconds of real time, because the HTTP server and background threads run on
     * real clocks that the fake looper cannot advance.
     */
    public static void runUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle();
            try {
                // The sleep gives those threads time between passes, and each pass also idles the
                // looper so that posted results, such as onPostExecute, are delivered.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
