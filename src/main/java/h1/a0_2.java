package h1;

/** Reads big-endian values from a byte array up to a limit. */
public class a0_2 {
    public byte[] a = new byte[0];

    public int b;

    int c;

    public void K(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    public void M(int position) {
        this.b = position;
    }

    public int a() {
        return c - b;
    }

    public int m() {
        return (a[b++] & 0xFF) << 24 | (a[b++] & 0xFF) << 16 | (a[b++] & 0xFF) << 8 | (a[b++] & 0xFF);
    }

    public void N(int n) {
        this.b += n;
    }
}
