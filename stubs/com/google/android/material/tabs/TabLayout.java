// Stand-in for Material's TabLayout: a row of tabs; tapping one selects it and tells the listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    public final ArrayList<Tab> e = new ArrayList<>();
    public final ArrayList<d_2> K = new ArrayList<>();
    public Tab selectedTab;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Tab h() {
        return new Tab(this);
    }

    public void a(Tab tab, boolean select) {
        tab.d = e.size();
        e.add(tab);
        addView(tab.view);
        if (select) j(tab, true);
    }

    public Tab g(int position) {
        return e.get(position);
    }

    /**
     * updateIndicator is ignored and only the background is recoloured, whereas Material's
     * TabLayout moves its indicator.
     */
    public void j(Tab tab, boolean updateIndicator) {
        Tab previous = selectedTab;
        if (previous == tab) {
            for (d_2 listener : new ArrayList<>(K)) listener.b(tab);
            return;
        }
        selectedTab = tab;
        if (previous != null) previous.view.setBackgroundColor(0);
        tab.view.setBackgroundColor(0xFFB2DFDB);
        // Each listener gets a then c in turn, whereas Material notifies every listener of the
        // unselection before any of the selection.
        for (d_2 listener : new ArrayList<>(K)) {
            if (previous != null) listener.a(previous);
            listener.c(tab);
        }
    }

    public int getSelectedTabPosition() {
        return selectedTab == null ? -1 : selectedTab.d;
    }

    public interface d_2 {
        void c(Tab tab);

        void a(Tab tab);

        void b(Tab tab);
    }

    public static class Tab {
        public int d = -1;
        public final TextView view;

        public Tab(final TabLayout parent) {
            view = new TextView(parent.getContext());
            view.setPadding(24, 16, 24, 16);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    parent.j(Tab.this, true);
                }
            });
        }

        public Tab a(CharSequence text) {
            view.setText(text);
            return this;
        }
    }
}
