package h3;

import java.util.List;

/** Cues with their start and duration. */
public class a_2 {
    public final long a;

    public final long b;

    public final List c;

    public a_2(long start, long duration, List cues) {
        this.a = start;
        this.b = duration;
        this.c = cues;
    }
}
