/*
 * Pairs a view with an autofill callback and, on construction, fetches the platform
 * AutofillManager from the view's context. The constructor throws IllegalStateException when no
 * manager is returned, so every built instance holds a non-null manager.
 */
package app.autofill;

import N2.B_2;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillBinder implements AutofillHandler {

  public final View view;

  public final AutofillCallback callback;

  public final AutofillManager autofillManager;

  public AutofillBinder(View view, AutofillCallback callback) {
    super();
    this.view = view;
    this.callback = callback;

    AutofillManager autofillmanager = (AutofillManager) this.view.getContext().getSystemService(AutofillManager.class);

    if (autofillmanager == null) {
      throw new IllegalStateException("Autofill service could not be located.".toString());
    }

    this.autofillManager = autofillmanager;

    B_2.g(this.view);
  }
}
