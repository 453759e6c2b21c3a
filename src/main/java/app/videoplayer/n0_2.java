package app.videoplayer;

/** The video event sink that the Dart side listens on. */
public class n0_2 {
    public final Object b;

    public n0_2(Object sink) {
        this.b = sink;
    }
}
