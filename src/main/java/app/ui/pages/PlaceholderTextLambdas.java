/*
 * Wraps each label singleton once, at class load, in an M.a_2 with its own fixed key and false, so
 * every caller shares the same two objects.
 */
package app.ui.pages;

import M.a_2;

public final class PlaceholderTextLambdas {
    public static final a_2 homeworkNameContent;
    public static final a_2 exampleTextContent;

    static {
        HomeworkNameLabel homeworkNameLabel = HomeworkNameLabel.INSTANCE;
        homeworkNameContent = new a_2(-56807222, homeworkNameLabel, false);
        ExampleTextLabel exampleTextLabel = ExampleTextLabel.INSTANCE;
        exampleTextContent = new a_2(-1772405813, exampleTextLabel, false);
    }
}
