// Stand-in for the Mobile Ads request (shortened name f_2) and its builder a_2.
package c.c.b.c.a;

public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
