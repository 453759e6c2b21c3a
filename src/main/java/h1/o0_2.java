package h1;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class o0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
