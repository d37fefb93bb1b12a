// Stand-in for AndroidX RecyclerView's LinearLayoutManager: rows one under another.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.m {
    /**
     * Both arguments are ignored; AndroidX lays rows out by them.
     */
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
    }
}
