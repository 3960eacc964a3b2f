/*
 * Builds two shared composable lambdas once, in the static initializer, each from a fixed numeric
 * key and a singleton content function: one for the dismiss button text and one for the
 * submit-check title.
 */
package app.ui.pages;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas2 {
    public static final ComposableLambdaImpl dismissButtonLambda;
    public static final ComposableLambdaImpl submitCheckLambda;

    static {
        DismissButtonContent dismissButtonContent = DismissButtonContent.INSTANCE;
        ComposableLambdaImpl composableLambdaImpl = new M.a_2(999964609, dismissButtonContent, false);
        dismissButtonLambda = composableLambdaImpl;
        SubmitCheckContent submitCheckContent = SubmitCheckContent.INSTANCE;
        ComposableLambdaImpl composableLambdaImpl2 = new M.a_2(-1963810616, submitCheckContent, false);
        submitCheckLambda = composableLambdaImpl2;
    }
}
