/*
 * Holds two shared M.a_2 wrappers, one around DetailHeaderItem.instance and one around
 * EmptyTaskState.instance, each with a fixed integer key.
 */
package app.ui.pages;

public final class PointsComposables {
    public static final M.a_2 detailHeader = new M.a_2(-158506852, DetailHeaderItem.instance, false);
    public static final M.a_2 emptyStateContent = new M.a_2(-559676889, EmptyTaskState.instance, false);
}
