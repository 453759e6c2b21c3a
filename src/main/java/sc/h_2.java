package sc;

public class h_2 {
    /** Stands for null in a state holder. */
    public static final Object a_3 = new Object();
}
