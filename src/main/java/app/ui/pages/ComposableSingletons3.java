/*
 * Holds the two singleton lambdas of this package in M.a_2 wrappers, each created once with its
 * own fixed numeric key.
 */
package app.ui.pages;

public final class ComposableSingletons3 {
    public static final M.a_2 placeholderLambda = new M.a_2(-1432152158, PlaceholderContentLambda.instance, false);
    public static final M.a_2 deleteTodoDialogLambda = new M.a_2(646687788, DeleteTodoDialogLambda.instance, false);
}
