/*
 * Holds one shared M.a_2, built with key -1314033111 around PrintHintContent.INSTANCE.
 */
package app.ui.pages;

public final class PrintHintComposables {
    public static final M.a_2 printHintLambda = new M.a_2(-1314033111, PrintHintContent.INSTANCE, false);
}
