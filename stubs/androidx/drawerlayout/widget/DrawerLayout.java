// Stand-in for AndroidX DrawerLayout: its last child is the drawer, shown over the content while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        closeDrawer(0);
    }

    public View getDrawer() {
        return getChildAt(getChildCount() - 1);
    }

    /**
     * Ignores gravity and shows at once; AndroidX slides the matching-gravity drawer.
     */
    public void openDrawer(int gravity) {
        getDrawer().setVisibility(VISIBLE);
    }

    public void closeDrawer(int gravity) {
        getDrawer().setVisibility(GONE);
    }
}
