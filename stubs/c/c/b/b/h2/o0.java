// Stand-in for the media player library's track group array (shortened name h2.o0): a type only.
package c.c.b.b.h2;

public class o0 {
}
