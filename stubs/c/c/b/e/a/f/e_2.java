// Stand-in for the in-app review error (shortened name e_2): the Play Store's review service is not there.
package c.c.b.e.a.f;

public class e_2 extends Exception {
    public e_2() {
        super("Play Store review service unavailable");
    }
}
