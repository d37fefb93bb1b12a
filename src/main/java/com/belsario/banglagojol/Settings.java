/*
 * Shows a settings screen as a vertical RecyclerView of four entries built from parallel arrays of
 * titles, descriptions, icons and colors, decorated using the line_divider drawable. Each
 * SettingsItem gets its array position as a string id, and SettingsAdapter receives this activity,
 * which implements SettingsAdapter.Callback; showToast gives callers a short toast. The header
 * title is set to "Settings", and the back button is handled by SettingsGoBackListener.
 */
package com.belsario.banglagojol;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.c.j;
import b.s.b.i;

import app.base.core.SettingsGoBackListener;
import app.base.core.lists.SettingsAdapter;
import app.base.core.lists.SettingsItem;
import com.belsario.banglagojol.storage.DemoLinkStore;
import com.belsario.banglagojol.storage.FavoriteStore;

import java.util.ArrayList;
import java.util.Objects;

public class Settings extends j implements SettingsAdapter.Callback {

    public static final int initialPosition = 0;
    public RecyclerView recyclerView;
    public RecyclerView.m layoutManager;
    public SettingsAdapter adapter;
    public int selectedIndex;
    /**
     * titles, descriptions, itemIcons and itemColors are read by the same index in onCreate, so
     * they must keep the same order, and none may be shorter than titles, whose length sets the
     * count.
     */
    public String[] titles = {
            "Change Duration",
            "Clear offline file",
            "Clear LoveList",
            "clear app data",
    };
    public String[] descriptions = {
            "Change audio skip duration 10 sec to 1 min",
            "Delete all downloaded file",
            "delete your all favorite list",
            "clear app data or change permission",
    };

    public String[] itemKeys = {
            "change_duration",
            "delete_all_file",
            "clear_love_list",
            "open_app_setting",
    };
    public int[] itemIcons = {
            R.drawable.ic_change_duration,
            R.drawable.ic_offline_file,
            R.drawable.ic_clear_list,
            R.drawable.ic_open_app_setting,
    };

    public int[] itemColors = {
            R.color.change_duration,
            R.color.clear_offline_file,
            R.color.clear_love_list,
            R.color.open_app_setting,
    };

    public ArrayList<SettingsItem> items = new ArrayList<>();
    public DemoLinkStore preferences;

    public FavoriteStore settingsHelper = new FavoriteStore(this);



    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
        preferences = new DemoLinkStore(this);
        TextView textTitle = findViewById(R.id.main_app_title);
        textTitle.setText("Settings");
        // TOP HEADER BUTTONS
        ImageView goBackAll =  findViewById(R.id.go_back_all);
        goBackAll.setOnClickListener(new SettingsGoBackListener(this));

        // Entry 1, for example, becomes SettingsItem("Clear offline file", "Delete all downloaded
        // file", "1", ic_offline_file, clear_offline_file).
        for (int i= 0; i<titles.length; i++){
            items.add(new SettingsItem(titles[i], descriptions[i], String.valueOf(i), itemIcons[i], itemColors[i]));
        }

        recyclerView = findViewById(R.id.listview_settings);
        // Orientation 1 is vertical, and false keeps the items in normal rather than reversed
        // order.
        layoutManager = new LinearLayoutManager(1, false);
        adapter = new SettingsAdapter(Settings.this , items);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        i itemDecor = new i(recyclerView.getContext(), 1);
        Drawable drawable = b.i.c.a_2.c(getBaseContext(), R.drawable.line_divider);
        // A null from b.i.c.a_2.c stops onCreate here with NullPointerException instead of passing
        // a missing drawable on to itemDecor.
        Objects.requireNonNull(drawable);
        itemDecor.b = drawable;
        recyclerView.g(itemDecor);
    }

    public final void showToast(String text){
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
