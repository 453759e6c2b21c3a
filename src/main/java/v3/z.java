package v3;

import java.util.Arrays;

public class z {
    /** The audio (1) and video (2) track types. */
    public static final b8.x0_2 e = b8.x0_2.j(Arrays.asList(1, 2));
}
