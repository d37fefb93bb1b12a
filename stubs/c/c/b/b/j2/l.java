// Stand-in for the media player library's track selection array (shortened name j2.l): a type only.
package c.c.b.b.j2;

public class l {
}
