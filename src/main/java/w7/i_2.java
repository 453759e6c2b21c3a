package w7;

/** A task's completion: its result in a once c is set. */
public class i_2 {
    public Object a;

    public boolean c;

    public void b(Object result) {
        this.a = result;
        this.c = true;
    }
}
