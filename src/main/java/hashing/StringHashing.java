/*
 * Static helpers of two shapes, one for building hash codes and one for toString text. A hash step
 * adds the hash of a String or double to a running value and multiplies the sum, so calls chain
 * field by field. A text step appends two parts to the caller's StringBuilder and returns
 * everything in it as a String. Many methods share the same body under different names, and the
 * overloads differ only in whether the first appended part is an int or a String. d alone joins
 * five parts without a builder.
 */
package hashing;

/**
 * R8 outlines of data-class hashCode/toString steps: a hash step returns (hash + hash of value) * multiplier;
 * a toString step appends its parts to the builder and returns the text.
 */
public class StringHashing {
    /**
     * Example: value "a" (hashCode 97), hash 0 and multiplier 31 give 97 * 31 = 3007. Chaining "b"
     * (98) next gives (3007 + 98) * 31 = 96255. A null value throws NullPointerException.
     */
    public static int accumulate(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int accumulateHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Double.hashCode folds the 64 bits of the value into an int. So 0.0 and -0.0 give different
     * hashes, while equal doubles always agree.
     */
    public static int addDoubleHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int addHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * int arithmetic wraps on overflow without an error, so long chains can give negative results.
     */
    public static int addStringHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * The builder is changed in place, and the result includes all text appended before. For
     * example, a builder holding "(id=" with 5 and ")" returns "(id=5)".
     */
    public static String appendAndBuild(StringBuilder sb, int part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String appendIntAndBuild(StringBuilder sb, int part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String appendIntAndSuffix(StringBuilder sb, int part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String appendLastInt(StringBuilder sb, int part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    /**
     * The multiplier is taken on each call. Passing 0 resets the running value to 0, whatever came
     * before.
     */
    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineDoubleHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineStringHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashCombine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * A null String part is appended as the text "null", as StringBuilder.append does.
     */
    public static String appendStringAndBuild(StringBuilder sb, String part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String appendTwo(StringBuilder sb, String part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, String part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String appendAndToString(StringBuilder sb, String part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String finish(StringBuilder sb, String part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String e(StringBuilder sb, String part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    /**
     * Same body as the String overload above. The int is written in decimal, so -12 becomes "-12".
     */
    public static String appendWithSuffix(StringBuilder sb, int part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    /**
     * The one-letter methods have bodies like the rest: b is a String hash step, e appends to a
     * builder, and a hashes a double.
     */
    public static int b(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String e(StringBuilder sb, int part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String finishWithInt(StringBuilder sb, int part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static int hashStep(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mix(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int a(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * Example: d("(", 3, ", ", 4, ")") returns "(3, 4)". A null String part appears as "null".
     */
    public static String d(String part1, int value1, String part2, int value2, String part3) {
        return part1 + value1 + part2 + value2 + part3;
    }

    public static String finishToString(StringBuilder sb, int part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String appendTwo(StringBuilder sb, int part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String appendAndBuild(StringBuilder sb, String part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String appendClosing(StringBuilder sb, String part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String appendIntPart(StringBuilder sb, int part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String appendIntAndString(StringBuilder sb, int part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String finishWithString(StringBuilder sb, String part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    /**
     * Chained results depend on call order, because each earlier hash is multiplied once more than
     * a later one. For example, "a" then "b" with 31 gives 96255, while "b" then "a" gives 96255
     * only if the hashes match.
     */
    public static int hashField(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendLast(StringBuilder sb, int part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String appendTail(StringBuilder sb, String part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String appendToString(StringBuilder sb, int part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static int hash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendAndToString(StringBuilder sb, int part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String appendClosing(StringBuilder sb, int part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, int part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static int hashWith(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Same double step as addDoubleHash. All NaN values share one hash, because Double.hashCode
     * uses the canonical NaN bits.
     */
    public static int mixDoubleHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixStringHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * A String's hash depends only on its characters, so equal texts give equal steps across
     * calls.
     */
    public static int step(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendLast(StringBuilder sb, String part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String appendToString(StringBuilder sb, String part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    public static String appendStringAndClose(StringBuilder sb, String part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }

    /**
     * toString returns a new String, so later appends to the builder do not change a result
     * already returned.
     */
    public static String finishToString(StringBuilder sb, String part1, String part2) {
        return sb.append(part1).append(part2).toString();
    }
}
