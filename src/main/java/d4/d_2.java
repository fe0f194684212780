package d4;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class d_2 {
    /** s percent-decoded as UTF-8; the ints are defaulted arguments. */
    public static String e(int start, int end, int mask, String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
