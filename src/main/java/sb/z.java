package sb;

/** Kind 18 completes the d2.d_2 in target with the flag. */
public class z {
    final int a;

    final Object b;

    public z(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    public void a(boolean handled) {
        ((d2.d_2) b).d(handled);
    }
}
