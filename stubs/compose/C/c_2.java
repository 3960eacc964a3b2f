// Stand-in for Jetpack Compose material3 ColorDarkTokens under its minified name: the baseline dark palette.
package C;

public final class c_2 {
    private c_2() {}

    public static final long a = 0xFF601410L;
    public static final long b = 0xFF322F35L;
    public static final long c = 0xFF6750A4L;
    public static final long d = 0xFFE6E0E9L;
    public static final long e = 0xFFF9DEDCL;
    public static final long f = 0xFF4A4458L;
    public static final long g = 0xFFEFB8C8L;
    public static final long h = 0xFFFFD8E4L;
    public static final long i = 0xFF000000L;
    public static final long j = 0xFFE8DEF8L;
    public static final long k = 0xFF3B383EL;
    public static final long l = 0xFF2B2930L;
    public static final long m = 0xFF36343BL;
    public static final long n = 0xFF1D1B20L;
    public static final long o = 0xFF0F0D13L;
    public static final long p = 0xFF141218L;
    public static final long q = 0xFF211F26L;
    public static final long r = 0xFF4A4458L;
    public static final long s = 0xFF492532L;
}
