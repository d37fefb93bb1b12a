/*
 * Runs the main screen: a tabbed pager of audio categories, a full-screen player panel and a
 * navigation drawer, all driving an AudioPlayer service that is started and bound here. Tab taps
 * and page swipes are kept in step, and each sets currentCategory and redraws that page so the
 * playing item keeps its pause icon. Playback starts in playSelected, which hands currentList and
 * currentTrack to the service; onServiceConnected swaps the placeholder player for the bound one.
 * New links are fetched one page at a time: loadDemoLinks starts a task for appIds[pageIndex], and
 * addDemoLinks merges the batch, advances pageIndex and starts the next fetch. onCreate also sets
 * up the review request, remote config and the banner ad.
 */
package com.belsario.banglagojol;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import b.b.c.j;

import com.belsario.banglagojol.adapter.CategoryPagerAdapter;
import com.belsario.banglagojol.callback.PlayerUiCallback;
import com.belsario.banglagojol.model.AudioItem;
import com.belsario.banglagojol.model.Category;
import com.belsario.banglagojol.storage.DemoLinkStore;
import com.belsario.banglagojol.storage.FavoriteStore;
import com.belsario.banglagojol.storage.LinkListTypeToken;
import com.belsario.banglagojol.task.DemoLinkTask;
import c.c.b.e.a.d.f_2;
import c.c.b.e.a.h.g_2;
import c.c.b.e.a.h.n;
import c.c.b.e.a.h.r;
import c.c.d.x.o;
import c.c.e.i;
import c.d.c3;

import com.belsario.banglagojol.PlayAudio.AudioPlayer;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most state lives in public fields that onCreate's listeners and the helper methods below read
 * and overwrite, so the order of calls decides what fields such as currentList hold.
 */
public class MainActivity extends j implements AudioPlayer.PlaybackHost, CategoryPagerAdapter.PageChangeListener , DemoLinkTask.TaskListener, NavigationView.OnNavigationItemSelectedListener {
    public static final int REQUEST_CODE = 0;
    public ConstraintLayout mainView, audioPlayerLayout;
    /**
     * savedFlag mirrors the save icon and is changed only through setSavedState.
     */
    public Boolean savedFlag = false, autoCheck = true;
    /**
     * repeatMode holds a drawable resource id that serves as both the repeat icon and the repeat
     * setting passed to the player. foundIndex is written only when findInCurrentList finds a
     * match. currentCategory is the page on screen.
     */
    public int currentCategory = 0, foundIndex = 0, selectedIndex = 0, repeatMode = R.drawable.ic_repeat_off;
    /**
     * Stays zero until a duration is known, and any seek is ignored while it is zero or less.
     */
    public long trackDuration = 0;
    /**
     * This instance only serves until onServiceConnected replaces it with the bound service, so
     * calls made before binding reach an object that was never started.
     */
    public AudioPlayer audioPlayer = new AudioPlayer();
    public ViewPager2 viewPager;
    public ArrayList<Category> categories;
    public CategoryPagerAdapter pagerAdapter;
    public ImageView fontIconView, goBackView, menuView, favoriteView, repeatModeView, saveView, loveButton;
    public FloatingActionButton playButton;
    public TextView headingTitleView, currentDurationView, totalDurationView, counterView;
    public SeekBar seekBar;
    public Intent serviceIntent;
    public FavoriteStore favoriteStore = new FavoriteStore(this);
    /**
     * Reassigned by setItemState, refreshCurrentCategory and findInCurrentList, so its contents
     * depend on which of them ran last; playSelected indexes it with currentTrack.
     */
    public ArrayList<AudioItem> currentList = new ArrayList<>();
    public DemoLinkStore demoLinkStore = new DemoLinkStore(this);
    public ImageView playHandlerView, rewindView, forwardView, previousView, nextView;
    public int currentTrack = 0;
    public ReviewInfo reviewInfo;
    public c.c.b.e.a.f.c_2 reviewManager;
    public c.c.b.c.a.c0.b_2 interstitialAd;
    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    public TabLayout tabView;
    /**
     * Indexed by pageIndex. The fetch chain runs only for indexes 1 to 3, so the first entry is
     * never sent.
     */
    public String[] appIds={"আলকুরআন বাংলা","BASE_ID_PLACEHOLDER_1","BASE_ID_PLACEHOLDER_2","BASE_ID_PLACEHOLDER_3"};
    /**
     * Next category page whose links are fetched. It starts at 1 and only moves forward, in
     * addDemoLinks.
     */
    public  int pageIndex=1;
    /**
     * Formatted once, when the activity is built, in the default locale. It is stamped on every
     * added item and saved as the update-check date.
     */
    public String updateDate = DateFormat.getDateInstance().format(Calendar.getInstance().getTime());
    public DemoLinkTask demoLinkTask = new DemoLinkTask(this);



    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility", "NewApi", "ResourceType"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The same intent is used to start and to bind, so both calls reach one service instance.
        serviceIntent = new Intent(this, AudioPlayer.class);
        viewPager = findViewById(R.id.pager2);
        loveButton = findViewById(R.id.love_img_btn);
        tabView = findViewById(R.id.tabView);
        currentDurationView = findViewById(R.id.currentDuration);
        totalDurationView = findViewById(R.id.totalDuration);
        mainView = findViewById(R.id.mainView);
        audioPlayerLayout = findViewById(R.id.audioPlayerLayout);
        playHandlerView = findViewById(R.id.playHandler);
        seekBar = findViewById(R.id.seekBar);
        playButton = findViewById(R.id.playView);
        previousView = findViewById(R.id.preview);
        nextView = findViewById(R.id.next);
        rewindView = findViewById(R.id.repeat30);
        forwardView = findViewById(R.id.forward30);
        headingTitleView = findViewById(R.id.headingTitle);
        favoriteView = findViewById(R.id.favorite);
        repeatModeView = findViewById(R.id.repeatMode);
        goBackView = findViewById(R.id.goBack);
        fontIconView = findViewById(R.id.fontIcon);
        menuView = findViewById(R.id.menu);
        counterView = findViewById(R.id.counter);
        saveView = findViewById(R.id.save);
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        drawerLayout = findViewById(R.id.draw);
        loveButton.setOnClickListener(new LoveClickListener(this));

