// Stand-in for the media player library's media metadata (shortened name z0): a type only.
package c.c.b.b;

public class z0 {
}
