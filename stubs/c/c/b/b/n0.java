// Stand-in for the media player library's playback error (shortened name n0): a type only.
package c.c.b.b;

public class n0 {
}
