// Stand-in for the media player library's load error policy (shortened name l2.t): nothing to set up for MediaPlayer.
package c.c.b.b.l2;

public class t {
}
