/*
 * Runs audio playback as an Android service: it owns the player object u1, a playlist of AudioItem
 * entries and an index into it, and reports progress and state to a host that every use casts to
 * MainActivity. playItem turns one playlist entry into a media source, preferring a matching file
 * in external storage, and attaches one listener whose callbacks drive the ended, buffering and
 * loading flags, auto-advance and the notification. updateNotification puts the service in the
 * foreground with buttons that reach NotificationReceiver, which re-broadcasts each press to
 * actionReceiver. host and playlist must be set before playback calls, since those paths
 * dereference them.
 */
package com.belsario.banglagojol.PlayAudio;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.webkit.URLUtil;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.belsario.banglagojol.model.AudioItem;
import com.belsario.banglagojol.callback.PlayerUiCallback;
import com.belsario.banglagojol.storage.FavoriteStore;
import app.base.core.service.IdleStopTask;
import c.c.b.b.d2.t;
import c.c.b.b.d2.y;
import c.c.b.b.e2.f_2;
import c.c.b.b.h1;
import c.c.b.b.h2.f0;
import c.c.b.b.h2.j;
import c.c.b.b.h2.o0;
import c.c.b.b.i1;
import c.c.b.b.j1;
import c.c.b.b.j2.l;
import c.c.b.b.l2.r;
import c.c.b.b.m2.g0;
import c.c.b.b.n0;
import c.c.b.b.u1;
import c.c.b.b.w1;
import c.c.b.b.y0;
import c.c.b.b.z0;

