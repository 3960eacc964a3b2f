package kotlin.text;

import java.nio.charset.Charset;

/** Stands in for kotlin-stdlib's kotlin.text.Charsets under its minified name (b = UTF_8); hands on to it. */
public final class c_2 {
    public static final Charset b = Charsets.UTF_8;
}
