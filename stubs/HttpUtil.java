package unnamed;

import java.util.TimeZone;

/** Stand-in for OkHttp's internal Util: the UTC time zone. */
public final class HttpUtil {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private HttpUtil() {
    }
}