import com.belsario.banglagojol.MainActivity;
import com.belsario.banglagojol.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AudioPlayer extends Service
{

    /**
     * Rebuilt from scratch on every updateNotification call, so it only ever holds the layout of
     * the latest notification.
     */
    public RemoteViews notificationView;
    public MainActivity mainActivity ;
    /**
     * Assigned here only inside updateNotification, and only on API levels above N_MR1.
     */
    public NotificationManager notificationManager;
    /**
     * Created in onCreate; the playback methods assume onCreate has already run.
     */
    public u1 player ;
    public final IBinder binder = new PlayerBinder();
    /**
     * Holds the trimmed remote URL of the entry last given to playItem, while currentPath may be
     * swapped for a local file path.
     */
    public String currentUrl = "";
    public ArrayList<AudioItem> playlist;
    public static final int startIndex = 0;
    /**
     * playNext and playPrevious move this before calling playItem, but playItem does not store its
     * argument here, so direct callers must set it themselves for the notification title and item
     * marking to match.
     */
    public int currentIndex = 0;
    /**
     * Not changed in this class; progressUpdater and the end-of-track listener read it through
     * host's audioPlayer to pick the list in pagerAdapter.itemLists.
     */
    public int currentGroup = 0;
    public String currentPath = "";
    /**
     * Set when the listener first sees state 4 and cleared at the end of a successful playItem;
     * while it is true, togglePlayPause replays the current entry instead of calling w(true).
     */
    public boolean ended = false;
    /**
     * True while the listener's last reported state was 2; isPlaying counts it as playing, so the
     * notification shows the pause icon during buffering.
     */
    public boolean buffering = false;
    /**
     * Raised by playItem and dropped the first time the listener then reports state 3, which gives
     * one refreshCurrentCategory call per load.
     */
    public boolean loading = false;
    /**
     * Chooses what the notification's close button does: full teardown plus host shutdown when
     * true, or only removing the notification when false.
     */
    public boolean destroyOnClose = false;

    /**
     * togglePlayPause sets it when it pauses; onStartCommand, updateNotification, playItem and the
     * start of togglePlayPause clear it.
     */
    public boolean paused = false;
    /**
     * True from a successful playItem until progressUpdater's first tick with n() true; while it
     * is still true, reaching state 4 skips marking the item complete.
     */
    public boolean started = false;

    /**
     * Holds a drawable id used as a mode tag: playItem reloads it from prefs, ic_repeat_one leads
     * to x(1), and ic_repeat lets playNext and playPrevious wrap around the playlist.
     */
    public int repeatMode = R.drawable.ic_repeat_off;

    public PlayerUiCallback uiCallback ;

    /**
     * Declared as the empty PlaybackHost interface, yet cast to MainActivity at every use, so
     * anything assigned here must be a MainActivity.
     */
    public PlaybackHost host;
    public FavoriteStore prefs ;
    /**
     * Non-null once a listener has been attached; later playItem calls see it and keep the
     * original listener.
     */
    public i1.c_2 playerListener;


    // AUDIO PROGRESS FUNCTION
    public final Handler progressHandler = new Handler();
    /**
     * Self-rescheduling tick that reads autoCheck, pagerAdapter, seekBar and the duration views
     * straight off the host, so the host activity and its views must exist while it runs.
     */
    public final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            if (player.n()) {
                MainActivity activity = (MainActivity)
                        AudioPlayer.this.host;
                long currentPosition = player.m();
                long totalDuration = player.s();
                // after ten seconds an untouched item is marked as half played
                if (currentPosition > 10000L && activity.autoCheck
                        && activity.pagerAdapter.itemLists.get(activity.audioPlayer.currentGroup)
                        .get(activity.audioPlayer.currentIndex).background == R.drawable.item_bg) {
                    try {
                        AudioPlayer current = activity.audioPlayer;
                        activity.setItemState(current.currentGroup, current.currentIndex, R.drawable.half_play_bg);
                        // Clearing autoCheck limits the half-played mark to once, until the
                        // end-of-track listener sets autoCheck back to true.
                        activity.autoCheck = Boolean.FALSE;
                    } catch (Exception ex) {
                    }
                }
                try {
                    activity.currentDurationView.setText(activity.formatTime(currentPosition));
                    // Progress is a percentage: currentPosition 45000 of totalDuration 180000
                    // gives 0.25 * 100 = 25.
                    activity.seekBar.setProgress((int) ((float) currentPosition / totalDuration * 100.0F));
                    // totalDurationView is only rewritten when a positive duration differs from the
                    // last one shown.
                    if (totalDuration > 0L && totalDuration != activity.trackDuration) {
                        activity.trackDuration = totalDuration;
                        activity.totalDurationView.setText(activity.formatTime(totalDuration));
                    }
                } catch (Exception ex) {
                }
                // Re-posting only in this branch ends the loop as soon as n() turns false; the
                // listener's f0 callback restarts it.
                progressHandler.postDelayed(progressUpdater, 1000L);
                // The first tick after playItem clears started, so from then on reaching state 4
                // marks the item complete.
                if (AudioPlayer.this.started) {
                    AudioPlayer.this.started = false;
                }
            } else {
                // postDelayed takes milliseconds, so idleStopper runs three minutes after a tick
                // that finds n() false.
                idleHandler.postDelayed(idleStopper, 180000L);
            }
        }
    };

    public final Handler idleHandler = new Handler();

    /**
     * IdleStopTask is handed this service and is run from idleHandler.
     */
    public final Runnable idleStopper = new IdleStopTask(this);


    // FOR CATCH NOTIFICATION CLICK

    public BroadcastReceiver actionReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            String responseAction = intent.getStringExtra("action");
            if (responseAction == null) return;
            switch (responseAction){
                case "replay":
                    rewind();
                    break;
                case "preview":
                    playPrevious();
                    break;
                case "next":
                    playNext();
                    break;

                case "forward":
                    fastForward();
                    break;

                case "play":
                    togglePlayPause();
                    break;

                case "close":
                    // With destroyOnClose the service runs its own onDestroy and then asks the
                    // host to shut down; otherwise stopForeground(true) removes the notification
                    // and the service keeps running.
                    if(destroyOnClose){
                        player.w(false);
                        onDestroy();
                        ((MainActivity) host).shutdown();
                    }
                    else{
                        stopForeground(true);
                        player.w(false);
                    }
                    break;

            }
        }
    };

    public interface PlaybackHost
    {

    }

    /**
     * Returned by onBind so a bound client can call getService and reach this instance and its
     * public fields directly.
     */
    public class PlayerBinder extends Binder
    {
        public AudioPlayer getService()
        {
            return AudioPlayer.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return binder;
    }

    /**
     * Starting the service by intent only clears paused; playback itself begins through playItem.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        paused = false;
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    /**
     * Reads playlist.get(currentIndex), so playlist must be set and currentIndex in range; the
     * play button icon follows isPlaying at the moment of the call.
     */
    public final void updateNotification()
    {
        Notification.Builder notificationBuilder = null;
        notificationView = new RemoteViews(getPackageName() , R.layout.notification_templete);
        notificationView.setTextViewText(R.id.notification_title , playlist.get(currentIndex).title);
        notificationView.setTextViewText(R.id.notification_app_title , getString(R.string.app_name));
        notificationView.setImageViewResource(R.id.notification_preview , R.drawable.ic_prev);
        notificationView.setImageViewResource(R.id.notification_repeat30, R.drawable.ic_replay_30);

        if (isPlaying())
        {
            notificationView.setImageViewResource(R.id.notification_playHandler, R.drawable.ic_pause_item);
        }
        else
        {
            notificationView.setImageViewResource(R.id.notification_playHandler, R.drawable.ic_play);
        }

        notificationView.setImageViewResource(R.id.notification_forward30 , R.drawable.ic_forward_30);
        notificationView.setImageViewResource(R.id.notification_next , R.drawable.ic_next);

        notificationView.setOnClickPendingIntent(R.id.notification_playHandler, createActionIntent("play"));
        notificationView.setOnClickPendingIntent(R.id.notification_repeat30, createActionIntent("replay"));
        notificationView.setOnClickPendingIntent(R.id.notification_preview, createActionIntent("preview"));
        notificationView.setOnClickPendingIntent(R.id.notification_forward30, createActionIntent("forward"));
        notificationView.setOnClickPendingIntent(R.id.notification_next, createActionIntent("next"));
        notificationView.setOnClickPendingIntent(R.id.notification_close, createActionIntent("close"));


        // Above M the custom RemoteViews are used; on M and below only a plain title is set, so
        // the control buttons do not appear there.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
        {
            // Channels exist from API 26, the first level above N_MR1; creating the same channel
            // id again on later calls is permitted by the platform.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1)
            {
                NotificationChannel notificationChannel = new NotificationChannel("channelOne", "Bangla gojol", NotificationManager.IMPORTANCE_LOW);
                notificationManager = getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(notificationChannel);
            }


            Intent notificationIntent = new Intent(this, MainActivity.class);
            // Tapping the notification body opens MainActivity.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);


            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1)
            {
                notificationBuilder = new Notification.Builder(this, "channelOne")
                        .setCustomContentView(notificationView)
                        .setContentIntent(pendingIntent);
            }
            else
            {
                notificationBuilder = new Notification.Builder(this)
                        .setCustomContentView(notificationView)
                        .setContentIntent(pendingIntent);
            }


        }
        else
        {

                notificationBuilder = new Notification.Builder(this)
                        .setContentTitle("bangla Gojol");

        }

        // Low priority and no sound are what pre-channel versions read from the builder; with
        // channels, IMPORTANCE_LOW on the channel plays that role.
        notificationBuilder.setSmallIcon(R.drawable.icon_notific)
                .setPriority(Notification.PRIORITY_LOW)
                .setSound(null);
        Notification notification = notificationBuilder.build();



        // Calling startForeground again with the same id 1 replaces the existing notification
        // rather than adding a second one.
        startForeground(1, notification);

        paused = false;
    }

    /**
     * Three cases: while isPlaying is true it calls w(false) and sets paused; after the track has
     * ended it replays currentIndex through playItem and returns before refreshing; otherwise it
     * calls w(true). Exceptions, such as host not being a MainActivity, are swallowed.
     */
    public void togglePlayPause()
    {
        paused = false;
        try
        {
            if (isPlaying())
            {
                player.w(false);
                paused = true;
            }
            else if (ended)
            {
                playItem(currentIndex);
                return;
            }
            else
            {
                player.w(true);
            }
            ((MainActivity) host).refreshCurrentCategory();
        }
        catch (Exception ex)
        {
        }

    }

    // PLAY AUDIO ITEM
    public final void playItem(int i) {
        // A null playlist or an out-of-range index skips straight to clearing paused; with 5
        // entries, i of 5 or -1 does nothing.
        if (playlist != null && playlist.size() > i && i > -1) {
            try {
                String link = playlist.get(i).url.trim();
                currentPath = link;
                currentUrl = link;
                // Without storage permission the remote URL is used as is and the host's saved
                // state is left unchanged.
                if (hasStoragePermission()) {
                    // The local name is guessed from the URL, so a stored copy is found only if it
                    // was saved in that folder under the same guessed name.
                    String fileName = URLUtil.guessFileName(currentPath, null, null);
                    String downloadsPath = Environment.getExternalStorageDirectory() + "/.Audio Gojol";
                    File file = new File(downloadsPath, fileName);
                    if (file.exists()) {
                        currentPath = file.getPath();
                        ((MainActivity) host).setSavedState(true);
                    } else {
                        ((MainActivity) host).setSavedState(false);
                    }
                }

                String userAgent = g0.v(this, "app");
                r dataSourceFactory = new r(this, userAgent);
                f_2 extractorsFactory = new f_2();
                j extractorFactory = new j(extractorsFactory);
                t drmProvider = new t();
                c.c.b.b.l2.t loadErrorPolicy = new c.c.b.b.l2.t();
                Uri uri = Uri.parse(currentPath);
                y0.c_2 itemBuilder = new y0.c_2();
                itemBuilder.b_4 = uri;
                y0 mediaItem = itemBuilder.a();
                // A null mediaItem.b_4 throws NullPointerException into the outer catch before
                // anything is handed to the player.
                Objects.requireNonNull(mediaItem.b_4);
                Objects.requireNonNull(drmProvider);
                Objects.requireNonNull(mediaItem.b_4);
                y0.e_2 drmConfig = mediaItem.b_4.c_4;
                f0 mediaSource;
                y drmManager;
                // When drmConfig is non-null and g0.a is at least JELLY_BEAN_MR2, the value in c_4
                // is reused unless drmConfig differs from the stored b_4, in which case it is
                // rebuilt under the lock on drmProvider.a; otherwise y.a is used.
                if (drmConfig != null && g0.a >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    synchronized (drmProvider.a) {
                        if (!g0.a(drmConfig, drmProvider.b_4)) {
                            drmProvider.b_4 = drmConfig;
                            drmProvider.c_4 = drmProvider.a(drmConfig);
                        }
                        drmManager = drmProvider.c_4;
                        Objects.requireNonNull(drmManager);
                    }
                } else {
                    drmManager = y.a;
                }
                mediaSource = new f0(mediaItem, dataSourceFactory, extractorFactory, drmManager, loadErrorPolicy, 1048576, null);
                // loading is raised before the source is handed over, so the first state 3 after
                // this point clears it and refreshes the host's list.
                loading = true;
                player.u(mediaSource);
                player.w(true);
                player.o(0L);
                ((MainActivity) host).showLoading(true);
                try {
                    // If reading or applying the mode throws, repeatMode keeps its previous value
                    // and loading carries on.
                    repeatMode = prefs.getInt("repeatMode");
                    if (repeatMode == R.drawable.ic_repeat_one)
                        player.x(1);
                    else
                        player.x(0);
                } catch (Exception ex) {
                }

                // Built on every call but attached only once; its callbacks read host, ended,
                // started and loading from the service when they fire, so one instance serves
                // every later track.
                i1.c_2 listener = new i1.c_2() {
                    @Override
                    public void X(i1 exoPlayer, i1.d_2 events) {
                        // Callbacks not handled here pass this listener and their arguments on to
                        // the matching static method of j1.
                        j1.b(this, exoPlayer, events);
                    }

                    @Override
                    public void E(w1 timeline, int reason) {
                        j1.p(this, timeline, reason);
                    }

                    @Override
                    public void N(o0 trackGroups, l trackSelections) {
                        j1.q(this, trackGroups, trackSelections);
                    }

                    @Override
                    public void P(z0 metadata) {
                        j1.f(this, metadata);
                    }

                    @Override
                    public void n(List list) {
                        j1.o(this, list);
                    }

                    @Override
                    public void b() {
                        j1.n(this);
                    }

                    @Override
                    public void L(boolean z, int i) {
                        j1.g(this, z, i);
                    }

                    @Override
                    public void q(int i) {
                        j1.m(this, i);
                    }

                    @Override
                    public void u(boolean z) {
                        j1.c(this, z);
                    }

                    @Override
                    public void f0(boolean isPlaying) {
                        // A true flag restarts the once-per-second progress loop; either way the
                        // notification is rebuilt so its play/pause icon follows the player.
                        if (isPlaying) {
                            progressHandler.postDelayed(progressUpdater, 1000L);
                        }
                        updateNotification();
                    }

                    @Override
                    public void T(h1 parameters) {
                        j1.h(this, parameters);
                    }

                    @Override
                    public void r(n0 error) {
                        ((MainActivity) host).refreshCurrentCategory();
                        // After an error the service is torn down only when isNetworkConnected
                        // reports no connected network.
                        if (!isNetworkConnected()) {
                            onDestroy();
                        }
                    }

                    @Override
                    public void w(i1.b_2 commands) {
                        j1.a(this, commands);
                    }

                    @Override
                    public void e(i1.f_2 oldPosition, i1.f_2 newPosition, int reason) {
                        j1.l(this, oldPosition, newPosition, reason);
                    }

                    @Override
                    public void K(int state) {
                        // Only state 1 shows the "can't play audio" toast and refreshes the host's
                        // list; other states are ignored here.
                        if (state == 1) {
                            Toast.makeText(AudioPlayer.this, "can't play audio", Toast.LENGTH_SHORT).show();
                            ((MainActivity) host).refreshCurrentCategory();
                        }
                    }

                    @Override
                    public void f(int i) {
                        j1.i(this, i);
                    }

                    @Override
                    public void v(y0 item, int reason) {
                        j1.e(this, item, reason);
                    }

                    @Override
                    public void g(boolean playWhenReady, int state) {
                        // State 4 is handled once per track: ended blocks repeats until the next
                        // successful playItem clears it.
                        if (state == 4) {
                            if (!ended) {
                                ended = true;
                                if (!started) {
                                    ((MainActivity) host).autoCheck = true;
                                    MainActivity activity = (MainActivity) host;
                                    activity.setItemState(activity.audioPlayer.currentGroup, activity.audioPlayer.currentIndex, R.drawable.complete_bg);
                                    activity.refreshCurrentCategory();
                                }
                                player.B();
                                // When player.e.r_2 equals 1 there is no auto-advance; otherwise
                                // playNext moves on, wrapping at the end only under ic_repeat.
                                if (player.e.r_2 != 1) {
                                    playNext();
                                }
                            }
                        } else {
                            if (loading && state == 3) {
                                loading = false;
                                ((MainActivity) host).refreshCurrentCategory();
                            }
                        }
                        // Any state other than 2, including 4, ends up clearing buffering and
                        // hiding the loading indicator.
                        if (state == 2) {
                            buffering = true;
                            ((MainActivity) host).showLoading(true);
                            return;
                        }
                        buffering = false;
                        ((MainActivity) host).showLoading(false);
                    }
                };
                // The player keeps every listener added, so only the first is added.
                if (playerListener == null) {
                    playerListener = listener;
                    this.player.e.p(listener);
                }
                ((MainActivity) host).updatePlayerUi();
                updateNotification();
                ended = false;
                started = true;
            } catch (Exception ex) {
            }
        }
        paused = false;
    }

    @Override
    public void onCreate()
    {
        // The player and prefs are created before actionReceiver is registered, so a broadcast
        // arriving afterwards finds both set.
        u1.b_2 simpleExoPlayerBuilder = new u1.b_2(this);
        b.r.a.a.d.a_2.r(!simpleExoPlayerBuilder.q);
        simpleExoPlayerBuilder.q = true;
        player = new u1(simpleExoPlayerBuilder);
        prefs = new FavoriteStore(this);
        // actionReceiver listens, once per service, for the "intent" action that NotificationReceiver
        // re-broadcasts; not exported, so only this app's broadcasts reach it.
        registerReceiver(actionReceiver, new IntentFilter("intent"), RECEIVER_NOT_EXPORTED);
        super.onCreate();
    }


    /**
     * A buffering track counts as playing, so togglePlayPause pauses it and the notification shows
     * the pause icon.
     */
    public boolean isPlaying()
    {
        if (player == null)
            return false;
        return this.player.n() || buffering;
    }


    /**
     * Also called directly by actionReceiver and by the error listener, not only by the system; it
     * calls w(false) first, then removes the notification and calls stopSelf.
     */
    @Override
    public void onDestroy() {
        if (this.player != null) {
            this.player.w(false);
        }
        stopForeground(true);
        stopSelf();
        super.onDestroy();
    }

    /**
     * Skips back only when m() exceeds the skip length; with a 10000 skip, 25000 moves to 15000
     * while 8000 stays put.
     */
    public void rewind() {
        if (player != null && player.m() > getSkipDuration()) {
            player.o(player.m() - getSkipDuration());
        }
    }

    /**
     * Moves ahead only when the jump lands strictly below s(); with a 10000 skip, m() 170000 of
     * s() 180000 does nothing, since 180000 is not less than 180000.
     */
    public void fastForward() {
        if (player != null && player.m() + getSkipDuration() < player.s()) {
            player.o(player.m() + getSkipDuration());
        }
    }

    /**
     * Stored values from 5 to 59 are scaled by 1000, so 30 gives 30000; anything else, such as 4
     * or 60, gives 10000.
     */
    public int getSkipDuration() {
        int skip = prefs.getInt("audio_duration_exo");
        if (skip <= 4 || skip >= 60) {
            return 10000;
        }
        return (skip * 1000);
    }

    /**
     * At the last index it wraps to 0 only under ic_repeat; with 3 entries at index 2 in another
     * mode it does nothing, at index 1 it moves to 2. A null playlist throws into the catch and is
     * ignored.
     */
    public void playNext() {
        try {
            if (playlist.size() - 1 == currentIndex && repeatMode == R.drawable.ic_repeat) {
                currentIndex = 0;
                playItem(0);
            } else if (playlist.size() - 1 > currentIndex) {

                    currentIndex++;
                    playItem(currentIndex);

            }
        } catch (Exception ex) {
        }
    }

    /**
     * At index 0 under ic_repeat it jumps to the last entry, index 4 of 5; otherwise it steps back
     * only from a positive index.
     */
    public void playPrevious() {
        try {
            if (currentIndex == 0 && repeatMode == R.drawable.ic_repeat) {
                currentIndex = playlist.size() - 1;
                playItem(currentIndex);
            } else if (currentIndex > 0) {
                currentIndex--;
                playItem(currentIndex);

            }
        } catch (Exception ex) {
        }
    }

    public final boolean hasStoragePermission() {
        // Any API level 23 or lower counts as having the permission.
        return checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT <= Build.VERSION_CODES.M;
    }

    public boolean isNetworkConnected() {
        NetworkInfo networkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            return false;
        }
        return true;
    }

    /**
     * Every button shares request code 0, yet each PendingIntent stays distinct because
     * PendingIntent matching compares the intent action, which differs per button.
     */
    public final PendingIntent createActionIntent(String nameIntent){

        Intent intent = new Intent(this, NotificationReceiver.class).setAction(nameIntent);
        return PendingIntent.getBroadcast(this, 0, intent, 0);
    }

}
