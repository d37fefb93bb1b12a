// Stand-in for the media player library's DRM session manager (shortened name d2.y): only the no-DRM instance a.
package c.c.b.b.d2;

public class y {
    public static final y a = new y();
}
