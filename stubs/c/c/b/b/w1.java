// Stand-in for the media player library's timeline (shortened name w1): a type only.
package c.c.b.b;

public class w1 {
}
