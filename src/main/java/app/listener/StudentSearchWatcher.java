/*
 * Filters the student list as the user types: only onTextChanged acts, storing the trimmed text as
 * the activity's searchQuery and then calling applyFilter, while the before and after callbacks do
 * nothing.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.torsavo.app.StudentActivity;

public final class StudentSearchWatcher implements TextWatcher {
    public final StudentActivity activity;

    public StudentSearchWatcher(StudentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Leading and trailing whitespace is dropped, so a query of only spaces is empty.
        this.activity.searchQuery = charSequence.toString().trim();
        this.activity.applyFilter();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
