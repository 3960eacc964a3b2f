/*
 * Static helpers for repeated Compose sequences: emitting a spacer and opening a keyed group,
 * reading a composition local inside that group, closing the four levels of an inline layout,
 * storing a node's composite key hash, and combining hash values. Most methods forward their
 * arguments unchanged to one of addSpacer, updateIndexedNode, combineHash, spacerThenConsume or
 * endLayout. Callers must pair each group opened here with a later composer.D().
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ComposeUtils {
    /**
     * u0_2.g builds the spacer's modifier from the companion and height. Then composer.f(key)
     * opens a group that is still open on return, and the caller closes it with composer.D() after
     * its own work inside it.
     */
    public static void addSpacer(Modifier.a_2 companion, float height, Composer composer, int key) {
        androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.u0_2.g(companion, height), composer);
        composer.f(key);
    }

    /**
     * Records hash through composer.x, then has the composer apply setCompositeKeyHash with key.
     * Callers in this package pass the same hash as key. They call this only while inserting or
     * when the stored value differs from the current hash.
     */
    public static void updateIndexedNode(int hash, Composer composer, int key, Function2 setCompositeKeyHash) {
        composer.x(hash);
        composer.F(key, setCompositeKeyHash);
    }

    /**
     * Example: value 3, offset 0 and multiplier 31 give (3 + 0) * 31 = 93. Integer.hashCode
     * returns the value itself, and the sum and product wrap on int overflow instead of failing.
     */
    public static int combineHash(int value, int offset, int multiplier) {
        return (Integer.hashCode(value) + offset) * multiplier;
    }

    /**
     * Returns an iterator over exactly one AndroidDispatcherFactory. Any Throwable thrown while
     * building it is rethrown as ServiceConfigurationError with the same message and the original
     * as cause.
     */
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new kotlinx.coroutines.internal.MainDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Long.hashCode XORs the high 32 bits into the low ones. So 1L << 32 hashes to 1, and with
     * offset 0 and multiplier 31 the result is 31.
     */
    public static int longHash(long value, int offset, int multiplier) {
        return (Long.hashCode(value) + offset) * multiplier;
    }

    /**
     * This method and the six after it forward to combineHash unchanged, so for the same arguments
     * they all return the same number.
     */
    public static int mixIntHash(int value, int offset, int multiplier) {
        return combineHash(value, offset, multiplier);
    }

    public static int hashInt(int value, int offset, int multiplier) {
        return combineHash(value, offset, multiplier);
    }

    public static int mix(int value, int offset, int multiplier) {
        return combineHash(value, offset, multiplier);
    }

    public static int accumulateIntHash(int value, int offset, int multiplier) {
        return combineHash(value, offset, multiplier);
    }

    public static int accumulateHash(int value, int offset, int multiplier) {
        return combineHash(value, offset, multiplier);
    }

    public static int addIntHash(int value, int offset, int multiplier) {
        return combineHash(value, offset, multiplier);
    }

    public static int accumulateInt(int value, int offset, int multiplier) {
        return combineHash(value, offset, multiplier);
    }

    /**
     * These five forwarders reach updateIndexedNode with the same arguments and add nothing of
     * their own.
     */
    public static void updateCompositeKeyHash(int hash, Composer composer, int key, Function2 setCompositeKeyHash) {
        updateIndexedNode(hash, composer, key, setCompositeKeyHash);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int key, Function2 setCompositeKeyHash) {
        updateIndexedNode(hash, composer, key, setCompositeKeyHash);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int key, Function2 setCompositeKeyHash) {
        updateIndexedNode(hash, composer, key, setCompositeKeyHash);
    }

    public static void scheduleNode(int hash, Composer composer, int key, Function2 setCompositeKeyHash) {
        updateIndexedNode(hash, composer, key, setCompositeKeyHash);
    }

    public static void applyKeyHash(int hash, Composer composer, int key, Function2 setCompositeKeyHash) {
        updateIndexedNode(hash, composer, key, setCompositeKeyHash);
    }

    public static void spacerThenGroup(Modifier.a_2 companion, float height, Composer composer, int key) {
        addSpacer(companion, height, composer, key);
    }

    public static void spacerAndStartGroup(Modifier.a_2 companion, float height, Composer composer, int key) {
        addSpacer(companion, height, composer, key);
    }

    public static void addSpacerAndStartGroup(Modifier.a_2 companion, float height, Composer composer, int key) {
        addSpacer(companion, height, composer, key);
    }

    /**
     * Spacer, then the keyed group in which the caller reads the composition local.
     */
    public static Object spacerThenConsume(Modifier.a_2 companion, float height, Composer composer, int key, CompositionLocal local) {
        addSpacer(companion, height, composer, key);
        // The local is read inside the group that addSpacer just opened. The caller closes that
        // group only after the read, as ScanLoginCardContent does around its typography lookup.
        return composer.I(local);
    }

    /**
     * spaceAndConsume, consumeAfterSpacer and resolveColors return whatever spacerThenConsume
     * reads and do no work of their own.
     */
    public static Object spaceAndConsume(Modifier.a_2 companion, float height, Composer composer, int key, CompositionLocal local) {
        return spacerThenConsume(companion, height, composer, key, local);
    }

    public static Object consumeAfterSpacer(Modifier.a_2 companion, float height, Composer composer, int key, CompositionLocal local) {
        return spacerThenConsume(companion, height, composer, key, local);
    }

    public static Object resolveColors(Modifier.a_2 companion, float height, Composer composer, int key, CompositionLocal local) {
        return spacerThenConsume(companion, height, composer, key, local);
    }

    /**
     * Closes an inline layout: its content group, its node, and its two outer groups.
     */
    public static void endLayout(Composer composer) {
        // The closing order mirrors how the layout was opened, from the inside out. Ending fewer
        // groups, or moving the node end, would leave the composer's group stack unbalanced for
        // the code that follows.
        composer.D();
        composer.E();
        composer.D();
        composer.D();
    }

    /**
     * Each of the twelve methods from here through addSpacing only calls endLayout, so all of them
     * close the same four levels.
     */
    public static void endGroup(Composer composer) {
        endLayout(composer);
    }

    public static void endRowLayout(Composer composer) {
        endLayout(composer);
    }

    public static void endNodeGroup(Composer composer) {
        endLayout(composer);
    }

    public static void endRowGroups(Composer composer) {
        endLayout(composer);
    }

    public static void endRow(Composer composer) {
        endLayout(composer);
    }

    public static void endNode(Composer composer) {
        endLayout(composer);
    }

    public static void e(Composer composer) {
        endLayout(composer);
    }

    public static void endColumnGroups(Composer composer) {
        endLayout(composer);
    }

    public static void endLayoutGroups(Composer composer) {
        endLayout(composer);
    }

    public static void endBox(Composer composer) {
        endLayout(composer);
    }

    public static void endGroups(Composer composer) {
        endLayout(composer);
    }

    public static void addSpacing(Composer composer) {
        endLayout(composer);
    }

    /**
     * R8 outline of a string template: text, a number, text.
     */
    public static String concat(String prefix, int value, String suffix) {
        // Example: prefix "a", value 5 and suffix "b" give "a5b"; a null prefix or suffix is
        // written as "null".
        return prefix + value + suffix;
    }

    /**
     * R8 outline of {@code state.value += delta} on an Int state.
     */
    public static void addAndStore(Integer value, int delta, androidx.compose.runtime.MutableState<Integer> state) {
        // Example: value 3 and delta 2 store 5. A null value fails on unboxing before the state is
        // touched.
        state.setValue(value + delta);
    }
}
