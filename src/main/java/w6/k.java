package w6;

/** A listener holder; c is its key. */
public class k {
    public i_2 c;
}