        // Acts only when the page differs from the selected tab, so the tab listener below, which
        // moves the pager, does not set off a second refresh here.
        viewPager.f.a.add(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void c(int position) {
                if (position != tabView.getSelectedTabPosition()) {
                    tabView.j(tabView.g(position), true);
                    currentCategory = position;
                    // The last category is the favorites page, and it is emptied here when the
                    // stored favorites list is empty.
                    int keyIndex = categories.size() - 1;
                    if (position == keyIndex) clearFavoritesIfEmpty();
                    refreshCurrentCategory();
                }
            }
        });
        TabLayout.d_2 tabListener = new TabLayout.d_2() {
            @Override
            public void c(TabLayout.Tab tab) {
                // Mirrors the page callback: it moves the pager only when the tab and page differ.
                // Errors from clearFavoritesIfEmpty are swallowed here but not in the page
                // callback.
                if (tab.d != viewPager.getCurrentItem()) {
                    viewPager.setCurrentItem(tab.d);
                    currentCategory = tab.d;
                    if (currentCategory == (categories.size() - 1)) {
                        try {
                            clearFavoritesIfEmpty();
                        }catch (Exception ignored){}
                    }
                    refreshCurrentCategory();
                }
            }

            @Override
            public void a(TabLayout.Tab tab) {
            }

            @Override
            public void b(TabLayout.Tab tab) {
            }
        };
        // Guards against registering the same listener object twice.
        if (!tabView.K.contains(tabListener)) {
            tabView.K.add(tabListener);
        }

        categories = new ArrayList<>();
        // Tab names come from one comma-separated string resource, and each name takes the icon at
        // the same index, so there can be no more names than the five icons.
        String[] names = getResources().getString(R.string.categoryListName).split(",");
        int[] icons = new int[]{R.drawable.quran, R.drawable.boy, R.drawable.girl, R.drawable.globalg,


                R.drawable.ic_baseline_star_border_24};
        for (int index = 0; index < names.length; index++) {
            TabLayout.Tab tab = tabView.h();
            tab.a(names[index]);
            tabView.a(tab, tabView.e.isEmpty());

            categories.add(new Category(names[index], icons[index]));
        }
        pagerAdapter = new CategoryPagerAdapter(categories, this);
        viewPager.setAdapter(pagerAdapter);
        // Keeps every page other than the visible one alive. With five categories the limit is 4.
        viewPager.setOffscreenPageLimit(categories.size() - 1);
        menuView.setOnClickListener(new MenuClickListener(this));
        playHandlerView.setOnClickListener(new PlayHandlerClickListener(this));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
                if (fromUser) {
                    // Progress is a percentage of trackDuration, divided first with integer
                    // division. For trackDuration 245000 and progress 40, 245000/100 = 2450, and
                    // 2450*40 = 98000.
                    long seekTime = (int) ((trackDuration / 100) * seek.getProgress());
                    // No seek before a duration is known, or to the very end of the track or past
                    // it.
                    if (trackDuration <= 0 || seekTime >= trackDuration) return;
                    audioPlayer.player.o(seekTime);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

        });
        rewindView.setOnClickListener(new RewindClickListener(this));
        forwardView.setOnClickListener(new ForwardClickListener(this));
        nextView.setOnClickListener(new NextClickListener(this));
        previousView.setOnClickListener(new PreviousClickListener(this));
        playButton.setOnClickListener(new PlayClickListener(this));
        goBackView.setOnClickListener(new GoBackClickListener(this));
        repeatModeView.setOnClickListener(new RepeatModeClickListener(this));
        favoriteView.setOnClickListener(new FavoriteClickListener(this));
        saveView.setOnClickListener(new SaveClickListener(this));
        // Matches the percentage formula in onProgressChanged.
        seekBar.setMax(100);
        // A service left running from before keeps playing. The pause icon reflects that; its
        // title and destroyOnClose wait for the service itself, in onServiceConnected.
        if (isServiceRunning()) {
            playHandlerView.setImageResource(R.drawable.ic_pause);
        }
        // Starting the service and not only binding it keeps it running after unbindService in
        // onDestroy. Failures in either call are ignored and the screen still loads.
        try {
            startService(serviceIntent);
            bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception ignored) {
        }
        //====Google In App Review===================================================================
        if (isNetworkConnected()) {
            c.c.b.d.a_2.P(getPackageManager(), new ComponentName(getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
            Context mContext = getApplicationContext();
            // Falls back to the activity when no application context is available.
            if (mContext == null) {
                mContext = this;
            }
            reviewManager = new c.c.b.e.a.f.c_2(new c.c.b.e.a.f.h(mContext));
            c.c.b.e.a.f.h reviewService = reviewManager.a;
            f_2 logger = c.c.b.e.a.f.h.a;
            logger.b(4, "requestInAppReview (%s)", new Object[]{reviewService.c_4});
            r request;
            // Either branch yields a request object, and requestListener is attached to that
            // object below whichever branch ran.
            if (reviewService.b == null) {
                logger.b(6, "Play Store app is either not installed or not the official version", new Object[0]);
                c.c.b.e.a.f.e_2 playStoreError = new c.c.b.e.a.f.e_2();
                request = new r<>();
                request.b(playStoreError);
            } else {
                n requestSource = new n<>();
                reviewService.b.a(new c.c.b.e.a.f.f_2(reviewService, requestSource, requestSource));
                request = requestSource.a;
            }
            ReviewRequestListener requestListener = new ReviewRequestListener(this);
            Executor executor = c.c.b.e.a.h.e_2.a;
            request.b.a(new g_2<>(executor, requestListener));
            request.c();
        }
        //====Remote Config==========================================================================
        c.c.d.g_2 firebaseApp = c.c.d.g_2.b();
        firebaseApp.a();

        c.c.d.x.j remoteConfig = firebaseApp.g.a(c.c.d.x.p.class).c();
        o.b_2 configBuilder = new o.b_2();
        configBuilder.a = 100L;
        o configSettings = new o(configBuilder, null);
        c.c.b.c.d.k.c(remoteConfig.b, new c.c.d.x.a_2(remoteConfig, configSettings));
        // Defaults are built as objects and then turned into strings: byte arrays become strings
        // from their bytes, and every other value goes through toString. Here the single entry
        // update_one becomes "1".
        Map<String, Object> defaultConfigMap = new HashMap<>();
        defaultConfigMap.put("update_one", String.valueOf(1));

        Map<String, String> defaultsStringMap = new HashMap<>();
        for (Map.Entry<String, Object> entry : defaultConfigMap.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                defaultsStringMap.put(entry.getKey(), new String((byte[]) value));
            } else {
                defaultsStringMap.put(entry.getKey(), value.toString());
            }
        }
        // Labelled so that a JSON failure skips storing the defaults but still lets the fetch
        // below run.
        setDefaults:
        {
            c.c.d.x.q.k defaultsContainer;
            try {
                Date fetchDate = c.c.d.x.q.k.a;
                JSONArray emptyArray = new JSONArray();
                JSONObject emptyObject = new JSONObject();
                JSONObject configs = new JSONObject(defaultsStringMap);
                defaultsContainer = new c.c.d.x.q.k(configs, fetchDate, emptyArray, emptyObject);
            } catch (JSONException exception) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", exception);
                c.c.b.c.d.k.p(null);
                break setDefaults;
            }
            remoteConfig.e.c(defaultsContainer).n(c.c.d.x.c_2.a);
        }
        c.c.d.x.q.l fetchConfig = remoteConfig.f;
        // Uses the stored minimum fetch interval, or the library's default when none is saved.
        // RemoteConfigListener receives the fetch result bound to this activity.
        long minimumFetchInterval = fetchConfig.i.c.getLong("minimum_fetch_interval_in_seconds", c.c.d.x.q.l.a);
        fetchConfig.g.b().g(fetchConfig.e, new c.c.d.x.q.d_2(fetchConfig, minimumFetchInterval))
                .n(c.c.d.x.b_2.a).o(remoteConfig.b, new c.c.d.x.d_2(remoteConfig))
                .b(this, new RemoteConfigListener(this, remoteConfig));

        //====Mobile Ad Initialising==============================================
        c3.z(this);
        c3.O("YOUR_APP_ID");
        b.r.a.a.d.a_2.B(this, AdConfig.INSTANCE);
        // The banner loads one request, and the same view and request are handed to its listener.
        AdView mAdView = findViewById(R.id.adView);
        c.c.b.c.a.f_2.a_2 adRequestBuilder = new c.c.b.c.a.f_2.a_2();
        c.c.b.c.a.f_2 adRequest = new c.c.b.c.a.f_2(adRequestBuilder);
        mAdView.a(adRequest);
        mAdView.setAdListener(new AdViewListener(this, mAdView, adRequest));
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Only the settings and email items open screens, but any item closes the drawer and
        // counts as handled.
        if (item.getItemId() == R.id.nav_settings) startActivity(new Intent(this, Settings.class));
        else if (item.getItemId() == R.id.nav_send_email) startActivity(new Intent(this, Send_Email.class));
        drawerLayout.closeDrawer(Gravity.START);
        return true;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onDestroy() {
        // A player that is paused and not playing is torn down now. Otherwise only destroyOnClose
        // is set and playback goes on.
        if (!audioPlayer.isPlaying() && audioPlayer.paused) audioPlayer.onDestroy();
        else audioPlayer.destroyOnClose = true;
        unbindService(serviceConnection);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Set when the screen leaves the foreground; onStart and onRestart clear it again.
        audioPlayer.destroyOnClose = true;
        super.onPause();
    }

    @Override
    public void onRestart() {
        audioPlayer.destroyOnClose = false;
        super.onRestart();
    }

    @Override
    public void onStart() {
        super.onStart();
        audioPlayer.destroyOnClose = false;
    }

    public void shutdown() {
        i.a();
        super.onDestroy();
    }

    /**
     * Swaps the category icon and the progress bar in the same spot, so exactly one of them shows.
     */
    public void showLoading(boolean shouldShow) {
        ProgressBar progressBar = findViewById(R.id.loading_progress);
        if (shouldShow) {
            fontIconView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
            fontIconView.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("SetTextI18n")
    public void updatePlayerUi() {
        refreshCurrentCategory();
        loadRepeatMode();
        pagerAdapter.itemLists.get(audioPlayer.currentGroup).get(audioPlayer.currentIndex).playIcon = R.drawable.ic_pause_item;
        pagerAdapter.itemAdapters.get(audioPlayer.currentGroup).d(audioPlayer.currentIndex);
        headingTitleView.setText(audioPlayer.playlist.get(audioPlayer.currentIndex).title);
        counterView.setText((audioPlayer.currentIndex + 1) + "/" + audioPlayer.playlist.size());
        trackDuration = 0;
        totalDurationView.setText("00:00");
        currentDurationView.setText("00:00");
        playHandlerView.setImageResource(R.drawable.ic_pause);
        // findInCurrentList looks through the favorites page and leaves currentList pointing at
        // it.
        if (findInCurrentList(audioPlayer.playlist.get(audioPlayer.currentIndex)))
            favoriteView.setImageResource(R.drawable.ic_favorite_border_added);
        else favoriteView.setImageResource(R.drawable.ic_favorite_border);
    }

    public void setSavedState(boolean saved) {
        savedFlag = saved;
        saveView.setImageResource(saved ? R.drawable.ic_saved : R.drawable.ic_save);
    }

    /**
     * Changes one item's background, refreshes that row and saves the whole category list under
     * "FinalList" plus the trimmed category name. A bad index or a missing list is ignored
     * silently.
     */
    public final void setItemState(int category, int index, int drawableRes) {
        try {
            currentList = pagerAdapter.itemLists.get(category);
            if (currentList != null) {
                currentList.get(index).background = drawableRes;
                pagerAdapter.itemAdapters.get(category).a.c(index, 1);
                demoLinkStore.saveList("FinalList" + categories.get(category).name.trim(), currentList);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Empties the favorites page in memory only when the stored favorites list is empty and the
     * page still has items, so removed favorites stop showing.
     */
    public final void clearFavoritesIfEmpty() {
        int categoryIndex = categories.size() - 1;
        boolean isEmpty = demoLinkStore.getList("FinalListFavorite").size() == 0;
        if (isEmpty && pagerAdapter.itemLists.get(categoryIndex).size() > 0) {
            pagerAdapter.itemLists.get(categoryIndex).clear();
            pagerAdapter.itemAdapters.get(categoryIndex).a.b();
        }
    }

    /**
     * currentList becomes the player's group list, and pos indexes that group, so the pause icon
     * is set only when that group is the page on screen. Any failure skips the update, play button
     * included.
     */
    public final void refreshCurrentCategory() {
        try {
            currentList = pagerAdapter.itemLists.get(audioPlayer.currentGroup);
            int pos = audioPlayer.currentIndex;
            pagerAdapter.refreshPage(currentCategory);
            if (audioPlayer.isPlaying() && audioPlayer.currentGroup == currentCategory) {
                currentList.get(pos).playIcon = R.drawable.ic_pause_item;
                pagerAdapter.itemAdapters.get(currentCategory).d(pos);
            }
            updatePlayButton();
        } catch (Exception ignored) {
        }
    }

    public final void updatePlayButton() {
        boolean isPlaying = audioPlayer.isPlaying();
        if (isPlaying) {
            playHandlerView.setImageResource(R.drawable.ic_pause);
            // The title is rewritten only while playing, so a paused player keeps its last title.
            headingTitleView.setText(audioPlayer.playlist.get(audioPlayer.currentIndex).title);
        } else playHandlerView.setImageResource(R.drawable.ic_play);
    }

    /**
     * Minutes are not zero-padded and hours appear only when non-zero: 3725000 ms gives 1 hour,
     * remainder 125000, 2 minutes and 5 seconds, so "1:2:05". 65000 ms gives "1:05".
     */
    public final String formatTime(long millis) {
        int hours = (int) (millis / 3600000);
        long remainder = millis % 3600000;
        int minutes = (int) (remainder / 60000);
        int seconds = (int) ((remainder % 60000) / 1000);
        StringBuilder sb = new StringBuilder();
        if (hours > 0) sb.append(hours).append(":");
        sb.append(minutes).append(":");
        if (seconds < 10) sb.append("0");
        sb.append(seconds);
        return sb.toString();
    }

    /**
     * Searches the favorites page (the last category), not the list on screen, and leaves
     * currentList pointing at it. A match is a stored URL that contains the trimmed URL, so a
     * longer URL also matches.
     */
    public final Boolean findInCurrentList(AudioItem mediaItem) {
        String keyword = mediaItem.url.trim();
        currentList = pagerAdapter.itemLists.get(categories.size() - 1);
        for (int i = 0; i < currentList.size(); i++) {
            String url = currentList.get(i).url.trim();
            if (url.contains(keyword)) {
                this.foundIndex = i;
                return true;
            }
        }
        return false;
    }

    public final void playSelected() {
        // Checks for a downloaded copy first, so a saved track can play offline.
        String fileUrl = currentList.get(currentTrack).url.trim();
        // Below API 23 the permission is granted at install, so the check always passes.
        boolean canReadStorage = checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                || Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
        boolean savedFileExists = false;

        if (canReadStorage) {
            String fileName = URLUtil.guessFileName(fileUrl, null, null);
            // The local copy is looked up by the file name guessed from the URL, in a hidden
            // folder under external storage.
            File savedFile = new File(Environment.getExternalStorageDirectory() + "/.Audio Gojol", fileName);
            savedFileExists = savedFile.exists();
        }

        if (savedFileExists || isNetworkConnected()) {
            fontIconView.setImageResource(categories.get(currentCategory).icon);
            // Restart playback only when another track or category is chosen
            if (!audioPlayer.currentUrl.equals(currentList.get(currentTrack).url.trim()) || currentCategory != audioPlayer.currentGroup) {
                // The player shares this list object rather than holding its own copy.
                audioPlayer.playlist = currentList;
                audioPlayer.currentIndex = currentTrack;
                audioPlayer.currentGroup = currentCategory;
                audioPlayer.playItem(currentTrack);
            }
        } else {
            // Reached only when there is no saved copy and no connection.
            showToast("please check your internet connection");
        }
    }
    @Override
    public void onBackPressed() {
        // The first back press closes the open player panel; only a later press offers review or
        // exit.
        if (audioPlayerLayout.getVisibility() == View.VISIBLE) {
            audioPlayerLayout.setVisibility(View.GONE);
            mainView.setVisibility(View.VISIBLE);
        }
        else
            //====Google In App Review===================================================================
        {
            // The inReview value "on" turns off the review flow, so the exit dialog shows instead.
            String inReview = favoriteStore.getString("inReview");
            if (reviewInfo!=null&&!inReview.equals("on") && isNetworkConnected()) {
                Intent intent = new Intent(this, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                intent.putExtra("window_flags", getWindow().getDecorView().getWindowSystemUiVisibility());
                n flowSource = new n<>();
                intent.putExtra("result_receiver", new c.c.b.e.a.f.b_2(reviewManager.b, flowSource));
                startActivity(intent);
                r flow = flowSource.a;
                ReviewResultListener resultListener = new ReviewResultListener(MainActivity.this);
                Executor executor = c.c.b.e.a.h.e_2.a;
                flow.b.a(new g_2<>(executor, resultListener));
                flow.c();
            } else {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog.setTitle("Exit App");
                alertDialog.setMessage("do you want exit?");
                alertDialog.setPositiveButton("Yes", new ExitConfirmListener(MainActivity.this));
                alertDialog.setNegativeButton("No", CancelClickListener.INSTANCE);
                alertDialog.show();
            }
        }
    }
    /**
     * If the stored value can't be read, the previous value is kept, which starts as the
     * repeat-off icon. The icon and the player's setting are always updated together.
     */
    public final void loadRepeatMode() {
        try {
            repeatMode = favoriteStore.getInt("repeatMode");
        } catch (Exception ignored) {
        }
        repeatModeView.setImageResource(repeatMode);
        audioPlayer.repeatMode = repeatMode;
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public final void loadDemoLinks() {
        // Offline nothing starts, and pageIndex stays where it is.
        if (isNetworkConnected()) {
            demoLinkTask.appId = appIds[pageIndex];
            demoLinkTask.links = new ArrayList<>();
            demoLinkTask.new LoadTask().execute();
            ++demoLinkTask.requestCount;
        } 
    }

    public void addDemoLinks(ArrayList<String> links) {
        // Runs only for pages 1 to 3 and for a non-empty batch.
        if (pageIndex>0&&pageIndex<4&&links.size()>0&&pagerAdapter.itemLists.size() >= pageIndex) {
            ArrayList<AudioItem> itemList = pagerAdapter.itemLists.get(pageIndex);
            // The set of every link ever added is kept as JSON, so a link is never added twice,
            // even after its item has been removed from a page.
            SharedPreferences linkPrefs = demoLinkStore.context.getSharedPreferences("all_demo_link", Context.MODE_PRIVATE);
            Gson linkGson = new Gson();
            String storedLinks = linkPrefs.getString("all_demo_link", null);
            Type linkListType = new LinkListTypeToken(demoLinkStore).getType();
            ArrayList<String> linkStore;
            if (linkGson.fromJson(storedLinks, linkListType) == null) {
                linkStore = new ArrayList<>();
            } else {
                linkStore = linkGson.fromJson(storedLinks, linkListType);
            }
            int oldIndex = itemList.size();
            for (String url : links) {
                if (!linkStore.contains(url)) {
                    String fileName = URLUtil.guessFileName(url.trim(), null, null).replace(".mp3", "");
                    // Each new link goes to the top. A batch [a, b] of unseen links leaves the
                    // list as [b, a, ...older items]. The title is the guessed file name without
                    // ".mp3".
                    itemList.add(0, new AudioItem(R.drawable.item_bg, url.trim(), R.drawable.ic_play_item, fileName, updateDate));
                    pagerAdapter.itemAdapters.get(pageIndex).a.d(0, 1);
                    linkStore.add(url);
                }
            }
            // Scrolling to the top and the two saves happen only when this batch added something.
            if (oldIndex != itemList.size()) {
                pagerAdapter.recyclerViews.get(pageIndex).j0(0);
                demoLinkStore.saveList("FinalList" + categories.get(pageIndex).name.trim(), itemList);
                SharedPreferences.Editor linkEditor = demoLinkStore.context.getSharedPreferences("all_demo_link", Context.MODE_PRIVATE).edit();
                linkEditor.putString("all_demo_link", new Gson().toJson(linkStore));
                linkEditor.apply();
            }
        }

        // pageIndex moves forward on every call. Starting at 1, the calls go 1→2 (fetch), 2→3
        // (fetch) and 3→4, after which the update date is saved as JSON under
        // "update_checker_date".
        if (++pageIndex > 1&&pageIndex<4&&pagerAdapter.itemLists.size() >= pageIndex) loadDemoLinks();
        else {
            SharedPreferences.Editor prefsEditor = getSharedPreferences("tagValue", Context.MODE_PRIVATE).edit();
            prefsEditor.putString("update_checker_date", new Gson().toJson(updateDate));
            prefsEditor.apply();
        }
    }

    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder iBinder) {
            AudioPlayer.PlayerBinder binder = (AudioPlayer.PlayerBinder) iBinder;
            // Replaces the placeholder player, and then hands the service this activity and a
            // PlayerUiCallback so it can reach the screen.
            audioPlayer = binder.getService();
            audioPlayer.host = MainActivity.this;
            audioPlayer.uiCallback = new PlayerUiCallback(MainActivity.this);
            audioPlayer.mainActivity = MainActivity.this;
            // paused is reset on every connect, including reconnects to a service that was already
            // running.
            audioPlayer.paused = false;
            // A service left running from before shows its item's title, and destroyOnClose is
            // cleared.
            if (!audioPlayer.currentUrl.isEmpty()) {
                String title = URLUtil.guessFileName(audioPlayer.currentUrl, null, null).replace(".mp3", "");
                headingTitleView.setText(title);
            }
            audioPlayer.destroyOnClose = false;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    public final boolean isServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Passes no real cap, so every running service is checked against AudioPlayer's class
        // name.
        int maxServices = Integer.MAX_VALUE;
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(maxServices)) {
            if (AudioPlayer.class.getName().equals(service.service.getClassName())) return true;
        }
        return false;
    }
}
