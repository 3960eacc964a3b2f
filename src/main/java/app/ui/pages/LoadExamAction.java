/*
 * Click action that starts coroutine work: each call builds a fresh AiConfigSaveAction over the
 * six state holders and passes it to F_2.q along with the stored CoroutineScope.
 */
package app.ui.pages;

public final class LoadExamAction extends f2.n_2 implements e2.a_2 {
   public final kotlinx.coroutines.CoroutineScope $scope;
   public final androidx.compose.runtime.h0_2<Boolean> $loading;
   public final androidx.compose.runtime.h0_2<String> $examName;
   public final androidx.compose.runtime.h0_2<String> $subject;
   public final androidx.compose.runtime.h0_2<String> $gradeName;
   public final androidx.compose.runtime.h0_2<String> $term;
   public final androidx.compose.runtime.h0_2<Boolean> $refreshing;

   /**
    * The scope is the last constructor argument but is stored first; the holders are passed on to
    * AiConfigSaveAction in the constructor's order.
    */
   public LoadExamAction(androidx.compose.runtime.h0_2 loading, androidx.compose.runtime.h0_2 examName,
         androidx.compose.runtime.h0_2 subject, androidx.compose.runtime.h0_2 gradeName,
         androidx.compose.runtime.h0_2 term, androidx.compose.runtime.h0_2 refreshing, kotlinx.coroutines.CoroutineScope scope) {
      super(0);
      this.$scope = scope;
      this.$loading = loading;
      this.$examName = examName;
      this.$subject = subject;
      this.$gradeName = gradeName;
      this.$term = term;
      this.$refreshing = refreshing;
   }

   @Override
   public final Object a() {
      AiConfigSaveAction saveAction = new AiConfigSaveAction(this.$loading, this.$examName, this.$subject, this.$gradeName, this.$term, this.$refreshing);
      // The two null arguments and the value 3 are passed unchanged on every call; the call
      // returns without waiting for the launched work.
      androidx.compose.ui.platform.F_2.q(this.$scope, null, null, saveAction, 3);
      return kotlin.t_2.a;
   }
}
