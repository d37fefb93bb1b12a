// Stand-in for the media player library's extractors factory (shortened name e2.f_2): nothing to set up for MediaPlayer.
package c.c.b.b.e2;

public class f_2 {
}
