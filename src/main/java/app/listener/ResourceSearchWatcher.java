/*
 * Keeps the resource list filtered as the user types: each text change writes the trimmed text
 * into the activity's searchQuery and then asks the activity to reapply its filter.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.torsavo.app.ResourceActivity;

public final class ResourceSearchWatcher implements TextWatcher {

    public final ResourceActivity activity;

    public ResourceSearchWatcher(ResourceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Trimming means input made only of spaces gives an empty query.
        this.activity.searchQuery = s.toString().trim();
        this.activity.applyFilter();
    }
}
