// Stand-in for the Mobile Ads interstitial (shortened name b_2): a type only.
package c.c.b.c.a.c0;

public class b_2 {
}
