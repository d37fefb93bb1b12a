// Stand-in for the Play Core task source (shortened name n): completes its task.
package c.c.b.e.a.h;

public class n<ResultT> {
    public final r<ResultT> a = new r<>();

    public void setResult(ResultT result) {
        a.a(result);
    }
}
