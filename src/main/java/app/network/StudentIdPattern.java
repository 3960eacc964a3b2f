package app.network;

import kotlin.text.Regex;

/**
 * 匹配以 A 或 a 开头、后跟 1 到 12 位数字的编号，数字部分为第一个分组。
 */
public final class StudentIdPattern {
    /**
     * On a full match, "a0042" captures "0042", keeping the leading zeros. Thirteen or more digits
     * do not fully match.
     */
    public static final Regex pattern = new Regex("[Aa](\\d{1,12})");
}
