// Stand-in for the media player library's playback parameters (shortened name h1): a type only.
package c.c.b.b;

public class h1 {
}
