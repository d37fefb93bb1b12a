// Stand-in for the media player library's extractor factory (shortened name h2.j): nothing to set up for MediaPlayer.
package c.c.b.b.h2;

import c.c.b.b.e2.f_2;

public class j {

    public j(f_2 extractorsFactory) {
    }
}
